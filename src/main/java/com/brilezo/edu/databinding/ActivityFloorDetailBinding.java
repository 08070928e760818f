/*
 * Turns the activity_floor_detail layout into typed view fields and drives its two included
 * bindings, a toolbar and a comment item. The constructor asks mapBindings to sort the inflated
 * tree into a seven-slot array, casts each slot into a field, then calls invalidateAll so the
 * first frame binds everything. The binding holds no variables, so each rebind clears its own
 * dirty flag and hands the work to the two included bindings. Every static inflate and bind
 * overload ends in the constructor, and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.KeyboardLayout;
import com.brilezo.edu.ui.widget.ProgressLayout;

public class ActivityFloorDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final KeyboardLayout layoutLoading;
    @NonNull
    public final ProgressLayout progressLayout;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ScrollView mboundView2;
    @Nullable
    private final ItemViewCommentBinding mboundView21;
    /**
     * Starts with every bit set, so a freshly built binding reports pending work; the code here
     * reads and writes no bit other than 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // Seven slots, the same count passed to mapBindings. The ScrollView in slot 2 includes
        // item_view_comment, whose binding lands in slot 4, and the root in slot 0 includes
        // toolbar in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"item_view_comment"}, new int[] {4}, new int[] {R.layout.item_view_comment});
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        // Views known only by their resource id get fixed slots here (5 and 6), so mapBindings can
        // place them although they carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.layout_loading, 6);
    }

    public ActivityFloorDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutLoading = (KeyboardLayout) bindings[6];
        this.mboundView0 = (ToolbarBinding) bindings[3];
        // Registers the included toolbar binding as a child of this one, so the two are tied
        // together for rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; the root's own tag is handled by
        // setRootTag below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemViewCommentBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.progressLayout = (ProgressLayout) bindings[5];
        // Stores this binding on the root view, so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stands for invalidate-all. The included bindings are reset too, so the
                // whole tree rebinds on the next pass.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child; any dirty one makes the
            // answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made while bindings run
            // marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindings run on the toolbar first, then on the comment item.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    @NonNull
    public static ActivityFloorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFloorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFloorDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_floor_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFloorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFloorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_floor_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFloorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFloorDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check instead of throwing
        // NullPointerException; a view from another layout also throws here.
        if (!"layout/activity_floor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFloorDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
