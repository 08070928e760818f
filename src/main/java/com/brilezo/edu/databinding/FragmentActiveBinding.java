/*
 * Binds a fragment layout holding a pull-to-refresh list, exposes its views as fields, and routes
 * clicks on four of them to one view model's viewClick. Setting the view model, either directly or
 * through setVariable with id 6, stores it, sets dirty bit 1 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock, and when bit 1 or 2 is set it
 * attaches one shared listener that holds the current model. With no model, the four views get a
 * null listener. The static inflate and bind paths all end in the constructor after the root tag
 * check.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ActiveViewModel;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentActiveBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold views found by id; slots 0 to 4 hold the tagged root and the four
     * clickable views.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ActiveViewModel mViewModel;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvSearch;
    /**
     * Reused across rebinds; only its stored model changes, so no new listener object is made on
     * each pass.
     */
    private FragmentActiveBinding.OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.iv_msg, 8);
        sViewsWithIds.put(R.id.tv_msg_count, 9);
    }

    public FragmentActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 10 covers slot indices 0 to 9, which are read below.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flMessage = (FrameLayout) bindings[3];
        this.flMessage.setTag(null);
        this.ivBackTop = (ImageView) bindings[4];
        this.ivBackTop.setTag(null);
        this.ivMsg = (ImageView) bindings[8];
        this.llTop = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrLayout = (PtrClassicFrameLayout) bindings[5];
        this.rvList = (RecyclerView) bindings[6];
        this.tvCity = (TextView) bindings[1];
        this.tvCity.setTag(null);
        this.tvMsgCount = (TextView) bindings[9];
        this.tvSearch = (TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 marks a full invalidation and also matches the 3L mask in executeBindings, so
     * listeners are reset even if no model was ever set.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 6 is accepted; any other id returns false and leaves state untouched. A value of
     * another type for id 6 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setViewModel((ActiveViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The model is stored before the flag is set and the rebind is requested last, so the pass
     * sees the new value; notifying property 6 lets observers of this binding react.
     */
    public void setViewModel(@Nullable ActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ActiveViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActiveViewModel viewModel = this.mViewModel;
        // Mask 3L tests bits 1 and 2. For example, flags of 2 from invalidateAll with a null model
        // skip this block but still reach the listener assignment below with null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                this.mViewModelViewClickAndroidViewViewOnClickListener = new FragmentActiveBinding.OnClickListenerImpl();
            }

            // setValue returns null when the model is null, and otherwise returns the same
            // listener instance, now pointing at this model.
            viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // Runs even with a null model, clearing all four click listeners so an earlier model is no
        // longer called.
        if ((dirtyFlags & 3L) != 0L) {
            this.flMessage.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.ivBackTop.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentActiveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_active, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's first variant, including an untagged
        // view.
        if (!"layout/fragment_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentActiveBinding(bindingComponent, view);
        }
    }

    /**
     * Click adapter that forwards each click, with the clicked view, to the stored model's
     * viewClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ActiveViewModel value;

        /**
         * Depends on setValue having stored a non-null model; the binding attaches this instance
         * only when it has.
         */
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }

        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public FragmentActiveBinding.OnClickListenerImpl setValue(ActiveViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
