/*
 * Gives typed access to the main screen's views: a LinearLayout root holding a content frame and a
 * radio group of five tab buttons, the last of which is a DotRadioButton. The constructor collects
 * the views in one pass over the tree and then flags itself dirty. Since there are no variables,
 * observed fields or includes, a rebind only resets the dirty flags. Instances come from the
 * static inflate and bind methods, all of which end in the tag-checked bind.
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

public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eight slots in all: slot 0 is the root, and the ids map to slots 1 through 7. The tabs
        // take slots 3 to 7 in order, so tab4 is bindings[7].
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.tab0, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tab3, 6);
        sViewsWithIds.put(R.id.tab4, 7);
    }

    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioGroup rgTab;
    @NonNull
    public final android.widget.RadioButton tab0;
    @NonNull
    public final android.widget.RadioButton tab1;
    @NonNull
    public final android.widget.RadioButton tab2;
    @NonNull
    public final android.widget.RadioButton tab3;
    @NonNull
    public final com.brilezo.edu.ui.widget.DotRadioButton tab4;
    /**
     * Starts at -1L with every bit set, so the binding is pending from construction. invalidateAll
     * later sets only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array of length 8 covers slots 0 to 7 from the static table. A view whose type
        // differs from its cast below throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag checked in bind, so binding the same root a second time fails that
        // check.
        this.mboundView0.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.rgTab = (android.widget.RadioGroup) bindings[2];
        this.tab0 = (android.widget.RadioButton) bindings[3];
        this.tab1 = (android.widget.RadioButton) bindings[4];
        this.tab2 = (android.widget.RadioButton) bindings[5];
        this.tab3 = (android.widget.RadioButton) bindings[6];
        this.tab4 = (com.brilezo.edu.ui.widget.DotRadioButton) bindings[7];
        setRootTag(root);
        // Flags the binding dirty and schedules the first, otherwise empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with executeBindings, so a reset cannot overwrite a
            // concurrent invalidation halfway.
            mDirtyFlags = 0x1L;
        }
        // Defers the pass rather than running it inline. Repeated invalidations before it runs
        // need only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child binding, pending work is just a nonzero flag word. It is true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to 0 under the lock. No view here takes a bound value, so the pass does
        // nothing else.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates against root, optionally attaches to it,
        // and binds the result.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params stay unresolved, and then
        // applies the tag check through bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root and reports the tag it found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
