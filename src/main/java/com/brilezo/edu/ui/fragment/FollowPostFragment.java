/*
 * Loads the followed users' feed page by page into the injected adapter, and falls back to hot
 * posts when its first page is empty. page, total_page and recommend are shared state. refresh
 * resets them, loadData reads them to choose the request and rewrites them from each response, and
 * the scroll listener advances page. Follow events update the listed posts in place.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentFollowPostBinding;
import com.brilezo.edu.di.component.DaggerFollowPostComponent;
import com.brilezo.edu.di.module.FollowPostModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.FollowPostAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * Community tab of posts by the users one follows. While that feed is empty, hot posts are shown
 * instead as recommendations, each with a follow button.
 */
public class FollowPostFragment extends BaseFragment<FragmentFollowPostBinding> {
    @Inject
    FollowPostAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * The page asked for or last loaded, starting from 1. It is replaced by the server's
     * current_page on success.
     */
    private int page = 1;
    /**
     * Stays 0 until a response arrives, so load-more does nothing before the first success.
     */
    private int total_page = 0;
    /**
     * Set when the follow feed's first page came back empty. Later pages then come from hot posts
     * until refresh clears it.
     */
    private boolean recommend;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_follow_post;
    }

    @Override
    protected void inject() {
        DaggerFollowPostComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .followPostModule(new FollowPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        adapter.setOnItemClickListener((view, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), PostDetailActivity.class)
                        .putExtra("post_id", bean.getPost_id()));
            }
        });
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Loads only while the server reported more pages: page 2 of 3 asks for page 3,
                // and page 3 of 3 stops. page is raised first because loadData requests the
                // current value.
                if (total_page > page) {
                    page++;
                    loadData();
                }
            }
        });
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });
        refresh();
        EventBus.getDefault().register(this);
    }

    /**
     * Starts over from page 1 of the follow feed, so a pull can leave recommend mode once followed
     * users have posts.
     */
    private void refresh() {
        page = 1;
        recommend = false;
        loadData();
    }

    private void loadData() {
        // Kept for the failure paths, which step page back relative to what this call asked for.
        final int requested = page;
        Observable<JsonResult<ListResult<Post>>> observable = recommend ? repository.getHotPosts(page) : repository.getFollowPosts(page);
        observable.subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                // A failed later page is undone so the next scroll retries it. For example, asking
                // for page 3 and failing sets page to 2, and min keeps a page that is already
                // lower.
                if (requested > 1) {
                    page = Math.min(page, requested - 1);
                }
                return;
            }
            // The fallback applies only to the first follow page. The second call keeps page 1
            // and, with recommend set, asks for hot posts.
            if (!recommend && page == 1 && DataUtils.listIsEmpty(result)) {
                recommend = true;
                loadData();
                return;
            }
            adapter.setIsRecommend(recommend);
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // Page 1 replaces the list, and later pages append to it.
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                adapter.reset(result.getExtra().getItems());
            }
        }, t -> {
            // A failed request ends the indicator and steps page back the same way, with no
            // message.
            dataBinding.ptrLayout.refreshComplete();
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    /**
     * Handles only FOLLOW_USER events tagged with this fragment's class name. obj is the user id
     * and obj1 the new follow value, and both must be Integers or the casts throw. Every listed
     * post by that user is updated, then the whole list redraws.
     */
    @Subscribe
    public void onFollow(Event.ActionEvent event) {
        if (event.action == Event.ACTION.FOLLOW_USER && getClassName().equals(event.tag)) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Post post = adapter.getItem(i);
                if (post.getAuthor().getUser_id() == (int) event.obj) {
                    post.setIs_follow_author((int) event.obj1);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
