/*
 * Binds the education-category layout to an EducationCategoryViewModel and exposes typed
 * references to its content frame, RecyclerView, Toolbar and toolbar title. Instances come from
 * inflate or from bind, which first checks the root's layout tag. mapBindings fills a five-slot
 * array whose entries are cast into the fields. The only data-driven binding is the title's click
 * listener, which forwards to the model's viewClick. setViewModel and invalidateAll mark dirty
 * bits under the object's lock, and executeBindings consumes them. No layouts are included, so all
 * pending state lives in this one binding.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel;

public class ActivityEducationCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private EducationCategoryViewModel mViewModel;
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 an invalidation; the constructor's invalidateAll
     * replaces the starting value of all bits set with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // These three views are found by id and fill slots 2 to 4. Slot 0 is the root and slot 1
        // the title, both found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.frame_content, 4);
    }

    public ActivityEducationCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 title, 2 toolbar, 3 list, 4 frame.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frameContent = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views found by binding tag have their tags cleared; the id-found views keep theirs.
        this.mboundView0.setTag(null);
        this.rvList = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[1];
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass applies the title listener even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // There is no nested binding to invalidate, and bit 2 alone satisfies the mask-3 test
            // in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it owns no included bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted; other ids return false and leave the model unchanged.
        if (6 != variableId) {
            return false;
        }
        setViewModel((EducationCategoryViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable EducationCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR preserves a pending invalidation bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public EducationCategoryViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a field count of 0, so no observable fields exist to
        // react to.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the same lock that setViewModel and invalidateAll
            // use, so no mark is lost.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
        EducationCategoryViewModel viewModel = this.mViewModel;
        // Example: after setViewModel(m) the flags are 1, and 1 & 3 is non-zero, so the cached
        // listener receives m and is returned.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                viewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelViewClickAndroidViewViewOnClickListener = viewModelViewClickAndroidViewViewOnClickListener;
            } else {
                viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener;
            }
            viewModelViewClickAndroidViewViewOnClickListener = viewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // Only the title reacts to clicks. With a null model it receives a null listener,
            // which removes any earlier one.
            this.toolbarTitle.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityEducationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEducationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEducationCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_education_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEducationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEducationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind's tag check to confirm the
        // layout.
        return bind(inflater.inflate(R.layout.activity_education_category, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEducationCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEducationCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without this tag, causes a RuntimeException naming
        // the tag found.
        if ("layout/activity_education_category_0".equals(view.getTag())) {
            return new ActivityEducationCategoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EducationCategoryViewModel value;

        public OnClickListenerImpl setValue(EducationCategoryViewModel value) {
            this.value = value;
            // A null result tells executeBindings to clear the title's click handling.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view through unchanged to the stored model.
            this.value.viewClick(arg0);
        }
    }
}
