/*
 * Binds the activity_shop_category layout to a ShopCategoryViewModel. The constructor copies the
 * layout's views into fields, marks everything dirty and asks for a rebind. Setting the view model
 * raises a dirty bit and requests another rebind. executeBindings later reads and clears the dirty
 * bits under the object's lock; when either bit is set, it attaches or removes a click listener on
 * the title text. That listener object is reused across passes and forwards clicks to the current
 * view model. All static inflate and bind overloads end in the one constructor, and bind first
 * checks the root's layout tag.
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

public class ActivityShopCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2–4 of the array that mapBindings fills. The root (slot 0) and
        // the title (slot 1) are not listed here; the constructor clears their tags once they are
        // captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.frame_content, 4);
    }

    @NonNull
    public final android.widget.FrameLayout frameContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Nullable
    private com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl0 mViewModelViewClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. Starting at -1
     * sets every bit, so the object counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count: root, title, toolbar, list and frame content.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle = (android.widget.TextView) bindings[1];
        this.toolbarTitle.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.frameContent = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads
        // toolbarTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, so
            // the title listener is refreshed even if no view model was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setViewModel or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted and handed to setViewModel; any other id returns false
        // and changes nothing. An object of another type passed with id 6 fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel ViewModel) {
        // Stored before the dirty bit is raised, so the pass triggered below sees the new value.
        // Null is allowed; the next pass then removes the title's click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives mid-pass sets a
        // fresh bit and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x1; 0x1 & 0x3 is non-zero, so the
        // listener is refreshed. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a non-null model, one cached OnClickListenerImpl0 is created on first use,
            // repointed at the model and installed. For a null model, null is installed, which
            // clears the listener.
            View.OnClickListener viewModelViewClickListener = viewModel != null ? ((mViewModelViewClickListener == null) ? (mViewModelViewClickListener = new OnClickListenerImpl0()) : mViewModelViewClickListener).setValue(viewModel) : null;
            this.toolbarTitle.setOnClickListener(viewModelViewClickListener);
        }
    }

    /**
     * Holds one view model and forwards each click, with the clicked view, to its viewClick. The
     * binding keeps a single instance and only swaps the reference.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel value;

        public OnClickListenerImpl0 setValue(com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is installed, because executeBindings only
            // calls setValue with a non-null model.
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopCategoryBinding>inflate(inflater, R.layout.activity_shop_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly; the inflated root must carry this
        // layout's tag or bind throws.
        return bind(inflater.inflate(R.layout.activity_shop_category, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from another layout, or one
        // with no tag, raises a RuntimeException that shows the tag it found.
        if (!"layout/activity_shop_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCategoryBinding(bindingComponent, view);
    }
}
