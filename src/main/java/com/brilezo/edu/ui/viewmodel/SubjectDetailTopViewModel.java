/*
 * Routes clicks on the course detail's top page using the SubjectDetail given to setBean. The
 * agency and teacher views open their detail screens with the matching id, and the section view
 * lists the course's sections in a dialog. The activity and section adapter are filled in by
 * injection after construction, so viewClick may only run once injection is done.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.SectionAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Clicks of the course detail's top page: the agency card, the teacher and the section list.
 */
public class SubjectDetailTopViewModel {

    @Inject
    SubjectDetailActivity activity;
    @Inject
    SectionAdapter sectionAdapter;

    private SubjectDetail bean;

    @Inject
    public SubjectDetailTopViewModel() {
    }

    /**
     * Until this is called, viewClick ignores every click, and passing null turns clicks off
     * again.
     */
    public void setBean(SubjectDetail bean) {
        this.bean = bean;
    }

    public void viewClick(View view) {
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_agency:
                ViewUtils.startActivity(activity, new Intent(activity, AgencyDetailActivity.class)
                        .putExtra("id", bean.getOrg_id()));
                break;
            case R.id.tv_teacher_name:
                ViewUtils.startActivity(activity, new Intent(activity, TeacherDetailActivity.class)
                        .putExtra("id", bean.getTeacher_id()));
                break;
            case R.id.tv_section:
                // A null or empty section list shows no dialog at all.
                if (bean.getSectionList() != null && !bean.getSectionList().isEmpty()) {
                    // The one injected adapter is reused for every dialog, and reset swaps in the
                    // current list. A new RecyclerView is built each time because a view can be
                    // attached to only one parent.
                    sectionAdapter.reset(bean.getSectionList());
                    RecyclerView list = new RecyclerView(activity);
                    list.setLayoutManager(new LinearLayoutManager(activity));
                    list.setAdapter(sectionAdapter);
                    new AlertDialog.Builder(activity).setTitle("课程安排").setView(list).show();
                }
                break;
            default:
                break;
        }
    }
}
