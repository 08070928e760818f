/*
 * Connects the item_view_circle layout to an ItemViewCircleViewModel. When a rebind runs, it
 * copies the view model's circle name, slogan, new post count and logo URL into the views and
 * wires a click handler on the tvJoin image. setViewModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then takes the flags under a lock and refreshes every bound
 * view at once. The click handler is a cached OnClickListenerImpl0 that forwards clicks to the
 * view model, and it is reused across rebinds.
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

public class ItemViewCircleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only view_line is found by id, in slot 6. Slots 1 to 5 are found by mapBindings through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivLogo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView tvJoin;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNewCount;
    @NonNull
    public final android.widget.TextView tvSlogan;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Null until setViewModel is called, and it may be set back to null; executeBindings then
     * clears all bound content.
     */
    @Nullable
    private com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel mViewModel;
    /**
     * Created lazily on the first pass with a non-null view model, then reused. Each pass only
     * swaps the view model it points to.
     */
    @Nullable
    private OnClickListenerImpl0 mViewModelViewClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. executeBindings treats
     * either one as a reason to rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemViewCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // The bound child views have their binding tags cleared once they have been captured.
        // viewLine keeps its tags because it was found by id.
        this.ivLogo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNewCount = (android.widget.TextView) bindings[3];
        this.tvNewCount.setTag(null);
        this.tvSlogan = (android.widget.TextView) bindings[4];
        this.tvSlogan.setTag(null);
        this.tvJoin = (android.widget.ImageView) bindings[5];
        this.tvJoin.setTag(null);
        this.viewLine = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit 0x2. Any pending 0x1 is dropped, which makes no
            // difference because executeBindings tests both bits together.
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
        // Only variable id 6 is accepted, and its value must be an ItemViewCircleViewModel or the
        // cast throws ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered below always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel getViewModel() {
        return mViewModel;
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
            // The flags are swapped out under the lock. A setViewModel that runs after this point
            // leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel viewModel = mViewModel;
        // With the mask 0x3, a pass runs after construction (0x2), after setViewModel (0x1), or
        // after both together (0x3). Once the flags are cleared, (0 & 0x3) == 0 and nothing is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model, the listener is null and tvJoin loses any earlier handler, so
            // clicks never reach a missing model.
            View.OnClickListener viewModelViewClickListener = viewModel != null ? ((mViewModelViewClickListener == null) ? (mViewModelViewClickListener = new OnClickListenerImpl0()) : mViewModelViewClickListener).setValue(viewModel) : null;
            this.tvJoin.setOnClickListener(viewModelViewClickListener);
            // Every field guards against a null view model and a null circle. If either is
            // missing, the text is set to null and clears the view.
            Object tvNameValue = viewModel != null && viewModel.getCircle() != null ? viewModel.getCircle().getName() : null;
            TextViewBindingAdapter.setText(this.tvName, tvNameValue == null ? null : String.valueOf(tvNameValue));
            Object tvSloganValue = viewModel != null && viewModel.getCircle() != null ? viewModel.getCircle().getSlogan() : null;
            TextViewBindingAdapter.setText(this.tvSlogan, tvSloganValue == null ? null : String.valueOf(tvSloganValue));
            Object tvNewCountValue = viewModel != null && viewModel.getCircle() != null ? viewModel.getCircle().getNew_post_count() : null;
            // The count goes through String.valueOf, so a count of 5 shows as "5" and a null count
            // clears the text.
            TextViewBindingAdapter.setText(this.tvNewCount, tvNewCountValue == null ? null : String.valueOf(tvNewCountValue));
            String ivLogoUrl = viewModel != null && viewModel.getCircle() != null && viewModel.getCircle().getLogo() != null ? viewModel.getCircle().getLogo().getThumbnail_url() : null;
            // A missing logo, or a logo with no thumbnail URL, clears the image. Only a non-null
            // URL goes to BinderAdapter.setImageURI.
            if (ivLogoUrl != null) {
                BinderAdapter.setImageURI(this.ivLogo, ivLogoUrl);
            } else {
                this.ivLogo.setImageURI((android.net.Uri) null);
            }
        }
    }

    /**
     * Static so that it keeps no reference to the binding. It holds only the view model passed to
     * setValue.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel value;

        public OnClickListenerImpl0 setValue(com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is assumed non-null. The binding attaches this listener only after setValue
            // received a non-null model.
            this.value.viewClick(arg0);
        }
    }

    @NonNull
    public static ItemViewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_view_circle and creates this binding. No view model is
        // set, so the texts stay empty until setViewModel is called.
        return DataBindingUtil.<ItemViewCircleBinding>inflate(inflater, R.layout.item_view_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, with no parent, then passed to bind.
        return bind(inflater.inflate(R.layout.item_view_circle, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker tag is accepted. Any other tag throws a
        // RuntimeException before the constructor reads its slots.
        if (!"layout/item_view_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewCircleBinding(bindingComponent, view);
    }
}
