/*
 * Drives a flash-sale product page. afterViewsInit passes goods_id (default 0) and seckilling_no
 * to the view model and starts loading. It also wires the cart, add-to-cart, collect and two-step
 * buy buttons and shows the cart badge. The view model calls setUp when details arrive and
 * setFollowStatus after collecting. count is the quantity shared by add-to-cart and buy, kept
 * within 1..maxCount by setCount. The badge refreshes on SHOPPINGCAR_COUNT events between the
 * register here and the unregister in onDestroy.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySeckillDetailBinding;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.di.component.DaggerSecKillDetailComponent;
import com.brilezo.edu.di.module.SeckillDetailModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SecKillDetailViewModel;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 秒杀商品详情：数量、立即抢购、加入购物车和收藏
 */
public class SecKillDetailActivity extends BaseActivity<ActivitySeckillDetailBinding> {

    @Inject
    SecKillDetailViewModel viewModel;

    /**
     * Quantity sent to addShoppingCar and buy; changed only through setCount.
     */
    private int count = 1;
    /**
     * Upper bound for count; it stays 1 until setUp replaces it.
     */
    private int maxCount = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seckill_detail;
    }

    @Override
    protected void inject() {
        DaggerSecKillDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .seckillDetailModule(new SeckillDetailModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("秒杀详情");
        viewModel.setUp(getIntent().getIntExtra("goods_id", 0), getIntent().getStringExtra("seckilling_no"));
        viewModel.loadData();

        dataBinding.bottomrelativeLayout2.setVisibility(View.GONE);
        dataBinding.cartLinear.setOnClickListener(v ->
                ViewUtils.startActivity(this, new Intent(this, ShoppingCarActivity.class)));
        dataBinding.shoppingCartEview.setOnClickListener(v -> viewModel.addShoppingCar(count));
        dataBinding.collectLayout.setOnClickListener(v -> viewModel.collect());
        // 立即抢购先显示数量选择，再次确认后下单
        dataBinding.buynowTview.setOnClickListener(v -> {
            dataBinding.bottomrelativeLayout.setVisibility(View.GONE);
            dataBinding.bottomrelativeLayout2.setVisibility(View.VISIBLE);
        });
        // Only the second bar's button places the order, using the current count.
        dataBinding.buynowTview2.setOnClickListener(v -> viewModel.buy(count));
        // Out-of-range steps are clamped in setCount, so tapping minus at 1 keeps 1.
        dataBinding.reduceTview.setOnClickListener(v -> setCount(count - 1));
        dataBinding.addTview.setOnClickListener(v -> setCount(count + 1));
        // Shows quantity 1 before any details arrive.
        setCount(1);

        EventBus.getDefault().register(this);
        upDateShoppingCount();
    }

    public void setUp(SecKillDetailBean detail) {
        SecKillDetailBean.ItemBean item = detail.getItem();
        // The sale's buy_limit is the cap when seckilling info exists; otherwise it is the stock
        // of the first price entry.
        maxCount = item.getSeckillingInfo() != null ? item.getSeckillingInfo().getBuy_limit() : item.getPriceList().get(0).getStock();
        // Resets the quantity to 1 under the new cap.
        setCount(1);
        TextView info = new TextView(this);
        int padding = DensityUtils.dip2px(this, 15f);
        info.setPadding(padding, padding, padding, padding);
        info.setTextSize(16);
        // Title, price and limit are shown as plain text lines, replacing whatever the flip layout
        // held before.
        info.setText(item.getTitle() + "\n\n￥" + item.getSales_price() + "\n限购" + maxCount + "件");
        dataBinding.goodsflipLayout.removeAllViews();
        dataBinding.goodsflipLayout.addView(info);
        dataBinding.userFollowGoodsImgView.setSelected(item.getIsFollowed() == 1);
    }

    public void setFollowStatus(boolean followed) {
        dataBinding.userFollowGoodsImgView.setSelected(followed);
    }

    private void setCount(int newCount) {
        // Clamps to [1, max(1, maxCount)]: with maxCount 5, 7 becomes 5 and 0 becomes 1; a
        // maxCount of 0 or less still allows 1.
        count = Math.max(1, Math.min(newCount, Math.max(1, maxCount)));
        dataBinding.goodsnumsTview.setText(String.valueOf(count));
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        if (event.action == Event.ACTION.SHOPPINGCAR_COUNT) {
            upDateShoppingCount();
        }
    }

    private void upDateShoppingCount() {
        // The badge shows the number of rows in the local cart database and is hidden when that
        // number is zero.
        int num = ShopCarDbHelper.getInstance().query().size();
        dataBinding.shopcarNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        dataBinding.shopcarNum.setText(String.valueOf(num));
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
