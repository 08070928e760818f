/*
 * Models one community post as listed: id, title and content, author and circle objects, date,
 * counters, a set of int flags, a preview list of photos and a list of tags. It only stores
 * values; counts such as like_count are not derived from any list and change only through their
 * setters. Serializing a Post also serializes its User, Circle, Image and TopicLabel objects, so
 * each of those types must implement Serializable too.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * A community post as listed; photos hold at most the first few images.
 */
public class Post implements Serializable {
    /**
     * post_id is a long, wider than the int ids used by Reply and the shop beans.
     */
    private long post_id;
    private String title;
    private String content;
    private User author;
    private Circle circle;
    private String create_date;
    /**
     * The counters are stored, not computed; like_count stays as set even if is_like_post changes.
     */
    private int like_count;
    private int comment_count;
    private int is_follow_author;
    private int is_video;
    /**
     * photo_count can exceed photos.size(): a post with photo_count 9 and three entries in photos
     * has six images not carried here.
     */
    private int photo_count;
    private List<Image> photos;
    private int anonymous_status;
    private int post_type;
    private int top_status;
    /**
     * is_like_post, is_collect_post and the other flag fields are ints, not booleans, and read 0
     * when unset.
     */
    private int is_like_post;
    private int is_collect_post;
    /**
     * post_tags and photos are null until set; the getters hand back the stored list itself, not a
     * copy.
     */
    private List<TopicLabel> post_tags;

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_follow_author() {
        return is_follow_author;
    }

    public void setIs_follow_author(int is_follow_author) {
        this.is_follow_author = is_follow_author;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public int getPhoto_count() {
        return photo_count;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public List<Image> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Image> photos) {
        this.photos = photos;
    }

    public int getAnonymous_status() {
        return anonymous_status;
    }

    public void setAnonymous_status(int anonymous_status) {
        this.anonymous_status = anonymous_status;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public int getTop_status() {
        return top_status;
    }

    public void setTop_status(int top_status) {
        this.top_status = top_status;
    }

    public int getIs_like_post() {
        return is_like_post;
    }

    public void setIs_like_post(int is_like_post) {
        this.is_like_post = is_like_post;
    }

    public int getIs_collect_post() {
        return is_collect_post;
    }

    public void setIs_collect_post(int is_collect_post) {
        this.is_collect_post = is_collect_post;
    }

    public List<TopicLabel> getPost_tags() {
        return post_tags;
    }

    public void setPost_tags(List<TopicLabel> post_tags) {
        this.post_tags = post_tags;
    }
}
