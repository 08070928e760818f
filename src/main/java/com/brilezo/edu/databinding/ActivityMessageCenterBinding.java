/*
 * Gives typed access to the views of the message-center screen and keeps its included toolbar in
 * step with it. Two static tables tell mapBindings which slot of its result array each view goes
 * into: the included toolbar layout and the views with ids. The constructor then casts each slot
 * into a field. The binding has no variables. Its only pending work is the single dirty bit set by
 * invalidateAll, plus whatever the nested toolbar binding holds, and executeBindings hands that
 * on. Instances come from inflate or bind, and bind checks the root's layout tag before
 * constructing.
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
import com.brilezo.edu.ui.widget.XScrollView;

public class ActivityMessageCenterBinding extends ViewDataBinding {
    /**
     * Seven slots in total: the root at index 0 includes the "toolbar" layout, whose binding is
     * placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to slots 2 through 6, and each slot must match the cast the
     * constructor applies to it.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout llNotification;

    /**
     * Nested binding for the included toolbar, taken from slot 1 and registered as contained so
     * its rebinding follows this one.
     */
    private final ToolbarBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final XScrollView xScrollView;

    /**
     * Starts with every bit set, so a new instance reports pending work until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.x_scroll_view, 3);
        sViewsWithIds.put(R.id.rv_message, 4);
        sViewsWithIds.put(R.id.ll_notification, 5);
        sViewsWithIds.put(R.id.rv_notification, 6);
    }

    public ActivityMessageCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 must cover every slot used: the root at 0, the toolbar at 1 and the id views
        // at 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llNotification = (LinearLayout) bindings[5];
        this.mboundView0 = (ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to locate the root.
        this.mboundView01.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[2];
        this.rvMessage = (RecyclerView) bindings[4];
        this.rvNotification = (RecyclerView) bindings[6];
        this.xScrollView = (XScrollView) bindings[3];
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so it is assigned rather than or-ed.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so its bindings rerun in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending here as well, because executeBindings runs
        // them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock, so a bit set by a concurrent
            // invalidateAll is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested toolbar binding's pending work.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated root take its layout parameters; attachToRoot
        // decides whether it is added to that parent.
        return DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.activity_message_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, carrying the tag
        // "layout/activity_message_center_0". Any other view throws, and the message includes the
        // tag it actually had.
        if (!"layout/activity_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageCenterBinding(bindingComponent, view);
    }
}
