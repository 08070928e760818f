/*
 * Binds the shop detail top layout: the constructor pulls sixteen views out of the inflated tree
 * into typed fields, and an optional ShopDetailTopViewModel drives the clicks on two of them.
 * Setting the model through setViewModel or setVariable sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock, then attaches or
 * removes one shared listener on llSelecectArr and llShop. The static inflate overloads either
 * inflate and bind in one step, or inflate with no parent and go through bind, which rejects a
 * root whose tag does not match this layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;
import com.brilezo.edu.ui.widget.SecKillBar;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;

public class FragmentShopDetailTopBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 2 are absent
        // here; the constructor reads them from the same array and clears their plain tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_scrollbunner2, 3);
        sViewsWithIds.put(R.id.seck_bar_detail, 4);
        sViewsWithIds.put(R.id.nameTivew, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.seck_pic, 7);
        sViewsWithIds.put(R.id.old_seck_pic, 8);
        sViewsWithIds.put(R.id.following, 9);
        sViewsWithIds.put(R.id.label_shop, 10);
        sViewsWithIds.put(R.id.tv_selecect_arr, 11);
        sViewsWithIds.put(R.id.iv_shop_pic, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.tv_shop_sign, 14);
        sViewsWithIds.put(R.id.tv_drag, 15);
    }
    // views
    @NonNull
    public final ConvenientBanner detailsScrollbunner2;
    @NonNull
    public final TextView following;
    @NonNull
    public final SimpleDraweeView ivShopPic;
    @NonNull
    public final AutoWrapViewGroup labelShop;
    @NonNull
    public final LinearLayout llSelecectArr;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView nameTivew;
    @NonNull
    public final TextView oldSeckPic;
    @NonNull
    public final SecKillBar seckBarDetail;
    @NonNull
    public final TextView seckPic;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView tvDrag;
    @NonNull
    public final TextView tvSelecectArr;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopSign;
    // variables
    @Nullable
    private ShopDetailTopViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, with every bit set, so the binding counts as pending from the
     * start; for example, -1L & 0x3 equals 0x3, which passes the test in executeBindings.
     */
    public FragmentShopDetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 16 is the slot count, one more than the highest index, 15, in sViewsWithIds. Each
        // cast below must match the view type at that slot, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.detailsScrollbunner2 = (ConvenientBanner) bindings[3];
        this.following = (TextView) bindings[9];
        this.ivShopPic = (SimpleDraweeView) bindings[12];
        this.labelShop = (AutoWrapViewGroup) bindings[10];
        this.llSelecectArr = (LinearLayout) bindings[1];
        // The views at slots 1, 2 and 0 have their plain tag reset to null once mapped. Slots 1
        // and 2 are the two views that executeBindings writes to, and slot 0 is the root.
        this.llSelecectArr.setTag(null);
        this.llShop = (LinearLayout) bindings[2];
        this.llShop.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTivew = (TextView) bindings[5];
        this.oldSeckPic = (TextView) bindings[8];
        this.seckBarDetail = (SecKillBar) bindings[4];
        this.seckPic = (TextView) bindings[7];
        this.subTitle = (TextView) bindings[6];
        this.tvDrag = (TextView) bindings[15];
        this.tvSelecectArr = (TextView) bindings[11];
        this.tvShopName = (TextView) bindings[13];
        this.tvShopSign = (TextView) bindings[14];
        setRootTag(root);
        // Schedules the first binding pass. With no model set by then, both click targets receive
        // a null listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-invalidation flag. It still passes the 0x3 mask
     * in executeBindings, so the listeners are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ShopDetailTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in bit 0x1 under the lock; for example, flags of 0x2 left by
     * construction become 0x3. notifyPropertyChanged(6) tells property listeners, and
     * requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable ShopDetailTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ShopDetailTopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are tracked, so every change notification is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setViewModel call made while
            // binding then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDetailTopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

        // Either bit in 0x3, a new model or a full invalidation, rebuilds the listener. With a
        // null model the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::viewClick
                    if (mViewModelViewClickAndroidViewViewOnClickListener == null) {
                        mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single OnClickListenerImpl is created once and repointed at the current
                    // model on later passes.
                    viewModelViewClickAndroidViewViewOnClickListener = mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click listener, so clearing the model also
            // stops clicks reaching the old model.
            this.llSelecectArr.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.llShop.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static FragmentShopDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopDetailTopBinding>inflate(inflater, R.layout.fragment_shop_detail_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_shop_detail_top, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_shop_detail_top carries this tag. Any other tag,
        // including none, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_shop_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopDetailTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is only assigned through setValue.
         */
        private ShopDetailTopViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself.
         */
        public OnClickListenerImpl setValue(ShopDetailTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's viewClick. value is non-null whenever this
            // listener is installed, because setValue hands back null otherwise.
            this.value.viewClick(arg0);        }
    }
}
