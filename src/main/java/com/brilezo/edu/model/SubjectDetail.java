/*
 * Holds everything for one course page: the listing fields, teacher and organisation details,
 * lesson times, tags, the description, chat and share fields, the follow flag and sign-up state.
 * It shares field names with Subject but not a type, so code written for Subject cannot take it
 * directly. Nothing here computes or checks a value; objects and lists are null and ints are 0
 * until set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Full course page; sign_status follows Constant.ActiveStatus.
 */
public class SubjectDetail implements Serializable {
    private String id;
    private String title;
    private int type;
    private String cover_path;
    private String class_price;
    private String student_range;
    private String teacher_id;
    private String teacher_name;
    /**
     * Kept as one string beside sectionList, and nothing here keeps the two in agreement, so
     * update both when changing times.
     */
    private String section;
    /**
     * Lesson times in the order given to the setter, null until set; nothing sorts them by
     * begin_date.
     */
    private List<Section> sectionList;
    /**
     * An int cap that reads 0 when absent; nothing here compares it with any count of signed-up
     * students.
     */
    private int max_student_number;
    private String address;
    /**
     * The organisation fields sit flat on this class rather than in a nested object, so copying an
     * organisation means setting each org_ field in turn.
     */
    private String org_id;
    private String org_head_img;
    private String org_name;
    private String org_signature;
    private String org_address;
    private List<Label> tagList;
    private String course_desc;
    /**
     * Same int chat target as in Teacher and ShopIndexInfoBean.ItemBean; 0 when unset.
     */
    private int service_id;
    /**
     * sharUrl is used as it stands; Java serialization matches this exact field name.
     */
    private String sharUrl;
    /**
     * An int, not a boolean, 0 when unset; nothing here limits it to 0 or 1.
     */
    private int isFollowed;
    /**
     * The int status and the text below are set separately, so changing one does not update the
     * other.
     */
    private int sign_status;
    private String sign_status_text;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getClass_price() {
        return class_price;
    }

    public void setClass_price(String class_price) {
        this.class_price = class_price;
    }

    public String getStudent_range() {
        return student_range;
    }

    public void setStudent_range(String student_range) {
        this.student_range = student_range;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public List<Section> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<Section> sectionList) {
        this.sectionList = sectionList;
    }

    public int getMax_student_number() {
        return max_student_number;
    }

    public void setMax_student_number(int max_student_number) {
        this.max_student_number = max_student_number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_head_img() {
        return org_head_img;
    }

    public void setOrg_head_img(String org_head_img) {
        this.org_head_img = org_head_img;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_signature() {
        return org_signature;
    }

    public void setOrg_signature(String org_signature) {
        this.org_signature = org_signature;
    }

    public String getOrg_address() {
        return org_address;
    }

    public void setOrg_address(String org_address) {
        this.org_address = org_address;
    }

    public List<Label> getTagList() {
        return tagList;
    }

    public void setTagList(List<Label> tagList) {
        this.tagList = tagList;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getSharUrl() {
        return sharUrl;
    }

    public void setSharUrl(String sharUrl) {
        this.sharUrl = sharUrl;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public String getSign_status_text() {
        return sign_status_text;
    }

    public void setSign_status_text(String sign_status_text) {
        this.sign_status_text = sign_status_text;
    }
}
