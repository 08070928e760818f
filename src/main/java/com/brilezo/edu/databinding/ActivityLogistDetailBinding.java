/*
 * Binds the activity_logist_detail layout to typed view fields and keeps an included toolbar
 * binding in step with it. The constructor has ViewDataBinding.mapBindings walk the root into a
 * 10-slot array, using sIncludes for the toolbar include and sViewsWithIds for views found by id,
 * then casts each slot into a field. Every bind and inflate overload ends in that constructor,
 * either directly after a tag check or through DataBindingUtil. The layout declares no variables,
 * so mDirtyFlags only drives the toolbar: invalidateAll marks work, hasPendingBindings checks both
 * bindings, and executeBindings clears the flags and runs the toolbar's bindings.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.ObservableScrollView;
import com.brilezo.edu.ui.widget.ProgressLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityLogistDetailBinding extends ViewDataBinding {
    /**
     * The root (slot 0) holds one include, the toolbar layout, whose binding is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 9 so mapBindings can place views that have an id; each slot
     * number must match the cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.ptr_layout, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.activity_logist_detail, 5);
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.tv_express_name, 7);
        sViewsWithIds.put(R.id.tv_logistics_status, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    @NonNull
    public final LinearLayout activityLogistDetail;
    @NonNull
    public final SimpleDraweeView ivPic;
    /**
     * The root LinearLayout from slot 0; it is private because it has no id of its own.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ObservableScrollView scrollview;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvLogisticsStatus;
    /**
     * Binding of the included toolbar from slot 1; invalidation, pending checks and execution are
     * forwarded to it.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    /**
     * Pending-work bits, read and written only inside synchronized (this); here only bit 0x1 is
     * used, meaning a full rebind.
     */
    private long mDirtyFlags;
    public ActivityLogistDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll at the end of the constructor narrows the value to
        // 0x1.
        this.mDirtyFlags = -1L;
        // 10 is the slot count: slot 0 for the root, 1 for the toolbar, 2 to 9 from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityLogistDetail = ((LinearLayout) bindings[5]);
        this.ivPic = ((SimpleDraweeView) bindings[6]);
        this.mboundView0 = ((ToolbarBinding) bindings[1]);
        // Registers the toolbar binding as a child of this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.progressLayout = ((ProgressLayout) bindings[2]);
        this.ptrLayout = ((PtrClassicFrameLayout) bindings[3]);
        this.rvList = ((RecyclerView) bindings[9]);
        this.scrollview = ((ObservableScrollView) bindings[4]);
        this.tvExpressName = ((TextView) bindings[7]);
        this.tvLogisticsStatus = ((TextView) bindings[8]);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first bind of this binding and the toolbar.
        invalidateAll();
    }

    @NonNull
    public static ActivityLogistDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/activity_logist_detail_0"; a missing or
        // different tag makes equals false and throws, with the actual tag in the message.
        if ("layout/activity_logist_detail_0".equals(view.getTag())) {
            return new ActivityLogistDetailBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityLogistDetailBinding bind(@NonNull View view) {
        return ActivityLogistDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its registered
        // mapper, attaching to root when attachToRoot is true.
        return DataBindingUtil.<ActivityLogistDetailBinding>inflate(inflater, R.layout.activity_logist_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLogistDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return ActivityLogistDetailBinding.bind(inflater.inflate(R.layout.activity_logist_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLogistDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any other pending bits are replaced by the single
            // full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so its own views are rebound on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; the toolbar is only asked when they are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set during this pass is either
        // seen now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, whatever the flags held.
        executeBindingsOn(mboundView0);
    }
}
