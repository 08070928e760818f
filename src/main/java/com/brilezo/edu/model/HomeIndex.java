/*
 * Gathers the five home page lists into one object: banners, categories, recommended videos,
 * courses and posts, each with its own model type. Every list is null until set and is returned by
 * reference. A screen should therefore check each block on its own, so it can still show the
 * others when one is missing.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Home page blocks.
 */
public class HomeIndex implements Serializable {
    private List<BannerBean> bannerList;
    private List<EducationCategory> cateList;
    private List<RecommendVideo> videoList;
    private List<Subject> courseList;
    private List<PostList> postList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<EducationCategory> getCateList() {
        return cateList;
    }

    public void setCateList(List<EducationCategory> cateList) {
        this.cateList = cateList;
    }

    public List<RecommendVideo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<RecommendVideo> videoList) {
        this.videoList = videoList;
    }

    public List<Subject> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Subject> courseList) {
        this.courseList = courseList;
    }

    public List<PostList> getPostList() {
        return postList;
    }

    public void setPostList(List<PostList> postList) {
        this.postList = postList;
    }
}
