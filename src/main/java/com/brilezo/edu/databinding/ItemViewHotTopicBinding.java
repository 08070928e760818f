/*
 * Binds a TopicItem to the item_view_hot_topic layout: the item's face thumbnail URL goes to ivPic
 * through BinderAdapter.setImageURI, and its post tag name, wrapped as "#name#" and passed through
 * DataUtils.appendStr, goes to tvTitle. setItem, or setVariable with id 2, stores the item, raises
 * dirty bit 1 and requests a rebind, while invalidateAll raises bit 2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, recomputes both values from the
 * stored item and writes them to the views. bind checks the root tag before the constructor maps
 * the root and two children into fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.model.Image;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.util.BinderAdapter;
import com.brilezo.edu.util.DataUtils;

public class ItemViewHotTopicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the two child slots are found through the tags the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }

    @NonNull
    public final SimpleDraweeView ivPic;
    /**
     * Null until setItem is called; executeBindings still runs in that case and writes
     * null-derived values.
     */
    @Nullable
    private TopicItem mItem;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvTitle;
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemViewHotTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, ivPic at 1, tvTitle at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPic = (SimpleDraweeView) bindings[1];
        this.ivPic.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means refresh everything and is kept apart from bit 1, which setItem raises;
            // executeBindings tests the mask 3, so either bit updates both views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the item variable, the same number setItem passes to notifyPropertyChanged;
            // an object of another type fails the cast with a ClassCastException, and any other id
            // returns false.
            case 2:
                setItem((TopicItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null; the title then shows what DataUtils.appendStr makes of "#null#" and the image
     * gets a null URI.
     */
    public void setItem(@Nullable TopicItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending bit 2 from invalidateAll instead of overwriting it.
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners on this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public TopicItem getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same item.
        TopicItem item = this.mItem;
        String text = null;
        String thumbnailUrl = null;
        String postTagName = null;
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views are
        // filled even if setItem was never called.
        if ((dirtyFlags & 3) != 0) {

            // With a null item postTagName stays null, and Java string concatenation below yields
            // "#null#".
            if (item != null) {
                // read item.face
                Image image = item.getFace();
                // read item.post_tag_name
                postTagName = item.getPost_tag_name();


                // An item without a face image leaves thumbnailUrl null, which is passed on to
                // setImageURI as is.
                if (image != null) {
                    // read item.face.thumbnail_url
                    thumbnailUrl = image.getThumbnail_url();
                }
            }


            // read "#" + item.post_tag_name
            text = "#" + postTagName;
            // read "#" + item.post_tag_name + "#"
            text = text + "#";
            // read DataUtils.appendStr("#" + item.post_tag_name + "#")
            text = DataUtils.appendStr(text);
        }
        // Same mask as above, so the image and the title are always written together in one pass.
        if ((dirtyFlags & 3) != 0) {
            BinderAdapter.setImageURI(this.ivPic, thumbnailUrl);
            TextViewBindingAdapter.setText(this.tvTitle, text);
        }
    }

    @NonNull
    public static ItemViewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewHotTopicBinding>inflate(inflater, R.layout.item_view_hot_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_view_hot_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewHotTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHotTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_view_hot_topic_0".equals(view.getTag())) {
            return new ItemViewHotTopicBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
