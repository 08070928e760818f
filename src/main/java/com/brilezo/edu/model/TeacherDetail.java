/*
 * Pairs one teacher with the courses shown for them. Both fields stay null until set, and
 * getCourseList returns the very list that was stored.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Teacher page: the teacher and the courses they give.
 */
public class TeacherDetail implements Serializable {
    private Teacher item;
    private List<Subject> courseList;

    public Teacher getItem() {
        return item;
    }

    public void setItem(Teacher item) {
        this.item = item;
    }

    public List<Subject> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Subject> courseList) {
        this.courseList = courseList;
    }
}
