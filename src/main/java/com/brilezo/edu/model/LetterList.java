/*
 * Holds one row of a conversation list: the other party's id, name and head image, the last
 * message with its time, and the unread count, as plain fields with no logic.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A private conversation as listed.
 */
public class LetterList implements Serializable {
    /**
     * target_id is an int, so it reads 0 before the setter runs.
     */
    private int target_id;
    private String target_name;
    private String head_image;
    private String last_message;
    /**
     * The time is kept as text; nothing here parses it, so ordering rows by time needs parsing
     * first.
     */
    private String last_message_time;
    /**
     * A row with unread_count 0 has nothing unread; the setter accepts any int, negatives
     * included.
     */
    private int unread_count;

    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(String last_message_time) {
        this.last_message_time = last_message_time;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
