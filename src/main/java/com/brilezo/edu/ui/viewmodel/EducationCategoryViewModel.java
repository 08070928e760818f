/*
 * Drives the course category screen. loadData fetches the first-level categories for the current
 * platform id into the navigation adapter and opens the first one. setUp makes each navigation
 * click call showFragment. showFragment keeps one EducationCategoryDetailFragment per position in
 * the fragment manager, tagged with the position number. It swaps them by hiding the current
 * fragment and showing or adding the chosen one, so each detail fragment keeps its state, and
 * currentPos links these calls.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.adapter.EducationNavigationAdapter;
import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Course category screen: first-level categories in the navigation list, one detail fragment per
 * category, switched by hide/show.
 */
public class EducationCategoryViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    EducationCategoryActivity activity;
    @Inject
    EducationNavigationAdapter navigationAdapter;
    @Inject
    FragmentManager fragmentManager;

    /**
     * Position of the fragment now shown; -1 means none yet, so the first showFragment has nothing
     * to hide.
     */
    private int currentPos = -1;

    @Inject
    public EducationCategoryViewModel() {
    }

    /**
     * Must be called before the user taps the list, or clicks never reach showFragment.
     */
    public void setUp() {
        navigationAdapter.setOnItemClickListener((v, position) -> showFragment(position));
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_title:
                ViewUtils.startActivity(activity, new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 1));
                break;
            default:
                break;
        }
    }

    public void loadData() {
        Observable<JsonResult<ListResult<EducationCategory>>> observable =
                repository.getEducationFirstCategory(AppUtils.getPlatform_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                navigationAdapter.addAll(result.getExtra().getItems());
                // Opens the first category only when the list has items, so an empty result shows
                // no detail fragment.
                if (navigationAdapter.getItemCount() > 0) {
                    showFragment(0);
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void showFragment(int position) {
        // Tapping the category already shown does nothing, which avoids hiding and showing the
        // same fragment.
        if (position == currentPos) {
            return;
        }
        navigationAdapter.check(position);
        // Tags are the position as text, so position 2 is found under "2". Example: going from 0
        // to 2 hides "0" and adds a new fragment as "2"; going back to 0 hides "2" and shows "0"
        // again without recreating it.
        Fragment shown = fragmentManager.findFragmentByTag(String.valueOf(position));
        Fragment current = currentPos == -1 ? null : fragmentManager.findFragmentByTag(String.valueOf(currentPos));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (shown == null) {
            Fragment fragment = new EducationCategoryDetailFragment();
            Bundle bundle = new Bundle();
            // The category object is passed only when the fragment is first created; a fragment
            // that is shown again keeps its original arguments.
            bundle.putSerializable("category", navigationAdapter.getItem(position));
            fragment.setArguments(bundle);
            transaction.add(R.id.frame_content, fragment, String.valueOf(position));
        } else {
            transaction.show(shown);
        }
        transaction.commit();
        // Updated after commit so the next call knows which tag to hide.
        currentPos = position;
    }

    public EducationNavigationAdapter getNavigationAdapter() {
        return navigationAdapter;
    }
}
