/*
 * Gives typed access to the item_view_active_order_list layout: a LinearLayout root, an inner
 * LinearLayout container and six TextViews. Every path ends in the same way: the factory methods
 * inflate or receive a root, bind confirms that its tag belongs to this layout, and the
 * constructor assigns each field from the array built by mapBindings. State is limited to one
 * dirty-flag field, set by invalidateAll and cleared by executeBindings under a lock on the
 * binding. No data variables exist, so the binding only exposes views and tracks rebind requests.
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

public class ItemViewActiveOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 7 in the order listed, with the root in slot 0. That gives
        // the array length of 8 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ll_active_wrap, 3);
        sViewsWithIds.put(R.id.tv_label_sum, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }

    /**
     * A container view inside the item; it is public, so callers can add or remove children.
     */
    @NonNull
    public final android.widget.LinearLayout llActiveWrap;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLabelSum;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * -1 means every bit is set. The constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemViewActiveOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every field below is read from this array by its slot index. Changing an index in the id
        // table without changing the matching cast would assign the wrong view or throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind required, so running bind on this root again
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.llActiveWrap = (android.widget.LinearLayout) bindings[3];
        this.tvLabelSum = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvLeft = (android.widget.TextView) bindings[6];
        this.tvRight = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first pass happens even though no
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is changed under the lock shared with hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit remains set, for example right after construction, when
            // the flags are 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The initial true is overwritten, so the result is always false and no variable id is
        // recognised.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change is ever handled, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so a bit set by another thread after this point
        // stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation, optional attachment to root and creation of the binding are all left to
        // DataBindingUtil.
        return DataBindingUtil.<ItemViewActiveOrderListBinding>inflate(inflater, R.layout.item_view_active_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewActiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and is not attached, then bind wraps it.
        return bind(inflater.inflate(R.layout.item_view_active_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewActiveOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewActiveOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the cast-heavy constructor: a view from another layout is rejected with a
        // RuntimeException before any slot is read.
        if (!"layout/item_view_active_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewActiveOrderListBinding(bindingComponent, view);
    }
}
