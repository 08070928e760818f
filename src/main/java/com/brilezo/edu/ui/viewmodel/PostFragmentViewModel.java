/*
 * Drives the post list of one circle tab. setUp fixes the circle and which list is shown. refresh
 * and loadNext move the page cursor and call loadData, which picks the request by pos; on reply it
 * takes the current and total page from the server and either replaces or extends the adapter's
 * rows. page and total_page are shared by these calls, so loadNext does nothing until a first
 * reply has set total_page. toggleCircle works on its own and flips whether the user has joined a
 * circle.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.PostFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * One circle tab: its posts page by page (pos 0 all, 1 fresh, 2 essence), and joining or leaving
 * the circle.
 */
public class PostFragmentViewModel {
    @Inject
    PostAdapter adapter;
    @Inject
    PostFragment fragment;
    @Inject
    ApiRepository repository;

    private int circle_id;
    private int pos;
    /**
     * The 1-based page to request. Each successful reply overwrites it with the server's
     * current_page.
     */
    private int page = 1;
    /**
     * Stays 0 until the first reply arrives, which keeps loadNext idle before any load.
     */
    private int total_page = 0;

    @Inject
    public PostFragmentViewModel() {
    }

    public void setUp(int circle_id, int pos) {
        this.circle_id = circle_id;
        this.pos = pos;
    }

    public PostAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        // Captured so the error handler knows which page failed, even if page has been changed
        // since.
        final int requested = page;
        Observable<JsonResult<ListResult<Post>>> observable;
        // Any pos other than 0 or 1 loads the essence list.
        if (pos == 0) {
            observable = repository.getAllPostByCircle(circle_id, page);
        } else if (pos == 1) {
            observable = repository.getFreshPostByCircle(circle_id, page);
        } else {
            observable = repository.getEssentialPostByCircle(circle_id, page);
        }
        observable.subscribe(result -> {
            fragment.refreshComplete();
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // A reply for page 1 replaces the rows, so refresh drops what was shown. Any later
            // page is appended.
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                adapter.reset(result.getExtra().getItems());
            }
        }, t -> {
            fragment.refreshComplete();
            if (requested > 1) {
                // Rolls back the increment made by loadNext so the same page is asked for again.
                // For example, page 2 of 3 becomes 3 in loadNext; if that fails, page = min(3, 2)
                // = 2, and the next loadNext requests 3 again. A failed refresh leaves page at 1.
                page = Math.min(page, requested - 1);
            }
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        // For example, page 2 of total 3 requests page 3. At page 3 of 3 the call does nothing.
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    public void onItemClick() {
        // Installs the listener; clicks open no detail until this has been called. A null item at
        // that position ignores the click.
        adapter.setOnItemClickListener((view, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(fragment.getActivity(), new Intent(fragment.getActivity(), PostDetailActivity.class)
                        .putExtra("post_id", bean.getPost_id()));
            }
        });
    }

    /**
     * Joins the circle, or leaves it when already joined; on success the new state goes out as a
     * ToggleCircle event to every PostFragment.
     */
    public void toggleCircle(Circle circle) {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(fragment.getActivity(), new Intent(fragment.getActivity(), LoginActivity.class));
            return;
        }
        // Any value other than 1 counts as not joined, so the call joins the circle.
        boolean followed = circle.getIs_follow_circle() == 1;
        Observable<BaseResult> observable = followed ? repository.exitCircle(circle.getCircle_id())
                : repository.followCircle(circle.getCircle_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The circle object is changed only after the server accepts. The event carries
                // this same object along with the fragment's class name.
                circle.setIs_follow_circle(followed ? 0 : 1);
                EventBus.getDefault().post(new Event.ToggleCircle(fragment.getClassName(), circle));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }
}
