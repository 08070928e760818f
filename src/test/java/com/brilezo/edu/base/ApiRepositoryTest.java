/*
 * Robolectric tests of ApiRepository against the stub API server. Each test builds a fresh
 * repository over the app component's Retrofit and subscribes to one call through await. It then
 * checks parsed models, form fields and headers, toasts, and what a code 2 answer or an HTTP error
 * does to the login state, the event bus and started activities. The results and errors lists
 * collect what the subscription delivers, and await returns the first value, or null once only an
 * error has come.
 */
package com.brilezo.edu.base;

import android.content.Intent;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserResult;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ApiRepositoryTest extends AppTestCase {
    private ApiRepository repository;
    /**
     * JUnit 4 builds a new test instance for each test method, so both lists start empty in every
     * test.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void buildRepository() {
        // Wires the repository by hand. The remote repository factory gets a method reference to
        // the component's provideRetrofit as its Provider, so each get() asks the component for
        // Retrofit. That factory is then handed to the ApiRepository members injector used by the
        // ApiRepository factory.
        repository = ApiRepository_Factory.create(ApiRepository_MembersInjector.create(
                ApiRemoteRepository_Factory.create(App.getInstance().getComponent()::provideRetrofit))).get();
    }

    @Test
    public void listCallGivesParsedModels() {
        JsonResult<ListResult<Circle>> result = await(repository.getAllCircle());
        assertEquals(0, result.getCode());
        Circle circle = result.getExtra().getItems().get(0);
        assertEquals("亲子教育", circle.getName());
        // Logo thumbnails come back as absolute URLs built on the stub server's base URL, here
        // server.url() followed by img/circle1.png.
        assertEquals(server.url() + "img/circle1.png", circle.getLogo().getThumbnail_url());
    }

    @Test
    public void formCallSendsItsFieldsWithTheSessionCookieAndUserAgent() {
        login();
        // The login answer carries the session ID s-1001, and the Cookie header checked below must
        // send it as PHPSESSID=s-1001.
        JsonResult<UserResult<User>> result = await(repository.login("13800138000", "secret1"));
        assertEquals("张晓明", result.getExtra().getItem().getNickname());
        assertEquals("s-1001", result.getExtra().getSession_id());

        // The recorded call exposes the HTTP method, the form parameters and the request headers
        // of the latest request to that path.
        ApiStubServer.Call call = server.last("user/login");
        assertEquals("POST", call.method);
        assertEquals("13800138000", call.param("mobile"));
        assertEquals("secret1", call.param("password"));
        assertEquals("PHPSESSID=s-1001", call.headers.get("Cookie"));
        assertEquals(Constant.USER_AGENT, call.headers.get("User-Agent"));
    }

    @Test
    public void rewardInAnAnswerIsToasted() {
        login();
        // Only the code is asserted on the answer; the toast text checked next is the reward
        // carried in the stub server's check-in answer.
        assertEquals(0, await(repository.checkIn("1")).getCode());
        assertEquals("每日签到 经验+10 金币+5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeTwoDropsTheLoginAndOpensLoginAboveMain() {
        login();
        // A nonzero count is stored first so the test can see the code 2 handling reset it to 0.
        PreferencesUtils.putInt(App.getInstance(), "notify_count", 3);
        server.answer("circle/mine", "{\"code\":2,\"msg\":\"请重新登录\"}");
        Actions subscriber = new Actions();
        // The subscriber is registered before the call so it sees the events posted while the
        // answer is handled. It is unregistered in finally so later tests don't keep feeding it.
        EventBus.getDefault().register(subscriber);
        try {
            assertEquals(2, await(repository.getMyCircles()).getCode());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertFalse(AppUtils.isLogin());
        assertNull(AppUtils.getUser());
        assertNull(PreferencesUtils.getString(App.getInstance(), "session_id"));
        assertEquals(0, PreferencesUtils.getInt(App.getInstance(), "notify_count"));
        // Order matters: the notify-count refresh is posted before the logout event.
        assertEquals(Arrays.asList(Event.ACTION.REFRESH_NOTIFY_COUNT, Event.ACTION.LOGIN_OUT), subscriber.actions);
        // LoginActivity is started first and MainActivity second, and both come from the
        // application context. Android requires FLAG_ACTIVITY_NEW_TASK for starts from a
        // non-activity context, and the last assertion checks that MainActivity carries it.
        assertEquals(LoginActivity.class.getName(), shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
        Intent main = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void httpErrorIsToastedAndPassedToTheSubscriber() {
        server.answer("circle/all", 500, "{\"code\":500,\"msg\":\"服务器错误\"}");
        // A 500 status gives the subscriber no value, so await returns null. The failure lands in
        // errors as a retrofit2 HttpException that still holds the status.
        assertNull(await(repository.getAllCircle()));
        assertEquals(App.getInstance().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, errors.size());
        assertEquals(500, ((HttpException) errors.get(0)).code());
    }

    @Test
    public void anErrorPageIsPassedOnAsAnHttpError() {
        // An HTML body that isn't JSON still surfaces as an HttpException with status 502, not as
        // a parse failure.
        server.answer("circle/all", 502, "<html><body>Bad Gateway</body></html>");
        assertNull(await(repository.getAllCircle()));
        assertEquals(502, ((HttpException) errors.get(0)).code());
    }

    /**
     * Records the action of each Event.ActionEvent posted while it is registered, in posting
     * order.
     */
    public static class Actions {
        final List<Integer> actions = new ArrayList<>();

        @Subscribe
        public void onEvent(Event.ActionEvent event) {
            actions.add(event.action);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T await(Observable<T> call) {
        // Both callbacks append to the shared lists, and await returns only the first value even
        // when the Observable emits more.
        call.subscribe(results::add, errors::add);
        // Waits until the subscription has delivered either a value or an error.
        waitUntil(() -> !results.isEmpty() || !errors.isEmpty());
        // The cast is unchecked because results holds Object, but the values it holds came from
        // this Observable<T>.
        return results.isEmpty() ? null : (T) results.get(0);
    }
}
