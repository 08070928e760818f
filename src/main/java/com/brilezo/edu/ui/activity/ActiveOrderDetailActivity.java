/*
 * afterViewsInit passes the order id and type to the view model and starts the load, and update
 * renders a loaded detail. update fills the header first: contact, shop, title and picture. It
 * then shows either the course layout or the ticket rows, writes the amounts and order facts, and
 * finally picks the action buttons and countdown from the order status.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityActiveOrderDetailBinding;
import com.brilezo.edu.di.component.DaggerActiveOrderDetailComponent;
import com.brilezo.edu.di.module.ActiveOrderDetailModule;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.OrderDetailBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel;
import com.brilezo.edu.util.Constant;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

/**
 * One event order, or one course order when the "type" extra is 3; the order id is the
 * "order_id" string extra.
 */
public class ActiveOrderDetailActivity extends BaseActivity<ActivityActiveOrderDetailBinding> {
    @Inject
    ActiveOrderDetailViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_active_order_detail;
    }

    @Override
    protected void inject() {
        DaggerActiveOrderDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeOrderDetailModule(new ActiveOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("订单详情");
        // type defaults to 0 when the extra is absent, which leads update down the event path.
        viewModel.setUp(getIntent().getStringExtra("order_id"), getIntent().getIntExtra("type", 0));
        viewModel.loadData();
        dataBinding.setViewModel(viewModel);
    }

    /**
     * An event order lists its tickets under the event; a course order shows the course with its
     * unit price and count.
     */
    public void update(OrderDetailBean bean, int type) {
        // order is used without a check, so bean.getItem() must not be null.
        OrderBean order = bean.getItem();
        Active active = bean.getActivityInfo();
        // first is null for a missing or empty goods list, and the title, picture, type name and
        // price below fall back accordingly.
        OrderBean.GoodsListBean first = order.getGoodsList() != null && !order.getGoodsList().isEmpty()
                ? order.getGoodsList().get(0) : null;

        // Name and phone are joined by four spaces; a null field prints as "null" through string
        // concatenation.
        dataBinding.tvContact.setText(order.getUsername() + "    " + order.getTel());
        dataBinding.tvShopName.setText(order.getShop_name());
        // Event info takes priority over the first goods item for title and picture; with neither,
        // the previous title and picture stay.
        if (active != null) {
            dataBinding.tvTitle.setText(active.getTitle());
            // Without a cover the picture is left unchanged.
            if (active.getCoverPicOrg() != null) {
                dataBinding.ivPic.setImageURI(Uri.parse(active.getCoverPicOrg()));
            }
        } else if (first != null) {
            dataBinding.tvTitle.setText(first.getTitle());
            dataBinding.ivPic.setImageURI(Uri.parse(first.getCover()));
        }
        // The type name is the first item's size, or blank when there are no items.
        dataBinding.tvTypeName.setText(first != null ? first.getSize() : "");

        // Only type 3 gets the course layout; every other value, including the default 0, gets the
        // event layout.
        if (type == 3) {
            dataBinding.llActiveOrder.setVisibility(View.GONE);
            dataBinding.llEduOrder.setVisibility(View.VISIBLE);
            // count adds up every item's quantity. Items with quantities 2 and 1, for example,
            // give "x3" and a total of 3.
            int count = 0;
            if (order.getGoodsList() != null) {
                for (OrderBean.GoodsListBean item : order.getGoodsList()) {
                    count += item.getQuantity();
                }
            }
            // The unit price comes from the first item; with no items it falls back to
            // goods_amount.
            dataBinding.tvPrice.setText("￥" + (first != null ? first.getPrice() : order.getGoods_amount()));
            dataBinding.tvCount.setText("x" + count);
            dataBinding.tvTotalCount.setText("共" + count + "件");
        } else {
            dataBinding.llEduOrder.setVisibility(View.GONE);
            dataBinding.llActiveOrder.setVisibility(View.VISIBLE);
            // Existing rows are cleared first so that a second update does not duplicate them.
            dataBinding.llGoodsWrap.removeAllViews();
            if (order.getGoodsList() != null) {
                for (OrderBean.GoodsListBean item : order.getGoodsList()) {
                    // Inflating with a null parent drops the layout params of the item root, so
                    // the container's defaults apply when the row is added.
                    View view = View.inflate(this, R.layout.layout_active_item, null);
                    ((SimpleDraweeView) view.findViewById(R.id.iv_pic)).setImageURI(Uri.parse(item.getCover()));
                    ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
                    ((TextView) view.findViewById(R.id.tv_ticket_type)).setText(item.getSize());
                    ((TextView) view.findViewById(R.id.tv_unit_price)).setText("￥" + item.getPrice());
                    ((TextView) view.findViewById(R.id.tv_count)).setText("x" + item.getQuantity());
                    dataBinding.llGoodsWrap.addView(view);
                }
            }
        }

        // Order amount and goods amount are shown separately, each as returned, behind the
        // currency sign.
        dataBinding.tvOrderPrice.setText("￥" + order.getOrder_amount());
        dataBinding.tvGoodPrice.setText("￥" + order.getGoods_amount());
        dataBinding.tvOrderNo.setText("订单编号：" + order.getOrder_number());
        dataBinding.tvPayMethod.setText("付款方式：" + order.getOnline_pay_type_name());
        dataBinding.tvCreateDate.setText("创建时间：" + order.getCreate_time());

        // Same buttons as the order list: an unpaid order can be cancelled or paid, a finished,
        // refunded or cancelled one deleted.
        int status = order.getOrder_status();
        // An unpaid order gets a countdown to close_time, cancel on the left and pay on the right.
        if (status == Constant.OrderStatus.NotPaid.getValue()) {
            dataBinding.llCountdown.setVisibility(View.VISIBLE);
            dataBinding.cdvTimer.start(order.getClose_time());
            dataBinding.tvLeft.setVisibility(View.VISIBLE);
            dataBinding.tvLeft.setText("取消订单");
            dataBinding.tvRight.setVisibility(View.VISIBLE);
            dataBinding.tvRight.setText("立即支付");
        } else {
            dataBinding.llCountdown.setVisibility(View.GONE);
            // The timer is stopped for every other status, so a countdown started by an earlier
            // update does not keep running.
            dataBinding.cdvTimer.stop();
            // Outside the unpaid state the right button is always hidden and the left one is
            // reused for delete.
            dataBinding.tvRight.setVisibility(View.GONE);
            if (status == Constant.OrderStatus.Finished.getValue()
                    || status == Constant.OrderStatus.Refunded.getValue()
                    || status == Constant.OrderStatus.Cancel.getValue()) {
                dataBinding.tvLeft.setVisibility(View.VISIBLE);
                dataBinding.tvLeft.setText("删除订单");
            } else {
                // Any status outside these four gets no buttons at all.
                dataBinding.tvLeft.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Context getCls() {
        // Returns the activity itself as the Context callers use.
        return this;
    }
}
