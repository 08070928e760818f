/*
 * Drives the order screens end to end against the test server. Each test reaches an order list
 * through the "my" tab, reads rows, and taps a row's left button, right button or the row itself.
 * It then checks the request sent, the toast shown and the next screen. Helpers from OrderTestCase
 * do the navigation, so each test starts with a fresh login and a cleared request log. Status
 * changes are made by rewriting the server's canned list answer before the list loads, so the same
 * two rows, O8001 unpaid and O8002 shipped, show different buttons.
 */
package com.brilezo.edu.orders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.activity.LogistActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderJobsTest extends OrderTestCase {

    @Test
    public void shopOrdersListByStatus() {
        ShopOrderListActivity orders = fromMyTab(R.id.rl_shop_order, ShopOrderListActivity.class);
        assertEquals("商城订单", text(orders.findViewById(R.id.toolbar_title)));
        // Tab 0 is the all-orders tab; its two rows are O8001 and O8002, and row 1 carries the
        // shipped status.
        RecyclerView all = tab(orders, 0, "order/list");
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals("已发货", text(row(all, 1, R.id.tv_status)));
        // Tab 1 asks order/list with order_status 1, so only the unpaid row comes back.
        RecyclerView unpaid = tab(orders, 1, "order/list");
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertEquals("待付款", text(row(unpaid, 0, R.id.tv_status)));
        assertEquals("￥69.80", text(row(unpaid, 0, R.id.tv_price)));
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() {
        RecyclerView unpaid = shopOrders(1);
        assertEquals("取消订单", text(row(unpaid, 0, R.id.tv_left)));
        click(row(unpaid, 0, R.id.tv_left));
        awaitRequest("order/cancel_reasons");
        // Clearing the log here means the order/list request awaited below can only be the reload
        // that the cancel triggers, not the one that first filled the tab.
        server.clearRequests();
        // Index 1 of the wheel is the reason whose text the next assertion expects in the reason
        // parameter.
        pickReason(1);
        assertEquals("信息填写错误", awaitRequest("order/cancel").param("reason"));
        assertEquals("O8001", server.last("order/cancel").param("order_id"));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        // The tab reloads itself after the cancel: a fresh order/list call for order_status 1 must
        // follow it.
        waitUntil(() -> server.requests().stream()
                .anyMatch(call -> call.path.equals("order/list") && "1".equals(call.param("order_status"))));
    }

    @Test
    public void finishedOrderIsDeleted() {
        // Rewriting status 3 to 4 in the canned answer turns the shipped row into a finished one,
        // whose left button deletes instead of confirming receipt.
        server.answer("order/list", server.answerOf("order/list").replace("\"order_status\":3", "\"order_status\":4"));
        RecyclerView all = shopOrders(0);
        assertEquals("删除订单", text(row(all, 1, R.id.tv_left)));
        click(row(all, 1, R.id.tv_left));
        // Deleting and confirming receipt both go through an AlertDialog; confirm presses its
        // positive button and lets the click run.
        confirm();
        assertEquals("O8002", awaitRequest("order/delete").param("order_id"));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shippedOrderIsConfirmed() {
        RecyclerView all = shopOrders(0);
        assertEquals("确认收货", text(row(all, 1, R.id.tv_left)));
        click(row(all, 1, R.id.tv_left));
        confirm();
        assertEquals("O8002", awaitRequest("order/confirm").param("order_id"));
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderDetailAndLogisticsShow() {
        RecyclerView all = shopOrders(0);
        Activity list = (Activity) all.getContext();
        // Id 0 makes row return the whole item view, so this clicks the row itself rather than one
        // of its buttons.
        click(row(all, 1, 0));
        ShopOrderDetailActivity detail = follow(list, ShopOrderDetailActivity.class);
        assertEquals("O8002", awaitRequest("order/detail").param("order_id"));
        assertEquals("张晓明    13800000000", text(detail.findViewById(R.id.tv_contact)));
        assertEquals("童趣玩具屋", text(detail.findViewById(R.id.tv_shop_name)));
        assertEquals("订单编号：202405200002", text(detail.findViewById(R.id.tv_order_no)));
        // The logistics entry passes the same order id on, so both the detail and logistics
        // requests carry O8002.
        click(detail.findViewById(R.id.tv_logistics_info));
        LogistActivity logistics = follow(detail, LogistActivity.class);
        assertEquals("O8002", awaitRequest("order/logistics").param("order_id"));
        assertEquals("承运公司：顺丰速运", text(logistics.findViewById(R.id.tv_express_name)));
        RecyclerView steps = logistics.findViewById(R.id.rv_list);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("快件已到达深圳南山站", text(row(steps, 0, R.id.tv_title)));
    }

    @Test
    public void eventOrdersListAndShow() {
        RecyclerView all = tab(fromMyTab(R.id.rl_active_order, ActiveOrderListActivity.class), 0, "active/orders");
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals("周末亲子手工坊", text(row(all, 0, R.id.tv_title)));
        // Event and course lists both open ActiveOrderDetailActivity; the awaited request path,
        // active/ or course/, shows which kind it loaded.
        click(row(all, 0, 0));
        ActiveOrderDetailActivity detail = follow((Activity) all.getContext(), ActiveOrderDetailActivity.class);
        assertEquals("A9001", awaitRequest("active/order_detail").param("order_id"));
        // Tickets are inflated as children of ll_goods_wrap, so the first ticket is child 0.
        View goods = ((ViewGroup) detail.findViewById(R.id.ll_goods_wrap)).getChildAt(0);
        assertEquals("亲子票（1大1小）", text(goods.findViewById(R.id.tv_ticket_type)));
        assertEquals("￥88.00", text(detail.findViewById(R.id.tv_order_price)));
    }

    @Test
    public void courseOrdersListAndShow() {
        RecyclerView all = tab(fromMyTab(R.id.rl_course_order, ActiveOrderListActivity.class), 0, "course/orders");
        assertEquals("启明编程学院", text(row(all, 1, R.id.tv_title)));
        click(row(all, 0, 0));
        ActiveOrderDetailActivity detail = follow((Activity) all.getContext(), ActiveOrderDetailActivity.class);
        assertEquals("C9101", awaitRequest("course/order_detail").param("order_id"));
        // A course order's detail must show the ll_edu_order block.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_edu_order).getVisibility());
        assertEquals("少儿美术启蒙班", text(detail.findViewById(R.id.tv_title)));
        assertEquals("共1件", text(detail.findViewById(R.id.tv_total_count)));
    }

    @Test
    public void payingAnOrderReachesEachPaySdkAndStaysUnpaid() {
        RecyclerView unpaid = shopOrders(1);
        // On an unpaid row the right button opens PayActivity and carries the row's price into it.
        click(row(unpaid, 0, R.id.tv_right));
        PayActivity pay = follow((Activity) unpaid.getContext(), PayActivity.class);
        assertEquals("￥69.80", text(pay.findViewById(R.id.tv_total_price)));

        // No method is picked first, so the default one sends pay/ali; the payment ends in the
        // failure toast this test waits for.
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("O8001", awaitRequest("pay/ali").param("order_id"));
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        List<BaseReq> sent = new ArrayList<>();
        // The stub replaces App's IWXAPI instance. It records each request and returns false from
        // every call, so the payment never completes while the sent PayReq can still be inspected.
        App.getInstance().mWXAPI = new IWXAPI() {
            public boolean registerApp(String appId) {
                return false;
            }

            public boolean isWXAppInstalled() {
                return false;
            }

            public boolean sendReq(BaseReq req) {
                sent.add(req);
                return false;
            }
        };
        // Resetting toasts makes the next assertion see only the toast of this attempt, not the
        // one left from pay/ali.
        ShadowToast.reset();
        click(pay.findViewById(R.id.wx));
        click(pay.findViewById(R.id.tv_pay));
        awaitRequest("pay/wx");
        // The prepayId comes from the pay/wx answer and must reach the PayReq handed to sendReq.
        assertEquals("wx20240601100000", ((PayReq) sent.get(0)).prepayId);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // hw selects the third method; its request also carries the order id.
        click(pay.findViewById(R.id.hw));
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("O8001", awaitRequest("pay/huawei").param("order_id"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // After three failed payments nothing has started and the screen is still open, so the
        // order stays unpaid and can be paid again.
        assertNull(nextStarted(pay));
        assertTrue(!pay.isFinishing());
    }
}
