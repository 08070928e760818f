/*
 * Bundles three lists of EducationCategory entries, named for organisation categories, areas and
 * sort orders. The lists share one element type and are held independently of each other.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

public class AgencyFilterBean implements Serializable{

    /**
     * Each list is stored and returned by reference without copying, so a caller that changes a
     * returned list changes the one held here; an unset list is null.
     */
    private List<EducationCategory> orgCateList;
    private List<EducationCategory> areaList;
    private List<EducationCategory> sortList;

    public List<EducationCategory> getOrgCateList() {
        return orgCateList;
    }

    public void setOrgCateList(List<EducationCategory> orgCateList) {
        this.orgCateList = orgCateList;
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
