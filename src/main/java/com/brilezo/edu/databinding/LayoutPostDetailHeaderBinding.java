/*
 * Binding for the post-detail header layout: it gives typed access to 25 views of that layout and
 * binds no data variables. The constructor asks mapBindings to place each view in a 25-slot array,
 * using the slot numbers from the static id table, and casts each slot into a public final field.
 * The static inflate and bind methods are the entry points. Every path ends in the constructor,
 * after bind has checked the layout tag. A dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending, and executeBindings only clears it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;

public class LayoutPostDetailHeaderBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts through include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root view, so that view has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ImageView ivBtnLike;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHeader;
    @NonNull
    public final android.widget.ImageView ivSexIcon;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCommentContainer;
    @NonNull
    public final android.widget.LinearLayout llCommentEmpty;
    /**
     * The layout's root view, taken from slot 0 rather than through an id lookup.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llLikeContainer;
    @NonNull
    public final android.widget.LinearLayout llPics;
    @NonNull
    public final android.widget.LinearLayout llTextPics;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llWonderfulComment;
    @NonNull
    public final android.widget.LinearLayout llWonderfulCommentContainer;
    @NonNull
    public final android.widget.TextView tvCircleName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvLikedCount;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvShafa;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.brilezo.edu.ui.widget.AutoWrapViewGroup viewLabelContainer;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Pending-rebind bits, read and written only under the instance lock. Any nonzero value means
     * executeBindings has not yet run since the last invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 24 are filled here. With the root in slot 0, this is why the constructor asks
        // mapBindings for 25 entries. A new view with an id needs both an entry here and a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.iv_sex_icon, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_floor, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_text_pics, 9);
        sViewsWithIds.put(R.id.ll_pics, 10);
        sViewsWithIds.put(R.id.view_label_container, 11);
        sViewsWithIds.put(R.id.tv_circle_name, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.iv_btn_like, 15);
        sViewsWithIds.put(R.id.ll_like_container, 16);
        sViewsWithIds.put(R.id.ll_like, 17);
        sViewsWithIds.put(R.id.tv_liked_count, 18);
        sViewsWithIds.put(R.id.ll_wonderful_comment_container, 19);
        sViewsWithIds.put(R.id.ll_wonderful_comment, 20);
        sViewsWithIds.put(R.id.ll_comment_container, 21);
        sViewsWithIds.put(R.id.tv_sort, 22);
        sViewsWithIds.put(R.id.ll_comment_empty, 23);
        sViewsWithIds.put(R.id.tv_shafa, 24);
    }

    public LayoutPostDetailHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so hasPendingBindings reports true until the first
        // executeBindings has run.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.ivBtnLike = (ImageView) bindings[15];
        this.ivHeader = (SimpleDraweeView) bindings[1];
        this.ivSexIcon = (ImageView) bindings[4];
        this.llBottom = (LinearLayout) bindings[13];
        this.llCommentContainer = (LinearLayout) bindings[21];
        this.llCommentEmpty = (LinearLayout) bindings[23];
        this.llContainer = (LinearLayout) bindings[0];
        // The root's layout tag has already been checked in bind. Clearing it lets setRootTag
        // attach this binding to the root view in its place.
        this.llContainer.setTag(null);
        this.llLike = (LinearLayout) bindings[17];
        this.llLikeContainer = (LinearLayout) bindings[16];
        this.llPics = (LinearLayout) bindings[10];
        this.llTextPics = (LinearLayout) bindings[9];
        this.llTop = (LinearLayout) bindings[2];
        this.llWonderfulComment = (LinearLayout) bindings[20];
        this.llWonderfulCommentContainer = (LinearLayout) bindings[19];
        this.tvCircleName = (TextView) bindings[12];
        this.tvContent = (TextView) bindings[8];
        this.tvFloor = (TextView) bindings[6];
        this.tvLikedCount = (TextView) bindings[18];
        this.tvNick = (TextView) bindings[3];
        this.tvShafa = (TextView) bindings[24];
        this.tvSort = (TextView) bindings[22];
        this.tvTime = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[7];
        this.viewLabelContainer = (AutoWrapViewGroup) bindings[11];
        this.viewLine = (View) bindings[14];
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock but calls requestRebind outside it, so scheduling the rebind
     * never happens while the lock is held.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are ignored and the method returns
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its resource id and creates this binding for the
        // resulting view.
        return android.databinding.DataBindingUtil.<LayoutPostDetailHeaderBinding>inflate(inflater, com.brilezo.edu.R.layout.layout_post_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.brilezo.edu.R.layout.layout_post_detail_header, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPostDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Views inflated from this layout carry the tag ending in "_0". Any other view, or a view
        // with no tag, fails here with a RuntimeException that names the tag it found.
        if (!"layout/layout_post_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPostDetailHeaderBinding(bindingComponent, view);
    }
}
