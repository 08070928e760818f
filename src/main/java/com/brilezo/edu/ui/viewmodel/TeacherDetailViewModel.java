/*
 * Backs the teacher detail screen. setUp stores the teacher id and registers course clicks, and
 * must run before loadData, which sends that id to the repository. loadData puts the teacher's
 * course list into the adapter, keeps the teacher in a field and hands it to the activity.
 * viewClick routes customer-service, follow, share and all-courses clicks; each action that needs
 * the teacher does nothing until a load has succeeded. The follow flag is kept on the loaded
 * teacher and mirrored to the activity only after the server accepts a change.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.model.TeacherDetail;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class TeacherDetailViewModel {

    @Inject
    TeacherDetailActivity activity;
    /**
     * Null until setUp is called.
     */
    private String teacher_id;
    @Inject
    RecommendSubjectAdapter adapter;

    public RecommendSubjectAdapter getAdapter() {
        return adapter;
    }

    @Inject
    ApiRepository repository;

    /**
     * Set only by a successful loadData; the null checks in viewClick and collect depend on it.
     */
    Teacher teacher;

    /**
     * Empty on purpose: the injected fields are filled after construction, so they are still null
     * inside this constructor.
     */
    @Inject
    public TeacherDetailViewModel() {

    }

    public void setUp(String teacher_id) {
        this.teacher_id = teacher_id;

        // 设置点击事件
        adapter.setOnItemClickListener((v, position) -> {
            // getItem can return null here, so a click with no item behind it opens nothing.
            Subject bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, SubjectDetailActivity.class)
                        .putExtra("id", bean.getId()));
            }
        });
    }

    public void loadData() {
        Observable<JsonResult<TeacherDetail>> observable = repository.getTeacherDetail(teacher_id);
        observable.subscribe(result -> {
            // Code 0 marks success; any other code shows the server's message and leaves the
            // adapter and teacher unchanged.
            if (result.getCode() == 0) {
                adapter.addAll(result.getExtra().getCourseList());
                teacher = result.getExtra().getItem();
                activity.updateUI(result.getExtra().getItem());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {

        });

    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_customer:
                // Login comes first: a logged-out user is sent to login even before the teacher
                // has loaded, while a logged-in user with no teacher yet gets no action.
                if (AppUtils.isLogin()) {
                    if (teacher != null) {
                        ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                                .putExtra("target_id", teacher.getService_id())
                                .putExtra("nick", "客服"));
                    }
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;

            case R.id.tv_collect:
                if (AppUtils.isLogin()) {
                    collect();
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;

            case R.id.tv_share:
                // Sharing needs no login, only a loaded teacher.
                if (teacher != null) {
                    UMengManager.share(activity, "我在星级教育+发现了一位好老师：" + teacher.getName()
                            , teacher.getIntro(), teacher.getSharUrl(), teacher.getHead_img());
                }
                break;

            case R.id.view_all_subject:
                // Opens the course search filtered to this teacher's id.
                if (teacher != null) {
                    ViewUtils.startActivity(activity, new Intent(activity, SearchResultActivity.class)
                            .putExtra("search_type", 1)
                            .putExtra("teacher_id", teacher.getTeacher_id()));
                }
                break;
        }
    }

    /**
     * Toggles the follow state from the cached flag. For example, with isFollowed 1 it calls
     * removeFollow; on code 0 the flag becomes 0 and the activity shows not followed, so the next
     * tap calls addFollow. The flag changes only after the server answers code 0, so on an error
     * code or a thrown failure it keeps its old value.
     */
    private void collect() {
        if (teacher != null) {
            if (teacher.getIsFollowed() == 1) {
                // 收藏过, 取消收藏
                Observable<BaseResult> observable = repository.removeFollow(teacher.getTeacher_id(), 19);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        teacher.setIsFollowed(0);
                        activity.setFollowStatus(false);
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
            } else {
                // 未收藏过，进行收藏
                Observable<BaseResult> observable = repository.addFollow(teacher.getTeacher_id(), 19);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        teacher.setIsFollowed(1);
                        activity.setFollowStatus(true);
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
            }
        }
    }
}
