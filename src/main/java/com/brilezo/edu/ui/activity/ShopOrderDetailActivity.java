/*
 * Shows the details of one shop order, whose id arrives as the "order_id" intent extra and is
 * handed to the view model before it loads. update(OrderDetailBean) then renders the order:
 * contact, address, prices, order number and times, one row per purchased item, and a left and a
 * right action button. The labels, visibility and click targets of those buttons depend on the
 * order status. The right button opens the payment screen, or for a done order goes to the view
 * model; the shop name opens the shop page and the status line opens the logistics screen.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShopOrderDetailBinding;
import com.brilezo.edu.di.component.DaggerShopOrderDetailComponent;
import com.brilezo.edu.di.module.ShopOrderDetailModule;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.OrderDetailBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.CardIdUtil;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

public class ShopOrderDetailActivity extends BaseActivity<ActivityShopOrderDetailBinding> {

    @Inject
    ShopOrderDetailViewModel viewModel;
    private String order_id;
    /**
     * Kept from the last update() so the pay button's click can format it as the price extra;
     * Float.valueOf at click time throws if it is null or not numeric.
     */
    private String order_amount;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_order_detail;
    }

    @Override
    protected void inject() {
        DaggerShopOrderDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopOrderDetailModule(new ShopOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The id goes to the view model through setUp before loadData is called; a missing extra
        // leaves it null.
        order_id = getIntent().getStringExtra("order_id");
        viewModel.setUp(order_id);
        viewModel.loadData();
        dataBinding.setViewModel(viewModel);
    }

    public void update(OrderDetailBean bean) {

        // A null bean leaves the screen unchanged; a null order skips all field filling, listeners
        // and goods rows.
        if (bean != null) {
            final OrderBean order = bean.getItem();
            if (order != null) {
                order_amount = order.getOrder_amount();
                dataBinding.tvContact
                        .setText(order.getUsername() + "    " + order.getTel());
                dataBinding.tvShopName.setText(order.getShop_name());
                dataBinding.detailsAddress
                        .setText(order.getAddress());
                // Amounts are shown as returned, prefixed with a currency sign.
                dataBinding.tvOrderPrice.setText("￥" + order.getOrder_amount());

                dataBinding.tvGoodPrice.setText("￥" + order.getGoods_amount());

                dataBinding.tvOrderNo.setText("订单编号：" + order.getOrder_number());
                dataBinding.tvPayMethod.setText("付款方式：" + order.getOnline_pay_type_name());
                dataBinding.tvShippingTime.setText("发货时间：" + order.getShipping_time());
                dataBinding.tvCreateDate.setText("创建时间：" + order.getCreate_time());
                // The shipping-time line is hidden for unpaid and not-yet-shipped orders; in any
                // other status it keeps its label and value.
                if (order.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue() ||
                        order.getOrder_status() == Constant.ShopOrderStatus.NotShipped.getValue()) {
                    dataBinding.tvShippingTime.setVisibility(View.GONE);
                }

                dataBinding.deliveryFee.setText("￥" + order.getDelivery_fee());
                dataBinding.tvLeaveMessage.setText(order.getOrder_memos());
                // An empty memo is replaced by a fixed placeholder text.
                if (CardIdUtil.isEmpty(order.getOrder_memos())) {
                    dataBinding.tvLeaveMessage.setText("无");
                }
                // The listener is always attached, but the button is only visible in the unpaid
                // and after-sale states set below; the after-sale state hands it back to the view
                // model.
                dataBinding.tvRight
                        .setOnClickListener(view12 -> ViewUtils.startActivity(this,
                                new Intent(this, PayActivity.class)
                                        .putExtra("order_type", order.getOrder_type())
                                        .putExtra("order_id", order_id)
                                        .putExtra("price", DataUtils.formatPrice(Float.valueOf(order_amount)))));

                dataBinding.tvShopName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shop id arrives as a string, and Integer.parseInt throws
                        // NumberFormatException on null or non-numeric input; the same value goes
                        // into both extras, and ShopIndexActivity reads the "shop_id" one.
                        String sid = order.getSid();
                        ViewUtils.startActivity(ShopOrderDetailActivity.this, new Intent(ShopOrderDetailActivity.this, ShopIndexActivity.class).putExtra("sid", Integer.parseInt(sid)).putExtra("shop_id", Integer.parseInt(sid)));
                    }
                });

                // Tapping the status line opens the logistics screen for this order's id, but only
                // when the logistics text is non-empty and is not exactly the "待支付" string.
                ViewUtils.colorTextView(dataBinding.tvLogisticsInfo,
                        "订单动态：", order.getLogistics_info(), R.color.colorPrimary);
                dataBinding.tvLogisticsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (order.getLogistics_info() != null && !TextUtils.isEmpty(order.getLogistics_info())) {
                            if (!order.getLogistics_info().equals("待支付")) {
                                ViewUtils.startActivity(ShopOrderDetailActivity.this, new Intent(ShopOrderDetailActivity.this, LogistActivity.class).putExtra("order_id", order.getId()));
                            }
                        }
                    }
                });

                // First pass at the buttons: an unpaid order shows the countdown, started from
                // close_time, and only the right button. Any other status hides the countdown row
                // and the right button. The block after the goods rows sets the buttons again and
                // wins where the two differ.
                if (order.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue()) {
                    dataBinding.llCountdown.setVisibility(View.VISIBLE);
                    dataBinding.cdvTimer.start(order.getClose_time());
                    dataBinding.tvLeft.setVisibility(View.GONE);
                    dataBinding.tvRight.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llCountdown.setVisibility(View.GONE);
                    dataBinding.tvRight.setVisibility(View.GONE);
                    dataBinding.tvLeft.setVisibility(View.VISIBLE);
                }

                // The goods container is cleared before rows are added, so repeated update() calls
                // do not stack rows; a null or empty list leaves earlier rows in place.
                if (order.getGoodsList() != null && order.getGoodsList().size() > 0) {
                    dataBinding.llGoodsWrap.removeAllViews();
                    for (int i = 0; i < order.getGoodsList().size(); i++) {
                        OrderBean.GoodsListBean item = order.getGoodsList().get(i);
                        View view = View.inflate(this, R.layout.layout_shop_item, null);
                        SimpleDraweeView ivPic = (SimpleDraweeView) view.findViewById(R.id.iv_pic);
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        TextView tvTicketType = (TextView) view.findViewById(R.id.tv_ticket_type);
                        TextView tvUnitPrice = (TextView) view.findViewById(R.id.tv_unit_price);
                        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                        ivPic.setImageURI(Uri.parse(item.getCover()));
                        // The title is written through BitmapUtil.addGlobalPurchaseForOrder, which
                        // also receives the order type.
                        BitmapUtil.addGlobalPurchaseForOrder(tvTitle, item.getTitle(), order.getOrder_type());
                        tvTicketType.setText(item.getSize());
                        tvUnitPrice.setText("￥" + item.getPrice());
                        tvCount.setText("x" + item.getQuantity());
                        dataBinding.llGoodsWrap.addView(view);
                    }
                }
            }

            // Second pass, run after the first: unpaid orders show both buttons and the countdown
            // view. For any other status, the right button and countdown are hidden and the left
            // label follows the status groups below.
            if (bean.getItem().getOrder_status() == Constant.OrderStatus.NotPaid.getValue()) {
                dataBinding.tvLeft.setVisibility(View.VISIBLE);
                dataBinding.tvRight.setVisibility(View.VISIBLE);
                dataBinding.cdvTimer.setVisibility(View.VISIBLE);
                dataBinding.tvLeft.setText("取消订单");
                dataBinding.tvRight.setText("立即支付");
            } else {
                dataBinding.tvLeft.setVisibility(View.VISIBLE);
                dataBinding.tvRight.setVisibility(View.GONE);
                dataBinding.cdvTimer.setVisibility(View.GONE);

                if (bean.getItem().getOrder_status() == Constant.ShopOrderStatus.cancel.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.Done.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.Funded.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.Returned.getValue()) {
                    dataBinding.tvLeft.setText("删除订单");
                } else if (bean.getItem().getOrder_status() == Constant.ShopOrderStatus.Shipped.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.NotShipped.getValue()) {
                    dataBinding.tvLeft.setText("申请退款");
                } else if (bean.getItem().getOrder_status() == Constant.ShopOrderStatus.ToBereFunded.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.reFunding.getValue()
                        || bean.getItem().getOrder_status() == Constant.ShopOrderStatus.FundedFailed.getValue()) {
                    // For statuses whose refund is pending, the left button stays visible with its
                    // label but is disabled.
                    dataBinding.tvLeft.setText("退款处理中");
                    dataBinding.tvLeft.setEnabled(false);
                }

                // A done order, already labelled for deletion above, also gets the right button
                // back as the after-sale action; its click now goes to viewModel.viewClick,
                // replacing the pay listener set earlier.
                if (bean.getItem().getOrder_status() == Constant.ShopOrderStatus.Done.getValue()) {
                    dataBinding.tvRight.setVisibility(View.VISIBLE);
                    dataBinding.tvRight.setText("申请售后");
                    dataBinding.tvRight.setOnClickListener(viewModel::viewClick);
                    dataBinding.tvLeft.setText("删除订单");
                }
            }
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
