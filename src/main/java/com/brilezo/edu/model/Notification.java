/*
 * Holds one system notification: id and type, display text, a cover path with an int width and
 * height, and a page URL, all stored as given with no validation.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * System notification; type, id and page_url select the screen AppUtils.jump opens.
 */
public class Notification implements Serializable {
    private String id;
    private int type;
    private String title;
    private String alert;
    /**
     * create_date is text, not a parsed date.
     */
    private String create_date;
    private String cover_path;
    /**
     * width and height default to 0 when unset, so any aspect ratio computed from them must guard
     * against dividing by zero; with width 750 and height 300 the ratio is 2.5.
     */
    private int width;
    private int height;
    /**
     * page_url is a plain string; this class does not check that it is a well-formed URL.
     */
    private String page_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }
}
