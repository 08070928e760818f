/*
 * Holds typed references to the views of the activity_add_topic layout, such as the topic input,
 * two AutoWrapViewGroup containers and the result list, with no variables or bound expressions. A
 * static inflate or bind call checks the root tag and then runs the constructor, which takes the
 * views from the array that mapBindings fills. The only binding work here is forwarding
 * invalidation, pending checks and execution to the included toolbar binding. mDirtyFlags records
 * only that a pass is due.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;

public class ActivityAddTopicBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ten slots: the root in slot 0, the toolbar include in slot 1, and eight id-mapped views
		// in slots 2 to 9.
		sIncludes = new IncludedLayouts(10);
		sIncludes.setIncludes(0,
				new String[]{"toolbar"},
				new int[]{1},
				new int[]{R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_choose_container, 2);
		sViewsWithIds.put(R.id.et_topic, 3);
		sViewsWithIds.put(R.id.ll_hot, 4);
		sViewsWithIds.put(R.id.tv_hot_title, 5);
		sViewsWithIds.put(R.id.view_label_container, 6);
		sViewsWithIds.put(R.id.ll_result, 7);
		sViewsWithIds.put(R.id.tv_search_title, 8);
		sViewsWithIds.put(R.id.rv_result, 9);
	}

	@NonNull
	public final EditText etTopic;

	@NonNull
	public final LinearLayout llHot;

	@NonNull
	public final LinearLayout llResult;
	@Nullable
	private final ToolbarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;

	@NonNull
	public final RecyclerView rvResult;

	@NonNull
	public final TextView tvHotTitle;

	@NonNull
	public final TextView tvSearchTitle;

	@NonNull
	public final AutoWrapViewGroup viewChooseContainer;

	@NonNull
	public final AutoWrapViewGroup viewLabelContainer;
	/**
	 * Starts at -1, so hasPendingBindings reports true until the first pass clears it.
	 */
	private long mDirtyFlags = -1;

	public ActivityAddTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.etTopic = (EditText) bindings[3];
		this.llHot = (LinearLayout) bindings[4];
		this.llResult = (LinearLayout) bindings[7];
		this.mboundView0 = (ToolbarBinding) bindings[1];
		// Makes the toolbar binding a child, so the methods below can forward to it.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.rvResult = (RecyclerView) bindings[9];
		this.tvHotTitle = (TextView) bindings[5];
		this.tvSearchTitle = (TextView) bindings[8];
		this.viewChooseContainer = (AutoWrapViewGroup) bindings[2];
		this.viewLabelContainer = (AutoWrapViewGroup) bindings[6];
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// A null parent with attach set to false gives a detached root, which bind still checks.
		return bind(inflater.inflate(R.layout.activity_add_topic, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityAddTopicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_topic, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityAddTopicBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAddTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects a view whose tag is not this layout's, so the casts in the constructor only ever
		// run on this layout's hierarchy.
		if (!"layout/activity_add_topic_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAddTopicBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because no variable is tracked here.
			this.mDirtyFlags = 0x1L;
		}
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
		// Pending work in the toolbar counts as pending for this layout as well.
		if (this.mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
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
			// Clearing the flags is the only local effect; every view update happens in the
			// toolbar binding.
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
}
