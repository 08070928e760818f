/*
 * onCreateView inflates the layout from getLayoutResId into a binding without attaching it, keeps
 * the binding and its root in fields, and returns the root. onViewCreated calls inject before
 * afterViewsInit, so subclasses find their injected members already set when they configure views.
 * A fragment whose view is destroyed and rebuilt is injected and set up again.
 */
package com.brilezo.edu.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Fragment counterpart of BaseActivity: inflates the binding of getLayoutResId, then runs inject
 * and afterViewsInit each time the view is created.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Both are null before onCreateView and are replaced whenever the view is recreated.
     */
    protected T dataBinding;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves the root without a parent, because the fragment manager adds the
        // returned view to the container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is attached here, so inject() can reach the host's component.
        inject();
        // Runs after inject so view setup can use the injected members.
        afterViewsInit();
    }

    /**
     * Same pull-to-refresh behaviour as BaseActivity.setUpPtrFrameLayout.
     */
    protected void setUpPtrFrameLayout(PtrClassicFrameLayout ptrFrameLayout) {
        // Refresh starts on release once pulled to the header's full height (ratio 1.0), not
        // mid-pull. The header stays shown while refreshing, and closing takes 200 ms, or 500 ms
        // for the header.
        ptrFrameLayout.setResistance(3);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.0f);
        ptrFrameLayout.setDurationToClose(200);
        ptrFrameLayout.setDurationToCloseHeader(500);
        ptrFrameLayout.setPullToRefresh(false);
        ptrFrameLayout.setKeepHeaderWhenRefresh(true);
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
    }

    /**
     * The name this screen is reported under.
     */
    public abstract String getClassName();

    /**
     * Must name a data-binding layout, or DataBindingUtil.inflate yields no binding and getRoot
     * cannot be reached.
     */
    protected abstract int getLayoutResId();

    protected abstract void inject();

    protected abstract void afterViewsInit();
}
