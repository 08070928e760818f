/*
 * Loads the teacher list page by page for the activity and reads the activity's agency_id again on
 * each request. refresh starts again at page 1 and replaces the adapter's items, while loadNext
 * appends the following page. Both end the activity's refresh state whatever the outcome.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged teacher list, limited to the activity's agency_id when one is given.
 */
public class TeacherActivityViewModel {

    @Inject
    TeacherAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    TeacherActivity activity;
    @Inject
    @ForApplication
    Context context;

    /**
     * total_page starts at 0, which keeps loadNext idle until a load has reported the page count.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public TeacherActivityViewModel() {
    }

    public TeacherAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        adapter.setOnItemClickListener((v, position) -> {
            Teacher bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, TeacherDetailActivity.class)
                        .putExtra("id", bean.getTeacher_id()));
            }
        });
    }

    private void loadData() {
        final int requested = page;
        Observable<JsonResult<ListResult<Teacher>>> observable =
                repository.getTeacherList(AppUtils.getPlatform_id(), page, activity.getAgency_id());
        observable.subscribe(result -> {
            activity.refreshComplete();
            if (result.getCode() == 0) {
                // The server's current_page becomes the local page, so later loadNext calls follow
                // the page actually returned.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Unlike the course list, there is no empty state: page 1 simply replaces the
                // items, even when there are none.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                if (requested > 1) {
                    // A failed next page rolls back so that it is asked for again. For example, at
                    // page 4 loadNext sets 5, the request fails, and page becomes min(5, 4) = 4.
                    // The minimum keeps any reset to 1 that a refresh made in the meantime.
                    page = Math.min(page, requested - 1);
                }
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
            activity.refreshComplete();
        });
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void loadNext() {
        if (total_page > page) {
            page++;
            loadData();
        }
    }
}
