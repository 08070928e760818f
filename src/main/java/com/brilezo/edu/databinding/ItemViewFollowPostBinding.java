/*
 * Wraps a view tree inflated from the item_view_follow_post layout and exposes its fourteen
 * id-mapped child views as typed public fields for callers to fill. The static inflate methods
 * build the tree and funnel into bind, which checks the root's layout tag before the constructor
 * casts each slot of the mapBindings array into its field. No data variables are held: setVariable
 * stores nothing, and executeBindings only clears the dirty flags, so this class never writes to
 * the views itself.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;

public class ItemViewFollowPostBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is taken by
        // the root, so R.id.tv_nick at slot 2 ends up in tvNick via bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.fl_pics, 9);
        sViewsWithIds.put(R.id.ll_pics, 10);
        sViewsWithIds.put(R.id.tv_pic_count, 11);
        sViewsWithIds.put(R.id.tv_circle_name, 12);
        sViewsWithIds.put(R.id.tv_comment_count, 13);
        sViewsWithIds.put(R.id.tv_like_count, 14);
    }

    @NonNull
    public final FrameLayout flPics;
    @NonNull
    public final SimpleDraweeView ivHeader;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llPics;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCircleName;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvPicCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction;
     * invalidateAll replaces it with 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemViewFollowPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 15 is one root slot plus the highest child index, 14; an id given index 15
        // without raising this count would have no slot.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.flPics = (FrameLayout) bindings[9];
        this.ivHeader = (SimpleDraweeView) bindings[1];
        this.ivSex = (ImageView) bindings[3];
        this.ivVideo = (ImageView) bindings[6];
        this.llPics = (LinearLayout) bindings[10];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind compared against, before setRootTag attaches
        // this binding to the root.
        this.rootView.setTag(null);
        this.tvCircleName = (TextView) bindings[12];
        this.tvCommentCount = (TextView) bindings[13];
        this.tvContent = (TextView) bindings[8];
        this.tvDate = (TextView) bindings[4];
        this.tvFollow = (TextView) bindings[5];
        this.tvLikeCount = (TextView) bindings[14];
        this.tvNick = (TextView) bindings[2];
        this.tvPicCount = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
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
        // Returns true for any variable id and keeps nothing, so setting a variable never changes
        // what the views show.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding from the layout id; with attachToRoot false the
        // parent only supplies layout parameters.
        return DataBindingUtil.<ItemViewFollowPostBinding>inflate(inflater, R.layout.item_view_follow_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewFollowPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied, then routes the
        // root through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_view_follow_post, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewFollowPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewFollowPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from another layout, or one
        // with no tag (the message then ends in "null"), makes bind throw a RuntimeException
        // naming the tag it found.
        if ("layout/item_view_follow_post_0".equals(view.getTag())) {
            return new ItemViewFollowPostBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
