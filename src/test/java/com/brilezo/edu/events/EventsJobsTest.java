/*
 * Walks the main events journeys against the API stub: the tab listing and relocating to another
 * city, the nearby list, keyword search, the calendar, choosing a city, opening and collecting an
 * event, and signing up through to payment. Each test starts from the EventsCase setup, drives the
 * screens with clicks, and checks both what the screens show and the parameters of the request
 * each step sent. Answers set on the server before a step replace the default answer for that path
 * until they are cleared.
 */
package com.brilezo.edu.events;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.brilezo.edu.R;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveIndexActivity;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.activity.EditContactActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EventsJobsTest extends EventsCase {

    @Test
    public void eventsTabListsEventsAndLocatesTheCity() {
        BDLocation fix = new BDLocation();
        fix.setLongitude(113.95);
        fix.setLatitude(22.54);
        LocationClient.setDeviceLocation(fix);
        // The locate answer names a city other than the one chosen in setup, and that difference
        // is what makes the app offer a switch through a dialog.
        server.answer("city/locate", "{\"code\":0,\"extra\":{\"item\":{\"sid\":\"440100\",\"platform_id\":\"2\",\"name\":\"广州\"}}}");
        View tab = eventsTab();
        // The first list load still uses the setup city's platform id; the located city only takes
        // effect after the dialog is confirmed.
        assertEquals("1", server.last("active/list").param("platform_id"));
        RecyclerView list = tab.findViewById(R.id.rv_list);
        assertEquals("周末亲子手工坊", text(list.getChildAt(0), R.id.tv_title));
        // The locate request carries the fix's longitude as set above.
        assertEquals("113.95", awaitRequest("city/locate").param("longitude"));
        // Cleared so the reload below can be told apart from the first list request.
        server.clearRequests();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog switches to the located city: platform id "2" reaches the new list
        // request and the city label shows its name.
        assertEquals("2", awaitRequest("active/list").param("platform_id"));
        assertEquals("广州", text(tab, R.id.tv_city));
    }

    @Test
    public void nearbyListsEventsAroundTheFix() {
        BDLocation fix = new BDLocation();
        // Only the latitude is set here, and it is exactly that value the nearby request must
        // carry.
        fix.setLatitude(22.54);
        LocationClient.setDeviceLocation(fix);
        View tab = eventsTab();
        click(tab.findViewById(R.id.iv_active_nearby));
        NearActiveActivity near = open(activity(tab), NearActiveActivity.class);
        assertEquals("22.54", awaitRequest("active/near").param("latitude"));
        RecyclerView list = near.findViewById(R.id.rv_list);
        // One row is what the default active/near answer gives; tapping it opens the detail with
        // that row's id, 51.
        waitUntil(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        assertEquals("51", open(near, ActiveDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void searchListsTheEventsOfTheKeywordAndOpensOne() {
        View tab = eventsTab();
        click(tab.findViewById(R.id.tv_search));
        SearchActivity search = open(activity(tab), SearchActivity.class);
        TextView keyword = search.findViewById(R.id.et_keyword);
        assertEquals("搜索活动", keyword.getHint().toString());
        keyword.setText("科技");
        // Cleared before searching so that the empty course/list check proves a search started
        // from the events tab asks only for events.
        server.clearRequests();
        click(search.findViewById(R.id.tv_search));
        ActiveIndexActivity result = open(search, ActiveIndexActivity.class);
        assertEquals("科技", awaitRequest("active/list").param("key"));
        assertNull(server.last("course/list"));
        RecyclerView list = result.findViewById(R.id.rv_list);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("科技馆探索日", text(list.getChildAt(0), R.id.tv_title));
        click(list.getChildAt(0));
        assertEquals("52", open(result, ActiveDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void calendarShowsTheEventsOfAMarkedDayAndNoneOfAnother() {
        String tomorrow = day(1);
        // Marks tomorrow with one event while the by-day answer is empty, so the screen first
        // shows its empty state.
        server.answer("active/calendar", "{\"code\":0,\"extra\":{\"items\":[{\"act_date\":\"" + tomorrow + "\",\"act_count\":1}]}}");
        server.answer("active/by_day", "{\"code\":0,\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}");
        View tab = eventsTab();
        click(tab.findViewById(R.id.iv_active_calendar));
        CalendarActiveActivity calendar = open(activity(tab), CalendarActiveActivity.class);
        // On opening, the day list is fetched for today, before any cell is tapped.
        assertEquals(day(0), awaitRequest("active/by_day").param("date"));
        awaitRequest("active/calendar");
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tv_empty).getVisibility());
        View cell = ((ViewPager) calendar.findViewById(R.id.vp_month)).findViewWithTag(tomorrow);
        // The cell is found by its tag, the ISO date, and shows the act_count value followed by 场.
        assertEquals("1场", text(cell, R.id.tv_num));
        // Dropping the answers lets the tap on tomorrow get the default by-day answer, which has
        // one item and so hides the empty view.
        server.clearAnswers();
        click(cell);
        assertEquals(tomorrow, awaitRequest("active/by_day").param("date"));
        RecyclerView list = calendar.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, calendar.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void choosingAnotherCityReloadsTheEventsTab() {
        View tab = eventsTab();
        click(tab.findViewById(R.id.tv_city));
        ChooseCityActivity choose = open(activity(tab), ChooseCityActivity.class);
        RecyclerView cities = choose.findViewById(R.id.rv_list);
        // Two cities are listed; the second carries platform id "2" and the name checked below.
        waitUntil(() -> cities.getChildCount() == 2);
        server.clearRequests();
        click(cities.getChildAt(1));
        // The chooser closes on its own after a pick, and the tab's reload is checked without
        // going back to MainActivity by hand.
        assertTrue(choose.isFinishing());
        assertEquals("2", awaitRequest("active/list").param("platform_id"));
        assertEquals("广州", text(tab, R.id.tv_city));
    }

    @Test
    public void eventOpensItsDetailAndIsCollected() {
        login();
        ActiveDetailActivity detail = detailFromTab();
        // The first list item is event 51, sent to the detail request as active_id.
        assertEquals("51", server.last("active/detail").param("active_id"));
        assertEquals("周末亲子手工坊", text(detail, R.id.tv_title));
        assertEquals("45人收藏", text(detail, R.id.tv_collect_num));
        click(detail.findViewById(R.id.tv_collect));
        ApiStubServer.Call follow = awaitRequest("my/follow");
        // The follow request carries the event id as object_id together with a fixed type value.
        assertEquals("51", follow.param("object_id"));
        assertEquals("13", follow.param("type"));
        // Collecting changes the button text and adds one to the count in place, 45 to 46, with no
        // reload of the detail.
        assertEquals("已收藏", text(detail, R.id.tv_collect));
        assertEquals("46人收藏", text(detail, R.id.tv_collect_num));
    }

    @Test
    public void signUpWithTicketsAndContactIsSubmittedAndLeadsToPay() {
        MakeActiveOrderActivity order = order();
        // One plus tap leaves the first ticket at a count of 2, as the ticketList sent below
        // shows.
        click(ticket(order, 0, R.id.iv_plus));
        assertEquals("￥176.00", text(order, R.id.tv_total_price));
        click(order.findViewById(R.id.tv_contact_empty));
        EditContactActivity contact = open(order, EditContactActivity.class);
        ((TextView) contact.findViewById(R.id.et_name)).setText("张晓明");
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("13800000000");
        click(contact.findViewById(R.id.tv_save));
        // The saved contact returns to the order form as name and mobile joined by two spaces.
        assertEquals("张晓明  13800000000", text(order, R.id.tv_contact_info));
        click(order.findViewById(R.id.tv_submit_order));
        ApiStubServer.Call sent = awaitRequest("active/order");
        assertEquals("51", sent.param("active_id"));
        // Only the first ticket is in the list; the untouched second ticket, at a count of 0, is
        // left out.
        assertEquals("[{\"count\":2,\"ticket_id\":511}]", sent.param("ticketList"));
        assertTrue(sent.param("contactList").contains("\"mobile\":\"13800000000\""));
        // A successful order starts the pay screen with the order id taken from the order answer.
        Intent pay = nextStarted(order);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("A9001", pay.getStringExtra("order_id"));
    }

    @Test
    public void signUpWithNoTicketChosenIsRefused() {
        MakeActiveOrderActivity order = order();
        // One minus tap brings the first ticket from 1 to 0, and the second is already at 0, so no
        // ticket is chosen.
        click(ticket(order, 0, R.id.iv_sub));
        assertEquals("0", text(ticket(order, 1, R.id.tv_count), R.id.tv_count));
        click(order.findViewById(R.id.tv_submit_order));
        assertEquals("请选择票种", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request: nothing is sent and no screen is started.
        assertNull(server.last("active/order"));
        assertNull(nextStarted(order));
    }
}
