/*
 * Drives the home screen: loadData fetches the home index for the current platform id and spreads
 * its parts over the fragment's banner and four adapters, while setUp, playVideo and viewClick
 * turn taps into screen launches or list expansion. The fragment owns the views and this class
 * only calls into it. The video and post adapters keep their own expanded state, and that state
 * decides after each load whether their more labels are visible.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.HomeIndex;
import com.brilezo.edu.model.PostList;
import com.brilezo.edu.model.RecommendVideo;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.activity.PlayVideoActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.adapter.PostListAdapter;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.adapter.RecommendVideoAdapter;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.fragment.IndexFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * 首页：广告、课程分类、推荐视频、推荐课程和热门帖子；视频和帖子先显示4条，展开后显示全部。
 */
public class IndexViewModel {

    /**
     * All injected fields are package-private so that IndexViewModel_MembersInjector, in this
     * package, can assign them after construction. They are null until that runs, so none of these
     * methods may be called from the constructor.
     */
    @Inject
    ApiRepository repository;
    @Inject
    IndexFragment fragment;
    @Inject
    Activity activity;
    @Inject
    PostListAdapter postListAdapter;
    @Inject
    RecommendEducationCategoryAdapter categoryAdapter;
    @Inject
    RecommendVideoAdapter videoAdapter;
    @Inject
    SubjectAdapter subjectAdapter;

    @Inject
    public IndexViewModel() {
    }

    public PostListAdapter getPostListAdapter() {
        return postListAdapter;
    }

    public RecommendEducationCategoryAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

    public RecommendVideoAdapter getVideoAdapter() {
        return videoAdapter;
    }

    public SubjectAdapter getSubjectAdapter() {
        return subjectAdapter;
    }

    /**
     * 列表点击：分类进入该类课程的搜索结果，课程进入课程详情，帖子进入帖子详情
     */
    public void setUp() {
        // Category taps open SearchResultActivity with search_type 1 and the tapped category's id.
        // The item is read from the adapter at click time, so the id always comes from the current
        // list.
        categoryAdapter.setOnItemClickListener((v, position) ->
                ViewUtils.startActivity(activity, new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 1)
                        .putExtra("category", categoryAdapter.getItem(position).getId())));
        subjectAdapter.setOnItemClickListener((v, position) -> {
            Subject bean = subjectAdapter.getItem(position);
            ViewUtils.startActivity(activity, new Intent(activity, SubjectDetailActivity.class).putExtra("id", bean.getId()));
        });
        postListAdapter.setOnItemClickListener((v, position) -> {
            PostList bean = postListAdapter.getItem(position);
            ViewUtils.startActivity(activity, new Intent(activity, PostDetailActivity.class).putExtra("post_id", bean.getPost_id()));
        });
    }

    /**
     * 播放推荐视频
     */
    public void playVideo(int position) {
        RecommendVideo bean = videoAdapter.getItem(position);
        // Nothing is launched when the adapter returns null for the position.
        if (bean != null) {
            ViewUtils.startActivity(activity, new Intent(activity, PlayVideoActivity.class)
                    .putExtra(PlayVideoActivity.EXTRA_URL, bean.getVideo_url()));
        }
    }

    public void loadData() {
        repository.getIndex(AppUtils.getPlatform_id()).subscribe(result -> {
            // Both a server reply and a transport failure end the refresh first, so the spinner
            // stops whichever way the request ends.
            fragment.refreshComplete();
            // Only code 0 carries data; any other code shows the server's msg and leaves the lists
            // as they were.
            if (result.getCode() == 0) {
                fragment.showContent();
                HomeIndex index = result.getExtra();
                // The banner is replaced only when the list is present, so a reply without banners
                // keeps the previous ones.
                if (index.getBannerList() != null) {
                    fragment.setBanner(index.getBannerList());
                }
                categoryAdapter.reset(index.getCateList());
                videoAdapter.reset(index.getVideoList());
                subjectAdapter.reset(index.getCourseList());
                postListAdapter.reset(index.getPostList());
                // A more label shows only while its list is still collapsed. For example, after
                // tv_video_more was tapped getExpend is true, so a refresh keeps that label
                // hidden.
                fragment.setMoreVisible(!videoAdapter.getExpend(), !postListAdapter.getExpend());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            // The error view's retry calls loadData again, which repeats the whole request.
            fragment.showError(v -> loadData());
        });
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_category_more:
                ViewUtils.startActivity(activity, new Intent(activity, EducationCategoryActivity.class));
                break;
            case R.id.tv_video_more:
                // Expanding and hiding the label go together, so the list cannot be expanded
                // twice; setMoreVisible then keeps the label hidden on later loads.
                videoAdapter.expend();
                view.setVisibility(View.GONE);
                break;
            case R.id.tv_post_more:
                postListAdapter.expend();
                view.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
