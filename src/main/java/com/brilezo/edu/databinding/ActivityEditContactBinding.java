/*
 * Exposes the activity_edit_contact layout as typed fields: two EditTexts, a save TextView, the
 * root LinearLayout and a nested toolbar binding. The static tables assign the included toolbar to
 * slot 1 and the three id-mapped views to slots 2 to 4 of the array that mapBindings fills by
 * walking the views. The constructor casts those slots, links the toolbar binding as a child and
 * schedules the first binding pass. With no variables in the layout, each pass only runs the
 * toolbar's pending bindings. mDirtyFlags is read and cleared under the instance lock.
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

public class ActivityEditContactBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, toolbar include 1, name field 2, mobile field 3, save text 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged "toolbar" under the root is bound with R.layout.toolbar into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views follow the include, so their slots begin at 2.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }

    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSave;
    @Nullable
    private final ToolbarBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityEditContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Passing 5 sizes the array for slots 0 to 4, and the casts below read exactly those
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etMobile = (android.widget.EditText) bindings[3];
        this.tvSave = (android.widget.TextView) bindings[4];
        this.mboundView01 = (ToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar's, so that binding's rebind requests
        // pass through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar, whose bindings are the only ones this layout runs.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is included, so callers see pending work from either
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so this returns false for any id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are reset under the lock first, then the toolbar binding runs its own pending
        // work.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditContactBinding>inflate(inflater, R.layout.activity_edit_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, relying on bind to verify the result.
        return bind(inflater.inflate(R.layout.activity_edit_contact, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted. Anything else, including null,
        // throws a RuntimeException.
        if (!"layout/activity_edit_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditContactBinding(bindingComponent, view);
    }
}
