/*
 * Recycler adapter for education categories: each row shows the category's name and its logo,
 * loaded from the logo URL.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewRecommendEducationCategoryBinding;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class RecommendEducationCategoryAdapter extends RecyclerBindingAdapter<EducationCategory, ItemViewRecommendEducationCategoryBinding> {

    @Inject
    public RecommendEducationCategoryAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_recommend_education_category;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewRecommendEducationCategoryBinding> holder, int position) {
        EducationCategory bean = getItem(position);
        holder.binding.tvName.setText(bean.getName());
        // The logo string is parsed into a Uri directly, so a missing logo URL fails here instead
        // of leaving the icon blank.
        holder.binding.ivIcon.setImageURI(Uri.parse(bean.getLogo()));
        holder.binding.executePendingBindings();
    }
}
