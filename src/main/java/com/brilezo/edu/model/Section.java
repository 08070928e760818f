/*
 * Holds the date and the start and end times of one lesson as raw strings, with no parsing or
 * ordering checks; SubjectDetail keeps a list of these.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * One lesson time of a course.
 */
public class Section implements Serializable {
    private String begin_date;
    /**
     * Nothing here checks that end_time is after start_time.
     */
    private String start_time;
    private String end_time;

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
