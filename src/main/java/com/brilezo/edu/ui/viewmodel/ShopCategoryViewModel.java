/*
 * Drives a category screen that pairs a navigation list with one detail fragment per category.
 * loadData fills the navigation adapter with top-level categories and then selects the first one.
 * setUp routes each navigation click to showFragment. showFragment creates each position's
 * fragment once, tags it with the position as a string, and later hides and shows fragments
 * instead of replacing them. currentPos holds the visible position, so setUp must run before any
 * clicks arrive, and loadData must succeed before a fragment can read its category from the
 * adapter.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.ShopCategory;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;
import com.brilezo.edu.ui.adapter.ShopNavigationAdapter;
import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class ShopCategoryViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    ShopCategoryActivity activity;
    @Inject
    ShopNavigationAdapter navigationAdapter;
    @Inject
    FragmentManager fragmentManager;

    /**
     * -1 means no fragment has been added yet; showFragment checks it so the very first add has
     * nothing to hide.
     */
    private int currentPos = -1;

    @Inject
    public ShopCategoryViewModel() {}

    public void setUp() {
        // Every click on a navigation item goes through showFragment, which ignores clicks on the
        // item already shown.
        navigationAdapter.setOnItemClickListener((v, position) -> showFragment(position));
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_title:
                ViewUtils.startActivity(activity, new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 3));
                break;
            default:
                break;
        }
    }

    public void loadData() {
        Observable<JsonResult<ListResult<ShopCategory>>> observable = repository.getShopFirstCategory();
        observable.subscribe(result -> {
            // Code 0 is success; any other code shows the server message and leaves the adapter
            // untouched.
            if (result.getCode() == 0) {
                navigationAdapter.addAll(result.getExtra().getItems());
                // On the first load currentPos is -1, so position 0 is added. If this runs again
                // while position 0 is visible, showFragment does nothing, but the adapter has
                // still had the items appended again.
                showFragment(0);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void showFragment(int position) {
        // Tapping the visible item again runs no transaction and does not re-check the adapter.
        if (position != currentPos) {
            navigationAdapter.check(position);
            // The tag is the position as text, so position 2 looks up "2". A hit means the
            // fragment exists and only needs showing; a miss means it must be built.
            if (null == fragmentManager.findFragmentByTag(String.valueOf(position))) {
                Fragment newFragment = new ShopCategoryDetailFragment();
                ShopCategory cate = navigationAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("category", cate);
                newFragment.setArguments(bundle);
                // With no current fragment there is nothing to hide, so the new one is only added.
                if (currentPos == -1) {
                    fragmentManager.beginTransaction().add(R.id.frame_content, newFragment, String.valueOf(position)).commit();
                } else {
                    fragmentManager.beginTransaction()
                            .hide(fragmentManager.findFragmentByTag(String.valueOf(currentPos)))
                            .add(R.id.frame_content, newFragment, String.valueOf(position)).commit();
                }
            } else {
                // Both the old and the target fragment are found by their position tags; hiding
                // keeps the old one's view and state for later.
                fragmentManager.beginTransaction()
                        .hide(fragmentManager.findFragmentByTag(String.valueOf(currentPos)))
                        .show(fragmentManager.findFragmentByTag(String.valueOf(position))).commit();
            }
            // Set after the transaction so the next switch hides this fragment.
            currentPos = position;
        }
    }

    public ShopNavigationAdapter getNavigationAdapter() {
        return navigationAdapter;
    }

}
