/*
 * Binds the item_view_comment layout, a comment row whose root LinearLayout holds an avatar
 * SimpleDraweeView, several TextViews, an ImageView and two nested LinearLayouts, all exposed as
 * public final fields. No variables are bound, so callers fill these views directly. Every static
 * inflate or bind path ends in the constructor. The constructor pulls the views out of the array
 * returned by mapBindings, using the slot table built in the static block. mDirtyFlags, read and
 * written only inside synchronized(this), records whether a rebind is pending.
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

public class ItemViewCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot in the bindings array, numbered 1 to 9 because slot 0 always
        // holds the root. The constructor's casts rely on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.iv_is_lz, 3);
        sViewsWithIds.put(R.id.tv_floor, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_parise, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_comment_wrap, 8);
        sViewsWithIds.put(R.id.ll_reply_container, 9);
    }

    /**
     * Fields are declared alphabetically, not in slot order, so match a field to its slot through
     * the constructor's casts.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHeader;
    @NonNull
    public final android.widget.ImageView ivIsLz;
    @NonNull
    public final android.widget.LinearLayout llCommentWrap;
    @NonNull
    public final android.widget.LinearLayout llReplyContainer;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvParise;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemViewCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is one more than the highest slot, 9, leaving room for the root plus nine ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once bind() has checked it.
        this.mboundView0.setTag(null);
        // Each cast must match the view class declared in the layout for that id; a mismatch
        // throws ClassCastException here.
        this.ivHeader = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.tvNick = (android.widget.TextView) bindings[2];
        this.ivIsLz = (android.widget.ImageView) bindings[3];
        this.tvFloor = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvParise = (android.widget.TextView) bindings[6];
        this.tvContent = (android.widget.TextView) bindings[7];
        this.llCommentWrap = (android.widget.LinearLayout) bindings[8];
        this.llReplyContainer = (android.widget.LinearLayout) bindings[9];
        setRootTag(root);
        // Queues the first pass. With no variables, the first pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings. The flag set above keeps
        // hasPendingBindings true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id, because this layout accepts no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, which matches the 0 passed to super as the observed field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag raised by another thread is not
        // cleared without being read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewCommentBinding>inflate(inflater, R.layout.item_view_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachment off returns the layout root itself, which bind then checks
        // and wraps.
        return bind(inflater.inflate(R.layout.item_view_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this comparison and raises a
        // RuntimeException naming the tag found.
        if (!"layout/item_view_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewCommentBinding(bindingComponent, view);
    }
}
