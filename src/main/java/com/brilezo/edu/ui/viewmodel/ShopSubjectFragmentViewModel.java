/*
 * Loads goods for the fragment one page at a time and feeds them to the adapter, using the
 * category, brand, self-support flag and keyword the fragment reports. refresh restarts at page 1
 * and replaces the list. loadNext asks for the next page only while the server's total_page is
 * larger than page, and appends that page. setUp wires item clicks to open the detail screen for
 * the clicked goods id.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ShopSubject;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.adapter.ShopSubjectAdapter;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged goods results for a category, brand, self-support flag or keyword.
 */
public class ShopSubjectFragmentViewModel {

    @Inject
    ShopSubjectAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    ShopSubjectFragment fragment;
    @Inject
    Activity activity;
    @Inject
    @ForApplication
    Context context;

    /**
     * total_page starts at 0, so loadNext does nothing before the first successful load.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public ShopSubjectFragmentViewModel() {
    }

    public ShopSubjectAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        adapter.setOnItemClickListener((v, position) -> {
            ShopSubject.ItemsBean bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, ShopDetailActivity.class)
                        .putExtra("goods_id", bean.getId()));
            }
        });
    }

    private void loadData() {
        // Remembers which page this call asked for, because page may change before the response
        // arrives.
        final int requested = page;
        Observable<JsonResult<ShopSubject>> observable = repository.getShopSubjectList(page,
                fragment.getCategory_id(), fragment.getBrand_id(), fragment.getSelfSupport(), fragment.getKeyword());
        observable.subscribe(result -> {
            fragment.refreshComplete();
            if (result.getCode() == 0) {
                // page is taken from the server reply rather than from the request, and only a
                // page above 1 appends.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else if (result.getExtra().getItems() == null || result.getExtra().getItems().isEmpty()) {
                    adapter.clear();
                    fragment.showEmpty();
                } else {
                    fragment.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            if (requested > 1) {
                // On failure the counter steps back, so the next loadNext asks for the same page
                // again. For example, a failed page 3 gives min(3, 2) = 2. If a refresh has
                // meanwhile set page to 1, min keeps it at 1.
                page = Math.min(page, requested - 1);
            } else {
                fragment.showContent();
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
