/*
 * Lists circles with icon, name and slogan, and marks one of them with a check image chosen by
 * circle id, not by position. setCheckId stores that id without redrawing. Each ViewHolder
 * forwards item clicks to the base adapter's mItemClick with the row's layout position.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.widget.RecyclerAdapter;

public class HotCircleAdapter extends RecyclerAdapter<Circle, HotCircleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Compared with getCircle_id on every bind. It starts at 0, so a circle whose id is 0 is
     * marked before setCheckId is called.
     */
    private int mCheckId;

    public HotCircleAdapter(Context context) {
        mContext = context;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old check mark until they
     * are rebound.
     */
    public void setCheckId(int check_id) {
        mCheckId = check_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_hot_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Circle bean = getItem(position);
        holder.mIVIcon.setImageURI(Uri.parse(bean.getLogo().getThumbnail_url()));
        holder.mTVTitle.setText(bean.getName());
        holder.mTVDes.setText(bean.getSlogan());
        if (bean.getCircle_id() == mCheckId) {
            holder.mIVCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mIVCheck.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView mIVIcon;
        TextView mTVTitle;
        TextView mTVDes;
        ImageView mIVCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            // mItemClick is read at click time, so a listener registered after this holder was
            // created still receives the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onClick(v, getLayoutPosition());
                    }
                }
            });
            mIVIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_icon);
            mTVTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTVDes = (TextView) itemView.findViewById(R.id.tv_des);
            mIVCheck = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }
}
