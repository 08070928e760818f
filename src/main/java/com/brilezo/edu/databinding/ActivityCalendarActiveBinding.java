/*
 * Gives typed access to the calendar screen's content frame and its included toolbar, with no
 * variables of its own to bind. The constructor resolves the root coordinator, the app bar and the
 * toolbar binding from one indexed array, and invalidateAll marks a refresh. Every invalidation,
 * pending check and binding pass is passed through to the toolbar binding, which is the only part
 * that does any binding work.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilezo.edu.R;

public class ActivityCalendarActiveBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_content, 3);
    }

    public final FrameLayout frameContent;
    private final CoordinatorLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private final ToolbarBinding toolbar;
    private long mDirtyFlags = -1;

    public ActivityCalendarActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts rely on these slot numbers, so a change to the layout's includes or ids means
        // changing both tables and the casts together.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.frameContent = (FrameLayout) bindings[3];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root and app bar tags are cleared after mapping; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 stands for a full refresh and replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        // Cascades so the toolbar also rebinds on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed: the constructor passes 0 to super, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is what lets hasPendingBindings report false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar has anything to bind.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ActivityCalendarActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalendarActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCalendarActiveBinding>inflate(inflater, R.layout.activity_calendar_active, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalendarActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalendarActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_calendar_active, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCalendarActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalendarActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's, for example a root inflated from a
        // different layout, with the actual tag in the message.
        if (!"layout/activity_calendar_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCalendarActiveBinding(bindingComponent, view);
    }
}
