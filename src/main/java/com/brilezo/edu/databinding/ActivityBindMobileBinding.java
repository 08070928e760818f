/*
 * Holds typed references to the views of the mobile-binding screen and wires its two text buttons
 * to a BindMobileViewModel. A factory method inflates or accepts a root view. The constructor
 * resolves each view and the nested toolbar binding from one indexed array, and invalidateAll
 * queues the first rebind. setViewModel stores the model and raises a dirty bit; executeBindings
 * later takes and clears the bits under the object lock and points both click listeners at the
 * model, or clears them when the model is null. The toolbar binding is kept as a child, so
 * invalidation, pending checks and binding passes all cascade into it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.BindMobileViewModel;
import com.brilezo.edu.ui.widget.PasswordEditText;

public class ActivityBindMobileBinding extends ViewDataBinding {

    /**
     * Seven binding slots: the root at index 0 includes the toolbar layout, and that layout's
     * binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Id-matched views fill slots 4 to 6; slots 1 and 2, the two text views, are not in this
        // map, and the constructor clears their tags after mapping.
        viewsWithIds.put(R.id.et_mobile, 4);
        viewsWithIds.put(R.id.et_code, 5);
        viewsWithIds.put(R.id.et_user_password, 6);
    }

    public final EditText etCode;
    public final EditText etMobile;
    public final PasswordEditText etUserPassword;
    private final ToolbarBinding toolbar;
    private final LinearLayout rootLayout;
    public final TextView tvGetCode;
    public final TextView tvNext;
    @Nullable
    private BindMobileViewModel mViewModel;
    /**
     * Reused across rebinds, so each pass only swaps the model it forwards to instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl viewModelOnClickListener;
    // bit 0x1: view model changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1;

    public ActivityBindMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot numbers in the static tables; for example, slot 3
        // must hold a ToolbarBinding, and a mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.etCode = (EditText) bindings[5];
        this.etMobile = (EditText) bindings[4];
        this.etUserPassword = (PasswordEditText) bindings[6];
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.tvGetCode = (TextView) bindings[1];
        this.tvGetCode.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings sets the click listeners even if no model is
        // ever set; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, replacing the initial -1 with the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the toolbar so it also rebinds on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar rebind that is still pending counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and setViewModel announces the same id through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setViewModel((BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 0x1, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public BindMobileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel that runs during this
        // pass marks the binding dirty again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindMobileViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListenerLocal = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after
        // setViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is pointed at the new model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (viewModelOnClickListener == null) {
                viewModelOnClickListener = new OnClickListenerImpl();
            }
                viewModelOnClickListenerLocal = viewModelOnClickListener.setValue(viewModel);
        }
        // Runs even when the model is null; the local then stays null, so both views lose their
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGetCode.setOnClickListener(viewModelOnClickListenerLocal);
            // Both views share one listener, and viewClick receives the clicked view as its
            // argument.
            this.tvNext.setOnClickListener(viewModelOnClickListenerLocal);
        }
        // The toolbar's pass runs after this one on every call, regardless of the flags.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindMobileViewModel value;
        public OnClickListenerImpl setValue(BindMobileViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, R.layout.activity_bind_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind; the overloads that take a
        // root go through DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.activity_bind_mobile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's, such as a root from another layout,
        // before any casting happens.
        if (!"layout/activity_bind_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindMobileBinding(bindingComponent, view);
    }
}
