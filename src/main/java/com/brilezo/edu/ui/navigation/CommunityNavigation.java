/*
 * arrays holds the radio button ids in tab order. fragments and current record which tab fragments
 * exist and which one is showing, and both persist across showTab calls. current starts at -1 so
 * the first call hides nothing, and every switch is one transaction that hides the old tab and
 * adds or shows the new one.
 */
package com.brilezo.edu.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.fragment.CircleFragment;
import com.brilezo.edu.ui.fragment.CommunityFragment;
import com.brilezo.edu.ui.fragment.FollowPostFragment;
import com.brilezo.edu.ui.fragment.HotPostFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Switches the community tabs (circles, hot posts, followed posts) inside the community fragment;
 * each tab's fragment is made once and then hidden or shown.
 */
public class CommunityNavigation {
    @Inject
    int[] arrays;
    @Inject
    CommunityFragment fragment;
    @Inject
    Activity activity;

    private FragmentManager fragmentManager;
    /**
     * Three slots indexed like arrays: 0 circles, 1 hot posts, 2 followed posts; a slot stays null
     * until its tab is first shown.
     */
    private Fragment[] fragments = new Fragment[3];
    /**
     * -1 means no tab has been shown yet.
     */
    private int current = -1;

    @Inject
    public CommunityNavigation(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows the tab of the checked radio button. The followed-posts tab needs a login: without
     * one the login screen opens and the tab shown before is checked again.
     */
    public void showTab(int checkedId) {
        int index = 0;
        // An unmatched id leaves index at 0. With duplicate ids the last match wins, since the
        // loop never breaks.
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[i] == checkedId) {
                index = i;
            }
        }
        // Checking the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        if (index == 2 && !AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            // Math.max covers the very first call, when current is still -1: a first request for
            // tab 2 without login re-checks arrays[0]. current itself is left unchanged.
            fragment.checkTab(arrays[Math.max(current, 0)]);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Skipped on the first call, when nothing is showing yet.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new CircleFragment()
                    : index == 1 ? new HotPostFragment() : new FollowPostFragment();
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch commit even after the host's state has been
        // saved, at the cost of the change being lost if that state is restored.
        transaction.commitAllowingStateLoss();
        current = index;
    }
}
