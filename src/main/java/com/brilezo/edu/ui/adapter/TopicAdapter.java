/*
 * Binds TopicItem entries to item_view_topic by handing each item to the layout's data binding
 * variable, so the layout decides what is shown. It has no injected fields; the constructor is
 * annotated only so Dagger can build it.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewTopicBinding;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class TopicAdapter extends RecyclerBindingAdapter<TopicItem, ItemViewTopicBinding> {

    @Inject
    public TopicAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_topic;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewTopicBinding> holder, int position) {
        TopicItem bean = getItem(position);

        // Unlike the other adapters, this one has no null check, so a null item is passed to the
        // binding as is.
        holder.binding.setItem(bean);

        //开始更新
        holder.binding.executePendingBindings();
    }
}
