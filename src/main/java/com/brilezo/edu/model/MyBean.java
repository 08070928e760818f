/*
 * Holds a single title string for one row, null until setTitle stores it.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Row of the recommended list.
 */
public class MyBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
