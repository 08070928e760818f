/*
 * Wraps a view tree from the item_view_letter_list layout and exposes six id-mapped children, an
 * image, four text views and a plain View, as typed fields for callers to fill. inflate builds the
 * tree and hands its root to bind, which checks the layout tag before the constructor casts each
 * mapBindings slot into its field. With no variables or expressions, setVariable keeps nothing and
 * executeBindings only clears the dirty flags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;

public class ItemViewLetterListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the mapBindings array; slot 0 is the root, so R.id.view_line
        // at 6 becomes viewLine via bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    public final SimpleDraweeView ivFace;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final View viewLine;
    /**
     * Starts with all bits set; invalidateAll replaces it with 1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ItemViewLetterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root slot plus child indices 1 to 6; an id beyond 6 needs a larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivFace = (SimpleDraweeView) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Drops the layout tag that bind matched, then setRootTag links the root to this binding.
        this.rootView.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvMessage = (TextView) bindings[3];
        this.tvNick = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[5];
        // Cast only to View, so callers get the base View API for this child.
        this.viewLine = (View) bindings[6];
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings.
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
        // Any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock is the entire pass; no view is updated from data.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewLetterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewLetterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding through DataBindingUtil by layout id; attachToRoot decides whether
        // the new tree is added to root.
        return DataBindingUtil.<ItemViewLetterListBinding>inflate(inflater, R.layout.item_view_letter_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewLetterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewLetterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so no container layout parameters apply; the root then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_view_letter_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewLetterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewLetterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this tag, including an untagged one, makes bind throw a RuntimeException
        // showing the tag found.
        if ("layout/item_view_letter_list_0".equals(view.getTag())) {
            return new ItemViewLetterListBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
