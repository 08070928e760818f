/*
 * Binds Agency items into item_view_agency rows: head image, name, address, and a teacher count
 * with a Chinese suffix. It also builds a row of tag TextViews in code from the agency's tag list,
 * using the injected activity Context.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewAgencyBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Agency;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DensityUtils;

import javax.inject.Inject;

public class AgencyAdapter extends RecyclerBindingAdapter<Agency, ItemViewAgencyBinding> {

    @ForActivity
    @Inject
    Context context;

    @Inject
    public AgencyAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_agency;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewAgencyBinding> holder, int position) {

        Agency bean = getItem(position);
        // For a null item nothing is set, but executePendingBindings at the end still runs.
        if (bean != null) {
            holder.binding.ivPic.setImageURI(Uri.parse(bean.getHead_img()));
            holder.binding.tvName.setText(bean.getName());
            holder.binding.tvAddress.setText(bean.getAddress());
            // For example, a count of 3 becomes "3位老师".
            holder.binding.tvTeacherCount.setText(bean.getTeacher_count() + "位老师");
            // Both branches clear the wrap, so tags from a recycled row never remain.
            if (bean.getTagList() != null && bean.getTagList().size() > 0) {
                holder.binding.llLabelWrap.removeAllViews();
                // count is the tag index used by the margin rule. With 3 tags, indices 0 and 1 get
                // a 10dp right margin and index 2 gets none, so no gap follows the last tag.
                int count = 0;
                for (Label item : bean.getTagList()) {
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // every tag but the last gets a right margin
                    if (count < bean.getTagList().size() - 1) {
                        params.setMargins(0, 0, DensityUtils.dip2px(context, 10), 0);
                    }
                    TextView mTextView = new TextView(context);
                    mTextView.setLayoutParams(params);

                    mTextView.setGravity(Gravity.CENTER);
                    mTextView.setSingleLine();
                    mTextView.setTextColor(context.getResources().getColor(R.color.text_light));
                    mTextView.setBackgroundResource(R.drawable.ic_education_label_bg);
                    // The size is in dip units, so tag text scales with screen density but not
                    // with the user's font scale.
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    mTextView.setText(item.getTag_name());

                    holder.binding.llLabelWrap.addView(mTextView);
                    count++;
                }
            } else {
                holder.binding.llLabelWrap.removeAllViews();
            }
        }
        holder.binding.executePendingBindings();
    }
}
