/*
 * Holds one recommended video's title, cover image, access count and video URL, stored as given.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Recommended video on the home page.
 */
public class RecommendVideo implements Serializable {
    private String title;
    /**
     * coverPicPop keeps camelCase while the other fields use underscores; the getter and setter
     * names follow each field's own spelling.
     */
    private String coverPicPop;
    private int access_count;
    /**
     * video_url is not checked here for form or reachability.
     */
    private String video_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPicPop() {
        return coverPicPop;
    }

    public void setCoverPicPop(String coverPicPop) {
        this.coverPicPop = coverPicPop;
    }

    public int getAccess_count() {
        return access_count;
    }

    public void setAccess_count(int access_count) {
        this.access_count = access_count;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
