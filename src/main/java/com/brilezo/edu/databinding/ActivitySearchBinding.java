/*
 * Turns the inflated search screen into typed fields: a root LinearLayout, a keyword EditText,
 * search, cancel, clear and hot-title TextViews, a history LinearLayout, and two
 * AutoWrapViewGroups for hot and history entries. Unlike the other screens there is no include, so
 * only the ID table guides mapBindings into a nine-slot array that the constructor casts into
 * fields. The factories all pass through bind's tag check. Because the layout has neither
 * variables nor children, a binding pass only clears the dirty bits and touches no view.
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

public class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include, so mapBindings places views by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 come from this table; slot 0 is the root, giving the nine used by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_keyword, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_hot_title, 4);
        sViewsWithIds.put(R.id.hot_wrap, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        // Each ID must map to a distinct slot below nine, or two fields would receive the same
        // view.
        sViewsWithIds.put(R.id.history_wrap, 8);
    }

    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final com.brilezo.edu.ui.widget.AutoWrapViewGroup historyWrap;
    @NonNull
    public final com.brilezo.edu.ui.widget.AutoWrapViewGroup hotWrap;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvHotTitle;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, since only bind needed it.
        this.mboundView0.setTag(null);
        this.etKeyword = (android.widget.EditText) bindings[1];
        this.tvSearch = (android.widget.TextView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvHotTitle = (android.widget.TextView) bindings[4];
        this.hotWrap = (com.brilezo.edu.ui.widget.AutoWrapViewGroup) bindings[5];
        this.llHistory = (android.widget.LinearLayout) bindings[6];
        this.tvClear = (android.widget.TextView) bindings[7];
        this.historyWrap = (com.brilezo.edu.ui.widget.AutoWrapViewGroup) bindings[8];
        // Attaches this binding to the root view, after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // With no contained binding, invalidation only sets this object's flag and schedules a
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work depends solely on this binding's flags, as no child binding exists.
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
        // No variable id is recognised, so every call returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock invalidateAll uses, so a pass
            // leaves none pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact search-layout tag; a mismatched or missing tag throws a
        // RuntimeException showing what was found.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
