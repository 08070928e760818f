/*
 * Binds the top part of a detail screen whose root is an ObservableScrollView. It exposes the
 * layout's image, text and container views as fields and wires clicks on the shop row and one text
 * view to a single view model. The model arrives through setViewModel or setVariable with id 6,
 * which set dirty bit 1 and request a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it builds
 * or reuses one listener holding the model and sets it on both views, or sets null when there is
 * no model. The static inflate and bind methods all end in the constructor after the root tag
 * check.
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
import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel;
import com.brilezo.edu.ui.widget.ObservableScrollView;

public class FragmentActiveDetailTopBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id fill slots 3 to 18; slots 0 to 2 hold the scroll view root, the shop row
     * and tvToCircle, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivShopPic;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llTicket;
    @NonNull
    public final LinearLayout llTicketWrap;
    @Nullable
    private ActiveDetailTopViewModel mViewModel;
    @NonNull
    public final SimpleDraweeView pic;
    @NonNull
    public final ObservableScrollView scrollview;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvDrag;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTail;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopSign;
    @NonNull
    public final TextView tvSignUpNum;
    @NonNull
    public final TextView tvSignUpTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToCircle;
    @NonNull
    public final TextView tvUserRange;
    /**
     * Created once on first use and then pointed at each new model.
     */
    private FragmentActiveDetailTopBinding.OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * A value of -1 sets every bit, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 3);
        sViewsWithIds.put(R.id.tv_sign_up_num, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_tail, 7);
        sViewsWithIds.put(R.id.tv_collect_num, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_active_time, 10);
        sViewsWithIds.put(R.id.tv_sign_up_time, 11);
        sViewsWithIds.put(R.id.tv_user_range, 12);
        sViewsWithIds.put(R.id.ll_ticket, 13);
        sViewsWithIds.put(R.id.ll_ticket_wrap, 14);
        sViewsWithIds.put(R.id.iv_shop_pic, 15);
        sViewsWithIds.put(R.id.tv_shop_name, 16);
        sViewsWithIds.put(R.id.tv_shop_sign, 17);
        sViewsWithIds.put(R.id.tv_drag, 18);
    }

    public FragmentActiveDetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 19 covers the highest slot index read below, which is 18.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivShopPic = (SimpleDraweeView) bindings[15];
        this.llShop = (LinearLayout) bindings[2];
        // Tagged views have their binding tag cleared after mapping; views found by id keep their
        // tags.
        this.llShop.setTag(null);
        this.llTicket = (LinearLayout) bindings[13];
        this.llTicketWrap = (LinearLayout) bindings[14];
        this.pic = (SimpleDraweeView) bindings[3];
        this.scrollview = (ObservableScrollView) bindings[0];
        this.scrollview.setTag(null);
        this.tvActiveTime = (TextView) bindings[10];
        this.tvAddress = (TextView) bindings[9];
        this.tvCollectNum = (TextView) bindings[8];
        this.tvDrag = (TextView) bindings[18];
        this.tvPrice = (TextView) bindings[6];
        this.tvPriceTail = (TextView) bindings[7];
        this.tvShopName = (TextView) bindings[16];
        this.tvShopSign = (TextView) bindings[17];
        this.tvSignUpNum = (TextView) bindings[4];
        this.tvSignUpTime = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[5];
        this.tvToCircle = (TextView) bindings[1];
        this.tvToCircle.setTag(null);
        this.tvUserRange = (TextView) bindings[12];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only bit 2 and drops any pending bit 1; executeBindings treats either bit the same, so
     * no work is lost.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a concurrent setViewModel is seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only id 6, and other ids return false; a value of another type for id 6 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setViewModel((ActiveDetailTopViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is set outside the lock and the flag inside it; the rebind request comes last, so
     * the pass sees both.
     */
    public void setViewModel(@Nullable ActiveDetailTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ActiveDetailTopViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags under the lock, so changes made during this pass are kept for the next
     * one.
     */
    protected void executeBindings() {
        View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so both views get a listener for the same model.
        ActiveDetailTopViewModel viewModel = this.mViewModel;
        // Example: after setViewModel(null) the flags are 1, and 1 & 3 is nonzero, but the model
        // is null, so the listener stays null and both views lose their click handler below.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                this.mViewModelViewClickAndroidViewViewOnClickListener = new FragmentActiveDetailTopBinding.OnClickListenerImpl();
            }

            viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // Fires for bit 1 or bit 2; listeners are set on exactly these two views.
        if ((dirtyFlags & 3L) != 0L) {
            this.llShop.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvToCircle.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FragmentActiveDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentActiveDetailTopBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_active_detail_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActiveDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_active_detail_top, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActiveDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here because the equals test
        // fails.
        if (!"layout/fragment_active_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentActiveDetailTopBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards each click, with its view, to the stored model's viewClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ActiveDetailTopViewModel value;

        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }

        /**
         * Returns null for a null model, so the caller can clear listeners with the same call.
         */
        public FragmentActiveDetailTopBinding.OnClickListenerImpl setValue(ActiveDetailTopViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
