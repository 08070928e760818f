/*
 * Gives typed access to the order confirmation screen's views: address rows, a toy container, an
 * ID card field, an expandable shopping list, a total and a confirm text, inside a ProgressLayout
 * under an included toolbar. The constructor fills its fields from one array of fifteen slots and
 * attaches the toolbar as a child binding, and invalidateAll queues the first pass. No variables
 * or observed fields exist, so executeBindings only clears the flag and runs the toolbar's pass;
 * callers set content through the public fields.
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

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.NoScrollExpandableListView;
import com.brilezo.edu.ui.widget.ProgressLayout;

public class ActivityConfirmingOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Slot numbers follow these entries, not the order in which the fields are declared.
        viewsWithIds.put(R.id.progress_layout, 2);
        viewsWithIds.put(R.id.ll_address_container, 3);
        viewsWithIds.put(R.id.ll_address, 4);
        viewsWithIds.put(R.id.tv_name, 5);
        viewsWithIds.put(R.id.tv_phone, 6);
        viewsWithIds.put(R.id.tv_address_detail, 7);
        viewsWithIds.put(R.id.tv_no_address, 8);
        viewsWithIds.put(R.id.ll_toys_container, 9);
        viewsWithIds.put(R.id.rl_idCard, 10);
        viewsWithIds.put(R.id.et_idCard, 11);
        viewsWithIds.put(R.id.shoppListView, 12);
        viewsWithIds.put(R.id.tv_ok, 13);
        viewsWithIds.put(R.id.tv_total_price, 14);
    }

    public final EditText etIdCard;
    public final LinearLayout llAddress;
    public final LinearLayout llAddressContainer;
    public final LinearLayout llToysContainer;
    private final ToolbarBinding toolbar;
    private final LinearLayout rootLayout;
    public final ProgressLayout progressLayout;
    public final LinearLayout rlIdCard;
    public final NoScrollExpandableListView shoppListView;
    public final TextView tvAddressDetail;
    public final TextView tvName;
    public final TextView tvNoAddress;
    public final TextView tvOk;
    public final TextView tvPhone;
    public final TextView tvTotalPrice;
    private long mDirtyFlags = -1;

    public ActivityConfirmingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 15 is the highest slot plus one; any index in the tables at or above it would
        // fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        this.etIdCard = (EditText) bindings[11];
        this.llAddress = (LinearLayout) bindings[4];
        this.llAddressContainer = (LinearLayout) bindings[3];
        this.llToysContainer = (LinearLayout) bindings[9];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[2];
        this.rlIdCard = (LinearLayout) bindings[10];
        this.shoppListView = (NoScrollExpandableListView) bindings[12];
        this.tvAddressDetail = (TextView) bindings[7];
        this.tvName = (TextView) bindings[5];
        this.tvNoAddress = (TextView) bindings[8];
        this.tvOk = (TextView) bindings[13];
        this.tvPhone = (TextView) bindings[6];
        this.tvTotalPrice = (TextView) bindings[14];
        setRootTag(root);
        // Queues the first pass, which also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1 with the single refresh bit.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar rebind that is still pending keeps this binding reported as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, and the method returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (0 is passed to super), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are set to zero under the lock, so a concurrent invalidateAll sets them
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pass is the only binding work done.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConfirmingOrderBinding>inflate(inflater, R.layout.activity_confirming_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_confirming_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's throws RuntimeException before any view is cast.
        if (!"layout/activity_confirming_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmingOrderBinding(bindingComponent, view);
    }
}
