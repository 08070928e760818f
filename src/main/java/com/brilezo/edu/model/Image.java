/*
 * Describes one image by an id, three URL strings for different sizes (original, large and
 * thumbnail) and a float width and height.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class Image  implements Serializable{

    /**
     * The id is a long, wider than the int ids used in Circle and TopicItem, so values beyond int
     * range fit.
     */
    private long    image_id;
    private String  origin_url;             //原大图
    private String  large_url;             //大图
    private String  thumbnail_url;              //缩略图
    /**
     * width and height have no access modifier, so code in this package can change them directly
     * without the setters. No check stops a zero or negative size.
     */
    float width;
    float height;

    public String getLarge_url() {
        return large_url;
    }

    public void setLarge_url(String large_url) {
        this.large_url = large_url;
    }

    public long getImage_id() {
        return image_id;
    }

    public void setImage_id(long image_id) {
        this.image_id = image_id;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public String getOrigin_url() {
        return origin_url;
    }

    public void setOrigin_url(String origin_url) {
        this.origin_url = origin_url;
    }
}
