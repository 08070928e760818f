/*
 * Connects the activity_letter_detail layout's views to typed fields and routes clicks on its two
 * send texts to a LetterDetailViewModel. setViewModel stores the model, marks flag 0x1 and
 * requests a rebind. executeBindings then sets one shared forwarding listener, or null when there
 * is no model, on those two views. The included toolbar binding is invalidated, checked and
 * executed together with this one. Static factories inflate the layout or wrap an existing view,
 * after checking its root tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel;
import com.brilezo.edu.ui.widget.KeyboardLayout;

public class ActivityLetterDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final KeyboardLayout layoutLoading;
    @NonNull
    public final LinearLayout llTop;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendLink;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private LetterDetailViewModel mViewModel;
    /**
     * Cached across rebinds and retargeted through setValue, so a new view model reuses the same
     * listener object.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Every bit set, so the first pass binds. Bit 0x1 marks the view model and bit 0x2 marks
     * invalidate-all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Eleven slots: root in 0, the two send texts in 1 and 2, toolbar binding in 3, id-only
        // views in 4 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        // Views reached by resource id with no binding tag; each is given a fixed array slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.layout_loading, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.et_content, 10);
    }

    public ActivityLetterDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[10];
        this.ivPic = (SimpleDraweeView) bindings[5];
        this.layoutLoading = (KeyboardLayout) bindings[8];
        this.llTop = (LinearLayout) bindings[4];
        this.mboundView0 = (ToolbarBinding) bindings[3];
        // Ties the toolbar binding to this one as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rvList = (RecyclerView) bindings[9];
        this.tvPrice = (TextView) bindings[7];
        this.tvSend = (TextView) bindings[2];
        // Clears the marker tag that mapBindings used to locate this click-bound view.
        this.tvSend.setTag(null);
        this.tvSendLink = (TextView) bindings[1];
        this.tvSendLink.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone, then resets the toolbar so both rebind on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 6 maps to the view model, the same id reported by notifyPropertyChanged below; other
        // ids return false.
        if (6 == variableId) {
            setViewModel((LetterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LetterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Asks for a rebind, which runs executeBindings later rather than inside this call.
        super.requestRebind();
    }
    @Nullable
    public LetterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel racing with this pass marks the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LetterDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. For example, after invalidateAll the flags are 0x2, so
        // 0x2 & 0x3 is nonzero and the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, and the two send views lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel.viewClick
                    viewModelViewClickAndroidViewViewOnClickListener = (((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both send texts share one listener; viewClick receives the clicked view to tell them
            // apart.
            this.tvSend.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSendLink.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLetterDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_letter_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_letter_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLetterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLetterDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards the cast: a missing or foreign root tag throws RuntimeException instead of
        // building a binding over the wrong views.
        if (!"layout/activity_letter_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLetterDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; set before the listener is put on any view.
         */
        private LetterDetailViewModel value;
        public OnClickListenerImpl setValue(LetterDetailViewModel value) {
            this.value = value;
            // For a null model it returns null, so the views get no listener; otherwise it returns
            // this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's viewClick.
            this.value.viewClick(arg0); 
        }
    }
}
