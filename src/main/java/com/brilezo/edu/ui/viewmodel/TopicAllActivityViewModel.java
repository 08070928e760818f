/*
 * Pages the all-topics list into TopicAdapter. refresh restarts at page 1, and loadNext asks for
 * the following page only while total_page is above page. On success, page and total_page come
 * from the server; page 1 replaces the adapter contents and later pages append. The activity's
 * refresh indicator ends on both success and failure.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.activity.TopicAllActivity;
import com.brilezo.edu.ui.adapter.TopicAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class TopicAllActivityViewModel {

    @Inject
    TopicAllActivity activity;

    @Inject
    ApiRepository repository;

    @Inject
    TopicAdapter adapter;

    @ForApplication
    @Inject
    Context context;

    /**
     * total_page starts at 0, so loadNext does nothing until a load succeeds. For example, after
     * page 1 of 3, loadNext asks for page 2.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public TopicAllActivityViewModel() {

    }


    public TopicAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        // The requested page is captured because page can change before the callback runs. For
        // example, if page 2 fails, page becomes min(2, 1) = 1.
        final int requested = page;
        Observable<JsonResult<ListResult<TopicItem>>> observable = repository.getAllTopic(page);
        observable.subscribe(result -> {
            activity.refreshComplete();
            // The server's page number replaces the local counter.
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                adapter.reset(result.getExtra().getItems());
            }
        }, throwable -> {
            // Errors end the refresh indicator; a failed next page is stepped back so the next
            // loadNext requests it again.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
            activity.refreshComplete();
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }


    public void loadNext() {
        if (total_page > page) {
            ++page;
            loadData();
        }
    }

    /**
     * Only registers the click listener; nothing opens on tap until this has been called.
     */
    public void onItemClick() {
        adapter.setOnItemClickListener((v, position) -> {
            TopicItem bean = adapter.getItem(position);
            ViewUtils.startActivity(activity, new Intent(activity, TopicActivity.class)
            .putExtra("post_tag_id", bean.getPost_tag_id()));
        });
    }

}
