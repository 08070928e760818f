/*
 * Drives a paged list of Active items for ActiveIndexActivity. setUp makes a row click open
 * ActiveDetailActivity, refresh restarts at page 1, and loadNext fetches the next page while the
 * server reports more. Responses overwrite the shared page and total_page counters. Loading page 1
 * also fetches the banner, and every request reads the search keyword from the activity's
 * launching Intent.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveIndexActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class ActiveIndexViewModel {

    @Inject
    ActiveAdapter adapter;
    @Inject
    ActiveIndexActivity activity;
    @Inject
    @ForApplication
    Context context;
    @Inject
    ApiRepository repository;

    /**
     * Holds the page to request, then the server's current_page after a successful load.
     */
    private int page = 1;
    /**
     * This stays 0 until a response arrives, so loadNext does nothing before the first successful
     * load.
     */
    private int total_page = 0;

    @Inject
    public ActiveIndexViewModel() {

    }

    public ActiveAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        // A null item at the position is skipped, so no screen opens.
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, ActiveDetailActivity.class).putExtra("id", bean.getId()));
            }
        });
    }

    private void loadData() {
        // The error handler uses this to roll page back. For example, if a request for page 3
        // fails, page becomes at most 2, so the next loadNext asks for page 3 again.
        final int requested = page;
        if (page == 1) {
            getBanner();
        }
        Observable<JsonResult<ListResult<Active>>> observable = repository.getActiveList(AppUtils.getPlatform_id(), page, activity.getIntent().getStringExtra("keyword"));
        observable.subscribe(r -> {
            activity.refreshComplete();
            page = r.getExtra().getCurrent_page();
            total_page = r.getExtra().getTotal_page();
            // The server's page number decides the action: page 1 replaces the list and later
            // pages append to it.
            if (page > 1) {
                adapter.addAll(r.getExtra().getItems());
            } else {
                adapter.reset(r.getExtra().getItems());
            }
        }, r -> {
            activity.refreshComplete();
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    public void getBanner() {
        Observable<JsonResult<ListResult<BannerBean>>> observable = repository.getActiveBanner(AppUtils.getPlatform_id());
        // The empty error handler leaves the current banner as it is when the request fails.
        observable.subscribe(r -> {
            activity.setBanner(r.getExtra().getItems());
        }, r -> {
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        if (total_page > page) {
            page++;
            loadData();
        }
    }


}
