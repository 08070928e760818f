/*
 * Holds typed references to the seven views of the subject list layout, looked up once in the
 * constructor through the sViewsWithIds slots. It has no variables or expressions to bind. Its
 * dirty-flag methods still follow the binding contract: invalidateAll sets the single bit and
 * requests a rebind, and executeBindings only clears it. The static inflate and bind overloads
 * create instances, and bind refuses any root whose tag does not belong to fragment_subject.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baiiu.filter.DropDownMenu;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.ProgressLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentSubjectBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from view ids. Slot 0, the root, is absent here and is read from the
        // same array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 1);
        sViewsWithIds.put(R.id.mFilterContentView, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.ptr_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.iv_back_top, 6);
    }
    // views
    @NonNull
    public final DropDownMenu dropDownMenu;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final RelativeLayout mFilterContentView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final RecyclerView rvList;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public FragmentSubjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6. A type mismatch at any slot fails the cast with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dropDownMenu = (DropDownMenu) bindings[1];
        this.ivBackTop = (ImageView) bindings[6];
        this.mFilterContentView = (RelativeLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's plain tag is reset, since no other view here receives bound values.
        this.mboundView0.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[3];
        this.ptrLayout = (PtrClassicFrameLayout) bindings[4];
        this.rvList = (RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, as the mapping at the end of the class lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so afterwards hasPendingBindings returns false; nothing is
        // written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSubjectBinding>inflate(inflater, R.layout.fragment_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then validates the tag
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_subject, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view was not inflated from fragment_subject, including
        // when it has no tag.
        if (!"layout/fragment_subject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSubjectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
