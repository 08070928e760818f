/*
 * Binds MessageTip items into rows of the item_view_card_message layout, showing each message's
 * creation date, title and content text. The RecyclerBindingAdapter base class supplies item
 * lookup by position and inflates the layout id returned here.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewCardMessageBinding;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class CardMessageAdapter extends RecyclerBindingAdapter<MessageTip, ItemViewCardMessageBinding> {


    @Inject
    public CardMessageAdapter() {
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_card_message;
    }


    @Override
    public void onBindViewHolder(BindingHolder<ItemViewCardMessageBinding> holder, int position) {
        MessageTip bean = getItem(position);
        if (null != bean) {

            // The raw creation date is not shown directly; the text comes from
            // DataUtils.getPeriodStr.
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreatedate()));
            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.tvContent.setText(bean.getContent());

            // executePendingBindings runs any pending layout binding expressions now instead of
            // waiting for the next frame.
            holder.binding.executePendingBindings();
        }
    }
}
