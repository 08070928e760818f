/*
 * Binds the login screen's inflated view tree to typed fields: a LinearLayout root holding an
 * included toolbar, two text inputs and six text views. The constructor fills one array with the
 * views by index, links the toolbar's own binding as a child, and marks everything dirty so that a
 * rebind is scheduled. No variables or observed fields exist, so a rebind only clears the dirty
 * flags and runs the toolbar's pending bindings. Callers get an instance through the static
 * inflate or bind methods, all of which end in the tag check in bind.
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

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total: index 0 is the root, index 1 is the included toolbar, and indexes 2
        // to 9 are the views keyed by id below. The count must match the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 contains one include tagged toolbar, whose binding
        // lands in slot 1 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each resource id to its slot, so that mapBindings places R.id.et_password at
        // bindings[3], which the constructor then casts to PasswordEditText.
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_find_password, 6);
        sViewsWithIds.put(R.id.tv_wx_login, 7);
        sViewsWithIds.put(R.id.tv_qq_login, 8);
        sViewsWithIds.put(R.id.tv_weibo_login, 9);
    }

    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final com.brilezo.edu.ui.widget.PasswordEditText etPassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvFindPassword;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvQqLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvWeiboLogin;
    @NonNull
    public final android.widget.TextView tvWxLogin;
    @Nullable
    private final ToolbarBinding mboundView01;
    /**
     * Starts at -1L with every bit set, so a fresh binding reports pending work. After that, only
     * bit 0x1 is ever set again, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree once and returns an array of length 10, indexed by the slots
        // from the static block. Each cast below assumes the view in that slot has that type, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind checked. After this, calling bind on the same root again
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[2];
        this.etPassword = (com.brilezo.edu.ui.widget.PasswordEditText) bindings[3];
        this.tvLogin = (android.widget.TextView) bindings[4];
        this.tvRegister = (android.widget.TextView) bindings[5];
        this.tvFindPassword = (android.widget.TextView) bindings[6];
        this.tvWxLogin = (android.widget.TextView) bindings[7];
        this.tvQqLogin = (android.widget.TextView) bindings[8];
        this.tvWeiboLogin = (android.widget.TextView) bindings[9];
        this.mboundView01 = (ToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks this binding and the toolbar dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are written under the same lock that executeBindings uses to read and
            // reset them, so an invalidation is not lost between that read and the reset.
            mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now, so repeated calls before the pass
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the result is true until both levels have
        // run.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the result is always false whatever the id or value.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 under the lock, which makes this level's
        // hasPendingBindings false once the pass starts.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, since its rebinds are routed here.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the root's layout params are
        // resolved for it, and then binds the result. With attachToRoot true, the view is also
        // added to root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so XML layout params on the root are not resolved until the
        // view is added somewhere. The result then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag string is accepted. A view from another
        // layout, or one whose tag was already cleared by a constructor, throws an exception that
        // reports the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
