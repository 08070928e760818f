/*
 * Describes one topic tag by its int id, name and description, a face Image, and two counters for
 * joins and posts. Every field has a pass-through getter and setter.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class TopicItem  implements Serializable{
    /**
     * join_count and post_count are independent ints, and nothing here keeps them in step or
     * rejects negatives.
     */
    private int join_count;
    private int post_count;
    private String post_tag_name;
    /**
     * The face is a nested Image stored by reference and is null until set, so readers must check
     * it before reaching its URLs.
     */
    private Image face;
    private String post_tag_description;
    private int post_tag_id;

    public int getJoin_count() {
        return join_count;
    }

    public void setJoin_count(int join_count) {
        this.join_count = join_count;
    }

    public int getPost_count() {
        return post_count;
    }

    public void setPost_count(int post_count) {
        this.post_count = post_count;
    }

    public String getPost_tag_name() {
        return post_tag_name;
    }

    public void setPost_tag_name(String post_tag_name) {
        this.post_tag_name = post_tag_name;
    }

    public Image getFace() {
        return face;
    }

    public void setFace(Image face) {
        this.face = face;
    }

    public String getPost_tag_description() {
        return post_tag_description;
    }

    public void setPost_tag_description(String post_tag_description) {
        this.post_tag_description = post_tag_description;
    }

    public int getPost_tag_id() {
        return post_tag_id;
    }

    public void setPost_tag_id(int post_tag_id) {
        this.post_tag_id = post_tag_id;
    }
}
