/*
 * Base for the right-pane adapter. Each row shows a parent item's title above a three-column grid
 * of its children, and the grid is rebuilt on every bind. Subclasses supply labels, checked state
 * and each item's children. A click on a whole row goes to the inherited item listener. A click on
 * a child cell goes to OnChildClickListener with the row's item and the child. The context passed
 * to the constructor is used to build cells and resolve colours.
 */
package com.brilezo.edu.ui.widget.dropdown;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.BorderTextView;
import com.brilezo.edu.ui.widget.GridLayout;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.ui.widget.video.DensityUtil;

import java.util.List;

public abstract class RightAdapter<T> extends RecyclerAdapter<T, RightAdapter<T>.ViewHolder> {

    public abstract String getText(T bean);

    public abstract boolean isChecked(T bean);

    /**
     * Returns the children to lay out in a row's grid. A null or empty list leaves the grid empty.
     */
    public abstract List<T> getSubList(T bean);

    protected T mCheckedBean;

    private Context mContext;

    public RightAdapter(Context context) {
        mContext = context;
        // The 10dp padding is converted to pixels once and reused for every child cell.
        padding_10 = DensityUtil.dip2px(mContext, 10);
    }

    public void setCheckedBean(T checkedBean) {
        this.mCheckedBean = checkedBean;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTVText;
        GridLayout mGridLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVText = (TextView) itemView.findViewById(R.id.tv_title);
            mGridLayout = (GridLayout) itemView.findViewById(R.id.sub_wrap);
            itemView.setOnClickListener((view) -> {
                if (mItemClick != null) {
                    mItemClick.onClick(view, getLayoutPosition());
                }
            });
        }
    }

    /**
     * Parent and child share one type, so a row item and its sub-items are all instances of T.
     */
    public interface OnChildClickListener<T> {
        void onClick(T parent, T child);
    }

    private OnChildClickListener<T> mClick;

    public void setOnChildClickListener(OnChildClickListener<T> click) {
        mClick = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_right_dropdown, parent, false);
        return new ViewHolder(view);
    }

    private int padding_10;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows whose item comes back null are not rebound.
        final T bean = getItem(position);
        if (bean != null) {
            String text = getText(bean);
            holder.mTVText.setText(text);
            List<T> childList = getSubList(bean);
            // 先清除所有子View
            holder.mGridLayout.removeAllViews();
            // Held views are recycled, so the grid was cleared first; without that, cells from an
            // earlier item would stay.
            if (childList != null && childList.size() > 0) {
                // 设置多少行 10为 [0,1,2,3] 11 为 [0,1,2,3]
                holder.mGridLayout.setNumRows((int) Math.ceil(childList.size() / 3.0));
                // 遍历所有子child，动态添加View
                for (int i = 0; i < childList.size(); i++) {
                    // 判断是否是左边一列
                    boolean isLeft = i % 3 == 0;
                    // 判断是否是第一行
                    boolean isTop = i < 3;
                    // Captured as final so that each cell's click handler reports its own child.
                    final T t = childList.get(i);
                    // The cell is told whether it sits in the first column (i % 3 == 0) and the
                    // first row (i < 3). For example, i 3 starts the second row, so it is left but
                    // not top.
                    final BorderTextView btv = new BorderTextView(mContext, isLeft, isTop);
                    btv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    btv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // Checked children use the primary colour, and the rest use the light text
                    // colour.
                    if (isChecked(t)) {
                        btv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        btv.setTextColor(mContext.getResources().getColor(R.color.text_light));
                    }
                    btv.setPadding(0, padding_10, 0, padding_10);
                    btv.setText(getText(childList.get(i)));
                    btv.setGravity(Gravity.CENTER);
                    // The handler closes over the row item and this child, so the listener gets
                    // the pair even after the holder is reused.
                    btv.setOnClickListener((view) -> {
                        if (mClick != null) {
                            mClick.onClick(bean, t);
                        }
                    });
                    // 加入要显示的行中去
                    holder.mGridLayout.addView(btv);
                }
            }
        }
    }
}
