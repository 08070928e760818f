/*
 * The pager calls setUserVisibleHint, which records the flag and then calls lazyLoad or
 * onInvisible. The hint can arrive before onCreateView has run, so lazyLoad may be entered while
 * dataBinding is still null.
 */
package com.brilezo.edu.ui;

import android.databinding.ViewDataBinding;

/**
 * A BaseFragment for pager tabs: it learns from the pager when it becomes visible, so a tab loads
 * its data only once it is shown (lazyLoad) and may drop it when hidden (onInvisible).
 */
public abstract class BaseLazyLoadFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    /**
     * Whether the pager shows this tab now.
     */
    protected boolean mIsVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is set before the callbacks so that lazyLoad can already read it.
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    /**
     * Called each time the tab becomes visible, and by subclasses once their views are ready;
     * loads only when both hold.
     */
    protected abstract void lazyLoad();

    /**
     * Does nothing by default. Override it to release what lazyLoad loaded.
     */
    protected void onInvisible() {
    }
}
