/*
 * Lists photo folders. Each row shows the folder's first image, its name, an image count and a
 * marker on the selected row. The selected index lives in the public select field. A row click
 * sets select to that row, redraws the whole list so only that row shows the marker, and then
 * reports the position through Callback.ItemClick.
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

import com.brilezo.edu.R;
import com.brilezo.edu.model.PhotoFolderBean;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.util.DensityUtils;
import com.squareup.picasso.Picasso;

public class PickPhotoRightAdapter extends RecyclerAdapter<PhotoFolderBean, PickPhotoRightAdapter.ViewHolder> {
    private Callback mCallback;
    /**
     * Index of the highlighted folder. It starts at 0, so the first row is marked until another is
     * chosen, and callers may also set it directly.
     */
    public int select;

    Context mContext;

    public PickPhotoRightAdapter(Context context, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
        // 80dp is converted to pixels once and used as the square thumbnail size for every row.
        pic_width = DensityUtils.dip2px(mContext, 80);
    }

    private int pic_width;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_photo_right_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int count = getItem(position).getCount();
        String name = getItem(position).getName();
        String uri = getItem(position).getFirstImagePath();
        if (select == position) {
            holder.choice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether
            // they are selected or not.
            holder.choice.setVisibility(View.INVISIBLE);
        }
        Picasso.with(mContext).load(Uri.parse("file://" + uri)).resize(pic_width,pic_width).centerCrop().into(holder.photo);
        holder.photo.setTag(uri);
        holder.name.setText(name);
        // The count is shown with a fixed unit suffix appended, for example 12 becomes "12张".
        holder.count.setText(count + "张");
    }

    public interface Callback {
        void ItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private TextView name;
        private TextView count;
        private ImageView choice;

        public ViewHolder(View itemView) {
            super(itemView);

            photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            count = (TextView) itemView.findViewById(R.id.tv_count);
            choice = (ImageView) itemView.findViewById(R.id.iv_choice);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // select is updated before the callback runs, so a callback that reads select
                    // sees the new index.
                    select = getLayoutPosition();
                    notifyDataSetChanged();
                    if(mCallback!=null){
                        mCallback.ItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }
}
