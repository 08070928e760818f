/*
 * Loads the agency list a page at a time into the injected adapter. refresh restarts from page 1,
 * and loadNext asks for the next page while the server reports more. page and total_page are the
 * shared paging state and are updated from each response. getFilter loads the filter options
 * separately and hands them to the fragment. setUp must run once to install the item click that
 * opens AgencyDetailActivity.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Agency;
import com.brilezo.edu.model.AgencyFilterBean;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.adapter.AgencyAdapter;
import com.brilezo.edu.ui.fragment.AgencyFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged agency list; keyword and filter ids come from the fragment on every load.
 */
public class AgencyFragmentViewModel {

    @Inject
    AgencyAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    AgencyFragment fragment;
    @Inject
    @ForApplication
    Context context;

    private int page = 1;
    private int total_page = 0;

    @Inject
    public AgencyFragmentViewModel() {
    }

    public AgencyAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        // The item is read from the adapter at click time, and a null item opens nothing.
        adapter.setOnItemClickListener((v, position) -> {
            Agency bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(fragment.getActivity(), new Intent(fragment.getActivity(), AgencyDetailActivity.class)
                        .putExtra("id", bean.getOrg_id()));
            }
        });
    }

    public void getFilter() {
        Observable<JsonResult<AgencyFilterBean>> observable = repository.getAgencyFilter(AppUtils.getPlatform_id());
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
        // The requested page is kept so the error path can tell a failed first page from a failed
        // later one.
        final int requested = page;
        Observable<JsonResult<ListResult<Agency>>> observable = repository.getAgencyList(AppUtils.getPlatform_id(),
                page, fragment.getKeyword(), fragment.getCategory_id(), fragment.getArea_id(), fragment.getSort_id(),
                Constant.Longitude, Constant.Latitude);
        observable.subscribe(result -> {
            fragment.refreshComplete();
            if (result.getCode() == 0) {
                // The server's current_page replaces the local page, so the next loadNext
                // continues from what was actually returned.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Later pages are appended. Page 1 either clears the list and shows the empty
                // view, or replaces the list and shows content.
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
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            if (requested > 1) {
                // After a failed later page, page steps back by one so loadNext asks for it again:
                // a failed request for page 3 leaves page at 2.
                page = Math.min(page, requested - 1);
            }
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        // With total_page 4 and page 4 nothing is requested; the starting total_page of 0 also
        // blocks loadNext until a load succeeds.
        if (total_page > page) {
            page++;
            loadData();
        }
    }
}
