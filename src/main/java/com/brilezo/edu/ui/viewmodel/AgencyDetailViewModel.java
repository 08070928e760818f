/*
 * Drives the agency detail screen. setUp stores the id, loadData fetches the AgencyDetail and
 * hands it to the activity, and viewClick routes taps. The fetched detail is the shared state:
 * viewClick ignores taps until it arrives, collect updates the Agency inside it, and the pager
 * adapter copies it into each page it builds. A follow toggle is sent to the server first, and the
 * local flag and the activity's display change only after the server accepts it.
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
import com.brilezo.edu.model.Agency;
import com.brilezo.edu.model.AgencyDetail;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.fragment.AgencyDetailBottomFragment;
import com.brilezo.edu.ui.fragment.AgencyDetailTopFragment;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Agency page: loads the agency, serves its top and bottom pages and handles follow, customer
 * service and share.
 */
public class AgencyDetailViewModel {

    /**
     * Follow type of an agency for addFollow/removeFollow, as in the app's jump types.
     */
    private static final int FOLLOW_TYPE_AGENCY = 18;

    @Inject
    AgencyDetailActivity activity;
    @Inject
    ApiRepository repository;

    /**
     * Built in the constructor from the FragmentManager, so it exists before activity and
     * repository are injected.
     */
    private Adapter adapter;
    private String agency_id;
    private AgencyDetail detail;

    @Inject
    public AgencyDetailViewModel(FragmentManager manager) {
        adapter = new Adapter(manager);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Must be called before loadData, which passes agency_id to the request unchanged.
     */
    public void setUp(String agency_id) {
        this.agency_id = agency_id;
    }

    public void loadData() {
        Observable<JsonResult<AgencyDetail>> observable = repository.getAgencyDetail(agency_id);
        observable.subscribe(result -> {
            // A result is accepted only when code is 0 and both the detail and its item are
            // present, because viewClick reads detail.getItem() without checking it again.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                detail = result.getExtra();
                activity.setUp(detail);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        // Taps before a successful load do nothing, because every branch needs the agency.
        if (detail == null) {
            return;
        }
        Agency agency = detail.getItem();
        switch (view.getId()) {
            case R.id.tv_collect:
                // Without a login, both follow and customer service open LoginActivity instead of
                // acting.
                if (AppUtils.isLogin()) {
                    collect(agency);
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_customer:
                if (AppUtils.isLogin()) {
                    // The chat is opened with the agency's service id as its target.
                    ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                            .putExtra("target_id", agency.getService_id())
                            .putExtra("nick", "客服"));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_share:
                UMengManager.share(activity, "我在星级教育+发现了一个好机构：" + agency.getName(),
                        agency.getSignature(), agency.getSharUrl(), agency.getHead_img());
                break;
            default:
                break;
        }
    }

    private void collect(Agency agency) {
        // The current flag picks the call: 1 means followed, so the tap removes the follow, and
        // any other value adds one. For example, isFollowed 1 sends removeFollow, and on success
        // the flag becomes 0 and the activity shows not followed.
        boolean followed = agency.getIsFollowed() == 1;
        Observable<BaseResult> observable = followed
                ? repository.removeFollow(agency.getOrg_id(), FOLLOW_TYPE_AGENCY)
                : repository.addFollow(agency.getOrg_id(), FOLLOW_TYPE_AGENCY);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The flag flips only after the server accepts, so local state follows the
                // server's answer rather than the tap.
                agency.setIsFollowed(followed ? 0 : 1);
                activity.setFollowStatus(!followed);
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
            // Each page receives the current detail in its arguments; a page built before loadData
            // succeeds receives null.
            Bundle bundle = new Bundle();
            bundle.putSerializable("agency", detail);
            // Position 0 is the top fragment and any other position the bottom one; getCount
            // limits positions to 0 and 1.
            Fragment fragment = position == 0 ? new AgencyDetailTopFragment() : new AgencyDetailBottomFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
