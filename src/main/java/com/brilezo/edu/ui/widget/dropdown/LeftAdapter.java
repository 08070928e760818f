/*
 * Base for the left-pane adapter. Subclasses supply each item's label and checked state. Rows are
 * inflated from a fixed layout, and a click is sent to the inherited item-click listener with the
 * row's layout position. Checked rows get a white background matching the right pane, and the
 * others match the left list's background.
 */
package com.brilezo.edu.ui.widget.dropdown;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.RecyclerAdapter;

/**
 * 左边的适配器
 */

public abstract class LeftAdapter<T> extends RecyclerAdapter<T, LeftAdapter<T>.ViewHolder> {

    public abstract String getText(T bean);

    public abstract boolean isChecked(T bean);

    /**
     * Stored for subclasses, whose isChecked usually compares against it. setCheckedBean rebinds
     * every row so that the highlight moves.
     */
    protected T checkedBean;

    public void setCheckedBean(T checkedBean) {
        this.checkedBean = checkedBean;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTVText;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVText = (TextView) itemView.findViewById(R.id.tv_text);
            itemView.setOnClickListener((view) -> {
                if (mItemClick != null) {
                    mItemClick.onClick(view, getLayoutPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_left_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows whose item comes back null are left as they were bound before.
        final T bean = getItem(position);
        if (bean != null) {
            String text = getText(bean);
            holder.mTVText.setText(text);
            if (isChecked(bean)) {
                holder.mTVText.setBackgroundColor(holder.mTVText.getContext().getResources().getColor(R.color.white));
            } else {
                holder.mTVText.setBackgroundColor(holder.mTVText.getContext().getResources().getColor(R.color.appBackground));
            }
        }
    }
}
