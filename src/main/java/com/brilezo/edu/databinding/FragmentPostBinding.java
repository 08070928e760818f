/*
 * Wraps the fragment_post layout, whose root is itself the pull-to-refresh frame with a
 * RecyclerView inside. Every inflate and bind path ends in the constructor, which maps the two
 * views and schedules a first rebind. The layout has no variables, so the only state is a dirty
 * flag that a rebind resets.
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

public class FragmentPostBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only rv_list, at slot 1; ptrLayout needs no entry because it is the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    /**
     * Set to -1 so that a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are enough: slot 0 holds the root ptrLayout and slot 1 holds the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ptrLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[0];
        // Clearing the root tag means a second bind on this view is rejected.
        this.ptrLayout.setTag(null);
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[1];
        // Stores the binding on its root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that hasPendingBindings sees it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base class, no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step is the full rebind, since nothing in the layout
        // depends on data.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and
        // otherwise only borrows its layout parameters.
        return DataBindingUtil.<FragmentPostBinding>inflate(inflater, R.layout.fragment_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_post, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, such as one tagged layout/fragment_my_follow_user_0, fails
        // here and throws with its tag in the message.
        if (!"layout/fragment_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPostBinding(bindingComponent, view);
    }
}
