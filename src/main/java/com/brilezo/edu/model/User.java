/*
 * Holds a profile in underscore-named fields, each read and written through a getter and setter of
 * the same name, so getUser_id returns user_id. Every int defaults to 0 and every reference to
 * null until it is set. An unset gender therefore reads as 0, which the class comment maps to
 * female rather than unknown.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A member's public profile; gender 1 male, 0 female, 2 unknown.
 */
public class User implements Serializable {
    private int user_id;
    private String nickname;
    /**
     * The avatar is an Image object rather than a string, and it is null until set, so callers
     * must check it before reading the picture.
     */
    private Image avatar;
    private int gender;
    private String signature;
    /**
     * follower_count and following_count are plain ints, and nothing here keeps them from being
     * negative.
     */
    private int follower_count;
    private int following_count;
    /**
     * These two flags are ints rather than booleans, and nothing here limits them to 0 and 1, so
     * callers compare against a value.
     */
    private int is_checkIn_status;
    private int is_follow_user;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Image getAvatar() {
        return avatar;
    }

    public void setAvatar(Image avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public int getIs_checkIn_status() {
        return is_checkIn_status;
    }

    public void setIs_checkIn_status(int is_checkIn_status) {
        this.is_checkIn_status = is_checkIn_status;
    }

    public int getIs_follow_user() {
        return is_follow_user;
    }

    public void setIs_follow_user(int is_follow_user) {
        this.is_follow_user = is_follow_user;
    }
}
