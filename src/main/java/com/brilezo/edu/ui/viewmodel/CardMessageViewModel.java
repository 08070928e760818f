/*
 * Pages through the card message list into the injected adapter. refresh restarts at page 1,
 * loadNext advances while the server reports more pages, and each response sets page and
 * total_page from its own values.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.adapter.CardMessageAdapter;
import com.brilezo.edu.util.AppUtils;

import javax.inject.Inject;

/**
 * Paged list of coupon and card notices.
 */
public class CardMessageViewModel {

    @Inject
    CardMessageAdapter adapter;

    @Inject
    ApiRepository repository;

    @Inject
    CardMessageActivity activity;

    @Inject
    @ForApplication
    Context context;

    private int page = 1;
    private int total_page = 0;

    @Inject
    public CardMessageViewModel() {
    }

    public CardMessageAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        final int requested = page;
        repository.getCouponMessageList(AppUtils.getPlatform_id(), page).subscribe(r -> {
            activity.refreshComplete();
            // The page number comes from the server rather than from the request. Page 1 replaces
            // the list and later pages are appended.
            page = r.getExtra().getCurrent_page();
            total_page = r.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(r.getExtra().getItems());
            } else {
                adapter.reset(r.getExtra().getItems());
            }
        }, r -> {
            activity.refreshComplete();
            // A failed later page steps page back by one: a failure on page 3 leaves page at 2, so
            // loadNext asks for page 3 again. A failed first page only ends the refresh.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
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
