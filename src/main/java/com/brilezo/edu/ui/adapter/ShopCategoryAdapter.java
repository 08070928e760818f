/*
 * Binds each category item's list of sub-categories into a grid inside its row, inflating one cell
 * per sub-category with its logo and name. Tapping a cell opens SearchResultActivity with
 * search_type 1 and that sub-category's id. The injected Context is used to inflate the cells, to
 * build the Intent and, cast to Activity, to start it, so it must be injected before any row is
 * bound.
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
import com.brilezo.edu.model.ShopSubCategory;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 分类适配器
 *
 */

public class ShopCategoryAdapter extends RecyclerBindingAdapter<ShopSubCategory, ItemViewEducationCategoryBinding> {

    /**
     * Filled by the members injector after construction; the click handler casts it to Activity,
     * so an injected non-Activity context would fail on tap.
     */
    @ForActivity
    @Inject
    Context context;

    @Inject
    public ShopCategoryAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewEducationCategoryBinding> holder, int position) {
        // Each item fills one cell of the sub-category grid; a null list hides the wrap just as
        // an empty one does.
        List<ShopSubCategory.ItemsBean> bean = getItem(position).getItems();
        if (bean != null){
            if (bean != null && bean.size() > 0) {
                holder.binding.subWrap.setVisibility(View.VISIBLE);
                // Clearing first stops a recycled row from keeping the previous item's cells
                // underneath the new ones.
                holder.binding.subWrap.removeAllViews();
                // Three cells per row: 7 items give ceil(7 / 3.0) = 3 rows; dividing by 3.0 keeps
                // the fraction so ceil rounds up instead of truncating to 2.
                holder.binding.subWrap .setNumRows((int) Math.ceil(bean.size() / 3.0));
                for (final ShopSubCategory.ItemsBean cate : bean) {
                    View view = View.inflate(context, R.layout.item_view_education_category_sub, null);
                    SimpleDraweeView pic = (SimpleDraweeView) view.findViewById(R.id.pic);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    pic.setImageURI(Uri.parse(cate.getLogo()));
                    tvName.setText(cate.getName());
                    view.setOnClickListener(v -> {
                        // Each cell's listener captures its own cate, so the id sent is the tapped
                        // sub-category's.
                        ViewUtils.startActivity((Activity) context, new Intent(context, SearchResultActivity.class).putExtra("search_type", 1).putExtra("category", cate.getId()));
                    });
                    holder.binding.subWrap.addView(view);
                }
            } else {
                holder.binding.subWrap.setVisibility(View.GONE);
            }
        } else {
            holder.binding.subWrap.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutResId(int viewType) {
        // Every row uses this one layout whatever the viewType.
        return R.layout.item_view_education_category;
    }
}
