/*
 * Binds the topic item layout to a TopicItem held in mItem. setItem, or setVariable with the
 * matching id, stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * copies the item's tag name and description into the two TextViews and its face thumbnail URL
 * into the SimpleDraweeView. Bit 0x1 marks a changed item and bit 0x2 a full invalidation. Either
 * bit makes the next pass rewrite all three views, and a null item clears them.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;
import com.brilezo.edu.util.BinderAdapter;

public class ItemViewTopicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views need ids, because all three children carry binding tags in the layout and
        // mapBindings places them by those tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * May be null, and a null item makes executeBindings clear every bound view.
     */
    @Nullable
    private com.brilezo.edu.model.TopicItem mItem;
    private long mDirtyFlags = -1L;

    public ItemViewTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then the picture, name and description at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Each child's binding tag is cleared after mapping, just as the root's is.
        this.ivPic.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[3];
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate-all bit is 0x2 here because 0x1 is taken by the item.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id setItem reports through notifyPropertyChanged. A value that is not a
        // TopicItem makes this cast throw.
        if (2 == variableId) {
            setItem((com.brilezo.edu.model.TopicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the item and schedules a rebind. The views change only when executeBindings runs, not
     * during this call.
     */
    public void setItem(@Nullable com.brilezo.edu.model.TopicItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending invalidate-all bit. For example, 0x2 from the constructor
            // plus this bit gives 0x3, and the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.model.TopicItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilezo.edu.model.TopicItem item = mItem;
        // 0x3 covers both the item bit and the invalidate-all bit. The initial -1L passes as well,
        // so the first pass always writes the views.
        if ((dirtyFlags & 0x3L) != 0) {
            Object tvNameValue = item != null ? item.getPost_tag_name() : null;
            // String.valueOf turns any non-null value into text, while a null item or null name
            // passes null and leaves the view without text.
            TextViewBindingAdapter.setText(this.tvName, tvNameValue == null ? null : String.valueOf(tvNameValue));
            Object tvDesValue = item != null ? item.getPost_tag_description() : null;
            TextViewBindingAdapter.setText(this.tvDes, tvDesValue == null ? null : String.valueOf(tvDesValue));
            // A null item, a null face or a null thumbnail URL all end up here as null.
            String ivPicUrl = item != null && item.getFace() != null ? item.getFace().getThumbnail_url() : null;
            if (ivPicUrl != null) {
                BinderAdapter.setImageURI(this.ivPic, ivPicUrl);
            } else {
                // Clears the picture instead of leaving one from an earlier item, which matters
                // when the view is reused for another row.
                this.ivPic.setImageURI((android.net.Uri) null);
            }
        }
    }

    @NonNull
    public static ItemViewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // creates the binding.
        return DataBindingUtil.<ItemViewTopicBinding>inflate(inflater, R.layout.item_view_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like any other root.
        return bind(inflater.inflate(R.layout.item_view_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is this layout's name passes. The constructor clears that tag, so
        // the same root cannot pass twice.
        if (!"layout/item_view_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewTopicBinding(bindingComponent, view);
    }
}
