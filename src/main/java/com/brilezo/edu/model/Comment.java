/*
 * Holds one floor of a post: its id, author, text, creation date, floor number, like state and
 * count, and a list of Reply objects. reply_count is a separate int from replies, and nothing ties
 * it to replies.size(). Code that decides whether more replies exist should compare the two rather
 * than assume they match.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * A floor of a post with its first replies.
 */
public class Comment implements Serializable {
    private long post_comment_id;
    private User author;
    private String content;
    private String create_date;
    private int floor;
    private int like_count;
    /**
     * An int, not a boolean. like_count is not adjusted when this changes, so a caller toggling a
     * like has to set both.
     */
    private int is_like_comment;
    private int reply_count;
    /**
     * Null until set; its size is never checked against reply_count.
     */
    private List<Reply> replies;

    public long getPost_comment_id() {
        return post_comment_id;
    }

    public void setPost_comment_id(long post_comment_id) {
        this.post_comment_id = post_comment_id;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getIs_like_comment() {
        return is_like_comment;
    }

    public void setIs_like_comment(int is_like_comment) {
        this.is_like_comment = is_like_comment;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public List<Reply> getReplies() {
        return replies;
    }

    public void setReplies(List<Reply> replies) {
        this.replies = replies;
    }
}
