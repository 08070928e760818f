/*
 * Shows one course, identified by the "id" intent extra, as a pager of detail pages with collect
 * and sign-up controls. inject keeps the built component in a field, and getComponent hands it out
 * so other code can inject from the same graph. afterViewsInit passes the id to the view model,
 * starts loading and shows the loading state. setUp then swaps in the content, installs the view
 * model's adapter and applies the follow and sign-up state of the loaded SubjectDetail.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySubjectDetailBinding;
import com.brilezo.edu.di.component.DaggerSubjectDetailComponent;
import com.brilezo.edu.di.component.SubjectDetailComponent;
import com.brilezo.edu.di.module.SubjectDetailModule;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

@SuppressWarnings("NullableProblem")
public class SubjectDetailActivity extends BaseActivity<ActivitySubjectDetailBinding> {

    @Inject
    SubjectDetailViewModel viewModel;
    /**
     * Null when the activity is started without an "id" extra; it is passed to the view model
     * unchanged.
     */
    private String course_id;
    /**
     * Built in inject and kept for getComponent; it is null until inject has run.
     */
    private SubjectDetailComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    protected void inject() {
        component = DaggerSubjectDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .subjectDetailModule(new SubjectDetailModule(this))
                .build();
        component.inject(this);
    }

    public SubjectDetailComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        course_id = getIntent().getStringExtra("id");

        dataBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //0为课程详情
                if (position == 0) {
                    setTitle("课程详情");
                } else {
                    // Every page other than 0 gets this second title, so any added page would
                    // share it.
                    setTitle("图文详情");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewModel.setUp(course_id);
        viewModel.loadData();

        dataBinding.progressLayout.showLoading();
        dataBinding.setViewModel(viewModel);

    }

    public void setUp(SubjectDetail bean) {
        dataBinding.progressLayout.showContent();
        dataBinding.viewpager.setAdapter(viewModel.getAdapter());
        // The limit equals the page count, so every detail page stays loaded while the user swipes
        // between them.
        dataBinding.viewpager.setOffscreenPageLimit(viewModel.getAdapter().getCount());
        // Only an isFollowed value of exactly 1 shows the collected state; 0 or any other number
        // shows the plain one.
        setFollowStatus(bean.getIsFollowed() == 1);

        // With no status text, the sign-up button keeps its layout defaults; otherwise it is
        // enabled only when sign_status equals the NORMAL active status.
        if (bean.getSign_status_text() != null) {
            if (bean.getSign_status() == Constant.ActiveStatus.NORMAL.getValue()) {
                dataBinding.tvSignUp.setEnabled(true);
            } else {
                dataBinding.tvSignUp.setEnabled(false);
            }
            dataBinding.tvSignUp.setText(bean.getSign_status_text());
        }
    }

    /**
     * Swaps the top icon and the label of the collect button between the collected and uncollected
     * look; it changes only the view.
     */
    public void setFollowStatus(boolean is_collect) {
        if (is_collect) {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collected, 0, 0);
            dataBinding.tvCollect.setText("已收藏");
        } else {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collect, 0, 0);
            dataBinding.tvCollect.setText("收藏");
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_icon_setting, menu);
        MenuItem item = menu.findItem(R.id.action_settings);
        item.setIcon(R.drawable.ic_msg);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // The message button opens the message center for a logged-in user and the login
            // screen otherwise; true is returned for every item, whether it was handled or not.
            if (AppUtils.isLogin()) {
                ViewUtils.startActivity(this, new Intent(this, MessageCenterActivity.class));
            } else {
                ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to the app-wide mTencent object whenever that object exists.
        if (App.getInstance().mTencent != null) {
            App.getInstance().mTencent.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
