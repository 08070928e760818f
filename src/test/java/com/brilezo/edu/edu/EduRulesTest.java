/*
 * Robolectric tests drive the education screens against the stub API server from AppTestCase:
 * category browsing, course, agency and goods search results, search history, course detail,
 * course sign-up, and agency and teacher follow. Each test launches an activity and waits with
 * awaitRequest for the path it should call. It then taps views and asserts on request parameters,
 * toasts, view text and the next started intent. server.answer overrides the reply for one path,
 * clearRequests forgets recorded calls so later awaitRequest or last calls see only newer ones,
 * and clearAnswers drops the overrides. courses, tap, text, follow and resultList are borrowed
 * from EduJobsTest.
 */
package com.brilezo.edu.edu;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.cache.SearchHistoryManager;
import com.brilezo.edu.stub.ApiStubServer;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.fragment.AgencyFragment;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.ContactItem;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.brilezo.edu.edu.EduJobsTest.courses;
import static com.brilezo.edu.edu.EduJobsTest.follow;
import static com.brilezo.edu.edu.EduJobsTest.resultList;
import static com.brilezo.edu.edu.EduJobsTest.tap;
import static com.brilezo.edu.edu.EduJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EduRulesTest extends AppTestCase {

    /**
     * Casts without checking, so passing a view that is not a TextView throws ClassCastException
     * instead of failing an assertion.
     */
    private static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void categoryNavigationKeepsOnePagePerCategory() {
        EducationCategoryActivity categories = launch(EducationCategoryActivity.class);
        // The first sub_categories call is awaited and then cleared, so the awaitRequest after
        // tapping 科技 can only match the call that tap makes.
        awaitRequest("edu/sub_categories");
        server.clearRequests();
        tap(text(categories, "科技"));
        assertEquals("2", awaitRequest("edu/sub_categories").param("id"));
        // text waits for Python to appear, which shows the 科技 page was filled from the answer to
        // the id 2 request.
        text(categories, "Python");
        server.clearRequests();
        // After clearRequests, switching to 艺术 and seeing 素描 must happen with no sub_categories
        // call recorded, so an already loaded category page is shown again rather than fetched
        // again.
        tap(text(categories, "艺术"));
        text(categories, "素描");
        assertNull(server.last("edu/sub_categories"));
        click(categories.findViewById(R.id.toolbar_title));
        // The toolbar title opens search with search_type 1. The default of 0 makes a missing
        // extra fail the assertion.
        assertEquals(1, nextStarted(categories).getIntExtra("search_type", 0));
    }

    @Test
    public void courseListShowsErrorsAndEmptyResults() {
        // A reply with code 1 must surface its msg as a toast.
        server.answer("course/list", "{\"code\":1,\"msg\":\"服务繁忙\"}");
        courses("keyword", "美术");
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        // A successful single page with no items must show the empty-result text and leave the
        // adapter with zero rows.
        server.answer("course/list", "{\"code\":0,\"extra\":{\"current_page\":1,\"total_page\":1,\"items\":[]}}");
        SearchResultActivity empty = courses("keyword", "无");
        text(empty, "没有找到呢，还是找点别的吧~");
        assertEquals(0, resultList(empty).getAdapter().getItemCount());
    }

    @Test
    public void filterChoicesSetCategoryAndSort() {
        SearchResultActivity result = courses("category", "10101");
        // The results start in category 10101. Opening the 素描 dropdown and choosing 全部美术 must send
        // category_id 101, and the tab title then reads 美术.
        tap(text(result, "素描"));
        tap(text(result, "全部美术"));
        assertEquals("101", awaitRequest("course/list").param("category_id"));
        text(result, "美术");
        server.clearRequests();
        tap(text(result, "美术"));
        // 全部类别 resets the category filter to 0.
        tap(text(result, "全部类别"));
        assertEquals("0", awaitRequest("course/list").param("category_id"));
        server.clearRequests();
        // Picking 人气最高 in the sort dropdown sends sort_id 2 and still carries category_id 0 from
        // the earlier choice, so both filters go out in one request.
        tap(text(result, "离我最近"));
        tap(text(result, "人气最高"));
        ApiStubServer.Call call = awaitRequest("course/list");
        assertEquals("2", call.param("sort_id"));
        assertEquals("0", call.param("category_id"));
    }

    @Test
    public void aFilterGroupWithoutSubCategoriesShowsNoneOfAnother() {
        // Takes the canned filter answer and empties the sublist of every group under the third
        // entry of courseCateList, index 2, then serves the edited JSON.
        JSONObject filter = JSON.parseObject(server.answerOf("course/filter"));
        for (Object group : filter.getJSONObject("extra").getJSONArray("courseCateList").getJSONObject(2).getJSONArray("sublist")) {
            ((JSONObject) group).put("sublist", new JSONArray());
        }
        server.answer("course/filter", filter.toJSONString());
        SearchResultActivity result = courses("category", "10101");
        tap(text(result, "素描"));
        text(result, "水彩");
        // Moving from the 素描 dropdown, which showed 水彩, to the 科技 entry shows 编程. The window must
        // then hold no 水彩 view, so the earlier sub-category list is not left on screen.
        tap(text(result, "科技"));
        text(result, "编程");
        assertNull(text(result.getWindow().getDecorView(), "水彩"));
    }

    @Test
    public void resultTypeSwitchesBetweenCoursesAndAgencies() {
        SearchResultActivity result = courses("keyword", "启明");
        // tv_choose opens a chooser dialog, and performItemClick at position 1 picks its second
        // entry.
        click(result.findViewById(R.id.tv_choose));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        // Switching to agencies repeats the same keyword against agency/list, swaps in an
        // AgencyFragment and relabels the button 机构.
        assertEquals("启明", awaitRequest("agency/list").param("keyword"));
        assertTrue(result.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof AgencyFragment);
        assertEquals("机构", textOf(result.findViewById(R.id.tv_choose)));
        click(result.findViewById(R.id.tv_search));
        // tv_search opens SearchActivity with the current keyword filled in.
        SearchActivity search = follow(result, SearchActivity.class);
        assertEquals("启明", ((TextView) search.findViewById(R.id.et_keyword)).getText().toString());
        click(search.findViewById(R.id.tv_search));
        // Searching again finishes the old result screen and starts a new one with search_type 2,
        // the agency type chosen earlier.
        assertTrue(result.isFinishing());
        assertEquals(2, nextStarted(search).getIntExtra("search_type", 0));

        // A goods result screen (search_type 3) must not offer the chooser, so tapping tv_choose
        // adds no dialog to the shown count.
        SearchResultActivity goods = launch(SearchResultActivity.class, new Intent().putExtra("search_type", 3).putExtra("keyword", "积木"));
        assertEquals("积木", awaitRequest("goods/list").param("keyword"));
        text(goods, "百变益智积木套装");
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(goods.findViewById(R.id.tv_choose));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void courseListLoadsTheNextPageOnScroll() {
        // Copies the first canned item to build pages: page 1 has 8 copies and total_page 2, page
        // 2 has one copy.
        String item = JSON.parseObject(server.answerOf("course/list")).getJSONObject("extra").getJSONArray("items").getString(0);
        String page = "{\"code\":0,\"extra\":{\"current_page\":%d,\"total_page\":2,\"items\":[%s]}}";
        server.answer("course/list", String.format(page, 1, String.join(",", Collections.nCopies(8, item))));
        SearchResultActivity result = courses("keyword", "美术");
        server.answer("course/list", String.format(page, 2, item));
        server.clearRequests();
        RecyclerView list = resultList(result);
        // Scrolling well past the end of page 1 asks for page 2 with the same keyword. The adapter
        // then holds 8 + 1 = 9 rows, so page 2 is appended rather than replacing page 1.
        list.scrollBy(0, 5000);
        ApiStubServer.Call call = awaitRequest("course/list");
        assertEquals("2", call.param("page"));
        assertEquals("美术", call.param("keyword"));
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsHistoryNewestFirstAndSearchesHotWords() {
        // 钢琴 is added twice around 编程, so the view must show 2 entries, not 3, with 钢琴 first.
        SearchHistoryManager.add("钢琴");
        SearchHistoryManager.add("编程");
        SearchHistoryManager.add("钢琴");
        SearchActivity search = launch(SearchActivity.class, new Intent().putExtra("search_type", 2));
        // search_type 2 switches the hint to the agency wording and loads agency hot words.
        assertEquals("搜索机构", ((TextView) search.findViewById(R.id.et_keyword)).getHint().toString());
        awaitRequest("agency/hot_words");
        android.view.ViewGroup history = search.findViewById(R.id.history_wrap);
        assertEquals(2, history.getChildCount());
        assertEquals("钢琴", textOf(history.getChildAt(0)));
        // Tapping a hot word searches it at once with the same type and stores it in history at
        // index 2.
        tap(text(search, "小海豚"));
        Intent next = nextStarted(search);
        assertEquals("小海豚", next.getStringExtra("keyword"));
        assertEquals(2, next.getIntExtra("search_type", 0));
        assertEquals("小海豚", SearchHistoryManager.getAll().get(2));
        SearchActivity again = launch(SearchActivity.class);
        // Clearing history leaves getAll returning null and hides the whole history block.
        click(again.findViewById(R.id.tv_clear));
        assertNull(SearchHistoryManager.getAll());
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void courseDetailNeedsLoginAndTogglesCollect() {
        // Edits the canned course detail so it is already collected, sign_status is 2, and the
        // button label reads 已满员.
        server.answer("course/detail", server.answerOf("course/detail").replace("\"isFollowed\":0", "\"isFollowed\":1")
                .replace("\"sign_status\":1", "\"sign_status\":2").replace("立即报名", "已满员"));
        SubjectDetailActivity detail = launch(SubjectDetailActivity.class, new Intent().putExtra("id", "41"));
        awaitRequest("course/detail");
        assertEquals("已收藏", textOf(detail.findViewById(R.id.tv_collect)));
        // With sign_status 2 the sign-up button is disabled and shows the label from the answer.
        assertFalse(detail.findViewById(R.id.tv_sign_up).isEnabled());
        assertEquals("已满员", textOf(detail.findViewById(R.id.tv_sign_up)));
        // Collecting while logged out opens LoginActivity instead of calling the API.
        click(detail.findViewById(R.id.tv_collect));
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        login();
        // A refused unfollow must show its msg and leave the label at 已收藏.
        server.answer("my/unfollow", "{\"code\":1,\"msg\":\"操作失败\"}");
        click(detail.findViewById(R.id.tv_collect));
        awaitRequest("my/unfollow");
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        assertEquals("已收藏", textOf(detail.findViewById(R.id.tv_collect)));
        // With the override gone the unfollow succeeds. waitUntil waits for the label to flip, and
        // type 20 is the value sent for a course.
        server.clearAnswers();
        click(detail.findViewById(R.id.tv_collect));
        waitUntil(() -> "收藏".equals(textOf(detail.findViewById(R.id.tv_collect))));
        assertEquals("20", server.last("my/unfollow").param("type"));
    }

    @Test
    public void courseOrderNeedsAContactAndShowsAnError() {
        login();
        SubjectDetailActivity detail = launch(SubjectDetailActivity.class, new Intent().putExtra("id", "41"));
        awaitRequest("course/detail");
        click(detail.findViewById(R.id.tv_sign_up));
        MakeCourseOrderActivity order = follow(detail, MakeCourseOrderActivity.class);
        // Submitting before any contact is set shows a toast and sends no course/order request.
        click(order.findViewById(R.id.tv_submit_order));
        assertEquals("请填写联系人信息", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("course/order"));
        ContactItem contact = new ContactItem();
        contact.setName("王芳");
        contact.setMobile("13800000000");
        // The contact reaches the order screen only through this EventBus event, just as a
        // successful contact edit would post it.
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.EDIT_CONTACT_INFO_SUCCESS, contact));
        // plus raises the count to 2. The shown total is for two places.
        click(order.findViewById(R.id.plus));
        assertEquals("￥1960.00", textOf(order.findViewById(R.id.tv_total_price)));
        server.answer("course/order", "{\"code\":1,\"msg\":\"名额已满\"}");
        click(order.findViewById(R.id.tv_submit_order));
        // Even when the order is refused, the body must carry count 2. The msg is toasted and no
        // further screen starts.
        assertTrue(awaitRequest("course/order").body.contains("\"count\":2"));
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(order));
    }

    @Test
    public void agencyAndTeacherFollowToggle() {
        login();
        AgencyDetailActivity agency = launch(AgencyDetailActivity.class, new Intent().putExtra("id", "22"));
        awaitRequest("agency/detail");
        // Agency 22 is followed in the canned answer. Unfollowing it sends type 18 and flips the
        // label to 关注.
        assertEquals("已关注", textOf(agency.findViewById(R.id.tv_collect)));
        click(agency.findViewById(R.id.tv_collect));
        assertEquals("18", awaitRequest("my/unfollow").param("type"));
        assertEquals("关注", textOf(agency.findViewById(R.id.tv_collect)));
        // Tapping the teacher row opens TeacherDetailActivity. Its unfollow sends the teacher's
        // object_id 32.
        tap(text(agency, "刘洋"));
        TeacherDetailActivity teacher = follow(agency, TeacherDetailActivity.class);
        awaitRequest("teacher/detail");
        click(teacher.findViewById(R.id.tv_collect));
        ApiStubServer.Call call = awaitRequest("my/unfollow");
        assertEquals("32", call.param("object_id"));
        assertEquals("关注", textOf(teacher.findViewById(R.id.tv_collect)));
    }
}
