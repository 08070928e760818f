/*
 * Binds the find-password layout to a FindPasswordViewModel, exposing the mobile, code and
 * password inputs and two action text views, and owning an included toolbar binding. bind checks
 * the root's layout tag before the constructor maps seven slots into fields and registers the
 * toolbar as a child binding. Model changes and invalidations set dirty bits under the object's
 * lock. executeBindings clears those bits, points both action views at one shared listener that
 * forwards clicks to the model's viewClick, and then runs the toolbar binding. The three inputs
 * carry no bound values here and are reachable only as public fields.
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
import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel;
import com.brilezo.edu.ui.widget.PasswordEditText;

public class ActivityFindPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final PasswordEditText etUserPassword;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private FindPasswordViewModel mViewModel;
    /**
     * A single listener is kept and re-pointed at the current model on each pass.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 an invalidation; the constructor replaces the
     * starting value of all bits set with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvGetCode;
    /**
     * The initializer runs before the static block below because it comes first in the source, so
     * setIncludes finds a non-null table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 hosts the "toolbar" include, whose binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The three inputs are found by id and fill slots 4 to 6; slots 1 and 2 hold the action
        // views found by tag.
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_user_password, 6);
    }

    public ActivityFindPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6, and the casts below depend on that layout of slots.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[5];
        this.etMobile = (EditText) bindings[4];
        this.etUserPassword = (PasswordEditText) bindings[6];
        this.mboundView0 = (ToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvFinish = (TextView) bindings[2];
        this.tvFinish.setTag(null);
        this.tvGetCode = (TextView) bindings[1];
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass wires the action listeners, possibly to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar binding tracks its own flags, so it is invalidated explicitly.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still needs a pass.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 6 is the only one handled; anything else returns false.
        if (6 != variableId) {
            return false;
        }
        setViewModel((FindPasswordViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable FindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a full invalidation that has not yet been executed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public FindPasswordViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields were registered, so every field change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a later setViewModel sets bit 1 again and schedules a
            // fresh pass.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
        FindPasswordViewModel viewModel = this.mViewModel;
        // Example: invalidateAll with a model present leaves the flags at 2, and 2 & 3 is
        // non-zero, so the listener is created or reused and pointed at the model.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                viewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelViewClickAndroidViewViewOnClickListener = viewModelViewClickAndroidViewViewOnClickListener;
            } else {
                viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener;
            }
            viewModelViewClickAndroidViewViewOnClickListener = viewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both buttons share one listener, and viewClick receives the tapped view to
            // distinguish them.
            this.tvFinish.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // The included toolbar is executed last, inside the same pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag must match this layout.
        return bind(inflater.inflate(R.layout.activity_find_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException that includes the tag found.
        if ("layout/activity_find_password_0".equals(view.getTag())) {
            return new ActivityFindPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FindPasswordViewModel value;

        public OnClickListenerImpl setValue(FindPasswordViewModel value) {
            this.value = value;
            // A null model yields a null listener, so executeBindings detaches both buttons.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model that setValue last stored.
            this.value.viewClick(arg0);
        }
    }
}
