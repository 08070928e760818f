/*
 * A RecyclerView for single choice lists, using a vertical linear layout and a divider drawable.
 * The adapter must be given first with adapter(). onItemClick then attaches the click handling and
 * installs the adapter. On each accepted click the item is marked checked in the adapter and
 * passed to the filter listener.
 */
package com.brilezo.edu.ui.widget.dropdown;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.util.CommonUtil;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.itemdecorator.DividerItemDecoration;

public class SingleList<T> extends RecyclerView {

    private SingleAdapter<T> mAdapter;

    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleList(Context context) {
        super(context);
        init(context);
    }

    public SingleList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(context));
        // The divider drawable is drawn between the rows of the vertical list.
        addItemDecoration(new DividerItemDecoration(context, 0, R.drawable.light_grey_x_horizontal_divider));
    }

    public SingleList<T> adapter(SingleAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /**
     * Must follow adapter(), since mAdapter is used without a check. It is also the only place
     * where the adapter gets installed on the view.
     */
    public SingleList<T> onItemClick(OnFilterItemClickListener<T> onFilterItemClickListener) {
        mOnItemClickListener = onFilterItemClickListener;

        mAdapter.setOnItemClickListener((view, position) -> {
            // Clicks that come too quickly after the previous one are dropped, so a double tap
            // reports one selection.
            if (!CommonUtil.isFastDoubleClick()) {
                T t = mAdapter.getItem(position);
                if (t != null) {
                    // The item is marked checked before the listener is told, so the list already
                    // shows the new choice when the callback runs.
                    mAdapter.setCheckedBean(t);
                    mOnItemClickListener.onItemClick(t);
                }
            }
        });
        setAdapter(mAdapter);
        return this;
    }

    /**
     * Returns the typed adapter given to adapter(), even before onItemClick has installed it on
     * the view.
     */
    @Override
    public SingleAdapter<T> getAdapter() {
        return mAdapter;
    }
}
