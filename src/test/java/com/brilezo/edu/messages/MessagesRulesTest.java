/*
 * Covers failure and edge paths of the message screens: logged-out routing, server errors, a
 * failed letter that is kept and resent, goods cards, and push routing. Helpers come from
 * `MessagesJobsTest` through static imports. A test overrides a server answer with `server.answer`
 * before launching the screen that requests it. Between phases, `clearAnswers` restores the
 * default answers and `clearRequests` empties the request log, so later `awaitRequest` and `last`
 * calls see only the new requests.
 */
package com.brilezo.edu.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.db.Content;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.model.CustomerExtra;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static com.brilezo.edu.messages.MessagesJobsTest.assertOpens;
import static com.brilezo.edu.messages.MessagesJobsTest.cached;
import static com.brilezo.edu.messages.MessagesJobsTest.clickItem;
import static com.brilezo.edu.messages.MessagesJobsTest.list;
import static com.brilezo.edu.messages.MessagesJobsTest.messageCenter;
import static com.brilezo.edu.messages.MessagesJobsTest.text;
import static com.brilezo.edu.messages.MessagesJobsTest.thread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MessagesRulesTest extends AppTestCase {

    @Test
    public void loggedOutCategoriesAskForLoginAndCenterErrorsShow() {
        // `login()` is never called here, so every entry runs logged out.
        MainActivity events = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab1));
        click(events.findViewById(R.id.fl_message));
        // On tab 1, the message entry sends a logged-out user to `LoginActivity`.
        assertOpens(nextStarted(events), LoginActivity.class);
        MainActivity shop = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab3));
        click(shop.findViewById(R.id.fl_message));
        // Set before launch because the center loads its notifications as it opens. An empty item
        // list must hide the notification block.
        server.answer("message/notifications", "{\"code\":0,\"msg\":\"\",\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}");
        MessageCenterActivity center = launch(MessageCenterActivity.class, nextStarted(shop));
        awaitRequest("message/center");
        assertEquals(View.GONE, center.findViewById(R.id.ll_notification).getVisibility());
        // The center itself opens logged out, but the letters category at position 1 still routes
        // to login.
        assertOpens(clickItem(center, list(center, R.id.rv_message), 1), LoginActivity.class);

        // A non-zero code makes the center show the reply's msg as a toast. The toast can appear
        // after the launch returns, so the check waits for it.
        server.answer("message/center", "{\"code\":1,\"msg\":\"消息加载失败\"}");
        launch(MessageCenterActivity.class);
        waitUntil(() -> "消息加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedLetterIsKeptAndResent() {
        LetterDetailActivity letters = thread();
        // Only the first send fails, because this answer is cleared before the resend.
        server.answer("letter/send", "{\"code\":1,\"msg\":\"发送失败\"}");
        ((EditText) letters.findViewById(R.id.et_content)).setText("在吗？");
        click(letters.findViewById(R.id.tv_send));
        awaitRequest("letter/send");
        RecyclerView thread = list(letters, R.id.rv_list);
        // The failed letter still gets a row, the third after the two loaded ones, and it is
        // stored with `send_status` 1.
        waitUntil(() -> thread.getAdapter().getItemCount() == 3);
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), cached().get(2).getSend_status());
        View failed = thread.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, failed.findViewById(R.id.iv_re_send).getVisibility());

        // Clearing answers brings back the default successful reply. Clearing requests makes the
        // next `awaitRequest` match the resend rather than the failed attempt.
        server.clearAnswers();
        server.clearRequests();
        // Clicks the resend icon on the row view captured before the requests were cleared.
        click(failed.findViewById(R.id.iv_re_send));
        assertEquals("在吗？", awaitRequest("letter/send").param("message_content"));
        // The resend updates the stored letter in place: same index, message id 5003, status 0,
        // and still three letters and three rows rather than a duplicate.
        waitUntil(() -> cached().get(2).getMessage_id() == 5003);
        List<LetterDetail> kept = cached();
        assertEquals(3, kept.size());
        assertEquals(5003, kept.get(2).getMessage_id());
        assertEquals(Integer.valueOf(0), kept.get(2).getSend_status());
        assertEquals(3, thread.getAdapter().getItemCount());
        assertEquals(View.GONE, thread.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_re_send).getVisibility());
    }

    @Test
    public void aGoodsLinkIsSentAsACardThatOpensTheGoods() {
        login();
        // Passing a `CustomerExtra` makes the conversation show a goods bar (`ll_top`) with a
        // send-link button for goods "72".
        LetterDetailActivity letters = launch(LetterDetailActivity.class, new Intent().putExtra("target_id", 9000)
                .putExtra("nick", "客服").putExtra("info", new CustomerExtra("72", "", "百变益智积木套装", "99.00", 1, "发送商品链接")));
        awaitRequest("letter/detail");
        assertEquals(View.VISIBLE, letters.findViewById(R.id.ll_top).getVisibility());
        click(letters.findViewById(R.id.tv_send_link));
        // The link goes out as `message_type` "11" with `jump_type` "1" and the goods id, all as
        // String form values.
        assertEquals("11", awaitRequest("letter/send").param("message_type"));
        assertEquals("1", server.last("letter/send").param("jump_type"));
        assertEquals("72", server.last("letter/send").param("id"));
        RecyclerView thread = list(letters, R.id.rv_list);
        // The card is the third row. Its price is shown with a "￥" prefix added to "99.00".
        assertEquals("￥99.00", text(thread, 2, R.id.tv_price));
        click(thread.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cl_message));
        // Opening the card passes the goods id as the Integer 72, while the request sent it as the
        // String "72".
        assertOpens(nextStarted(letters), ShopDetailActivity.class, "goods_id", 72);
    }

    @Test
    public void aGoodsCardFromTheOtherUserShowsItsText() {
        Content card = new Content();
        card.setText("百变益智积木套装");
        card.setType(11);
        card.setImg("");
        // Stores a type-11 card before the thread opens, with 1002 in the same constructor
        // positions as the plain letter in `MessagesJobsTest`. It must render as a text row
        // showing its text in `tv_message`, not as a goods card.
        DbHelper.getInstance().addLetter(new LetterDetail(null, 4990, 1002, "", 1002, 1001, "2024-05-30 09:00:00", 0, card));
        assertEquals("百变益智积木套装", text(list(thread(), R.id.rv_list), 0, R.id.tv_message));
    }

    @Test
    public void aNotificationCoverWithoutASizeStillShows() {
        // Edits the default answer so the first cover's width is 0. The row must still bind and
        // show its title.
        server.answer("message/notifications", server.answerOf("message/notifications").replace("\"width\":640", "\"width\":0"));
        RecyclerView notifications = list(messageCenter(), R.id.rv_notification);
        assertEquals("活动提醒", text(notifications, 0, R.id.tv_title));
    }

    @Test
    public void pushRoutesOnlyOpenedNotificationsOfKnownTypes() {
        App app = App.getInstance();
        // Type 999 is not routed, so opening this notification starts no activity.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":999,\"id\":\"1\"}"));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Type 5 carries a url instead of an id and opens `WebViewActivity` with that url as an
        // extra.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":5,\"url\":\"https://www.example.com/summer.html\"}"));
        idle();
        assertOpens(shadowOf(app).getNextStartedActivity(), WebViewActivity.class, "url", "https://www.example.com/summer.html");
    }
}
