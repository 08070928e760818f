/*
 * Shows one search result list inside the result screen and handles its header clicks. setUp
 * stores the type and the search arguments, immediately swaps the matching fragment into
 * frame_content, and sets the type name in the activity's header. The choose dialog reuses
 * showFragment to switch between course and agency results in place. args must not be null,
 * because every fragment gets a copy of it and the search button reads its keyword.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.fragment.AgencyFragment;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;
import com.brilezo.edu.ui.fragment.SubjectFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Result shell: search_type 1 shows courses (SubjectFragment), 2 agencies (AgencyFragment), 3 goods
 * (ShopSubjectFragment); the fragment gets the search arguments.
 */
public class SearchResultViewModel {

    @Inject
    SearchResultActivity activity;
    @Inject
    ApiRepository repository;
    @Inject
    FragmentManager fragmentManager;

    /**
     * The current type. setUp sets it first, and afterwards only the choose dialog changes it.
     */
    private int search_type;
    private Bundle args;

    @Inject
    public SearchResultViewModel() {
    }

    public void setUp(int search_type, Bundle args) {
        this.search_type = search_type;
        this.args = args;
        showFragment();
    }

    private void showFragment() {
        Fragment fragment;
        // Any type other than 2 or 3 shows SubjectFragment.
        if (search_type == 2) {
            fragment = new AgencyFragment();
        } else if (search_type == 3) {
            fragment = new ShopSubjectFragment();
        } else {
            fragment = new SubjectFragment();
        }
        // Each fragment gets its own Bundle, so keys it adds to its arguments do not reach args or
        // the next fragment.
        fragment.setArguments(new Bundle(args));
        // replace removes the fragment being shown, so switching type never stacks lists. commit
        // schedules the change rather than applying it at once.
        fragmentManager.beginTransaction().replace(R.id.frame_content, fragment).commit();
        activity.setTypeName(getTypeName(search_type));
    }

    /**
     * Maps a type to its header label. Any value other than 2, 3 or 4 falls back to the course
     * label.
     */
    public static String getTypeName(int search_type) {
        if (search_type == 2) {
            return "机构";
        } else if (search_type == 3) {
            return "商品";
        } else if (search_type == 4) {
            return "活动";
        }
        return "课程";
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_msg:
                if (AppUtils.isLogin()) {
                    ViewUtils.startActivity(activity, new Intent(activity, MessageCenterActivity.class));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_search:
                // Passes the current type and keyword back, so a new search starts from what is
                // shown.
                ViewUtils.startActivity(activity, new Intent(activity, SearchActivity.class)
                        .putExtra("search_type", search_type)
                        .putExtra("keyword", args.getString("keyword")));
                break;
            case R.id.tv_choose:
                // Goods are searched from the shop only; courses and agencies switch in place.
                if (search_type != 3) {
                    new AlertDialog.Builder(activity)
                            .setItems(new String[]{getTypeName(1), getTypeName(2)}, (dialog, which) -> {
                                if (which + 1 != search_type) {
                                    search_type = which + 1;
                                    showFragment();
                                }
                            })
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
