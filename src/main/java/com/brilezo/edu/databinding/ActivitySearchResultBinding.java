/*
 * Binds the search result screen's views to a SearchResultViewModel and sends clicks on the back
 * and message icons and the choose and search text views to its viewClick method. The constructor
 * takes the views from a six-slot array by index and marks everything dirty. setViewModel sets a
 * dirty bit and asks for a rebind, and executeBindings then clears the flags and attaches one
 * shared listener, or null, to the four views. There is no included layout, so pending state comes
 * only from this binding's own flags. The static bind and inflate methods accept only a root view
 * tagged for this layout.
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
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel;

public class ActivitySearchResultBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content frame is found only by its id and is stored at index 5.
        sViewsWithIds.put(R.id.frame_content, 5);
    }

    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMsg;
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidation. The initial -1 sets every
     * bit so the first pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SearchResultViewModel mViewModel;
    /**
     * Reused across passes; setValue only retargets it.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvSearch;

    public ActivitySearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Six slots: the root at 0, the back icon at 1, the choose view at 2, the search view at
        // 3, the message icon at 4 and the content frame at 5.
        Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        // The content frame has no binding expressions, so its tag is left untouched, unlike the
        // clickable views below.
        this.frameContent = (FrameLayout) bindings[5];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivMsg = (ImageView) bindings[4];
        this.ivMsg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChoose = (TextView) bindings[2];
        this.tvChoose.setTag(null);
        this.tvSearch = (TextView) bindings[3];
        this.tvSearch.setTag(null);
        setRootTag(view);
        // Sets the flags to 2 so the first pass runs and installs null listeners until a view
        // model arrives.
        invalidateAll();
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag does not match this layout's marker throws a RuntimeException instead
        // of producing a wrong binding.
        if ("layout/activity_search_result_0".equals(view.getTag())) {
            return new ActivitySearchResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil builds the binding. The cast depends on the layout
        // mapping to this class.
        return (ActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits. This is harmless because executeBindings checks bits 1
            // and 2 together.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, nothing else can be pending once the flags are zero.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is taken as the view model. Any other id returns false. A value of another
        // type fails at the cast.
        if (6 != variableId) {
            return false;
        }
        setViewModel((SearchResultViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property-change listeners on this binding that the view model changed, then
        // schedules the rebind that applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SearchResultViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl = null;
        synchronized (this) {
            // Taken and cleared under the lock, so updates made during the pass are kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchResultViewModel ViewModel = this.mViewModel;
        // Builds the listener only when a relevant bit is set and a model exists. A null model
        // leaves the listener null.
        if (!((dirtyFlags & 3) == 0 || ViewModel == null)) {
            OnClickListenerImpl impl;
            if (this.mViewModelOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mViewModelOnClickListener = impl;
            } else {
                impl = this.mViewModelOnClickListener;
            }
            onClickListenerImpl = impl.setValue(ViewModel);
        }
        // For example, with flags at 1 after setViewModel(null), all four views get a null
        // listener and stop forwarding clicks.
        if ((dirtyFlags & 3) != 0) {
            this.ivBack.setOnClickListener(onClickListenerImpl);
            this.ivMsg.setOnClickListener(onClickListenerImpl);
            this.tvChoose.setOnClickListener(onClickListenerImpl);
            this.tvSearch.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * A single instance handles all four views, and viewClick uses the passed view to tell them
     * apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchResultViewModel value;

        /**
         * Returning null for a null model is what lets executeBindings clear the click listeners.
         */
        public OnClickListenerImpl setValue(SearchResultViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Only called while a non-null value is set, because no listener is attached
            // otherwise.
            this.value.viewClick(arg0);
        }
    }
}
