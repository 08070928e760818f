/*
 * Binds Subject items to the item_view_subject row layout. The constructor computes a cover size
 * in pixels once. onBindViewHolder then loads the cover through Picasso at that size, fills the
 * text fields, and picks either a free label or a priced label. It also rebuilds the row's tag
 * labels from the subject's tag list before flushing the data binding. A null item leaves the
 * holder's views exactly as they were.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewSubjectBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.ui.widget.video.DensityUtil;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.DataUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SubjectAdapter extends RecyclerBindingAdapter<Subject, ItemViewSubjectBinding> {

    Context context;

    /**
     * Cover width in pixels for 128 dp, with height for 80 dp below. Both are computed once in the
     * constructor so every bind reuses them.
     */
    private int width;

    private int height;

    /**
     * The activity-tagged Context arrives through the constructor and serves three uses: the
     * dp-to-pixel conversion, Picasso, and creating label views.
     */
    @Inject
    public SubjectAdapter(@ForActivity Context context) {
        this.context = context;
        width = DensityUtil.dip2px(context, 128F);
        height = DensityUtil.dip2px(context, 80F);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_subject;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewSubjectBinding> holder, int position) {
        Subject bean = getItem(position);

        if (bean != null) {
            // Resizing to the precomputed size and then centerCrop fills the 128x80 dp box,
            // cropping the overflowing side rather than stretching the image.
            Picasso.with(context).load(bean.getCover_path()).resize(width,height).centerCrop().into(holder.binding.ivPic);

            holder.binding.tvTitle.setText(bean.getTitle());
            BitmapUtil.addtryLisenterPurchase(holder.binding.tvTitle, bean.getTitle(), bean.getType());
            holder.binding.tvName.setText(bean.getTeacher_name());
            // String concatenation appends a fixed suffix to the experience value, so a null value
            // would display as the text null followed by that suffix.
            holder.binding.tvExp.setText(bean.getTeacher_experience() + "年教龄");
            holder.binding.tvAddress.setText(bean.getAddress());
            holder.binding.tvAgeLimit.setText(bean.getStudent_range());
            holder.binding.tvAgency.setText(bean.getOrg_name());
            holder.binding.tvSection.setText(bean.getSection());

            // An empty or null price, or one that str2Float turns into 0F, shows the fixed free
            // label. Short-circuiting means str2Float never sees an empty string. Any other price
            // is shown raw after a yuan sign, so "99.5" becomes "￥99.5".
            if(TextUtils.isEmpty(bean.getClass_price()) || DataUtils.str2Float(bean.getClass_price()) == 0F) {
                holder.binding.tvPrice.setText("免费");
            } else {
                holder.binding.tvPrice.setText("￥" + bean.getClass_price());
            }
            if(bean.getTagList() != null && bean.getTagList().size() > 0) {
                // Clearing first stops labels from an item earlier bound to this holder from
                // piling up beside the new ones.
                holder.binding.llLabelWrap.removeAllViews();
                // This single LayoutParams, with a 20 px right margin, is shared by every label
                // view in the loop, so every tag, the last included, gets the same spacing.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,20,0);
                for(Label label : bean.getTagList()) {
                    TextView labelView = new TextView(context);
                    labelView.setLayoutParams(layoutParams);
                    labelView.setGravity(Gravity.CENTER);
                    labelView.setSingleLine();
                    labelView.setTextColor(context.getResources().getColor(R.color.text_light));
                    labelView.setBackgroundResource(R.drawable.ic_education_label_bg);
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    labelView.setText(label.getTag_name());
                    holder.binding.llLabelWrap.addView(labelView);
                }
            } else {
                // With no tags, the container is emptied so labels from a previous item do not
                // remain.
                holder.binding.llLabelWrap.removeAllViews();
            }

            //开始更新
            holder.binding.executePendingBindings();
        }
    }
}
