/*
 * Holds typed references to the views of the fragment_index layout and binds an IndexViewModel's
 * click handler to three TextViews. The constructor pulls all eleven views out of the inflated
 * tree by slot number and then calls invalidateAll, so a first rebind is always scheduled.
 * setViewModel ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, when bit 0x1 or the invalidateAll bit 0x2 is set, points
 * one shared OnClickListenerImpl0 at the current model.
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

public class FragmentIndexBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view id resources to slots in the bindings array. Slots 4 to 10 are found by id;
        // slots 0 to 3 have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.ptr_frame, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.lv_video, 8);
        sViewsWithIds.put(R.id.rv_subject, 9);
        sViewsWithIds.put(R.id.rv_post, 10);
    }

    @NonNull
    public final com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner banner;
    @NonNull
    public final com.brilezo.edu.ui.widget.InnerListview lvVideo;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCategory;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPost;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSubject;
    @NonNull
    public final android.widget.TextView tvCategoryMore;
    @NonNull
    public final android.widget.TextView tvPostMore;
    @NonNull
    public final android.widget.TextView tvVideoMore;
    @Nullable
    private com.brilezo.edu.ui.viewmodel.IndexViewModel mViewModel;
    /**
     * Created on first need and then reused, so one instance serves all three TextViews and only
     * its target changes between rebinds.
     */
    @Nullable
    private OnClickListenerImpl0 mViewModelViewClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryMore = (android.widget.TextView) bindings[1];
        this.tvCategoryMore.setTag(null);
        this.tvVideoMore = (android.widget.TextView) bindings[2];
        this.tvVideoMore.setTag(null);
        this.tvPostMore = (android.widget.TextView) bindings[3];
        this.tvPostMore.setTag(null);
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[4];
        this.ptrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[5];
        this.banner = (com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner) bindings[6];
        this.rvCategory = (android.support.v7.widget.RecyclerView) bindings[7];
        this.lvVideo = (com.brilezo.edu.ui.widget.InnerListview) bindings[8];
        this.rvSubject = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvPost = (android.support.v7.widget.RecyclerView) bindings[10];
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads the TextView
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping bit 0x1 here loses nothing, because
            // executeBindings tests the mask 0x3 and 0x2 alone rebinds everything.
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
        // 6 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so a caller can tell that this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.IndexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; at the next rebind it removes the click listeners from all three
     * TextViews.
     */
    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.IndexViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so changes inside the view model
        // never trigger a rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel that arrives
        // during binding sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilezo.edu.ui.viewmodel.IndexViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners
        // are bound; after setViewModel alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null listener. Otherwise the cached listener is created
            // once and retargeted through setValue, which returns that same instance.
            View.OnClickListener viewModelViewClickListener = viewModel != null ? ((mViewModelViewClickListener == null) ? (mViewModelViewClickListener = new OnClickListenerImpl0()) : mViewModelViewClickListener).setValue(viewModel) : null;
            this.tvCategoryMore.setOnClickListener(viewModelViewClickListener);
            this.tvVideoMore.setOnClickListener(viewModelViewClickListener);
            this.tvPostMore.setOnClickListener(viewModelViewClickListener);
        }
    }

    /**
     * Forwards each click to the view model's viewClick along with the clicked view. Being static,
     * it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.brilezo.edu.ui.viewmodel.IndexViewModel value;

        public OnClickListenerImpl0 setValue(com.brilezo.edu.ui.viewmodel.IndexViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the layout id. root becomes the parent only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_index, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other tag, including none, throws a
        // RuntimeException naming the tag found; calling equals on the literal avoids a
        // NullPointerException on a null tag.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
}
