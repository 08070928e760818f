/*
 * Binds the activity_shop_detail layout to a ShopDetailViewModel without any included layouts. The
 * constructor maps the root, six tagged clickable views and five views found by id, among them a
 * toolbar, a ProgressLayout and a VerticalViewPager. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then attaches one cached OnClickListenerImpl, which
 * forwards clicks to the model's viewClick, to the six clickable views, or clears their listeners
 * for a null model. The views found by id are exposed for code to drive directly, and no bind pass
 * touches them.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;

public class ActivityShopDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from tags and ids, and no
     * child binding is invalidated or executed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 7 to 11, slots 1 to 6 are the tagged clickable views, and slot 0 is the
        // root, twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_shopping_count, 9);
        sViewsWithIds.put(R.id.progress_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    // views
    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final android.widget.FrameLayout shoppingCar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvBuyCar;
    @NonNull
    public final android.widget.TextView tvCustom;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvShoppingCount;
    @NonNull
    public final com.brilezo.edu.ui.widget.VerticalViewPager viewpager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * May be null, and a null model leaves the six clickable views without listeners.
     */
    @Nullable
    private com.brilezo.edu.ui.viewmodel.ShopDetailViewModel mViewModel;
    // listeners
    @Nullable
    private com.brilezo.edu.databinding.ActivityShopDetailBinding.OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. All bits are set at first, so a
     * pass is pending until the constructor narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopDetailBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, one more than the highest index 11 used by viewpager.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its layout tag cleared once located; the five views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[10];
        this.shoppingCar = (android.widget.FrameLayout) bindings[1];
        this.shoppingCar.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.tvBuy = (android.widget.TextView) bindings[6];
        this.tvBuy.setTag(null);
        this.tvBuyCar = (android.widget.TextView) bindings[5];
        this.tvBuyCar.setTag(null);
        this.tvCustom = (android.widget.TextView) bindings[2];
        this.tvCustom.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[3];
        this.tvFollow.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[4];
        this.tvShare.setTag(null);
        this.tvShoppingCount = (android.widget.TextView) bindings[9];
        this.viewpager = (com.brilezo.edu.ui.widget.VerticalViewPager) bindings[11];
        setRootTag(root);
        // Queues the first pass, which attaches or clears listeners according to the model at that
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which still passes the 0x3 mask and so rebuilds
            // every listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one recognised. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
            @Nullable com.brilezo.edu.ui.viewmodel.ShopDetailViewModel ViewModel) {
        // The model is stored before the dirty bit, so the scheduled pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that id 6 changed, then schedules the
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so concurrent setViewModel calls are picked up by
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read gives all six views a listener for the same model.
        com.brilezo.edu.ui.viewmodel.ShopDetailViewModel viewModel = mViewModel;

        // A nonzero value in either bit of 0x3 rebuilds the listeners. For example, flags of 0x1
        // after setViewModel enter the block, and flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.viewClick(android.view.View)
            android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = (viewModel) != null ? ((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new com.brilezo.edu.databinding.ActivityShopDetailBinding.OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel) : null;

            // One shared listener instance, or null for a null model, is set on shoppingCar and
            // the five text views below it; a null value removes their existing listeners.
            this.shoppingCar.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvBuyCar.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvCustom.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            // The pass ends here with no child bindings to execute.
            this.tvShare.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root takes no container layout params, then validates
        // its tag through bind.
        return bind(inflater.inflate(R.layout.activity_shop_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is looked up by DataBindingUtil for activity_shop_detail, and the
        // cast assumes that lookup yields this class.
        return (ActivityShopDetailBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_shop_detail, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact marker is accepted; any other root raises a
        // RuntimeException.
        if (!"layout/activity_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopDetailBinding(bindingComponent, view);
    }

    /**
     * Adapts the model's viewClick to View.OnClickListener; one instance serves all six clickable
     * views, and each click passes the pressed view through.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private com.brilezo.edu.ui.viewmodel.ShopDetailViewModel value;

        public OnClickListenerImpl setValue(
                com.brilezo.edu.ui.viewmodel.ShopDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings attaches the instance only after a
            // non-null value has been set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to the model as is, so the model can tell shoppingCar
            // apart from the five text views.
            this.value.viewClick(arg0);
        }
    }
}
