/*
 * Loads a topic's posts page by page into a PostAdapter and opens a post's detail screen when an
 * item is tapped. setUp must run before refresh or loadNext. It sets the topic id and, through
 * pos, whether all posts (pos 0) or recommended posts are fetched. refresh restarts at page 1 and
 * replaces the adapter's items, while loadNext asks for the next page only while total_page is
 * above page, and appends it. Both share the page counter, which the server's reply overwrites.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.TopicPostFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class TopicPostFragmentViewModel {
    @Inject
    PostAdapter adapter;
    @Inject
    TopicPostFragment fragment;
    @ForApplication
    @Inject
    Context context;

    @Inject
    ApiRepository repository;

    private int post_tag_id;
    private int page = 1;
    private int total_page = 0;

    private int pos;

    @Inject
    public TopicPostFragmentViewModel() {

    }

    public void setUp(int post_tag_id, int pos) {
        this.post_tag_id = post_tag_id;
        this.pos = pos;
    }

    public PostAdapter getAdapter() {
        return adapter;
    }

    private void loadData() {
        // The page asked for is kept apart from the shared page field so the error handler can
        // step back from it: loadNext on page 2 raises page to 3, and a failure sets page to
        // min(3, 2) = 2.
        final int requested = page;
        Observable<JsonResult<ListResult<Post>>> observable;
        if (pos == 0) {
            observable = repository.getAllPostByTopic(post_tag_id, page);
        } else {
            observable = repository.getRecommendPostByTopic(post_tag_id, page);
        }
        observable.subscribe(result -> {
            fragment.refreshComplete();
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // The page number in the reply, not the one requested, decides between appending and
            // replacing, so a reply for page 1 always resets the list.
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                adapter.reset(result.getExtra().getItems());
            }
        }, t -> {
            // On error the refresh indicator stops and any page raised by loadNext is stepped
            // back, so the same page is requested again.
            fragment.refreshComplete();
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

    /**
     * This only registers the listener and must be called after injection has set the adapter. A
     * tap whose position gives a null item opens nothing.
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
