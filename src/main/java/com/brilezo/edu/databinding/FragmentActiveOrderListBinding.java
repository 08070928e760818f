/*
 * Holds typed references to the views of fragment_active_order_list: a ProgressLayout root, a
 * PtrClassicFrameLayout and a RecyclerView. Callers build it through inflate, which either defers
 * to DataBindingUtil or inflates directly and goes through bind. bind rejects any view that lacks
 * the expected layout tag. The constructor maps the view tree into a three-slot array and casts
 * each slot to its field. A lock-guarded dirty flag tracks whether a rebind is pending; with no
 * variables to apply, executeBindings only clears it.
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

public class FragmentActiveOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings always puts the root view in slot 0.
        sViewsWithIds.put(R.id.ptr_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    /**
     * All bits set at construction, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentActiveOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 3 covers the root plus ptr_layout and rv_list; adding a mapped view means
        // raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[0];
        // The layout tag was only needed for the check in bind, so it is removed from the root
        // here.
        this.progressLayout.setTag(null);
        this.ptrLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1];
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[2];
        // Registers this binding on the root view; invalidateAll follows, so the first rebind is
        // requested only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock, then requestRebind runs unlocked to schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected; the method always returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registered zero local fields with the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags atomically with respect to invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentActiveOrderListBinding>inflate(inflater, R.layout.fragment_active_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false means no parent LayoutParams are generated for the
        // root.
        return bind(inflater.inflate(R.layout.fragment_active_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActiveOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, before a cast could fail.
        if (!"layout/fragment_active_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActiveOrderListBinding(bindingComponent, view);
    }
}
