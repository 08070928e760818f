/*
 * Lists RecommendVideo items in a list view, showing at most four until expend is called and every
 * item after that. Each row shows a cover, a title and an access count.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewRecommendVideoBinding;
import com.brilezo.edu.model.RecommendVideo;
import com.brilezo.edu.ui.widget.ListViewAdapter;

import javax.inject.Inject;

public class RecommendVideoAdapter extends ListViewAdapter<RecommendVideo, ItemViewRecommendVideoBinding> {


    /**
     * Nothing in this class clears the flag, so once expanded the list stays expanded.
     */
    private boolean is_expend;

    @Inject
    public RecommendVideoAdapter() {
    }

    public void expend() {
        is_expend = true;
        notifyDataSetChanged();
    }

    public boolean getExpend() {
        // True whenever nothing is hidden: the list is already expanded, or it has four or fewer
        // items.
        return is_expend || super.getCount() <= 4;
    }

    @Override
    public int getCount() {
        // With seven items this returns 4 until expend is called, then 7. With three items it
        // returns 3 either way.
        return is_expend ? super.getCount() : super.getCount() > 4 ? 4 : super.getCount();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_view_recommend_video;
    }

    @Override
    public void bindView(int position, ItemViewRecommendVideoBinding binding, RecommendVideo bean) {
        if (bean != null) {
            binding.pic.setImageURI(Uri.parse(bean.getCoverPicPop()));
            binding.tvTitle.setText(bean.getTitle());
            binding.tvViewCount.setText(bean.getAccess_count() + "");
            binding.executePendingBindings();
        }
    }

}
