/*
 * Binds the subject detail top layout: the constructor maps seventeen views into typed fields, and
 * an optional SubjectDetailTopViewModel receives clicks from three of them. setViewModel or
 * setVariable(6, …) records the change as dirty bit 0x1 and requests a rebind, while invalidateAll
 * uses bit 0x2. executeBindings takes and clears those bits under the lock, then installs one
 * shared listener on llAgency, tvSection and tvTeacherName, or removes it when there is no model.
 * The inflate overloads end in DataBindingUtil or in bind, and bind checks the root's layout tag
 * first.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;

public class FragmentSubjectDetailTopBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 16 come from view ids. Slots 0 to 3 are absent here; the constructor reads
        // them from the same array and clears their plain tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ll_label, 7);
        sViewsWithIds.put(R.id.ll_label_wrap, 8);
        sViewsWithIds.put(R.id.tv_age_limit, 9);
        sViewsWithIds.put(R.id.tv_stu_count_limit, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.iv_agency_pic, 12);
        sViewsWithIds.put(R.id.tv_agency_name, 13);
        sViewsWithIds.put(R.id.tv_agency_des, 14);
        sViewsWithIds.put(R.id.tv_agency_address, 15);
        sViewsWithIds.put(R.id.tv_drag, 16);
    }
    // views
    @NonNull
    public final SimpleDraweeView ivAgencyPic;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final LinearLayout llAgency;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final AutoWrapViewGroup llLabelWrap;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgeLimit;
    @NonNull
    public final TextView tvAgencyAddress;
    @NonNull
    public final TextView tvAgencyDes;
    @NonNull
    public final TextView tvAgencyName;
    @NonNull
    public final TextView tvDrag;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSection;
    @NonNull
    public final TextView tvStuCountLimit;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private SubjectDetailTopViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, with all bits set, so the binding is pending from the start even
     * before invalidateAll narrows the flags to 0x2.
     */
    public FragmentSubjectDetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 17 is the slot count, indices 0 to 16. Each cast must match the view type at its
        // slot in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivAgencyPic = (SimpleDraweeView) bindings[12];
        this.ivPic = (SimpleDraweeView) bindings[4];
        this.llAgency = (LinearLayout) bindings[3];
        // Slots 3, 0, 2 and 1 have their plain tag reset once mapped. Apart from the root at slot
        // 0, these are the three views executeBindings writes listeners to.
        this.llAgency.setTag(null);
        this.llLabel = (LinearLayout) bindings[7];
        this.llLabelWrap = (AutoWrapViewGroup) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[11];
        this.tvAgeLimit = (TextView) bindings[9];
        this.tvAgencyAddress = (TextView) bindings[15];
        this.tvAgencyDes = (TextView) bindings[14];
        this.tvAgencyName = (TextView) bindings[13];
        this.tvDrag = (TextView) bindings[16];
        this.tvPrice = (TextView) bindings[6];
        this.tvSection = (TextView) bindings[2];
        this.tvSection.setTag(null);
        this.tvStuCountLimit = (TextView) bindings[10];
        this.tvTeacherName = (TextView) bindings[1];
        this.tvTeacherName.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        setRootTag(root);
        // Queues the first pass. Without a model by then, the three click targets get a null
        // listener.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any other pending bit. This still passes the 0x3
     * test in executeBindings, so the listeners are rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes id 6 to setViewModel and returns true; other ids return false with no effect. A value
     * that is not a SubjectDetailTopViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SubjectDetailTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the lock, and only the flag update is synchronized. Example:
     * after construction the flags are 0x2, and this makes them 0x3. notifyPropertyChanged(6)
     * informs property listeners, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable SubjectDetailTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SubjectDetailTopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Nothing is observed, so every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear inside the lock means a model set during this pass raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectDetailTopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

        // Runs for a new model (0x1) or a full invalidation (0x2). With a null model, the local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::viewClick
                    if (mViewModelViewClickAndroidViewViewOnClickListener == null) {
                        mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single OnClickListenerImpl instance is created on first need and only
                    // repointed afterwards.
                    viewModelViewClickAndroidViewViewOnClickListener = mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the View argument passed to viewClick is the
            // only thing that separates their clicks. A null listener detaches the handler from
            // each view.
            this.llAgency.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSection.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvTeacherName.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSubjectDetailTopBinding>inflate(inflater, R.layout.fragment_subject_detail_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_subject_detail_top, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for fragment_subject_detail_top; any other or missing tag
        // throws a RuntimeException that quotes the tag.
        if (!"layout/fragment_subject_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSubjectDetailTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it changes only through setValue.
         */
        private SubjectDetailTopViewModel value;
        public OnClickListenerImpl setValue(SubjectDetailTopViewModel value) {
            this.value = value;
            // A null model yields a null listener, so nothing is installed; otherwise this same
            // instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null while this listener is attached, since setValue returns null
            // for a null model.
            this.value.viewClick(arg0);        }
    }
}
