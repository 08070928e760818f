/*
 * Loads the tracking data of one order through the repository and pushes it into the activity
 * header and the adapter's timeline. setUp stores the order id and must run before loadData, which
 * reads it on every request, including pull refreshes.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.LogistBean;
import com.brilezo.edu.ui.activity.LogistActivity;
import com.brilezo.edu.ui.adapter.LogistDetailAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Tracking of one shop order: the carrier header and the timeline of LogistDetailAdapter.
 */
public class LogistDetailViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    LogistActivity activity;
    @Inject
    LogistDetailAdapter adapter;

    private String order_id;

    @Inject
    public LogistDetailViewModel() {
    }

    public LogistDetailAdapter getAdapter() {
        return adapter;
    }

    public void setUp(String order_id) {
        this.order_id = order_id;
    }

    /**
     * is_loading shows the full-screen loader; a pull refresh passes false.
     */
    public void loadData(boolean is_loading) {
        if (is_loading) {
            activity.showLoading();
        }
        // order_id is whatever setUp stored, so a load before setUp sends null to the repository.
        Observable<JsonResult<LogistBean>> observable = repository.getLogistDetail(order_id);
        observable.subscribe(result -> {
            // refreshComplete runs in both the result and the error handler, so a pull refresh is
            // ended whatever the outcome.
            activity.refreshComplete();
            // Only code 0 with a non-null extra and item counts as data; any other result shows
            // the server message and then the empty view.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                activity.update(result.getExtra().getItem());
                adapter.reset(result.getExtra().getItem().getLogisticsDetail());
            } else {
                ViewUtils.error(result.getMsg());
                activity.showEmpty();
            }
        }, throwable -> {
            // A failed request shows the empty view without any message.
            activity.refreshComplete();
            activity.showEmpty();
        });
    }
}
