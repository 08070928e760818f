/*
 * Sets up every events test with one chosen city, fine location granted and no device fix, and
 * clears the fix again afterwards because the location is static state shared across tests. The
 * static helpers drive the screens in the order a user would. eventsTab opens the events tab and
 * waits for its list, detailFromTab opens the first event, and order logs in and reaches the
 * sign-up form. Each step goes through open, which checks the target of the last started intent
 * and launches that activity, so every helper relies on the click just before it.
 */
package com.brilezo.edu.events;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.fragment.ActiveFragment;
import com.brilezo.edu.util.AppUtils;

import org.junit.After;
import org.junit.Before;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The events area's shared setup: the city Shenzhen chosen, location allowed, no fix. */
public abstract class EventsCase extends AppTestCase {

    @Before
    public void shenzhenWithLocationAllowed() {
        CityList city = new CityList();
        city.setSid("440300");
        city.setPlatform_id("1");
        city.setName("深圳");
        // The city is stored before any activity starts, so the events list's first request
        // carries this city's platform id, which EventsJobsTest checks as "1".
        AppUtils.setCity(city);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // No fix until a test sets one; tests that need a location set it after this has run.
        LocationClient.setDeviceLocation(null);
    }

    @After
    public void noFixLeftForOtherTests() {
        // The fix is held statically by LocationClient, so it is cleared here or the next test
        // would start with this test's location.
        LocationClient.setDeviceLocation(null);
    }

    /** The events tab of a started MainActivity, once its list has come. */
    static View eventsTab() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab1));
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If several ActiveFragment instances are attached, the last one listed is the one
            // used.
            tab = f instanceof ActiveFragment ? f : tab;
        }
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        // Two items is what the stub's default list answer gives; a test that answers active/list
        // differently has to wait on its own count instead of using this helper.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        return tab.getView();
    }

    static Activity activity(View view) {
        return (Activity) view.getContext();
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        // A null intent is mapped to a null class name, so when nothing was started the test fails
        // as an assertion mismatch rather than a NullPointerException.
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
        return launch(cls, next);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String day(int offset) {
        // Gives ISO yyyy-MM-dd from the JVM clock, so day(1) is tomorrow and day(-1) yesterday;
        // strings in this form sort in date order, which the calendar tests rely on.
        return LocalDate.now().plusDays(offset).toString();
    }

    static ActiveDetailActivity detailFromTab() {
        View tab = eventsTab();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        click(list.getChildAt(0));
        ActiveDetailActivity detail = open(activity(tab), ActiveDetailActivity.class);
        // Waits until the detail screen has requested its data, so callers can read its fields and
        // the recorded request right away.
        awaitRequest("active/detail");
        return detail;
    }

    static MakeActiveOrderActivity order() {
        // Logs in first because signing up while logged out opens the login screen instead, as
        // detailRulesForLoginUncollectAndLinks checks.
        login();
        ActiveDetailActivity detail = detailFromTab();
        click(detail.findViewById(R.id.tv_sign_up));
        return open(detail, MakeActiveOrderActivity.class);
    }

    static View ticket(MakeActiveOrderActivity order, int index, int id) {
        // Looks inside the index-th row of the ticket list, so index follows the order in which
        // the ticket rows were added.
        return ((ViewGroup) order.findViewById(R.id.ll_ticket_wrap)).getChildAt(index).findViewById(id);
    }
}
