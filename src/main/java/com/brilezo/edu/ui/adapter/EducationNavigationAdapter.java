/*
 * Shows education categories as a column of titles with one highlighted position. check stores the
 * chosen position and redraws every row. onBindViewHolder gives the matching row a solid title_bg
 * color and the other rows the selector drawable.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewEducationNavigationBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class EducationNavigationAdapter extends RecyclerBindingAdapter<EducationCategory, ItemViewEducationNavigationBinding> {

    @ForActivity
    @Inject
    Context context;
    /**
     * Starts at 0, so the first row is highlighted before check is called; a position outside the
     * list highlights no row.
     */
    private int check_pos;

    @Inject
    public EducationNavigationAdapter() {
    }

    public void check(int pos) {
        check_pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_education_navigation;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewEducationNavigationBinding> holder, final int position) {
        EducationCategory bean = getItem(position);
        holder.binding.title.setText(bean.getName());
        if (position == check_pos) {
            // Needs the injected context, since the color is read through its resources.
            holder.binding.title.setBackgroundColor(context.getResources().getColor(R.color.title_bg));
        } else {
            holder.binding.title.setBackgroundResource(R.drawable.education_navigation_selector);
        }
        holder.binding.executePendingBindings();
    }
}
