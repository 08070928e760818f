/*
 * Holds one short post row: a long post id, title, comment and access counts, and the circle's
 * name as plain text.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Short post row of the home page.
 */
public class PostList implements Serializable {
    /**
     * post_id is a long like Post.post_id, so the two can be matched without conversion.
     */
    private long post_id;
    private String title;
    private int comment_count;
    private int access_count;
    /**
     * Only the circle's name is carried, not a Circle object, so no other circle field is
     * available from this row.
     */
    private String circle_name;

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getAccess_count() {
        return access_count;
    }

    public void setAccess_count(int access_count) {
        this.access_count = access_count;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }
}
