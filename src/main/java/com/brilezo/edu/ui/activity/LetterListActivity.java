/*
 * Shows the user's private-letter conversations as a paged list loaded from ApiRepository. Pages
 * are appended as the list scrolls to its end, and a pull-to-refresh restarts from page one. The
 * fields page and total_page are shared by the scroll listener, the refresh handler and loadData's
 * callbacks, which overwrite them with the server's paging values. Tapping a row opens
 * LetterDetailActivity with the conversation's target id and nickname.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityLetterListBinding;
import com.brilezo.edu.di.component.DaggerLetterListComponent;
import com.brilezo.edu.di.module.LetterListModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.LetterList;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.LetterListAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Private-letter conversations, paged; a row opens its thread.
 */
public class LetterListActivity extends BaseActivity<ActivityLetterListBinding> {

    @Inject
    LetterListAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * The page last requested or reported by the server; it starts at 1 so the first load asks for
     * page one.
     */
    private int page = 1;
    /**
     * Stays zero until the first successful response, so onLoadMore sends nothing before then.
     */
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_letter_list;
    }

    @Override
    protected void inject() {
        DaggerLetterListComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .letterListModule(new LetterListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("私信");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((v, position) -> {
            LetterList bean = adapter.getItem(position);
            // A null item is ignored, so such a tap opens nothing.
            if (bean != null) {
                ViewUtils.startActivity(this, new Intent(this, LetterDetailActivity.class)
                        .putExtra("target_id", bean.getTarget_id())
                        .putExtra("nick", bean.getTarget_name()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page only while one remains: with page 3 of 3 loaded, 3 < 3
                // fails and nothing is sent.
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
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Captures the page this request asks for, because page may change (a refresh, or a server
        // value) before the callback runs.
        final int requested = page;
        repository.getLetterList(AppUtils.getPlatform_id(), page).subscribe(result -> {
            // Stops the pull-to-refresh indicator on success and on failure alike, whichever
            // action started the load.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Pages after the first are appended, while page one replaces the list, which is
                // how a refresh clears the old rows.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // Rolls back a failed load-more so the next scroll retries it: page 2 became 3, the
            // request fails, and page = min(3, 2) = 2. The min keeps page 1 if a newer refresh
            // reset it in the meantime.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
