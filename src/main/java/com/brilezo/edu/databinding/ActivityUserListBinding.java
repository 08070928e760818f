/*
 * Wraps the inflated user-list screen layout so callers can reach its progress layout,
 * pull-to-refresh frame and list directly, and passes binding work on to an included toolbar
 * binding. The static include table and id map are fed to mapBindings in the constructor, which
 * fills a five-slot array that each field is cast from. The screen holds no variables of its own,
 * so its dirty flag only tracks invalidation, and both the pending check and the rebind also
 * consult the toolbar child. The static inflate and bind methods all end in the constructor, and
 * bind rejects any view whose root tag does not match this layout.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.ProgressLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityUserListBinding extends ViewDataBinding {
    /**
     * Records that slot 1 of the bindings array holds a toolbar layout included into the root view
     * at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the bindings array, here 2 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Starts with every bit set, so a binding that has not yet run a pass still counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.ptr_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public ActivityUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 5 must cover the highest index read below; a smaller count would leave
        // fields unfilled.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag once the root view has been located.
        this.mboundView01.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[2];
        this.ptrLayout = (PtrClassicFrameLayout) bindings[3];
        this.rvList = (RecyclerView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Resets the flag to bit 1 alone and also invalidates the toolbar, so both are redrawn on the
     * next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding has a dirty bit or the included toolbar still has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true for any id, and the argument is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, then runs only the toolbar's bindings, since this layout
     * binds nothing itself.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the layout resource id; the cast assumes that layout
        // maps to this class.
        return (ActivityUserListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_user_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; a view from another layout, or one
        // with no tag, fails here with a RuntimeException.
        if (!"layout/activity_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityUserListBinding(bindingComponent, view);
        }
    }
}
