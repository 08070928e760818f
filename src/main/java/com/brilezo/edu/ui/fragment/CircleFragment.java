/*
 * Builds a screen made of an auto-turning banner, a horizontal hot-topic strip and two vertical
 * lists, all backed by one injected view model. afterViewsInit configures each view, binds the
 * view model to the layout, loads data, and registers with the default EventBus; onDestroy
 * unregisters. Pull-to-refresh and the first load both go through viewModel.loadData(). Toggle
 * events from the bus reach the view model only when their tag matches this class's simple name.
 */
package com.brilezo.edu.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentCircleBinding;
import com.brilezo.edu.di.component.DaggerCircleComponent;
import com.brilezo.edu.di.module.CircleModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Banner;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.ImageViewHolder;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CircleFragment extends BaseFragment<FragmentCircleBinding> {

    @Inject CircleFragmentViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void inject() {
        DaggerCircleComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .circleModule(new CircleModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();

        viewModel.onItemClick();

        // The two drawables give the page indicator its normal and focused dot images.
        dataBinding.banner.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);

        setUpPtrFrameLayout(dataBinding.ptrFrame);
        // Horizontal drags are not taken as a pull, so swiping the banner or the hot-topic strip
        // does not start a refresh.
        dataBinding.ptrFrame.disableWhenHorizontalMove(true);
        dataBinding.rvMyList.setHasFixedSize(true);
        dataBinding.rvMyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning off nested scrolling stops these lists from sending nested scroll events to a
        // parent; the same is done for the recommend list below.
        dataBinding.rvMyList.setNestedScrollingEnabled(false);
        dataBinding.rvMyList.setAdapter(viewModel.getMyAdapter());

        dataBinding.rvRecommendList.setHasFixedSize(true);
        dataBinding.rvRecommendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvRecommendList.setNestedScrollingEnabled(false);
        dataBinding.rvRecommendList.setAdapter(viewModel.getRecommendAdapter());

        dataBinding.rvHotTopic.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Only the item at layout position 0 gets a left inset of 10dp converted to pixels, so the
        // strip starts indented while the other items get no offset.
        dataBinding.rvHotTopic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = DensityUtils.dip2px(getActivity(), 10);
                }
            }
        });
        dataBinding.rvHotTopic.setAdapter(viewModel.getHotTopicAdapter());

        dataBinding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });

        // Passing the view model into the binding makes it available to the layout's binding
        // expressions.
        dataBinding.setViewModel(viewModel);

        viewModel.loadData();

        // Registration comes last in afterViewsInit and is undone in onDestroy, so events reach
        // this fragment only between those two points.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void toggleCircle(Event.ToggleCircle event) {
        // The tag must equal "CircleFragment" for the event to act; events with other tags are
        // ignored.
        if (event.tag.equals(this.getClass().getSimpleName())) {
            viewModel.toggleCircle(event.circle);
        }
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    public void refreshComplete() {
        dataBinding.ptrFrame.refreshComplete();
    }

    public void showError(View.OnClickListener listener) {
        dataBinding.progressLayout.showError(listener);
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

    public void setBanner(List<Banner> banners) {
        // ImageViewHolder::new gives the banner a factory for page views, and 4000 is passed to
        // startTurning to start automatic paging.
        dataBinding.banner.setPages(ImageViewHolder::new, banners)
                .startTurning(4000);
    }
}
