/*
 * Connects the edit-user-info layout to an EditUserInfoViewModel and holds typed references to its
 * header image, four text views and an included toolbar binding. A binding comes from the inflate
 * overloads or from bind, which accepts a root view only if its tag matches this layout. The
 * constructor then resolves the views through mapBindings and marks everything dirty. Setting the
 * view model sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the object's lock, points four text views at one shared click listener that forwards
 * to the model's viewClick, and then runs the toolbar binding's own pass.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel;

public class ActivityEditUserInfoBinding extends ViewDataBinding {
    /**
     * Describes the single include: the root in slot 0 hosts a "toolbar" layout whose binding goes
     * into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The header image has an id but no binding tag, so it is located by id and placed in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivHeader;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private EditUserInfoViewModel mViewModel;
    /**
     * One listener instance is reused across rebinds, and only the model it forwards to is
     * swapped.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; the starting value of all
     * bits set is replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvChangeHeader;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvSign;

    public ActivityEditUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 7 is the highest slot used, 6, plus one; every cast index below must agree
        // with sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHeader = (SimpleDraweeView) bindings[6];
        this.mboundView0 = (ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.tvChangeHeader = (TextView) bindings[1];
        this.tvChangeHeader.setTag(null);
        this.tvMobile = (TextView) bindings[4];
        this.tvMobile.setTag(null);
        this.tvNick = (TextView) bindings[2];
        this.tvNick.setTag(null);
        this.tvSign = (TextView) bindings[3];
        this.tvSign.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, even before any view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bit 1, but bit 2 alone still passes the mask-3 test
            // in executeBindings.
            this.mDirtyFlags = 2;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as well, because executeBindings also drives
        // it.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 is handled; any other id returns false so the caller knows the value
        // was not taken.
        if (6 != variableId) {
            return false;
        }
        // A value of the wrong type throws ClassCastException here.
        setViewModel((EditUserInfoViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a full-invalidation bit that may already be pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public EditUserInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared together under the lock. A setViewModel that arrives
            // during the pass then marks the binding again and is not lost.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
        EditUserInfoViewModel viewModel = this.mViewModel;
        // With a null model the local stays null and the views below lose their listeners.
        // Example: setViewModel(null) sets the flags to 1, 1 & 3 is non-zero, and null is passed
        // to each view.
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
            // All four views share the listener, and the model's viewClick receives the clicked
            // view to tell them apart.
            this.tvChangeHeader.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMobile.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvNick.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSign.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views so the toolbar's pending bindings are applied in the
        // same pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies; the
        // four-argument overload hands the lookup to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.activity_edit_user_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs is rejected with a RuntimeException that reports the tag it
        // found.
        if ("layout/activity_edit_user_info_0".equals(view.getTag())) {
            return new ActivityEditUserInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
    }

    /**
     * Forwards each click to whichever model setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditUserInfoViewModel value;

        public OnClickListenerImpl setValue(EditUserInfoViewModel value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener and
            // detach clicks.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // value is non-null whenever executeBindings attached this listener, because a null
            // model yields a null listener instead.
            this.value.viewClick(arg0);
        }
    }
}
