/*
 * Binds Active items into item_view_active rows of a RecyclerView: cover image, sign-up tips,
 * price, an optional price tail, title, address, formatted start date and user range.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewActiveBinding;
import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;

import javax.inject.Inject;

public class ActiveAdapter extends RecyclerBindingAdapter<Active, ItemViewActiveBinding> {

    Context context;
    private int round;

    @Inject
    public ActiveAdapter(@ForApplication Context context) {
        this.context = context;
        round = DensityUtils.dip2px(context, 5);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_active;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewActiveBinding> holder, int position) {

        // For a null item the row's views keep whatever they last showed, including values from a
        // recycled row.
        Active bean = getItem(position);
        if (bean != null) {
            holder.binding.pic.setImageURI(Uri.parse(bean.getCoverPicOrg()));
            holder.binding.tvSignUpNum.setText(bean.getSign_tips());
            holder.binding.tvPrice.setText(bean.getPrice());

            // A null or empty price tail hides the view, so a recycled row does not keep the
            // previous item's tail. Otherwise the tail is shown and filled.
            if(TextUtils.isEmpty(bean.getPrice_tail())){
                holder.binding.tvPriceTail.setVisibility(View.GONE);
            } else {
                holder.binding.tvPriceTail.setVisibility(View.VISIBLE);
                holder.binding.tvPriceTail.setText(bean.getPrice_tail());
            }

            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.tvAddress.setText(bean.getAddress());
            // The apply begin date goes through DataUtils.dateFormat with a year-month-day pattern
            // that uses Chinese unit characters.
            holder.binding.tvTime.setText(DataUtils.dateFormat(bean.getApply_begin_date(), "yyyy年MM月dd日"));
            holder.binding.tvUserRange.setText(bean.getUser_range());

            // Applies pending data-binding changes now rather than waiting for the next frame.
            holder.binding.executePendingBindings();
        }
    }
}
