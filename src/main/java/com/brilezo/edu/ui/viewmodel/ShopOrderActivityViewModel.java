/*
 * Runs the order confirmation screen. setUp stores the goods and purchase details, an address load
 * stores the address and then asks for the freight fee, and submit sends the order and moves on to
 * payment. makeRequest builds every request from that stored state, so setUp must run before any
 * fee or submit call. A fee always reflects whichever address is current. On a successful cart
 * order, the ordered goods are removed from the local cart before the pay screen opens.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.AddressBean;
import com.brilezo.edu.model.ConmitShopOrderBean;
import com.brilezo.edu.model.JsonCountOderFree;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.widget.PopupWindowBuy;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 确认订单：收货地址、运费和提交订单
 */
public class ShopOrderActivityViewModel {

    /**
     * 支付页的订单类型：商城订单
     */
    private static final int ORDER_TYPE_SHOP = 1;

    @Inject
    ApiRepository repository;
    @Inject
    ConfirmingOrderActivity activity;

    private int goods_type;
    private int tag_type;
    private String seckilling_no;
    private List<ShoppingCard> goods;
    /**
     * Null until an address load succeeds with an item; submit refuses to proceed while it is
     * null.
     */
    private AddressBean.ItemBean address;

    @Inject
    public ShopOrderActivityViewModel() {
    }

    public void setUp(int goods_type, int tag_type, String seckilling_no, List<ShoppingCard> goods) {
        this.goods_type = goods_type;
        this.tag_type = tag_type;
        this.seckilling_no = seckilling_no;
        this.goods = goods;
    }

    public AddressBean.ItemBean getAddress() {
        return address;
    }

    public void loadDefaultAddress() {
        showAddress(repository.getDefaultAddress());
    }

    public void loadAddress(int address_id) {
        showAddress(repository.getAddress(address_id));
    }

    private void showAddress(Observable<JsonResult<AddressBean>> observable) {
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The fee is requested after both a code-0 and a non-zero reply, so it is still
                // fetched without an address, using address id 0. A transport error only clears
                // the loading state, and no fee is fetched.
                address = result.getExtra() != null ? result.getExtra().getItem() : null;
                activity.setAddress(address);
                loadFee();
            } else {
                ViewUtils.error(result.getMsg());
                loadFee();
            }
        }, throwable -> activity.showContent());
    }

    public void loadFee() {
        repository.getOrderFee(makeRequest(null)).subscribe(result -> {
            activity.showContent();
            if (result.getCode() == 0) {
                activity.setFee(result.getExtra());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> activity.showContent());
    }

    public void submit(String id_card) {
        if (address == null) {
            ViewUtils.error("请填写收货地址");
            return;
        }
        // 海外直邮商品需要收货人身份证号
        if (goods_type == 3 && TextUtils.isEmpty(id_card)) {
            ViewUtils.error("请填写收货人身份证号");
            return;
        }
        repository.conmitShopOrder(makeRequest(id_card)).subscribe(result -> {
            if (result.getCode() == 0) {
                ConmitShopOrderBean order = result.getExtra();
                // The ordered rows are deleted from the local cart database and the cart-cleared
                // event is posted only when tag_type is not IS_BY_NOW. A buy-now order leaves the
                // cart alone.
                if (tag_type != PopupWindowBuy.IS_BY_NOW) {
                    for (ShoppingCard card : goods) {
                        ShopCarDbHelper.getInstance().deleteInOrder(card);
                    }
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_ALLDELETE));
                }
                ViewUtils.startActivity(activity, new Intent(activity, PayActivity.class)
                        .putExtra("order_id", order.getOrder_id())
                        .putExtra("order_type", ORDER_TYPE_SHOP)
                        .putExtra("price", order.getOrder_amount()));
                // The confirmation screen closes after the pay screen is started. On a non-zero
                // code it stays open with the message; a transport error is ignored.
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    /**
     * 订单请求：商品按店铺分组
     */
    private JsonCountOderFree makeRequest(String id_card) {
        JsonCountOderFree request = new JsonCountOderFree();
        request.setPlatform_id(AppUtils.getPlatform_id());
        // Address id 0 is sent when no address is set, such as for a fee requested after a failed
        // or empty address load.
        request.setAddress_id(address != null ? address.getAddress_id() : 0);
        request.setId_card(id_card);
        request.setSeckilling_no(seckilling_no);
        // A LinkedHashMap keyed by shop id keeps shops in first-seen order. For example, cards
        // from shops 5, 7, 5 give two items: shop 5 with the first and third goods, then shop 7
        // with the second.
        Map<Integer, JsonCountOderFree.ItemsBean> shops = new LinkedHashMap<>();
        for (ShoppingCard card : goods) {
            JsonCountOderFree.ItemsBean shop = shops.get(card.getSid());
            if (shop == null) {
                shop = new JsonCountOderFree.ItemsBean();
                shop.setSid(card.getSid());
                shop.setGoods(new ArrayList<>());
                shops.put(card.getSid(), shop);
            }
            JsonCountOderFree.GoodsBean bean = new JsonCountOderFree.GoodsBean();
            bean.setGoods_id(card.getGoods_id());
            bean.setType_id(card.getType_id());
            bean.setCount(card.getCount());
            shop.getGoods().add(bean);
        }
        request.setItems(new ArrayList<>(shops.values()));
        return request;
    }
}
