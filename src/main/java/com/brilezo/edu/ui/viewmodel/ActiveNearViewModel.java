/*
 * Drives a paged list of Active items near a location for NearActiveActivity. setLocation stores
 * the coordinates and reloads from page 1, and refresh and loadNext reuse the stored values.
 * Before setLocation runs, requests carry the default 0.0 coordinates. On success the list is
 * reset or extended and the content is shown. On failure the activity shows the error message with
 * a retry action that calls refresh.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class ActiveNearViewModel {

    @Inject
    NearActiveActivity activity;

    @Inject
    @ForApplication
    Context context;

    @Inject
    ActiveAdapter adapter;
    @Inject
    ApiRepository repository;

    private int page = 1;
    /**
     * This stays 0 until a response arrives, so loadNext requests nothing beyond page 1 before
     * then.
     */
    private int total_page = 0;
    /**
     * Set only by setLocation; it is 0.0 until then.
     */
    private double latitude;
    private double longitude;

    @Inject
    public ActiveNearViewModel() {

    }

    public ActiveAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, ActiveDetailActivity.class).putExtra("id", bean.getId()));
            }
        });
    }

    private void loadData() {
        // The repository takes longitude before latitude, the reverse of the field order.
        Observable<JsonResult<ListResult<Active>>> observable = repository.getNearActiveList(longitude, latitude, page);
        observable.subscribe(r -> {
            activity.refreshComplete();
            page = r.getExtra().getCurrent_page();
            total_page = r.getExtra().getTotal_page();
            // Page 1 replaces the list and later pages append. showContent then runs after either
            // case.
            if (page > 1) {
                adapter.addAll(r.getExtra().getItems());
            } else {
                adapter.reset(r.getExtra().getItems());
            }
            activity.showContent();
        }, r -> {
            // The retry action reloads from page 1. page keeps the value requested by loadNext, so
            // a later loadNext moves past it.
            activity.showError(r.getMessage(), v -> refresh());
            activity.refreshComplete();
        });
    }

    /**
     * Reuses the stored coordinates.
     */
    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        // For example, with page 3 and total_page 3 no request is made.
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    /**
     * Restarts from page 1 for the new location.
     */
    public void setLocation(double longitude, double latitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        refresh();
    }

}
