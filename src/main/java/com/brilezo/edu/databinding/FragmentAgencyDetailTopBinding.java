/*
 * Keeps typed references to the eighteen identified views of the fragment_agency_detail_top layout
 * plus its scroll-view root, with no binding variables or expressions. mapBindings fills a 19-slot
 * array using the static id table for slots 1 through 18 and the root for slot 0, and the
 * constructor casts every slot into a public field. Dirty-flag bookkeeping exists only so that
 * hasPendingBindings turns true on invalidateAll and false again after executeBindings. Callers
 * get an instance through the inflate overloads or through bind, which checks the root's layout
 * tag first.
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

public class FragmentAgencyDetailTopBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 18 with no gaps; adding a view means a new index here, a larger
        // count in mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_subject_count, 6);
        sViewsWithIds.put(R.id.tv_teacher_count, 7);
        sViewsWithIds.put(R.id.tv_fans_count, 8);
        sViewsWithIds.put(R.id.ll_label, 9);
        sViewsWithIds.put(R.id.label_wrap, 10);
        sViewsWithIds.put(R.id.rv_subject, 11);
        sViewsWithIds.put(R.id.rl_more_subject, 12);
        sViewsWithIds.put(R.id.tv_more_subject, 13);
        sViewsWithIds.put(R.id.rv_active, 14);
        sViewsWithIds.put(R.id.rv_teacher, 15);
        sViewsWithIds.put(R.id.rl_more_teacher, 16);
        sViewsWithIds.put(R.id.tv_more_teacher, 17);
        sViewsWithIds.put(R.id.tv_drag, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.brilezo.edu.ui.widget.CircleImageView ivLogo;
    @NonNull
    public final com.brilezo.edu.ui.widget.AutoWrapViewGroup labelWrap;
    @NonNull
    public final android.widget.LinearLayout llLabel;
    @NonNull
    public final android.widget.RelativeLayout rlMoreSubject;
    @NonNull
    public final android.widget.RelativeLayout rlMoreTeacher;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvActive;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSubject;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTeacher;
    /**
     * Absent from the id table because it is the layout's root, taken from slot 0 rather than
     * looked up by id.
     */
    @NonNull
    public final com.brilezo.edu.ui.widget.ObservableScrollView scrollview;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvDrag;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvMoreSubject;
    @NonNull
    public final android.widget.TextView tvMoreTeacher;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubjectCount;
    @NonNull
    public final android.widget.TextView tvTeacherCount;

    public FragmentAgencyDetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, hence the 0 and an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0);
        // 19 equals the root slot plus the eighteen id slots listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivBg = (android.widget.ImageView) bindings[1];
        this.ivLogo = (com.brilezo.edu.ui.widget.CircleImageView) bindings[2];
        // Indices here follow the table, not field order: labelWrap is slot 10 and llLabel is slot
        // 9.
        this.labelWrap = (com.brilezo.edu.ui.widget.AutoWrapViewGroup) bindings[10];
        this.llLabel = (android.widget.LinearLayout) bindings[9];
        this.rlMoreSubject = (android.widget.RelativeLayout) bindings[12];
        this.rlMoreTeacher = (android.widget.RelativeLayout) bindings[16];
        this.rvActive = (android.support.v7.widget.RecyclerView) bindings[14];
        this.rvSubject = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvTeacher = (android.support.v7.widget.RecyclerView) bindings[15];
        this.scrollview = (com.brilezo.edu.ui.widget.ObservableScrollView) bindings[0];
        // The scroll view's layout marker tag has done its job once bind accepted the view, so it
        // is cleared.
        this.scrollview.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvDes = (android.widget.TextView) bindings[4];
        this.tvDrag = (android.widget.TextView) bindings[18];
        this.tvFansCount = (android.widget.TextView) bindings[8];
        this.tvMoreSubject = (android.widget.TextView) bindings[13];
        this.tvMoreTeacher = (android.widget.TextView) bindings[17];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvSubjectCount = (android.widget.TextView) bindings[6];
        this.tvTeacherCount = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; 0x1 is the only flag this binding sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so an invalidateAll that
            // arrives after the lock is released leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null, matching
        // the nullable parameter of the overload it calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; either way, the binding
        // wraps the layout's own root view.
        return DataBindingUtil.<FragmentAgencyDetailTopBinding>inflate(inflater, R.layout.fragment_agency_detail_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout params are applied to the inflated root; bind then
        // validates its tag.
        return bind(inflater.inflate(R.layout.fragment_agency_detail_top, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgencyDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, or views without a tag, by throwing a RuntimeException
        // that shows the tag actually found.
        if (!"layout/fragment_agency_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgencyDetailTopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
