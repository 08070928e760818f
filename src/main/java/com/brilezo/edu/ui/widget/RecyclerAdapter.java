/*
 * Base RecyclerView adapter that owns a list of beans and the click listeners its subclasses
 * connect to their holders. Each change method edits the list and then calls notifyDataSetChanged,
 * so every row is bound again, without item animations.
 */
package com.brilezo.edu.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans; subclasses create and bind the holders and report
 * clicks through mItemClick.
 */
public abstract class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> list = new ArrayList<>();

    /**
     * Protected so subclasses can reach them from their holders; either may be null and needs a
     * check before use.
     */
    protected OnItemClickListener mItemClick;
    protected OnItemLongClickListener mItemLongClick;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClick = listener;
    }

    /**
     * Returns the live list, so a caller that changes it directly must also call a notify method.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * Null for a position outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the whole list; a null list leaves it empty.
     */
    public void reset(List<T> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends; a null collection adds nothing but still notifies.
     */
    public void addAll(Collection<? extends T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void add(T bean) {
        // Appends at the end; duplicates and null beans are accepted.
        list.add(bean);
        notifyDataSetChanged();
    }

    public void remove(T bean) {
        // Removes only the first bean equal to the given one, and notifies only when one was
        // found.
        if (list.remove(bean)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
