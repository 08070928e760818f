/*
 * Holds typed references to the views of the fragment_agency layout and declares no binding
 * variables, so its binding pass only clears pending state. A static table assigns six view ids to
 * slots 1 through 6 of the array that mapBindings fills, with slot 0 holding the root. The
 * constructor casts each slot into its field. The inflate overloads either let DataBindingUtil
 * inflate and bind in one step, or inflate without a parent and hand the view to bind, which
 * refuses any root that lacks this layout's tag.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;

public class FragmentAgencyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id from R to its index in the bindings array; every index must stay below the
     * count of 7 given to mapBindings and must match the slot the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dropDownMenu, 1);
        sViewsWithIds.put(R.id.mFilterContentView, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.ptr_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.iv_back_top, 6);
    }
    // views
    @NonNull
    public final com.baiiu.filter.DropDownMenu dropDownMenu;
    @NonNull
    public final android.widget.ImageView ivBackTop;
    @NonNull
    public final android.widget.RelativeLayout mFilterContentView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;

    public FragmentAgencyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Seven slots are the root at index 0 plus the six id slots, so dropDownMenu, mapped to 1
        // above, is read from bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dropDownMenu = (com.baiiu.filter.DropDownMenu) bindings[1];
        this.ivBackTop = (android.widget.ImageView) bindings[6];
        this.mFilterContentView = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag held the layout marker that bind checked; once the view is captured, that
        // marker is cleared.
        this.mboundView0.setTag(null);
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[3];
        this.ptrLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[4];
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; no expressions follow, so the
            // visible effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgencyBinding>inflate(inflater, R.layout.fragment_agency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // detached until the caller adds it somewhere.
        return bind(inflater.inflate(R.layout.fragment_agency, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails this equals test, and a
        // RuntimeException naming the tag found is thrown.
        if (!"layout/fragment_agency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgencyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
