/*
 * Lists category names and highlights one selected position. check() records the chosen index and
 * redraws every row; onBindViewHolder then gives that row a solid title_bg background and each
 * other row the selector drawable.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewEducationNavigationBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.ShopCategory;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

/**
 * 二级导航适配器
 *
 */

public class ShopNavigationAdapter extends RecyclerBindingAdapter<ShopCategory, ItemViewEducationNavigationBinding> {

    @ForActivity
    @Inject
    Context context;

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until check is
     * called, and an index outside the list highlights none.
     */
    private int check_pos;

    @Inject
    public ShopNavigationAdapter() {
    }

    public void check(int position) {
        check_pos = position;
        // A full refresh, so the previously highlighted row loses its colour as well as the new
        // one gaining it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewEducationNavigationBinding> holder, int position) {
        ShopCategory bean = getItem(position);
        holder.binding.title.setText(bean.getName());
        if (position == check_pos) {
            holder.binding.title.setBackgroundColor(context.getResources().getColor(R.color.title_bg));
        } else {
            // Setting the selector in the else branch also resets recycled holders that last
            // showed the solid colour.
            holder.binding.title.setBackgroundResource(R.drawable.education_navigation_selector);
        }
        // Applies pending binding changes now rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_education_navigation;
    }
}
