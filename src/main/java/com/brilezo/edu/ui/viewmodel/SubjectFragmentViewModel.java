/*
 * Loads the course list page by page and keeps page and total_page in step with the server's
 * answers. refresh starts over at page 1 and replaces the adapter's items, while loadNext asks for
 * the following page and appends it. Both go through loadData, which ends the fragment's refresh
 * state on every outcome. setUp wires item clicks to the course detail screen, and getFilter
 * fetches the filter options for the fragment.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.FilterBean;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.fragment.SubjectFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged course list; the query parameters are read from the fragment on every load, so a filter
 * change applies to the next refresh.
 */
public class SubjectFragmentViewModel {

    @Inject
    SubjectAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    SubjectFragment fragment;
    @Inject
    Activity activity;
    @Inject
    @ForApplication
    Context context;

    /**
     * page starts at 1 and total_page at 0, so loadNext does nothing until a load has reported the
     * page count.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public SubjectFragmentViewModel() {
    }

    public SubjectAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        adapter.setOnItemClickListener((v, position) -> {
            Subject bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, SubjectDetailActivity.class)
                        .putExtra("id", bean.getId()));
            }
        });
    }

    public void getFilter() {
        Observable<JsonResult<FilterBean>> observable = repository.getSubjectFilter(AppUtils.getPlatform_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null) {
                fragment.setUpFilter(result.getExtra());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void loadData() {
        // A snapshot of the page asked for, because page itself can change before the answer
        // arrives.
        final int requested = page;
        Observable<JsonResult<ListResult<Subject>>> observable = repository.getSubjectList(AppUtils.getPlatform_id(),
                page, fragment.getCategory_id(), fragment.getAgency_id(), fragment.getTeacher_id(),
                fragment.getKeyword(), fragment.getArea_id(), fragment.getSort_id(),
                Constant.Longitude, Constant.Latitude);
        observable.subscribe(result -> {
            fragment.refreshComplete();
            if (result.getCode() == 0) {
                // The server's current_page replaces the local count, so the next loadNext follows
                // the page actually returned.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // showContent and showEmpty are called only for page 1, so appending never changes
                // the empty or content state.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else if (DataUtils.listIsEmpty(result)) {
                    adapter.clear();
                    fragment.showEmpty();
                } else {
                    fragment.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                if (requested > 1) {
                    // Rolls a failed next page back so the following loadNext asks for it again.
                    // For example, from page 2 loadNext sets 3, the request fails, and page
                    // becomes min(3, 2) = 2. Taking the minimum keeps any reset to 1 that a
                    // refresh made in the meantime.
                    page = Math.min(page, requested - 1);
                }
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
            fragment.refreshComplete();
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        // At the last page, or before any load, this does nothing.
        if (total_page > page) {
            page++;
            loadData();
        }
    }
}
