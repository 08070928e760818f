/*
 * Shows a paged, pull-to-refresh list whose data and adapter come from an injected view model.
 * afterViewsInit sets up the item click handling, shows the loading state, wires the list adapter,
 * pull-to-refresh and load-more callbacks to the view model, then starts the first refresh. The
 * view model reports back through showContent, showError and refreshComplete.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentBlankBinding;
import com.brilezo.edu.di.component.DaggerBlankComponent;
import com.brilezo.edu.di.module.BlankModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.BlankViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class BlankFragment extends BaseFragment<FragmentBlankBinding> {
    @Inject BlankViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blank;
    }

    @Override
    protected void inject() {
        DaggerBlankComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .blankModule(new BlankModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Item click handling is set up before the adapter is attached to the list.
        viewModel.onItemClick();

        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());

        // The shared pull-to-refresh setup from the base class runs before this handler is
        // attached, which ties a pull to viewModel.refresh().
        setUpPtrFrameLayout(dataBinding.ptrFrame);
        dataBinding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        // Uses the listener's no-argument constructor; only onLoadMore is overridden, so reaching
        // the end of the list asks the view model for the next page.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });

        viewModel.refresh();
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
        return this.getClass().getSimpleName();
    }
}
