/*
 * Holds the views of the shopping cart layout and has no variables or data-bound expressions of
 * its own. The constructor maps fourteen slots from the inflated tree: the root, the included
 * toolbar binding and twelve views found by id. Those views are exposed as public fields for other
 * code to configure. The dirty flag only records that a rebind is due, and each invalidation,
 * pending check and rebind is forwarded to the toolbar binding, which is the only thing
 * executeBindings updates. Instances come from the static inflate and bind methods, and bind
 * refuses any view not tagged as this layout's root.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.NoScrollExpandableListView;
import com.brilezo.edu.ui.widget.ProgressLayout;

public class ActivityShoppingCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout buttomCenterLayout;
    @NonNull
    public final CheckBox checkRabtn;
    @NonNull
    public final LinearLayout emptyMarkLayout;
    @NonNull
    public final ImageView ivEmptyMark;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView markTview;
    @NonNull
    public final LinearLayout mian;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final ScrollView scrollView1;
    /**
     * Binding of the included toolbar; it is kept private, so callers reach the cart views but not
     * the toolbar's through this class.
     */
    @Nullable
    private final ToolbarBinding toolbar;
    @NonNull
    public final TextView settlementTview;
    @NonNull
    public final NoScrollExpandableListView shoppListView;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1; here only
     * zero versus nonzero matters.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Fourteen slots: slot 0, the root, includes the toolbar layout into slot 1, and slots 2
        // to 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mian, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.shoppListView, 5);
        sViewsWithIds.put(R.id.empty_mark_layout, 6);
        sViewsWithIds.put(R.id.iv_empty_mark, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
        sViewsWithIds.put(R.id.check_rabtn, 10);
        sViewsWithIds.put(R.id.settlement_tview, 11);
        sViewsWithIds.put(R.id.buttom_center_layout, 12);
        sViewsWithIds.put(R.id.mark_tview, 13);
    }
    public ActivityShoppingCartBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Returns a 14-element array indexed by slot; each cast below depends on the slot numbers
        // in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[8];
        this.buttomCenterLayout = (LinearLayout) bindings[12];
        this.checkRabtn = (CheckBox) bindings[10];
        this.emptyMarkLayout = (LinearLayout) bindings[6];
        this.ivEmptyMark = (ImageView) bindings[7];
        this.leftLayout = (LinearLayout) bindings[9];
        this.markTview = (TextView) bindings[13];
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is the only view here found without an id, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        this.mian = (LinearLayout) bindings[2];
        this.progressLayout = (ProgressLayout) bindings[3];
        this.scrollView1 = (ScrollView) bindings[4];
        this.settlementTview = (TextView) bindings[11];
        this.shoppListView = (NoScrollExpandableListView) bindings[5];
        setRootTag(root);
        // Schedules the first rebind, which only brings the toolbar up to date.
        invalidateAll();
    }

    /**
     * Sets the single flag to 1 and invalidates the toolbar, so both report pending work until the
     * next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flag is set or the toolbar has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Returns false for every field change, since the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Clearing the flag marks this binding clean; the value read is not used because no view here
     * is bound, and the toolbar binding is then executed to apply its own pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with an optional parent; when attachToRoot is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityShoppingCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * still applies.
     */
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shopping_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's root tag, so a binding is
     * never built over a tree whose slots would not match.
     */
    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingCartBinding(bindingComponent, view);
    }
}
