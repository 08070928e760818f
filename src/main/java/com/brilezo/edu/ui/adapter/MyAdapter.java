/*
 * Shows MyBean items in one layout, wrapping each in a MyItemViewModel taken from an injected
 * Provider and setting it on the row's binding.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewMyBinding;
import com.brilezo.edu.model.MyBean;
import com.brilezo.edu.ui.viewmodel.MyItemViewModel;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public class MyAdapter extends RecyclerBindingAdapter<MyBean, ItemViewMyBinding> {

    @Inject
    public MyAdapter() {

    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewMyBinding> holder, int position) {
        MyBean bean = getItem(position);
        // A view model is requested from the Provider on every bind, so this needs the provide
        // field to be injected first.
        MyItemViewModel model=provide.get();
        model.bindMyBean(bean);
        holder.binding.setModel(model);
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_my;
    }


    @Inject
    Provider<MyItemViewModel>provide;
}
