/*
 * Gathers five lists (banners, categories, videos, courses and activities) and one MoreBean into a
 * single serializable object. Each list is kept by reference and is null until its setter runs.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

public class EducationIndex  implements Serializable {

    private List<BannerBean> bannerList;
    private List<EducationCategory> cateList;
    private List<RecommendVideo> videoList;
    /**
     * Unlike the other fields, courseList has package-private access. Classes in this package can
     * read or replace it without going through the getter or setter.
     */
    List<Subject> courseList;
    private List<Active> activityList;
    /**
     * A single MoreBean travels with the lists, and it is null until setMore is called.
     */
    private MoreBean more;

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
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

    public List<Active> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<Active> activityList) {
        this.activityList = activityList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }
}
