/*
 * Renders each order as a card with shop name, status text, total and one inflated view per goods
 * line, and posts EventBus ActionEvents when its two buttons are tapped. The order status picks
 * the status colour, which buttons are visible and their labels, and the click handlers read it
 * again to pick the event. Each event carries the status field, set by setStatus, as a string
 * together with the order. The injected Context is needed for inflating goods views and reading
 * colours.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewActiveOrderListBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.Constant;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部订单Adapter
 *
 */

public class ShopOrderListAdapter extends RecyclerBindingAdapter<OrderBean, ItemViewActiveOrderListBinding> {

    @ForActivity
    @Inject
    Context context;
    /**
     * Not shown on screen; it is only turned into a string and sent with every event, e.g. 2
     * becomes "2". It stays 0 until setStatus is called.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Inject
    public ShopOrderListAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_active_order_list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewActiveOrderListBinding> holder, int position) {
        final OrderBean bean = getItem(position);
        // A null item is skipped and none of the row's views are touched.
        if (bean != null) {
            // Sum of item quantities, shown in the total label.
            int count = 0 ;
            holder.binding.tvTitle.setText(bean.getShop_name());
            holder.binding.tvStatus.setText(bean.getOrder_status_name());
            holder.binding.tvPrice.setText("￥" + bean.getOrder_amount());
            // Cleared on every bind, so a recycled row never keeps the previous order's goods.
            holder.binding.llActiveWrap.removeAllViews();
            if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0) {
                for (OrderBean.GoodsListBean item : bean.getGoodsList()) {
                    // With a null root, the sub-layout root's layout_ attributes have no parent to
                    // apply to; addView gives it default layout params.
                    View view = View.inflate(context, R.layout.layout_shop_item, null);
                    SimpleDraweeView ivPic = (SimpleDraweeView) view.findViewById(R.id.iv_pic);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvTicketType = (TextView) view.findViewById(R.id.tv_ticket_type);
                    TextView tvUnitPrice = (TextView) view.findViewById(R.id.tv_unit_price);
                    TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                    // Fresco loads the image from the parsed cover URL.
                    ivPic.setImageURI(Uri.parse(item.getCover()));
                    // The title decoration uses the order's type, the same for every goods line.
                    BitmapUtil.addGlobalPurchaseForOrder(tvTitle, item.getTitle(), bean.getOrder_type());
                    tvTicketType.setText(item.getSize());
                    tvUnitPrice.setText("￥" + item.getPrice());
                    tvCount.setText("x" + item.getQuantity());
                    holder.binding.llActiveWrap.addView(view);
                    // Counts pieces, not lines: two goods with quantities 2 and 3 give 5, shown as
                    // "共5件商品  合计：".
                    count = count + item.getQuantity();
                }
            }
            // With no goods lines count stays 0 and the label still shows.
            holder.binding.tvLabelSum.setText("共" + count + "件商品  合计：");
            // NotPaid, NotShipped and Shipped use the highlight colour; every other status uses
            // text_dark.
            if (bean.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue()
                    || bean.getOrder_status() == Constant.ShopOrderStatus.NotShipped.getValue()
                    || bean.getOrder_status() == Constant.ShopOrderStatus.Shipped.getValue()) {
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.shop_yellow));
            } else {
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.text_dark));
            }
            // Unpaid shows both buttons: pay on the right and cancel on the left.
            if (bean.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue()) {
                holder.binding.tvRight.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setText("取消订单");
                holder.binding.tvRight.setText("立即支付");
            } else if (bean.getOrder_status() == Constant.ShopOrderStatus.Done.getValue()
                    || bean.getOrder_status() == Constant.ShopOrderStatus.Returned.getValue()
                    || bean.getOrder_status() == Constant.ShopOrderStatus.cancel.getValue()
                    || bean.getOrder_status() == Constant.ShopOrderStatus.Funded.getValue()) {
                // Closed statuses get only the left delete button.
                holder.binding.tvRight.setVisibility(View.GONE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setText("删除订单");
            } else if (bean.getOrder_status() == Constant.ShopOrderStatus.Shipped.getValue()) {
                holder.binding.tvRight.setVisibility(View.GONE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                // Shipped orders get only the left confirm-receipt button.
                holder.binding.tvLeft.setText("确认收货");
            } else {
                // Any status not matched above, NotShipped among them, shows neither button.
                holder.binding.tvLeft.setVisibility(View.GONE);
                holder.binding.tvRight.setVisibility(View.GONE);
            }
            // Runs after the chain and overrides its Done branch: a Done order ends with both
            // buttons, delete on the left and after-sales on the right.
            if (bean.getOrder_status() == Constant.ShopOrderStatus.Done.getValue()) {
                holder.binding.tvRight.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setText("删除订单");
                holder.binding.tvRight.setText("申请售后");
            }
            // The status is read again on click. PAY_ACTIVE_ORDER is sent for unpaid orders and
            // AFTER_SALES_ORDER for any other status.
            holder.binding.tvRight.setOnClickListener(v -> {
                if(bean.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue()){
                    // "" + status turns the int into the event's string argument.
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.PAY_ACTIVE_ORDER, "" + status , bean));
                }else{
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.AFTER_SALES_ORDER, "" + status , bean));
                }
            });
            // CANCEL_ACTIVE_ORDER, DELETE_ACTIVE_ORDER and SHIPED_SHOP_ORDER follow the left
            // button's text. The delete test here checks the OrderStatus values, not the
            // ShopOrderStatus ones used to set the label. Any other status sends nothing.
            holder.binding.tvLeft.setOnClickListener(v -> {
                if(bean.getOrder_status() == Constant.ShopOrderStatus.NotPaid.getValue()){
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.CANCEL_ACTIVE_ORDER, "" + status , bean));
                }else if( bean.getOrder_status() == Constant.OrderStatus.Finished.getValue()
                        || bean.getOrder_status() == Constant.OrderStatus.Refunded.getValue()
                        || bean.getOrder_status() == Constant.OrderStatus.Cancel.getValue()
                        || bean.getOrder_status() == Constant.ShopOrderStatus.Returned.getValue()
                        || bean.getOrder_status() == Constant.ShopOrderStatus.Funded.getValue()){
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.DELETE_ACTIVE_ORDER, "" + status , bean));
                }else if(bean.getOrder_status() == Constant.ShopOrderStatus.Shipped.getValue()){
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHIPED_SHOP_ORDER, "" + status , bean));
                }
            });
            // Flushes binding changes now so the recycled row is measured with its new content.
            holder.binding.executePendingBindings();
        }

    }
}
