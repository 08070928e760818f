/*
 * Binds the activity_seckill_detail layout. The constructor maps the root, fifteen views found by
 * id and one included toolbar binding into final fields, and this binding holds no variables of
 * its own. A bind pass only forwards to the toolbar: invalidateAll marks this binding dirty and
 * invalidates the toolbar, and executeBindings clears the flag and runs the toolbar's pending
 * bindings. Static inflate and bind methods create instances, and bind rejects any root whose tag
 * does not match this layout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.McoySnapPageLayout;

public class ActivitySeckillDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 contains one include named toolbar, whose binding goes into slot 1
        // and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the array that mapBindings returns, and the constructor
        // casts those slots to typed fields. For example, R.id.addTview goes to slot 16, which
        // becomes addTview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsflipLayout, 2);
        sViewsWithIds.put(R.id.bottomreFrameLayout, 3);
        sViewsWithIds.put(R.id.bottomrelativeLayout, 4);
        sViewsWithIds.put(R.id.cart_linear, 5);
        sViewsWithIds.put(R.id.shopcar_num, 6);
        sViewsWithIds.put(R.id.shoppingCartEview, 7);
        sViewsWithIds.put(R.id.buynowTview, 8);
        sViewsWithIds.put(R.id.collectLayout, 9);
        sViewsWithIds.put(R.id.userFollowGoodsImgView, 10);
        sViewsWithIds.put(R.id.bottomrelativeLayout2, 11);
        sViewsWithIds.put(R.id.buynowTview_2, 12);
        sViewsWithIds.put(R.id.linearLayout1, 13);
        sViewsWithIds.put(R.id.reduceTview, 14);
        sViewsWithIds.put(R.id.goodsnumsTview, 15);
        sViewsWithIds.put(R.id.addTview, 16);
    }

    @NonNull
    public final TextView addTview;
    @NonNull
    public final FrameLayout bottomreFrameLayout;
    @NonNull
    public final LinearLayout bottomrelativeLayout;
    @NonNull
    public final LinearLayout bottomrelativeLayout2;
    @NonNull
    public final TextView buynowTview;
    @NonNull
    public final TextView buynowTview2;
    @NonNull
    public final LinearLayout cartLinear;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout goodsDetailMain;
    @NonNull
    public final McoySnapPageLayout goodsflipLayout;
    @NonNull
    public final TextView goodsnumsTview;
    @NonNull
    public final LinearLayout linearLayout1;
    /**
     * Binding of the included toolbar; each invalidate, pending check and bind pass here is
     * forwarded to it.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    public final TextView reduceTview;
    @NonNull
    public final TextView shopcarNum;
    @NonNull
    public final TextView shoppingCartEview;
    @NonNull
    public final ImageView userFollowGoodsImgView;

    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeckillDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once, filling slots by layout tags and by sViewsWithIds, and creates
        // the included toolbar binding in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addTview = (TextView) bindings[16];
        this.bottomreFrameLayout = (FrameLayout) bindings[3];
        this.bottomrelativeLayout = (LinearLayout) bindings[4];
        this.bottomrelativeLayout2 = (LinearLayout) bindings[11];
        this.buynowTview = (TextView) bindings[8];
        this.buynowTview2 = (TextView) bindings[12];
        this.cartLinear = (LinearLayout) bindings[5];
        this.collectLayout = (LinearLayout) bindings[9];
        this.goodsDetailMain = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, once mapBindings has used it to locate the
        // root.
        this.goodsDetailMain.setTag(null);
        this.goodsflipLayout = (McoySnapPageLayout) bindings[2];
        this.goodsnumsTview = (TextView) bindings[15];
        this.linearLayout1 = (LinearLayout) bindings[13];
        this.mboundView0 = (ToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so the base class treats it as a
        // child.
        setContainedBinding(this.mboundView0);
        this.reduceTview = (TextView) bindings[14];
        this.shopcarNum = (TextView) bindings[6];
        this.shoppingCartEview = (TextView) bindings[7];
        this.userFollowGoodsImgView = (ImageView) bindings[10];
        // Associates this binding with the root view, so later lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass; without it the toolbar binding would wait until something
        // else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding sets, and any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // Posts a rebind rather than binding at once; executePendingBindings binds synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then falls back to the
        // toolbar's pending state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing the value; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never requests a rebind.
        return false;
    }







    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during the pass sets
        // them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work a pass does is run the toolbar binding's pending bindings.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_seckill_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout, and the cast assumes
        // that class is this one.
        return (ActivitySeckillDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_seckill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeckillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeckillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag string fails with a RuntimeException before any field is
        // mapped.
        if (!"layout/activity_seckill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySeckillDetailBinding(bindingComponent, view);
    }
}
