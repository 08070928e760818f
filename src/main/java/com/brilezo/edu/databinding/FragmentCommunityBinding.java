/*
 * Gives typed access to the fragment_community layout: a LinearLayout root holding a RadioGroup of
 * three RadioButtons and a FrameLayout content area. bind checks the root's layout tag. The
 * constructor has mapBindings gather the root and five id-mapped views into a six-slot array and
 * casts each slot. A single synchronized dirty flag is raised by invalidateAll and lowered by
 * executeBindings. No variables or observed fields exist, so rebinding changes no view.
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

public class FragmentCommunityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RadioGroup takes slot 1, its buttons slots 2 to 4, and the content frame slot 5;
        // slot 0 stays the root.
        sViewsWithIds.put(R.id.rg_tab, 1);
        sViewsWithIds.put(R.id.rb0, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }

    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rb0;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup rgTab;
    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, the root plus five ids, so each index below must be under 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which bind has already compared.
        this.mboundView0.setTag(null);
        this.rgTab = (android.widget.RadioGroup) bindings[1];
        // The radio buttons are mapped by their own ids, so they come out in table order even
        // though they sit inside rgTab.
        this.rb0 = (android.widget.RadioButton) bindings[2];
        this.rb1 = (android.widget.RadioButton) bindings[3];
        this.rb2 = (android.widget.RadioButton) bindings[4];
        this.flContent = (android.widget.FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock; requestRebind runs afterwards without it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is outstanding, whether from -1 at construction or 1
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so the return value is always false.
        boolean variableSet = true;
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
            // Read and reset happen in one locked step, so an invalidateAll in between cannot be
            // missed.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the root gets no parent LayoutParams, then
        // runs the check in bind.
        return bind(inflater.inflate(R.layout.fragment_community, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view without this layout's root tag, reporting the tag it found.
        if (!"layout/fragment_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityBinding(bindingComponent, view);
    }
}
