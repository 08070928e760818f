/*
 * Robolectric tests cover shop, event and course orders: order lists with empty, error, paged and
 * refused-delete answers, the buttons each order status shows in lists and detail screens, the
 * cancel and after-sale reason pickers, logistics, and payment. OrderTestCase supplies the stub
 * server and the helpers shopOrders, tab, fromMyTab, row, confirm, pickReason, started and text.
 * Many tests rewrite a canned answer by replacing an order_status value before the screen loads,
 * which puts an order into the state under test. EventBus REFRESH_ORDER_LIST events reload a list
 * already on screen, so a test can check how existing rows are rebound.
 */
package com.brilezo.edu.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.R;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.LogistActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.PaySuccessActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import com.huawei.pay.HuaweiPay;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderRulesTest extends OrderTestCase {

    /**
     * A successful page 1 of 1 with no items.
     */
    private static final String EMPTY = "{\"code\":0,\"msg\":\"\",\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}";

    /**
     * Launches the screen and waits for the request it makes on start, so assertions run against
     * loaded data. Recorded requests are not cleared.
     */
    private static <T extends Activity> T detail(Class<T> cls, String path, Intent intent) {
        T activity = launch(cls, intent);
        awaitRequest(path);
        return activity;
    }

    @Test
    public void shopListShowsEmptyAndErrorAnswersAndARefusedDelete() {
        server.answer("order/list", EMPTY);
        RecyclerView list = shopOrders(0);
        // With no orders the list's parent container is hidden, not just the rows.
        assertEquals(View.GONE, ((View) list.getParent()).getVisibility());

        server.answer("order/list", "{\"code\":1,\"msg\":\"订单服务繁忙\"}");
        shopOrders(0);
        assertEquals("订单服务繁忙", ShadowToast.getTextOfLatestToast());

        // Rewriting status 3 to 6 gives row 1 a delete button on tv_left. The refused delete must
        // toast its msg and keep both rows.
        server.answer("order/list", server.answerOf("order/list").replace("\"order_status\":3", "\"order_status\":6"));
        server.answer("order/delete", "{\"code\":1,\"msg\":\"订单不存在\"}");
        list = shopOrders(0);
        click(row(list, 1, R.id.tv_left));
        confirm();
        awaitRequest("order/delete");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void shopListAsksAFailedPageAgainAndReloadsPageOneAfterADelete() {
        // Rewrites status 3 to 4 and builds pages of four copies of the second item, with
        // total_page 3.
        String done = server.answerOf("order/list").replace("\"order_status\":3", "\"order_status\":4");
        String row = JSON.parseObject(done).getJSONObject("extra").getJSONArray("items").getString(1);
        String page = "{\"code\":0,\"msg\":\"\",\"extra\":{\"current_page\":%d,\"total_page\":3,\"items\":["
                + String.join(",", Collections.nCopies(4, row)) + "]}}";
        server.answer("order/list", String.format(page, 1));
        RecyclerView list = shopOrders(0);
        // Page 2 first answers HTTP 500 with an empty body. Scrolling to the end still asks for
        // page 2.
        server.answer("order/list", 500, "");
        list.scrollBy(0, 5000);
        assertEquals("2", awaitRequest("order/list").param("page"));

        server.answer("order/list", String.format(page, 2));
        server.clearRequests();
        // Scrolling back a little, then dragging from near the bottom (height - 10) up to y 10
        // over 100 ms, triggers another load. It must ask for page 2 again, not page 3, so a
        // failed page is retried. With it loaded the list holds 4 + 4 = 8 rows.
        list.scrollBy(0, -100);
        long now = SystemClock.uptimeMillis();
        int bottom = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, bottom, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("2", awaitRequest("order/list").param("page"));
        waitUntil(() -> list.getAdapter().getItemCount() == 8);

        server.answer("order/list", String.format(page, 1));
        server.clearRequests();
        // After a delete the list reloads page 1 and drops back to 4 rows, so it restarts paging
        // instead of keeping the 8 rows.
        list.scrollBy(0, -5000);
        click(row(list, 0, R.id.tv_left));
        confirm();
        awaitRequest("order/delete");
        assertEquals("1", awaitRequest("order/list").param("page"));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void doneOrderInTheListOffersAfterSaleWithAReason() {
        // Status 4 puts 申请售后 on row 1's right button. pickReason(0) sends the first after-sale
        // reason.
        server.answer("order/list", server.answerOf("order/list").replace("\"order_status\":3", "\"order_status\":4"));
        RecyclerView list = shopOrders(0);
        assertEquals("申请售后", text(row(list, 1, R.id.tv_right)));
        click(row(list, 1, R.id.tv_right));
        awaitRequest("order/after_sale_reasons");
        pickReason(0);
        assertEquals("商品破损", awaitRequest("order/after_sale").param("reason"));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowRefreshedFromDoneToUnpaidOffersPay() {
        // Row 0 starts as status 4. clearAnswers brings back its canned unpaid status, and the
        // refresh event reloads it. The same row must now offer 立即支付, so rebinding a row replaces
        // its buttons.
        server.answer("order/list", server.answerOf("order/list").replace("\"order_status\":1", "\"order_status\":4"));
        RecyclerView list = shopOrders(0);
        assertEquals("申请售后", text(row(list, 0, R.id.tv_right)));
        server.clearAnswers();
        server.clearRequests();
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
        awaitRequest("order/list");
        assertEquals("立即支付", text(row(list, 0, R.id.tv_right)));
    }

    @Test
    public void anEventOrderRefreshedWithoutGoodsShowsNone() {
        RecyclerView list = tab(fromMyTab(R.id.rl_active_order, ActiveOrderListActivity.class), 0, "active/orders");
        // The event order row starts with one goods view. replaceFirst empties only the first
        // goodsList in the answer.
        assertEquals(1, ((ViewGroup) row(list, 0, R.id.ll_active_wrap)).getChildCount());
        server.answer("active/orders", server.answerOf("active/orders").replaceFirst("\"goodsList\":\\[[^\\]]*\\]", "\"goodsList\":[]"));
        server.clearRequests();
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
        awaitRequest("active/orders");
        // After the refresh the row holds no goods views, so views from the previous bind are
        // removed.
        assertEquals(0, ((ViewGroup) row(list, 0, R.id.ll_active_wrap)).getChildCount());
    }

    @Test
    public void shopOrderDetailButtonsFollowTheStatus() {
        ShopOrderDetailActivity unpaid = detail(ShopOrderDetailActivity.class, "order/detail",
                new Intent().putExtra("order_id", "O8001"));
        // Unpaid order O8001 hides its shipping time, and its logistics entry opens nothing.
        assertEquals(View.GONE, unpaid.findViewById(R.id.tv_shipping_time).getVisibility());
        click(unpaid.findViewById(R.id.tv_logistics_info));
        assertNull(nextStarted(unpaid));
        assertEquals("立即支付", text(unpaid.findViewById(R.id.tv_right)));
        click(unpaid.findViewById(R.id.tv_right));
        // Paying passes the order's price as the string 69.80.
        assertEquals("69.80", started(unpaid, PayActivity.class).getStringExtra("price"));
        assertEquals("订单详情", text(unpaid.findViewById(R.id.toolbar_title)));
        click(unpaid.findViewById(R.id.tv_shop_name));
        ShopIndexActivity shop = launch(ShopIndexActivity.class, started(unpaid, ShopIndexActivity.class));
        assertEquals(61, shop.getIntent().getIntExtra("shop_id", 0));
        assertEquals("店铺首页", text(shop.findViewById(R.id.toolbar_title)));
        assertEquals("取消订单", text(unpaid.findViewById(R.id.tv_left)));
        click(unpaid.findViewById(R.id.tv_left));
        awaitRequest("order/cancel_reasons");
        // Requests are cleared before picking a reason, so the following order/detail wait matches
        // only the reload after a successful cancel.
        server.clearRequests();
        pickReason(0);
        assertEquals("不想买了", awaitRequest("order/cancel").param("reason"));
        awaitRequest("order/detail");

        ShopOrderDetailActivity shipped = detail(ShopOrderDetailActivity.class, "order/detail",
                new Intent().putExtra("order_id", "O8002"));
        // Shipped order O8002 hides tv_right and offers a refund on tv_left, which goes through
        // the after-sale reasons.
        assertEquals(View.GONE, shipped.findViewById(R.id.tv_right).getVisibility());
        assertEquals("申请退款", text(shipped.findViewById(R.id.tv_left)));
        click(shipped.findViewById(R.id.tv_left));
        awaitRequest("order/after_sale_reasons");
        pickReason(1);
        assertEquals("与描述不符", awaitRequest("order/after_sale").param("reason"));
        assertEquals("O8002", server.last("order/after_sale").param("order_id"));

        // answerOf with the order_id query reads the canned answer for O8002. Its status 3 becomes
        // 4 before the screen is opened again.
        server.answer("order/detail", server.answerOf("order/detail?order_id=O8002").replace("\"order_status\":3", "\"order_status\":4"));
        server.clearRequests();
        ShopOrderDetailActivity done = detail(ShopOrderDetailActivity.class, "order/detail",
                new Intent().putExtra("order_id", "O8002"));
        assertEquals("申请售后", text(done.findViewById(R.id.tv_right)));
        click(done.findViewById(R.id.tv_right));
        awaitRequest("order/after_sale_reasons");
        // For a done order, 申请售后 loads after-sale reasons in place and starts no screen.
        assertNull(nextStarted(done));
    }

    @Test
    public void logisticsErrorShowsItsMessage() {
        server.answer("order/logistics", "{\"code\":1,\"msg\":\"暂无物流\"}");
        LogistActivity logistics = detail(LogistActivity.class, "order/logistics", new Intent().putExtra("order_id", "O8002"));
        assertEquals("暂无物流", ShadowToast.getTextOfLatestToast());
        // A refused logistics answer toasts its msg and leaves the list empty.
        assertEquals(0, ((RecyclerView) logistics.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void eventAndCourseOrdersAskTheirReasonTypeAndPayAsType3() {
        RecyclerView events = tab(fromMyTab(R.id.rl_active_order, ActiveOrderListActivity.class), 0, "active/orders");
        click(row(events, 0, R.id.tv_right));
        // Paying an event order passes order_type 3 and price 88.00 to PayActivity.
        Intent pay = started((Activity) events.getContext(), PayActivity.class);
        assertEquals(3, pay.getIntExtra("order_type", 0));
        assertEquals("88.00", pay.getStringExtra("price"));
        click(row(events, 0, R.id.tv_left));
        // Cancel reasons for event orders are requested with order_type 20. For course orders they
        // use order_type 2.
        assertEquals("20", awaitRequest("order/cancel_reasons").param("order_type"));
        pickReason(0);
        assertEquals("A9001", awaitRequest("order/cancel").param("order_id"));
        // Row 1 offers delete on tv_left, which needs a confirm before order/delete is sent.
        click(row(events, 1, R.id.tv_left));
        confirm();
        assertEquals("A9002", awaitRequest("order/delete").param("order_id"));

        RecyclerView courses = tab(fromMyTab(R.id.rl_course_order, ActiveOrderListActivity.class), 0, "course/orders");
        click(row(courses, 0, R.id.tv_left));
        assertEquals("2", awaitRequest("order/cancel_reasons").param("order_type"));
    }

    @Test
    public void activeOrderDetailCancelsPaysAndOpensEventOrSeller() {
        ActiveOrderDetailActivity event = detail(ActiveOrderDetailActivity.class, "active/order_detail",
                new Intent().putExtra("order_id", "A9001"));
        // Event order A9001 opens its event 51 and seller shop 61, pays by order_id, and cancels
        // with reasons of type 20.
        click(event.findViewById(R.id.ll_active));
        assertEquals("51", started(event, ActiveDetailActivity.class).getStringExtra("id"));
        click(event.findViewById(R.id.rl_shop_name));
        assertEquals(61, started(event, ShopIndexActivity.class).getIntExtra("shop_id", 0));
        click(event.findViewById(R.id.tv_right));
        assertEquals("A9001", started(event, PayActivity.class).getStringExtra("order_id"));
        click(event.findViewById(R.id.tv_left));
        assertEquals("20", awaitRequest("order/cancel_reasons").param("order_type"));
        pickReason(1);
        assertEquals("信息填写错误", awaitRequest("order/cancel").param("reason"));

        // With type 3 the detail loads course/order_detail. The event row opens nothing, and the
        // seller row opens agency 21 instead of a shop.
        ActiveOrderDetailActivity course = detail(ActiveOrderDetailActivity.class, "course/order_detail",
                new Intent().putExtra("order_id", "C9101").putExtra("type", 3));
        click(course.findViewById(R.id.ll_active));
        assertNull(nextStarted(course));
        click(course.findViewById(R.id.rl_shop_name));
        assertEquals("21", started(course, AgencyDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void refusedPayInfoIsShownAndAPaidAnswerLeadsToPaySuccess() {
        // A refused pay/ali answer toasts its msg and does not leave the pay screen.
        server.answer("pay/ali", "{\"code\":1,\"msg\":\"订单已关闭\"}");
        PayActivity pay = launch(PayActivity.class, new Intent().putExtra("order_id", "O8001").putExtra("price", "69.80"));
        click(pay.findViewById(R.id.tv_pay));
        awaitRequest("pay/ali");
        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());

        // HuaweiPay.setAnswer sets a static result that outlasts this test, so finally restores
        // RESULT_NOT_PAID even when a step fails.
        HuaweiPay.setAnswer(HuaweiPay.RESULT_PAID);
        try {
            // hw picks Huawei payment before tv_pay, so the request goes to pay/huawei.
            click(pay.findViewById(R.id.hw));
            click(pay.findViewById(R.id.tv_pay));
            awaitRequest("pay/huawei");
        } finally {
            HuaweiPay.setAnswer(HuaweiPay.RESULT_NOT_PAID);
        }
        // A paid result finishes PayActivity and opens the success screen, which shows the price
        // from the pay intent.
        PaySuccessActivity success = launch(PaySuccessActivity.class, started(pay, PaySuccessActivity.class));
        assertTrue(pay.isFinishing());
        assertEquals("支付金额：￥69.80", text(success.findViewById(R.id.tv_price)));
    }
}
