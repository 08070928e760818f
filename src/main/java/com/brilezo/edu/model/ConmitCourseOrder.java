/*
 * Collects what a course order needs: platform and course ids as strings, a count, and the buyer's
 * name, mobile and remark. The setters store values as given, so the caller must check that count
 * is positive and that name and mobile are filled before sending; an unset count reads 0.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Course order request, sent as the JSON body.
 */
public class ConmitCourseOrder implements Serializable {
    private String platform_id;
    private String course_id;
    private int count;
    private String name;
    private String mobile;
    private String remark;

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
