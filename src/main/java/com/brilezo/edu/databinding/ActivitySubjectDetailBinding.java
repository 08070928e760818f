/*
 * Binds the activity_subject_detail layout to a SubjectDetailViewModel. The static inflate and
 * bind methods create an instance, and the constructor pulls the views out of the inflated tree by
 * slot index. setViewModel stores the model, marks the binding dirty and asks for a rebind.
 * executeBindings then reads and clears the dirty bits and, when anything changed, gives one
 * shared listener to four text views, so every click reaches the model's viewClick. The included
 * toolbar binding is invalidated, checked for pending work and executed along with this one.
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
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel;
import com.brilezo.edu.ui.widget.ProgressLayout;
import com.brilezo.edu.ui.widget.VerticalViewPager;

public class ActivitySubjectDetailBinding extends ViewDataBinding {
    /**
     * Declares one included layout, the toolbar, which goes into slot 5 under the root at slot 0.
     * The 8 is the total number of slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag: the
     * progress layout goes to 6 and the pager to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final VerticalViewPager viewpager;
    /**
     * Kept across rebinds, so a new model only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit value 1 means the view model changed and bit value 2 means a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mboundView0;
    @Nullable
    private SubjectDetailViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public ActivitySubjectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 8 views or bindings indexed by the slots above. Each cast below must
        // match the type found at that slot in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ToolbarBinding) bindings[5];
        // Registers the toolbar binding as a contained child of this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag once the view has been found. Slots 1 to 4 below get the same treatment,
        // while the id-mapped slots 6 and 7 keep their tags.
        this.mboundView01.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[6];
        this.tvCollect = (TextView) bindings[2];
        this.tvCollect.setTag(null);
        this.tvCustomer = (TextView) bindings[1];
        this.tvCustomer.setTag(null);
        this.tvShare = (TextView) bindings[3];
        this.tvShare.setTag(null);
        this.tvSignUp = (TextView) bindings[4];
        this.tvSignUp.setTag(null);
        this.viewpager = (VerticalViewPager) bindings[7];
        this.setRootTag(root);
        // Sets the full-rebind bit and schedules executeBindings, so a first binding pass runs
        // even before any model is supplied.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySubjectDetailBinding>inflate(inflater, R.layout.activity_subject_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_subject_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySubjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubjectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag. Any other tag, including null,
        // throws.
        if (!"layout/activity_subject_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySubjectDetailBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit rather than adding to them.
            // Because mask 3 covers both bits, executeBindings treats either case the same way.
            this.mDirtyFlags = 2L;
        }

        // The toolbar has to be invalidated as well, because it is executed from this binding's
        // executeBindings.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding has no bits of its own pending, the answer comes from the included
        // toolbar.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, so the caller can tell the
        // variable was not set here. A value of the wrong type fails the cast.
        if (6 == variableId) {
            this.setViewModel((SubjectDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SubjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 records a model change. The lock keeps this update from racing with
            // executeBindings, which reads and clears the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SubjectDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;
        SubjectDetailViewModel viewModel = this.mViewModel;
        // Mask 3 is true after either setViewModel (1) or invalidateAll (2). For example, the
        // constructor's flags of 2 with a null model leave the listener null.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the listener itself when the model is non-null, so all four
                // views share one instance.
                viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        // A null model hands null to the four views, which removes their click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            this.tvCollect.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSignUp.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }

        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Forwards each click from the bound views, with the clicked view, to the stored model's
     * viewClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SubjectDetailViewModel value;

        public OnClickListenerImpl() {
        }

        public void onClick(View view) {
            this.value.viewClick(view);
        }

        public ActivitySubjectDetailBinding.OnClickListenerImpl setValue(SubjectDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the views' click handlers
            // instead of installing a listener that has no target.
            return value == null ? null : this;
        }
    }
}
