/*
 * Lists logistics tracking entries, each row showing an entry's text and its time in one shared
 * layout.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemLogistBinding;
import com.brilezo.edu.model.LogistBean;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class LogistDetailAdapter extends RecyclerBindingAdapter<LogistBean.ItemBean.LogisticsDetailBean, ItemLogistBinding> {


    @Inject
    public LogistDetailAdapter() {

    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemLogistBinding> holder, int position) {
        LogistBean.ItemBean.LogisticsDetailBean bean = getItem(position);
        // The entry's context text fills tvTitle and its time string fills tvTicketType.
        holder.binding.tvTitle.setText(bean.getContext());
        holder.binding.tvTicketType.setText(bean.getTime());
    }

    @Override
    public int getLayoutResId(int viewType) {
        // The same layout is returned whatever the view type.
        return R.layout.item_logist;
    }
}
