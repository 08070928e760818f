/*
 * Holds typed references to the views of the activity_agency_detail layout and wires one click
 * listener, backed by an AgencyDetailViewModel, onto three text views. A static inflate or bind
 * call checks the root tag and then runs the constructor, which takes the views from the array
 * that mapBindings fills and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, rebuilds the listener and
 * runs the included toolbar binding. Here the root RelativeLayout is held in mboundView0 and the
 * toolbar binding in mboundView01.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel;
import com.brilezo.edu.ui.widget.VerticalViewPager;

public class ActivityAgencyDetailBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six slots: the root in slot 0, the click targets in slots 1 to 3, the toolbar include in
		// slot 4 and the viewpager in slot 5.
		sIncludes = new IncludedLayouts(6);
		sIncludes.setIncludes(0,
				new String[]{"toolbar"},
				new int[]{4},
				new int[]{R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewpager, 5);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	@Nullable
	private final ToolbarBinding mboundView01;

	@NonNull
	public final TextView tvCollect;

	@NonNull
	public final TextView tvCustomer;

	@NonNull
	public final TextView tvShare;

	@NonNull
	public final VerticalViewPager viewpager;
	/**
	 * A reused listener instance; rebinding only changes the view model it points at.
	 */
	private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
	/**
	 * -1 sets both bits, 0x1 for a new view model and 0x2 for a full refresh, so the first pass
	 * always runs.
	 */
	private long mDirtyFlags = -1;
	@Nullable
	private AgencyDetailViewModel mViewModel;

	public ActivityAgencyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// The tags on the root and the three click targets are cleared once the views have been
		// found.
		this.mboundView0.setTag(null);
		this.mboundView01 = (ToolbarBinding) bindings[4];
		setContainedBinding(this.mboundView01);
		this.tvCollect = (TextView) bindings[2];
		this.tvCollect.setTag(null);
		this.tvCustomer = (TextView) bindings[1];
		this.tvCustomer.setTag(null);
		this.tvShare = (TextView) bindings[3];
		this.tvShare.setTag(null);
		this.viewpager = (VerticalViewPager) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, and bind then checks the root tag.
		return bind(inflater.inflate(R.layout.activity_agency_detail, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityAgencyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agency_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityAgencyDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAgencyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root tagged for this layout is accepted; any other view throws before the casts.
		if (!"layout/activity_agency_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAgencyDetailBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 alone is enough to pass the 0x3 test in executeBindings.
			this.mDirtyFlags = 0x2L;
		}
		// Invalidates the toolbar too, because hasPendingBindings and executeBindings also consult
		// it.
		this.mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 6 is handled, and other ids return false. A non-null value of another type
		// throws ClassCastException on the cast.
		if (6 == variableId) {
			setViewModel((AgencyDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable AgencyDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// ORing keeps any full-refresh bit that is already pending.
			this.mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Nullable
	public AgencyDetailViewModel getViewModel() {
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
			// The flags are taken and cleared under the lock, so changes made during the updates
			// below are kept for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
		AgencyDetailViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null view model leaves the listener null, so all three views lose their click
			// handler.
			if (viewModel != null) {
				// read viewModel::viewClick
				if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
					this.mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(
						viewModel);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.tvCollect.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
			this.tvCustomer.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
			this.tvShare.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
		}
		// The toolbar's bindings run after the listeners are set.
		executeBindingsOn(mboundView01);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private AgencyDetailViewModel value;

		public OnClickListenerImpl setValue(AgencyDetailViewModel value) {
			this.value = value;
			// A null model yields a null listener, which clears the click handler instead of
			// installing one with nothing to call.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// One listener serves all three views, so the clicked view is passed on to viewClick.
			this.value.viewClick(arg0);
		}
	}
}
