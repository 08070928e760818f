/*
 * Binds the activity_topic layout to a TopicActivityViewModel. This layout has no included
 * bindings, and only one view, the publish icon, is wired to the model. The other ten slots are
 * exposed as plain view fields for callers to use. setViewModel flags a change and requests a
 * rebind. executeBindings then clears the flags and sets or removes a click listener on the
 * publish icon that forwards to the model's viewClick.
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
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel;
import com.brilezo.edu.ui.widget.PagerSlidingTabStrip;

public class ActivityTopicBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts, so mapBindings only resolves tagged
     * views and the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 are found by id. Slot 0 is the root and slot 1 the publish icon, both found by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final PagerSlidingTabStrip tabStrip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvLabelName;
    @NonNull
    public final TextView tvPostCount;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Reused between passes so that replacing the model only changes the listener's target.
     */
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
    /**
     * Bit value 1 marks a model change and bit value 2 a full rebind. The initial -1 has every bit
     * set, until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private TopicActivityViewModel mViewModel;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_label_name, 5);
        sViewsWithIds.put(R.id.tv_post_count, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.tabStrip, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    public ActivityTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves 11 slots (0 to 10). The casts below rely on each slot holding the expected view
        // type.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        this.image = (SimpleDraweeView) bindings[4];
        this.ivPublish = (ImageView) bindings[1];
        // The publish icon's tag is cleared after lookup, as is the root's tag below. The id-found
        // views keep theirs.
        this.ivPublish.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabStrip = (PagerSlidingTabStrip) bindings[9];
        this.toolbar = (Toolbar) bindings[7];
        this.toolbarTitle = (TextView) bindings[8];
        this.tvLabelName = (TextView) bindings[5];
        this.tvPostCount = (TextView) bindings[6];
        this.viewPager = (ViewPager) bindings[10];
        this.setRootTag(root);
        // Triggers the first binding pass. With no model yet, the publish icon is given a null
        // listener.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTopicBinding>inflate(inflater, R.layout.activity_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's tag, including a view with no tag, by
        // throwing.
        if (!"layout/activity_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTopicBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Unlike the other detail bindings, there is no child
            // binding to invalidate here.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Without included bindings, only this binding's own flags can leave work pending.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only accepted id is 6. Any other id is reported back as not set by returning false.
        if (6 == variableId) {
            this.setViewModel((TopicActivityViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TopicActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and reset the
            // flags, so neither can overwrite the other.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public TopicActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since no observable field is registered.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // After this the binding counts as clean. Updates made while the pass runs set new
            // bits and are picked up by a later pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = null;
        TopicActivityViewModel viewModel = this.mViewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. For example, flags 1
        // with a non-null model bind the listener to that model.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // For a non-null model, setValue returns the same listener object, now aimed at
                // this model.
                viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The icon's listener is replaced even with a null model, which removes the click
            // handler.
            this.ivPublish.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * Routes clicks on the publish icon to the current model's viewClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TopicActivityViewModel value;

        public OnClickListenerImpl() {
        }

        public void onClick(View view) {
            this.value.viewClick(view);
        }

        public ActivityTopicBinding.OnClickListenerImpl setValue(TopicActivityViewModel value) {
            this.value = value;
            // A null model returns null, so the icon is left with no click handler rather than a
            // listener with no model.
            return value == null ? null : this;
        }
    }
}
