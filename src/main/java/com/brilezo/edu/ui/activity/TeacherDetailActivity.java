/*
 * Shows a teacher profile with the teacher's courses. afterViewsInit makes the toolbar
 * transparent, passes the id extra to the view model and sets up the horizontal course list and a
 * scroll listener. It then starts loading. The view model calls updateUI with the loaded Teacher
 * and setFollowStatus when following changes. Scrolling maps the vertical offset to the toolbar's
 * alpha, so the bar goes from clear to opaque over the first 255 pixels.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityTeacherDetailBinding;
import com.brilezo.edu.di.component.DaggerTeacherDetailComponent;
import com.brilezo.edu.di.module.TeacherDetailModule;
import com.brilezo.edu.model.Label;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.BlurUtil;
import com.brilezo.edu.util.DensityUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Teacher profile ("id" extra) with the teacher's courses; the toolbar fades in on scroll.
 */
public class TeacherDetailActivity extends BaseActivity<ActivityTeacherDetailBinding> {

    @Inject
    TeacherDetailViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void inject() {
        DaggerTeacherDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .teacherDetailModule(new TeacherDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // Alpha 0 before any scroll, so the toolbar starts transparent over the header.
        onScrollChange(0);
        viewModel.setUp(getIntent().getStringExtra("id"));
        dataBinding.rvSubject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Spacing values of 10dp and 15dp are converted to pixels before being given to
        // SpaceItemDecoration.
        dataBinding.rvSubject.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 15)));
        // Nested scrolling is turned off so the outer scrollview handles vertical scrolling alone.
        dataBinding.rvSubject.setNestedScrollingEnabled(false);
        dataBinding.rvSubject.setAdapter(viewModel.getAdapter());
        // Offsets 0..254 are used directly as the alpha, and anything higher is capped at 255; for
        // example y 100 gives alpha 100 and y 600 gives 255.
        dataBinding.scrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> onScrollChange(y > 254 ? 255 : y));
        dataBinding.setViewModel(viewModel);
        viewModel.loadData();
    }

    public void updateUI(Teacher teacher) {
        // A null teacher leaves the screen unchanged.
        if (teacher == null) {
            return;
        }
        setTitle(teacher.getName());
        // The head image is loaded twice: here it is resized to an 80dp square and center-cropped
        // for the face, and below it is fetched as a bitmap and blurred for the background.
        Picasso.with(this).load(teacher.getHead_img())
                .resize(DensityUtils.dip2px(this, 80), DensityUtils.dip2px(this, 80))
                .centerCrop()
                .into(dataBinding.ivFace);
        BitmapUtil.getBitmapFromNetwork(this, teacher.getHead_img(), new BitmapUtil.CallBack() {
            @Override
            public void onSuccess(Bitmap bm) {
                dataBinding.ivBg.setImageBitmap(BlurUtil.blurBitmap(bm));
            }

            // A failed background load leaves the background as it was.
            @Override
            public void onFailure() {
            }
        });
        // Gender 1 and 0 each get their own icon, and any other value shows the unknown icon.
        if (teacher.getGender() == 1) {
            dataBinding.ivGender.setImageResource(R.drawable.ic_gender_man);
        } else if (teacher.getGender() == 0) {
            dataBinding.ivGender.setImageResource(R.drawable.ic_gender_women);
        } else {
            dataBinding.ivGender.setImageResource(R.drawable.ic_sex_unknown);
        }
        dataBinding.tvName.setText(teacher.getName());
        dataBinding.tvSign.setText(teacher.getSignature());
        dataBinding.tvAgencyName.setText(teacher.getOrg_name());
        dataBinding.tvContent.setText(teacher.getIntro());

        // Old tags are removed first, so a repeated updateUI does not duplicate them.
        dataBinding.labelWrap.removeAllViews();
        if (teacher.getTagList() != null && teacher.getTagList().size() > 0) {
            dataBinding.llLabel.setVisibility(View.VISIBLE);
            // One LayoutParams instance is shared by every tag view.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (Label label : teacher.getTagList()) {
                TextView tag = new TextView(this);
                tag.setLayoutParams(params);
                tag.setGravity(Gravity.CENTER);
                tag.setSingleLine();
                tag.setTextColor(getResources().getColor(R.color.text_light));
                tag.setBackgroundResource(R.drawable.ic_education_label_bg);
                tag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tag.setText(label.getTag_name());
                dataBinding.labelWrap.addView(tag);
            }
        } else {
            dataBinding.llLabel.setVisibility(View.GONE);
        }
        // isFollowed must equal 1 to show the followed state; any other value shows not followed.
        setFollowStatus(teacher.getIsFollowed() == 1);
    }

    public void setFollowStatus(boolean is_follow) {
        if (is_follow) {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collected, 0, 0);
            dataBinding.tvCollect.setText("已关注");
        } else {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collect, 0, 0);
            dataBinding.tvCollect.setText("关注");
        }
    }

    /**
     * The same alpha drives the white toolbar background and the dark title text, so the title
     * fades in with the bar; each null check skips whichever view is absent.
     */
    private void onScrollChange(int alpha) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        }
        if (mToolbarTitle != null) {
            mToolbarTitle.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33));
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
