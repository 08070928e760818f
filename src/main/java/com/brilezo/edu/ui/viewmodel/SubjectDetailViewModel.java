/*
 * Loads one course by id, keeps the resulting SubjectDetail, and serves it both to the two-page
 * pager and to the bottom-bar clicks. Call setUp with the course id before loadData. On success
 * the detail is stored and handed to the activity. Collect, customer service and sign-up send a
 * logged-out user to the login screen instead, while share works without login. Collect toggles
 * the follow state on the server and mirrors it locally and on the activity.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.fragment.SubjectDetailBottomFragment;
import com.brilezo.edu.ui.fragment.SubjectDetailTopFragment;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Course detail: loads the course, serves the two detail pages and handles collect, customer
 * service, share and sign-up.
 */
public class SubjectDetailViewModel {

    /**
     * Follow type of a course for addFollow/removeFollow, as in the app's jump types.
     */
    private static final int FOLLOW_TYPE_COURSE = 20;

    @Inject
    SubjectDetailActivity activity;
    @Inject
    ApiRepository repository;

    /**
     * Built in the constructor, so it exists before any detail is loaded.
     */
    private Adapter adapter;
    private String course_id;
    /**
     * Null until the first successful load; it is set only by loadData and changed only by
     * collect.
     */
    private SubjectDetail detail;

    @Inject
    public SubjectDetailViewModel(FragmentManager manager) {
        adapter = new Adapter(manager);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setUp(String course_id) {
        this.course_id = course_id;
    }

    public void loadData() {
        // Uses whatever course_id setUp stored, which is still null if setUp was not called.
        Observable<JsonResult<SingleResult<SubjectDetail>>> observable = repository.getSubjectDetail(course_id);
        observable.subscribe(result -> {
            // A non-zero code, a missing extra or a missing item all show the server message and
            // keep any earlier detail.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                detail = result.getExtra().getItem();
                activity.setUp(detail);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        // Clicks that arrive before the first successful load are ignored.
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_collect:
                if (AppUtils.isLogin()) {
                    collect();
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_customer:
                if (AppUtils.isLogin()) {
                    ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                            .putExtra("target_id", detail.getService_id())
                            .putExtra("nick", "客服"));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_share:
                UMengManager.share(activity, "我在星级教育+发现了一个好课程：" + detail.getTitle(),
                        detail.getOrg_name(), detail.getSharUrl(), detail.getCover_path());
                break;
            case R.id.tv_sign_up:
                if (AppUtils.isLogin()) {
                    // The whole detail is passed as the "subject" extra, so the order screen gets
                    // the same data this page shows.
                    ViewUtils.startActivity(activity, new Intent(activity, MakeCourseOrderActivity.class)
                            .putExtra("subject", detail));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    private void collect() {
        Observable<BaseResult> observable;
        // Only the value 1 counts as followed, so any other value makes this click a follow.
        boolean collected = detail.getIsFollowed() == 1;
        if (collected) {
            observable = repository.removeFollow(course_id, FOLLOW_TYPE_COURSE);
        } else {
            observable = repository.addFollow(course_id, FOLLOW_TYPE_COURSE);
        }
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // collected holds the state from before the request, so the local flag and the
                // activity flip relative to what the user saw at click time.
                detail.setIsFollowed(collected ? 0 : 1);
                activity.setFollowStatus(!collected);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a fragment only when one for that position does not
            // exist yet, so each page gets the detail as it was at that moment.
            Bundle bundle = new Bundle();
            bundle.putSerializable("subject", detail);
            // Position 0 is the top page. Every other position, which with a count of 2 means
            // position 1, is the bottom page.
            Fragment fragment = position == 0 ? new SubjectDetailTopFragment() : new SubjectDetailBottomFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
