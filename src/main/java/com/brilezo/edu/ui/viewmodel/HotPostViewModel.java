/*
 * Loads the hot post feed into the PostAdapter one page at a time. refresh restarts at page 1 and
 * replaces the list, while loadNext asks for the next page only while total_page is above page.
 * Both page and total_page are taken from the server's reply. onItemClick installs a listener that
 * opens a post's detail by its post_id.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.HotPostFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Hot post feed, page by page; a post opens its detail.
 */
public class HotPostViewModel {
    @Inject
    PostAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    HotPostFragment fragment;

    /**
     * page holds the last page confirmed by the server or requested, and total_page holds the
     * count the server reported; the 0 means nothing is known before the first reply.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public HotPostViewModel() {
    }

    public PostAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        // requested keeps the page asked for, since page can change before the reply arrives.
        final int requested = page;
        Observable<JsonResult<ListResult<Post>>> observable = repository.getHotPosts(page);
        observable.subscribe(result -> {
            fragment.refreshComplete();
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // Pages after the first are appended; page 1 replaces the list.
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                adapter.reset(result.getExtra().getItems());
            }
        }, t -> {
            fragment.refreshComplete();
            // On failure, page drops back so the next loadNext asks again: if page 3 was
            // requested, page becomes min(3, 2) = 2.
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
        // With total_page 5 and page 5 nothing is requested; with page 4 the call moves to page 5.
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    /**
     * Until this is called, taps on posts do nothing; a tap on a position with no post is ignored.
     */
    public void onItemClick() {
        adapter.setOnItemClickListener((view, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(fragment.getActivity(), new Intent(fragment.getActivity(), PostDetailActivity.class)
                        .putExtra("post_id", bean.getPost_id()));
            }
        });
    }
}
