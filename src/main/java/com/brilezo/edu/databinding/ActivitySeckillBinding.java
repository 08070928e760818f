/*
 * Holds typed references to the seckill screen's views and keeps an included toolbar binding in
 * step with this one. It has no variables or expressions of its own. Its dirty flags only record
 * that an invalidation happened, and each binding pass clears them and then runs the toolbar's
 * pass. The constructor fills the fields from a seven-slot array by index. The static bind and
 * inflate methods accept only a root tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.ObservableScrollView;
import com.brilezo.edu.ui.widget.ProgressLayout;
import com.brilezo.edu.ui.widget.viewpagerindirctor.InnerViewPager;
import com.brilezo.edu.ui.widget.viewpagerindirctor.view.indicator.ScrollIndicatorView;

public class ActivitySeckillBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the progress layout root at 0, the container at 1, the toolbar include at
        // 2, then the scroll view, title image, tab indicator and view pager at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the container at slot 1, not the root, and its binding
        // is stored at index 2.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.title_img, 4);
        sViewsWithIds.put(R.id.moretab_indicator, 5);
        sViewsWithIds.put(R.id.moretab_viewPager, 6);
    }

    @NonNull
    private final LinearLayout container;
    /**
     * Starts at -1 so the first pass runs. Later only invalidateAll sets it, to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ScrollIndicatorView moretabIndicator;
    @NonNull
    public final InnerViewPager moretabViewPager;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final ObservableScrollView scrollview;
    @NonNull
    public final ImageView titleImg;
    @Nullable
    private final ToolbarBinding toolbar;

    public ActivitySeckillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // mapBindings fills all seven slots in one walk of the inflated tree. The fields below are
        // taken from it by index.
        Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[1];
        // Only the root and container tags are cleared; the views found by id keep theirs.
        this.container.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.toolbar);
        this.moretabIndicator = (ScrollIndicatorView) bindings[5];
        this.moretabViewPager = (InnerViewPager) bindings[6];
        this.progressLayout = (ProgressLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.scrollview = (ObservableScrollView) bindings[3];
        this.titleImg = (ImageView) bindings[4];
        setRootTag(view);
        // Marks the binding dirty and invalidates the toolbar, so both run a first pass.
        invalidateAll();
    }

    @NonNull
    public static ActivitySeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeckillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws a
        // RuntimeException.
        if ("layout/activity_seckill_0".equals(view.getTag())) {
            return new ActivitySeckillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_seckill, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil creates the binding. The cast relies on the layout
        // resolving to this class.
        return (ActivitySeckillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seckill, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating this binding also invalidates the toolbar, so one call refreshes both.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can come from this binding's flag or from the toolbar.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored. Any id and value return true.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock so hasPendingBindings reports false until the next
        // invalidation. No view here depends on their value.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so the pass consists of running the
        // toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }
}
