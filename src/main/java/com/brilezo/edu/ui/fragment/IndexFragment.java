/*
 * Builds the home screen: a pull-to-refresh frame holding a banner, a category grid and lists of
 * videos, subjects and posts, all fed by adapters the injected IndexViewModel owns. afterViewsInit
 * reads viewModel and activity, so the injection done in inject() has to have happened first. It
 * binds the view model, starts in the loading state, wires every list and then calls setUp and
 * loadData. The public methods expose the later view changes to callers: filling the banner,
 * toggling the "more" links, swapping loading for content or error, and ending a refresh.
 */
package com.brilezo.edu.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentIndexBinding;
import com.brilezo.edu.di.component.DaggerIndexComponent;
import com.brilezo.edu.di.module.IndexModule;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.IndexViewModel;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.EducationImageViewHolder;

import java.util.List;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * @Description 首页
 */
public class IndexFragment extends BaseFragment<FragmentIndexBinding> {

    @Inject
    IndexViewModel viewModel;
    @Inject
    Activity activity;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void inject() {
        // The component is given the app-wide component plus an IndexModule built around this
        // fragment, and inject(this) fills both @Inject fields.
        DaggerIndexComponent.builder().appComponent(App.getInstance().getComponent())
                .indexModule(new IndexModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.setViewModel(viewModel);
        // The loading view stays until a caller switches to showContent or showError.
        dataBinding.progressLayout.showLoading();

        setUpPtrFrameLayout(dataBinding.ptrFrame);
        // Horizontal moves do not start a pull, so sideways drags inside the frame, such as on the
        // banner, are left alone.
        dataBinding.ptrFrame.disableWhenHorizontalMove(true);
        dataBinding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reruns the same loadData used for the first load; the pull indicator
                // stays until refreshComplete is called.
                viewModel.loadData();
            }
        });

        dataBinding.banner.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);

        // Four category cells per row.
        dataBinding.rvCategory.setLayoutManager(new GridLayoutManager(activity, 4));
        // Nested scrolling is off on each list so it moves with the outer page instead of
        // scrolling on its own.
        dataBinding.rvCategory.setNestedScrollingEnabled(false);
        dataBinding.rvCategory.setAdapter(viewModel.getCategoryAdapter());

        dataBinding.lvVideo.setAdapter(viewModel.getVideoAdapter());
        // The tapped row's list position is passed straight to playVideo, so it must index the
        // same data the video adapter shows.
        dataBinding.lvVideo.setOnItemClickListener((parent, view, position, id) -> viewModel.playVideo(position));

        dataBinding.rvSubject.setLayoutManager(new LinearLayoutManager(activity));
        dataBinding.rvSubject.setNestedScrollingEnabled(false);
        dataBinding.rvSubject.setAdapter(viewModel.getSubjectAdapter());

        dataBinding.rvPost.setLayoutManager(new LinearLayoutManager(activity));
        dataBinding.rvPost.setNestedScrollingEnabled(false);
        dataBinding.rvPost.setAdapter(viewModel.getPostListAdapter());

        // setUp is called once, before the first loadData.
        viewModel.setUp();
        viewModel.loadData();
    }

    @SuppressWarnings("unchecked")
    public void setBanner(List<BannerBean> banners) {
        // Each banner page is drawn by an EducationImageViewHolder made through the constructor
        // reference, and the pages turn every 4000 ms, that is every 4 seconds.
        dataBinding.banner.setPages(EducationImageViewHolder::new, banners).startTurning(4000);
    }

    /**
     * 还有未显示的视频或帖子时显示“展开更多”
     */
    public void setMoreVisible(boolean video, boolean post) {
        // GONE rather than INVISIBLE, so a hidden link takes no space in the layout.
        dataBinding.tvVideoMore.setVisibility(video ? View.VISIBLE : View.GONE);
        dataBinding.tvPostMore.setVisibility(post ? View.VISIBLE : View.GONE);
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    public void showError(View.OnClickListener listener) {
        dataBinding.progressLayout.showError(listener);
    }

    public void refreshComplete() {
        dataBinding.ptrFrame.refreshComplete();
    }

    @Override
    public String getClassName() {
        // Gives "IndexFragment" here, or a subclass's own simple name when called on one.
        return this.getClass().getSimpleName();
    }
}
