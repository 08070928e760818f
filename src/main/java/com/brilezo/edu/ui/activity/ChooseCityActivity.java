/*
 * Screen whose RecyclerView list, adapter and data all come from the injected ChooseCityViewModel.
 * inject() builds a per-screen component from the app-wide component plus a module holding this
 * activity. afterViewsInit then uses viewModel without a null check, so injection must have
 * happened first.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityChooseCityBinding;
import com.brilezo.edu.di.component.DaggerChooseCityComponent;
import com.brilezo.edu.di.module.ChooseCityModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ChooseCityViewModel;

import javax.inject.Inject;

/**
 * The cities the app serves; picking one switches the platform and closes the screen.
 */
public class ChooseCityActivity extends BaseActivity<ActivityChooseCityBinding> {
    @Inject
    ChooseCityViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void inject() {
        DaggerChooseCityComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .chooseCityModule(new ChooseCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("选择城市");
        // setUp runs before the adapter is read and before loadData, so whatever it prepares is in
        // place for both. The adapter is attached before loading, so results land in a list that
        // is already on screen.
        viewModel.setUp();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        viewModel.loadData();
    }

    /**
     * Hands out the activity itself wherever a Context is asked for through getCls.
     */
    @Override
    public Context getCls() {
        return this;
    }
}
