/*
 * Describes one circle. It holds identity and text (id, name, slogan, description, a creation date
 * string and a colour string), a Category, a logo Image, several counters and two int status
 * fields. Each private field has a getter and setter that pass the value straight through, so
 * values leave exactly as they were set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class Circle implements Serializable{
    /**
     * The follow state is an int, not a boolean, and no range is enforced; the meaning of each
     * value lies with the callers.
     */
    private int is_follow_circle;
    private Category category;
    /**
     * heat, post_count, followed_user_count and new_post_count are independent ints. Nothing here
     * keeps new_post_count within post_count or rejects negatives.
     */
    private int heat;
    private int post_count;
    /**
     * The date is kept as raw text with no parsing or format check, so readers must parse it
     * themselves.
     */
    private String create_date;
    private int followed_user_count;
    private String description;
    private int circle_id;
    private String slogan;
    private String name;
    /**
     * The logo and the category are nested objects stored by reference, and both are null until
     * set.
     */
    private Image logo;
    /**
     * The colour stays a string, and its format is not checked here.
     */
    private String circle_colour;
    private int new_post_count;
    /**
     * Another int flag with no enforced range; it is read and written as is.
     */
    private int title_visible_status;

    public int getTitle_visible_status() {
        return title_visible_status;
    }

    public void setTitle_visible_status(int title_visible_status) {
        this.title_visible_status = title_visible_status;
    }

    public int getNew_post_count() {
        return new_post_count;
    }

    public void setNew_post_count(int new_post_count) {
        this.new_post_count = new_post_count;
    }

    public String getCircle_colour() {
        return circle_colour;
    }

    public void setCircle_colour(String circle_colour) {
        this.circle_colour = circle_colour;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFollowed_user_count() {
        return followed_user_count;
    }

    public void setFollowed_user_count(int followed_user_count) {
        this.followed_user_count = followed_user_count;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public int getPost_count() {
        return post_count;
    }

    public void setPost_count(int post_count) {
        this.post_count = post_count;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getIs_follow_circle() {
        return is_follow_circle;
    }

    public void setIs_follow_circle(int is_follow_circle) {
        this.is_follow_circle = is_follow_circle;
    }
}
