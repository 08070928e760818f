/*
 * Drives a paged list of MessageTip items for ActiveMessageActivity. A row click opens
 * ActiveOrderDetailActivity, passing the item's id as the "order_id" extra. refresh reloads from
 * page 1, and loadNext advances only while total_page exceeds page. Each successful response
 * overwrites both counters.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.adapter.ActiveMessageAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class ActiveMessageViewModel {

    @Inject
    ActiveMessageAdapter adapter;

    @Inject
    ActiveMessageActivity activity;

    @Inject
    @ForApplication
    Context context;

    @Inject
    ApiRepository repository;

    private int page = 1;
    /**
     * This stays 0 until the first successful response, which keeps loadNext inactive until then.
     */
    private int total_page = 0;

    @Inject
    public ActiveMessageViewModel() {

    }

    public ActiveMessageAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        adapter.setOnItemClickListener((v, position) -> {
            MessageTip bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, ActiveOrderDetailActivity.class).putExtra("order_id", bean.getId()));
            }
        });
    }

    private void loadData() {
        // This keeps the requested page so a failure can roll back. For example, if page 4 fails,
        // page becomes at most 3 and loadNext retries page 4.
        final int requested = page;
        Observable<JsonResult<ListResult<MessageTip>>> observable = repository.getActiveMessageList(AppUtils.getPlatform_id(), page);
        observable.subscribe(r -> {
            activity.refreshComplete();
            page = r.getExtra().getCurrent_page();
            total_page = r.getExtra().getTotal_page();
            // Page 1 replaces the adapter's items; any later page appends to them.
            if (page > 1) {
                adapter.addAll(r.getExtra().getItems());
            } else {
                adapter.reset(r.getExtra().getItems());
            }
        }, r -> {
            // refreshComplete runs in both handlers, so the activity is notified whether the
            // request succeeds or fails.
            activity.refreshComplete();
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    /**
     * For example, with page 2 and total_page 2 this does nothing.
     */
    public void loadNext() {
        if (total_page > page) {
            page++;
            loadData();
        }
    }


}
