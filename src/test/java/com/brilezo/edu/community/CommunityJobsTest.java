/*
 * Walks the community screens against the stub server. It covers circle lists with join and leave,
 * circle and topic post lists, and post detail with likes, comments, replies and picture preview.
 * It also covers publishing a post with photos, a label and a circle, and another user's profile
 * and fans. Static helpers find views by their shown text, climb to a clickable parent, wait for
 * list rows and hand a finished screen's result back to its starter. Each request is awaited by
 * path before its answer is read on screen.
 */
package com.brilezo.edu.community;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.AddTopicActivity;
import com.brilezo.edu.ui.activity.ChooseCircleActivity;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.ImagePreviewActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.activity.PhotoPreviewActivity;
import com.brilezo.edu.ui.activity.PickPhotoActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.PublishActivity;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.activity.TopicAllActivity;
import com.brilezo.edu.ui.activity.UserListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommunityJobsTest extends AppTestCase {

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        // Unlike AccountTest's follow, this fails with the name of the screen that started
        // nothing.
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** Lets the frames due pass, so that lists lay out their rows. */
    static void settle() {
        // Advancing the main looper by 100 ms runs the posted layout and frame work, so
        // RecyclerView rows exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The shown view whose text is this. */
    static TextView text(View root, String text) {
        // Settles first so that rows filled by a recent answer are laid out before the search.
        settle();
        TextView found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first in child order, so the first match wins. isShown is false for any view under a
     * hidden ancestor, so a hidden subtree is skipped whole. The text must match exactly, with no
     * trimming.
     */
    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, or the row holding it. */
    static void tap(View view) {
        // Climbs the parents until one has a click listener, so tapping text inside a list row
        // clicks the row's item view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View row(View list, int position) {
        settle();
        // findViewHolderForAdapterPosition only finds rows that are laid out, hence the settle
        // first.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the result of a screen started for one back to its starter. */
    static void back(Activity starter, Activity started) {
        assertTrue(started.isFinishing());
        // The result code and intent set by the finished screen are delivered to the starter's
        // onActivityResult together with the intent that started it. idle then lets the starter's
        // follow-up work run.
        shadowOf(starter).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        idle();
    }

    /** Puts pictures in the device's media store and lets the app read them. */
    static void addPhotos(int count) {
        for (int i = 0; i < count; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "p" + i + ".png");
            // Only rows holding a display name are inserted; no image data is written for them.
            App.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // The read permission is granted after inserting so the picker can list the photos.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    static MainActivity community() {
        // R.id.tab2 opens the community tab, whose first request is circle/recommend.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab2));
        awaitRequest("circle/recommend");
        return main;
    }

    static PostDetailActivity post(long id) {
        PostDetailActivity detail = launch(PostDetailActivity.class, new Intent().putExtra("post_id", id));
        awaitRequest("post/comments");
        ((ListView) detail.findViewById(R.id.list)).setSelection(1);
        return detail;
    }

    static void send(PostDetailActivity detail, String content) {
        EditText input = detail.findViewById(R.id.et_comment);
        input.setText(content);
        // Sends through the editor action, as the keyboard's send key would, instead of a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    @Test
    public void circlesAreListedJoinedAndLeft() {
        login();
        MainActivity main = community();
        awaitRequest("circle/mine");
        View recommend = main.findViewById(R.id.rv_recommend_list);
        // A width above 0 shows the headings are laid out with a size, not only present in the
        // tree.
        assertTrue(text(main, "热门话题").getWidth() > 0);
        assertTrue(text(main, "推荐圈子").getWidth() > 0);
        text(row(recommend, 0), "少儿编程");
        text(row(main.findViewById(R.id.rv_my_list), 0), "亲子教育");
        click(row(recommend, 0).findViewById(R.id.tv_join));
        // Joining the recommended circle 2 moves it: the user's list grows to two and the
        // recommended list empties.
        assertEquals("2", awaitRequest("circle/follow").param("circle_id"));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_my_list)).getAdapter().getItemCount());

        assertEquals(0, ((RecyclerView) recommend).getAdapter().getItemCount());
        click(text(main, "全部圈子"));
        CircleAllActivity all = follow(main, CircleAllActivity.class);
        awaitRequest("circle/all");
        click(row(all.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_join));
        // Row 0 of the full list is circle 1, which the user is in, so its button sends
        // circle/exit instead of circle/follow.
        assertEquals("1", awaitRequest("circle/exit").param("circle_id"));
    }

    @Test
    public void aCirclesPostsShowByTab() {
        CircleAllActivity all = launch(CircleAllActivity.class);
        awaitRequest("circle/all");
        tap(text(all, "少儿编程"));
        CircleDetailActivity detail = follow(all, CircleDetailActivity.class);
        // Opening a circle sends four requests with its id: the detail and one for each of the
        // three post tabs.
        assertEquals("2", awaitRequest("circle/detail").param("circle_id"));
        assertEquals("2", awaitRequest("circle/posts").param("circle_id"));
        assertEquals("2", awaitRequest("circle/fresh_posts").param("circle_id"));
        assertEquals("2", awaitRequest("circle/essential_posts").param("circle_id"));
        text(detail, "Scratch入门有什么好书？");
        click(detail.findViewById(R.id.rb_essence));
        // The essence button selects page 2 of the pager.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewpager)).getCurrentItem());
        int[] counts = new int[3];
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            // Each tab fragment carries its index under "pos", so counts is indexed by tab. Only
            // the essence tab is empty in the stub data.
            counts[fragment.getArguments().getInt("pos")] = ((RecyclerView) fragment.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount();
        }
        assertEquals(0, counts[2]);
        assertTrue(counts[0] > 0 && counts[1] > 0);
    }

    @Test
    public void aTopicShowsItsPosts() {
        MainActivity main = community();
        click(main.findViewById(R.id.tv_more_topic));
        TopicAllActivity all = follow(main, TopicAllActivity.class);
        awaitRequest("topic/all");
        tap(text(all, "编程启蒙"));
        TopicActivity topic = follow(all, TopicActivity.class);
        // The topic's id travels as post_tag_id in both topic requests.
        assertEquals("12", awaitRequest("topic/detail").param("post_tag_id"));
        assertEquals("12", awaitRequest("topic/posts").param("post_tag_id"));
        assertEquals("编程启蒙", ((TextView) topic.findViewById(R.id.tv_label_name)).getText().toString());
        tap(text(topic, "Scratch入门有什么好书？"));
        assertEquals(102, follow(topic, PostDetailActivity.class).getIntent().getLongExtra("post_id", 0));
    }

    @Test
    public void theHotTabListsPostsThatOpenTheirDetail() {
        MainActivity main = community();
        click(main.findViewById(R.id.rb1));
        awaitRequest("post/hot");
        tap(text(main, "Scratch入门有什么好书？"));
        assertEquals(102, follow(main, PostDetailActivity.class).getIntent().getLongExtra("post_id", 0));
    }

    @Test
    public void aPostShowsItsCommentsAndIsLiked() {
        login();
        PostDetailActivity detail = post(101);
        text(detail, "补充一下：科技馆周一闭馆。");
        click(detail.findViewById(R.id.iv_btn_like));
        assertEquals("101", awaitRequest("post/like").param("post_id"));
        assertEquals("19人点赞", ((TextView) detail.findViewById(R.id.tv_liked_count)).getText().toString());
    }

    @Test
    public void aPostTakesACommentAndAReply() {
        login();
        PostDetailActivity detail = post(101);
        click(detail.findViewById(R.id.tv_comment_msg));
        send(detail, "周末一起去");
        ApiStubServer.Call call = awaitRequest("comment/publish");
        assertEquals("101", call.param("post_id"));
        assertEquals("周末一起去", call.param("content"));

        // Tapping a comment's text aims the next send at that comment, so it goes to comment/reply
        // for comment 202 with target_id "0".
        tap(text(detail, "补充一下：科技馆周一闭馆。"));
        send(detail, "好的");
        call = awaitRequest("comment/reply");
        assertEquals("202", call.param("post_comment_id"));
        assertEquals("好的", call.param("content"));
        assertEquals("0", call.param("target_id"));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        login();
        PostDetailActivity detail = post(101);
        click(detail.findViewById(R.id.tv_comment_msg));
        // Spaces only count as empty: a toast, no request, and the input panel stays open.
        send(detail, "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        sleep(300);
        assertNull(server.last("comment/publish"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment).getVisibility());
    }

    @Test
    public void aPictureOfAPostOpensThePreview() {
        PostDetailActivity detail = post(101);
        ViewGroup pics = detail.findViewById(R.id.ll_pics);
        assertEquals(2, pics.getChildCount());
        // Clicking the second of two pictures opens the preview at index 1 with both image URLs.
        click(pics.getChildAt(1));
        Intent preview = nextStarted(detail);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", 0));
        assertEquals(2, preview.getStringArrayListExtra("images").size());
    }

    @Test
    public void aPostWithTwoPicturesALabelAndACircleIsPublished() throws Exception {
        login();
        // Opened from circle 2, though the circle chosen later replaces it in the request.
        CircleDetailActivity circle = launch(CircleDetailActivity.class, new Intent().putExtra("circle_id", 2));
        awaitRequest("circle/detail");
        click(circle.findViewById(R.id.iv_publish));
        PublishActivity publish = follow(circle, PublishActivity.class);
        ((TextView) publish.findViewById(R.id.et_title)).setText("编程书单");

        addPhotos(2);
        click(publish.findViewById(R.id.iv_add_pic));
        PickPhotoActivity pick = follow(publish, PickPhotoActivity.class);
        View grid = pick.findViewById(R.id.rv_photo);
        // Grid rows 1 and 2 are the two picked; the preview must then list exactly those two.
        click(row(grid, 1).findViewById(R.id.cb_select));
        click(row(grid, 2).findViewById(R.id.cb_select));
        click(pick.findViewById(R.id.tv_preview));
        Intent preview = nextStarted(pick);
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getStringArrayListExtra("photos").size());
        shadowOf(pick).clickMenuItem(R.id.menu_done);
        // The test only inserted media rows, so the chosen paths are created here with three bytes
        // each before the result goes back, giving the upload real files to read.
        for (String path : shadowOf(pick).getResultIntent().getStringArrayListExtra("photos")) {
            new File(path).getParentFile().mkdirs();
            Files.write(new File(path).toPath(), new byte[]{1, 2, 3});
        }
        back(publish, pick);

        click(publish.findViewById(R.id.iv_add_label));
        AddTopicActivity topics = follow(publish, AddTopicActivity.class);
        awaitRequest("topic/hot");
        click(text(topics, "#编程启蒙#"));
        shadowOf(topics).clickMenuItem(R.id.menu_done);
        back(publish, topics);

        click(publish.findViewById(R.id.rl_choose_circle));
        ChooseCircleActivity choose = follow(publish, ChooseCircleActivity.class);
        awaitRequest("circle/hot");
        tap(text(choose, "亲子教育"));
        back(publish, choose);

        shadowOf(publish).clickMenuItem(R.id.menu_done);
        // Publishing sends the pictures to post/upload first, then post/publish.
        assertTrue(awaitRequest("post/upload").files.containsKey("image"));
        ApiStubServer.Call call = awaitRequest("post/publish");
        assertEquals("编程书单", call.param("title"));
        // "1" is the circle picked in ChooseCircleActivity, not the circle 2 the screen was
        // started from.
        assertEquals("1", call.param("circle_id"));
        assertTrue(call.param("post_tags"), call.param("post_tags").contains("编程启蒙"));
        // contents must mention both 401 and 402.
        assertTrue(call.param("contents"), call.param("contents").contains("401") && call.param("contents").contains("402"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void aProfileAndItsFansShow() {
        PostDetailActivity detail = post(101);
        click(detail.findViewById(R.id.iv_header));
        OtherInfoActivity info = follow(detail, OtherInfoActivity.class);
        assertEquals("1002", awaitRequest("user/info").param("user_id"));
        awaitRequest("user/posts");
        text(info, "两个孩子的妈妈");
        // The profile is fetched and shown before any login, with 35 as the fans count.
        text(info, "35");
        // Logging in only now, so the follow button acts with a session. The stub marks user 1002
        // as already followed, so the click sends unfollow and the count drops to 34.
        login();
        click(info.findViewById(R.id.tv_action_follow));
        assertEquals("1002", awaitRequest("user/unfollow").param("user_id"));
        text(info, "34");
        click(info.findViewById(R.id.rl_fans));
        UserListActivity fans = follow(info, UserListActivity.class);
        assertEquals("1002", awaitRequest("user/fans").param("user_id"));
        text(fans, "王芳");
    }
}
