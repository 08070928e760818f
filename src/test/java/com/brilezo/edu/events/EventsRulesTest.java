/*
 * Checks the events area's edge rules against the API stub. These cover location waiting for a
 * permission result, a same-city pick not reloading, links and the message badge, and list paging
 * and error answers. They also cover the nearby retry, calendar limits and paging, detail rules
 * for login and uncollecting, and order checks for contacts, stock and failed submits. assertOpens
 * only checks which screen a click started, without launching it, so a test can try several links
 * from one screen in a row.
 */
package com.brilezo.edu.events;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.EditContactActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventsRulesTest extends EventsCase {

    private static void assertOpens(Activity from, View view, Class<? extends Activity> cls) {
        click(view);
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void locationWaitsForThePermissionAndASameCityFixAsksNothing() {
        // Both location permissions are denied, overriding the grant from setup, so the tab has to
        // ask before locating.
        shadowOf(App.getInstance()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setLongitude(114.05);
        LocationClient.setDeviceLocation(fix);
        MainActivity main = (MainActivity) activity(eventsTab());
        // No locate request yet: the app waits for the permission result even though a fix is
        // available.
        assertNull(server.last("city/locate"));
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        // One denied and one granted result is enough for the locate request to go out with the
        // fix's longitude.
        main.onRequestPermissionsResult(code, shadowOf(main).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("114.05", awaitRequest("city/locate").param("longitude"));
        // The default locate answer is left in place and no switch dialog appears, unlike the
        // first test in EventsJobsTest, where an answer naming another city brings one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sameCityBarLinksBannerAndBadgeFollowTheirRules() {
        View tab = eventsTab();
        Activity main = activity(tab);
        click(tab.findViewById(R.id.tv_city));
        ChooseCityActivity choose = open(main, ChooseCityActivity.class);
        RecyclerView cities = choose.findViewById(R.id.rv_list);
        waitUntil(() -> cities.getChildCount() == 2);
        server.clearRequests();
        // The first city in the chooser is the one already chosen in setup; picking it still
        // closes the chooser.
        click(cities.getChildAt(0));
        assertTrue(choose.isFinishing());
        // Waiting and idling give a late reload the time to be recorded before the check that none
        // was sent.
        sleep(300);
        idle();
        assertNull(server.last("active/list"));
        assertOpens(main, tab.findViewById(R.id.tv_search), SearchActivity.class);
        // The message icon leads to login while logged out.
        assertOpens(main, tab.findViewById(R.id.fl_message), LoginActivity.class);
        assertOpens(main, tab.findViewById(R.id.iv_banner), ActiveDetailActivity.class);
        PreferencesUtils.putInt(App.getInstance(), "notify_count", 3);
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
        // A stored count of 3 stays hidden while logged out; the refresh event is what makes the
        // tab read the stored value again.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_msg_count).getVisibility());
        login();
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
        // After login the same event shows the stored number, and a stored 0 hides the badge
        // again.
        assertEquals("3", text(tab, R.id.tv_msg_count));
        PreferencesUtils.putInt(App.getInstance(), "notify_count", 0);
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_msg_count).getVisibility());
    }

    @Test
    public void listAppendsTheNextPageAndShowsAnErrorAnswer() {
        // The three %d fill current_page, the id suffix and the title number, so page 1 gives id
        // "51" and title "活动1"; total_page 2 allows exactly one more page.
        String page = "{\"code\":0,\"extra\":{\"current_page\":%d,\"total_page\":2,\"items\":[{\"id\":\"5%d\",\"title\":\"活动%d\",\"coverPicOrg\":\"\"}]}}";
        server.answer("active/list", String.format(page, 1, 1, 1));
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab1));
        RecyclerView list = main.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        server.answer("active/list", String.format(page, 2, 2, 2));
        // Scrolling past the end of the one-item list asks for page 2, whose item is appended to
        // make two.
        list.scrollBy(0, 2000);
        assertEquals("2", awaitRequest("active/list").param("page"));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // An answer with a nonzero code is shown as a toast of its msg; the SWITCH_CITY event is
        // what triggers this reload.
        server.answer("active/list", "{\"code\":1,\"msg\":\"城市未开通\"}");
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SWITCH_CITY));
        awaitRequest("active/list");
        assertEquals("城市未开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyFailureOffersARetry() {
        // A 500 with an empty body counts as a failed load and brings up the retry view inside
        // progress_layout.
        server.answer("active/near", 500, "");
        NearActiveActivity near = launch(NearActiveActivity.class);
        awaitRequest("active/near");
        ArrayList<View> retry = new ArrayList<>();
        near.findViewById(R.id.progress_layout).findViewsWithText(retry, "重新加载", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(retry.get(0).isShown());
        // With the answers and requests cleared, the retry gets the default nearby answer, and its
        // one row replaces the retry view.
        server.clearAnswers();
        server.clearRequests();
        click(retry.get(0));
        awaitRequest("active/near");
        RecyclerView list = near.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(retry.get(0).isShown());
    }

    @Test
    public void calendarIgnoresPastDaysPagesAcrossTheYearAndByWeek() {
        CalendarActiveActivity calendar = launch(CalendarActiveActivity.class);
        awaitRequest("active/calendar");
        server.clearRequests();
        // Yesterday's cell is in the past, so tapping it sends no by-day request even after the
        // wait.
        click(((ViewPager) calendar.findViewById(R.id.vp_month)).findViewWithTag(day(-1)));
        sleep(200);
        idle();
        assertNull(server.last("active/by_day"));
        ViewPager month = calendar.findViewById(R.id.vp_month);
        // Page 0 is taken to be the current month, so December lies 12 minus the current month
        // number pages on; in March that is page 9, and in December page 0.
        int december = 12 - LocalDate.now().getMonthValue();
        month.setCurrentItem(december);
        idle();
        String dec1 = LocalDate.now().withMonth(12).withDayOfMonth(1).toString();
        String newYear = LocalDate.now().withDayOfYear(1).plusYears(1).toString();
        View cell = null;
        for (int i = 0; i < month.getChildCount(); i++) {
            View page = month.getChildAt(i);
            // Next year's first day can appear as an overflow cell on both the December and the
            // January page; only the page that also holds 1 December is December's, and its copy
            // of that cell is the one kept.
            cell = page.findViewWithTag(dec1) != null && page.findViewWithTag(newYear) != null ? page.findViewWithTag(newYear) : cell;
        }
        click(cell);
        // Tapping an overflow cell of the following month moves the pager on by one page, into
        // next year.
        assertEquals(december + 1, month.getCurrentItem());
        server.clearRequests();
        click(calendar.findViewById(R.id.tv_mode));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.vp_week).getVisibility());
        // A month page's own request may still come in; the week's asks for seven days.
        java.util.function.Predicate<ApiStubServer.Call> sevenDays = call -> call.path.equals("active/calendar")
                && LocalDate.parse(call.param("start_date")).plusDays(6).toString().equals(call.param("end_date"));
        // The span is checked by parsing start_date, adding six days and comparing the result with
        // end_date as ISO strings.
        waitUntil(() -> server.requests().stream().anyMatch(sevenDays));
        ApiStubServer.Call week = server.requests().stream().filter(sevenDays).findFirst().get();
        LocalDate start = LocalDate.parse(week.param("start_date"));
        // ISO date strings compare in date order, so this holds when the week starts between seven
        // days and one day before today.
        assertTrue(day(0).compareTo(start.toString()) > 0 && day(-7).compareTo(start.toString()) <= 0);
    }

    @Test
    public void detailRulesForLoginUncollectAndLinks() {
        // Event 52 is opened straight from an intent with no login, and its default detail answer
        // is already collected.
        ActiveDetailActivity detail = launch(ActiveDetailActivity.class, new Intent().putExtra("id", "52"));
        awaitRequest("active/detail");
        assertEquals("已收藏", text(detail, R.id.tv_collect));
        // Signing up while logged out goes to login instead of the order form.
        assertOpens(detail, detail.findViewById(R.id.tv_sign_up), LoginActivity.class);
        login();
        // Tapping collect on a collected event sends unfollow and lowers the count shown to 87.
        click(detail.findViewById(R.id.tv_collect));
        assertEquals("52", awaitRequest("my/unfollow").param("object_id"));
        assertEquals("收藏", text(detail, R.id.tv_collect));
        assertEquals("87人收藏", text(detail, R.id.tv_collect_num));
        assertOpens(detail, detail.findViewById(R.id.ll_shop), ShopIndexActivity.class);
        assertOpens(detail, detail.findViewById(R.id.tv_to_circle), CircleDetailActivity.class);
        // An error answer on a fresh detail launch is shown as a toast of its msg.
        server.answer("active/detail", "{\"code\":1,\"msg\":\"活动已下架\"}");
        launch(ActiveDetailActivity.class, new Intent().putExtra("id", "53"));
        awaitRequest("active/detail");
        assertEquals("活动已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderNeedsAContactKeepsTicketsInStockAndShowsAFailure() {
        MakeActiveOrderActivity order = order();
        View soldOut = ticket(order, 1, R.id.iv_plus);
        // The plus button of the second ticket row is disabled, so that ticket cannot be added.
        assertFalse(soldOut.isEnabled());
        click(order.findViewById(R.id.tv_submit_order));
        // Submitting with no contact is refused with a toast before any request is sent.
        assertEquals("请填写联系人信息", ShadowToast.getTextOfLatestToast());
        click(order.findViewById(R.id.tv_contact_empty));
        EditContactActivity contact = open(order, EditContactActivity.class);
        ((TextView) contact.findViewById(R.id.et_name)).setText("张晓明");
        click(contact.findViewById(R.id.tv_save));
        // With a name but no mobile the editor stays open, so both fields are needed before it
        // saves and closes.
        assertFalse(contact.isFinishing());
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("13800000000");
        click(contact.findViewById(R.id.tv_save));
        server.answer("active/order", "{\"code\":1,\"msg\":\"名额已满\"}");
        click(order.findViewById(R.id.tv_submit_order));
        awaitRequest("active/order");
        // A failed order shows the answer's msg and starts no pay screen.
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(order));
    }
}
