/*
 * Binds the activity_make_course_order layout and routes clicks on three of its views to a
 * MakeCourseOrderViewModel. The constructor has mapBindings fill a 14-slot array. In it, slot 0 is
 * the root, slots 1 to 3 are the clickable views, slot 4 is the included toolbar binding, and
 * slots 5 to 13 are looked up by id, including a BuyCounter. A view model set through
 * setViewModel, or through setVariable with id 6, marks bit 0x1 dirty, while invalidateAll marks
 * bit 0x2. executeBindings reads and clears both bits, installs one reused OnClickListenerImpl on
 * the three views whenever either bit was set, and then runs the toolbar's bindings.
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
import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel;
import com.brilezo.edu.ui.widget.BuyCounter;

public class ActivityMakeCourseOrderBinding extends ViewDataBinding {
    /**
     * The toolbar include sits in the root (slot 0), and its binding is placed in slot 4 of the
     * 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 13; the order of puts does not matter, but each slot number must
     * match its cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.buyCounnter, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
    }

    @NonNull
    public final BuyCounter buyCounnter;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final SimpleDraweeView ivPic;
    /**
     * The root LinearLayout from slot 0; private because it carries no id.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvContactEmpty;
    @NonNull
    public final TextView tvContactInfo;
    @NonNull
    public final TextView tvInfo;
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
     * Null until a view model is set; a null value means executeBindings clears the click
     * listeners.
     */
    @Nullable
    private MakeCourseOrderViewModel mViewModel;
    /**
     * Binding of the included toolbar from slot 4; this binding forwards invalidation, pending
     * checks and execution to it.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    /**
     * Made lazily on the first pass with a view model and reused, so the three views share one
     * instance.
     */
    private OnClickListenerImpl mOnClickListener;
    @NonNull
    public final TextView tvType;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; it is only touched inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    public ActivityMakeCourseOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until the invalidateAll call at the end replaces them with 0x2.
        this.mDirtyFlags = -1L;
        // 14 slots: 0 for the root, 1 to 3 for the bound views, 4 for the toolbar, 5 to 13 from
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buyCounnter = ((BuyCounter) bindings[6]);
        this.etRemark = ((EditText) bindings[12]);
        this.ivPic = ((SimpleDraweeView) bindings[9]);
        this.mboundView0 = ((ToolbarBinding) bindings[4]);
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        // Slots 1 to 3 hold the three click targets; each tag is cleared once mapBindings has
        // located the view.
        this.tvContactEmpty = ((TextView) bindings[1]);
        this.tvContactEmpty.setTag(null);
        this.tvContactInfo = ((TextView) bindings[2]);
        this.tvContactInfo.setTag(null);
        this.tvInfo = ((TextView) bindings[5]);
        this.tvPrice = ((TextView) bindings[7]);
        this.tvShopName = ((TextView) bindings[8]);
        this.tvSubmitOrder = ((TextView) bindings[3]);
        this.tvSubmitOrder.setTag(null);
        this.tvTitle = ((TextView) bindings[10]);
        this.tvTotalPrice = ((TextView) bindings[13]);
        this.tvType = ((TextView) bindings[11]);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_make_course_order_0"; a null or different
        // tag throws, and the message includes the tag found.
        if ("layout/activity_make_course_order_0".equals(view.getTag())) {
            return new ActivityMakeCourseOrderBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding bind(@NonNull View view) {
        return ActivityMakeCourseOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and builds the binding via its
        // registered mapper.
        return DataBindingUtil.<ActivityMakeCourseOrderBinding>inflate(inflater, R.layout.activity_make_course_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMakeCourseOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return ActivityMakeCourseOrderBinding.bind(inflater.inflate(R.layout.activity_make_course_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMakeCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMakeCourseOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit 0x2, which still falls inside the
            // 0x3 mask used by executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings rebind on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits before asking the toolbar binding.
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
        // Id 6 stands for the view model and any other id returns false; a value of another type
        // throws ClassCastException on the cast, while null is accepted.
        if (6 == variableId) {
            setViewModel((MakeCourseOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public MakeCourseOrderViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable MakeCourseOrderViewModel viewModel) {
        // Stored before the flag is raised, so the pass that sees bit 0x1 reads this value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 6, then schedules a
        // rebind.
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
        // Read and clear happen together under the lock, so a flag raised meanwhile survives to
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;

        MakeCourseOrderViewModel viewModel = mViewModel;

        // For example, flags 0x1 (new view model) give 0x1 & 0x3 = 1 and flags 0x2 (invalidateAll)
        // give 2; both are non-zero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the local listener null, so the three views end up with no
            // click handler.
            if (viewModel != null) {
                // read viewModel::viewClick
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // setValue replaces the held view model and returns the same listener, so no new
                // object is created on later passes.
                viewModelViewClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
            }
        }
        // Same mask as the block above, so the views are updated only when the listener value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvContactEmpty.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvContactInfo.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSubmitOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Wraps the current view model; setValue returns null for a null view model, so such a
     * listener is never installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MakeCourseOrderViewModel value;

        public OnClickListenerImpl setValue(MakeCourseOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the single viewClick handler receives clicks from all
            // three views.
            this.value.viewClick(arg0);
        }
    }
}
