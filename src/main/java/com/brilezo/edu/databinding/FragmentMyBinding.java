/*
 * Binds the views of the fragment_my layout to a MyViewModel so that fourteen clickable views pass
 * their clicks to the view model's viewClick method. The constructor maps the inflated view tree
 * into an array, keeps each view in a field and schedules a first binding pass. Setting the view
 * model or invalidating sets bits in a shared dirty mask under the object's lock. executeBindings
 * takes and clears that mask, then installs or removes one shared click listener on every
 * clickable view. The static inflate and bind factories are the entry points, and bind rejects a
 * root whose tag does not match this layout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.MyViewModel;
import com.brilezo.edu.ui.widget.CircleImageView;
import com.brilezo.edu.ui.widget.ZoomScrollView;

public class FragmentMyBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no bound behaviour to slots 15 to 27 of the
     * bindings array; slots 0 to 14 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_un_login, 15);
        sViewsWithIds.put(R.id.ll_login, 16);
        sViewsWithIds.put(R.id.iv_my_head, 17);
        sViewsWithIds.put(R.id.tv_my_nick, 18);
        sViewsWithIds.put(R.id.tv_my_sign, 19);
        sViewsWithIds.put(R.id.tv_my_level, 20);
        sViewsWithIds.put(R.id.iv_msg, 21);
        sViewsWithIds.put(R.id.tv_msg_count, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.tv_follow_count, 24);
        sViewsWithIds.put(R.id.tv_fans_count, 25);
        sViewsWithIds.put(R.id.rl_signin, 26);
        sViewsWithIds.put(R.id.rl_setting, 27);
    }
    // views
    @NonNull
    public final FrameLayout flNotify;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final CircleImageView ivMyHead;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout llLogin;
    @NonNull
    public final RelativeLayout llUnLogin;
    /**
     * The root scroll view stays private because the binding only needs to clear its tag.
     */
    @NonNull
    private final ZoomScrollView mboundView0;
    @NonNull
    public final RelativeLayout rlActiveOrder;
    @NonNull
    public final RelativeLayout rlCourseOrder;
    @NonNull
    public final RelativeLayout rlFans;
    @NonNull
    public final RelativeLayout rlFollow;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final RelativeLayout rlShopOrder;
    @NonNull
    public final RelativeLayout rlSignin;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvMyCollect;
    @NonNull
    public final TextView tvMyFeedback;
    @NonNull
    public final TextView tvMyJoin;
    @NonNull
    public final TextView tvMyLevel;
    @NonNull
    public final TextView tvMyNick;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvMyPublish;
    @NonNull
    public final TextView tvMySign;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSignIn;
    // variables
    @Nullable
    private MyViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything was invalidated; starting
     * at -1 sets every bit, so hasPendingBindings reports work before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 28 covers slots 0 to 27, which are exactly the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.flNotify = (FrameLayout) bindings[2];
        // Drops the tag the layout used to locate this view once the view is held in a field;
        // views that come only from sViewsWithIds keep their tags.
        this.flNotify.setTag(null);
        this.ivMsg = (ImageView) bindings[21];
        this.ivMyHead = (CircleImageView) bindings[17];
        this.llBottom = (LinearLayout) bindings[23];
        this.llLogin = (RelativeLayout) bindings[16];
        this.llUnLogin = (RelativeLayout) bindings[15];
        this.mboundView0 = (ZoomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlActiveOrder = (RelativeLayout) bindings[8];
        this.rlActiveOrder.setTag(null);
        this.rlCourseOrder = (RelativeLayout) bindings[7];
        this.rlCourseOrder.setTag(null);
        this.rlFans = (RelativeLayout) bindings[4];
        this.rlFans.setTag(null);
        this.rlFollow = (RelativeLayout) bindings[3];
        this.rlFollow.setTag(null);
        this.rlSetting = (RelativeLayout) bindings[27];
        this.rlShopOrder = (RelativeLayout) bindings[9];
        this.rlShopOrder.setTag(null);
        this.rlSignin = (RelativeLayout) bindings[26];
        this.tvFansCount = (TextView) bindings[25];
        this.tvFollowCount = (TextView) bindings[24];
        this.tvLogin = (TextView) bindings[1];
        this.tvLogin.setTag(null);
        this.tvMsgCount = (TextView) bindings[22];
        this.tvMyCollect = (TextView) bindings[12];
        this.tvMyCollect.setTag(null);
        this.tvMyFeedback = (TextView) bindings[14];
        this.tvMyFeedback.setTag(null);
        this.tvMyJoin = (TextView) bindings[13];
        this.tvMyJoin.setTag(null);
        this.tvMyLevel = (TextView) bindings[20];
        this.tvMyNick = (TextView) bindings[18];
        this.tvMyOrder = (TextView) bindings[10];
        this.tvMyOrder.setTag(null);
        this.tvMyPublish = (TextView) bindings[11];
        this.tvMyPublish.setTag(null);
        this.tvMySign = (TextView) bindings[19];
        this.tvSetting = (TextView) bindings[6];
        this.tvSetting.setTag(null);
        this.tvSignIn = (TextView) bindings[5];
        this.tvSignIn.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so that the listeners are applied on the first pass even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which loses nothing because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 6 is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setViewModel((MyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable MyViewModel ViewModel) {
        // The field is written before the flag so that a pass triggered by the flag reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks under the same id 6 that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so no field
        // change can need a rebind.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a setViewModel that runs after
            // this point sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;

        // Runs on either bit: after only setViewModel the mask is 0x1, and 0x1 & 0x3 = 1 is
        // nonzero; after invalidateAll it is 0x2, and 0x2 & 0x3 = 2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, so the block below removes
                // the click listeners from all fourteen views.
                if (viewModel != null) {
                    // read viewModel::viewClick
                    viewModelViewClickAndroidViewViewOnClickListener = (((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view gets the same listener instance, so the view model must tell clicks apart
            // by the view passed to viewClick.
            this.flNotify.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.rlActiveOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.rlCourseOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.rlFans.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.rlFollow.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.rlShopOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMyCollect.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMyFeedback.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMyJoin.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMyOrder.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvMyPublish.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvSignIn.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each pass because the listener
         * instance is cached.
         */
        private MyViewModel value;
        public OnClickListenerImpl setValue(MyViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all;
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0); 
        }
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the fragment_my layout;
        // the cast relies on that layout mapping to this class.
        return (FragmentMyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brilezo.edu.R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.brilezo.edu.R.layout.fragment_my, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including one with a null tag, fails with
        // a RuntimeException that names the tag it found.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }
}
