/*
 * Carries the profile data of one agency: identifiers, name, images, address, signature, note,
 * several counters, a tag list, a follow flag and a share URL string. Every field is private and
 * reached only through a matching getter and setter that store or return the value unchanged.
 * There is no validation and no default beyond Java's: null for the strings and the list, zero for
 * the ints.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

public class Agency implements Serializable{
    /**
     * The identifier is kept as a string, while service_id below is an int; nothing here links the
     * two fields.
     */
    private String org_id;
    private String  name;
    private String head_img;
    private String  address;
    private String  signature;
    /**
     * teacher_count, course_count and follower_count are plain ints set from outside, and nothing
     * here rejects a negative value or checks them against each other.
     */
    private int teacher_count;
    /**
     * Stored by reference: setTagList keeps the caller's list and getTagList hands back that same
     * list, so an edit made through either side shows in both.
     */
    private List<Label> tagList;
    private int course_count;
    private String  note;
    private int follower_count;
    private String  bg_img;
    /**
     * The follow state is an int rather than a boolean, and any int is accepted; the code that
     * reads it decides which value means followed.
     */
    private int isFollowed;
    private int service_id;
    private String sharUrl;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getTeacher_count() {
        return teacher_count;
    }

    public void setTeacher_count(int teacher_count) {
        this.teacher_count = teacher_count;
    }

    public List<Label> getTagList() {
        return tagList;
    }

    public void setTagList(List<Label> tagList) {
        this.tagList = tagList;
    }

    public int getCourse_count() {
        return course_count;
    }

    public void setCourse_count(int course_count) {
        this.course_count = course_count;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getSharUrl() {
        return sharUrl;
    }

    public void setSharUrl(String sharUrl) {
        this.sharUrl = sharUrl;
    }
}
