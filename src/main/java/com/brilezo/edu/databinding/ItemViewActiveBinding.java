/*
 * Keeps typed references to the item_view_active layout, which is a LinearLayout root holding an
 * image view and seven text views, so an adapter or screen can set their content directly. The
 * inflate overloads either hand off to DataBindingUtil or inflate the layout themselves and then
 * pass the root to bind. bind checks the layout tag and then runs the constructor, which fills
 * every field from one walk of the tree. The layout has no data variables, so the dirty flags only
 * track whether a rebind has been requested.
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

public class ItemViewActiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with its slot in the array that mapBindings returns. Slot 0 is the
        // root and slots 1 to 8 are these views, so there are 9 slots in all, and the casts in the
        // constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.tv_sign_up_num, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_tail, 7);
        sViewsWithIds.put(R.id.tv_user_range, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView pic;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceTail;
    @NonNull
    public final android.widget.TextView tvSignUpNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserRange;
    /**
     * A value of -1 sets all 64 bits, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemViewActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns the views by slot. A view in the layout with
        // a different type from the cast below would fail here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root, so this view cannot be passed through bind a
        // second time.
        this.mboundView0.setTag(null);
        this.pic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.tvSignUpNum = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPriceTail = (android.widget.TextView) bindings[7];
        this.tvUserRange = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any flag is set until executeBindings clears them. There
        // are no included child bindings whose state would also need checking.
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
        // The flag is forced to false, so every variable id is refused and callers see false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passing 0 to the superclass constructor means no observable fields are registered, so
        // there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes taking and zeroing the flags atomic. No view is updated afterwards
        // because nothing in this layout is bound to data.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both the attached and the unattached case go through DataBindingUtil with the
        // item_view_active layout resource.
        return DataBindingUtil.<ItemViewActiveBinding>inflate(inflater, R.layout.item_view_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation without a parent gives a detached root, which bind then checks and wraps.
        return bind(inflater.inflate(R.layout.item_view_active, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string must match the tag this layout's root carries. Any other tag, including null,
        // throws a RuntimeException, so only roots of this layout that have not been bound yet are
        // accepted.
        if (!"layout/item_view_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewActiveBinding(bindingComponent, view);
    }
}
