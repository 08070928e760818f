/*
 * Binds the views of the activity_publish layout to typed fields: title and content inputs, a
 * label container, add-picture and add-label icons, a circle chooser and an anonymous checkbox.
 * The toolbar include sits in an inner layout in slot 1, so its binding lands in slot 2. The
 * constructor casts the 11 slots, clears the tags of both tagged layouts, registers the toolbar as
 * a child and queues a first rebind. There are no expressions, so rebinding consists of one dirty
 * flag plus forwarding to the toolbar binding.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;
import com.brilezo.edu.ui.widget.RichEditText;

public class ActivityPublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 11 slots: the root in slot 0, the inner content layout in slot 1, the toolbar
        // include in slot 2, and the id-mapped views in slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is declared in the view in slot 1 rather than in the root, so its binding
        // takes slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Maps each remaining view's id to its slot; the constructor casts the views by these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_circle, 3);
        sViewsWithIds.put(R.id.tv_choose_circle, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.view_label_container, 7);
        sViewsWithIds.put(R.id.iv_add_pic, 8);
        sViewsWithIds.put(R.id.iv_add_label, 9);
        sViewsWithIds.put(R.id.chb_anonymous, 10);
    }

    @NonNull
    public final CheckBox chbAnonymous;
    @NonNull
    public final RichEditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivAddLabel;
    @NonNull
    public final ImageView ivAddPic;
    @NonNull
    public final LinearLayout myContentView;
    @NonNull
    public final RelativeLayout rlChooseCircle;
    @NonNull
    public final TextView tvChooseCircle;
    @NonNull
    public final AutoWrapViewGroup viewLabelContainer;
    private final LinearLayout contentLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills all 11 slots in one walk of the tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chbAnonymous = (CheckBox) bindings[10];
        this.etContent = (RichEditText) bindings[6];
        this.etTitle = (EditText) bindings[5];
        this.ivAddLabel = (ImageView) bindings[9];
        this.ivAddPic = (ImageView) bindings[8];
        this.contentLayout = (LinearLayout) bindings[1];
        // The layouts in slot 0 and slot 1 both carried a matching tag, so both are cleared here.
        this.contentLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Makes the toolbar a child binding that is rebound together with this one.
        setContainedBinding(this.toolbarBinding);
        this.myContentView = (LinearLayout) bindings[0];
        this.myContentView.setTag(null);
        this.rlChooseCircle = (RelativeLayout) bindings[3];
        this.tvChooseCircle = (TextView) bindings[4];
        this.viewLabelContainer = (AutoWrapViewGroup) bindings[7];
        // Records this binding on the root view after the plain tags have been cleared.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full invalidation also reaches the included toolbar.
        toolbarBinding.invalidateAll();
        // Schedules the rebind for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this return true even when this binding's own flag is
        // clear.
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
            // The flag is read and cleared in one locked step, paired with the locked write in
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding from
        // the tagged root.
        return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind so the root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.activity_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's before the constructor casts its
        // slots.
        if (!"layout/activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }
}
