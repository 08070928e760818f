/*
 * Shows a bottom purchase sheet over a ShopDetailActivity, where the user picks product attributes
 * and a quantity, then buys now or adds to the cart. The product data, any earlier price choice,
 * the saved row positions and the buy count all come from the ShopDetailTopFragment. Each
 * attribute row reports its pick into two maps keyed by row index. Once every row has a pick, the
 * joined value ids select one price entry, and the stock, price and quantity limit are refreshed
 * from it. The button handlers then either start ConfirmingOrderActivity with a one-item list or
 * insert a ShoppingCard through ShopCarDbHelper.
 */
package com.brilezo.edu.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PopupWindowBuy extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    /**
     * Constructor type values. ATRR shows both the buy-now and add-to-cart buttons for shop items,
     * BUY sends the choice straight to order confirmation, and BUY_CAR makes the confirm button
     * add to the cart.
     */
    public static final int POP_TYPE_ATRR = 0;
    public static final int POP_TYPE_BUY = 1;
    public static final int POP_TYPE_BUY_CAR = 2;
    /**
     * Never compared with the constructor type; it is only sent as the tag_type extra on both
     * buy-now paths.
     */
    public final static int IS_BY_NOW = 3; //立即购买
    private final int type;
    private ShopDetailTopFragment mFragment;

    private View view;
    private ShopDetailActivity activity;
    private TextView textView;
    private View contentView;
    private Button buy_car;
    private ListView lv_attrs;
    private TextView productPice, productFree, productChoosed;
    private ImageView product_pic;
    private Button buy;
    private BuyCounter buyCounter;
    private SecKillDetailBean bean;
    /**
     * The price entry that buy actions use. It is preset for items with at most one attribute or a
     * fragment selection; otherwise it stays unset until every attribute row has a pick.
     */
    private SecKillDetailBean.ItemBean.PriceListBean mPriceListBean;
    /**
     * Keyed by attribute row index (0 to rows-1), so the count of keys equals the number of rows
     * answered.
     */
    private HashMap<Integer, SecKillDetailBean.ItemBean.AttrListBean.AttributeValueBean> selectMap;
    /**
     * Row index to the picked position inside that row; passed back to listeners so the fragment
     * can restore picks later.
     */
    private HashMap<Integer, Integer> selectPosMap;
    private View line_pop_buy_1;

    /**
     * The Activity is cast to ShopDetailActivity, so passing any other activity throws
     * ClassCastException here.
     */
    public PopupWindowBuy(Activity context, ShopDetailTopFragment mFragment,
                          int type) {
        super(context);
        this.activity = (ShopDetailActivity) context;
        this.mFragment = mFragment;
        this.type = type;
        // Must run before findView, because findView looks up every widget inside the inflated
        // contentView.
        initMyPopupWindow();
        findView();
    }

    private void findView() {
        selectMap = new HashMap<>();
        selectPosMap = new HashMap<>();
        // Needs a loaded detail from the fragment; nearly every later line dereferences
        // bean.getItem().
        bean = mFragment.getDetail();

        line_pop_buy_1 = contentView.findViewById(R.id.line_pop_buy_1);

        buyCounter = (BuyCounter) contentView.findViewById(R.id.buyCounter);
        productPice = (TextView) contentView.findViewById(R.id.product_pice);
        productFree = (TextView) contentView.findViewById(R.id.product_free);
        productChoosed = (TextView) contentView.findViewById(R.id.product_choosed);
        textView = (TextView) contentView.findViewById(R.id.textView);

        product_pic = (ImageView) contentView.findViewById(R.id.product_pic);
        lv_attrs = (ListView) contentView.findViewById(R.id.lv_attrs);

        // Initial price text; the seckill and no-attribute branches below overwrite it.
        productPice.setText("￥" + bean.getItem().getSales_price_tip());

        buy = (Button) contentView.findViewById(R.id.buy);
        buy_car = (Button) contentView.findViewById(R.id.buy_car);

        // With zero or one attribute row, the first price entry is a usable default, so buy
        // actions have an entry before any pick.
        if (bean.getItem().getAttrList() == null || bean.getItem().getAttrList().size() <= 1) {
            mPriceListBean = bean.getItem().getPriceList().get(0);
        }

        // A selection kept by the fragment wins over that default. updateUI runs before the type
        // branches, so in seckill mode the stock, count limit and price it sets are replaced just
        // below.
        if (mFragment.getSelectPrice() != null) {
            mPriceListBean = mFragment.getSelectPrice();
            updateUI();
        }
        // Seckill items take their stock and purchase limit from the seckill info rather than the
        // price entry, and show the raw sales price without formatting.
        if (mFragment.getType() == ShopDetailViewModel.DETAIL_TYPE_SECKILL) {
            productFree.setText("库存:" + bean.getItem().getSeckillingInfo().getStock());
            BitmapUtil.intoPicWithPicasso(product_pic, bean.getItem().getCoverpath());
            buyCounter.setMaxCount(bean.getItem().getSeckillingInfo().getBuy_limit());
            productPice.setText("￥" + bean.getItem().getSales_price());
        } else if (mFragment.getType() == ShopDetailViewModel.DETAIL_TYPE_SHOP) {
            BitmapUtil.intoPicWithPicasso(product_pic, bean.getItem().getCoverpath());
            lv_attrs.setVisibility(View.VISIBLE);
            // Only ATRR mode offers both actions; the other modes keep a single confirm button.
            if (type == POP_TYPE_ATRR) {
                buy.setText("立即购买");
                buy_car.setVisibility(View.VISIBLE);
                buy_car.setText("加入购物车");
            } else {
                buy.setText("确认");
                buy_car.setVisibility(View.GONE);
            }
            productChoosed.setVisibility(View.VISIBLE);

            // Shares the fragment's map object, so picks made here are visible to the fragment
            // without copying.
            if (mFragment.getPosMap() != null) {
                selectPosMap = mFragment.getPosMap();
            }
            // The adapter needs the maps above, since each row restores its position from
            // selectPosMap.
            SelectArrAdapter selectArrAdapter = new SelectArrAdapter();
            lv_attrs.setAdapter(selectArrAdapter);
        }

        // Runs after the type branches, so for non-seckill items with no attributes the stock,
        // picture, limit and price from the first price entry replace whatever was set above.
        if (bean.getItem().getAttrList() == null || bean.getItem().getAttrList().size() == 0) {
            line_pop_buy_1.setVisibility(View.GONE);
            if (mFragment.getType() != ShopDetailViewModel.DETAIL_TYPE_SECKILL) {
                productFree.setText("库存:" + bean.getItem().getPriceList().get(0).getStock());
                BitmapUtil.intoPicWithPicasso(product_pic, bean.getItem().getCoverpath());
                buyCounter.setMaxCount(bean.getItem().getPriceList().get(0).getStock());
                productPice.setText("￥" + bean.getItem().getPriceList().get(0).getSales_price());
            }
        }

        // The add-to-cart button is only made visible in ATRR mode for shop items.
        buy_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds to the cart with the resolved entry once every attribute row is answered;
                // this also holds when the attribute list is empty, since 0 answers equals 0 rows.
                if (checkSelect()) {
                    // With zero stock an error is shown, but the sheet is still dismissed below.
                    if (mPriceListBean.getStock() >= 1) {
                        ShoppingCard shoppingCard = new ShoppingCard(
                                null,
                                mPriceListBean.getId(),
                                mPriceListBean.getAttr_value_name(),
                                mPriceListBean.getSales_price(),
                                buyCounter.getCount(),
                                bean.getItem().getSid(),
                                bean.getItem().getId(),
                                mPriceListBean.getStock(),
                                bean.getItem().getCoverpath(),
                                bean.getShopInfo().getName(),
                                bean.getShopInfo().getId(),
                                bean.getItem().getTitle(),
                                bean.getItem().getDelivery_type()
                        );
                        ShopCarDbHelper.getInstance().insert(shoppingCard);
                    } else {
                        ViewUtils.error("商品库存不足!");
                    }
                    dismiss();
                } else {
                    // Reached on an incomplete pick, or when the attribute list is null. In the
                    // null case the first price entry is stored, while the stock test uses
                    // mPriceListBean.
                    if (bean.getItem().getAttrList() != null && bean.getItem().getAttrList().size() != 0) {
                        ViewUtils.error("请选择商品的属性!");
                    } else {
                        if (mPriceListBean.getStock() >= 1) {
                            ShoppingCard shoppingCard = new ShoppingCard(
                                    null,
                                    bean.getItem().getPriceList().get(0).getId(),
                                    bean.getItem().getPriceList().get(0).getAttr_value_name(),
                                    bean.getItem().getPriceList().get(0).getSales_price(),
                                    buyCounter.getCount(),
                                    bean.getItem().getSid(),
                                    bean.getItem().getId(),
                                    bean.getItem().getPriceList().get(0).getStock(),
                                    bean.getItem().getCoverpath(),
                                    bean.getShopInfo().getName(),
                                    bean.getShopInfo().getId(),
                                    bean.getItem().getTitle(),
                                    bean.getItem().getDelivery_type()
                            );
                            ShopCarDbHelper.getInstance().insert(shoppingCard);
                        } else {
                            ViewUtils.error("商品库存不足!");
                        }
                        dismiss();
                    }
                }
            }
        });

        // Same split as the cart button: complete picks use mPriceListBean, otherwise the first
        // price entry is used.
        buy.setOnClickListener(view -> {
            if (checkSelect()) {
                // BUY and ATRR go to order confirmation; BUY_CAR is handled by the next block.
                if (type == POP_TYPE_BUY || type == POP_TYPE_ATRR) {
                    // A logged-out user is sent to login and the sheet stays open, because return
                    // skips dismiss.
                    if (!AppUtils.isLogin()) {
                        ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                        return;
                    }
                    if (mPriceListBean.getStock() >= 1) {
                        ShoppingCard shoppingCard = new ShoppingCard(
                                null,
                                mPriceListBean.getId(),
                                mPriceListBean.getAttr_value_name(),
                                mPriceListBean.getSales_price(),
                                buyCounter.getCount(),
                                bean.getItem().getSid(),
                                bean.getItem().getId(),
                                mPriceListBean.getStock(),
                                bean.getItem().getCoverpath(),
                                bean.getShopInfo().getName(),
                                bean.getShopInfo().getId(),
                                bean.getItem().getTitle(),
                                bean.getItem().getDelivery_type()
                        );
                        // ConfirmingOrderActivity receives a list even for a single item;
                        // seckilling_no is an empty string for non-seckill items.
                        ArrayList<ShoppingCard> beans = new ArrayList<>();
                        beans.add(shoppingCard);
                        ViewUtils.startActivity(activity, new Intent(activity, ConfirmingOrderActivity.class)
                                .putExtra("tag_type", IS_BY_NOW)//立即购买
                                .putExtra("goods_type", bean.getItem().getDelivery_type())
                                .putExtra("seckilling_no", bean.getItem().getSeckillingInfo() != null ?
                                        bean.getItem().getSeckillingInfo().getSeckilling_no() : "")
                                .putExtra("bean", beans)
                        );
                    } else {
                        ViewUtils.error("商品库存不足!");
                    }
                    dismiss();
                }
                // Independent if, not else-if, so exactly one of the two blocks runs for the three
                // type values.
                if (type == POP_TYPE_BUY_CAR) {
                    if (mPriceListBean.getStock() >= 1) {
                        ShoppingCard shoppingCard = new ShoppingCard(
                                null,
                                mPriceListBean.getId(),
                                mPriceListBean.getAttr_value_name(),
                                mPriceListBean.getSales_price(),
                                buyCounter.getCount(),
                                bean.getItem().getSid(),
                                bean.getItem().getId(),
                                mPriceListBean.getStock(),
                                bean.getItem().getCoverpath(),
                                bean.getShopInfo().getName(),
                                bean.getShopInfo().getId(),
                                bean.getItem().getTitle(),
                                bean.getItem().getDelivery_type()
                        );
                        ShopCarDbHelper.getInstance().insert(shoppingCard);
                    } else {
                        ViewUtils.error("商品库存不足!");
                    }
                    dismiss();
                }
            } else {
                // Only a null attribute list reaches the first-price-entry path; a non-empty list
                // with missing picks just shows an error.
                if (bean.getItem().getAttrList() != null && bean.getItem().getAttrList().size() != 0) {
                    ViewUtils.error("请选择商品的属性!");
                } else {
                    if (type == POP_TYPE_BUY || type == POP_TYPE_ATRR) {
                        if (!AppUtils.isLogin()) {
                            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                            return;
                        }
                        // This path checks and sends the first price entry's own stock.
                        if (bean.getItem().getPriceList().get(0).getStock() >= 1) {
                            ShoppingCard shoppingCard = new ShoppingCard(
                                    null,
                                    bean.getItem().getPriceList().get(0).getId(),
                                    bean.getItem().getPriceList().get(0).getAttr_value_name(),
                                    bean.getItem().getPriceList().get(0).getSales_price(),
                                    buyCounter.getCount(),
                                    bean.getItem().getSid(),
                                    bean.getItem().getId(),
                                    bean.getItem().getPriceList().get(0).getStock(),
                                    bean.getItem().getCoverpath(),
                                    bean.getShopInfo().getName(),
                                    bean.getShopInfo().getId(),
                                    bean.getItem().getTitle(),
                                    bean.getItem().getDelivery_type()
                            );
                            ArrayList<ShoppingCard> beans = new ArrayList<>();
                            beans.add(shoppingCard);
                            ViewUtils.startActivity(activity, new Intent(activity, ConfirmingOrderActivity.class)
                                    .putExtra("tag_type", IS_BY_NOW)//立即购买
                                    .putExtra("goods_type", bean.getItem().getDelivery_type())
                                    .putExtra("seckilling_no", bean.getItem().getSeckillingInfo() != null ?
                                            bean.getItem().getSeckillingInfo().getSeckilling_no() : "")
                                    .putExtra("bean", beans)
                            );
                        } else {
                            ViewUtils.error("商品库存不足!");
                        }
                        dismiss();
                    }
                    if (type == POP_TYPE_BUY_CAR) {
                        if (mPriceListBean.getStock() >= 1) {
                            ShoppingCard shoppingCard = new ShoppingCard(
                                    null,
                                    bean.getItem().getPriceList().get(0).getId(),
                                    bean.getItem().getPriceList().get(0).getAttr_value_name(),
                                    bean.getItem().getPriceList().get(0).getSales_price(),
                                    buyCounter.getCount(),
                                    bean.getItem().getSid(),
                                    bean.getItem().getId(),
                                    bean.getItem().getPriceList().get(0).getStock(),
                                    bean.getItem().getCoverpath(),
                                    bean.getShopInfo().getName(),
                                    bean.getShopInfo().getId(),
                                    bean.getItem().getTitle(),
                                    bean.getItem().getDelivery_type()
                            );
                            ShopCarDbHelper.getInstance().insert(shoppingCard);
                        } else {
                            ViewUtils.error("商品库存不足!");
                        }
                        dismiss();
                    }
                }
            }
        });
    }

    private void initMyPopupWindow() {
        // Inflated with no parent, because the PopupWindow becomes the container through
        // setContentView.
        contentView = LayoutInflater.from(activity).inflate(
                R.layout.popup_buy, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView);

        this.setOnDismissListener(this);

        this.setOutsideTouchable(false);
        this.setFocusable(true);
        // A background drawable is set so the focusable window can be dismissed with back and
        // outside taps.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.pop_animation);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // 利用ColorDrawable的0，实际上是相当于透明，但却有点击事件
        ColorDrawable cd = new ColorDrawable(0x0000);
        this.setBackgroundDrawable(cd);
        // Dims the host window to 70% opacity while the sheet is shown; onDismiss, registered in
        // initMyPopupWindow, restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal path, including the dismiss() calls in the button handlers, so
        // the host never stays dimmed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
    }

    private void GetSelectBean() {
        // Only called once checkSelect holds, so keys 0 to size-1 all exist in selectMap.
        int[] arr = new int[selectMap.size()];
        for (int i = 0; i < selectMap.size(); i++) {
            arr[i] = selectMap.get(i).getId();
        }
        // Sorts ids ascending so the key does not depend on row order. For example, ids 12, 5, 9
        // become 5, 9, 12.
        for (int i = 0; i < arr.length; ++i) {
            for (int j = 0; j < i; ++j) {
                if (arr[i] < arr[j]) {
                    // Swaps arr[i] and arr[j] without a temp: the assignment inside stores the old
                    // arr[i] into arr[j], then the sum minus that leaves the old arr[j].
                    arr[i] = (arr[i] + arr[j]) - (arr[j] = arr[i]);
                }
            }
        }
        // Joins with underscores and no trailing separator: 5, 9, 12 becomes "5_9_12", the form
        // compared with getAttr_value_id.
        String selectId = "";
        for (int i = 0; i < arr.length; i++) {
            if (i != arr.length - 1) {
                selectId = selectId + arr[i] + "_";
            } else selectId = selectId + arr[i];
        }

        // The last matching entry wins; with no match, the previous entry is kept.
        for (SecKillDetailBean.ItemBean.PriceListBean b : bean.getItem().getPriceList()) {
            if (b.getAttr_value_id().equals(selectId)) {
                mPriceListBean = b;
            }
        }
        // Refreshes the sheet before notifying, so the listener sees the same entry that is
        // displayed.
        updateUI();
        if (listener != null) {
            listener.onProductSelectChange(mPriceListBean, selectPosMap);
        }
    }

    public boolean checkSelect() {
        // Example: two attribute rows and only row 0 picked gives 1 ≠ 2, so false. A null list
        // always gives false.
        return bean.getItem().getAttrList() != null && selectMap.size() == bean.getItem().getAttrList().size();
    }

    public void setOnProductSelectChangeListener(OnProductSelectChangeListener listener) {
        this.listener = listener;
    }


    private void updateUI() {
        // Writes each counter change back to the fragment, so the next sheet restores it through
        // setCount below.
        buyCounter.setOnSelectChangeListener(count -> mFragment.buyCount = count);
        productFree.setText("库存:" + mPriceListBean.getStock());
        productChoosed.setText("已选择:" + mPriceListBean.getAttr_value_name());

        // The count limit follows the chosen entry's stock; the saved count is restored only after
        // the limit is set.
        buyCounter.setMaxCount(mPriceListBean.getStock());
        // Double.parseDouble throws on a null or non-numeric sales price, so the entry must carry
        // a numeric string.
        productPice.setText("￥" + DataUtils.formatPrice(Double.parseDouble((mPriceListBean.getSales_price()))));
        buyCounter.setCount(mFragment.buyCount);
    }

    private OnProductSelectChangeListener listener;

    public interface OnProductSelectChangeListener {
        void onProductSelectChange(SecKillDetailBean.ItemBean.PriceListBean bean, HashMap<Integer, Integer> posMap);
    }

    /**
     * One row per attribute; rows are SelectProductAttr views rather than inflated layouts.
     */
    private class SelectArrAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Only set as adapter in shop mode, where the attribute list is read here without a
            // null check.
            return bean.getItem().getAttrList().size();
        }

        @Override
        public Object getItem(int i) {
            // Rows are addressed by position alone, so no item object or id is supplied.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Row views are built per row and reused only for the same row; each listener captures
            // its own row index i as the key into both maps.
            if (view == null || !Integer.valueOf(i).equals(view.getTag())) {
                SelectProductAttr selectProductAttr = new SelectProductAttr(activity).setDate(bean.getItem().getAttrList().get(i));
                selectProductAttr.SetOnSelcetChangeListener(new SelectProductAttr.OnSelcetChangeListener() {
                    @Override
                    public void Changed(SecKillDetailBean.ItemBean.AttrListBean.AttributeValueBean select, int pos) {
                        // Replaces any earlier pick for this row, so the map size counts answered
                        // rows, not clicks.
                        selectMap.put(i, select);
                        selectPosMap.put(i, pos);
                        if (checkSelect()) {
                            GetSelectBean();
                        }
                    }
                });
                // Restores the row's saved position only when that row has one.
                if (selectPosMap.get(i) != null) {
                    selectProductAttr.setSelect(selectPosMap.get(i));
                }
                view = selectProductAttr;
                view.setTag(i);
            }
            return view;
        }
    }
}
