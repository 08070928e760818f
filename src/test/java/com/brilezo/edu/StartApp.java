/*
 * Drives one start of the app for inspection. startToMain reproduces a first or later start from
 * SplashActivity to MainActivity, and start can then tap a tab. Next, print walks the visible view
 * tree, and the decor view is drawn into a PNG. Native graphics mode makes the drawing produce
 * real pixels. All choices come from system properties.
 */
package com.brilezo.edu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.SplashActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not part of the test run): starts the real App and the launcher in the
 * app's host, Robolectric, against the API stand-in; goes past the splash to MainActivity, then
 * prints the visible views (id, text) and saves the screen as start.png in the build folder.
 * <pre>mvn test -Dtest=StartApp -Dmaven.test.redirectTestOutputToFile=false [-Dstart.later=true] [-Dstart.tab=tab3]</pre>
 * start.later: a later start (launch image, 3 s) instead of the first one (intro, start button);
 * start.tab: the tab to open (tab0 home, tab1 events, tab2 community, tab3 shop, tab4 "my").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property holds the text "true".
        MainActivity main = startToMain(Boolean.getBoolean("start.later"));
        String tab = System.getProperty("start.tab", "");
        if (!tab.isEmpty()) {
            // tab is a view id name such as tab3, resolved to its id in the app package.
            main.findViewById(main.getResources().getIdentifier(tab, "id", main.getPackageName())).performClick();
            // A condition that is already true just idles the looper once.
            waitUntil(() -> true);
            // Gives the tab's background loads time to answer before the final idle.
            sleep(1500);
            idle();
        }
        print(main.getWindow().getDecorView(), "");
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so layout must already have run.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dstart.png overrides the output path; the default path is relative to the working
        // folder.
        String file = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file);
    }

    /** Starts SplashActivity as the launcher does and follows it to MainActivity. */
    static MainActivity startToMain(boolean later) {
        if (later) {
            // Stores the current version code under version_code before the launch, so the splash
            // treats the start as a later one.
            PreferencesUtils.putInt(App.getInstance(), "version_code", AppUtils.getVersionCode(App.getInstance()));
        }
        SplashActivity splash = launch(SplashActivity.class);
        // The splash's city/list request must be answered before the start goes on.
        awaitRequest("city/list");
        if (later) {
            // Advances the looper clock by 3 s so the launch image's delay runs out.
            shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } else {
            // A first start needs the visible start button to be tapped.
            click(visible(splash.getWindow().getDecorView(), R.id.btn_start));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Both checks are needed: the splash must have started an Intent and must be closing
        // itself.
        if (next == null || !splash.isFinishing()) {
            throw new AssertionError("the splash did not lead on to MainActivity");
        }
        // The Intent from the splash is used as is, so MainActivity gets its extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets MainActivity's first loads finish on their threads before idling.
        sleep(1500);
        idle();
        return main;
    }

    /** The shown view with this id (the intro pager holds one start button per page). */
    static View visible(View view, int id) {
        // Searches depth-first and returns the first match; only the view's own visibility is
        // checked, so a visible view inside a hidden parent can still match.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // isShown also checks ancestors, so whole hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        // A view without an id has -1, which the > 0 test turns into "".
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Only views with an id or text are printed, but their children are visited either way.
        if (!id.isEmpty() || !text.isEmpty()) {
            // Newlines are flattened so each view stays on one output line.
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        // Each level of recursion adds two spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
