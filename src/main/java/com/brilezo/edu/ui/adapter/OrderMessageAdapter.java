/*
 * Binds MessageTip items into rows of a data-binding RecyclerView list, using one row layout for
 * every view type.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewOrderMessageBinding;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class OrderMessageAdapter extends RecyclerBindingAdapter<MessageTip, ItemViewOrderMessageBinding> {

    @Inject
    public OrderMessageAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_order_message;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewOrderMessageBinding> holder, int position) {
        MessageTip bean = getItem(position);
        // A null item leaves the holder showing whatever it last bound, since no view is reset in
        // that case.
        if (bean != null) {
            // The creation date is formatted by DataUtils.getPeriodStr, and the cover string is
            // parsed into a Uri for the image view.
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreatedate()));
            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.pic.setImageURI(Uri.parse(bean.getCover()));
            holder.binding.tvContent.setText(bean.getContent());
            // Applies pending binding changes right away, so the row is complete before it is
            // measured and drawn.
            holder.binding.executePendingBindings();
        }
    }
}
