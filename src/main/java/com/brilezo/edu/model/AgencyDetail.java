/*
 * Groups one agency with its teacher and course lists, reusing the Agency, Teacher and Subject
 * types. The getters hand out the stored references, so a caller that changes a returned list
 * changes this object's list.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Agency page: the agency, its teachers and its courses.
 */
public class AgencyDetail implements Serializable {
    private Agency item;
    private List<Teacher> teacherList;
    private List<Subject> courseList;

    public Agency getItem() {
        return item;
    }

    public void setItem(Agency item) {
        this.item = item;
    }

    public List<Teacher> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<Teacher> teacherList) {
        this.teacherList = teacherList;
    }

    public List<Subject> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Subject> courseList) {
        this.courseList = courseList;
    }
}
