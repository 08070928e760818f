/*
 * Base adapter for a single-column list with one checked item. Subclasses supply the label and
 * checked test. Rows are inflated from a fixed layout, and clicks go to the inherited item
 * listener with the layout position. The checked row is drawn in the primary colour.
 * getCheckedText finds the label of the checked item.
 */
package com.brilezo.edu.ui.widget.dropdown;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.RecyclerAdapter;

public abstract class SingleAdapter<T> extends RecyclerAdapter<T, SingleAdapter<T>.ViewHolder> {

    public abstract String getText(T bean);

    public abstract boolean isChecked(T bean);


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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_single_dropdown, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stored for subclasses' isChecked. setCheckedBean rebinds all rows so that only the new
     * choice is coloured.
     */
    protected T checkedBean;

    public void setCheckedBean(T checked) {
        checkedBean = checked;
        notifyDataSetChanged();
    }

    /**
     * Returns the label of the first item whose isChecked is true, scanning the inherited list in
     * order. It is null when the list is empty or nothing is checked.
     */
    public String getCheckedText() {
        String text = null;
        for (T bean : getList()) {
            if (isChecked(bean)) {
                text = getText(bean);
                break;
            }
        }
        return text;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item leaves the row as bound before.
        final T bean = getItem(position);
        if (bean != null) {
            String text = getText(bean);
            holder.mTVText.setText(text);
            if (isChecked(bean)) {
                holder.mTVText.setTextColor(holder.mTVText.getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                holder.mTVText.setTextColor(holder.mTVText.getContext().getResources().getColor(R.color.text_normal));
            }
        }
    }
}
