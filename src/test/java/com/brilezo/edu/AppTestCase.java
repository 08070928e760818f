/*
 * Gives every Robolectric test one ApiStubServer for the whole JVM and a clean app state for each
 * test. startServer runs once per class but starts the server only the first time. resetServer
 * then clears the server's answers and recorded requests and rebuilds the database, disk cache and
 * event bus singletons, so no test sees another's data. The static helpers drive the main looper
 * by hand: launch, click and login idle it after acting, while waitUntil and awaitRequest poll
 * until work from background threads has been delivered.
 */
package com.brilezo.edu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilezo.edu.cache.CacheManager;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserResult;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the real App from the manifest under Robolectric against the API stand-in on 127.0.0.1.
 * RxJava work runs on real io threads and comes back on the main looper: waitUntil idles the main
 * looper until the result is there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Static, so all subclasses share it and it outlives each test class.
     */
    protected static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Bugly's handler ends the JVM on an uncaught exception unless a handler was set before it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        // Later test classes reuse the running server instead of starting a second one.
        if (server == null) {
            server = new ApiStubServer().start();
            server.useAsEndpoint();
        }
    }

    @Before
    public void resetServer() throws ReflectiveOperationException {
        // Cleared for each test, so server.last only sees this test's requests.
        server.clearAnswers();
        server.clearRequests();
        // The db singletons would outlive this test's App in the JVM, with an earlier test's rows.
        DbHelper.instance = null;
        ShopCarDbHelper.instance = null;
        DbHelper.init();
        // So would the disk cache, in an earlier test's folder.
        CacheManager.init(App.getInstance());
        // So are the subscribers of earlier tests' screens, which are never destroyed.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Clearing the static field makes the next EventBus.getDefault() build a fresh bus with no
        // subscribers.
        bus.set(null, null);
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms and runs due main-looper work each round; after 10 s the test fails.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            idle();
            sleep(20);
        }
        // A last idle runs anything posted while the condition turned true.
        idle();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the stand-in has answered a request to path (and the app had the answer). */
    protected static ApiStubServer.Call awaitRequest(String path) {
        waitUntil(() -> server.last(path) != null);
        // The request can be recorded before the response reaches the app, so the test pauses
        // before idling.
        sleep(200);
        idle();
        return server.last(path);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClass(App.getInstance(), cls);
        // setup drives the Activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static void click(View view) {
        // performClick runs the listener at once, and the idle then runs whatever it posted.
        view.performClick();
        idle();
    }

    /** The Activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // The Intent is removed from the recorded list, so a second call does not return it again.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in through LoginActivity's own store, with the stand-in's user/login answer. */
    protected static void login() {
        String json = server.answerOf("user/login");
        // The anonymous TypeReference keeps the nested generic type for fastjson.
        JsonResult<UserResult<User>> result = JSON.parseObject(json, new TypeReference<JsonResult<UserResult<User>>>() {
        });
        // Stores the login the way the login screen does, without sending a request to user/login.
        LoginActivity.saveLogin(result.getExtra());
        idle();
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        }
    }
}
