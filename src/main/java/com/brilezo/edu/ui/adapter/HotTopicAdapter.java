/*
 * Shows topic items by passing each TopicItem to the row's data binding through setItem, leaving
 * the mapping from fields to views to the item_view_hot_topic layout.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewHotTopicBinding;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class HotTopicAdapter extends RecyclerBindingAdapter<TopicItem, ItemViewHotTopicBinding> {

    @Inject
    public HotTopicAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_hot_topic;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewHotTopicBinding> holder, int position) {
        TopicItem bean = getItem(position);
        holder.binding.setItem(bean);
        // Applies the item at once, so the row shows the new topic within this bind.
        holder.binding.executePendingBindings();
    }
}
