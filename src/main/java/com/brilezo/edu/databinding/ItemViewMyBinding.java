/*
 * Binds the item_view_my layout to a MyItemViewModel, with one expression that writes the model's
 * bean title into tvTitle. setModel stores the model, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings runs later, takes and clears the flags under
 * the lock and rewrites the text when either bit is set. The static inflate and bind methods all
 * reach the constructor, which maps the root and tvTitle and queues the first pass.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;

public class ItemViewMyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-to-slot table: tvTitle's slot 1 is not taken from an id entry, and the constructor
        // clears the view's tag once mapping is done.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private com.brilezo.edu.ui.viewmodel.MyItemViewModel mModel;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind. -1L starts with both, and every other
     * bit, set.
     */
    private long mDirtyFlags = -1L;

    public ItemViewMyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Its tag has served mapBindings, so it is cleared like the root's.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2. This loses nothing, because executeBindings
            // refreshes the title for either bit.
            mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, the same id setModel announces through notifyPropertyChanged. The
        // cast throws ClassCastException for a value of another type, and null passes through.
        if (3 == variableId) {
            setModel((com.brilezo.edu.ui.viewmodel.MyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brilezo.edu.ui.viewmodel.MyItemViewModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 3, then schedules the pass that reads mModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.MyItemViewModel getModel() {
        return mModel;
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
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works on a single model even if setModel runs
        // meanwhile.
        com.brilezo.edu.ui.viewmodel.MyItemViewModel model = mModel;
        // Mask 0x3 tests both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Either way the title is rewritten, and
        // with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null bean yields null instead of throwing. getMyBean() is called
            // once for the check and again to read the title.
            Object tvTitleValue = model != null && model.getMyBean() != null ? model.getMyBean().getTitle() : null;
            // Null clears the text. Any other value goes through String.valueOf, so a non-String
            // title shows its toString form.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue == null ? null : String.valueOf(tvTitleValue));
        }
    }

    @NonNull
    public static ItemViewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewMyBinding>inflate(inflater, R.layout.item_view_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached, and routes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.item_view_my, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout fails here with a RuntimeException carrying the tag found.
        if (!"layout/item_view_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewMyBinding(bindingComponent, view);
    }
}
