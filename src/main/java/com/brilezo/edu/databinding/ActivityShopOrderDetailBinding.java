/*
 * Binds the shop order detail layout to a ShopOrderDetailViewModel. The constructor takes nineteen
 * slots from the inflated tree: the root, two text views found by tag, the included toolbar and
 * fifteen views found by id. Most of these views are exposed as public fields and are never
 * written to here. The only data-bound behavior is click handling: setting a view model marks the
 * binding dirty, and executeBindings routes clicks on tvLeft and tvRight to the model's viewClick.
 * mDirtyFlags is guarded by synchronizing on the binding. Invalidation, pending checks and rebinds
 * are passed on to the toolbar binding.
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

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel;
import com.brilezo.edu.ui.widget.countdownview.CountdownView;

public class ActivityShopOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This field and the public view fields that follow are only assigned in the constructor;
     * executeBindings touches none of them except tvLeft and tvRight.
     */
    @NonNull
    public final CountdownView cdvTimer;
    @NonNull
    public final TextView deliveryFee;
    @NonNull
    public final TextView detailsAddress;
    @NonNull
    public final LinearLayout llCountdown;
    @NonNull
    public final LinearLayout llGoodsWrap;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvLeaveMessage;
    /**
     * tvLeft and tvRight are the only views that receive listeners, and they are not in the id
     * table.
     */
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvLogisticsInfo;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvPayMethod;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvShippingTime;
    @NonNull
    public final TextView tvShopName;
    // bit 0: view model changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;
    /**
     * The included toolbar's binding; it is invalidated, checked and executed together with this
     * binding.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Current view model; if it is null, the next rebind removes the click listeners from tvLeft
     * and tvRight.
     */
    @Nullable
    private ShopOrderDetailViewModel mViewModel;
    /**
     * Created lazily on the first rebind that has a non-null model, then reused with only its
     * target swapped.
     */
    private OnClickListenerImpl mViewModelOnClickListener;

    static {
        // Nineteen slots: slot 0, the root, includes the toolbar layout into slot 3, slots 1 and 2
        // are tvLeft and tvRight, and slots 4 to 18 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact, 4);
        sViewsWithIds.put(R.id.details_address, 5);
        sViewsWithIds.put(R.id.tv_logistics_info, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.ll_goods_wrap, 8);
        sViewsWithIds.put(R.id.tv_order_price, 9);
        sViewsWithIds.put(R.id.tv_good_price, 10);
        sViewsWithIds.put(R.id.delivery_fee, 11);
        sViewsWithIds.put(R.id.tv_leave_message, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.tv_pay_method, 14);
        sViewsWithIds.put(R.id.tv_create_date, 15);
        sViewsWithIds.put(R.id.tv_shipping_time, 16);
        sViewsWithIds.put(R.id.ll_countdown, 17);
        sViewsWithIds.put(R.id.cdv_timer, 18);
    }

    public ActivityShopOrderDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Returns a 19-element array indexed by slot; each cast below relies on the slot numbers
        // in the static block, so changing a view's type or slot means changing both places.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cdvTimer = (CountdownView) bindings[18];
        this.deliveryFee = (TextView) bindings[11];
        this.detailsAddress = (TextView) bindings[5];
        this.llCountdown = (LinearLayout) bindings[17];
        this.llGoodsWrap = (LinearLayout) bindings[8];
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContact = (TextView) bindings[4];
        this.tvCreateDate = (TextView) bindings[15];
        this.tvGoodPrice = (TextView) bindings[10];
        this.tvLeaveMessage = (TextView) bindings[12];
        this.tvLeft = (TextView) bindings[1];
        // Views found by tag (slots 1 and 2) have that tag cleared once they are captured; views
        // found by id keep theirs.
        this.tvLeft.setTag(null);
        this.tvLogisticsInfo = (TextView) bindings[6];
        this.tvOrderNo = (TextView) bindings[13];
        this.tvOrderPrice = (TextView) bindings[9];
        this.tvPayMethod = (TextView) bindings[14];
        this.tvRight = (TextView) bindings[2];
        this.tvRight.setTag(null);
        this.tvShippingTime = (TextView) bindings[16];
        this.tvShopName = (TextView) bindings[7];
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings applies listeners even without a view
        // model.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-invalidation bit (2), invalidates the toolbar too,
     * and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flags are nonzero or if the toolbar reports its own
     * pending bindings; the toolbar is only asked once the local check finds nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, cast to ShopOrderDetailViewModel, so a value of another type
     * throws ClassCastException; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ShopOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in bit 0 so that a pending full invalidation survives: flags of 2 become 3, and both are
     * cleared by the next executeBindings.
     */
    public void setViewModel(@Nullable final ShopOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ShopOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so a view model set during this pass triggers
     * another one. If either bit is set (mask 3), the listener is retargeted at the current model
     * and set on tvLeft and tvRight. A null model leaves the local listener null and clears both
     * views' listeners. The toolbar is executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShopOrderDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListener == null) {
                    mViewModelOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.tvLeft.setOnClickListener(viewModelOnClickListener);
            this.tvRight.setOnClickListener(viewModelOnClickListener);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating through DataBindingUtil with an optional parent; when attachToRoot is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityShopOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies.
     */
    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopOrderDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view's tag marks it as this layout's root; the message
     * includes the tag that was found.
     */
    @NonNull
    public static ActivityShopOrderDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopOrderDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopOrderDetailViewModel value;

        /**
         * Returns null for a null model, so the caller sets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(ShopOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Hands the clicked view to the model's viewClick, so one listener instance serves both
         * tvLeft and tvRight.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0); }
    }
}
