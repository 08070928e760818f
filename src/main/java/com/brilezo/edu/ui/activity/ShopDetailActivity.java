/*
 * Shows a product page in normal or flash-sale mode, chosen by whether seckilling_no is non-empty.
 * afterViewsInit shows loading and starts the matching view-model load. The view model then calls
 * setUp, which shows the content, sets the follow state and attaches the pager adapter. The built
 * component is kept so getComponent can return it, and isSecKill exposes the mode. The cart badge
 * follows SHOPPINGCAR_COUNT events until onDestroy unregisters.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShopDetailBinding;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.di.component.DaggerShopDetailComponent;
import com.brilezo.edu.di.component.ShopDetailComponent;
import com.brilezo.edu.di.module.ShopDetailModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情（普通或秒杀）：上页为图片、价格和规格，下页为图文详情
 */
public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding> {

    @Inject
    ShopDetailViewModel viewModel;

    /**
     * Kept after inject, so getComponent returns the same instance that filled viewModel.
     */
    private ShopDetailComponent component;
    private boolean isSecKill;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void inject() {
        component = DaggerShopDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopDetailModule(new ShopDetailModule(this))
                .build();
        component.inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("商品详情");
        dataBinding.setViewModel(viewModel);
        dataBinding.progressLayout.showLoading();

        int goods_id = getIntent().getIntExtra("goods_id", 0);
        String seckilling_no = getIntent().getStringExtra("seckilling_no");
        // A null or empty seckilling_no means a normal product; goods_id defaults to 0 when
        // absent.
        isSecKill = !TextUtils.isEmpty(seckilling_no);
        if (isSecKill) {
            // setSeckillUp takes the sale number first and then goods_id, the reverse of the
            // extras' reading order.
            viewModel.setSeckillUp(seckilling_no, goods_id);
            viewModel.loadSeckillData();
        } else {
            viewModel.setUp(goods_id);
            viewModel.loadData();
        }

        EventBus.getDefault().register(this);
        upDateShoppingCount();
    }

    /**
     * 详情加载完成
     */
    public void setUp(SecKillDetailBean detail, int type) {
        dataBinding.progressLayout.showContent();
        showFollow(detail.getItem().getIsFollowed() == 1);
        // The pager adapter is attached only once details exist, after loading has switched to
        // content.
        dataBinding.viewpager.setAdapter(viewModel.getAdapter());
    }

    public ShopDetailComponent getComponent() {
        return component;
    }

    public boolean isSecKill() {
        return isSecKill;
    }

    /**
     * 收藏状态改变后更新按钮和收藏数
     */
    public void setFollowStatus(boolean followed) {
        // Updates the button first, then lets the view model adjust the collect count for the new
        // state.
        showFollow(followed);
        viewModel.collectCount(followed);
    }

    private void showFollow(boolean followed) {
        dataBinding.tvFollow.setSelected(followed);
        dataBinding.tvFollow.setText(followed ? "已收藏" : "收藏");
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        if (event.action == Event.ACTION.SHOPPINGCAR_COUNT) {
            upDateShoppingCount();
        }
    }

    private void upDateShoppingCount() {
        // The badge counts rows in the local cart database and hides when that count is zero.
        int count = ShopCarDbHelper.getInstance().query().size();
        dataBinding.tvShoppingCount.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        dataBinding.tvShoppingCount.setText(String.valueOf(count));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
