/*
 * Checks the rules the community screens keep. Each test drives real activities against the stub
 * server, then asserts on toasts, view state, started intents, and the requests the server did or
 * did not record. Navigation and lookup helpers such as community, post, row, follow, tap, text
 * and settle come from CommunityJobsTest, and shown reads a TextView's text by ID. A refused
 * action is checked from two sides: the message the user sees, and that no request was sent or no
 * state changed.
 */
package com.brilezo.edu.community;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.ChooseCircleActivity;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.PhotoPreviewActivity;
import com.brilezo.edu.ui.activity.PickPhotoActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.PublishActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.brilezo.edu.community.CommunityJobsTest.addPhotos;
import static com.brilezo.edu.community.CommunityJobsTest.back;
import static com.brilezo.edu.community.CommunityJobsTest.community;
import static com.brilezo.edu.community.CommunityJobsTest.follow;
import static com.brilezo.edu.community.CommunityJobsTest.post;
import static com.brilezo.edu.community.CommunityJobsTest.row;
import static com.brilezo.edu.community.CommunityJobsTest.settle;
import static com.brilezo.edu.community.CommunityJobsTest.tap;
import static com.brilezo.edu.community.CommunityJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommunityRulesTest extends AppTestCase {

    /**
     * The cast requires that the ID names a TextView; an ID missing from the layout makes
     * findViewById return null, and getText then throws a NullPointerException.
     */
    static String shown(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutALoginTheFollowTabJoiningAndLikingLeadToLogin() {
        MainActivity main = community();
        // Without a login, tapping the rb2 tab starts LoginActivity instead of showing its
        // content.
        click(main.findViewById(R.id.rb2));
        follow(main, LoginActivity.class);
        settle();
        // After settling, the selection falls back to rb0, so the refused tab is not left checked.
        assertTrue(((RadioButton) main.findViewById(R.id.rb0)).isChecked());
        click(row(main.findViewById(R.id.rv_recommend_list), 0).findViewById(R.id.tv_join));
        follow(main, LoginActivity.class);

        PostDetailActivity detail = post(101);
        click(detail.findViewById(R.id.iv_btn_like));
        follow(detail, LoginActivity.class);
        // Neither a like nor a follow request reached the server, so each refusal happens before
        // any call is made.
        assertNull(server.last("post/like"));
        assertNull(server.last("circle/follow"));
    }

    @Test
    public void aRefusedAnswerIsShownAndChangesNothing() {
        login();
        // A code 1 answer carries a message, and the assertions below expect that msg to be
        // toasted unchanged.
        server.answer("circle/follow", "{\"code\":1,\"msg\":\"圈子已满\"}");
        MainActivity main = community();
        RecyclerView recommend = main.findViewById(R.id.rv_recommend_list);
        click(row(recommend, 0).findViewById(R.id.tv_join));
        awaitRequest("circle/follow");
        assertEquals("圈子已满", ShadowToast.getTextOfLatestToast());
        // The recommend list still holds one item after the refused join.
        assertEquals(1, recommend.getAdapter().getItemCount());

        server.answer("post/like", "{\"code\":1,\"msg\":\"操作太频繁\"}");
        PostDetailActivity detail = post(101);
        click(detail.findViewById(R.id.iv_btn_like));
        awaitRequest("post/like");
        assertEquals("操作太频繁", ShadowToast.getTextOfLatestToast());
        // The like count keeps the detail's 18 after the refused like.
        assertEquals("18人点赞", shown(detail, R.id.tv_liked_count));
    }

    @Test
    public void aCircleIsJoinedAndLeftFromItsPage() {
        login();
        // circle_id is given as an int extra, and the follow and exit requests carry it as the
        // string "2".
        CircleDetailActivity detail = launch(CircleDetailActivity.class, new Intent().putExtra("circle_id", 2));
        awaitRequest("circle/posts");
        TextView join = text(detail, "加入");
        // The same view toggles. A granted follow turns its text to 退出, and a second tap sends
        // circle/exit and turns it back to 加入.
        click(join);
        assertEquals("2", awaitRequest("circle/follow").param("circle_id"));
        assertEquals("退出", join.getText().toString());
        click(join);
        assertEquals("2", awaitRequest("circle/exit").param("circle_id"));
        assertEquals("加入", join.getText().toString());
    }

    @Test
    public void publishingNeedsATitleContentAndACircle() {
        login();
        PublishActivity publish = launch(PublishActivity.class);
        // The done action is pressed once per error, and after each check the next field is
        // filled. So the toasts arrive in order: title, content, then circle. errors has one more
        // entry than fields, so the third round fills nothing and still has no circle chosen.
        String[] errors = {"请输入标题", "请输入内容", "请选择圈子"};
        int[] fields = {R.id.et_title, R.id.et_content};
        for (int i = 0; i < errors.length; i++) {
            shadowOf(publish).clickMenuItem(R.id.menu_done);
            assertEquals(errors[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) {
                ((TextView) publish.findViewById(fields[i])).setText("书单");
            }
        }
        // The pause gives a publish request time to be sent if one were going to be, so the null
        // check that follows means something.
        sleep(300);
        assertNull(server.last("post/publish"));
    }

    @Test
    public void theFollowTabShowsHotPostsWhileNothingIsFollowed() {
        login();
        // An empty page of followed posts (items []) makes the tab also load post/hot, and the hot
        // post shown there leads to post 101.
        server.answer("post/follow", "{\"code\":0,\"msg\":\"\",\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}");
        MainActivity main = community();
        click(main.findViewById(R.id.rb2));
        awaitRequest("post/follow");
        awaitRequest("post/hot");
        tap(text(main, "周末带孩子去了科技馆"));
        // getLongExtra returns its default 0 when post_id is missing or was put with another type,
        // so this also checks that it is a long.
        assertEquals(101, nextStarted(main).getLongExtra("post_id", 0));
    }

    @Test
    public void anAnonymousPostHidesItsAuthor() {
        // Turns the canned detail into an anonymous post by switching anonymous_status from 0 to 1
        // in its JSON. This depends on the canned text containing exactly "anonymous_status":0.
        String json = server.answerOf("post/detail").replace("\"anonymous_status\":0", "\"anonymous_status\":1");
        server.answer("post/detail", json);
        PostDetailActivity detail = post(101);
        assertEquals("匿名用户", shown(detail, R.id.tv_nick));
        click(detail.findViewById(R.id.iv_header));
        // For an anonymous author, tapping the avatar starts nothing.
        assertNull(nextStarted(detail));
    }

    @Test
    public void thePickerKeepsToItsMaximumAndDropsWhatThePreviewDeletes() {
        addPhotos(2);
        // max 1 caps the selection at a single photo.
        PickPhotoActivity pick = launch(PickPhotoActivity.class, new Intent().putExtra("max", 1));
        View grid = pick.findViewById(R.id.rv_photo);
        // Grid row 0 is the camera tile, as the later test shows, so the two photos are rows 1 and
        // 2.
        CheckBox first = row(grid, 1).findViewById(R.id.cb_select);
        CheckBox second = row(grid, 2).findViewById(R.id.cb_select);
        click(first);
        click(second);
        // The second check is refused with the limit toast and undone, which leaves only the first
        // photo picked.
        assertEquals("您最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isChecked());
        click(pick.findViewById(R.id.tv_preview));
        PhotoPreviewActivity preview = follow(pick, PhotoPreviewActivity.class);
        // Deleting the only previewed photo and coming back unchecks it in the picker and resets
        // the preview count from 1 to 0.
        click(preview.findViewById(R.id.tv_delete));
        back(pick, preview);
        assertEquals("预览(0)", shown(pick, R.id.tv_preview));
        assertFalse(first.isChecked());
    }

    @Test
    public void aPickerRecreatedWhileTheCameraIsInFrontKeepsItsPicksAndTheShot() {
        addPhotos(1);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so that the capture intent resolves under
        // Robolectric.
        shadowOf(App.getInstance().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // A controller is used instead of launch so that the same activity can be recreated later.
        ActivityController<PickPhotoActivity> controller = Robolectric.buildActivity(PickPhotoActivity.class).setup();
        View grid = controller.get().findViewById(R.id.rv_photo);
        click(row(grid, 1).findViewById(R.id.cb_select));
        click(row(grid, 0));
        // The capture intent started for a result is kept so it can be answered after recreation.
        Intent shot = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // recreate destroys and rebuilds the activity, the way the system does while the camera is
        // in front. The pick and the pending shot must come through the saved state.
        controller.recreate();
        shadowOf(controller.get()).receiveResult(shot, Activity.RESULT_OK, null);
        // Two paths are returned: the photo picked before recreation and the shot received after
        // it.
        assertEquals(2, shadowOf(controller.get()).getResultIntent().getStringArrayListExtra("photos").size());
    }

    @Test
    public void commentsAreReorderedBySort() {
        PostDetailActivity detail = post(101);
        // A first comment row with a width above 0 shows that the comments were laid out before
        // the sort.
        assertTrue(((ViewGroup) detail.findViewById(R.id.ll_comment_container)).getChildAt(0).getWidth() > 0);
        // Clearing the recorded requests means awaitRequest below matches only the comments
        // request sent by the sort tap.
        server.clearRequests();
        click(detail.findViewById(R.id.tv_sort));
        // One tap switches the order to desc and the label to 倒序.
        assertEquals("desc", awaitRequest("post/comments").param("order"));
        assertEquals("倒序", shown(detail, R.id.tv_sort));
    }

    @Test
    public void aFailedJoinOrLeaveDoesNotCrash() {
        List<Throwable> crashes = new ArrayList<>();
        // Any exception that reaches this thread's uncaught handler is collected, so the assertion
        // can print it. finally sets the handler back to null for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            login();
            // Both join and leave answer 500 with an empty body.
            server.answer("circle/follow", 500, "");
            server.answer("circle/exit", 500, "");
            MainActivity main = community();
            click(row(main.findViewById(R.id.rv_recommend_list), 0).findViewById(R.id.tv_join));
            awaitRequest("circle/follow");
            CircleAllActivity all = launch(CircleAllActivity.class);
            awaitRequest("circle/all");
            // For row 0 of the all-circles list, the same join view sends circle/exit, which
            // exercises the failing leave.
            click(row(all.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_join));
            awaitRequest("circle/exit");
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void onlyTheLatestCircleSearchIsListed() {
        ChooseCircleActivity choose = launch(ChooseCircleActivity.class);
        awaitRequest("circle/hot");
        EditText input = choose.findViewById(R.id.et_word_search);
        // Two edits in a row start two searches, and only the list for 少儿, with one item, may
        // remain.
        input.setText("少");
        input.setText("少儿");
        // Waits until both circle/search requests are recorded, and then for the last one, so the
        // item count is read only after both answers had their chance to arrive.
        waitUntil(() -> server.requests().stream().filter(call -> call.path.equals("circle/search")).count() == 2);
        awaitRequest("circle/search");
        assertEquals(1, ((RecyclerView) choose.findViewById(R.id.rv_result)).getAdapter().getItemCount());
    }
}
