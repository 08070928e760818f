/*
 * Drives a paged list of posts from getPublishPost. refresh and loadNext set the shared page
 * counter and call the private loadData, which fills the injected PostAdapter and switches the
 * activity between its empty and content views. setUp wires a tap that opens a post's detail
 * screen. It also wires a long press that asks for confirmation, deletes the post on the server,
 * and removes it from the adapter once the server reports success.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Dialog;
import android.content.Intent;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.activity.MyPublishActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class MyPublishViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    MyPublishActivity activity;
    @Inject
    PostAdapter adapter;

    /**
     * Page that loadData will request; refresh sets it to 1 and loadNext increments it.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public MyPublishViewModel() {
    }

    public PostAdapter getAdapter() {
        return adapter;
    }


    /**
     * Page 1 shows either the empty state or fresh content; later pages append. On an error the
     * view leaves the loading state and the requested page is rolled back.
     */
    private void loadData() {
        // Keeps the page this call asked for, so the error handler can compare against it and roll
        // back.
        final int requested = page;
        Observable<JsonResult<ListResult<Post>>> observable = repository.getPublishPost(page);
        observable.subscribe(result -> {
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                if (DataUtils.listIsEmpty(result)) {
                    activity.showEmpty();
                } else {
                    activity.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            }
        }, error -> {
            // Worked case: loadNext from page 2 to 3 fails, so requested is 3 and page becomes
            // min(3, 2) = 2, and the next loadNext retries page 3.
            if (requested == 1) {
                activity.showContent();
            } else {
                page = Math.min(page, requested - 1);
            }
        });
    }

    /**
     * Restarts from the first page, so the page-1 branch of loadData replaces the list rather than
     * appending.
     */
    public void refresh() {
        page = 1;
        loadData();
    }

    /**
     * Does nothing until a response has set total_page, and stops at the last page.
     */
    public void loadNext() {
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    public void setUp() {
        adapter.setOnItemClickListener((view, pos) -> {
            Post bean = adapter.getItem(pos);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, PostDetailActivity.class).putExtra("post_id", bean.getPost_id()));
            }
        });
        // Returns true for every long press, including positions with no item. The dialog's
        // negative button does nothing.
        adapter.setOnItemLongClickListener((view, pos) -> {
            Post bean = adapter.getItem(pos);
            if (bean != null) {
                ViewUtils.makeConfirm(activity, "确定删除这条帖子吗？", null, new ViewUtils.ButtonCallback() {
                    @Override
                    public void onPositive(Dialog dialog) {
                        // Deletes by post id. The adapter keeps the post when the code is
                        // non-zero, which shows the server message, or when the request fails,
                        // which is dropped with no message.
                        Observable observable = repository.deletePost(bean.getPost_id());
                        observable.subscribe((Action1<BaseResult>) result -> {
                            if (result.getCode() == 0) {
                                adapter.remove(bean);
                            } else {
                                ViewUtils.error(result.getMsg());
                            }
                        }, (Action1<Throwable>) throwable -> {
                        });
                    }

                    @Override
                    public void onNegative(Dialog dialog) {
                    }
                }).show();
            }
            return true;
        });

    }

}
