/*
 * Lists the activities the user takes part in, page by page, with a lazy first load, pull-down
 * refresh and load-more on scroll. afterViewsInit sets up the list, its spacing, click handling
 * and both loaders, then marks the fragment prepared and calls lazyLoad. loadData requests the
 * current page, and each successful response overwrites page and total_page before it decides
 * whether to append or replace items. A thrown error while page is 1 clears isLoaded so lazyLoad
 * can run again.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyPartakeActiveBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyPartakeActiveFragment extends BaseLazyLoadFragment<FragmentMyPartakeActiveBinding> {
    // 当前页
    private int page = 1;
    // 总页数
    private int total_page;

    /**
     * Assigned by MyPartakeActiveFragment_MembersInjector; package-private so it can be written
     * there.
     */
    @Inject
    ActiveAdapter adapter;
    // 标志位，标志已经初始化完成
    private boolean isPrepare;
    @Inject
    ApiRepository repository;
    // 标志位，是否已加载过数据
    private boolean isLoaded;

    public MyPartakeActiveFragment() {
    }

    @Override
    protected void lazyLoad() {
        // Returns unless the views exist, the fragment is visible (mIsVisible from the base class)
        // and no load has started yet.
        if (!isPrepare || !mIsVisible || isLoaded) {
            return;
        }
        page = 1;
        loadData();
        // Set right after the request starts; a failed first page clears it so becoming visible
        // again retries.
        isLoaded = true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_partake_active;
    }

    /**
     * Assumes the host is MyPartakeActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    protected void inject() {
        ((MyPartakeActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passes 10dp, converted to pixels for the device's density, as both spacing values
        // between items.
        dataBinding.rvList.addItemDecoration
                (new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
        // Opens the clicked activity's detail screen with its id as the id extra; a null item does
        // nothing.
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            if (bean == null) {
                return;
            }
            ViewUtils.startActivity(getActivity(),
                    new Intent(getActivity(), ActiveDetailActivity.class).putExtra("id", bean.getId()));
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // total_page stays 0 until a response arrives, so nothing more is requested before
                // then; at page 4 of 4 scrolling does nothing.
                if (page < total_page) {
                    ++page;
                    loadData();
                }
            }
        });
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1;
                loadData();
            }
        });
        // isPrepare has to be true before lazyLoad, or its guard returns without loading.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {
        // Uses whatever page holds at call time; the callbacks read the field again rather than a
        // captured copy.
        Observable<JsonResult<ListResult<Active>>> observable = repository.getPartakeActive(page);
        observable.subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            // A non-zero code shows the server message and stops, leaving page, total_page and the
            // list as they were.
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            // Server values replace the local ones: a current page above 1 appends its items, and
            // 1 replaces the list or shows the empty view.
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                if (DataUtils.listIsEmpty(result)) {
                    dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                } else {
                    dataBinding.progressLayout.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // Checks page as it stands when the error arrives; on a first load or after a
            // pull-down it is 1, so the loading state gives way to content and isLoaded is cleared
            // for a retry.
            if (page == 1) {
                isLoaded = false;
                dataBinding.progressLayout.showContent();
            }
        });
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
