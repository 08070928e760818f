/*
 * Tests the home tab and the image screens against the API stub. It covers the home sections and
 * where each item leads, banners that open a page or a post in the web view, the image and photo
 * previews, the folding of long video and post lists, and the retry after a failed load. home
 * launches MainActivity and waits for the home request, and follow checks the last started intent
 * and launches it, so each test moves between screens as a user would. bannerPage and photo find
 * the banner picture on show and a preview page's image by searching the pager's children and the
 * fragment manager.
 */
package com.brilezo.edu.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ImagePreviewActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.PhotoPreviewActivity;
import com.brilezo.edu.ui.activity.PlayVideoActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.WebViewActivity;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        // Unlike open in EventsCase, this fails with a message naming the source screen when
        // nothing was started, before the class is compared.
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static MainActivity home() {
        MainActivity main = launch(MainActivity.class);
        // Waits for the home request so that tests read the sections only after the answer was
        // asked for.
        awaitRequest("index/home");
        return main;
    }

    /** Turns the banner to this page and gives back its picture, which takes the tap. */
    private static View bannerPage(Activity main, int position) {
        ViewPager pager = ((ConvenientBanner<?>) main.findViewById(R.id.banner)).getViewPager();
        // Switching without animation, then idling the main looper for 100 ms, lets the page
        // settle before its position is read.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager keeps neighbouring pages as children too; the page on show is the child
            // whose left edge equals the pager's scroll position.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.iv_banner);
            }
        }
        throw new AssertionError("page " + position + " not shown");
    }

    /** The preview page showing this image. */
    private static ImageView photo(FragmentActivity preview, String image) {
        for (Fragment page : preview.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their "uri" argument, so a page the pager has not yet created
            // is not found and the helper throws.
            if (image.equals(page.getArguments().getString("uri"))) {
                return page.getView().findViewById(R.id.iv_photo);
            }
        }
        throw new AssertionError("no page for " + image);
    }

    @Test
    public void homeShowsItsSectionsAndEachItemOpensItsScreen() {
        MainActivity main = home();
        RecyclerView categories = main.findViewById(R.id.rv_category);
        RecyclerView courses = main.findViewById(R.id.rv_subject);
        RecyclerView posts = main.findViewById(R.id.rv_post);
        ListView videos = main.findViewById(R.id.lv_video);
        // The default home answer gives three banners and two entries in each list, and two videos
        // are few enough for the more link to stay hidden.
        assertEquals(3, ((ConvenientBanner<?>) main.findViewById(R.id.banner)).getViewPager().getAdapter().getCount());
        assertEquals(Arrays.asList(2, 2, 2, 2), Arrays.asList(categories.getChildCount(), courses.getChildCount(),
                posts.getChildCount(), videos.getChildCount()));
        assertEquals(View.GONE, main.findViewById(R.id.tv_video_more).getVisibility());

        click(bannerPage(main, 0));
        // Banner 0 opens an event detail, while banners 1 and 2 open the web view in the next
        // test.
        assertEquals("51", follow(main, ActiveDetailActivity.class).getIntent().getStringExtra("id"));
        click(categories.getChildAt(1));
        assertEquals("2", follow(main, SearchResultActivity.class).getIntent().getStringExtra("category"));
        click(courses.getChildAt(1));
        assertEquals("42", follow(main, SubjectDetailActivity.class).getIntent().getStringExtra("id"));
        click(posts.getChildAt(0));
        assertEquals(101, follow(main, PostDetailActivity.class).getIntent().getLongExtra("post_id", 0));
        // performItemClick passes position 1 and id 1, so the second video plays from its URL
        // resolved against the stub server.
        videos.performItemClick(videos.getChildAt(1), 1, 1);
        PlayVideoActivity video = follow(main, PlayVideoActivity.class);
        assertEquals(server.url() + "video/scratch.mp4",
                shadowOf((VideoView) video.findViewById(R.id.videoview)).getVideoURIString());
    }

    @Test
    public void bannersOpenAPageAndAPostInTheWebView() {
        MainActivity main = home();
        click(bannerPage(main, 1));
        WebViewActivity page = follow(main, WebViewActivity.class);
        WebView view = page.findViewById(R.id.webview);
        assertEquals(server.url() + "page/summer.html", shadowOf(view).getLastLoadedUrl());
        // The title is fed through the chrome client by hand, and the activity copies it into its
        // own title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "夏令营报名");
        assertEquals("夏令营报名", page.getTitle().toString());

        click(bannerPage(main, 2));
        WebViewActivity post = follow(main, WebViewActivity.class);
        // Banner 2 is a post: the web view screen fetches its content by id, then sets the title
        // and loads the HTML body with a base URL.
        assertEquals("101", awaitRequest("post/content").param("post_id"));
        waitUntil(() -> "周末带孩子去了科技馆".contentEquals(post.getTitle()));
        assertEquals("<p>孩子玩得很开心，推荐机器人展区。</p>",
                shadowOf((WebView) post.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theImagePreviewShowsTwoPicturesInTurnAndATapClosesIt() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(server.url() + "img/p1.png", server.url() + "img/p2.png"));
        ImagePreviewActivity preview = launch(ImagePreviewActivity.class, new Intent().putStringArrayListExtra("images", images));
        TextView index = preview.findViewById(R.id.tv_index);
        // The index counts from 1 over the total number of images.
        assertEquals("1/2", index.getText().toString());
        // Waiting for the first image's drawable before paging lets its load finish first.
        waitUntil(() -> photo(preview, images.get(0)).getDrawable() != null);
        ((ViewPager) preview.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        assertEquals("2/2", index.getText().toString());
        waitUntil(() -> photo(preview, images.get(1)).getDrawable() != null);
        // The second image is fetched from the stub server, which records the request.
        assertNotNull(server.last("img/p2.png"));
        ImageView shown = photo(preview, images.get(1));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, and the 500 ms idle
        // afterwards lets any posted handling run before the check.
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aPhotoDeletedInThePreviewIsLeftOutOfItsResult() throws IOException {
        ArrayList<String> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            // Real 4 by 4 pixel PNG files are written so the preview can decode them, and they are
            // removed when the JVM exits.
            File file = File.createTempFile("photo", name);
            file.deleteOnExit();
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            photos.add(file.getAbsolutePath());
        }
        String first = photos.get(0);
        PhotoPreviewActivity preview = launch(PhotoPreviewActivity.class,
                new Intent().putStringArrayListExtra("photos", photos).putExtra("position", 1));
        assertEquals("2/2", preview.getTitle().toString());
        // The test waits for the first photo, the neighbour of the one on show, because that is
        // the path kept after the delete.
        waitUntil(() -> photo(preview, first).getDrawable() != null);
        click(preview.findViewById(R.id.tv_delete));
        // Deleting the shown photo leaves one: the title becomes 1/1 and the result intent already
        // holds only the first path.
        assertEquals("1/1", preview.getTitle().toString());
        assertEquals(Arrays.asList(first), shadowOf(preview).getResultIntent().getStringArrayListExtra("photos"));
        click(preview.findViewById(R.id.tv_delete));
        // Deleting the last photo closes the preview with an empty list as its result.
        assertTrue(preview.isFinishing());
        assertTrue(shadowOf(preview).getResultIntent().getStringArrayListExtra("photos").isEmpty());
    }

    @Test
    public void videosAndPostsFoldToFourUntilExpanded() {
        String video = "{\"title\":\"视频\",\"coverPicPop\":\"\",\"video_url\":\"v\"}";
        String post = "{\"post_id\":1,\"title\":\"帖子\"}";
        // Five videos and five posts, one more than the four shown before expanding.
        server.answer("index/home", "{\"code\":0,\"extra\":{\"videoList\":[" + String.join(",", Collections.nCopies(5, video))
                + "],\"postList\":[" + String.join(",", Collections.nCopies(5, post)) + "]}}");
        MainActivity main = home();
        ListView videos = main.findViewById(R.id.lv_video);
        RecyclerView posts = main.findViewById(R.id.rv_post);
        assertEquals(4, videos.getAdapter().getCount());
        assertEquals(4, posts.getAdapter().getItemCount());
        // Both more links show while items are held back, and tapping them shows all five and
        // hides the links.
        assertTrue(main.findViewById(R.id.tv_video_more).isShown() && main.findViewById(R.id.tv_post_more).isShown());
        click(main.findViewById(R.id.tv_video_more));
        click(main.findViewById(R.id.tv_post_more));
        assertEquals(5, videos.getAdapter().getCount());
        assertEquals(5, posts.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_video_more).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_post_more).getVisibility());
    }

    @Test
    public void aFailedLoadOffersARetryAndAnErrorAnswerIsShown() {
        // A 500 answer brings up the retry view; then an answer with an error code makes the retry
        // show its msg as a toast.
        server.answer("index/home", 500, "");
        MainActivity main = home();
        ArrayList<View> retry = new ArrayList<>();
        main.findViewById(R.id.progress_layout).findViewsWithText(retry, "重新加载", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(retry.get(0).isShown());
        server.answer("index/home", "{\"code\":1,\"msg\":\"城市未开通\"}");
        server.clearRequests();
        click(retry.get(0));
        awaitRequest("index/home");
        assertEquals("城市未开通", ShadowToast.getTextOfLatestToast());
        // With the answers cleared, the retry gets the default home answer, which hides the retry
        // view and fills in the two posts.
        server.clearAnswers();
        server.clearRequests();
        click(retry.get(0));
        awaitRequest("index/home");
        assertFalse(retry.get(0).isShown());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_post)).getChildCount());
    }
}
