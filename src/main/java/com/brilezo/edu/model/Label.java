/*
 * Carries one tag name string; the field keeps its underscore spelling, and the getter and setter
 * names follow it.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Tag shown on agencies, courses and teachers.
 */
public class Label implements Serializable {
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
