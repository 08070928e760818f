/*
 * Tests the settings, about and share screens. It covers cache size and clearing, log-out and what
 * the "my" tab shows afterwards, and the account rows for a logged-out user. It also covers the
 * version check with its download and install, the share URL, and the WBShareActivity result.
 * Screens are reached through open, which clicks an entry and launches the Intent it started,
 * failing with the source screen's name when nothing was started.
 */
package com.brilezo.edu.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.WBShareActivity;
import com.brilezo.edu.cache.SearchHistoryManager;
import com.brilezo.edu.ui.activity.AboutActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.util.AppUtils;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestCase {

    /**
     * Passing R.id.tab4 as id opens MainActivity on its "my" tab.
     */
    private static MainActivity myTab() {
        return launch(MainActivity.class, new Intent().putExtra("id", R.id.tab4));
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from.findViewById(id));
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks from the "my" tab through settings to about and asks for a version check; the request
     * must carry type android.
     */
    private static AboutActivity checkVersion() {
        login();
        AboutActivity about = open(open(myTab(), R.id.tv_setting, SettingActivity.class), R.id.tv_about, AboutActivity.class);
        click(about.findViewById(R.id.tv_check_update));
        assertEquals("android", awaitRequest("app/version").param("type"));
        return about;
    }

    private static void answerNewerVersion() {
        // Raising version_code from 100 to 101 makes the answer count as newer; the unchanged
        // answer is reported as already current.
        server.answer("app/version", server.answerOf("app/version").replace("\"version_code\":100", "\"version_code\":101"));
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void settingsShowTheCacheSizeAndClearIt() {
        login();
        // A search history entry gives the cache a size above 0KB.
        SearchHistoryManager.add("美术");
        SettingActivity setting = open(myTab(), R.id.tv_setting, SettingActivity.class);
        assertNotEquals("0KB", text(setting, R.id.tv_cache_size));
        click(setting.findViewById(R.id.rl_clear_cache));
        assertEquals("0KB", text(setting, R.id.tv_cache_size));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        // Clearing the cache also empties the search history, which then reads as null.
        assertNull(SearchHistoryManager.getAll());
    }

    @Test
    public void logOutReturnsTheMyTabToItsLoggedOutState() {
        login();
        // The log-out request must carry the logged-in user's id.
        String userId = String.valueOf(AppUtils.getUser().getUser_id());
        MainActivity main = myTab();
        assertEquals(View.GONE, main.findViewById(R.id.ll_un_login).getVisibility());
        SettingActivity setting = open(main, R.id.tv_setting, SettingActivity.class);
        click(setting.findViewById(R.id.tv_exit));
        assertEquals(userId, awaitRequest("user/logout").param("user_id"));
        assertTrue(setting.isFinishing());
        assertFalse(AppUtils.isLogin());
        // The same MainActivity instance switches to its logged-out views without being launched
        // again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_un_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_login).getVisibility());
    }

    @Test
    public void accountRowsFollowTheLoginAndARefusedLogOutKeepsIt() {
        // Without login the exit row is hidden, and rows that need an account open LoginActivity.
        SettingActivity loggedOut = launch(SettingActivity.class);
        assertEquals(View.GONE, loggedOut.findViewById(R.id.tv_exit).getVisibility());
        open(loggedOut, R.id.tv_feedback, LoginActivity.class);
        open(loggedOut, R.id.tv_edit_info, LoginActivity.class);

        login();
        SettingActivity setting = launch(SettingActivity.class);
        // Waits for message/center before clicking feedback; the letter screen then gets target_id
        // 9000.
        awaitRequest("message/center");
        assertEquals(9000, open(setting, R.id.tv_feedback, LetterDetailActivity.class).getIntent().getIntExtra("target_id", 0));
        // A refused log-out shows msg and keeps the user logged in with settings open.
        server.answer("user/logout", "{\"code\":1,\"msg\":\"退出失败\"}");
        click(setting.findViewById(R.id.tv_exit));
        awaitRequest("user/logout");
        assertEquals("退出失败", ShadowToast.getTextOfLatestToast());
        assertTrue(AppUtils.isLogin());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void aboutFindsANewerVersionAndDownloadsIt() {
        answerNewerVersion();
        AboutActivity about = checkVersion();
        assertEquals("当前版本 1.0.0", text(about, R.id.tv_version));
        // Accepting the update dialog starts the download.
        confirm();
        awaitRequest("download/app.apk");
        File apk = new File(Environment.getExternalStorageDirectory(), "download/qiqiaoland.apk");
        // The wait holds until the install Intent is started; by then the file must hold all 64
        // KiB served.
        waitUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals(64 * 1024, apk.length());
        Intent install = nextStarted(about);
        // The install Intent points at the saved file with the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void noNewerVersionIsReported() {
        checkVersion();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // No dialog is shown when the version is current.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void versionAndDownloadFailuresAreReported() {
        server.answer("app/version", "{\"code\":1,\"msg\":\"版本信息获取失败\"}");
        AboutActivity about = checkVersion();
        assertEquals("版本信息获取失败", ShadowToast.getTextOfLatestToast());

        answerNewerVersion();
        // A 404 on the download must end in the network_error toast and no install screen.
        server.answer("download/app.apk", 404, "");
        click(about.findViewById(R.id.tv_check_update));
        // The second check answers later, so the test waits for its dialog before pressing
        // confirm.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        confirm();
        awaitRequest("download/app.apk");
        waitUntil(() -> about.getString(R.string.network_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(about));
    }

    @Test
    public void aShareFromAGoodsPageOffersTheGoodsPage() {
        ShopDetailActivity detail = launch(ShopDetailActivity.class, new Intent().putExtra("goods_id", 71));
        awaitRequest("goods/detail");
        click(detail.findViewById(R.id.tv_share));
        // The shared link is the server's base URL plus share/goods/ and the goods id, 71 here.
        assertEquals(server.url() + "share/goods/71", ShareAction.lastOpened.toUrl());
    }

    @Test
    public void theWeiboShareResponseIsShownAndTheScreenCloses() {
        ActivityController<WBShareActivity> controller = Robolectric.buildActivity(WBShareActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        // A delivered Intent with no response in it shows the failure toast and closes the screen.
        controller.newIntent(new Intent());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());

        ShadowToast.reset();
        // Recreating from a saved Bundle takes the same path: failure toast and finish.
        WBShareActivity recreated = Robolectric.buildActivity(WBShareActivity.class).setup(new Bundle()).get();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(recreated.isFinishing());
    }
}
