/*
 * Keeps page and total_page as the paging state for one list. refresh reloads page 1, loadNext
 * moves forward while pages remain, and each successful response updates both counters from the
 * server. onItemClick must be called once to install the listener that shows the clicked item's
 * title.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.MyBean;
import com.brilezo.edu.ui.adapter.MyAdapter;
import com.brilezo.edu.ui.fragment.BlankFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Loads the recommended list page by page into the adapter of BlankFragment.
 */
public class BlankViewModel {
    @Inject
    MyAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    BlankFragment fragment;
    @ForApplication
    @Inject
    Context context;

    private int page = 1;
    private int total_page = 0;

    @Inject
    public BlankViewModel() {
    }

    public MyAdapter getAdapter() {
        return adapter;
    }

    public void onItemClick() {
        adapter.setOnItemClickListener((view, position) -> {
            MyBean bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.info(bean.getTitle());
            }
        });
    }

    private void loadData() {
        final int requested = page;
        repository.getRecommendedList(page).subscribe(result -> {
            fragment.refreshComplete();
            if (result.getCode() == 0) {
                fragment.showContent();
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Pages above 1 are appended. Page 1 replaces the whole list, which drops rows
                // from an earlier load.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            // A failed first page shows the error view, whose retry calls refresh. A failed later
            // page steps page back, so a failure on page 2 leaves page at 1 for the next loadNext.
            if (requested == 1) {
                fragment.showError(v -> refresh());
            } else {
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
