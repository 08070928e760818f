/*
 * Describes a topic tag as a label with an id, a name, a post count, an Image and an added flag.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class TopicLabel implements Serializable {
    /**
     * Shares the post_tag_id, post_tag_name and post_count field names with TopicItem, but it is a
     * separate class and its Image field is named image rather than face.
     */
    private int post_tag_id;
    private int post_count;
    private String post_tag_name;
    private Image image;
    private boolean is_added;

    /**
     * is_added() and getIs_added() both read the same field, so either name gives the same answer;
     * setIs_added is the only writer.
     */
    public boolean is_added() {
        return is_added;
    }

    public void setIs_added(boolean is_added) {
        this.is_added = is_added;
    }

    public boolean getIs_added() {
        return is_added;
    }

    public int getPost_count() {
        return post_count;
    }

    public void setPost_count(int post_count) {
        this.post_count = post_count;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getPost_tag_id() {
        return post_tag_id;
    }

    public void setPost_tag_id(int post_tag_id) {
        this.post_tag_id = post_tag_id;
    }

    public String getPost_tag_name() {
        return post_tag_name;
    }

    public void setPost_tag_name(String post_tag_name) {
        this.post_tag_name = post_tag_name;
    }
}
