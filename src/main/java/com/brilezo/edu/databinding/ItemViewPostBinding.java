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

public class ItemViewPostBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids take slots 1 to 12, and slot 0 is kept for the root. Adding a view means a
        // new id here, a larger count in mapBindings and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommend, 1);
        // iv_choice and iv_recommend map to TextView fields, while iv_video is an ImageView; the
        // casts below must match the types in the layout.
        sViewsWithIds.put(R.id.iv_choice, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.fl_pics, 6);
        sViewsWithIds.put(R.id.ll_pics, 7);
        sViewsWithIds.put(R.id.tv_total_count, 8);
        sViewsWithIds.put(R.id.tv_nick, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_eval, 11);
        sViewsWithIds.put(R.id.tv_like_count, 12);
    }

    @NonNull
    public final android.widget.FrameLayout flPics;
    @NonNull
    public final android.widget.TextView ivChoice;
    @NonNull
    public final android.widget.TextView ivRecommend;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.LinearLayout llPics;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEval;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalCount;
    /**
     * Starts at -1, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemViewPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 = slot 0 for the root + 12 ids; it must stay one above the highest index cast below,
        // or bindings[12] is out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped here after bind checked it, so a later bind on the same
        // view fails.
        this.mboundView0.setTag(null);
        this.ivRecommend = (android.widget.TextView) bindings[1];
        this.ivChoice = (android.widget.TextView) bindings[2];
        this.ivVideo = (android.widget.ImageView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvContent = (android.widget.TextView) bindings[5];
        this.flPics = (android.widget.FrameLayout) bindings[6];
        this.llPics = (android.widget.LinearLayout) bindings[7];
        this.tvTotalCount = (android.widget.TextView) bindings[8];
        this.tvNick = (android.widget.TextView) bindings[9];
        this.tvTime = (android.widget.TextView) bindings[10];
        this.tvEval = (android.widget.TextView) bindings[11];
        this.tvLikeCount = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: a single bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: always false, and variable is dropped.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is all this does; the views keep whatever was set on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so DataBindingUtil can inflate it under root and build this
        // binding.
        return DataBindingUtil.<ItemViewPostBinding>inflate(inflater, R.layout.item_view_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent or attachment, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_view_post, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing, foreign or already cleared tag fails this check and throws.
        if (!"layout/item_view_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPostBinding(bindingComponent, view);
    }
}
