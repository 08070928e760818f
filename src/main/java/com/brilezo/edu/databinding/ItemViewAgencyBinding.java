/*
 * Binds the item_view_agency layout, a LinearLayout root containing an image view, an
 * AutoWrapViewGroup and three TextViews, to public fields for direct use. Static inflate methods
 * create the view tree and static bind methods accept an existing one. Both routes meet in the
 * constructor, which maps the tree once and requests a first rebind. The dirty flag is the only
 * mutable state, and executeBindings just clears it because the layout binds no data.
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

public class ItemViewAgencyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id table gives slots 1 to 5 in this order, and the root always takes slot 0, for six
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_label_wrap, 3);
        sViewsWithIds.put(R.id.tv_teacher_count, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    /**
     * Typed as AutoWrapViewGroup, so the view with this id in the layout must be that class for
     * the cast in the constructor to succeed.
     */
    @NonNull
    public final com.brilezo.edu.ui.widget.AutoWrapViewGroup llLabelWrap;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTeacherCount;
    /**
     * All bits are set at first, so the binding reports pending work until it is cleared.
     */
    private long mDirtyFlags = -1L;

    public ItemViewAgencyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds the six-slot array in one walk of the tree, and the fields are then read from it
        // by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag on the root makes a repeated bind of the same view throw instead
        // of creating a second binding.
        this.mboundView0.setTag(null);
        this.ivPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.llLabelWrap = (com.brilezo.edu.ui.widget.AutoWrapViewGroup) bindings[3];
        this.tvTeacherCount = (android.widget.TextView) bindings[4];
        this.tvAddress = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single bit 0x1 under the binding's lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any flag bit is still set; executeBindings sets it back to 0.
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
        // Ends with false in every case, so setting any variable on this binding has no effect.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset together under the lock. With no bound expressions, no
            // view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands off to DataBindingUtil with the item_view_agency layout, passing the optional
        // parent and attach flag.
        return DataBindingUtil.<ItemViewAgencyBinding>inflate(inflater, R.layout.item_view_agency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached root without layout params from a parent and then runs the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.item_view_agency, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewAgencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_view_agency that has not been bound yet passes. Anything
        // else throws a RuntimeException that includes the tag found.
        if (!"layout/item_view_agency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewAgencyBinding(bindingComponent, view);
    }
}
