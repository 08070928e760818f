/*
 * Binds the activity_active_detail layout: it maps nine views into typed fields and routes clicks
 * on tvCollect and tvSignUp to one ActiveDetailViewModel. Dirty bit 0x1 comes from setViewModel
 * and 0x2 from invalidateAll, both written under the instance lock. executeBindings consumes them
 * to attach one shared listener to both text views, or to detach it when no model is set. The
 * toolbar here is an ordinary view found by id, so no child binding exists, and every inflate and
 * bind helper ends in the constructor after a root-tag check.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;

public class ActivityActiveDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six views without binding expressions are located by id into slots 3 through 8; slots 1
        // and 2 hold the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }

    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvSignUp;
    @NonNull
    public final com.brilezo.edu.ui.widget.VerticalViewPager viewpager;
    @Nullable
    private com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl0 mViewModelViewClickListener;
    /**
     * All bits set at construction; invalidateAll in the constructor immediately replaces this
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityActiveDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces a nine-slot array; slot 0 is the root RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[1];
        // Only views matched by binding tags have their tags cleared; the id-found views from slot
        // 3 on keep theirs.
        this.tvCollect.setTag(null);
        this.tvSignUp = (android.widget.TextView) bindings[2];
        this.tvSignUp.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[3];
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[4];
        this.viewpager = (com.brilezo.edu.ui.widget.VerticalViewPager) bindings[5];
        this.llTop = (android.widget.LinearLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first pass run the click branch, so both text views get a definite listener
        // state before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; both bits lead to the same branch, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding exists, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one handled; others return false.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding learn that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel viewModel = mViewModel;
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the branch runs; with no
        // view model it sets a null listener on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cached listener is reused across passes with only its target model replaced; a
            // non-null model always gets a listener back because setValue then returns this.
            View.OnClickListener viewModelViewClickListener = viewModel != null ? ((mViewModelViewClickListener == null) ? (mViewModelViewClickListener = new OnClickListenerImpl0()) : mViewModelViewClickListener).setValue(viewModel) : null;
            this.tvCollect.setOnClickListener(viewModelViewClickListener);
            // Both views share one listener, and viewClick receives the clicked view as its
            // argument.
            this.tvSignUp.setOnClickListener(viewModelViewClickListener);
        }
    }

    /**
     * Holds the view model and hands it every click along with the source view.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel value;

        public OnClickListenerImpl0 setValue(com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel value) {
            this.value = value;
            // Null in, null out, so a cleared model clears both views' listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for this layout id.
        return DataBindingUtil.<ActivityActiveDetailBinding>inflate(inflater, R.layout.activity_active_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container's layout params are applied; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_active_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityActiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActiveDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched root tag means the view came from another layout, so binding stops with an
        // exception.
        if (!"layout/activity_active_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActiveDetailBinding(bindingComponent, view);
    }
}
