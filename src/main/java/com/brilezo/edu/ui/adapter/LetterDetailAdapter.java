/*
 * Shows one chat conversation as message rows, picking a left, right or right product layout by
 * sender and content type. getItemViewType picks a code, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it, comparing each message with the one before it to decide
 * whether to show a timestamp. The current user's id is read once when the adapter is built. The
 * Context used for navigation is injected after construction, so it must be set before any row is
 * tapped.
 */
package com.brilezo.edu.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LetterDetailAdapter extends RecyclerAdapter<LetterDetail, LetterDetailAdapter.ViewHolder> {
    /**
     * 聊天记录时间间隔
     */
    private int diff = 5;
    @Inject
    public LetterDetailAdapter() {

    }

    @ForActivity
    @Inject
    Context mContext;
    /**
     * user id
     */
    private int user_id = AppUtils.getUser().getUser_id();

    /**
     * Views are looked up once, when the holder is created; findViewById returns null for ids
     * missing from the inflated layout, which is why binding checks mIVPic before touching the
     * product fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTVDate, mTVMessage,tv_price;
        SimpleDraweeView mIVHeader, mIVPic;
        ImageView mIVReSend;
        ConstraintLayout clMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVDate = (TextView) itemView.findViewById(R.id.tv_date);
            mIVHeader = (SimpleDraweeView) itemView.findViewById(R.id.iv_header);
            mTVMessage = (TextView) itemView.findViewById(R.id.tv_message);
            mIVReSend = (ImageView) itemView.findViewById(R.id.iv_re_send);
            mIVPic= itemView.findViewById(R.id.iv_pic_ad);
            tv_price= itemView.findViewById(R.id.tv_price);
            clMessage= itemView.findViewById(R.id.cl_message);
        }
    }

    /**
     * Removes only the first item whose id matches primary_id by int value, then breaks so the
     * list is not iterated after being changed; a null or empty list does nothing.
     */
    public void remove(Long primary_id){
        if(getList()!=null&&getList().size()>0){
            for(LetterDetail detail:getList()){
                if(detail.getId()!=null&&detail.getId().intValue()==primary_id.intValue()){
                    remove(detail);
                    break;
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 1)
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_letter_right, parent, false);
          else if (viewType == 2)
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_letter_right_ad, parent, false);
        else
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_letter_left, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LetterDetail bean = getItem(position);
        LetterDetail   pre_bean = null;
        if (position >0)
            pre_bean = getItem(position - 1);
        if (bean != null) {
            // Both branches set the date's visibility so a recycled row never keeps the last
            // message's state; with diff 5, a gap of 3 hides the date and a gap of 6 shows it.
            if(pre_bean!=null){
                String prev_date=pre_bean.getSend_date();
                long diffMinute= DataUtils.diffDate(prev_date,bean.getSend_date());
                if(diffMinute<=diff)
                    holder.mTVDate.setVisibility(View.GONE);
                else{
                    holder.mTVDate.setText(DataUtils.getPeriodStr(bean.getSend_date()));
                    holder.mTVDate.setVisibility(View.VISIBLE);
                }
            }else{
                holder.mTVDate.setText(DataUtils.getPeriodStr(bean.getSend_date()));
                holder.mTVDate.setVisibility(View.VISIBLE);
            }
            holder.mIVHeader.setImageURI(Uri.parse(bean.getFrom_head_image()));
            // Tapping the avatar opens the sender's profile only when the sender is someone else.
            holder.mIVHeader.setOnClickListener(v -> {
                if(bean.getFrom_user_id()!=user_id)
                ViewUtils.startActivity(((Activity)mContext), new Intent(mContext, OtherInfoActivity.class).putExtra("user_id",bean.getFrom_user_id()));
            });
            holder.mTVMessage.setText(bean.getContent().getText());
            // A type 11 message fills the image and price and makes the row open AppUtils.jump
            // with its jump type and id.
            if(bean.getContent().getType() == 11 && holder.mIVPic != null){
                holder.mIVPic.setImageURI(Uri.parse(bean.getContent().getImg()));
                holder.tv_price.setText("￥"+ bean.getContent().getPrice());
                holder.clMessage.setOnClickListener(v -> {
                    AppUtils.jump(((Activity)mContext), bean.getContent().getJump_type(), bean.getContent().getJump_id(),null);
                });
            } else if (bean.getContent().getType() == 0){
                holder.mTVMessage.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);//去除"粗体高亮显示"
            }
            // Status 1 shows the resend button. Tapping it posts RESEND_LETTER with the target user id
            // as a string, plus the item itself.
            if(bean.getSend_status()!=null&&bean.getSend_status()==1){
                holder.mIVReSend.setVisibility(View.VISIBLE);
                holder.mIVReSend.setOnClickListener(v->{
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.RESEND_LETTER,bean.getTarget_user_id()+"",bean));
                });
            }else{
                holder.mIVReSend.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        LetterDetail bean = getItem(position);
        // Own messages give 1, or 2 when the content type is 11; all others give 0, so an own type
        // 11 message inflates the right-side ad layout.
        return bean.getFrom_user_id() == user_id ?(bean.getContent().getType() == 11? 2:1) :0;
    }
}
