/*
 * Shows the top part of a subject detail screen from a SubjectDetail passed in the fragment
 * arguments. afterViewsInit reads the subject and hands it to the injected view model. When the
 * subject is present, it fills the cover, price, teacher, location, organisation and tag views,
 * and in every case it then binds the view model to the layout. The view model comes from the host
 * activity's component, so inject must run before afterViewsInit uses it.
 */
package com.brilezo.edu.ui.fragment;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentSubjectDetailTopBinding;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel;
import com.brilezo.edu.ui.widget.ScreenUtils;
import com.brilezo.edu.ui.widget.video.DensityUtil;
import com.brilezo.edu.util.BitmapUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SubjectDetailTopFragment extends BaseFragment<FragmentSubjectDetailTopBinding> {

    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    SubjectDetailTopViewModel viewModel;

    /**
     * Null when the arguments carry no "subject" entry.
     */
    private SubjectDetail bean;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_subject_detail_top;
    }

    /**
     * The host must be a SubjectDetailActivity; hosting this fragment in any other activity makes
     * the cast throw ClassCastException.
     */
    @Override
    protected void inject() {
        ((SubjectDetailActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // A missing "subject" key gives null, which skips all view filling below, but the view
        // model still receives it.
        bean = (SubjectDetail) getArguments().getSerializable("subject");
        viewModel.setBean(bean);
        if (bean != null) {
            //顶部图片
            int w = ScreenUtils.getScreenWidth(getActivity());
            // The height is the width divided by 1.54, truncated to an int. On a 1080-pixel-wide
            // screen the cover is resized to 1080 by 701 pixels and then center-cropped.
            Picasso.with(getActivity()).load(bean.getCover_path()).centerCrop()
                    .resize(w, (int) (w / 1.54))
                    .into(dataBinding.ivPic);

            //基本信息
            dataBinding.tvTitle.setText(bean.getTitle());
            BitmapUtil.addtryLisenterPurchase(dataBinding.tvTitle, bean.getTitle(), bean.getType());
            dataBinding.tvPrice.setText("￥" + bean.getClass_price());
            dataBinding.tvAgeLimit.setText(bean.getStudent_range());

            //师资力量
            dataBinding.tvTeacherName.setText(bean.getTeacher_name());
            dataBinding.tvSection.setText(bean.getSection());

            //上课地点
            dataBinding.tvStuCountLimit.setText(bean.getMax_student_number() + "人");
            dataBinding.tvAddress.setText(bean.getAddress());

            //课程机构
            Picasso.with(getActivity()).load(bean.getOrg_head_img()).centerCrop()
                    .resize(DensityUtil.dip2px(getActivity(), 50), DensityUtil.dip2px(getActivity(), 50))
                    .into(dataBinding.ivAgencyPic);
            dataBinding.tvAgencyName.setText(bean.getOrg_name());
            dataBinding.tvAgencyDes.setText(bean.getOrg_signature());
            dataBinding.tvAgencyAddress.setText(bean.getOrg_address());

            //课程标签
            if (bean.getTagList() != null && bean.getTagList().size() > 0) {
                // The label row is shown only when there is at least one tag; otherwise it is
                // hidden.
                dataBinding.llLabel.setVisibility(View.VISIBLE);
                // A single LayoutParams object is shared by every tag view, and each view wraps
                // its own text.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                for (Label tag : bean.getTagList()) {
                    TextView textView = new TextView(getActivity());
                    textView.setLayoutParams(layoutParams);
                    textView.setGravity(Gravity.CENTER);
                    textView.setSingleLine();
                    textView.setTextColor(getActivity().getResources().getColor(R.color.text_light));
                    textView.setBackgroundResource(R.drawable.ic_education_label_bg);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    textView.setText(tag.getTag_name());
                    // Tags are added to llLabelWrap, while visibility is set on llLabel; a
                    // repeated afterViewsInit appends to the views the wrap already holds.
                    dataBinding.llLabelWrap.addView(textView);
                }
            } else {
                dataBinding.llLabel.setVisibility(View.GONE);
            }
        }
        // Runs whether or not a subject was found.
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
