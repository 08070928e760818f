/*
 * Binds OrderBean orders into item_view_active_order_list rows and turns the row's two buttons
 * into EventBus ActionEvents. Each bind fills the shop name, status text and color, amount, and
 * one inflated sub-view per goods entry. It then shows or hides the buttons according to the order
 * status. The status field, set through setStatus, travels as a string in every posted event, and
 * the injected activity Context is used for inflation and colors.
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

public class ActiveOrderListAdapter extends RecyclerBindingAdapter<OrderBean, ItemViewActiveOrderListBinding> {

    /**
     * Sent as text in every posted ActionEvent. It stays 0 until setStatus is called.
     */
    private int status;

    /**
     * Set by field injection after construction, so it must be in place before the first bind uses
     * it for colors and inflation.
     */
    @ForActivity
    @Inject
    Context context;

    /**
     * The click listeners read this field when clicked, so a new value also applies to rows that
     * are already bound.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Inject
    public ActiveOrderListAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_active_order_list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewActiveOrderListBinding> holder, int position) {
        OrderBean bean = getItem(position);
        if (bean != null) {

            holder.binding.tvTitle.setText(bean.getShop_name());
            holder.binding.tvStatus.setText(bean.getOrder_status_name());
            // Statuses whose value is below Finished's are shown in yellow, and all others in the
            // light text color. This depends on the numeric order of the OrderStatus values.
            if(bean.getOrder_status() < Constant.OrderStatus.Finished.getValue()){
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.shop_yellow));
            } else {
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.text_light));
            }

            // The amount is prefixed with a full-width yuan sign.
            holder.binding.tvPrice.setText("￥" + bean.getOrder_amount());

            // Cleared on every bind, so a recycled row never keeps the previous order's goods.
            holder.binding.llActiveWrap.removeAllViews();
            // A null or empty goods list leaves the wrap empty after the clear above.
            if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0) {
                for (OrderBean.GoodsListBean item : bean.getGoodsList()) {
                    // A fresh layout_active_item view is inflated for each goods entry. For
                    // example, an order with three goods adds three children.
                    View view = View.inflate(context, R.layout.layout_active_item, null);
                    SimpleDraweeView ivPic = (SimpleDraweeView) view.findViewById(R.id.iv_pic);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvTicketType = (TextView) view.findViewById(R.id.tv_ticket_type);
                    TextView tvUnitPrice = (TextView) view.findViewById(R.id.tv_unit_price);
                    TextView tvCount = (TextView) view.findViewById(R.id.tv_count);

                    ivPic.setImageURI(Uri.parse(item.getCover()));

                    tvTitle.setText(item.getTitle());
                    BitmapUtil.addtryLisenterPurchaseForOrder(tvTitle, item.getTitle(), bean.getOrder_type());
                    tvTicketType.setText(item.getSize());
                    // The unit price uses the same yuan prefix, and the quantity gets an "x"
                    // prefix, so a quantity of 2 shows as x2.
                    tvUnitPrice.setText("￥" + item.getPrice());
                    tvCount.setText("x" + item.getQuantity());
                    holder.binding.llActiveWrap.addView(view);
                }
            }

            // NotPaid shows both buttons, with the left one labelled as cancel. Finished, Refunded
            // and Cancel show only the left button, labelled as delete. Every other status hides
            // both.
            if (bean.getOrder_status() == Constant.OrderStatus.NotPaid.getValue()) {
                holder.binding.tvRight.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setText("取消订单");
            } else if (bean.getOrder_status() == Constant.OrderStatus.Finished.getValue() ||
                    bean.getOrder_status() == Constant.OrderStatus.Refunded.getValue() ||
                    bean.getOrder_status() == Constant.OrderStatus.Cancel.getValue()) {
                holder.binding.tvRight.setVisibility(View.GONE);
                holder.binding.tvLeft.setVisibility(View.VISIBLE);
                holder.binding.tvLeft.setText("删除订单");
            } else {
                holder.binding.tvLeft.setVisibility(View.GONE);
                holder.binding.tvRight.setVisibility(View.GONE);
            }

            // Right always posts PAY_ACTIVE_ORDER even when hidden. It can only be clicked while visible,
            // which is the NotPaid case.
            holder.binding.tvRight.setOnClickListener(v -> EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.PAY_ACTIVE_ORDER, status+"", bean)));
            // The left button re-checks the status at click time: NotPaid posts
            // CANCEL_ACTIVE_ORDER, and the finished group posts DELETE_ACTIVE_ORDER. Any other status posts nothing.
            holder.binding.tvLeft.setOnClickListener(v -> {
                if (bean.getOrder_status() == Constant.OrderStatus.NotPaid.getValue()) {
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.CANCEL_ACTIVE_ORDER, status+"", bean));
                } else if (bean.getOrder_status() == Constant.OrderStatus.Finished.getValue() ||
                        bean.getOrder_status() == Constant.OrderStatus.Refunded.getValue() ||
                        bean.getOrder_status() == Constant.OrderStatus.Cancel.getValue()) {
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.DELETE_ACTIVE_ORDER, status+"", bean));
                }
            });

            holder.binding.executePendingBindings();
        }
    }
}
