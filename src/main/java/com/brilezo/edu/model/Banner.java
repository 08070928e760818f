/*
 * Plain bean for one banner: id and type are ints that read 0 until set, and image_url and
 * page_url are strings passed through unchanged. Which screen a given type value opens is decided
 * outside this class.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Circle-page banner; type and id select the screen AppUtils.jump opens.
 */
public class Banner implements Serializable {
    private int id;
    private int type;
    private String image_url;
    private String page_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }
}
