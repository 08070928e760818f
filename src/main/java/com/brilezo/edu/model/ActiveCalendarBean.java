/*
 * Holds one calendar entry, a date kept as a string and an integer count, with plain getters and
 * setters and Java serialization support.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class ActiveCalendarBean implements Serializable {
    private String act_date;
    private int act_count;

    public String getAct_date() {
        return act_date;
    }

    public void setAct_date(String act_date) {
        this.act_date = act_date;
    }

    public int getAct_count() {
        return act_count;
    }

    public void setAct_count(int act_count) {
        this.act_count = act_count;
    }
}
