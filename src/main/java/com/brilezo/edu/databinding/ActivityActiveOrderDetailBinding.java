/*
 * Holds typed references to the views of the activity_active_order_detail layout and wires one
 * click listener, backed by an ActiveOrderDetailViewModel, onto four of those views. A static
 * inflate or bind call checks the root tag and then runs the constructor, which takes the views
 * from the array that mapBindings fills and marks everything dirty. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits,
 * refreshes the listeners and then runs the included toolbar binding. mDirtyFlags is shared by
 * these paths and is read and written only while synchronized on this.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel;
import com.brilezo.edu.ui.widget.countdownview.CountdownView;

public class ActivityActiveOrderDetailBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// The 24 slots match the size passed to mapBindings. Slot 0, the root, includes the
		// toolbar layout, and that layout's binding lands in slot 5.
		sIncludes = new IncludedLayouts(24);
		sIncludes.setIncludes(0,
				new String[]{"toolbar"},
				new int[]{5},
				new int[]{R.layout.toolbar});
		// Maps view ids to slots 6 to 23. Slots 0 to 4 are not listed here, and the constructor
		// clears their tags once it has mapped them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_contact, 6);
		sViewsWithIds.put(R.id.ll_active_order, 7);
		sViewsWithIds.put(R.id.ll_goods_wrap, 8);
		sViewsWithIds.put(R.id.ll_edu_order, 9);
		sViewsWithIds.put(R.id.tv_price, 10);
		sViewsWithIds.put(R.id.tv_count, 11);
		sViewsWithIds.put(R.id.tv_total_count, 12);
		sViewsWithIds.put(R.id.tv_shop_name, 13);
		sViewsWithIds.put(R.id.iv_pic, 14);
		sViewsWithIds.put(R.id.tv_title, 15);
		sViewsWithIds.put(R.id.tv_type_name, 16);
		sViewsWithIds.put(R.id.tv_order_price, 17);
		sViewsWithIds.put(R.id.tv_good_price, 18);
		sViewsWithIds.put(R.id.tv_order_no, 19);
		sViewsWithIds.put(R.id.tv_pay_method, 20);
		sViewsWithIds.put(R.id.tv_create_date, 21);
		sViewsWithIds.put(R.id.ll_countdown, 22);
		sViewsWithIds.put(R.id.cdv_timer, 23);
	}

	@NonNull
	public final CountdownView cdvTimer;

	@NonNull
	public final SimpleDraweeView ivPic;

	@NonNull
	public final LinearLayout llActive;

	@NonNull
	public final LinearLayout llActiveOrder;

	@NonNull
	public final LinearLayout llCountdown;

	@NonNull
	public final LinearLayout llEduOrder;

	@NonNull
	public final LinearLayout llGoodsWrap;
	@Nullable
	private final ToolbarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;

	@NonNull
	public final RelativeLayout rlShopName;
	@NonNull
	public final TextView tvContact;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvCreateDate;

	@NonNull
	public final TextView tvGoodPrice;

	@NonNull
	public final TextView tvLeft;

	@NonNull
	public final TextView tvOrderNo;

	@NonNull
	public final TextView tvOrderPrice;

	@NonNull
	public final TextView tvPayMethod;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvRight;

	@NonNull
	public final TextView tvShopName;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvTotalCount;

	@NonNull
	public final TextView tvTypeName;
	/**
	 * Created at most once and pointed at the current view model on each rebind, so all four views
	 * share one listener instance.
	 */
	private OnClickListenerImpl mViewModelViewClickAndroidViewViewOnClickListener;
	/**
	 * Starts at -1, which sets every bit, so a pass is pending from the start. Bit 0x1 means the
	 * view model changed and bit 0x2 means a full refresh.
	 */
	private long mDirtyFlags = -1;
	@Nullable
	private ActiveOrderDetailViewModel mViewModel;

	public ActivityActiveOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// The slot numbers below must match sIncludes and sViewsWithIds. If one side changes
		// without the other, a view is cast to the wrong type or put in the wrong field.
		final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
		this.cdvTimer = (CountdownView) bindings[23];
		this.ivPic = (SimpleDraweeView) bindings[14];
		this.llActive = (LinearLayout) bindings[2];
		this.llActive.setTag(null);
		this.llActiveOrder = (LinearLayout) bindings[7];
		this.llCountdown = (LinearLayout) bindings[22];
		this.llEduOrder = (LinearLayout) bindings[9];
		this.llGoodsWrap = (LinearLayout) bindings[8];
		// Registers the included toolbar's binding as a child of this binding.
		this.mboundView0 = (ToolbarBinding) bindings[5];
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.rlShopName = (RelativeLayout) bindings[1];
		this.rlShopName.setTag(null);
		this.tvContact = (TextView) bindings[6];
		this.tvCount = (TextView) bindings[11];
		this.tvCreateDate = (TextView) bindings[21];
		this.tvGoodPrice = (TextView) bindings[18];
		this.tvLeft = (TextView) bindings[3];
		this.tvLeft.setTag(null);
		this.tvOrderNo = (TextView) bindings[19];
		this.tvOrderPrice = (TextView) bindings[17];
		this.tvPayMethod = (TextView) bindings[20];
		this.tvPrice = (TextView) bindings[10];
		this.tvRight = (TextView) bindings[4];
		this.tvRight.setTag(null);
		this.tvShopName = (TextView) bindings[13];
		this.tvTitle = (TextView) bindings[15];
		this.tvTotalCount = (TextView) bindings[12];
		this.tvTypeName = (TextView) bindings[16];
		setRootTag(root);
		// Marks everything dirty so the first pass runs even if no view model is ever set.
		invalidateAll();
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and then validates through bind, so the root tag check still
		// applies.
		return bind(inflater.inflate(R.layout.activity_active_order_detail, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityActiveOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_active_order_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityActiveOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. A view from any other layout throws here instead
		// of being cast into the wrong fields.
		if (!"layout/activity_active_order_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityActiveOrderDetailBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
			// executeBindings.
			this.mDirtyFlags = 0x2L;
		}
		// The toolbar is invalidated too, because hasPendingBindings and executeBindings also
		// consult it.
		this.mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 6 is accepted, and its value is cast to the view model type. Any other
		// id returns false so the caller knows the value was ignored, and a non-null value of
		// another type throws ClassCastException.
		if (6 == variableId) {
			setViewModel((ActiveOrderDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ActiveOrderDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// ORing keeps a 0x2 that invalidateAll may already have left pending.
			this.mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Nullable
	public ActiveOrderDetailViewModel getViewModel() {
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
			// The flags are read and cleared in one locked step. A change that arrives while the
			// views update below then sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnClickListenerImpl viewModelViewClickAndroidViewViewOnClickListener = null;
		ActiveOrderDetailViewModel viewModel = mViewModel;

		// Either bit rebuilds the listener. For example, after invalidateAll the value 0x2 & 0x3
		// is 0x2, which is non-zero.
		if ((dirtyFlags & 0x3L) != 0) {

			// With a null view model the local listener stays null, so the four views below lose
			// their click handler.
			if (viewModel != null) {
				// read viewModel::viewClick
				if (this.mViewModelViewClickAndroidViewViewOnClickListener == null) {
					this.mViewModelViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				// setValue returns the cached instance for a non-null model and null for a null
				// one.
				viewModelViewClickAndroidViewViewOnClickListener = this.mViewModelViewClickAndroidViewViewOnClickListener.setValue(
						viewModel);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.llActive.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
			this.rlShopName.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
			this.tvLeft.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
			this.tvRight.setOnClickListener(viewModelViewClickAndroidViewViewOnClickListener);
		}
		// The included toolbar's bindings run after this layout's own bindings.
		executeBindingsOn(mboundView0);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		/**
		 * The view model that onClick forwards to; it is replaced on each rebind.
		 */
		private ActiveOrderDetailViewModel value;

		/**
		 * Returning this lets one expression both store the model and yield the listener, or yield
		 * null when there is no model to call.
		 */
		public OnClickListenerImpl setValue(ActiveOrderDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Passes the clicked view through, since one listener serves all four views.
			this.value.viewClick(arg0);
		}
	}
}
