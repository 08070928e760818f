/*
 * Binds the payment screen's views and wires its pay button to a PayViewModel. mapBindings fills
 * eight slots: the root, the pay TextView, the included toolbar and the ids for the total price,
 * radio group and three radio buttons. setViewModel stores the model, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings then attaches to tvPay a reused
 * listener that forwards clicks to the model's viewClick, or removes the listener when there is no
 * model, and finally runs the toolbar's bindings.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.PayViewModel;

public class ActivityPayBinding extends ViewDataBinding {
    /**
     * Eight slots: the root at 0 includes "toolbar" into slot 2, and slot 1 holds tvPay, which has
     * no id entry.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id views take slots 3 to 7, which the constructor casts in turn.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RadioButton ali;

    @NonNull
    public final RadioGroup groupPay;

    @NonNull
    public final RadioButton hw;

    /**
     * Nested toolbar binding from slot 2, registered as contained.
     */
    private final ToolbarBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final RadioButton wx;

    @Nullable
    private PayViewModel mViewModel;

    /**
     * Created the first time a model is bound and reused afterwards, with its target model
     * replaced through setValue.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything was invalidated. Both are
     * set at the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.group_pay, 4);
        sViewsWithIds.put(R.id.ali, 5);
        sViewsWithIds.put(R.id.wx, 6);
        sViewsWithIds.put(R.id.hw, 7);
    }

    public ActivityPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ali = (RadioButton) bindings[5];
        this.groupPay = (RadioGroup) bindings[4];
        this.hw = (RadioButton) bindings[7];
        this.mboundView0 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // tvPay is found through its layout tag, so the tag is cleared once it has been mapped.
        this.tvPay = (TextView) bindings[1];
        this.tvPay.setTag(null);
        this.tvTotalPrice = (TextView) bindings[3];
        this.wx = (RadioButton) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but 0x2 triggers the same work because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so it is rebound in the same pass.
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
        // The toolbar's pending work counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id is refused and returns false, and a value
        // of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PayViewModel viewModel) {
        // The model is stored before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules a pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PayViewModel getViewModel() {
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
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
        PayViewModel viewModel = mViewModel;

        // Either bit means the click wiring must be recomputed. For example, setViewModel(vm) sets
        // 0x1, 0x1 & 0x3 is nonzero, and tvPay gets the listener pointing at vm.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, so tvPay's click listener is removed
                // instead of pointing at a stale model.
                if (viewModel != null) {
                    // read viewModel::viewClick
                    viewModelViewClickAndroidViewViewOnClickListener = ((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Always applied under the same mask, so both attaching and clearing take effect.
            this.tvPay.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // The toolbar's bindings run after this screen's own bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation is checked by bind's tag test.
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_pay carries "layout/activity_pay_0". Any other view throws,
        // and the message shows its tag.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
    /**
     * A single instance is shared across passes, and its target model is swapped in with setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayViewModel value;
        public OnClickListenerImpl setValue(PayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after a non-null setValue, so value holds a model whenever tvPay
            // delivers a click.
            this.value.viewClick(arg0); 
        }
    }

}
