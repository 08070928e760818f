/*
 * Binds each Post into a feed row showing the author, date, circle, counts, a follow button and a
 * strip of up to three photo cells. Every bind takes an ItemViewFollowPostViewModel from the
 * injected provider and hands it the post. The follow button and avatar clicks then call into that
 * view model. setIsRecommend decides whether the follow button is visible.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewFollowPostBinding;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.viewmodel.ItemViewFollowPostViewModel;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public class FollowPostAdapter extends RecyclerBindingAdapter<Post, ItemViewFollowPostBinding> {

    @Inject
    Context context;

    @Inject
    Provider<ItemViewFollowPostViewModel> provider;

    /**
     * Read on each bind and not followed by a redraw, so rows already shown change only after they
     * are bound again.
     */
    private boolean isRecommend;

    @Inject
    public FollowPostAdapter() {
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_follow_post;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewFollowPostBinding> holder, int position) {
        Post post = getItem(position);
        // Fetched on every bind and captured by the click listeners below, which therefore act on
        // this row's post.
        final ItemViewFollowPostViewModel viewModel = provider.get();

        // A null item skips all binding, so a recycled row keeps what it showed for its previous
        // item.
        if (post != null) {
            viewModel.bindPost(post);
            holder.binding.tvTitle.setText(post.getTitle());
            if (TextUtils.isEmpty(post.getContent())) {
                holder.binding.tvContent.setVisibility(View.GONE);
            } else {
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                holder.binding.tvContent.setText(post.getContent());
            }
            holder.binding.tvNick.setText(DataUtils.convertNick(post.getAuthor().getNickname()));
            holder.binding.ivHeader.setImageURI(Uri.parse(post.getAuthor().getAvatar().getThumbnail_url()));
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(post.getCreate_date()));
            holder.binding.tvCircleName.setText(post.getCircle().getName());
            holder.binding.tvLikeCount.setText(String.valueOf(post.getLike_count()));
            holder.binding.tvCommentCount.setText(String.valueOf(post.getComment_count()));
            // 1 selects the man icon, 0 the women icon and 2 the unknown icon; any other value
            // leaves the previous bind's icon in place.
            if (post.getAuthor().getGender() == 1) {
                holder.binding.ivSex.setImageResource(R.drawable.ic_gender_man);
            } else if (post.getAuthor().getGender() == 0) {
                holder.binding.ivSex.setImageResource(R.drawable.ic_gender_women);
            } else if (post.getAuthor().getGender() == 2) {
                holder.binding.ivSex.setImageResource(R.drawable.ic_sex_unknown);
            }
            if (isRecommend) {
                holder.binding.tvFollow.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvFollow.setVisibility(View.GONE);
            }
            // Only 1 counts as followed. Styling is applied even while the button is hidden, so it
            // is already correct if the button is shown later.
            if (post.getIs_follow_author() == 1) {
                holder.binding.tvFollow.setBackgroundResource(R.drawable.shape_followed);
                holder.binding.tvFollow.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.binding.tvFollow.setText("已关注");
            } else {
                holder.binding.tvFollow.setBackgroundResource(R.drawable.shape_un_follow);
                holder.binding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.tvFollow.setText("关注");
            }
            if (post.getIs_video() == 1) {
                holder.binding.ivVideo.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivVideo.setVisibility(View.GONE);
            }
            // setOnClickListener replaces the old listener, so a recycled row never keeps the
            // click target of its previous post.
            holder.binding.tvFollow.setOnClickListener(view -> viewModel.follow(post));
            holder.binding.ivHeader.setOnClickListener(v -> viewModel.viewInfo(post.getAuthor().getUser_id()));
            // The strip below holds at most three cells, so the total appears only above three: 5
            // photos shows the label with 5, while 3 photos hides it.
            if (post.getPhoto_count() > 3) {
                holder.binding.tvPicCount.setText(String.format("共%d张", post.getPhoto_count()));
                holder.binding.tvPicCount.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvPicCount.setVisibility(View.GONE);
            }
            if (post.getPhotos() != null && post.getPhotos().size() > 0) {
                holder.binding.flPics.setVisibility(View.VISIBLE);
                // Clearing first keeps cells from a previous bind from piling up in a recycled
                // row.
                holder.binding.llPics.removeAllViews();
                // Always adds three cells of weight 1 so they share the width. With two photos,
                // cells 0 and 1 load thumbnails and cell 2 is added with no image set.
                for (int i = 0; i < 3; i++) {
                    View view = View.inflate(context, R.layout.layout_square_item, null);
                    SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.pic);
                    RelativeLayout videoLayer = (RelativeLayout) view.findViewById(R.id.rl_play_layer);
                    // The play layer shows only on cells that hold a photo, and only for video
                    // posts.
                    if (i < post.getPhotos().size() && post.getIs_video() == 1) {
                        videoLayer.setVisibility(View.VISIBLE);
                    } else {
                        videoLayer.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.weight = 1;
                    view.setLayoutParams(params);
                    // The placeholder is set before the URI, so the default picture shows while
                    // the thumbnail loads.
                    if (post.getPhotos() != null && post.getPhotos().size() > i) {
                        GenericDraweeHierarchy hierarchy = image.getHierarchy();
                        hierarchy.setPlaceholderImage(R.drawable.ic_default_pic_s);
                        image.setHierarchy(hierarchy);
                        image.setImageURI(Uri.parse(post.getPhotos().get(i).getThumbnail_url()));
                    }
                    holder.binding.llPics.addView(view);
                }
            } else {
                holder.binding.flPics.setVisibility(View.GONE);
            }
            holder.binding.executePendingBindings();
        }
    }
}
