/*
 * Gives typed access to the circle detail screen's toolbar, three radio buttons in a switch bar,
 * view pager and publish image, with nothing bound by expressions. The constructor resolves every
 * view from one array indexed by the id table. Invalidation only raises a flag that
 * executeBindings clears, so the binding pass touches no view and callers work through the public
 * fields. The toolbar here is a plain Toolbar widget rather than an included binding, so nothing
 * cascades to a child.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.brilezo.edu.R;

public class ActivityCircleDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 and slot 0 is the root, which gives the total of 8 passed to
        // mapBindings.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.switch_bar, 2);
        viewsWithIds.put(R.id.rb_all, 3);
        viewsWithIds.put(R.id.rb_fresh, 4);
        viewsWithIds.put(R.id.rb_essence, 5);
        viewsWithIds.put(R.id.viewpager, 6);
        viewsWithIds.put(R.id.iv_publish, 7);
    }

    public final ImageView ivPublish;
    private final RelativeLayout rootLayout;
    public final RadioButton rbAll;
    public final RadioButton rbEssence;
    public final RadioButton rbFresh;
    public final RadioGroup switchBar;
    public final Toolbar toolbar;
    public final ViewPager viewpager;
    private long mDirtyFlags = -1;

    public ActivityCircleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast must match the widget type the layout declares for that id, or construction
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.ivPublish = (ImageView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.rbAll = (RadioButton) bindings[3];
        this.rbEssence = (RadioButton) bindings[5];
        this.rbFresh = (RadioButton) bindings[4];
        this.switchBar = (RadioGroup) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1 with the single refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, only this object's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 is passed to super), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is the whole binding pass; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCircleDetailBinding>inflate(inflater, R.layout.activity_circle_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind; the overload that takes a root
        // delegates to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.activity_circle_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout with suffix 0; any other tag, or no tag, throws with
        // the actual tag in the message.
        if (!"layout/activity_circle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCircleDetailBinding(bindingComponent, view);
    }
}
