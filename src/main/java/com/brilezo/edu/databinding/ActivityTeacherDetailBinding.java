/*
 * Binds the activity_teacher_detail layout to a TeacherDetailViewModel. Construction maps 17 slots
 * of the inflated tree onto typed fields, including an included toolbar binding. The four views
 * whose tags are cleared are the only ones wired here. setViewModel sets a dirty bit and requests
 * a rebind. executeBindings then attaches one click listener that forwards to the model to those
 * four views, and then runs the toolbar binding. Most other fields are plain view references that
 * this binding never writes to.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;
import com.brilezo.edu.ui.widget.CircleImageView;
import com.brilezo.edu.ui.widget.ObservableScrollView;

public class ActivityTeacherDetailBinding extends ViewDataBinding {
    /**
     * Places the toolbar layout at slot 5 inside the root at slot 0, out of 17 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, in slots 6 through 16. These fields are
     * exposed for callers; executeBindings does not touch them.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final CircleImageView ivFace;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final AutoWrapViewGroup labelWrap;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final RecyclerView rvSubject;
    @NonNull
    public final ObservableScrollView scrollview;
    @NonNull
    public final TextView tvAgencyName;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView viewAllSubject;
    /**
     * One listener instance is created on first need and reused, with only its model replaced on
     * later passes.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Uses the same bit scheme as the setter and invalidateAll: 1 for a model change and 2 for a
     * full rebind. The initial -1 is overwritten to 2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mboundView01;
    @Nullable
    private TeacherDetailViewModel mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_face, 8);
        sViewsWithIds.put(R.id.iv_gender, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
        sViewsWithIds.put(R.id.tv_agency_name, 12);
        sViewsWithIds.put(R.id.ll_label, 13);
        sViewsWithIds.put(R.id.label_wrap, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.rv_subject, 16);
    }

    public ActivityTeacherDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array where each index is a slot. Index 5 holds the toolbar's binding object
        // rather than a view, hence the ToolbarBinding cast.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[7];
        this.ivFace = (CircleImageView) bindings[8];
        this.ivGender = (ImageView) bindings[9];
        this.labelWrap = (AutoWrapViewGroup) bindings[14];
        this.llLabel = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after lookup, as are the tags of slots 1 to 4 below. The
        // id-mapped views keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[5];
        // Makes the toolbar binding a contained child of this one.
        this.setContainedBinding(this.mboundView01);
        this.rvSubject = (RecyclerView) bindings[16];
        this.scrollview = (ObservableScrollView) bindings[6];
        this.tvAgencyName = (TextView) bindings[12];
        this.tvCollect = (TextView) bindings[3];
        this.tvCollect.setTag(null);
        this.tvContent = (TextView) bindings[15];
        this.tvCustomer = (TextView) bindings[2];
        this.tvCustomer.setTag(null);
        this.tvName = (TextView) bindings[10];
        this.tvShare = (TextView) bindings[4];
        this.tvShare.setTag(null);
        this.tvSign = (TextView) bindings[11];
        // Slot 1, the view-all text, is the fourth view that receives the shared click listener,
        // alongside slots 2 to 4.
        this.viewAllSubject = (TextView) bindings[1];
        this.viewAllSubject.setTag(null);
        this.setRootTag(root);
        // Forces a first binding pass, which installs null listeners until a model arrives.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTeacherDetailBinding>inflate(inflater, R.layout.activity_teacher_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_teacher_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A missing or different tag raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_teacher_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTeacherDetailBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Since executeBindings tests mask 3, any
            // earlier model bit is still covered by bit 2.
            this.mDirtyFlags = 2L;
        }

        // Propagates the invalidation to the toolbar, whose bindings are executed at the end of
        // executeBindings.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this binding too.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Recognises only id 6. Returning false for any other id tells the caller that this
        // binding has no such variable.
        if (6 == variableId) {
            this.setViewModel((TeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TeacherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model as changed under the lock that executeBindings also uses to read and
            // reset the flags.
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 6 are told first, and then a rebind is scheduled so the new model
        // reaches the listener.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so no field change triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping the flags for zero under the lock ensures each set bit is handled by
            // exactly one pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;
        TeacherDetailViewModel viewModel = this.mViewModel;
        // Either bit (mask 3 = 1 | 2) causes the listener to be rebuilt. With flags 0 nothing
        // happens and the views keep their current handlers.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // Non-null model: the same listener object is returned with its target set to this
                // model.
                viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        // Runs even when the model is null, in which case the listener stays null and the four
        // views lose their click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            this.tvCollect.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.viewAllSubject.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }

        // Executes the included toolbar's bindings last.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Sends each click on a wired view to the model's viewClick, passing the clicked view so the
     * model can tell which one it was.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TeacherDetailViewModel value;

        public OnClickListenerImpl() {
        }

        public void onClick(View view) {
            this.value.viewClick(view);
        }

        public ActivityTeacherDetailBinding.OnClickListenerImpl setValue(TeacherDetailViewModel value) {
            this.value = value;
            // A null model yields null, so the binding detaches the handlers instead of keeping a
            // listener with no model.
            return value == null ? null : this;
        }
    }
}
