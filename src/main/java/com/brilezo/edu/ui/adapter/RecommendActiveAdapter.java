/*
 * Recycler adapter that shows each Active as a single picture, loaded from its cover URL into the
 * row's image view.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewRecommendActiveBinding;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

import javax.inject.Inject;

public class RecommendActiveAdapter extends RecyclerBindingAdapter<Active, ItemViewRecommendActiveBinding> {

    @Inject
    public RecommendActiveAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_recommend_active;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewRecommendActiveBinding> holder, int position) {
        Active bean = getItem(position);
        // The cover string is parsed straight into a Uri with no null check, so the item and its
        // URL must both be present.
        holder.binding.pic.setImageURI(Uri.parse(bean.getCoverPicOrg()));
        holder.binding.executePendingBindings();
    }
}
