/*
 * Recycler adapter for post rows showing title, comment count, view count and circle name.
 * getItemCount caps the visible rows at four until expend() lifts the cap and refreshes the list.
 * getExpend reports whether every item is already visible.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewPostListBinding;
import com.brilezo.edu.model.PostList;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class PostListAdapter extends RecyclerBindingAdapter<PostList, ItemViewPostListBinding> {

    @Inject
    Context context;

    @Inject
    public PostListAdapter() {
    }

    /**
     * Starts false, and nothing in this class sets it back to false after expend().
     */
    private boolean is_expend;

    /*展开后显示全部条目，否则最多显示4条*/
    public void expend() {
        this.is_expend = true;
        notifyDataSetChanged();
    }

    public boolean getExpend() {
        // E.g. 3 items gives true without expanding; 6 items gives false until expend() runs.
        if (is_expend || super.getItemCount() <= 4) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        if (is_expend) {
            return super.getItemCount();
        } else {
            if (super.getItemCount() <= 4) {
                return super.getItemCount();
            } else {
                return 4;
            }
        }
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_post_list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewPostListBinding> holder, int position) {
        PostList bean = getItem(position);
        // A null item leaves the holder's earlier text unchanged.
        if (bean != null) {
            holder.binding.tvTitle.setText(bean.getTitle());
            // Concatenating with "" passes a String, so setText does not treat the count as a
            // resource id.
            holder.binding.tvEval.setText("" + bean.getComment_count());
            holder.binding.tvSee.setText("" + bean.getAccess_count());
            holder.binding.tvCircleName.setText(bean.getCircle_name());
            holder.binding.executePendingBindings();
        }
    }
}
