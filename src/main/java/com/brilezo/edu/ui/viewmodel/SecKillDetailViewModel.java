/*
 * Holds the state of a seckill goods detail screen. setUp supplies goods_id and seckilling_no, and
 * loadData fetches the detail into the detail field. collect, addShoppingCar and buy each return
 * early until that fetch has succeeded. Every action uses only the first price-list entry for its
 * id, stock and price. makeCard turns that entry, the item and the shop info into a ShoppingCard,
 * used by both the local cart and the order screen.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.SecKillDetailActivity;
import com.brilezo.edu.ui.widget.PopupWindowBuy;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * 秒杀商品详情：加载、收藏、加入购物车和立即购买
 */
public class SecKillDetailViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    SecKillDetailActivity activity;

    private int goods_id;
    private String seckilling_no;
    /**
     * Null until loadData's first successful reply, and the null checks below depend on that.
     */
    private SecKillDetailBean detail;

    @Inject
    public SecKillDetailViewModel() {
    }

    public void setUp(int goods_id, String seckilling_no) {
        this.goods_id = goods_id;
        this.seckilling_no = seckilling_no;
    }

    public void loadData() {
        repository.getSecKillDetail(goods_id, seckilling_no).subscribe(result -> {
            if (result.getCode() == 0) {
                detail = result.getExtra();
                // The activity receives the same object that later actions read and change.
                activity.setUp(detail);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void collect() {
        // Login is checked before detail, so a logged-out tap goes to login even while the detail
        // is still loading.
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            return;
        }
        if (detail == null) {
            return;
        }
        boolean followed = detail.getItem().getIsFollowed() == 1;
        // The follow id is the first price entry's id as a string, sent with the value 1.
        String id = detail.getItem().getPriceList().get(0).getId() + "";
        Observable<BaseResult> observable = followed ? repository.removeFollow(id, 1) : repository.addFollow(id, 1);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The flag changes only on server success, and the activity is then given the new
                // state.
                detail.getItem().setIsFollowed(followed ? 0 : 1);
                activity.setFollowStatus(!followed);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void addShoppingCar(int count) {
        if (detail == null) {
            return;
        }
        // Any stock of 1 or more lets the card through with the given count.
        if (detail.getItem().getPriceList().get(0).getStock() >= 1) {
            // Writes only to the local cart database; nothing is sent to the server here.
            ShopCarDbHelper.getInstance().insert(makeCard(count));
        } else {
            ViewUtils.error("商品库存不足!");
        }
    }

    public void buy(int count) {
        // Unlike collect, detail is checked before login, so a tap before loading does nothing
        // even for a logged-out user.
        if (detail == null) {
            return;
        }
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            return;
        }
        if (detail.getItem().getPriceList().get(0).getStock() >= 1) {
            ArrayList<ShoppingCard> beans = new ArrayList<>();
            beans.add(makeCard(count));
            // The order screen gets a one-item list, the buy-now tag, the delivery type and
            // seckilling_no.
            ViewUtils.startActivity(activity, new Intent(activity, ConfirmingOrderActivity.class)
                    .putExtra("tag_type", PopupWindowBuy.IS_BY_NOW)
                    .putExtra("goods_type", detail.getItem().getDelivery_type())
                    .putExtra("seckilling_no", seckilling_no)
                    .putExtra("bean", beans));
        } else {
            ViewUtils.error("商品库存不足!");
        }
    }

    private ShoppingCard makeCard(int count) {
        SecKillDetailBean.ItemBean.PriceListBean price = detail.getItem().getPriceList().get(0);
        // The first argument is passed as null. The rest come from the first price entry, the item
        // and the shop info.
        return new ShoppingCard(
                null,
                price.getId(),
                price.getAttr_value_name(),
                price.getSales_price(),
                count,
                detail.getItem().getSid(),
                detail.getItem().getId(),
                price.getStock(),
                detail.getItem().getCoverpath(),
                detail.getShopInfo().getName(),
                detail.getShopInfo().getId(),
                detail.getItem().getTitle(),
                detail.getItem().getDelivery_type());
    }
}
