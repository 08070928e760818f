/*
 * Holds one reply: an int id, the writing user, an optional target user and the text.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A reply inside a floor; target is null when it answers the floor itself.
 */
public class Reply implements Serializable {
    /**
     * comment_reply_id is an int, narrower than Post's long post_id.
     */
    private int comment_reply_id;
    private User user;
    /**
     * Code that renders a reply must check getTarget() for null before reading the target's
     * fields, since a null target is a normal case.
     */
    private User target;
    private String content;

    public int getComment_reply_id() {
        return comment_reply_id;
    }

    public void setComment_reply_id(int comment_reply_id) {
        this.comment_reply_id = comment_reply_id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getTarget() {
        return target;
    }

    public void setTarget(User target) {
        this.target = target;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
