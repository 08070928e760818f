/*
 * Binds the views of the fragment_shop layout to a ShopFragmentViewModle so that five clickable
 * views send their clicks to the view model's viewClick method. The constructor pulls 23 views out
 * of the inflated tree into fields and queues a first binding pass. setViewModel and invalidateAll
 * record changes in a dirty mask guarded by the object's lock. executeBindings consumes that mask
 * and sets or clears one shared listener on each clickable view. Callers obtain an instance
 * through the static inflate or bind methods, and bind accepts only a root tagged for this layout.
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
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle;
import com.brilezo.edu.ui.widget.InnerListview;
import com.brilezo.edu.ui.widget.ObservableScrollView;
import com.brilezo.edu.ui.widget.ProgressLayout;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.countdownview.CountdownView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentShopBinding extends ViewDataBinding  {

    /**
     * This layout maps no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns the resource-id views that need no bound behaviour to slots 6 to 22; slots 0 to 5
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.ptr_frame, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_active, 10);
        sViewsWithIds.put(R.id.rv_shop_category, 11);
        sViewsWithIds.put(R.id.kill_banner, 12);
        sViewsWithIds.put(R.id.tv_kill_price, 13);
        sViewsWithIds.put(R.id.tv_day_action, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.tv_day_label, 16);
        sViewsWithIds.put(R.id.cdv_timer, 17);
        sViewsWithIds.put(R.id.rv_shop_home, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.iv_msg, 20);
        sViewsWithIds.put(R.id.tv_msg_count, 21);
        sViewsWithIds.put(R.id.tv_shopping_count, 22);
    }

    @NonNull
    public final ConvenientBanner banner;
    @NonNull
    public final CountdownView cdvTimer;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ConvenientBanner killBanner;
    @NonNull
    public final LinearLayout llActive;
    @NonNull
    public final LinearLayout llKillShop;
    @NonNull
    public final LinearLayout llTop;
    /**
     * The root frame is private; the binding only clears its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView rvShopCategory;
    @NonNull
    public final InnerListview rvShopHome;
    @NonNull
    public final ObservableScrollView scrollview;
    @NonNull
    public final FrameLayout shoppingCar;
    @NonNull
    public final ImageView shoppingGobackTop;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayAction;
    @NonNull
    public final TextView tvDayLabel;
    @NonNull
    public final TextView tvKillPrice;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvShoppingCount;
    @Nullable
    private ShopFragmentViewModle mViewModel;
    /**
     * One listener instance is reused on every pass instead of being created again.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full invalidation; the initial -1 has every
     * bit set, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A length of 23 gives slots 0 to 22, matching every index the constructor reads.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.banner = (ConvenientBanner) bindings[9];
        this.cdvTimer = (CountdownView) bindings[17];
        this.flMessage = (FrameLayout) bindings[3];
        // Once held in a field, the view's locating tag is cleared; views found through
        // sViewsWithIds keep theirs.
        this.flMessage.setTag(null);
        this.ivMsg = (ImageView) bindings[20];
        this.killBanner = (ConvenientBanner) bindings[12];
        this.llActive = (LinearLayout) bindings[10];
        this.llKillShop = (LinearLayout) bindings[1];
        this.llKillShop.setTag(null);
        this.llTop = (LinearLayout) bindings[19];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[6];
        this.ptrFrame = (PtrClassicFrameLayout) bindings[7];
        this.rvShopCategory = (RecyclerView) bindings[11];
        this.rvShopHome = (InnerListview) bindings[18];
        this.scrollview = (ObservableScrollView) bindings[8];
        this.shoppingCar = (FrameLayout) bindings[4];
        this.shoppingCar.setTag(null);
        this.shoppingGobackTop = (ImageView) bindings[5];
        this.shoppingGobackTop.setTag(null);
        this.tvDay = (TextView) bindings[15];
        this.tvDayAction = (TextView) bindings[14];
        this.tvDayLabel = (TextView) bindings[16];
        this.tvKillPrice = (TextView) bindings[13];
        this.tvMsgCount = (TextView) bindings[21];
        this.tvSearch = (TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvShoppingCount = (TextView) bindings[22];
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Forces a first pass that applies the listener state whether or not a view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask drops a pending 0x1 bit harmlessly, since executeBindings
                // checks 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6 and returns false for any other id; passing an object of another
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setViewModel((ShopFragmentViewModle) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks with id 6, the same id setVariable recognises.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ShopFragmentViewModle getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (super got 0), so field changes never require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it inside the lock means a concurrent setViewModel sets
            // its bit afresh and triggers a later pass.
            mDirtyFlags = 0;
        }
        ShopFragmentViewModle viewModel = mViewModel;
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;

        // Example: a mask of 0x1 from setViewModel gives 0x1 & 0x3 = 1, and a mask of 0x2 from
        // invalidateAll gives 2; either one enters this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the listener null, so all five views lose their click
                // listeners below.
                if (viewModel != null) {
                    viewModelViewClickAndroidViewViewOnClickListener = (((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so viewClick has to tell them apart by the view
            // it receives.
            this.flMessage.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.llKillShop.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.shoppingCar.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.shoppingGobackTop.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopFragmentViewModle value;
        /**
         * The view model is replaced on each pass because the listener object is reused; a null
         * argument returns null so no listener is installed.
         */
        public OnClickListenerImpl setValue(ShopFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this listener after calling setValue with a non-null
            // view model.
            this.value.viewClick(arg0); 
        }
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for fragment_shop; the cast depends on
        // that layout mapping to this class.
        return (FragmentShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brilezo.edu.R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.brilezo.edu.R.layout.fragment_shop, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException that reports the tag actually
        // found.
        if (!"layout/fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopBinding(bindingComponent, view);
    }
}
