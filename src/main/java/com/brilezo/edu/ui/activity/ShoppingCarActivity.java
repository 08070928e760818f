/*
 * Shows the saved shopping cart as an expandable list with one group per shop, and turns the
 * selected items into an order. The groups come from ShopCarDbHelper, and the check state is kept
 * on the ShoppingCarGroup and Child objects in shopGrop. After any toggle, checkAllSelect rebuilds
 * the group flags and the select-all flag from the item flags. Pressing settlement while logged in
 * passes shopGrop to the view model. updateUI then writes fresh stock, price and title into the
 * matching cards, and calls goToOrder only when no checked item is short of stock.
 */
package com.brilezo.edu.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShoppingCartBinding;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.di.component.DaggerShoppingCarComponent;
import com.brilezo.edu.di.module.ShoppingCarModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.CheakCountRespones;
import com.brilezo.edu.model.Child;
import com.brilezo.edu.model.ShoppingCarGroup;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ShoppingCarActivityViewModel;
import com.brilezo.edu.ui.widget.BuyCounter;
import com.brilezo.edu.ui.widget.ScreenUtils;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.CardIdUtil;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.TextSapnColor;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShoppingCarActivity extends BaseActivity<ActivityShoppingCartBinding> {
    /**
     * Replaced as a whole by initShoppingCarData and changed in place by the delete and selection
     * handlers. Adapter positions and the listeners created at bind time index straight into it.
     */
    private List<ShoppingCarGroup> shopGrop;
    private List<Child> childList;
    /**
     * Set by updateUI when any checked item's count is above its refreshed stock. It stops
     * goToOrder for that call.
     */
    private boolean countLess;
    @Inject
    ShoppingCarActivityViewModel viewModel;

    private ShoppingCartListAdapter shoppingCartListAdapter;

    /**
     * Scratch values for one child row. getChildView adds the row's count and count times price,
     * takes them away again if the row is unchecked, adds what remains into totalNum and
     * totalPrice, then sets both back to zero.
     */
    private int number = 0;
    private int totalNum = 0;
    private double payFor = 0;
    private double totalPromotion = 0.0d;
    /**
     * Running total that getChildView builds up. It is reset when group 0 is bound and after every
     * adapter refresh.
     */
    private double totalPrice = 0.0d;   //总价格
    private TextSapnColor textSapnColor = new TextSapnColor();
    /**
     * Which choice in makeSelectProduct is active, 3 or 1. It is set back to 3 whenever the dialog
     * is built. The OK button passes it on as goods_type.
     */
    private int type = 3;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void inject() {
        // Builds the Dagger component from the app-wide component and a module bound to this
        // activity, which fills in viewModel.
        DaggerShoppingCarComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shoppingCarModule(new ShoppingCarModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The adapter has to exist before initShoppingCarData, because that method calls
        // notifyDataSetChanged on it.
        shoppingCartListAdapter = new ShoppingCartListAdapter();
        dataBinding.shoppListView.setAdapter(shoppingCartListAdapter);
        initShoppingCarData();

        dataBinding.checkRabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When onClick runs, the check box already holds its new state. That state is
                // copied to every group and child, so checkAllSelect is not needed here.
                CheckBox cb = (CheckBox) v;
                boolean bool = cb.isChecked();
                for (ShoppingCarGroup scg : shopGrop) {
                    scg.setChecked(bool);
                    for (Child child : scg.getChildren()) {
                        child.setChecked(bool);
                    }

                }
                shoppingCartListAdapter.notifyDataSetChanged();
            }
        });


        // A click on a shop header opens that shop's page, using sid and shop_id from the group's
        // first child, so each group needs at least one child. Returning true consumes the click,
        // so the group does not collapse.
        dataBinding.shoppListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(
                        ShoppingCarActivity.this, ShopIndexActivity.class)
                        .putExtra("sid", shopGrop.get(groupPosition).getChildItem(0).getCard().getSid())
                        .putExtra("shop_id", shopGrop.get(groupPosition).getChildItem(0).getCard().getShop_id()));
                return true;
            }
        });

        // When logged in, the whole cart goes to the view model. When not logged in, the login
        // screen opens and nothing is checked for stock.
        dataBinding.settlementTview.setOnClickListener(view -> {
            if (AppUtils.isLogin()) {
                viewModel.updateUIData(shopGrop);
            } else {
                ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(
                        ShoppingCarActivity.this, LoginActivity.class));
            }
        });

        // The matching unregister is in onDestroy. Without it, the bus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(Event.ActionEvent e) {
        if (e.action == Event.ACTION.SHOPPINGCAR_ALLDELETE) {
            // SHOPPINGCAR_ALLDELETE asks for a reload from the database, discarding in-memory selections.
            shopGrop.clear();
            initShoppingCarData();
        }
    }

    /**
     * Loads the groups for each shop and reverses each group's child list. For example, children
     * returned as A, B, C are shown as C, B, A. The check flags are whatever the loaded objects
     * carry.
     */
    private void initShoppingCarData() {
        shopGrop = ShopCarDbHelper.getInstance().queryByShop();
        for (int i = 0; i < shopGrop.size(); i++) {
            Collections.reverse(shopGrop.get(i).getChildren());
        }
        shoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds each group flag from its children. The flag is set inside the inner loop as a
     * running AND, so for children checked, unchecked, checked it goes true, false, false. A group
     * with no children keeps its old flag. Select-all ends up true only if every group flag is
     * true, and it is also true when there are no groups.
     */
    private void checkAllSelect() {
        boolean childrenAllIsChecked = true;
        int childrenCount = shopGrop.size();
        for (int i = 0; i < childrenCount; i++) {
            boolean gropAllIsCheacked = true;
            for (int j = 0; j < shopGrop.get(i).getChildren().size(); j++) {
                if (!shopGrop.get(i).getChildren().get(j).isChecked()) {
                    gropAllIsCheacked = false;
                }
                shopGrop.get(i).setChecked(gropAllIsCheacked);
            }
            if (!shopGrop.get(i).getChecked()) {
                childrenAllIsChecked = false;
            }
        }
        dataBinding.checkRabtn.setChecked(childrenAllIsChecked);
        shoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Checks login a second time, because this runs after an async stock check. An empty selection
     * shows an error. The checked cards are then sorted by delivery type, compared as text so that
     * numeric and string values both match. Type 1 goes to normals, type 3 goes to quanqius, and
     * any other type is dropped.
     */
    private void goToOrder() {
        int normalNum = 0;
        int quanqiuNum = 0;
        if (AppUtils.isLogin()) {
            ArrayList<ShoppingCard> checkGoodsInfos = getsCheckGoods();
            ArrayList<ShoppingCard> normals = new ArrayList<>();
            ArrayList<ShoppingCard> quanqius = new ArrayList<>();

            if (checkGoodsInfos.size() == 0) {
                ViewUtils.error("您还没有选择商品哦！");
            } else {
                for (ShoppingCard goodsInfo : checkGoodsInfos) {
                    if ("1".equals("" + goodsInfo.getDelivery_type())) {
                        normals.add(goodsInfo);
                        normalNum += 1;
                    } else if ("3".equals("" + goodsInfo.getDelivery_type())) {
                        quanqius.add(goodsInfo);
                        quanqiuNum += 1;
                    }
                }
                if (checkGoodsInfos.size() > 0) {
                    // Both kinds selected opens a dialog to pick one. For example, two type-1 and
                    // one type-3 items show counts of 2 and 1. If only one kind is selected, the
                    // order screen opens at once with its goods_type. If every checked card has
                    // some other delivery type, nothing happens.
                    if (normalNum != 0 && quanqiuNum != 0) {
                        makeSelectProduct(ShoppingCarActivity.this, normals, quanqius).show();
                    } else if (normalNum != 0) {
                        ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                                ConfirmingOrderActivity.class).putExtra("goods_type", 1).putExtra("bean", normals));
                    } else if (quanqiuNum != 0) {
                        ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                                ConfirmingOrderActivity.class).putExtra("goods_type", 3).putExtra("bean", quanqius));
                    }
                }
            }
        } else {
            ViewUtils.error("请先登陆");
        }
    }

    /**
     * Hides the loading view and then, for each returned item, finds every cart card with the same
     * goods_id. It copies stock, price as text and title into that card and saves the card. Only
     * checked items are tested for a shortfall. For example, a count of 5 against a stock of 3
     * shows an error, unchecks the item and blocks navigation, so the user has to press settlement
     * again.
     */
    public void updateUI(List<CheakCountRespones.ItemsBean> mData) {

        countLess = false;
        dataBinding.progressLayout.showContent();
        for (CheakCountRespones.ItemsBean bean : mData) {

            for (int i = 0; i < shopGrop.size(); i++) {

                for (int j = 0; j < shopGrop.get(i).getChildren().size(); j++) {

                    if (bean.getId() == shopGrop.get(i).getChildren().get(j).getCard().getGoods_id()) {
                        shopGrop.get(i).getChildren().get(j).getCard().setStock(bean.getStock());
                        shopGrop.get(i).getChildren().get(j).getCard().setSales_price(bean.getSales_price() + "");
                        shopGrop.get(i).getChildren().get(j).getCard().setProduct_name(bean.getTitle());

                        if (shopGrop.get(i).getChildren().get(j).getCard().getCount() > bean.getStock() && shopGrop.get(i).getChildren().get(j).isChecked()) {
                            ViewUtils.error("商品库存不足");
                            shopGrop.get(i).getChildren().get(j).setChecked(false);
                            countLess = true;
                        }

                        ShopCarDbHelper.getInstance().insertCount(shopGrop.get(i).getChildren().get(j).getCard());

                    }
                }
            }
        }
        // Needed because updateUI may have unchecked items, and the group and select-all flags
        // have to follow.
        checkAllSelect();

        if (countLess == false)
            goToOrder();

    }

    /**
     * Returns a new list of the cards of checked children, in group order and then child order.
     * The list is empty when nothing is checked.
     */
    public ArrayList<ShoppingCard> getsCheckGoods() {
        ArrayList<ShoppingCard> goodsInfos = new ArrayList<>();

        for (ShoppingCarGroup scg : shopGrop) {
            for (Child child : scg.getChildren()) {
                if (child.isChecked()) {
                    goodsInfos.add(child.getCard());
                }
            }
        }
        return goodsInfos;
    }

    /**
     * Builds a dialog that lets the user send only one delivery type to order confirmation. Each
     * radio button clears the other by hand and records its value in type, so type 3 is chosen
     * until the other option is tapped.
     */
    private Dialog makeSelectProduct(Context context, final ArrayList<ShoppingCard> normal, final ArrayList<ShoppingCard> quanqiu) {
        final Dialog dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.dialog_select_product, null);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        type = 3;

        LinearLayout llQuanqiu = (LinearLayout) view.findViewById(R.id.ll_quanqiu);
        final RadioButton rbQuanqiu = (RadioButton) view.findViewById(R.id.rb_quanqiu);
        TextView tvBaoshuiName = (TextView) view.findViewById(R.id.tv_baoshui_name);
        TextView quanqiuCount = (TextView) view.findViewById(R.id.quanqiu_count);

        LinearLayout llOther = (LinearLayout) view.findViewById(R.id.ll_other);
        final RadioButton rbOther = (RadioButton) view.findViewById(R.id.rb_other);
        TextView tvOtherName = (TextView) view.findViewById(R.id.tv_other_name);
        TextView otherCount = (TextView) view.findViewById(R.id.other_count);
        // The labels show how many distinct cards each kind has, not how many units.
        quanqiuCount.setText(quanqiu.size() + "件");
        otherCount.setText(normal.size() + "件");

        rbQuanqiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                rbOther.setChecked(false);
            }
        });

        rbOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                rbQuanqiu.setChecked(false);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the list for the chosen type is sent. The other selected items stay in the
                // cart and stay checked.
                if (type == 1) {
                    ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                            ConfirmingOrderActivity.class).putExtra("goods_type", 1).putExtra("bean", normal));
                }

                if (type == 3) {
                    ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                            ConfirmingOrderActivity.class).putExtra("goods_type", 3).putExtra("bean", quanqiu));
                }
                dialog.dismiss();

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The dialog is made 70% of the screen width, so a screen 1080 px wide gives 756 px.
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int width = (int) (screenWidth * 0.7);

        lp.x = 0; // 新位置X坐标
        lp.width = width; // 宽度
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public void showLoading() {
        dataBinding.progressLayout.showLoading();
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    /**
     * Reads shopGrop straight from the activity. getGroup and getChild return null and all ids are
     * 0, so every caller works by position. The two holder fields are overwritten on each bind and
     * act only as temporaries.
     */
    private class ShoppingCartListAdapter extends BaseExpandableListAdapter {

        private HeaderItemHolder headerItemHolder;
        private ChildItemHolder childItemHolder;

        @Override
        public int getGroupCount() {
            return shopGrop != null ? shopGrop.size() : 0;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return shopGrop != null ? shopGrop.get(groupPosition).getChildren().size() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Reuses a recycled header through the holder stored in its tag. Binding group 0 resets
         * the running totals and hides the top divider. The header shows the first child's
         * shop_name, so the group must not be empty.
         */
        @Override
        public View getGroupView(final int groupPosition, final boolean isExpanded, View comvertView, ViewGroup parent) {
            headerItemHolder = null;
            if (comvertView == null) {
                comvertView = LinearLayout.inflate(ShoppingCarActivity.this, R.layout.fragment_shopping_cart_item_header, null);
                headerItemHolder = new HeaderItemHolder(comvertView);
                comvertView.setTag(headerItemHolder);
            } else {
                headerItemHolder = (HeaderItemHolder) comvertView.getTag();
            }
            if (groupPosition == 0) {

                totalPrice = 0;
                totalNum = 0;
                headerItemHolder.iv_line.setVisibility(View.GONE);
            } else {
                headerItemHolder.iv_line.setVisibility(View.VISIBLE);
            }

            ShoppingCarGroup group = shopGrop.get(groupPosition);
            headerItemHolder.radioButton.setChecked(group.getChecked());
            // A new listener is attached on every bind, because a recycled header may now stand
            // for a different position.
            headerItemHolder.radioButton.setOnClickListener(new Group_CheckBox_Click(groupPosition));
            headerItemHolder.settlementTxtView.setText(shopGrop.get(groupPosition).getChildren().get(0).getCard().getShop_name());
            return comvertView;
        }


        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View comvertView, ViewGroup parent) {
            // Reuses a recycled row through the holder stored in its tag. Every field below is set
            // again on each bind, so a recycled row carries nothing over from its last item.
            if (comvertView == null) {
                comvertView = LinearLayout.inflate(ShoppingCarActivity.this, R.layout.fragment_shopping_cart_item_child, null);
                childItemHolder = new ChildItemHolder(comvertView);
                comvertView.setTag(childItemHolder);
            } else {
                childItemHolder = (ChildItemHolder) comvertView.getTag();
            }

            Child child = shopGrop.get(groupPosition).getChildItem(childPosition);

            final ShoppingCard goodsInfo = child.getCard();

            childItemHolder.radioButton.setChecked(child.isChecked());
            childItemHolder.shopping_car_left.setText("库存：" + goodsInfo.getStock());

            childItemHolder.radioButton.setOnClickListener(new Child_CheckBox_Click(groupPosition, childPosition));
            childItemHolder.shopping_car_attr.setText(goodsInfo.getAttr_value_name());
            // Shows the attribute line only when CardIdUtil.isEmpty says the attribute name has a
            // value.
            if (CardIdUtil.isEmpty(goodsInfo.getAttr_value_name())) {
                childItemHolder.shopping_car_attr.setVisibility(View.GONE);
            } else {
                childItemHolder.shopping_car_attr.setVisibility(View.VISIBLE);
            }
            childItemHolder.shopping_car_attr.setText(goodsInfo.getAttr_value_name());

            BitmapUtil.addGlobalPurchase(childItemHolder.goodsDescTview, child.getCard().getProduct_name(), child.getCard().getDelivery_type());

            childItemHolder.priceTview.setText("￥" + goodsInfo.getSales_price());

            BitmapUtil.intoPicWithPicasso(childItemHolder.goodsImgview, goodsInfo.getCoverpath());

            // The counter is capped at the stored stock. A change writes the new count into the
            // card, saves it and refreshes, which binds the rows again and recomputes the total.
            childItemHolder.shopping_car_counter.setMaxCount(goodsInfo.getStock());  //库存
            childItemHolder.shopping_car_counter.setCount(goodsInfo.getCount());
            childItemHolder.shopping_car_counter.setOnSelectChangeListener(count -> {
                goodsInfo.setCount(count);
                ShopCarDbHelper.getInstance().insertCount(goodsInfo);
                notifyDataSetChanged();
            });

            // For example, a count of 2 at price "9.50" adds 2 and 19.0. If the row is unchecked,
            // the same amounts are taken away, so it adds nothing. The price is parsed with
            // Double.parseDouble, so a price that is not a number throws NumberFormatException
            // here.
            number += goodsInfo.getCount();
            payFor = payFor + goodsInfo.getCount() * Double.parseDouble(goodsInfo.getSales_price());

            double price = goodsInfo.getCount() * Double.parseDouble(goodsInfo.getSales_price());
            if (!child.isChecked()) {
                number = number - goodsInfo.getCount();
                payFor = payFor - price;
            }
            totalNum = totalNum + number;
            totalPrice = totalPrice + payFor;

            String mark = "合计：";
            // The total label is rewritten on every child bind with the running sum. It holds the
            // full total only once every child has been bound since the last reset.
            textSapnColor.setTextForeColor(dataBinding.markTview, mark, "￥" + DataUtils.formatPrice(totalPrice), mark.length(), getResources().getColor(R.color.colorPrimary));
            number = 0;
            payFor = 0.0d;

            // Opens the item detail page. The goods_id extra is filled from the card's type_id.
            childItemHolder.goodsImgview.setOnClickListener(v -> {
                ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                        ShopDetailActivity.class).putExtra("goods_id", shopGrop.get(groupPosition).getChildren().get(
                        childPosition).getCard().getType_id()));
            });
            // After confirmation, this removes the child, and the whole group too if it was the
            // last child. It then empties the list and notifies before restoring it, so the list
            // throws away every row and binds again with the shifted positions. Returning false
            // leaves the long click unconsumed.
            comvertView.setOnLongClickListener(v -> {
                ShoppingCard bean = shopGrop.get(groupPosition).getChildren().get(childPosition).getCard();
                if (bean != null) {
                    ViewUtils.makeConfirm(ShoppingCarActivity.this, "确认删除这1种商品吗？", null, "确定", "取消", new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog d) {
                            if (shopGrop.get(groupPosition).getChildren().size() > 1) {
                                shopGrop.get(groupPosition).getChildren().remove(childPosition);
                            } else {
                                shopGrop.get(groupPosition).getChildren().remove(childPosition);
                                shopGrop.remove(groupPosition);
                            }
                            List<ShoppingCarGroup> groups = new ArrayList<>();
                            groups.addAll(shopGrop);
                            shopGrop.clear();
                            notifyDataSetChanged();
                            shopGrop.addAll(groups);
                            ShopCarDbHelper.getInstance().delete(bean);
                            notifyDataSetChanged();
                            // SHOPPINGCAR_COUNT tells other subscribers that the cart changed after
                            // a delete; this screen reloads itself only on SHOPPINGCAR_ALLDELETE.
                            EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_COUNT));
                        }

                        @Override
                        public void onNegative(Dialog d) {

                        }
                    }).show();
                }
                return false;
            });

            // The mark area is hidden on every row.
            childItemHolder.markLayout.setVisibility(View.GONE);
            childItemHolder.ll_right1.setOnClickListener(v -> {
                ViewUtils.startActivity(ShoppingCarActivity.this, new Intent(ShoppingCarActivity.this,
                        ShopDetailActivity.class).putExtra("goods_id", shopGrop.get(groupPosition).getChildren().get(
                        childPosition).getCard().getType_id()));
            });
            // Same confirm-and-delete flow as the long press on the whole row, attached to the
            // right-hand area so a long press there works as well.
            childItemHolder.ll_right1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ShoppingCard bean = shopGrop.get(groupPosition).getChildren().get(childPosition).getCard();
                    if (bean != null) {
                        ViewUtils.makeConfirm(ShoppingCarActivity.this, "确认删除这1种商品吗？", null, "确定", "取消", new ViewUtils.ButtonCallback() {
                            @Override
                            public void onPositive(Dialog d) {
                                if (shopGrop.get(groupPosition).getChildren().size() > 1) {
                                    shopGrop.get(groupPosition).getChildren().remove(childPosition);
                                } else {
                                    shopGrop.get(groupPosition).getChildren().remove(childPosition);
                                    shopGrop.remove(groupPosition);
                                }
                                List<ShoppingCarGroup> groups = new ArrayList<>();
                                groups.addAll(shopGrop);
                                shopGrop.clear();
                                notifyDataSetChanged();
                                shopGrop.addAll(groups);
                                ShopCarDbHelper.getInstance().delete(bean);
                                notifyDataSetChanged();
                                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_COUNT));
                            }

                            @Override
                            public void onNegative(Dialog d) {

                            }
                        }).show();
                    }
                    return false;
                }
            });

            return comvertView;
        }

        /**
         * Child rows are not selectable, so all interaction goes through the check box, image,
         * counter and right area listeners.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }

        /**
         * Keeps the positions that were current when the row was bound. handleClick takes the
         * child position first.
         */
        private class Child_CheckBox_Click implements View.OnClickListener {
            private int groupPosition;
            private int childPosition;

            Child_CheckBox_Click(int groupPosition, int childPosition) {
                this.groupPosition = groupPosition;
                this.childPosition = childPosition;
            }

            @Override
            public void onClick(View v) {
                handleClick(childPosition, groupPosition);
            }
        }

        private class Group_CheckBox_Click implements View.OnClickListener {
            private int groupPosition;

            Group_CheckBox_Click(int groupPosition) {
                this.groupPosition = groupPosition;
            }

            @Override
            public void onClick(View v) {
                // Flips the group flag, copies it to every child, and then lets checkAllSelect
                // bring the select-all box up to date.
                shopGrop.get(groupPosition).toggle();
                int childrenCount = shopGrop.get(groupPosition).getChildrenCount();
                boolean bool = shopGrop.get(groupPosition).getChecked();
                for (int i = 0; i < childrenCount; i++) {
                    shopGrop.get(groupPosition).getChildItem(i).setChecked(bool);
                }
                checkAllSelect();
                notifyDataSetChanged();
            }
        }

        /**
         * Flips one child, sets its group flag only if all of its children are now checked, and
         * then updates select-all. For example, checking the last unchecked child of a shop checks
         * the shop's box.
         */
        public void handleClick(int childPosition, int gropuPosition) {
            shopGrop.get(gropuPosition).getChildItem(childPosition).toggle();
            boolean groupDefaultValue = true;
            int childrenCount = shopGrop.get(gropuPosition).getChildrenCount();
            for (int i = 0; i < childrenCount; i++) {
                if (!shopGrop.get(gropuPosition).getChildItem(i).isChecked()) {
                    groupDefaultValue = false;
                }
            }
            shopGrop.get(gropuPosition).setChecked(groupDefaultValue);
            checkAllSelect();
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // When the cart is empty, it shows the empty-state view and hides the bottom bar.
            if (shopGrop.size() == 0) {
                dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "购物车空空如也～");
                dataBinding.bottomLayout.setVisibility(View.GONE);
            } else {
                dataBinding.progressLayout.showContent();
                dataBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
            // The settlement label has the number of checked cards added in parentheses, and shows
            // the plain text when that number is zero.
            if (getsCheckGoods().size() > 0) {
                dataBinding.settlementTview.setText("结算(" + getsCheckGoods().size() + ")");
            } else {
                dataBinding.settlementTview.setText("结算");
            }

            if (shopGrop != null) {
                // Every group is expanded again after each refresh, so child rows are always
                // visible and a group cannot stay collapsed.
                for (int i = 0; i < shopGrop.size(); i++) {
                    dataBinding.shoppListView.expandGroup(i);
                }
            }
            // The totals are reset so that the binding pass triggered by this refresh adds up from
            // zero.
            totalPrice = 0.0d;
            totalNum = 0;
        }
    }

    /**
     * Holds the header's check box, shop name text and divider, so a recycled header does not look
     * them up again.
     */
    public class HeaderItemHolder {
        public CheckBox radioButton;
        public TextView settlementTxtView;
        public View iv_line;

        public HeaderItemHolder(View itemView) {
            radioButton = (CheckBox) itemView.findViewById(R.id.check_rabtn);
            settlementTxtView = (TextView) itemView.findViewById(R.id.settlement_tview);
            iv_line = itemView.findViewById(R.id.iv_line);
        }
    }

    /**
     * Holds the views of one child row. Several of them are never assigned anything in
     * getChildView.
     */
    public class ChildItemHolder {
        public BuyCounter shopping_car_counter;
        public ImageView goodsImgview, iv_line;
        public TextView shopping_car_left;
        public CheckBox radioButton;
        public TextView priceTview, goodsDescTview, marktView, totalTview, payTview, shopping_car_attr;
        public RelativeLayout markLayout;
        public LinearLayout ll_right1;

        public ChildItemHolder(View itemView) {
            shopping_car_counter = (BuyCounter) itemView.findViewById(R.id.shopping_car_counter);
            marktView = (TextView) itemView.findViewById(R.id.mark_tview);
            radioButton = (CheckBox) itemView.findViewById(R.id.check_rabtn);
            goodsImgview = (ImageView) itemView.findViewById(R.id.goods_imgview);
            goodsDescTview = (TextView) itemView.findViewById(R.id.goods_desc_tview);
            shopping_car_attr = (TextView) itemView.findViewById(R.id.shopping_car_attr);
            priceTview = (TextView) itemView.findViewById(R.id.shopping_car_pirce);
            totalTview = (TextView) itemView.findViewById(R.id.total_tview);
            payTview = (TextView) itemView.findViewById(R.id.pay_tview);
            markLayout = (RelativeLayout) itemView.findViewById(R.id.mark_layout);
            iv_line = (ImageView) itemView.findViewById(R.id.iv_line);
            shopping_car_left = (TextView) itemView.findViewById(R.id.shopping_car_left);
            ll_right1 = (LinearLayout) itemView.findViewById(R.id.ll_right);
        }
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
