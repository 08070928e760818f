/*
 * Captures the views of the activity_splash layout into fields. These are two RelativeLayouts, a
 * ViewPager with a RadioGroup indicator holding two RadioButtons, and a Fresco SimpleDraweeView.
 * No variables or expressions are bound, so the dirty flag only records whether a pass is pending,
 * and executeBindings just clears it. Instances come from the static inflate or bind methods,
 * which all end in the constructor after checking the root's layout tag.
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

public class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot from 1 to 7 of the array that mapBindings fills. Slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_first, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicator_container, 3);
        sViewsWithIds.put(R.id.rb_0, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rl_second, 6);
        sViewsWithIds.put(R.id.iv_ad, 7);
    }

    @NonNull
    public final android.widget.RadioGroup indicatorContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivAd;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rb0;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RelativeLayout rlFirst;
    @NonNull
    public final android.widget.RelativeLayout rlSecond;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Starts with every bit set, so a new binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        this.rlFirst = (android.widget.RelativeLayout) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[2];
        this.indicatorContainer = (android.widget.RadioGroup) bindings[3];
        this.rb0 = (android.widget.RadioButton) bindings[4];
        this.rb1 = (android.widget.RadioButton) bindings[5];
        this.rlSecond = (android.widget.RelativeLayout) bindings[6];
        this.ivAd = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the whole flag set for this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the only effect of a pass; afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string, including an untagged one, raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
