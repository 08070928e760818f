/*
 * Binds conversation summaries into one row layout: the partner's avatar, name, last message, a
 * relative time from DataUtils.getPeriodStr and an unread badge.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewLetterListBinding;
import com.brilezo.edu.model.LetterList;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class LetterListAdapter extends RecyclerBindingAdapter<LetterList, ItemViewLetterListBinding> {

    @Inject
    public LetterListAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_letter_list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewLetterListBinding> holder, int position) {
        LetterList bean = getItem(position);
        if (bean != null) {
            holder.binding.ivFace.setImageURI(Uri.parse(bean.getHead_image()));
            holder.binding.tvNick.setText(bean.getTarget_name());
            holder.binding.tvMessage.setText(bean.getLast_message());
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getLast_message_time()));
            // The badge shows only for counts above zero and is hidden otherwise, so a recycled
            // row never keeps an old count.
            if (bean.getUnread_count()>0) {
                holder.binding.tvNum.setVisibility(View.VISIBLE);
                holder.binding.tvNum.setText(String.valueOf(bean.getUnread_count()));
            } else {
                holder.binding.tvNum.setVisibility(View.GONE);
            }
            // Applies the binding changes now instead of at the next frame, so the row shows the
            // new values at once.
            holder.binding.executePendingBindings();
        }
    }
}
