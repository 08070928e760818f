/*
 * Shows the logged-in user's followed users as a paged list that loads lazily, refreshes on
 * pull-down and appends further pages on scroll. afterViewsInit wires the list, the scroll
 * listener and the pull handler, then marks the fragment prepared and tries lazyLoad. Every path
 * ends in loadData, which requests the page held in page and either replaces or appends adapter
 * items. The shared page and total_page fields are overwritten by each successful response, and
 * onLoadFailed rolls page back when a later page fails.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyFollowUserBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserListAdapter;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyFollowActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.DividerItemDecoration;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyFollowUserFragment extends BaseLazyLoadFragment<FragmentMyFollowUserBinding> {
    // 当前页
    private int page = 1;
    // 总页数
    private int total_page;
    // 标志位，标志已经初始化完成
    private boolean isPrepare;
    /**
     * Assigned by MyFollowUserFragment_MembersInjector when inject() runs; package-private so the
     * injector can write it.
     */
    @Inject
    UserListAdapter adapter;
    @Inject
    ApiRepository repository;
    // 标志位，是否已加载过数据
    private boolean isLoaded;

    public MyFollowUserFragment() {
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the views exist (isPrepare), the fragment is visible (mIsVisible from
        // the base class) and nothing has loaded yet; if any of these is missing it returns
        // without a request.
        if (!isPrepare || !mIsVisible || isLoaded) {
            return;
        }
        // Starts from the first page so the response replaces the list instead of appending to it.
        page = 1;
        loadData();
        // Set once the request is sent, not when it succeeds, so another visibility change during
        // the request does not start a second one.
        isLoaded = true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_follow_user;
    }

    /**
     * Relies on the host being MyFollowActivity; any other activity makes the cast throw
     * ClassCastException.
     */
    @Override
    protected void inject() {
        ((MyFollowActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Stays in the loading state until the first response switches to content or to the empty
        // view.
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new DividerItemDecoration(getActivity()));
        // Opens the clicked user's profile with their id as the user_id extra; a null item does
        // nothing.
        adapter.setOnItemClickListener((v, position) -> {
            User bean = adapter.getItem(position);
            if (bean == null) {
                return;
            }
            ViewUtils.startActivity(getActivity(),
                    new Intent(getActivity(), OtherInfoActivity.class).putExtra("user_id", bean.getUser_id()));
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // total_page is 0 until a response arrives, so scrolling before then requests
                // nothing; at page 2 of 5 this asks for page 3.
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
                page = 1;
                loadData();
            }
        });
        // isPrepare must be set before lazyLoad, whose guard otherwise returns; if the fragment is
        // already visible this call starts the first load.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {
        // Keeps the page asked for, because a pull-down or a response can change page before this
        // callback runs, and onLoadFailed needs the original number.
        final int requested = page;
        Observable<JsonResult<ListResult<User>>> observable =
                repository.followedUsers(AppUtils.getUser().getUser_id(), page);
        // Both callbacks end the pull-down spinner, so a refresh closes whether the call succeeds,
        // returns an error code or throws.
        observable.subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            // Any non-zero code counts as failure: the server message is shown and page is rolled
            // back as it is for a thrown error.
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                onLoadFailed(requested);
                return;
            }
            // The server's current page replaces the local one, so the branch below follows what
            // came back: above 1 appends, and 1 replaces the list or shows the empty view.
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
            onLoadFailed(requested);
        });
    }

    private void onLoadFailed(int requested) {
        // A failed later page is asked for again on the next scroll; a failed first load shows
        // the list so pull-down can retry.
        if (requested > 1) {
            // Example: asking for page 3 had already set page to 3, so it drops to 2 and the next
            // scroll asks for 3 again; min keeps a smaller value set meanwhile, such as 1 after a
            // pull-down.
            page = Math.min(page, requested - 1);
        } else {
            dataBinding.progressLayout.showContent();
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
