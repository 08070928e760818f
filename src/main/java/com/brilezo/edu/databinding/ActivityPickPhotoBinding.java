/*
 * Binds the views of the activity_pick_photo layout to typed fields so callers can reach them
 * without findViewById. The static tables tell mapBindings which array slot each view lands in.
 * The constructor casts each slot to its field, attaches the included toolbar as a child binding
 * and schedules a first rebind. This binding has no expressions of its own, so invalidateAll,
 * hasPendingBindings and executeBindings each pass their work on to the toolbar binding, guarded
 * by one dirty flag.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;

public class ActivityPickPhotoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 9 to match the bindings array: slot 0 is the root, slot 1 is the toolbar include,
        // and slots 2 to 8 are the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 0, and its ToolbarBinding, inflated from the
        // toolbar layout, is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each view id to its slot in the bindings array, so mapBindings can find these views
        // by id while it walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.frame_content, 3);
        sViewsWithIds.put(R.id.rv_photo, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.tv_dir, 6);
        sViewsWithIds.put(R.id.tv_preview, 7);
        sViewsWithIds.put(R.id.rv_folder, 8);
    }

    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rvFolder;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvDir;
    @NonNull
    public final TextView tvPreview;
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPickPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 9 slots filled from the tables above; each cast
        // below depends on its slot number matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[2];
        this.frameContent = (FrameLayout) bindings[3];
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a child, so it follows this binding's lifecycle and its
        // rebinds.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on, which leaves that tag free; setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[5];
        this.rvFolder = (RecyclerView) bindings[8];
        this.rvPhoto = (RecyclerView) bindings[4];
        this.tvDir = (TextView) bindings[6];
        this.tvPreview = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, because the layout has no variables or expressions to
            // track.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches the included layout.
        toolbarBinding.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that flushes when this
        // returns true also flushes the include.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll cannot
            // slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, in the same pass as this binding.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates this binding from
        // the tagged root.
        return DataBindingUtil.<ActivityPickPhotoBinding>inflate(inflater, R.layout.activity_pick_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_pick_photo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPickPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view is rejected
        // before the slot casts could fail on an unrelated tree.
        if (!"layout/activity_pick_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickPhotoBinding(bindingComponent, view);
    }
}
