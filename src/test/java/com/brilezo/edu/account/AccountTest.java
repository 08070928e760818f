/*
 * Exercises the account screens end to end against the stub API server: login, registration,
 * password recovery, mobile binding, profile edits, avatar upload, session expiry and refused
 * input. Each test launches a screen, types into its fields and clicks. It then awaits the
 * matching request on the server to check the parameters sent, and finally checks the stored
 * session, the user held by AppUtils and which screens finished. The helpers chain screens: open
 * clicks a view and follow launches whatever that click started, so a test walks the same path a
 * user would.
 */
package com.brilezo.edu.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.BindMobileActivity;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;
import com.brilezo.edu.ui.activity.FindPasswordActivity;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.RegisterActivity;
import com.brilezo.edu.ui.activity.SaveUserInfoActivity;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {

    /**
     * R.id.tab4 in the "id" extra selects the tab holding tv_login and tv_setting, which the login
     * and setting tests start from.
     */
    private static MainActivity myTab() {
        return launch(MainActivity.class, new Intent().putExtra("id", R.id.tab4));
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from.findViewById(id));
        return follow(from, cls);
    }

    /**
     * The started intent must name cls or the assertion fails before anything launches. Launching
     * with that same intent keeps the extras the real screen put on it, which is how the mobile
     * from RegisterActivity reaches user/register without being typed again.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view that is laid out on the screen. */
    private static String shownText(Activity activity, int id) {
        // getGlobalVisibleRect returns false when the view has no visible area on screen, so this
        // fails for a label that holds the right text but is hidden, which text alone would not
        // catch.
        assertTrue(activity.findViewById(id).getGlobalVisibleRect(new Rect()));
        return text(activity, id);
    }

    @Test
    public void loginWithMobileShowsTheProfileOnTheMyTab() {
        MainActivity main = myTab();
        LoginActivity login = open(main, R.id.tv_login, LoginActivity.class);
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_password, "secret");
        click(login.findViewById(R.id.tv_login));
        // user/detail is awaited before any assertion on the tab, so the visibility and nick
        // checks below run only after that answer has arrived.
        assertEquals("13800000001", awaitRequest("user/login").param("mobile"));
        awaitRequest("user/detail");
        assertTrue(login.isFinishing());
        // "s-1001" is the session id in the stub's login answer; ApiRepositoryTest reads the same
        // value back from the parsed result.
        assertEquals("s-1001", PreferencesUtils.getString(App.getInstance(), "session_id"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_login).getVisibility());
        assertEquals("张晓明", text(main, R.id.tv_my_nick));
    }

    @Test
    public void wrongPasswordIsShownAndEmptyMobileIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        // Only the password is typed, so the empty mobile must be refused with a toast before any
        // request goes out.
        type(login, R.id.et_password, "secret");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The short wait gives a request that was sent by mistake time to reach the server, so the
        // null check proves no login call was made rather than that it had not arrived yet.
        sleep(300);
        assertNull(server.last("user/login"));

        // Replaces the stub's answer with code 1 and a message. The screen must toast that
        // message, store no login and stay open.
        server.answer("user/login", "{\"code\":1,\"msg\":\"密码错误\"}");
        type(login, R.id.et_mobile, "13800000001");
        click(login.findViewById(R.id.tv_login));
        awaitRequest("user/login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithCodeThenImproveInfoLogsIn() {
        LoginActivity login = launch(LoginActivity.class);
        RegisterActivity register = open(login, R.id.tv_register, RegisterActivity.class);
        type(register, R.id.et_mobile, "13800000002");
        click(register.findViewById(R.id.tv_get_code));
        // Getting a code from the register screen sends type "register"; the same request path is
        // used with other types elsewhere.
        assertEquals("register", awaitRequest("user/code").param("type"));
        type(register, R.id.et_code, "1234");
        click(register.findViewById(R.id.tv_next));
        assertEquals("1234", awaitRequest("user/check_code").param("code"));
        // Passing the code check is what starts ImproveUserInfoActivity. The mobile is not typed
        // again there, yet it is checked in user/register below, so it travels in the intent.
        ImproveUserInfoActivity improve = follow(register, ImproveUserInfoActivity.class);
        type(improve, R.id.et_nick, "小明");
        type(improve, R.id.et_password, "secret");
        // Picking radio_woman must send sex "0", as asserted below.
        click(improve.findViewById(R.id.radio_woman));
        click(improve.findViewById(R.id.tv_register));
        assertEquals("小明", awaitRequest("user/register").param("nickname"));
        assertEquals("13800000002", server.last("user/register").param("mobile"));
        assertEquals("0", server.last("user/register").param("sex"));
        assertTrue(AppUtils.isLogin());
        assertTrue(improve.isFinishing());
        // A successful registration closes both the improve screen and the login screen that began
        // the chain, not only the topmost one.
        assertTrue(login.isFinishing());
    }

    @Test
    public void findPasswordSendsTheNewPassword() {
        LoginActivity login = launch(LoginActivity.class);
        FindPasswordActivity find = open(login, R.id.tv_find_password, FindPasswordActivity.class);
        type(find, R.id.et_mobile, "13800000001");
        type(find, R.id.et_code, "1234");
        type(find, R.id.et_user_password, "newpass");
        click(find.findViewById(R.id.tv_finish));
        assertEquals("newpass", awaitRequest("user/find_password").param("password"));
        assertTrue(find.isFinishing());
    }

    @Test
    public void bindMobileFromTheProfile() {
        login();
        // Binding is reached the way a user gets there: My tab, then settings, then profile
        // editing, then the mobile row.
        SettingActivity setting = open(myTab(), R.id.tv_setting, SettingActivity.class);
        EditUserInfoActivity edit = open(setting, R.id.tv_edit_info, EditUserInfoActivity.class);
        BindMobileActivity bind = open(edit, R.id.tv_mobile, BindMobileActivity.class);
        type(bind, R.id.et_mobile, "13800000003");
        type(bind, R.id.et_code, "1234");
        type(bind, R.id.et_user_password, "secret");
        click(bind.findViewById(R.id.tv_next));
        assertEquals("13800000003", awaitRequest("user/bind_mobile").param("mobile"));
        assertTrue(bind.isFinishing());
        // After the bind screen finishes, the profile screen below it must show the new number,
        // and it must be visible, not just set.
        assertEquals("13800000003", shownText(edit, R.id.tv_mobile));
    }

    @Test
    public void nickAndSignatureEditsShow() {
        login();
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class);
        assertEquals("张晓明", text(edit, R.id.tv_nick));
        SaveUserInfoActivity save = open(edit, R.id.tv_nick, SaveUserInfoActivity.class);
        type(save, R.id.et_content, "晓明爸爸");
        click(save.findViewById(R.id.tv_save));
        // The same SaveUserInfoActivity serves both rows: from the nick row it sends user_nick to
        // user/nick, and from the signature row it sends signature to user/signature.
        assertEquals("晓明爸爸", awaitRequest("user/nick").param("user_nick"));
        assertTrue(save.isFinishing());
        assertEquals("晓明爸爸", shownText(edit, R.id.tv_nick));
        save = open(edit, R.id.tv_sign, SaveUserInfoActivity.class);
        type(save, R.id.et_content, "一起读书");
        click(save.findViewById(R.id.tv_save));
        assertEquals("一起读书", awaitRequest("user/signature").param("signature"));
        assertEquals("一起读书", shownText(edit, R.id.tv_sign));
        // The signature is also written into the user held by AppUtils, not only into the label.
        assertEquals("一起读书", AppUtils.getUser().getSignature());
    }

    @Test
    public void sessionExpiryLogsOutAndShowsLogin() {
        login();
        // Code 2 on the profile request is the session-expired answer: the app must drop the
        // login, clear the session id and show the logged-out view.
        server.answer("user/detail", "{\"code\":2,\"msg\":\"请重新登录\"}");
        MainActivity main = myTab();
        // Polls because the logout happens only once the user/detail answer is handled, after the
        // tab has launched.
        waitUntil(() -> main.findViewById(R.id.ll_un_login).getVisibility() == View.VISIBLE);
        assertFalse(AppUtils.isLogin());
        // The "" default is given because the key may be gone after logout; ApiRepositoryTest
        // shows the one-argument getString returns null in that case.
        assertEquals("", PreferencesUtils.getString(App.getInstance(), "session_id", ""));
        // The latest started comes first: LoginActivity above a new MainActivity task.
        assertEquals(LoginActivity.class.getName(), shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
        Intent below = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), below.getComponent().getClassName());
        // The MainActivity intent carries FLAG_ACTIVITY_NEW_TASK, which Android requires when an
        // activity is started from a non-activity context such as the application.
        assertTrue((below.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void registerStepsShowRefusalsAndStoreNoLogin() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.et_mobile, "13800000002");
        type(register, R.id.et_code, "1234");
        // This first click turns the agreement off, so next is refused with a toast; the second
        // click below turns it back on.
        click(register.findViewById(R.id.tv_agreement));
        click(register.findViewById(R.id.tv_next));
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        click(register.findViewById(R.id.tv_agreement));
        server.answer("user/check_code", "{\"code\":1,\"msg\":\"验证码错误\"}");
        click(register.findViewById(R.id.tv_next));
        awaitRequest("user/check_code");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code must start no next screen.
        assertNull(nextStarted(register));

        server.answer("user/register", "{\"code\":1,\"msg\":\"手机号已注册\"}");
        // Launched directly with the mobile and code extras the register screen would pass, so the
        // registration refusal is tested without repeating the code steps.
        ImproveUserInfoActivity improve = launch(ImproveUserInfoActivity.class,
                new Intent().putExtra("mobile", "13800000002").putExtra("code", "1234"));
        type(improve, R.id.et_nick, "小明");
        type(improve, R.id.et_password, "secret");
        click(improve.findViewById(R.id.tv_register));
        awaitRequest("user/register");
        assertEquals("手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isLogin());
        assertFalse(improve.isFinishing());
    }

    @Test
    public void thirdPartyLoginsThatFailStoreNoLogin() {
        LoginActivity login = launch(LoginActivity.class);
        // The three third-party buttons are clicked with no login service answering them, so none
        // of them may store a login or close the screen.
        click(login.findViewById(R.id.tv_wx_login));
        click(login.findViewById(R.id.tv_qq_login));
        click(login.findViewById(R.id.tv_weibo_login));
        assertFalse(AppUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNickMustNotBeEmptyWhileASignatureMay() {
        login();
        // Both screens open with empty content, and only the "type" extra decides the rule. An
        // empty nick is refused with a toast, while an empty signature is sent as "".
        SaveUserInfoActivity nick = launch(SaveUserInfoActivity.class,
                new Intent().putExtra("type", SaveUserInfoActivity.TYPE_NICK).putExtra("content", ""));
        click(nick.findViewById(R.id.tv_save));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        SaveUserInfoActivity sign = launch(SaveUserInfoActivity.class,
                new Intent().putExtra("type", SaveUserInfoActivity.TYPE_SIGN).putExtra("content", ""));
        click(sign.findViewById(R.id.tv_save));
        assertEquals("", awaitRequest("user/signature").param("signature"));
        assertNull(server.last("user/nick"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndStored() throws Exception {
        login();
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class);
        click(edit.findViewById(R.id.tv_change_header));
        Intent pick = nextStarted(edit);
        // The picker is asked for at most one photo through the "max" extra.
        assertEquals(1, pick.getIntExtra("max", 0));
        File photo = File.createTempFile("head", ".png");
        photo.deleteOnExit();
        // Hands back a result the way the picker would, with the path in a "photos" list. The temp
        // file exists so the upload has a real file to send.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("photos", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        ApiStubServer.Call call = awaitRequest("user/header");
        // files maps a multipart part name to the file name sent, so the avatar goes in the "head"
        // part.
        assertEquals(photo.getName(), call.files.get("head"));
        assertEquals("1001", call.param("user_id"));
        // The held user's avatar URL is replaced from the upload answer.
        assertTrue(AppUtils.getUser().getAvatar().getOrigin_url().endsWith("u1001new.png"));
    }
}
