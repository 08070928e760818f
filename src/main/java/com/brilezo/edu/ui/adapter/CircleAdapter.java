/*
 * Binds Circle items into item_view_circle rows through an ItemViewCircleViewModel taken from the
 * injected provider for each row. That view model receives the circle and the adapter-wide is_my
 * flag. In is_my mode the join button is hidden and a new-post badge shows when the circle has new
 * posts. Otherwise the badge is hidden and the join button is shown. The join icon follows the
 * follow flag, and the divider is hidden under the last row.
 */
package com.brilezo.edu.ui.adapter;

import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewCircleBinding;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public class CircleAdapter extends RecyclerBindingAdapter<Circle, ItemViewCircleBinding> {


    /**
     * Queried on every bind. CircleAdapter_MembersInjector fills this field, not the constructor.
     */
    @Inject
    Provider<ItemViewCircleViewModel> provider;

    /**
     * Applies to all rows and is read during each bind, so a change shows only on rows bound after
     * it.
     */
    private boolean is_my;

    @Inject
    public CircleAdapter() {
    }

    public void setIs_my(boolean is_my) {
        this.is_my = is_my;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_circle;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewCircleBinding> holder, int position) {
        Circle bean = getItem(position);

        ItemViewCircleViewModel viewModel = provider.get();
        viewModel.bindCircle(bean);
        viewModel.setIs_my(is_my);

        if(viewModel.is_my()){
            holder.binding.tvJoin.setVisibility(View.GONE);

            // tvNewCount is shown only when there are new posts and hidden otherwise, so a
            // recycled row never keeps a badge from an earlier circle.
            if(viewModel.getCircle().getNew_post_count()>0){
                holder.binding.tvNewCount.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tvNewCount.setVisibility(View.GONE);
            }
        }else {
            holder.binding.tvNewCount.setVisibility(View.GONE);
            holder.binding.tvJoin.setVisibility(View.VISIBLE);
        }

        // A follow flag of 1 shows the exit icon and any other value shows the join icon. The icon
        // is set in both modes, even while the button is hidden.
        if(bean.getIs_follow_circle()==1){
            holder.binding.tvJoin.setImageResource(R.drawable.ic_exit_circle);
        }else {
            holder.binding.tvJoin.setImageResource(R.drawable.ic_join_circle);
        }


        // Only the row at getItemCount()-1 loses its divider; with 5 items that is position 4.
        if(position==getItemCount()-1){
            holder.binding.viewLine.setVisibility(View.GONE);
        }else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        holder.binding.setViewModel(viewModel);

        holder.binding.executePendingBindings();
    }
}
