/*
 * Gives typed access to the views of the other-user profile screen: app bar, collapsing toolbar,
 * header and sex images, counters, action buttons, the list and its empty message. One static
 * table maps each view id to a slot. mapBindings fills a 20-slot array from the root, and the
 * constructor casts each slot into a field. There are no included layouts, variables or observed
 * fields, so the only state is one dirty bit: invalidateAll sets it and executeBindings clears it.
 * Instances come from inflate or bind, and bind rejects a view whose layout tag does not match.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.CircleImageView;

public class ActivityOtherInfoBinding extends ViewDataBinding {
    /**
     * No included layouts here, so mapBindings gets null for this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers 1 to 19 must agree with the casts in the constructor, and slot 0 is left for
     * the root CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final CircleImageView ivSex;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    private final CoordinatorLayout mboundView0;

    @NonNull
    public final RelativeLayout rlFans;

    @NonNull
    public final RelativeLayout rlFollow;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvActionFollow;

    @NonNull
    public final TextView tvActionLetter;

    @NonNull
    public final TextView tvEmptyMsg;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvSign;

    /**
     * All bits start set, so the binding is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.bgImage, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_nick, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_action_follow, 10);
        sViewsWithIds.put(R.id.rl_follow, 11);
        sViewsWithIds.put(R.id.tv_follow_count, 12);
        sViewsWithIds.put(R.id.rl_fans, 13);
        sViewsWithIds.put(R.id.tv_fans_count, 14);
        sViewsWithIds.put(R.id.tv_action_letter, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.tv_empty_msg, 19);
    }

    public ActivityOtherInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 is the root slot plus the nineteen id slots. A smaller count would leave some indices
        // out of the array and the casts below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Each field takes the slot its id was given in the static table. For example, appbar is 1
        // and rvList is 18.
        this.appbar = (AppBarLayout) bindings[1];
        this.bgImage = (ImageView) bindings[3];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.ivHeader = (CircleImageView) bindings[4];
        this.ivSex = (CircleImageView) bindings[5];
        this.llBottom = (LinearLayout) bindings[9];
        // The root arrives in slot 0 without an id entry, and its plain tag is cleared once
        // mapping is done.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFans = (RelativeLayout) bindings[13];
        this.rlFollow = (RelativeLayout) bindings[11];
        this.rvList = (RecyclerView) bindings[18];
        this.toolbar = (Toolbar) bindings[16];
        this.toolbarTitle = (TextView) bindings[17];
        this.tvActionFollow = (TextView) bindings[10];
        this.tvActionLetter = (TextView) bindings[15];
        this.tvEmptyMsg = (TextView) bindings[19];
        this.tvFansCount = (TextView) bindings[14];
        this.tvFollowCount = (TextView) bindings[12];
        this.tvLevel = (TextView) bindings[7];
        this.tvNick = (TextView) bindings[6];
        this.tvSign = (TextView) bindings[8];
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flag is the only pending state, because there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so an invalidateAll that runs at the same moment is
            // not lost. There are no expressions to evaluate, so clearing the flag is all a pass
            // does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding. The parent
        // supplies layout parameters and attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<ActivityOtherInfoBinding>inflate(inflater, R.layout.activity_other_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, so the caller must add the root view to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_other_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOtherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries "layout/activity_other_info_0". Anything
        // else throws, and the message shows the tag that was found.
        if (!"layout/activity_other_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherInfoBinding(bindingComponent, view);
    }
}
