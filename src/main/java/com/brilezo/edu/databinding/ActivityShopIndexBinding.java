/*
 * Binds the shop index layout to a ShopIndexViewModel. The constructor pulls the views out of the
 * inflated tree, a view model set through setViewModel or setVariable marks the binding dirty, and
 * executeBindings later routes clicks on the three text views to the model's viewClick. Dirty
 * state lives in mDirtyFlags and is guarded by synchronizing on the binding. Invalidation, pending
 * checks and rebinds are all passed on to the included toolbar binding. Instances come from the
 * static inflate and bind methods, and bind rejects a view whose tag does not name this layout.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel;
import com.brilezo.edu.ui.widget.ProgressLayout;

public class ActivityShopIndexBinding extends ViewDataBinding {
    /**
     * Describes the seven slots mapBindings fills and which of them hold included layouts; the
     * static block fills it in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;
    /**
     * The included toolbar's binding; it is invalidated, checked and executed together with this
     * binding.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvShare;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Current view model; if it is null, the next rebind leaves the three text views with no click
     * listener.
     */
    @Nullable
    private ShopIndexViewModel mViewModel;
    /**
     * One listener is created lazily and reused across rebinds, so a new view model only changes
     * its target.
     */
    private OnClickListenerImpl mViewModelOnClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes one layout, the toolbar, into slot 4; slots 1 to 3 are the
        // three text views, which are not listed by id and so are found by tag.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    public ActivityShopIndexBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Returns a 7-element array indexed by slot; each cast below depends on the slot numbers
        // set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.toolbarBinding = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views found by tag have that tag cleared once they are captured.
        this.rootLayout.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[5];
        this.rvList = (RecyclerView) bindings[6];
        this.tvCustom = (TextView) bindings[1];
        this.tvCustom.setTag(null);
        this.tvFollow = (TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.tvShare = (TextView) bindings[3];
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so listeners are applied even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the full-invalidation bit (value 2), which executeBindings
     * handles the same way as a model change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and cast to ShopIndexViewModel, so a value of another type
     * throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ShopIndexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in bit 0 instead of replacing the flags, so a pending full invalidation is kept: flags
     * of 2 become 3.
     */
    public void setViewModel(@Nullable final ShopIndexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ShopIndexViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a change made during this pass schedules
     * another one. If either bit is set (mask 3), the shared listener is pointed at the current
     * model and attached to all three views. With a null model, the listener stays null and the
     * views lose their listeners. The toolbar is executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShopIndexViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListener == null) {
                    mViewModelOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.tvCustom.setOnClickListener(viewModelOnClickListener);
            this.tvFollow.setOnClickListener(viewModelOnClickListener);
            this.tvShare.setOnClickListener(viewModelOnClickListener);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static ActivityShopIndexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopIndexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityShopIndexBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopIndexBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopIndexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_index, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopIndexBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries the tag that marks it as this layout's root,
     * so a binding is never built over another tree.
     */
    @NonNull
    public static ActivityShopIndexBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopIndexBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopIndexViewModel value;

        /**
         * Returns null for a null model, so the caller removes the listener instead of installing
         * one with no target.
         */
        public OnClickListenerImpl setValue(ShopIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to the model's viewClick, so one listener serves all three text
         * views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0); }
    }
}
