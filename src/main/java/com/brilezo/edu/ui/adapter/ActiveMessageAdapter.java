/*
 * Binds MessageTip items into item_view_active_message rows: relative date text from
 * DataUtils.getPeriodStr, title, cover image and content.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewActiveMessageBinding;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class ActiveMessageAdapter extends RecyclerBindingAdapter<MessageTip, ItemViewActiveMessageBinding> {

    @Inject
    public ActiveMessageAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_active_message;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewActiveMessageBinding> holder, int position) {
        // A null item leaves the row untouched, and executePendingBindings runs only for non-null
        // items.
        MessageTip bean = getItem(position);
        if (bean != null) {

            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreatedate()));
            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.pic.setImageURI(Uri.parse(bean.getCover()));
            holder.binding.tvContent.setText(bean.getContent());

            holder.binding.executePendingBindings();
        }
    }
}
