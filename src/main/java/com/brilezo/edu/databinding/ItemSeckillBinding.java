/*
 * Wraps a flash-sale list item made of a LinearLayout root and eight child views: an image, the
 * title, the sales count, a ProgressBar with its text, the current and old prices and the action
 * text. The constructor takes all nine from the array built by mapBindings and stores the children
 * in public fields so that an adapter can fill them in code. The static overloads check that the
 * root carries this layout's marker tag before building the binding. No variables are declared, so
 * the dirty flags only record whether the first rebind has run.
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

import com.brilezo.edu.R;

public class ItemSeckillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seckill_img, 1);
        sViewsWithIds.put(R.id.seckill_title, 2);
        sViewsWithIds.put(R.id.sales, 3);
        sViewsWithIds.put(R.id.pb_seckill, 4);
        sViewsWithIds.put(R.id.pb_text, 5);
        sViewsWithIds.put(R.id.tv_pic, 6);
        sViewsWithIds.put(R.id.tv_old_pic, 7);
        // Slots 1 to 8 follow the order of the constructor's casts; if an entry is added or
        // reordered, the index read in the constructor must change with it.
        sViewsWithIds.put(R.id.do_seckill, 8);
    }

    @NonNull
    public final android.widget.TextView doSeckill;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar pbSeckill;
    @NonNull
    public final android.widget.TextView pbText;
    @NonNull
    public final android.widget.TextView sales;
    @NonNull
    public final android.widget.ImageView seckillImg;
    @NonNull
    public final android.widget.TextView seckillTitle;
    @NonNull
    public final android.widget.TextView tvOldPic;
    @NonNull
    public final android.widget.TextView tvPic;
    private long mDirtyFlags = -1L;

    public ItemSeckillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 plus eight mapped ids, so do_seckill, the last id, is read from
        // index 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not exposed, and clearing its tag stops the same view from being bound a
        // second time through bind.
        this.mboundView0.setTag(null);
        this.seckillImg = (android.widget.ImageView) bindings[1];
        this.seckillTitle = (android.widget.TextView) bindings[2];
        this.sales = (android.widget.TextView) bindings[3];
        this.pbSeckill = (android.widget.ProgressBar) bindings[4];
        this.pbText = (android.widget.TextView) bindings[5];
        this.tvPic = (android.widget.TextView) bindings[6];
        this.tvOldPic = (android.widget.TextView) bindings[7];
        // doSeckill is read as a TextView, so the layout element with id do_seckill must be a
        // TextView or a subclass of it.
        this.doSeckill = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags to 0 so hasPendingBindings returns false; the layout has no
            // expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSeckillBinding>inflate(inflater, R.layout.item_seckill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_seckill, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeckillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views of any other layout carry a different tag, or none, and throw here before any cast
        // can fail.
        if (!"layout/item_seckill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSeckillBinding(bindingComponent, view);
    }
}
