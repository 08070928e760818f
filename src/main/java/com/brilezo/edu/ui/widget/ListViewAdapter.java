/*
 * Base ListView adapter that keeps its own list of beans and turns each into a row built from a
 * data-binding layout. Subclasses supply the layout and fill a row in bindView; reset replaces the
 * list and addAll appends to it, and each then notifies the ListView so it asks for its rows
 * again.
 */
package com.brilezo.edu.ui.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of beans whose rows are data-binding layouts; a recycled row keeps
 * its binding.
 */
public abstract class ListViewAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    /**
     * Filled only by copying from reset and addAll, so later changes to a caller's list are not
     * seen here until one of them is called again.
     */
    private final List<T> list = new ArrayList<>();

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void bindView(int position, B binding, T bean);

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Null for a position outside the list.
     */
    @Override
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            // attachToParent is false because the ListView adds the returned view itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        }
        // bean is null only for a position outside the list, through getItem.
        bindView(position, binding, getItem(position));
        return binding.getRoot();
    }

    public void reset(List<T> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }
}
