/*
 * Fills the top half of the agency detail screen from the serializable "agency" argument. It shows
 * the header images, the name, the counts and the tag labels, and fills the teacher and course
 * lists. The scroll position is converted to a header alpha and passed to the hosting
 * AgencyDetailActivity. Taps on the "more" rows and the count fields open a course search or the
 * teacher list for the agency's org id.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentAgencyDetailTopBinding;
import com.brilezo.edu.model.Agency;
import com.brilezo.edu.model.AgencyDetail;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.RecommendActiveAdapter;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.ui.widget.video.DensityUtil;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.BlurUtil;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class AgencyDetailTopFragment extends BaseFragment<FragmentAgencyDetailTopBinding> implements View.OnClickListener {

    /**
     * Filled through the AgencyDetailActivity component in inject(), so all three adapters must
     * exist before afterViewsInit runs.
     */
    @Inject
    RecommendActiveAdapter activeAdapter;
    @Inject
    RecommendSubjectAdapter subjectAdapter;
    @Inject
    TeacherAdapter teacherAdapter;

    /**
     * Kept so onClick can read the org id. It is null when the argument is missing.
     */
    private AgencyDetail detail;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agency_detail_top;
    }

    @Override
    protected void inject() {
        ((AgencyDetailActivity) getActivity()).getComponent().inject(this);

    }

    @Override
    protected void afterViewsInit() {
        detail = (AgencyDetail) getArguments().getSerializable("agency");

        // These listeners are set even when detail is null, and onClick guards against that.
        dataBinding.rlMoreSubject.setOnClickListener(this);
        dataBinding.rlMoreTeacher.setOnClickListener(this);

        teacherAdapter.setOnItemClickListener((v, position) -> {
            Teacher teacher = teacherAdapter.getItem(position);
            if (teacher != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), TeacherDetailActivity.class).putExtra("id", teacher.getTeacher_id()));
            }
        });
        subjectAdapter.setOnItemClickListener((v, position) -> {
            Subject subject = subjectAdapter.getItem(position);
            if (subject != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), SubjectDetailActivity.class).putExtra("id", subject.getId()));
            }
        });

        dataBinding.rvTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvTeacher.setHasFixedSize(true);
        // Nested scrolling is turned off because the list sits inside the scroll view, which then
        // scrolls as one unit.
        dataBinding.rvTeacher.setNestedScrollingEnabled(false);
        dataBinding.rvTeacher.setAdapter(teacherAdapter);


        dataBinding.rvActive.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.rvActive.setHasFixedSize(true);
        // The spacing sizes are given in dp and converted to pixels for this screen's density.
        dataBinding.rvActive.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 15)));
        dataBinding.rvActive.setAdapter(activeAdapter);

        dataBinding.rvSubject.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.rvSubject.setHasFixedSize(true);
        dataBinding.rvSubject.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 15)));
        dataBinding.rvSubject.setAdapter(subjectAdapter);

        dataBinding.scrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            // The offset is capped at 255, the largest alpha value. For example, y 100 gives 100
            // and y 300 gives 255.
            int alpha = y > 254 ? 255 : y;
            ((AgencyDetailActivity) getActivity()).onScrollChange(alpha);
        });

        if (detail != null) {
            // The teacher and course lists come from the detail itself, not from a separate
            // request.
            teacherAdapter.addAll(detail.getTeacherList());
            subjectAdapter.addAll(detail.getCourseList());
            Agency bean = detail.getItem();
            if (bean != null) {

                // The logo is resized to an 80 dp square and center-cropped, so every image fits
                // the same slot.
                Picasso.with(getActivity())
                        .load(bean.getHead_img())
                        .resize(DensityUtil.dip2px(App.getInstance(), 80), DensityUtil.dip2px(App.getInstance(), 80))
                        .centerCrop()
                        .into(dataBinding.ivLogo);
                // The background is downloaded as a bitmap and blurred before display. On failure
                // it is left unset.
                BitmapUtil.getBitmapFromNetwork(getActivity(), bean.getBg_img(), new BitmapUtil.CallBack() {
                    @Override
                    public void onSuccess(Bitmap bm) {
                        dataBinding.ivBg.setImageBitmap(BlurUtil.blurBitmap(bm));
                    }

                    @Override
                    public void onFailure() {

                    }
                });
                dataBinding.tvName.setText(bean.getName());
                dataBinding.tvDes.setText(bean.getSignature());
                // The description line is hidden when the signature is empty, so it takes no
                // space.
                dataBinding.tvDes.setVisibility(TextUtils.isEmpty(bean.getSignature()) ? View.GONE : View.VISIBLE);
                dataBinding.tvAddress.setText(bean.getAddress());

                // The counts are concatenated with "" to turn them into text, because setText with
                // a bare int would treat it as a string resource id.
                dataBinding.tvSubjectCount.setText("" + bean.getCourse_count());
                dataBinding.tvTeacherCount.setText("" + bean.getTeacher_count());
                dataBinding.tvFansCount.setText("" + bean.getFollower_count());

                dataBinding.tvSubjectCount.setOnClickListener(this);
                dataBinding.tvTeacherCount.setOnClickListener(this);
                // The fans count gets this listener too, but onClick has no case for its id, so
                // tapping it does nothing.
                dataBinding.tvFansCount.setOnClickListener(this);


                if (bean.getTagList() != null && bean.getTagList().size() > 0) {
                    dataBinding.llLabel.setVisibility(View.VISIBLE);
                    // One LayoutParams instance is shared by all the labels, since they all wrap
                    // their content.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each tag becomes a centered single-line TextView with the label background
                    // and 10 dp text, added to labelWrap in list order.
                    for (Label label : bean.getTagList()) {
                        TextView mLabel = new TextView(getActivity());
                        mLabel.setLayoutParams(params);
                        mLabel.setGravity(Gravity.CENTER);
                        mLabel.setSingleLine();
                        mLabel.setTextColor(getActivity().getResources().getColor(R.color.text_light));
                        mLabel.setBackgroundResource(R.drawable.ic_education_label_bg);
                        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                        mLabel.setText(label.getTag_name());
                        dataBinding.labelWrap.addView(mLabel);
                    }
                } else {
                    dataBinding.llLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Guards every navigation, because all the targets need the item's org id.
        if (detail != null && detail.getItem() != null) {
            switch (v.getId()) {
                // The "more courses" row and the course count both open SearchResultActivity with
                // search_type 1, filtered to this agency.
                case R.id.rl_more_subject:
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), SearchResultActivity.class).putExtra("search_type", 1).putExtra("agency_id", detail.getItem().getOrg_id()));

                    break;
                case R.id.tv_subject_count:
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), SearchResultActivity.class).putExtra("search_type", 1).putExtra("agency_id", detail.getItem().getOrg_id()));
                    break;
                // The "more teachers" row and the teacher count both open TeacherActivity for this
                // agency.
                case R.id.rl_more_teacher:
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), TeacherActivity.class).putExtra("agency_id", detail.getItem().getOrg_id()));
                    break;
                case R.id.tv_teacher_count:
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), TeacherActivity.class).putExtra("agency_id", detail.getItem().getOrg_id()));
                    break;
            }
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
