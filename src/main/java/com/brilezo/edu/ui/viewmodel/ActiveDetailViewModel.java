/*
 * Loads one event's detail by id, passes it to the activity, and backs a two-page pager whose
 * fragments receive that detail as an argument. setUp must come before loadData. loadData must
 * also succeed before the pager builds its pages, because getItem passes whatever detail holds at
 * that moment, which may be null. Clicks are ignored until detail is loaded. collect toggles the
 * follow state on the server and then mirrors it locally in the item, the activity and the top
 * page.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.fragment.ActiveDetailBottomFragment;
import com.brilezo.edu.ui.fragment.ActiveDetailTopFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Event detail: loads the event, serves its two pages and handles collect and sign-up.
 */
public class ActiveDetailViewModel {

    /**
     * Follow type of an event for addFollow/removeFollow, as in the app's jump types.
     */
    private static final int FOLLOW_TYPE_ACTIVE = 13;

    @Inject
    ActiveDetailActivity activity;
    @Inject
    ApiRepository repository;

    private Adapter adapter;
    private String active_id;
    private ActiveDetail detail;
    /**
     * The last top page seen by the pager, kept so collect can update its count. Both getItem and
     * instantiateItem set it, because the pager may reuse a fragment restored by the
     * FragmentManager without calling getItem.
     */
    private ActiveDetailTopFragment topFragment;

    @Inject
    public ActiveDetailViewModel(FragmentManager manager) {
        adapter = new Adapter(manager);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setUp(String active_id) {
        this.active_id = active_id;
    }

    public void loadData() {
        repository.getActiveDetail(active_id).subscribe(result -> {
            // detail is replaced only when all three checks pass. A failure keeps any earlier
            // detail, so clicks still act on it, and shows the server message.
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
        if (detail == null) {
            return;
        }
        // A logged-out user is sent to login for either button, and the click that was tapped is
        // not carried out afterwards.
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_collect:
                collect();
                break;
            case R.id.tv_sign_up:
                ViewUtils.startActivity(activity, new Intent(activity, MakeActiveOrderActivity.class)
                        .putExtra("active", detail));
                break;
            default:
                break;
        }
    }

    private void collect() {
        Active item = detail.getItem();
        // An isFollowed of 1 means followed. Any other value counts as not followed, so the
        // request adds a follow.
        boolean collected = item.getIsFollowed() == 1;
        Observable<BaseResult> observable = collected
                ? repository.removeFollow(item.getId(), FOLLOW_TYPE_ACTIVE)
                : repository.addFollow(item.getId(), FOLLOW_TYPE_ACTIVE);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // Local state changes only after the server accepts. For example, a count of 5
                // while followed becomes 4 with isFollowed 0; the max keeps a count of 0 from
                // dropping to -1.
                item.setIsFollowed(collected ? 0 : 1);
                item.setFollowing_count(Math.max(0, item.getFollowing_count() + (collected ? -1 : 1)));
                activity.setFollowStatus(!collected);
                if (topFragment != null) {
                    topFragment.setCollectCount(item.getFollowing_count());
                }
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
            Bundle bundle = new Bundle();
            bundle.putSerializable("active", detail);
            Fragment fragment;
            // Position 0 is the top page and every other position is the bottom page. getCount
            // limits the positions to 0 and 1.
            if (position == 0) {
                topFragment = new ActiveDetailTopFragment();
                fragment = topFragment;
            } else {
                fragment = new ActiveDetailBottomFragment();
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns a fragment the FragmentManager already holds for this position when
            // one exists, so topFragment has to be refreshed here as well as in getItem.
            Object fragment = super.instantiateItem(container, position);
            if (position == 0) {
                topFragment = (ActiveDetailTopFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
