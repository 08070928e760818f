/*
 * Lists shop items for a filter taken from its arguments (category, brand, self-support flag and
 * keyword). The injected view model does the loading. The fragment passes itself into its module
 * and exposes the filter through getters, along with refreshComplete, showEmpty and showContent
 * for updating the screen. Scrolling, pull-to-refresh and the initial load all go through
 * viewModel.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentSubjectShopBinding;
import com.brilezo.edu.di.component.DaggerShopSubjectComponent;
import com.brilezo.edu.di.module.ShopSubjectModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.ShopSubjectFragmentViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopSubjectFragment extends BaseFragment<FragmentSubjectShopBinding> {

    @Inject
    ShopSubjectFragmentViewModel viewModel;

    private String category_id;
    private String brand_id;
    private String self_support;
    private String keyword;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_subject_shop;
    }

    @Override
    protected void inject() {
        // Builds its own component on top of the app component, with a module that holds this
        // fragment.
        DaggerShopSubjectComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopSubjectModule(new ShopSubjectModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Bundle.getString returns null for any key that is absent, so each filter value may be
        // null.
        category_id = getArguments().getString("category_id");
        brand_id = getArguments().getString("brand_id");
        self_support = getArguments().getString("self_support");
        keyword = getArguments().getString("keyword");

        // setUp runs before the adapter is read and before the first refresh.
        viewModel.setUp();

        dataBinding.ivBackTop.setOnClickListener(v -> dataBinding.rvList.smoothScrollToPosition(0));
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        // The loader stays up until showContent or showEmpty replaces it.
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 7)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener(10) {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }

            // The back-to-top button is shown and hidden only by these scroll callbacks; tapping
            // it scrolls smoothly to position 0.
            @Override
            public void onShowBackTop() {
                dataBinding.ivBackTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideBackTop() {
                dataBinding.ivBackTop.setVisibility(View.GONE);
            }
        });

        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        // The first load uses the same refresh path as pull-to-refresh.
        viewModel.refresh();
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    public void showEmpty() {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "没有找到呢，还是找点别的吧~");
    }

    public void showContent() {
        // Lists iv_back_top in skip, so showContent is told to leave the back-to-top button alone
        // and its visibility stays under the scroll listener's control.
        List<Integer> skip = new ArrayList<>();
        skip.add(R.id.iv_back_top);
        dataBinding.progressLayout.showContent(skip);
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getSelfSupport() {
        return self_support;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
