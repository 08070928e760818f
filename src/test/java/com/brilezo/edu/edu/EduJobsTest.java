/*
 * Robolectric tests that walk the education screens end to end. Each test launches an activity,
 * waits for the requests it sends to the stub server, finds views by the text they show, and taps
 * them. It then follows the started intent into the next activity, checking request parameters and
 * shown text along the way. The static helpers carry this walk. text settles the main looper
 * before searching, so a lookup sees the answers already handled and the layout that follows from
 * them. follow asserts the class of the started intent before launching it.
 */
package com.brilezo.edu.edu;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.cache.SearchHistoryManager;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.EditContactActivity;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EduJobsTest extends AppTestCase {

    /** Opens the Activity that the given one started, checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // The intent the activity started is launched again here as a new activity of the expected
        // class. When nothing was started, the message names the activity it came from.
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** Lets frames and the filter's double-click guard pass. */
    static void settle() {
        // idleFor advances the paused main looper's clock, running everything posted within the
        // next 600 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The shown view holding this text (after a mark such as "试听"). */
    static View text(Activity activity, String text) {
        settle();
        // Searches the whole window from its decor view, depth first, and returns the first match.
        View found = text(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /** Clicks the view, or the row or tile holding it, as a touch would. */
    static void tap(View view) {
        // Climbs to the nearest ancestor with a click listener. If no view up to the window root
        // has one, the cast to View fails there.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View text(View view, String text) {
        // A hidden view and everything under it are skipped, so text inside a GONE panel or a
        // closed filter is not found.
        if (!view.isShown()) {
            return null;
        }
        // Matches text equal to the sought one, or ending with it right after a space. For "试听 钢琴"
        // and "钢琴", " 试听 钢琴" ends with " 钢琴"; "大钢琴" does not match, because " 大钢琴" has no space
        // before 钢琴.
        if (view instanceof TextView && (" " + ((TextView) view).getText()).endsWith(" " + text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list in the result page's fragment. */
    static RecyclerView resultList(FragmentActivity activity) {
        // The fragment in frame_content must exist and have its view created, or this throws a
        // NullPointerException.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_content).getView().findViewById(R.id.rv_list);
    }

    static SearchResultActivity courses(String extra, String value) {
        // search_type 1 lists courses (2 lists agencies, as a later test shows), and the extra
        // named by the caller, such as category or keyword, narrows the list.
        SearchResultActivity result = launch(SearchResultActivity.class, new Intent().putExtra("search_type", 1).putExtra(extra, value));
        // Both the filter options and the first page of courses must arrive before the caller
        // looks at the list.
        awaitRequest("course/filter");
        awaitRequest("course/list");
        return result;
    }

    @Test
    public void categoriesLeadToAFilteredCourseList() {
        MainActivity main = launch(MainActivity.class);
        awaitRequest("index/home");
        click(main.findViewById(R.id.tv_category_more));
        EducationCategoryActivity categories = follow(main, EducationCategoryActivity.class);
        awaitRequest("edu/sub_categories");
        tap(text(categories, "素描"));
        SearchResultActivity result = follow(categories, SearchResultActivity.class);
        // The tapped category 素描 is sent as category_id 10101.
        assertEquals("10101", awaitRequest("course/list").param("category_id"));
        assertEquals(1, resultList(result).getAdapter().getItemCount());
        text(result, "少儿美术启蒙班");
    }

    @Test
    public void aFilterChoiceReloadsTheList() {
        SearchResultActivity result = courses("category", "10201");
        text(result, "钢琴");
        // Cleared so the course/list awaited below is the reload caused by the filter pick, not
        // the first load.
        server.clearRequests();
        // Opening the area tab and picking 南山区 reloads the list with area_id 440305 while keeping
        // category_id 10201, and the tab label then shows the pick.
        tap(text(result, "全部区域"));
        tap(text(result, "南山区"));
        ApiStubServer.Call call = awaitRequest("course/list");
        assertEquals("440305", call.param("area_id"));
        assertEquals("10201", call.param("category_id"));
        text(result, "南山区");
    }

    @Test
    public void aCourseOpensItsDetailAndIsCollected() {
        login();
        SearchResultActivity result = courses("keyword", "美术");
        tap(text(result, "少儿美术启蒙班"));
        SubjectDetailActivity detail = follow(result, SubjectDetailActivity.class);
        assertEquals("41", awaitRequest("course/detail").param("course_id"));
        text(detail, "深圳市南山区科技园路8号");
        click(detail.findViewById(R.id.tv_collect));
        ApiStubServer.Call call = awaitRequest("my/follow");
        assertEquals("41", call.param("object_id"));
        assertEquals("20", call.param("type"));
        // The button text changes to 已收藏 once the collect answer is handled.
        assertEquals("已收藏", ((TextView) detail.findViewById(R.id.tv_collect)).getText().toString());
    }

    @Test
    public void aCourseOrderIsPlacedAndLeadsToPay() {
        login();
        // Here the course ID is passed as a string extra named id.
        SubjectDetailActivity detail = launch(SubjectDetailActivity.class, new Intent().putExtra("id", "41"));
        awaitRequest("course/detail");
        click(detail.findViewById(R.id.tv_sign_up));
        MakeCourseOrderActivity order = follow(detail, MakeCourseOrderActivity.class);
        // Saving in EditContactActivity must hand the contact back to the order page before
        // submit, because the order body checked below contains the name.
        click(order.findViewById(R.id.tv_contact_empty));
        EditContactActivity contact = follow(order, EditContactActivity.class);
        ((TextView) contact.findViewById(R.id.et_name)).setText("王芳");
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("13800000000");
        click(contact.findViewById(R.id.tv_save));
        click(order.findViewById(R.id.tv_submit_order));
        String body = awaitRequest("course/order").body;
        // The order is sent as a JSON body, not as form fields, so its text is searched.
        assertTrue(body, body.contains("\"course_id\":\"41\"") && body.contains("王芳"));
        // The pay page gets the order ID C9101 and the price 980.00 from the order answer.
        Intent pay = nextStarted(order);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("C9101", pay.getStringExtra("order_id"));
        assertEquals("980.00", pay.getStringExtra("price"));
    }

    @Test
    public void anAgencyAndATeacherShowTheirPagesAndCourses() {
        SearchResultActivity result = launch(SearchResultActivity.class, new Intent().putExtra("search_type", 2));
        awaitRequest("agency/list");
        tap(text(result, "启明编程学院"));
        AgencyDetailActivity agency = follow(result, AgencyDetailActivity.class);
        assertEquals("22", awaitRequest("agency/detail").param("agency_id"));
        text(agency, "编程启蒙，逻辑先行");
        text(agency, "Scratch编程入门");
        click(agency.findViewById(R.id.rl_more_teacher));
        TeacherActivity teachers = follow(agency, TeacherActivity.class);
        // A teacher list opened from an agency is titled 老师.
        assertEquals("老师", ((TextView) teachers.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("22", awaitRequest("teacher/list").param("agency_id"));
        tap(text(teachers, "刘洋"));
        TeacherDetailActivity teacher = follow(teachers, TeacherDetailActivity.class);
        assertEquals("32", awaitRequest("teacher/detail").param("teacher_id"));
        text(teacher, "前软件工程师，信息学竞赛教练。");
        text(teacher, "Scratch编程入门");
        // A width above 0 shows the 课程 heading was laid out, not only present in the tree.
        assertTrue(text(teacher, "课程").getWidth() > 0);
        click(teacher.findViewById(R.id.view_all_subject));
        SearchResultActivity courses = follow(teacher, SearchResultActivity.class);
        assertEquals("32", awaitRequest("course/list").param("teacher_id"));
        text(courses, "Scratch编程入门");
    }

    @Test
    public void aSearchRecordsItsKeywordAndShowsResults() {
        SearchResultActivity courses = courses("category", "10101");
        click(courses.findViewById(R.id.tv_search));
        SearchActivity search = follow(courses, SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_keyword)).setText(" 美术 ");
        server.clearRequests();
        click(search.findViewById(R.id.tv_search));
        // The newest keyword is the last entry of the history.
        assertEquals("美术", SearchHistoryManager.getAll().get(SearchHistoryManager.getAll().size() - 1));
        SearchResultActivity result = follow(search, SearchResultActivity.class);
        assertEquals("美术", awaitRequest("course/list").param("keyword"));
        text(result, "少儿美术启蒙班");
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchActivity search = launch(SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_keyword)).setText("  ");
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(search));
        assertTrue(!search.isFinishing());
    }
}
