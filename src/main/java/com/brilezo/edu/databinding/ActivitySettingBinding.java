/*
 * Binds the activity_setting layout to a SettingViewModel. The constructor maps the root, six
 * views and an included toolbar binding. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. On each pass executeBindings reuses one cached OnClickListenerImpl that
 * forwards clicks to the model's viewClick and attaches it to five views, or clears their
 * listeners when the model is null. The toolbar binding is invalidated, checked and executed along
 * with this one, and the static inflate and bind methods build instances after checking the root's
 * layout tag.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;

public class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Eight slots: 0 is the root, 1 to 5 are the tagged views that get click listeners, 6 is the
     * included toolbar, and 7 is the cache-size text found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(8);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 contains one include named toolbar, which is bound into slot 6 from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_cache_size is found by id; executeBindings never touches it, so code sets its
        // content directly.
        sViewsWithIds.put(R.id.tv_cache_size, 7);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rlClearCache;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvCacheSize;
    @NonNull
    public final android.widget.TextView tvEditInfo;
    @NonNull
    public final android.widget.TextView tvExit;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;
    /**
     * May be null, and a null model leaves the five clickable views without listeners.
     */
    @Nullable
    private com.brilezo.edu.ui.viewmodel.SettingViewModel mViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting with every bit set
     * keeps a pass pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 6 holds the toolbar binding that mapBindings created from sIncludes.
        this.mboundView01 = (ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its layout tag cleared once it is located; tvCacheSize was found by
        // id, so its tag is left as is.
        this.mboundView0.setTag(null);
        this.rlClearCache = (android.widget.RelativeLayout) bindings[3];
        this.rlClearCache.setTag(null);
        this.tvAbout = (android.widget.TextView) bindings[4];
        this.tvAbout.setTag(null);
        this.tvCacheSize = (android.widget.TextView) bindings[7];
        this.tvEditInfo = (android.widget.TextView) bindings[1];
        this.tvEditInfo.setTag(null);
        this.tvExit = (android.widget.TextView) bindings[5];
        this.tvExit.setTag(null);
        this.tvFeedback = (android.widget.TextView) bindings[2];
        this.tvFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 0x2 alone still passes the 0x3 mask
            // in executeBindings, so every listener is reattached on the next pass.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass rebinds it fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is recognised. Any other id returns false and leaves the model
        // unchanged, and a value of another type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.brilezo.edu.ui.viewmodel.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilezo.edu.ui.viewmodel.SettingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id 6.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilezo.edu.ui.viewmodel.SettingViewModel getViewModel() {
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
            // Clearing the flags under the lock means a setViewModel call during this pass marks
            // the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five views in this pass get a listener for the same
        // model.
        com.brilezo.edu.ui.viewmodel.SettingViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x1, and after invalidateAll alone they are 0x2;
        // both pass the 0x3 mask, so the listeners are rebuilt. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.viewClick(android.view.View)
            android.view.View.OnClickListener viewModelViewClickAndroidViewViewOnClickListener = (viewModel) != null ? ((mViewModelViewClickAndroidViewViewOnClickListener == null) ? (mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewClickAndroidViewViewOnClickListener).setValue(viewModel) : null;

            // With a model, the single cached OnClickListenerImpl is created on first use and
            // pointed at the current model, and the same instance serves all five views. Without a
            // model, null is passed, which removes the listeners.
            this.rlClearCache.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvEditInfo.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Relies on DataBindingUtil returning the binding registered for activity_setting; the
        // cast assumes that is this class.
        return (ActivitySettingBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, throwing a RuntimeException
        // before construction.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    /**
     * Adapts the model's viewClick to View.OnClickListener and passes the clicked view through, so
     * the model can tell which of the five views was pressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private com.brilezo.edu.ui.viewmodel.SettingViewModel value;

        public OnClickListenerImpl setValue(
                com.brilezo.edu.ui.viewmodel.SettingViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller sets no listener. In executeBindings the
            // instance is attached only after a non-null model has been set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0);
        }
    }
}
