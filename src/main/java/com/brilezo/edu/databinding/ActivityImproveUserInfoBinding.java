/*
 * Connects the activity_improve_user_info layout's views to typed fields and wires their clicks to
 * an ImproveUserInfoViewModel. setViewModel stores the model, marks flag 0x1 and requests a
 * rebind. executeBindings then builds, or reuses, one click listener that forwards to the model
 * and puts it on three views. The included toolbar binding is invalidated, checked and executed
 * alongside this one. Static inflate and bind overloads all end in the constructor after the root
 * tag check.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel;
import com.brilezo.edu.ui.widget.CircleImageView;
import com.brilezo.edu.ui.widget.PasswordEditText;

public class ActivityImproveUserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout chooseFace;
    @NonNull
    public final EditText etNick;
    @NonNull
    public final PasswordEditText etPassword;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final RadioButton radioMan;
    @NonNull
    public final RadioButton radioWoman;
    @NonNull
    public final RadioGroup sexGroup;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvRegister;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    @Nullable
    private ImproveUserInfoViewModel mViewModel;
    /**
     * One listener is cached and retargeted at each rebind, so replacing the view model creates no
     * new listener object.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, so the first executeBindings passes the 0x3 test. Bit 0x1 marks the
     * view model and bit 0x2 marks invalidate-all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Eleven slots: toolbar binding in slot 4, views with ids in 5 to 10, and tagged views in
        // 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        // Views found by resource id rather than by binding tag, each with its fixed slot in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.et_nick, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.sex_group, 8);
        sViewsWithIds.put(R.id.radio_man, 9);
        sViewsWithIds.put(R.id.radio_woman, 10);
    }

    public ActivityImproveUserInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chooseFace = (FrameLayout) bindings[1];
        this.chooseFace.setTag(null);
        this.etNick = (EditText) bindings[6];
        this.etPassword = (PasswordEditText) bindings[7];
        this.ivHeader = (CircleImageView) bindings[5];
        this.mboundView0 = (ToolbarBinding) bindings[4];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.radioMan = (RadioButton) bindings[9];
        this.radioWoman = (RadioButton) bindings[10];
        this.sexGroup = (RadioGroup) bindings[8];
        this.tvAgreement = (TextView) bindings[3];
        this.tvAgreement.setTag(null);
        this.tvRegister = (TextView) bindings[2];
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; the view model bit is set separately in
                // setViewModel.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one variable this layout accepts; any other id is left alone and reported
        // back as not set.
        if (6 == variableId) {
            setViewModel((ImproveUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ImproveUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit, so an invalidate-all bit already waiting is kept.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 6 that setVariable checks to any property-change listeners on this
        // binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ImproveUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImproveUserInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, a fresh setViewModel gives flags 0x1, so 0x1 &
        // 0x3 is nonzero and listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null. The step below then passes null
                // to all three views, removing their click handlers.
                if (viewModel != null) {
                    // read viewModel.viewClick
                    viewModelViewClickAndroidViewViewOnClickListener = (((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to the face chooser, agreement text and register text, so the
            // model's viewClick must tell them apart by the View it receives.
            this.chooseFace.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // The toolbar binding runs after this layout's own listeners are set.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding and can attach the view to
        // root.
        return (ActivityImproveUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_improve_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_improve_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImproveUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws RuntimeException before any cast is tried.
        if (!"layout/activity_improve_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImproveUserInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of onClick, replaced on each rebind through setValue.
         */
        private ImproveUserInfoViewModel value;
        public OnClickListenerImpl setValue(ImproveUserInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller puts null on the views instead of a
            // listener with no target; otherwise it returns itself for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's viewClick.
            this.value.viewClick(arg0); 
        }
    }
}
