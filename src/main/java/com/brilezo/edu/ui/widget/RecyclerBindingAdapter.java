/*
 * Adapter base that builds each holder as a BindingHolder from a layout chosen per view type and
 * links the holder's click callbacks to this adapter's listeners.
 */
package com.brilezo.edu.ui.widget;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

/**
 * RecyclerAdapter whose rows are data-binding layouts: each holder inflates getLayoutResId and
 * passes its clicks to the adapter's current listeners.
 */
public abstract class RecyclerBindingAdapter<T, B extends ViewDataBinding> extends RecyclerAdapter<T, BindingHolder<B>> {

    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder<B> holder = new BindingHolder<>(parent.getContext(), parent, getLayoutResId(viewType));
        // mItemClick is read at click time, so a listener set after the holder was built still
        // gets the click.
        holder.setOnItemClickListener((view, position) -> {
            if (mItemClick != null) {
                mItemClick.onClick(view, position);
            }
        });
        holder.setOnItemLongClickListener((view, position) ->
                mItemLongClick != null && mItemLongClick.onLongClick(view, position));
        return holder;
    }
}
