/*
 * Holds a course as shown in a list: id, title, type, cover, price, teacher, age range, place,
 * organisation, a section string and tags. Only getters and setters exist; nothing converts or
 * checks a value, and SubjectDetail repeats many of these fields without sharing a type with this
 * class.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * A course as listed; type 1 marks a trial lesson.
 */
public class Subject implements Serializable {
    private String id;
    private String title;
    /**
     * Reads 0 when unset, which is not 1, so a missing type never reads as a trial lesson.
     */
    private int type;
    private String cover_path;
    /**
     * The price is text, so totals or comparisons need a parse that fails on null or non-numeric
     * input.
     */
    private String class_price;
    private String teacher_name;
    /**
     * An int that reads 0 when absent, the same as a stated value of zero.
     */
    private int teacher_experience;
    private String student_range;
    private String address;
    private String org_name;
    /**
     * A single string, while SubjectDetail holds both this and a list of Section objects.
     */
    private String section;
    private List<Label> tagList;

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

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public int getTeacher_experience() {
        return teacher_experience;
    }

    public void setTeacher_experience(int teacher_experience) {
        this.teacher_experience = teacher_experience;
    }

    public String getStudent_range() {
        return student_range;
    }

    public void setStudent_range(String student_range) {
        this.student_range = student_range;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public List<Label> getTagList() {
        return tagList;
    }

    public void setTagList(List<Label> tagList) {
        this.tagList = tagList;
    }
}
