/*
 * Lists users page by page in a UserListAdapter: those who liked a post, or a user's fans or
 * followed users, chosen by the type given to setUp (0, 1 or 2). refresh loads page 1, which
 * either replaces the list or shows the empty view. loadNext appends later pages while total_page
 * exceeds page, and the server's reply sets the page counter both share. Once onItemClick has
 * registered the listener, tapping a user opens OtherInfoActivity with that user's id.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserListAdapter;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.activity.UserListActivity;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class UserListViewModel {
    @Inject
    UserListActivity activity;

    @Inject
    ApiRepository repository;

    private int type;
    private int user_id;
    private long post_id;
    private int page = 1;
    private int total_page = 0;

    @Inject
    UserListAdapter adapter;

    @Inject
    public UserListViewModel() {

    }

    /**
     * Type 0 reads post_id and ignores user_id; types 1 and 2 read user_id and ignore post_id.
     */
    public void setUp(int type, int user_id, long post_id) {
        this.type = type;
        this.user_id = user_id;
        this.post_id = post_id;
    }

    public UserListAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        // Kept so the error handler knows which page failed, since page is a shared field that the
        // reply handler also writes.
        final int requested = page;
        Observable<JsonResult<ListResult<User>>> observable = null;
        // Each case also sets the activity title for its list kind, so the title is set again on
        // every load, including loadNext.
        switch (type) {
            case 0:
                observable = repository.likedUsers(post_id, page);
                activity.setTitle("点赞");
                break;
            case 1:
                observable = repository.fansUsers(user_id, page);
                activity.setTitle("粉丝");
                break;
            case 2:
                observable = repository.followedUsers(user_id, page);
                activity.setTitle("关注");
                break;
            default:
                break;
        }

        observable.subscribe(result -> {
            activity.refreshComplete();
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                // Only the first page chooses between the content and empty views; later pages are
                // appended even when they bring no items.
                if (DataUtils.listIsNotEmpty(result)) {
                    activity.showContent();
                    adapter.reset(result.getExtra().getItems());
                } else {
                    activity.showEmpty();
                }
            }
        }, t -> {
            // A failed load stops the refresh indicator and steps back a next page that failed, so
            // it is asked for again.
            activity.refreshComplete();
            // Undoes loadNext's increment: if page 3 was shown and page 4 fails, page becomes
            // min(4, 3) = 3, so the next loadNext asks for page 4 again.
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
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    public void onItemClick() {
        adapter.setOnItemClickListener((view, position) -> {
            User bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, OtherInfoActivity.class).putExtra("user_id", bean.getUser_id()));
            }
        });
    }

}
