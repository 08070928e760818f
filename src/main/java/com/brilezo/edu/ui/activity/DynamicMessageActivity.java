/*
 * Paged list of interaction notices, loaded straight from ApiRepository with the current platform
 * id. The fields page and total_page hold the paging state. A pull resets page to 1, and scrolling
 * to the end advances page while it is below total_page. Each load replaces or appends according
 * to the page the server reports. Tapping a notice passes its type and target to
 * AppUtils.dynamicJump.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityDynamicMessageBinding;
import com.brilezo.edu.di.component.DaggerDynamicMessageComponent;
import com.brilezo.edu.di.module.DynamicMessageModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.CircleDynamic;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.DynamicMessageAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Circle interaction notices, paged; a notice opens the post or floor it concerns.
 */
public class DynamicMessageActivity extends BaseActivity<ActivityDynamicMessageBinding> {

    @Inject
    DynamicMessageAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * page is the page last requested, or the one the server reported. total_page stays 0 until
     * the first success, so scrolling to the end loads nothing before that.
     */
    private int page = 1;
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dynamic_message;
    }

    @Override
    protected void inject() {
        DaggerDynamicMessageComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .dynamicMessageModule(new DynamicMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("互动通知");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((v, position) -> {
            CircleDynamic bean = adapter.getItem(position);
            // A null item at the tapped position is skipped, so no navigation happens.
            if (bean != null) {
                AppUtils.dynamicJump(this, bean.getType(), bean.getTarget());
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: page 2 with total 3 requests page 3. At page 3, further scrolling does
                // nothing.
                if (page < total_page) {
                    page++;
                    loadData();
                }
            }
        });
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes the reply replace the adapter contents rather than append
                // to them.
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The requested page is kept for the error path, since page is shared and may be changed
        // by later scrolls or pulls.
        final int requested = page;
        repository.getDynamicMessageList(AppUtils.getPlatform_id(), page).subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                // The server's current_page overrides the local value. Page 1 resets the list and
                // any later page appends to it.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            // The pull indicator is ended on failure as well, or it would keep spinning.
            dataBinding.ptrLayout.refreshComplete();
            if (requested > 1) {
                // Rolls page back so the next scroll retries the page that failed. Example:
                // requested 3 fails, so page becomes min(3, 2) = 2, and the next load asks for 3
                // again. A failed page 1 leaves page unchanged.
                page = Math.min(page, requested - 1);
            }
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
