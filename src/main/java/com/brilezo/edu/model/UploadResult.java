/*
 * Holds the id and address of a stored image. image_id is a long that defaults to 0, and url stays
 * null until set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * One uploaded image as the server stored it.
 */
public class UploadResult implements Serializable {
    private long image_id;
    private String url;

    public long getImage_id() {
        return image_id;
    }

    public void setImage_id(long image_id) {
        this.image_id = image_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
