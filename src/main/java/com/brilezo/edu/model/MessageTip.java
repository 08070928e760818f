/*
 * Holds one message of a message list as five strings: id, title, content, cover and creation
 * date, with no logic.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Message of the card, order, event or education lists.
 */
public class MessageTip implements Serializable {
    /**
     * This id is a String, while MessageCenter.ExtraBean uses an int id, so comparing the two
     * needs a conversion.
     */
    private String id;
    private String title;
    private String content;
    private String cover;
    /**
     * createdate stays text; no parsing or formatting happens in this class.
     */
    private String createdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }
}
