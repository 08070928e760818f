/*
 * Holds one event-page banner with every field as a String, activity_id included. A caller that
 * needs the numeric type must parse it and handle null or non-numeric text, since this class does
 * no conversion.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Event-page banner; type is a number sent as text.
 */
public class BannerBean implements Serializable {
    private String cover;
    private String type;
    private String activity_id;
    private String url;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
