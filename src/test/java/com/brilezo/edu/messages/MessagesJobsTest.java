/*
 * Robolectric tests that walk through the message screens the way a user would. Each test launches
 * an activity with an Intent, clicks its views, and checks two things: which activity the
 * resulting Intent targets, and which requests reached the fake `server`. Lists are read only
 * after `awaitRequest` returns for the path that fills them. Letters stored through `DbHelper` are
 * read back with `cached()` to prove they were persisted. The static helpers here are also
 * imported by `MessagesRulesTest`, so changing a signature or behaviour affects both classes.
 */
package com.brilezo.edu.messages;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.db.Content;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;
import com.brilezo.edu.ui.activity.EduMessageActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LetterListActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.OrderMessageActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MessagesJobsTest extends AppTestCase {

    /**
     * Reaches the message center by the user's route rather than by launching it directly. It logs
     * in, opens `MainActivity` on tab4, clicks `fl_notify`, and asserts the started Intent targets
     * `MessageCenterActivity`. It then launches the center with that same Intent, so any extras
     * carry through. It returns only after the "message/center" request has arrived, so callers
     * can read the category list at once.
     */
    static MessageCenterActivity messageCenter() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab4));
        click(main.findViewById(R.id.fl_notify));
        Intent intent = nextStarted(main);
        assertOpens(intent, MessageCenterActivity.class);
        MessageCenterActivity center = launch(MessageCenterActivity.class, intent);
        awaitRequest("message/center");
        return center;
    }

    /**
     * The cast fails with a `ClassCastException` if the id belongs to a view that is not a
     * `RecyclerView`.
     */
    static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    static String text(RecyclerView list, int pos, int id) {
        // A `RecyclerView` binds its rows after layout, so the holder at `pos` can still be null
        // right after the data arrives. Waiting here keeps the read below from throwing.
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    static Intent clickItem(Activity activity, RecyclerView list, int pos) {
        // Waits for the same reason as `text`. The returned Intent is whatever `nextStarted`
        // yields, and a caller asserts null when the click must start nothing, as the coupon row
        // does.
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        click(list.findViewHolderForAdapterPosition(pos).itemView);
        return nextStarted(activity);
    }

    /** expected: pairs of extra name and value. */
    static void assertOpens(Intent intent, Class<?> cls, Object... expected) {
        // Compares by class name, because only the Intent's component name is available here, not
        // a `Class` object.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Walks `expected` two entries at a time, so it must have even length; an odd length
        // throws `ArrayIndexOutOfBoundsException` on the last name. Values are compared with
        // `equals`, so the boxed type has to match the extra exactly: "id" expects the String
        // "51", "target_id" the Integer 9000 and "post_id" the Long 102L. An Integer 102 would not
        // equal a stored Long.
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i + 1], intent.getExtras().get((String) expected[i]));
        }
    }

    /**
     * Opens the conversation with target 1002 after logging in. It waits for "letter/detail" and
     * then for at least two rows. Those are the two letters the server answer supplies, and the
     * tests count from there.
     */
    static LetterDetailActivity thread() {
        login();
        LetterDetailActivity letters = launch(LetterDetailActivity.class,
                new Intent().putExtra("target_id", 1002).putExtra("nick", "王芳"));
        awaitRequest("letter/detail");
        waitUntil(() -> list(letters, R.id.rv_list).getAdapter().getItemCount() >= 2);
        return letters;
    }

    /**
     * Reads the stored letters for the pair 1002 and 1001. The tests index into this list
     * (`get(2)`, `get(3)`), so the order the database returns matters to them.
     */
    static List<LetterDetail> cached() {
        return DbHelper.getInstance().getLetterList(1002, 1001, 0, 20);
    }

    @Test
    public void messageCenterShowsCategoriesAndNotifications() {
        // Expects seven categories with the letters category at position 1. The notification strip
        // holds two items, and its first item opens `ActiveDetailActivity` with the String id
        // "51".
        MessageCenterActivity center = messageCenter();
        RecyclerView categories = list(center, R.id.rv_message);
        assertEquals("私信", text(categories, 1, R.id.tv_name));
        assertEquals(7, categories.getAdapter().getItemCount());
        RecyclerView notifications = list(center, R.id.rv_notification);
        assertEquals("活动提醒", text(notifications, 0, R.id.tv_title));
        assertEquals(2, notifications.getAdapter().getItemCount());
        assertOpens(clickItem(center, notifications, 0), ActiveDetailActivity.class, "id", "51");
        // Tabs 1 and 3 reach the same center through `fl_message` instead of the tab4 `fl_notify`
        // entry.
        for (int tab : new int[]{R.id.tab1, R.id.tab3}) {
            MainActivity main = launch(MainActivity.class, new Intent().putExtra("id", tab));
            click(main.findViewById(R.id.fl_message));
            assertOpens(nextStarted(main), MessageCenterActivity.class);
        }
    }

    @Test
    public void eachCategoryListsItsItemsAndOpensThem() {
        MessageCenterActivity center = messageCenter();
        RecyclerView categories = list(center, R.id.rv_message);
        // Position 0 is not a list screen: it opens the customer-service conversation directly.
        // That is why the table below starts at position 1.
        assertOpens(clickItem(center, categories, 0), LetterDetailActivity.class, "target_id", 9000, "nick", "客服");
        // Each row holds, in order: the category screen, the path that fills it, the screen its
        // first item opens (or null), then extra name/value pairs.
        Object[][] expected = {
                {LetterListActivity.class, "letter/list", LetterDetailActivity.class, "target_id", 1002, "nick", "王芳"},
                {DynamicMessageActivity.class, "message/dynamics", PostDetailActivity.class, "post_id", 102L},
                {OrderMessageActivity.class, "message/orders", ShopOrderDetailActivity.class, "order_id", "O8002"},
                {CardMessageActivity.class, "message/coupons", null},
                {ActiveMessageActivity.class, "message/actives", ActiveOrderDetailActivity.class, "order_id", "A9001"},
                {EduMessageActivity.class, "message/edu", ActiveOrderDetailActivity.class, "order_id", "C9101", "type", 3}};
        for (int i = 0; i < expected.length; i++) {
            // Row `i` belongs to category `i + 1`, because position 0 was checked above.
            Intent intent = clickItem(center, categories, i + 1);
            assertOpens(intent, (Class<?>) expected[i][0]);
            // Launches the category screen with the Intent it was clicked with, so that screen
            // sees the same extras a real start would give it.
            Activity screen = launch((Class<? extends Activity>) expected[i][0], intent);
            awaitRequest((String) expected[i][1]);
            RecyclerView items = list(screen, R.id.rv_list);
            Intent target = clickItem(screen, items, 0);
            // The count is checked after the click, which only happens once the first row is
            // bound, so both loaded items are in the adapter by then.
            assertEquals(2, items.getAdapter().getItemCount());
            // The coupon row has no target: clicking a coupon item starts no activity, so
            // `nextStarted` gives null.
            if (expected[i][2] == null) {
                assertNull(target);
            } else {
                // Strips the first three cells so only the pairs remain. For example, the edu row
                // has 7 cells, giving 4 extras: `order_id` "C9101" and `type` 3.
                Object[] extras = new Object[expected[i].length - 3];
                System.arraycopy(expected[i], 3, extras, 0, extras.length);
                assertOpens(target, (Class<?>) expected[i][2], extras);
            }
        }
    }

    @Test
    public void letterThreadShowsCachedAndNewLettersAndSends() {
        Content old = new Content();
        old.setText("周末有空吗？");
        // Stores a letter before the screen opens. The thread must then merge this cached letter
        // with the two loaded ones, giving three rows with the cached text at position 0.
        DbHelper.getInstance().addLetter(new LetterDetail(null, 4990, 1002, "", 1002, 1001, "2024-05-30 09:00:00", 0, old));
        LetterDetailActivity letters = thread();
        RecyclerView thread = list(letters, R.id.rv_list);
        assertEquals(3, thread.getAdapter().getItemCount());
        assertEquals("周末有空吗？", text(thread, 0, R.id.tv_message));
        assertEquals("要的，公众号上就能约。", text(thread, 2, R.id.tv_message));
        // A delivered letter hides its resend icon; `MessagesRulesTest` shows the icon for a
        // failed one.
        assertEquals(View.GONE, thread.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_re_send).getVisibility());

        ((EditText) letters.findViewById(R.id.et_content)).setText("好的，谢谢！");
        click(letters.findViewById(R.id.tv_send));
        // Content and recipient travel as form parameters, which is why the target id is compared
        // as the String "1002".
        assertEquals("好的，谢谢！", awaitRequest("letter/send").param("message_content"));
        assertEquals("1002", server.last("letter/send").param("to_user_id"));
        waitUntil(() -> thread.getAdapter().getItemCount() == 4);
        // After the send, the stored list gains a fourth entry carrying message id 5003 from the
        // server's reply and the text that was typed.
        assertEquals(5003, cached().get(3).getMessage_id());
        assertEquals("好的，谢谢！", cached().get(3).getContent().getText());
    }

    @Test
    public void anEmptyLetterIsRefused() {
        LetterDetailActivity letters = thread();
        ((EditText) letters.findViewById(R.id.et_content)).setText("  ");
        click(letters.findViewById(R.id.tv_send));
        // Waiting cannot prove that a request never came, so a fixed pause gives any stray send
        // time to reach the server before the null check.
        sleep(300);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("letter/send"));
        // The cache still holds only the two loaded letters: nothing was stored for the refused
        // one.
        assertEquals(2, cached().size());
    }

    @Test
    public void anOpenedPushLandsOnItsScreenAboveMain() {
        login();
        App app = App.getInstance();
        // Sends the broadcast a tapped push notification produces. The payload has type 203 and an
        // empty id, so that route must work without an id.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":203,\"id\":\"\"}"));
        idle();
        // The broadcast starts two activities. Each `getNextStartedActivity` call takes one of
        // them, and the message screen is read first, then `MainActivity`.
        assertOpens(shadowOf(app).getNextStartedActivity(), DynamicMessageActivity.class);
        assertOpens(shadowOf(app).getNextStartedActivity(), MainActivity.class);
    }
}
