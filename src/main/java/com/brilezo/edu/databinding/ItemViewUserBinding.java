/*
 * Gives direct, typed references to the views of the item_view_user layout: a LinearLayout root, a
 * SimpleDraweeView and two TextViews. Every inflate and bind factory ends in the constructor,
 * which maps the view tree once, attaches this binding to the root and marks it dirty. The binding
 * has no variables and no observed fields, so a rebind only clears the dirty flag, and callers
 * fill the views through the public fields.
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

public class ItemViewUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs each id with its slot in the array from mapBindings. Slot 0 is the root, so these
        // slots run 1 to 3 and must stay below the count of 4 passed in the constructor.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvNick;
    /**
     * All bits are set, so the binding counts as pending even before the constructor calls
     * invalidateAll and narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemViewUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on this array order: the root is at 0, and each id sits in the
        // slot sViewsWithIds gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.ivHeader = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.tvNick = (android.widget.TextView) bindings[2];
        this.tvDes = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the read-and-clear in executeBindings, so a set from another
        // thread cannot be lost against a reset.
        synchronized (this) {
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, after which hasPendingBindings
            // returns false. No view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewUserBinding>inflate(inflater, R.layout.item_view_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_view_user, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and raises the
        // exception rather than being cast to the wrong views.
        if (!"layout/item_view_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewUserBinding(bindingComponent, view);
    }
}
