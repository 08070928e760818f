/*
 * Robolectric tests of how the app starts. The first test starts with no stored version code, goes
 * through the intro to MainActivity, and checks that the current version code is then stored. The
 * second test logs in first and reaches MainActivity with its push token reported. The third shows
 * that backing out of SplashActivity starts nothing. StartApp.startToMain is given false in the
 * first-start test and true in the later-start test.
 */
package com.brilezo.edu;

import android.os.Looper;

import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.SplashActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    @Test
    public void firstStartGoesThroughTheIntroToMain() {
        MainActivity main = StartApp.startToMain(false);
        assertEquals(AppUtils.getVersionCode(App.getInstance()), PreferencesUtils.getInt(App.getInstance(), "version_code"));
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.tab0)).isChecked());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    @Test
    public void laterStartShowsTheLaunchImageThenMain() {
        login();
        MainActivity main = StartApp.startToMain(true);
        // The token posted to user/push_token must equal this app's JPush registration ID.
        assertEquals(JPushInterface.getRegistrationID(App.getInstance()), awaitRequest("user/push_token").param("token"));
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_content));
        // The launch image answered on the first start is kept for the next one.
        assertTrue(PreferencesUtils.getString(App.getInstance(), "launch_image").contains("cover"));
    }

    @Test
    public void leavingTheLaunchImageEarlyOpensNothing() {
        // Storing the current version code beforehand makes this start count as a later one, since
        // the first test shows this value is written once the intro has run.
        PreferencesUtils.putInt(App.getInstance(), "version_code", AppUtils.getVersionCode(App.getInstance()));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Waiting for the splash's city/list request makes sure its start-up work has begun before
        // backing out.
        awaitRequest("city/list");
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Three seconds of main looper time let any navigation the splash posted with a delay run,
        // so the null check shows none fired after back and destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
