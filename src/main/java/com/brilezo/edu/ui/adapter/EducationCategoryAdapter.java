/*
 * Binds EducationCategory groups into rows with a header name and a grid of sub-category tiles,
 * each tile showing a logo and a name. Tapping a tile opens SearchResultActivity with search_type
 * 1 and that sub-category's id. The tiles are inflated by hand into subWrap on every bind, using
 * the injected activity context, rather than through data binding.
 */
package com.brilezo.edu.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewEducationCategoryBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

public class EducationCategoryAdapter extends RecyclerBindingAdapter<EducationCategory, ItemViewEducationCategoryBinding> {


    /**
     * Must be an Activity, because tile clicks cast it to one to start the search screen.
     */
    @ForActivity
    @Inject
    Context context;

    @Inject
    public EducationCategoryAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_education_category;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewEducationCategoryBinding> holder, int position) {
        EducationCategory bean = getItem(position);
        if (null != bean) {

            // The entry with id "0" is shown without its header row, showing only its tiles.
            if ("0".equals(bean.getId())) {
                holder.binding.rlHeader.setVisibility(View.GONE);
            } else {
                holder.binding.rlHeader.setVisibility(View.VISIBLE);
            }

            holder.binding.tvName.setText(bean.getName());

            if (bean.getSublist() != null && bean.getSublist().size() > 0) {
                holder.binding.subWrap.setVisibility(View.VISIBLE);
                // Old tiles are removed first because rows are recycled. The grid gets one row per
                // three tiles, rounded up, so 7 sub-categories give 3 rows.
                holder.binding.subWrap.removeAllViews();
                holder.binding.subWrap.setNumRows((int) Math.ceil(bean.getSublist().size() / 3.0));

                for (EducationCategory cate : bean.getSublist()) {
                    View view = View.inflate(context, R.layout.item_view_education_category_sub, null);
                    SimpleDraweeView pic = (SimpleDraweeView) view.findViewById(R.id.pic);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);

                    pic.setImageURI(Uri.parse(cate.getLogo()));
                    tvName.setText(cate.getName());

                    // The lambda captures this tile's cate, so each tile opens its own category.
                    view.setOnClickListener(v -> {
                        ViewUtils.startActivity((Activity) context, new Intent(context, SearchResultActivity.class)
                                .putExtra("search_type", 1)
                                .putExtra("category", cate.getId()));
                    });

                    holder.binding.subWrap.addView(view);
                }
            } else {
                // A null or empty sublist hides the grid entirely.
                holder.binding.subWrap.setVisibility(View.GONE);
            }
        }
    }
}
