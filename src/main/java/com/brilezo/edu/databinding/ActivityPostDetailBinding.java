/*
 * Binds the views of the activity_post_detail layout to typed fields: a list, a comment input bar,
 * share and more icons, and a toolbar include. The static tables tell mapBindings which of 12
 * slots each view fills. The constructor casts the slots, registers the toolbar as a child binding
 * and queues a first rebind. No expressions are bound here, so the rebind cycle is one dirty flag
 * plus forwarding: invalidateAll marks both bindings, hasPendingBindings checks both, and
 * executeBindings clears the flag and flushes the toolbar.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.KeyboardLayout;
import com.brilezo.edu.ui.widget.ProgressLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityPostDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 12 slots: the root in slot 0, the toolbar include in slot 1, and the ten id-mapped
        // views in slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include lives in the root view (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each id to its slot; each cast in the constructor assumes that its id maps to a
        // view of the type it casts to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.kb_layout, 3);
        sViewsWithIds.put(R.id.ptr_layout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.ll_small, 6);
        sViewsWithIds.put(R.id.et_comment, 7);
        sViewsWithIds.put(R.id.rl_comment, 8);
        sViewsWithIds.put(R.id.tv_comment_msg, 9);
        sViewsWithIds.put(R.id.iv_post_share, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
    }

    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPostShare;
    @NonNull
    public final KeyboardLayout kbLayout;
    @NonNull
    public final ListView list;
    @NonNull
    public final LinearLayout llSmall;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvCommentMsg;
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Every bit is set at the start, and the constructor's invalidateAll then narrows the value to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPostDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the view tree fills all 12 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etComment = (EditText) bindings[7];
        this.ivMore = (ImageView) bindings[11];
        this.ivPostShare = (ImageView) bindings[10];
        this.kbLayout = (KeyboardLayout) bindings[3];
        this.list = (ListView) bindings[5];
        this.llSmall = (LinearLayout) bindings[6];
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Ties the toolbar binding to this one, so it is rebound and released along with it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used for matching; setRootTag then records the binding itself on
        // the root.
        this.rootLayout.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[2];
        this.ptrLayout = (PtrClassicFrameLayout) bindings[4];
        this.rlComment = (RelativeLayout) bindings[8];
        this.tvCommentMsg = (TextView) bindings[9];
        setRootTag(root);
        // Marks the binding dirty and queues the first pass; hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Carries the full invalidation into the included toolbar.
        toolbarBinding.invalidateAll();
        // The rebind is deferred to a later frame rather than run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, under the same lock that guards writes to
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If only the toolbar is dirty, the answer is still true, so a flush triggered here also
        // updates the include.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is copied and cleared together under the lock, so a concurrent
            // invalidateAll is either seen now or triggers a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings now, in the same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation under the parent to DataBindingUtil, which creates the binding from the
        // tagged root.
        return DataBindingUtil.<ActivityPostDetailBinding>inflate(inflater, R.layout.activity_post_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then binds, so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_post_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected, and the
        // message shows the tag it actually had.
        if (!"layout/activity_post_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostDetailBinding(bindingComponent, view);
    }
}
