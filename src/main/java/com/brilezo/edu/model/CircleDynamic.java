/*
 * Describes one community activity entry: who caused it (head image and nickname), when, its text,
 * and a nested TargetBean naming the post and comment it points at. The int type separates kinds
 * of entry, but this class attaches no meaning to its values. Everything is plain getters and
 * setters, and TargetBean is Serializable so the whole entry serializes together.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * One entry of the community dynamics; target tells which post or floor it concerns.
 */
public class CircleDynamic implements Serializable {
    private int type;
    private String head_image;
    private String from_nickname;
    private String create_date;
    private String content;
    /**
     * Null until set, so a reader must check it before following the entry to its post.
     */
    private TargetBean target;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public void setFrom_nickname(String from_nickname) {
        this.from_nickname = from_nickname;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TargetBean getTarget() {
        return target;
    }

    public void setTarget(TargetBean target) {
        this.target = target;
    }

    public static class TargetBean implements Serializable {
        /**
         * Post and comment ids are longs, unlike user_id, which is an int; changing either type
         * changes the range of ids this object can hold.
         */
        private long post_id;
        private long post_comment_id;
        /**
         * An int flag with no meaning fixed here; user_id beside it is stored regardless of this
         * flag.
         */
        private int anonymous_status;
        private int user_id;

        public long getPost_id() {
            return post_id;
        }

        public void setPost_id(long post_id) {
            this.post_id = post_id;
        }

        public long getPost_comment_id() {
            return post_comment_id;
        }

        public void setPost_comment_id(long post_comment_id) {
            this.post_comment_id = post_comment_id;
        }

        public int getAnonymous_status() {
            return anonymous_status;
        }

        public void setAnonymous_status(int anonymous_status) {
            this.anonymous_status = anonymous_status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
