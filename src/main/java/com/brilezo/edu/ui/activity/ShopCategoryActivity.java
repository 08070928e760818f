/*
 * Shows shop categories in a vertical list whose adapter comes from ShopCategoryViewModel.
 * afterViewsInit binds the view model and attaches the adapter. It then calls setUp followed by
 * loadData, so the view model is set up before any data is requested.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShopCategoryBinding;
import com.brilezo.edu.di.component.DaggerShopCategoryComponent;
import com.brilezo.edu.di.module.ShopCategoryModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel;

import javax.inject.Inject;

/**
 * 商品分类：左侧一级分类，右侧该分类的二级分类和品牌
 */
public class ShopCategoryActivity extends BaseActivity<ActivityShopCategoryBinding> {

    @Inject
    ShopCategoryViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_category;
    }

    @Override
    protected void inject() {
        // Builds a component from the app component and a ShopCategoryModule tied to this
        // activity, then fills viewModel.
        DaggerShopCategoryComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopCategoryModule(new ShopCategoryModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("搜索商品");
        dataBinding.setViewModel(viewModel);
        // The layout manager and adapter are attached before loadData, so the list is ready when
        // data arrives.
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getNavigationAdapter());
        viewModel.setUp();
        viewModel.loadData();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
