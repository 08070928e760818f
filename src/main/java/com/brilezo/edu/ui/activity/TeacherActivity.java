/*
 * Lists teachers in a pull-to-refresh RecyclerView for the agency named by the "agency_id" intent
 * extra, which the view model can read back through getAgency_id. Scrolling to the end calls
 * loadNext, while a pull or the first display calls refresh. refreshComplete lets the view model
 * end the pull animation.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityTeacherBinding;
import com.brilezo.edu.di.component.DaggerTeacherComponent;
import com.brilezo.edu.di.module.TeacherModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.TeacherActivityViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class TeacherActivity extends BaseActivity<ActivityTeacherBinding> {
    @Inject
    TeacherActivityViewModel viewModel;
    private String agency_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void inject() {
        DaggerTeacherComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .teacherModule(new TeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        agency_id = getIntent().getStringExtra("agency_id");

        // setUp runs before getAdapter is read and before the first refresh.
        viewModel.setUp();
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Items are spaced 7dp apart, converted to pixels for the screen; at a density of 2.0 that
        // is about 14 px.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(this, 7)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });

        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        // Loads the first page straight away instead of waiting for a pull.
        viewModel.refresh();
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    /**
     * Null when the activity is started without an "agency_id" extra.
     */
    public String getAgency_id() {
        return agency_id;
    }

    @Override
    public Context getCls() {
        return this;
    }
}
