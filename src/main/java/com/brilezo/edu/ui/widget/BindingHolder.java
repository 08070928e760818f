/*
 * A ViewHolder that inflates a layout, binds it with data binding, and reports clicks and long
 * clicks on the root view to listeners set later, passing the holder's layout position. The
 * listeners are read when the event happens, so they can be set or replaced after construction.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 泛型ViewHolder
 */
public class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;
    private RecyclerAdapter.OnItemClickListener itemClick;
    private RecyclerAdapter.OnItemLongClickListener itemLongClick;

    public BindingHolder(@NonNull Context context, @NonNull ViewGroup parent,
            @LayoutRes int layoutResId) {
        // Inflates with the parent so the view gets layout params from it, but does not attach it,
        // since RecyclerView adds the view itself.
        super(LayoutInflater.from(context).inflate(layoutResId, parent, false));

        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(view -> {
            if (itemClick != null) {
                itemClick.onClick(view, getLayoutPosition());
            }
        });
        // Consumes the long click only when a listener is set and that listener returns true.
        binding.getRoot().setOnLongClickListener(view ->
                itemLongClick != null && itemLongClick.onLongClick(view, getLayoutPosition()));
    }

    public BindingHolder(@NonNull Context context, @LayoutRes int layoutResId) {
        // With no parent, the inflated root gets no layout params from a parent.
        super(LayoutInflater.from(context).inflate(layoutResId, null));

        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(view -> {
            if (itemClick != null) {
                itemClick.onClick(view, getLayoutPosition());
            }
        });
        binding.getRoot().setOnLongClickListener(view ->
                itemLongClick != null && itemLongClick.onLongClick(view, getLayoutPosition()));
    }

    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener listener) {
        itemClick = listener;
    }

    public void setOnItemLongClickListener(RecyclerAdapter.OnItemLongClickListener listener) {
        itemLongClick = listener;
    }
}
