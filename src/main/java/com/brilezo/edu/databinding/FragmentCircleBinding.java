/*
 * Connects the fragment_circle layout to a CircleFragmentViewModel, showing or hiding three
 * sections from the view model's empty checks and routing two text views' clicks to its onClick.
 * setViewModel, or a property change reported by the view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits and recomputes only the expressions
 * whose masks they hit. Bits 0x2, 0x4 and 0x8 each drive one section's visibility, 0x1 and 0x10
 * drive everything, and the click listener depends only on 0x1 and 0x10. Changes to mDirtyFlags
 * are made under the binding's lock, while the view writes happen outside it.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel;

public class FragmentCircleBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the id-bearing views without expressions are listed, at slots 6 to 11; slots 1 to 5
        // hold the expression-bound views, which have no entry here and get their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.ptr_frame, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rv_hot_topic, 8);
        sViewsWithIds.put(R.id.rv_my_list, 9);
        sViewsWithIds.put(R.id.recommend_title, 10);
        sViewsWithIds.put(R.id.rv_recommend_list, 11);
    }
    // views
    @NonNull
    public final com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner banner;
    /**
     * Its visibility follows the hot-topic check; it is bound from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHot;
    @NonNull
    public final android.widget.LinearLayout myFollowWrap;
    @NonNull
    public final com.brilezo.edu.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final android.widget.TextView recommendTitle;
    /**
     * Hidden when isRecommendIsEmpty returns true, while recommendTitle itself is not touched by
     * any expression.
     */
    @NonNull
    public final android.widget.LinearLayout recommendTitleWrap;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHotTopic;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMyList;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecommendList;
    /**
     * Shares one click listener instance with tvMoreTopic, so both forward to the same view
     * model's onClick.
     */
    @NonNull
    public final android.widget.TextView tvAllCircle;
    @NonNull
    public final android.widget.TextView tvMoreTopic;
    // variables
    @Nullable
    private CircleFragmentViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields; the view model is registered as local field 0.
        super(bindingComponent, root, 1);
        // Twelve slots hold the root at 0, the five expression-bound views at 1 to 5, and the six
        // id-only views at 6 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.banner = (com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner) bindings[7];
        this.layoutHot = (android.widget.LinearLayout) bindings[1];
        // Only the views at slots 0 to 5 have their tags cleared here, after they are captured.
        this.layoutHot.setTag(null);
        this.myFollowWrap = (android.widget.LinearLayout) bindings[3];
        this.myFollowWrap.setTag(null);
        this.progressLayout = (com.brilezo.edu.ui.widget.ProgressLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.ptrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[6];
        this.recommendTitle = (android.widget.TextView) bindings[10];
        this.recommendTitleWrap = (android.widget.LinearLayout) bindings[4];
        this.recommendTitleWrap.setTag(null);
        this.rvHotTopic = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvMyList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvRecommendList = (android.support.v7.widget.RecyclerView) bindings[11];
        this.tvAllCircle = (android.widget.TextView) bindings[5];
        this.tvAllCircle.setTag(null);
        this.tvMoreTopic = (android.widget.TextView) bindings[2];
        this.tvMoreTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for the view model reference itself and is part of every mask in
                // executeBindings (0x13, 0x15, 0x19, 0x11), so this forces all three visibilities
                // and the listener to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: binding id of viewModel
        if (6 == variableId) {
            setViewModel((CircleFragmentViewModel) variable);
        }
        else {
            // Any other id is left to the caller to handle, which is signalled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CircleFragmentViewModel ViewModel) {
        // Moves the property-change registration for local field 0 to the new view model, so its
        // later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new view model, including null, refreshes all three
            // visibilities and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model property has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CircleFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CircleFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CircleFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole view model changed; it maps to 0x1, which every mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; the work below uses the local copy, so flags set
            // during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.hotTopicIsEmpty ? View.GONE : View.VISIBLE
        int viewModelHotTopicIsEmptyViewGONEViewVISIBLE = 0;
        // viewModel.recommendIsEmpty ? View.GONE : View.VISIBLE
        int viewModelRecommendIsEmptyViewGONEViewVISIBLE = 0;
        // viewModel.myIsEmpty ? View.GONE : View.VISIBLE
        int viewModelMyIsEmptyViewGONEViewVISIBLE = 0;
        // These defaults apply when viewModel is null: every is-empty value stays false and each
        // visibility becomes View.VISIBLE.
        boolean viewModelHotTopicIsEmpty = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelRecommendIsEmpty = false;
        boolean viewModelMyIsEmpty = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel
        CircleFragmentViewModel viewModel = mViewModel;


        // True when a view model is bound; it decides below whether a listener or null is
        // installed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x1f covers flags 0 to 4, the inputs, so nothing is recomputed unless one of them is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x15 is 0x1, so
            // isMyIsEmpty is read; a true result gives View.GONE for myFollowWrap.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myIsEmpty
                        viewModelMyIsEmpty = viewModel.isMyIsEmpty();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelMyIsEmpty) {
                            // Records which branch of the conditional was taken in the local flag
                            // copy: 0x400 for empty and 0x200 otherwise, matching flags 10 and 9.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.myIsEmpty ? View.GONE : View.VISIBLE

                        viewModelMyIsEmptyViewGONEViewVISIBLE = ((viewModelMyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x19 is flags 0, 3 and 4: the whole view model, recommendIsEmpty and the
            // reference itself.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendIsEmpty
                        viewModelRecommendIsEmpty = viewModel.isRecommendIsEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRecommendIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.recommendIsEmpty ? View.GONE : View.VISIBLE

                        viewModelRecommendIsEmptyViewGONEViewVISIBLE = ((viewModelRecommendIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x13 is flags 0, 1 and 4, so a hotTopicIsEmpty change (0x2) alone reaches this
            // block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotTopicIsEmpty
                        viewModelHotTopicIsEmpty = viewModel.isHotTopicIsEmpty();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelHotTopicIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.hotTopicIsEmpty ? View.GONE : View.VISIBLE

                        viewModelHotTopicIsEmptyViewGONEViewVISIBLE = ((viewModelHotTopicIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listener depends only on the view model reference, hence mask 0x11 (flags 0 and
            // 4) and not the property flags; one cached OnClickListenerImpl is created on first
            // need, then reused and pointed at the current view model.
            if ((dirtyFlags & 0x11L) != 0) {



                    // read viewModel != null ? viewModel::onClick : null
                    viewModelOnClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // View writes happen after the batch with the same masks, so each view is touched only
            // when its inputs changed.
            this.layoutHot.setVisibility(viewModelHotTopicIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.myFollowWrap.setVisibility(viewModelMyIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recommendTitleWrap.setVisibility(viewModelRecommendIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both text views receive the same instance, or null when no view model is bound,
            // which clears their listener.
            this.tvAllCircle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMoreTopic.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCircleBinding>inflate(inflater, R.layout.fragment_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_circle, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks it as this layout; anything else throws a
        // RuntimeException showing the tag found.
        if (!"layout/fragment_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCircleBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set again on every rebind that
         * touches mask 0x11.
         */
        private CircleFragmentViewModel value;
        public OnClickListenerImpl setValue(CircleFragmentViewModel value) {
            this.value = value;
            // Returns this so it can be used directly as the listener, or null when value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the view model's single onClick receives clicks
            // from both tvAllCircle and tvMoreTopic.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.hotTopicIsEmpty
        flag 2 (0x4L): viewModel.myIsEmpty
        flag 3 (0x8L): viewModel.recommendIsEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.hotTopicIsEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hotTopicIsEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.recommendIsEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.recommendIsEmpty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.myIsEmpty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.myIsEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
