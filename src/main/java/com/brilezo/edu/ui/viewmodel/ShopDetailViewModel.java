/*
 * Backs a product detail screen that shows either a normal item or a flash-sale item. setUp or
 * setSeckillUp records the goods id (plus the sale number) and the type. loadData or
 * loadSeckillData then fetches the detail, stores it and hands it with the type to the activity.
 * The inner Adapter pages a top and a bottom fragment built from the stored detail and type,
 * keeping them in mFragments. The buy, cart and follow-count actions reach the top fragment
 * through position 0 of that map. viewClick sends the bar buttons to the cart, customer chat, the
 * follow toggle, sharing and the two purchase popups.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.CustomerExtra;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import com.brilezo.edu.ui.fragment.ShopDetailBottomFragment;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment;
import com.brilezo.edu.ui.widget.PopupWindowBuy;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ShopDetailViewModel {

    /**
     * Stored in type and passed to the activity and to each page's arguments.
     */
    public static int DETAIL_TYPE_SHOP = 1;
    public static int DETAIL_TYPE_SECKILL = 2;

    @Inject
    ApiRepository repository;
    @Inject
    ShopDetailActivity activity;
    /**
     * Created in the constructor because it needs the FragmentManager; the other dependencies
     * arrive only after construction.
     */
    Adapter adapter;

    private int goods_id;
    private int type;   //1 正常 2 秒杀
    /**
     * Set only by setSeckillUp and sent by loadSeckillData.
     */
    private String seckilling_no;
    private String active_id;
    /**
     * Null until a load succeeds. viewClick and buildFragment both read it.
     */
    private SecKillDetailBean detail;
    private SecKillDetailBean.ItemBean.PriceListBean mSelectPrice;
    private Fragment mFragment;
    /**
     * Keyed by pager position, 0 for the top page and 1 for the bottom.
     */
    private Map<Integer, Fragment> mFragments = new HashMap<>();

    /**
     * The FragmentManager comes through the constructor. repository and activity are injected
     * afterwards, so they are still null while this runs.
     */
    @Inject
    public ShopDetailViewModel(FragmentManager manager) {
        adapter = new Adapter(manager);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Selects the normal-item path and must precede loadData.
     */
    public void setUp(int id) {
        goods_id = id;
        type = DETAIL_TYPE_SHOP;
    }

    public void loadData() {
        Observable<JsonResult<SecKillDetailBean>> observable = repository.getGoodsDetail(goods_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The detail is stored before the activity sets up its pages, so pages built from
                // here on carry it.
                detail = result.getExtra();
                activity.setUp(detail, type);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });

    }

    public int getIsSeckillType() {
        // Flash-sale type gives 3 and any other type gives 1; for example type 2 returns 3 and
        // type 1 returns 1.
        return type == DETAIL_TYPE_SECKILL ? 3 : 1;
    }

    public void viewClick(View view) {
        // Until the detail has loaded only the cart opens; the other actions read the detail.
        if (detail == null && view.getId() != R.id.shopping_car) {
            return;
        }
        switch (view.getId()) {
            case R.id.shopping_car:
                //购物车
                ViewUtils.startActivity(activity, new Intent(activity, ShoppingCarActivity.class));
                break;
            case R.id.tv_custom:
                //在线客服
                if (AppUtils.isLogin()) {
                    // The branches differ only in the integer passed to CustomerExtra (2 or 1).
                    // The choice follows the activity's isSecKill, not this model's type. The id
                    // and price become strings by concatenation with "".
                    if (activity.isSecKill()) {
                        ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                                .putExtra("target_id", detail.getShopInfo().getService_id())
                                .putExtra("nick", "客服")
                                .putExtra("info", new CustomerExtra(
                                        "" + detail.getItem().getId(),
                                        detail.getItem().getCoverpath(),
                                        detail.getItem().getTitle(),
                                        "" + detail.getItem().getSales_price(),
                                        2, "发送商品链接")));
                    } else {
                        ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                                .putExtra("target_id", detail.getShopInfo().getService_id())
                                .putExtra("nick", "客服")
                                .putExtra("info", new CustomerExtra(
                                        "" + detail.getItem().getId(),
                                        detail.getItem().getCoverpath(),
                                        detail.getItem().getTitle(),
                                        "" + detail.getItem().getSales_price(),
                                        1, "发送商品链接")));
                    }

                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }

                break;
            case R.id.tv_follow:
                //收藏/取消收藏
                if (AppUtils.isLogin()) {
                    // When not logged in, the login screen opens and no follow request is sent.
                    collect();
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }

                break;
            case R.id.tv_share:
                //分享
                UMengManager.share(activity,
                        "我在星级教育+发现了一个不错的商品，感兴趣的朋友快来购买吧！",
                        detail.getItem().getTitle(),
                        detail.getItem().getSharUrl(),
                        detail.getItem().getCoverpath());
                break;
            case R.id.tv_buy:
                //立即购买
                ShopDetailTopFragment fragment = (ShopDetailTopFragment) mFragments.get(0);
                PopupWindowBuy popupWindowBuy = new PopupWindowBuy(activity, fragment, PopupWindowBuy.POP_TYPE_BUY);
                popupWindowBuy.setOnProductSelectChangeListener(new PopupWindowBuy.OnProductSelectChangeListener() {
                    @Override
                    public void onProductSelectChange(SecKillDetailBean.ItemBean.PriceListBean mPriceListBean, HashMap<Integer, Integer> selectPosMap) {
                        mSelectPrice = mPriceListBean;
                        fragment.UpDataSelectedDetail(mSelectPrice, fragment.getPosMap());
                    }
                });
                popupWindowBuy.showAtLocation(fragment.getRootView(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_buy_car:
                ShopDetailTopFragment fragment2 = (ShopDetailTopFragment) mFragments.get(0);
                // POP_TYPE_BUY_CAR is the add-to-cart flavour of the popup; POP_TYPE_BUY is the
                // buy-now one.
                PopupWindowBuy popupWindowBuy2 = new PopupWindowBuy(activity, fragment2, PopupWindowBuy.POP_TYPE_BUY_CAR);
                popupWindowBuy2.setOnProductSelectChangeListener(new PopupWindowBuy.OnProductSelectChangeListener() {
                    @Override
                    public void onProductSelectChange(SecKillDetailBean.ItemBean.PriceListBean mPriceListBean, HashMap<Integer, Integer> selectPosMap) {
                        mSelectPrice = mPriceListBean;
                        fragment2.UpDataSelectedDetail(mSelectPrice, fragment2.getPosMap());
                    }
                });
                popupWindowBuy2.showAtLocation(fragment2.getRootView(),
                        Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    public void loadSeckillData() {
        // Same flow as loadData but uses the flash-sale endpoint with the sale number, so
        // setSeckillUp must come first.
        Observable<JsonResult<SecKillDetailBean>> observable = repository.getSecKillDetail(goods_id, seckilling_no);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                detail = result.getExtra();
                activity.setUp(detail, type);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void collectCount(boolean isAdd) {
        // Does nothing until the pager has put at least one page into the map; the follow-count
        // change is forwarded to the top page.
        if (mFragments.size() != 0) {
            ShopDetailTopFragment fragment = (ShopDetailTopFragment) mFragments.get(0);
            fragment.collect(isAdd);
        }

    }

    public void setSeckillUp(String seckilling_no, int goods_id) {
        this.seckilling_no = seckilling_no;
        this.goods_id = goods_id;
        // Switches to the flash-sale path; pair it with loadSeckillData.
        type = DETAIL_TYPE_SECKILL;
    }

    /**
     * Toggles follow state: isFollowed 1 removes the follow and anything else adds one. The id
     * sent is that of the first price-list entry, with argument 1. The local flag and the activity
     * change only on code 0; for example, followed plus success gives flag 0 and
     * setFollowStatus(false).
     */
    private void collect() {
        if (detail != null && detail.getItem() != null) {
            if (detail.getItem().getIsFollowed() == 1) {
                Observable<BaseResult> observable =
                        repository.removeFollow(detail.getItem().getPriceList().get(0).getId() + "", 1);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        detail.getItem().setIsFollowed(0);
                        activity.setFollowStatus(false);
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
            } else {
                Observable<BaseResult> observable =
                        repository.addFollow(detail.getItem().getPriceList().get(0).getId() + "", 1);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        detail.getItem().setIsFollowed(1);
                        activity.setFollowStatus(true);
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
            }
        }
    }

    public class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each position is built at most once per model; later calls return the cached
            // fragment.
            if (!mFragments.containsKey(position)) {
                mFragment = buildFragment(position);
                mFragments.put(position, mFragment);
            }
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After re-creation, FragmentPagerAdapter returns the fragment it finds by tag instead
            // of calling getItem, so the map entry is replaced with the fragment actually
            // attached.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            mFragments.put(position, f);
            return f;
        }

        private Fragment buildFragment(int position) {
            Bundle bundle = new Bundle();
            // The arguments capture detail and type at build time. A page built before a load
            // finishes carries a null detail.
            bundle.putSerializable("shop", detail);
            bundle.putInt("type", type);
            Fragment f;
            // Position 0 is the top page; any other position gets a bottom page.
            if (position == 0) {
                f = new ShopDetailTopFragment();
                f.setArguments(bundle);
            } else {
                f = new ShopDetailBottomFragment();
                f.setArguments(bundle);
            }
            return f;
        }


        @Override
        public int getCount() {
            // Fixed at two pages, matching the two fragment kinds built above.
            return 2;
        }
    }


}
