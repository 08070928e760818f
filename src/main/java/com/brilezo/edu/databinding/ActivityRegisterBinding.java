/*
 * Binds the register screen's views to a RegisterViewModel and sends clicks on the agreement,
 * get-code and next text views to its viewClick method. The constructor fills the view fields from
 * a seven-slot array by index and marks everything dirty. setViewModel sets a dirty bit and asks
 * for a rebind, and executeBindings later clears the flags and installs one shared listener, or
 * null, on the three views. The included toolbar binding is kept as a child, so invalidation,
 * pending checks and binding passes are passed on to it. The static bind and inflate methods check
 * the root view's tag before building an instance.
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
import com.brilezo.edu.ui.viewmodel.RegisterViewModel;

public class ActivityRegisterBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the get-code, next and agreement views at 1 to 3, the
        // toolbar include at 4, and the two edit texts found by id at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its child binding is stored at index 4.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidation. Starting at -1 sets every
     * bit, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RegisterViewModel mViewModel;
    /**
     * Kept across passes so a rebind only swaps the target view model instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNext;
    @Nullable
    private final ToolbarBinding toolbar;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // mapBindings walks the inflated tree once and fills the array by the indices given in
        // sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[6];
        this.etMobile = (EditText) bindings[5];
        this.toolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views that take part in bindings have their tag cleared once they are captured.
        this.rootLayout.setTag(null);
        this.tvAgreement = (TextView) bindings[3];
        this.tvAgreement.setTag(null);
        this.tvGetCode = (TextView) bindings[1];
        this.tvGetCode.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        setRootTag(view);
        // Sets the flags to 2, so the first executeBindings installs listeners even before any
        // view model is set. With no model those listeners are null.
        invalidateAll();
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with no
        // tag, throws a RuntimeException instead of being cast blindly.
        if ("layout/activity_register_0".equals(view.getTag())) {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and builds the binding itself. The cast relies
        // on the layout resource resolving to this class.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 1. Nothing is lost, because executeBindings
            // tests both bits together with the mask 3.
            this.mDirtyFlags = 2;
        }
        // The toolbar is refreshed together with this binding, so one invalidateAll redraws the
        // whole screen.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the toolbar's are set.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is taken as the view model. Other ids return false so the caller knows nothing
        // was set. A value of the wrong type fails at the cast.
        if (6 != variableId) {
            return false;
        }
        setViewModel((RegisterViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public RegisterViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers a later rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterViewModel ViewModel = this.mViewModel;
        // A listener is produced only when bit 1 or 2 is set and a view model exists. Otherwise
        // onClickListenerImpl stays null.
        if (!((dirtyFlags & 3) == 0 || ViewModel == null)) {
            OnClickListenerImpl impl;
            if (this.mViewModelOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mViewModelOnClickListener = impl;
            } else {
                impl = this.mViewModelOnClickListener;
            }
            onClickListenerImpl = impl.setValue(ViewModel);
        }
        // For example, setViewModel(null) leaves the flags at 1. This branch then sets a null
        // listener on all three views, so the old model stops getting clicks.
        if ((dirtyFlags & 3) != 0) {
            this.tvAgreement.setOnClickListener(onClickListenerImpl);
            this.tvGetCode.setOnClickListener(onClickListenerImpl);
            this.tvNext.setOnClickListener(onClickListenerImpl);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own.
        executeBindingsOn(this.toolbar);
    }

    /**
     * One instance serves all three views. viewClick receives the clicked view, so the view model
     * must tell the views apart by that argument.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached when a non-null value was set, because setValue returned null otherwise
            // and no listener was attached.
            this.value.viewClick(arg0);
        }
    }
}
