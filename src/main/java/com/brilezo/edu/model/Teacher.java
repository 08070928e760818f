/*
 * Holds a teacher profile: id, name, head image, signature, intro, share link, gender,
 * organisation name, chat target, follow flag and tags. Only getters and setters exist; strings
 * and the tag list stay null until set and ints read 0.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Teacher profile; gender 1 male, 0 female; service_id is the chat target for questions.
 */
public class Teacher implements Serializable {
    /**
     * The id is a String, like teacher_id in SubjectDetail, so the two can be matched with equals.
     */
    private String teacher_id;
    private String name;
    private String head_img;
    private String signature;
    private String intro;
    private String sharUrl;
    /**
     * Reads 0 when never set, which the class comment's rule shows as female, so a missing gender
     * cannot be told apart from a stated one.
     */
    private int gender;
    private String org_name;
    private int service_id;
    /**
     * An int, not a boolean; nothing here limits it to 0 or 1.
     */
    private int isFollowed;
    private List<Label> tagList;

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSharUrl() {
        return sharUrl;
    }

    public void setSharUrl(String sharUrl) {
        this.sharUrl = sharUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public List<Label> getTagList() {
        return tagList;
    }

    public void setTagList(List<Label> tagList) {
        this.tagList = tagList;
    }
}
