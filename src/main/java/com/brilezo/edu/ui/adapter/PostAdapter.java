/*
 * Binds Post items into feed rows. Each row shows the title, optional body text, the author
 * nickname or an anonymous label, like and comment counts, relative time, badges and a strip of up
 * to three thumbnails. The Context used to inflate thumbnail cells is set on the field by Dagger
 * after construction, so binding depends on injection having run first. Badge visibility comes
 * from several flags checked in sequence, and later checks override earlier ones.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewPostBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class PostAdapter extends RecyclerBindingAdapter<Post, ItemViewPostBinding> {

    /**
     * Activity-scoped Context set by PostAdapter_MembersInjector. It is null until injection runs.
     */
    @ForActivity
    @Inject
    Context context;

    @Inject
    public PostAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_post;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewPostBinding> holder, int position) {
        Post bean = getItem(position);
        if (bean != null) {
            holder.binding.tvTitle.setText(bean.getTitle());
            // Empty or null content hides the text view with GONE and clears any text left from a
            // recycled row.
            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.binding.tvContent.setText(bean.getContent());
                holder.binding.tvContent.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvContent.setText("");
                holder.binding.tvContent.setVisibility(View.GONE);
            }
            holder.binding.tvTotalCount.setText(String.valueOf(bean.getPhoto_count()));
            // An anonymous_status of 1 hides the author. Any other value reads the author's
            // nickname through DataUtils.convertNick.
            if (bean.getAnonymous_status() == 1) {
                holder.binding.tvNick.setText("匿名用户");
            } else {
                holder.binding.tvNick.setText(DataUtils.convertNick(bean.getAuthor().getNickname()));
            }
            holder.binding.tvLikeCount.setText(String.valueOf(bean.getLike_count()));
            holder.binding.tvEval.setText(String.valueOf(bean.getComment_count()));
            holder.binding.tvTime.setText(DataUtils.getPeriodStr(bean.getCreate_date()));
            if (bean.getPost_type() == 1) {
                holder.binding.ivChoice.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivChoice.setVisibility(View.GONE);
            }
            if (bean.getIs_video() == 1) {
                holder.binding.ivVideo.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivVideo.setVisibility(View.GONE);
            }
            // A top_status above 0 shows ivRecommend and hides ivChoice, overriding the post_type
            // check above. For example, post_type 1 with top_status 2 shows only the recommend
            // badge.
            if (bean.getTop_status() > 0) {
                holder.binding.ivRecommend.setVisibility(View.VISIBLE);
                holder.binding.ivChoice.setVisibility(View.GONE);
            } else {
                holder.binding.ivRecommend.setVisibility(View.GONE);
            }

            // The total label appears only when there are more photos than the three thumbnail
            // slots. For example, 5 photos shows the formatted count, while 3 or fewer hides it.
            // This replaces the plain count set earlier.
            if (bean.getPhoto_count() > 3) {
                holder.binding.tvTotalCount.setText(String.format("共%d张", bean.getPhoto_count()));
                holder.binding.tvTotalCount.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvTotalCount.setVisibility(View.GONE);
            }


            if (bean.getPhotos() != null && bean.getPhotos().size() > 0) {
                holder.binding.flPics.setVisibility(View.VISIBLE);
                // Clearing first is needed because rows are recycled; without it, thumbnails would
                // pile up with each bind.
                holder.binding.llPics.removeAllViews();
                // There are always three cells of equal weight, so with one or two photos the
                // empty slots keep every thumbnail the same width across rows.
                for (int i = 0; i < 3; i++) {
                    View view = View.inflate(context, R.layout.layout_square_item, null);
                    SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.pic);
                    RelativeLayout videoLayer = (RelativeLayout) view.findViewById(R.id.rl_play_layer);
                    // The play overlay appears only on cells that hold a photo, and only for video
                    // posts.
                    if (i < bean.getPhotos().size() && bean.getIs_video() == 1) {
                        videoLayer.setVisibility(View.VISIBLE);
                    } else {
                        videoLayer.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.weight = 1;
                    view.setLayoutParams(params);
                    // Cells past the end of the photo list stay blank. Only indices below its size
                    // get a placeholder and a thumbnail URI.
                    if (bean.getPhotos() != null && bean.getPhotos().size() > i) {
                        GenericDraweeHierarchy hierarchy = image.getHierarchy();
                        hierarchy.setPlaceholderImage(R.drawable.ic_default_pic_s);
                        image.setHierarchy(hierarchy);
                        image.setImageURI(Uri.parse(bean.getPhotos().get(i).getThumbnail_url()));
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
