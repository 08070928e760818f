/*
 * Has the same three-list shape as AgencyFilterBean, except that the first list is named for
 * course categories rather than organisation categories. All three lists hold EducationCategory
 * entries.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

public class FilterBean implements Serializable{
    /**
     * The lists are stored and returned by reference without copying, and each stays null until
     * its setter is called.
     */
    private List<EducationCategory> courseCateList;
    private List<EducationCategory> areaList;
    private List<EducationCategory> sortList;

    public List<EducationCategory> getCourseCateList() {
        return courseCateList;
    }

    public void setCourseCateList(List<EducationCategory> courseCateList) {
        this.courseCateList = courseCateList;
    }

    public List<EducationCategory> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<EducationCategory> areaList) {
        this.areaList = areaList;
    }

    public List<EducationCategory> getSortList() {
        return sortList;
    }

    public void setSortList(List<EducationCategory> sortList) {
        this.sortList = sortList;
    }
}
