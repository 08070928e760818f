/*
 * Tests the My tab (tab4 of `MainActivity`) and the screens reached from it. They cover the header
 * counts, the badge and check-in, the publish/collect/follow/partake lists, deleting a post, and
 * which entries need a login. Most tests log in, open the tab, click an entry, launch the screen
 * from the started Intent, wait for its list request, then check what its first row opens. These
 * helpers are private and separate from the message tests; this `assertOpens` takes the target
 * class as the first vararg element.
 */
package com.brilezo.edu.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.MyFollowActivity;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.activity.MyPublishActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.activity.UserListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyTest extends AppTestCase {

    private static MainActivity myTab() {
        return launch(MainActivity.class, new Intent().putExtra("id", R.id.tab4));
    }

    /**
     * Asserts the click started `cls`, then launches that screen with the started Intent so its
     * extras reach it. The launched activity is returned for further checks.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from.findViewById(id));
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the list's answer, checks it shows two or more items and opens the first. */
    private static Intent openFirst(Activity activity, View root, String path) {
        // Searches inside `root` instead of the activity because several tabs share the `rv_list`
        // id. Looking it up from the activity could find another tab's list. The path doubles as
        // the assertion message, so a failure names the list that came up short.
        awaitRequest(path);
        RecyclerView list = (RecyclerView) root.findViewById(R.id.rv_list);
        assertTrue(path, list.getAdapter().getItemCount() >= 2);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        return nextStarted(activity);
    }

    /** expected: the screen's class, then pairs of extra name and value. */
    private static void assertOpens(Intent intent, Object... expected) {
        // `expected[0]` is the target class. The pairs start at index 1, so `expected` must have
        // odd length. Values compare with `equals`, so boxed types must match the extras.
        assertEquals(((Class<?>) expected[0]).getName(), intent.getComponent().getClassName());
        for (int i = 1; i < expected.length; i += 2) {
            assertEquals(expected[i + 1], intent.getExtras().get((String) expected[i]));
        }
    }

    private static boolean shows(View view, String text) {
        // `isShown` is true only when the view and all its ancestors are visible, so hidden text
        // does not count. `contentEquals` compares any `CharSequence`, including styled text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth-first through child views and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static MyPublishActivity myPublish() {
        login();
        // Reaches the publish screen from the My tab and waits for its first page, so callers can
        // read its rows directly.
        MyPublishActivity publish = open(myTab(), R.id.tv_my_publish, MyPublishActivity.class);
        awaitRequest("my/publish_posts");
        return publish;
    }

    @Test
    public void myTabShowsCountsAndChecksIn() {
        login();
        MainActivity main = myTab();
        // The counts fill in only after the user's details load, so the test waits on the fans
        // count before reading the follow count.
        waitUntil(() -> "12".equals(text(main, R.id.tv_fans_count)));
        assertEquals("8", text(main, R.id.tv_follow_count));
        click(main.findViewById(R.id.tv_sign_in));
        // A successful check-in turns the button label into the checked-in text.
        awaitRequest("user/check_in");
        assertEquals("已签到", text(main, R.id.tv_sign_in));
    }

    @Test
    public void myPublishShowsPostsAndOpensOne() {
        MyPublishActivity publish = myPublish();
        Intent detail = openFirst(publish, publish.findViewById(android.R.id.content), "my/publish_posts");
        // The post id extra is a Long, so `102L` is required for `equals` to match.
        assertOpens(detail, PostDetailActivity.class, "post_id", 102L);
    }

    @Test
    public void myCollectTabsShowItemsAndOpenThem() {
        login();
        MyCollectActivity collect = open(myTab(), R.id.tv_my_collect, MyCollectActivity.class);
        ViewPager pager = (ViewPager) collect.findViewById(R.id.viewpager);
        // Page `i` of the pager pairs with `paths[i]` and `opens[i]`. The extras differ in type
        // per page: `id` is a String, `goods_id` an Integer, `post_id` a Long.
        String[] paths = {"my/collect_courses", "my/collect_goods", "my/collect_actives", "my/collect_posts",
                "my/follow_teachers", "my/follow_agencies"};
        Object[][] opens = {{SubjectDetailActivity.class, "id", "41"}, {ShopDetailActivity.class, "goods_id", 72},
                {ActiveDetailActivity.class, "id", "52"}, {PostDetailActivity.class, "post_id", 101L},
                {TeacherDetailActivity.class, "id", "32"}, {AgencyDetailActivity.class, "id", "22"}};
        for (int i = 0; i < paths.length; i++) {
            // Selecting the page and idling lets its fragment be created before its view is used.
            pager.setCurrentItem(i);
            idle();
            // Assumes the fragment manager lists the pager's fragments in page order, so index `i`
            // is page `i`.
            Fragment tab = collect.getSupportFragmentManager().getFragments().get(i);
            Intent detail = openFirst(collect, tab.getView(), paths[i]);
            assertOpens(detail, opens[i]);
        }
    }

    @Test
    public void myFollowShowsUsersAndOpensOne() {
        login();
        MyFollowActivity follow = open(myTab(), R.id.rl_follow, MyFollowActivity.class);
        Intent detail = openFirst(follow, follow.findViewById(R.id.fl_content), "user/followed");
        // The followed list is requested for the logged-in user, sent as "1001".
        assertEquals("1001", server.last("user/followed").param("user_id"));
        assertOpens(detail, OtherInfoActivity.class, "user_id", 1002);
    }

    @Test
    public void myPartakeTabsFromJoinShowItemsAndOpenThem() {
        login();
        MyPartakeActivity partake = open(myTab(), R.id.tv_my_join, MyPartakeActivity.class);
        ViewPager pager = (ViewPager) partake.findViewById(R.id.viewpager);
        // The first page loads when the screen opens. The second loads only after the pager moves
        // to it.
        Intent post = openFirst(partake, partake.getSupportFragmentManager().getFragments().get(0).getView(), "my/partake_posts");
        assertOpens(post, PostDetailActivity.class, "post_id", 101L);
        pager.setCurrentItem(1);
        idle();
        Intent active = openFirst(partake, partake.getSupportFragmentManager().getFragments().get(1).getView(), "my/partake_actives");
        assertOpens(active, ActiveDetailActivity.class, "id", "51");
    }

    @Test
    public void aPostOfMineIsDeleted() {
        MyPublishActivity publish = myPublish();
        RecyclerView list = (RecyclerView) publish.findViewById(R.id.rv_list);
        // A long click on the second row asks for confirmation. The positive button then deletes
        // post "103", leaving one row.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("103", awaitRequest("post/delete").param("post_id"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void loggedOutEntriesOpenLoginExceptSettings() {
        MainActivity main = myTab();
        // Logged out, the header shows its not-logged-in block (`ll_un_login`).
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_un_login).getVisibility());
        open(main, R.id.tv_my_publish, LoginActivity.class);
        // Settings is the exception: it opens without a login.
        open(main, R.id.tv_setting, SettingActivity.class);
    }

    @Test
    public void headerShowsTheBadgeAndChecksInOnlyOnce() {
        login();
        // The first check-in fails, so the label must stay unchanged and the reply's msg is shown.
        server.answer("user/check_in", "{\"code\":1,\"msg\":\"签到失败\"}");
        MainActivity main = myTab();
        // The badge shows "3" once the message data loads, so the test waits for it to become
        // visible before reading it.
        waitUntil(() -> main.findViewById(R.id.tv_msg_count).getVisibility() == View.VISIBLE);
        assertEquals("3", text(main, R.id.tv_msg_count));
        waitUntil(() -> "12".equals(text(main, R.id.tv_fans_count)));
        click(main.findViewById(R.id.tv_sign_in));
        awaitRequest("user/check_in");
        assertEquals("签到失败", ShadowToast.getTextOfLatestToast());
        assertEquals("签到", text(main, R.id.tv_sign_in));

        // Clears earlier requests so `last("user/check_in")` below sees only what the reopened tab
        // sends.
        server.clearRequests();
        // A details answer with `is_checkIn_status` 1 makes the label show checked-in. Clicking it
        // must then send no check-in request.
        server.answer("user/detail", server.answerOf("user/detail").replace("\"is_checkIn_status\":0", "\"is_checkIn_status\":1"));
        MainActivity checkedIn = myTab();
        waitUntil(() -> "已签到".equals(text(checkedIn, R.id.tv_sign_in)));
        click(checkedIn.findViewById(R.id.tv_sign_in));
        // A pause rather than a wait, because the test asserts that no request arrives.
        sleep(300);
        assertNull(server.last("user/check_in"));
    }

    @Test
    public void loggedInEntriesOpenTheirScreens() {
        login();
        MainActivity main = myTab();
        // Waits for the tab's "message/center" load before clicking the entries.
        awaitRequest("message/center");
        // Each row holds a view id, the screen it opens, then extra pairs. The course-order entry
        // and `tv_my_order` both open the order list with `type` 3. Feedback opens the
        // conversation with 9000, as the message center's first category does, but under a
        // different nick.
        Object[][] entries = {{R.id.rl_fans, UserListActivity.class, "type", 1, "user_id", 1001},
                {R.id.rl_course_order, ActiveOrderListActivity.class, "type", 3},
                {R.id.tv_my_order, ActiveOrderListActivity.class, "type", 3},
                {R.id.rl_active_order, ActiveOrderListActivity.class},
                {R.id.rl_shop_order, ShopOrderListActivity.class},
                {R.id.fl_notify, MessageCenterActivity.class},
                {R.id.tv_my_feedback, LetterDetailActivity.class, "target_id", 9000, "nick", "在线客服"}};
        for (Object[] entry : entries) {
            click(main.findViewById((Integer) entry[0]));
            // Drops the view id so the rest matches the `assertOpens` layout of class, then pairs.
            assertOpens(nextStarted(main), Arrays.copyOfRange(entry, 1, entry.length));
        }
    }

    @Test
    public void myPublishShowsEmptyAndKeepsAPostWhoseDeleteIsRefused() {
        // A refused delete (code 1) shows the reply's msg and keeps both rows.
        server.answer("post/delete", "{\"code\":1,\"msg\":\"不能删除\"}");
        MyPublishActivity publish = myPublish();
        RecyclerView list = (RecyclerView) publish.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitRequest("post/delete");
        assertEquals("不能删除", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());

        server.clearRequests();
        // An empty first page hides the pull-to-refresh list and shows the no-data text inside
        // `progress_layout`.
        server.answer("my/publish_posts", "{\"code\":0,\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}");
        publish = launch(MyPublishActivity.class);
        awaitRequest("my/publish_posts");
        assertEquals(View.GONE, publish.findViewById(R.id.ptr_layout).getVisibility());
        assertTrue(shows(publish.findViewById(R.id.progress_layout), publish.getString(R.string.no_data)));
    }
}
