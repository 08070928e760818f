/*
 * Binds the activity_make_active_order layout and routes clicks on three of its views to a
 * MakeActiveOrderViewModel. The constructor has mapBindings fill a 13-slot array: slot 0 is the
 * root, slots 1 to 3 are the clickable views, slot 4 is the included toolbar binding, and slots 5
 * to 12 come from the id map. The view model arrives through setViewModel or through setVariable
 * with id 6. Each sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then reads and clears the bits and, when either one is set, installs one
 * shared OnClickListenerImpl on all three views, forwarding every click to the view model's
 * viewClick.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel;

public class ActivityMakeActiveOrderBinding extends ViewDataBinding {
    /**
     * The root (slot 0) holds the toolbar include, whose binding goes to slot 4 of the 13-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12; slots 1 to 3 are not in this map and are filled from the
     * layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ticket_wrap, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
    }

    @NonNull
    public final EditText etRemark;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final LinearLayout llTicketWrap;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvContactEmpty;
    @NonNull
    public final TextView tvContactInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSubmitOrder;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Stays null until a view model is set; while it is null, executeBindings installs no click
     * listener.
     */
    @Nullable
    private MakeActiveOrderViewModel mViewModel;
    @Nullable
    private final ToolbarBinding mboundView0;
    /**
     * Created on first use and reused afterwards, so all three views share one listener instance.
     */
    private OnClickListenerImpl mOnClickListener;
    @NonNull
    public final TextView tvType;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; all access is under
     * synchronized (this).
     */
    private long mDirtyFlags;

    public ActivityMakeActiveOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll at the end of the constructor replaces them with
        // 0x2.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etRemark = ((EditText) bindings[11]);
        this.ivPic = ((SimpleDraweeView) bindings[8]);
        this.llTicketWrap = ((LinearLayout) bindings[5]);
        this.mboundView0 = ((ToolbarBinding) bindings[4]);
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        // The three click targets come from slots 1 to 3; each tag is cleared once mapBindings has
        // placed the view.
        this.tvContactEmpty = ((TextView) bindings[1]);
        this.tvContactEmpty.setTag(null);
        this.tvContactInfo = ((TextView) bindings[2]);
        this.tvContactInfo.setTag(null);
        this.tvPrice = ((TextView) bindings[6]);
        this.tvShopName = ((TextView) bindings[7]);
        this.tvSubmitOrder = ((TextView) bindings[3]);
        this.tvSubmitOrder.setTag(null);
        this.tvTitle = ((TextView) bindings[9]);
        this.tvTotalPrice = ((TextView) bindings[12]);
        this.tvType = ((TextView) bindings[10]);
        // Stores this binding on the root view so it can be found from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_make_active_order_0" is accepted; any other tag,
        // including null, throws a RuntimeException naming it.
        if ("layout/activity_make_active_order_0".equals(view.getTag())) {
            return new ActivityMakeActiveOrderBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding bind(@NonNull View view) {
        return ActivityMakeActiveOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its registered
        // mapper.
        return DataBindingUtil.<ActivityMakeActiveOrderBinding>inflate(inflater, R.layout.activity_make_active_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMakeActiveOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on the tag check in bind.
        return ActivityMakeActiveOrderBinding.bind(inflater.inflate(R.layout.activity_make_active_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMakeActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMakeActiveOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, replacing a pending 0x1; both fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its views rebind on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the view model; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException, while null passes through.
        if (6 == variableId) {
            setViewModel((MakeActiveOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public MakeActiveOrderViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable MakeActiveOrderViewModel viewModel) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for id 6 before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;

        MakeActiveOrderViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which rebuilds it too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the local stays null, and the three views then get a null
            // listener.
            if (viewModel != null) {
                // read viewModel::viewClick
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the held view model and returns the same instance, so no new
                // listener is made on later passes.
                viewModelViewClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
            }
        }
        // Uses the same mask as above, so listeners are set exactly when the listener value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvContactEmpty.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvContactInfo.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSubmitOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // Toolbar bindings run on every pass, whether or not this binding's bits were set.
        executeBindingsOn(mboundView0);
    }

    /**
     * Holds the current view model; setValue returns null for a null view model, so a listener
     * wrapping null is never handed back.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MakeActiveOrderViewModel value;

        public OnClickListenerImpl setValue(MakeActiveOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the one viewClick handler receives clicks from
            // all three views.
            this.value.viewClick(arg0);
        }
    }
}
