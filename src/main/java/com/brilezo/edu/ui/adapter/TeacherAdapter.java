/*
 * Binds Teacher items to the item_view_teacher row: a header image from a parsed URI, name,
 * signature, a divider line and a row of tag labels. Both context and cls are filled by field
 * injection after the no-arg constructor runs, so neither can be relied on during construction.
 * The divider depends on cls, and the label views are created with context.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewTeacherBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DensityUtils;

import javax.inject.Inject;

public class TeacherAdapter extends RecyclerBindingAdapter<Teacher, ItemViewTeacherBinding> {

    @ForActivity
    @Inject
    Context context;
    /**
     * The screen class this list is shown in. It is compared by simple name to decide whether
     * dividers appear, and null turns them off.
     */
    @Inject
    Class cls;
    /**
     * Taken from the application instance during construction, because the injected context is not
     * yet set when field initializers run.
     */
    private int margin_10 = DensityUtils.dip2px(App.getInstance(), 10);

    @Inject
    public TeacherAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_teacher;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewTeacherBinding> holder, int position) {
        Teacher bean = getItem(position);

        if (bean != null) {
            // The head image string must be non-null, since Uri.parse rejects null.
            holder.binding.ivHeader.setImageURI(Uri.parse(bean.getHead_img()));
            holder.binding.tvName.setText(bean.getName());
            holder.binding.tvSign.setText(bean.getSignature());

            //仅在机构详情页显示分割线，最后一项除外
            if (cls != null && cls.getSimpleName().equals(AgencyDetailActivity.class.getSimpleName())) {
                // The last row hides its divider. With 5 items, positions 0 to 3 show it and
                // position 4 hides it.
                if (position < getItemCount() - 1) {
                    holder.binding.viewLine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.viewLine.setVisibility(View.GONE);
                }
            } else {
                holder.binding.viewLine.setVisibility(View.GONE);
            }

            if (bean.getTagList() != null && bean.getTagList().size() > 0) {
                // Clearing first stops labels from an item earlier bound to this holder from
                // accumulating.
                holder.binding.llLabelWrap.removeAllViews();

                for (int i = 0; i < bean.getTagList().size(); i++) {
                    Label label = bean.getTagList().get(i);
                    // Each label gets its own LayoutParams so that only labels before the last
                    // receive a right margin. With three tags, the first two get margin_10 and the
                    // third gets none, leaving no trailing gap.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (i < bean.getTagList().size() - 1) {
                        layoutParams.setMargins(0, 0, margin_10, 0);
                    }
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
            }else{
                holder.binding.llLabelWrap.removeAllViews();
            }

            //开始更新
            holder.binding.executePendingBindings();
        }
    }
}
