package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityEducationCategoryBinding;
import com.brilezo.edu.di.component.DaggerEducationCategoryComponent;
import com.brilezo.edu.di.module.EducationCategoryModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel;

import javax.inject.Inject;

/**
 * Course categories: first-level list on the left, the chosen category's sub-categories in
 * frame_content.
 */
public class EducationCategoryActivity extends BaseActivity<ActivityEducationCategoryBinding> {

    @Inject
    EducationCategoryViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_education_category;
    }

    @Override
    protected void inject() {
        DaggerEducationCategoryComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .educationCategoryModule(new EducationCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("搜索课程");
        viewModel.setUp();
        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getNavigationAdapter());
        dataBinding.setViewModel(viewModel);
        viewModel.loadData();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
