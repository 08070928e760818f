/*
 * Shows the results of one search. afterViewsInit registers with EventBus, puts the keyword in the
 * header and copies the filter extras into a Bundle. It then passes that Bundle with search_type
 * to the view model's setUp. setTypeName lets callers relabel the type chooser. onEvent finishes
 * the page on CLOSE_SEARCH_RESULT_ACTIVITY, which SearchActivity posts before opening a new result
 * page, and onDestroy unregisters.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySearchResultBinding;
import com.brilezo.edu.di.component.DaggerSearchResultComponent;
import com.brilezo.edu.di.module.SearchResultModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * Search results by "search_type" (1 courses, 2 agencies, 3 goods), filtered by the extras keyword,
 * category, brand_id, self_support, agency_id and teacher_id.
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {

    @Inject
    SearchResultViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void inject() {
        DaggerSearchResultComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the page stops receiving close events once
        // destroyed.
        EventBus.getDefault().register(this);
        String keyword = extra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            dataBinding.tvSearch.setText(keyword);
        }

        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        // The extra is read under "category" but passed on as "category_id"; a missing extra puts
        // null into the Bundle.
        args.putString("category_id", extra("category"));
        args.putString("brand_id", extra("brand_id"));
        args.putString("self_support", extra("self_support"));
        args.putString("agency_id", extra("agency_id"));
        args.putString("teacher_id", extra("teacher_id"));

        dataBinding.setViewModel(viewModel);
        // search_type defaults to 1 when the intent lacks it.
        viewModel.setUp(getIntent().getIntExtra("search_type", 1), args);
    }

    /**
     * Callers pass ids both as strings and as numbers.
     */
    private String extra(String key) {
        // Reading the raw Object makes an int extra 12 and a String extra "12" both come out as
        // "12"; no extras or a missing key gives null rather than the text "null".
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void setTypeName(String name) {
        dataBinding.tvChoose.setText(name);
    }

    /**
     * A new search from the header replaces this result page.
     */
    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        if (event.action == Event.ACTION.CLOSE_SEARCH_RESULT_ACTIVITY) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
