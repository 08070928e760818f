/*
 * Wraps a view tree from the item_view_message layout, exposing its root LinearLayout and five
 * id-mapped children, one ImageView and four TextViews, as public fields. inflate builds the tree
 * and passes the root to bind, whose tag check gates the constructor that casts each mapBindings
 * slot into its field. No variables are bound, and executeBindings only clears the dirty flags, so
 * callers fill the views themselves.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;

public class ItemViewMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root and the ids fill slots 1 to 5; R.id.tv_des at 3, for example,
        // becomes tvDes via bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }

    /**
     * Holds the root itself from slot 0, so callers can reach the outer container directly.
     */
    @NonNull
    public final LinearLayout activityNotifyListLinearLayout;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    /**
     * All bits set until invalidateAll stores 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemViewMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers the root slot plus child indices 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityNotifyListLinearLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, before setRootTag ties the root to this
        // binding.
        this.activityNotifyListLinearLayout.setTag(null);
        this.pic = (ImageView) bindings[1];
        this.tvDate = (TextView) bindings[4];
        this.tvDes = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[5];
        setRootTag(root);
        // Requests the first rebind, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap to 0 under the lock is all this pass does, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewMessageBinding>inflate(inflater, R.layout.item_view_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, so no container layout parameters apply; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_view_message, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, makes bind throw a RuntimeException naming the tag it found.
        if ("layout/item_view_message_0".equals(view.getTag())) {
            return new ItemViewMessageBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
