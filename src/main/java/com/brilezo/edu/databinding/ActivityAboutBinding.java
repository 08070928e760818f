/*
 * Binds the activity_about layout: it maps the inflated view tree into typed fields, holds an
 * optional AboutViewModel, and routes clicks on tvCheckUpdate to that model. setViewModel and
 * invalidateAll each set a dirty bit under the instance lock and schedule a rebind.
 * executeBindings later takes and clears those bits, attaches or removes the click listener, then
 * rebinds the included toolbar binding. Every static inflate and bind helper ends in the
 * constructor, and bind refuses any view whose root tag belongs to another layout.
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

public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views in total; the root, at index 0, contains one include of the toolbar
        // layout, whose binding goes into slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_version has no binding expression, so it is located by view id and given slot 3.
        sViewsWithIds.put(R.id.tv_version, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCheckUpdate;
    @NonNull
    public final android.widget.TextView tvVersion;
    @Nullable
    private final ToolbarBinding mboundView01;
    @Nullable
    private com.brilezo.edu.ui.viewmodel.AboutViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl0 mViewModelViewClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array in one walk of root: tagged views and the include by their
        // markers, tv_version by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on; tvVersion, found by id, keeps its tag
        // untouched.
        this.mboundView0.setTag(null);
        this.tvCheckUpdate = (android.widget.TextView) bindings[1];
        this.tvCheckUpdate.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[3];
        this.mboundView01 = (ToolbarBinding) bindings[2];
        // Records the toolbar binding as contained in this one; this class then invalidates,
        // checks and executes it alongside its own views.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the click listener state even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which loses nothing because executeBindings
            // tests both bits with the same mask.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full refresh covers the whole tree.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and the value is ignored.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings; no view is touched inside this setter.
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.AboutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilezo.edu.ui.viewmodel.AboutViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt; with 0 the branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance is created lazily and reused, with only its view model
            // swapped; a null view model yields null, which clears the click listener.
            View.OnClickListener viewModelViewClickListener = viewModel != null ? ((mViewModelViewClickListener == null) ? (mViewModelViewClickListener = new OnClickListenerImpl0()) : mViewModelViewClickListener).setValue(viewModel) : null;
            this.tvCheckUpdate.setOnClickListener(viewModelViewClickListener);
        }
        // The toolbar child is rebound after this binding's own views on every pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Forwards each click, with the clicked view, to viewClick on the held view model.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.brilezo.edu.ui.viewmodel.AboutViewModel value;

        public OnClickListenerImpl0 setValue(com.brilezo.edu.ui.viewmodel.AboutViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws here instead of
        // being cast field by field.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}
