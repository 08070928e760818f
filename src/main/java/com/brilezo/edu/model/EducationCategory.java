/*
 * One node of a category tree: each entry has an id, name and logo, and sublist holds child nodes
 * of the same type. Walking the tree therefore means recursing until sublist is null or empty.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Course category, area or sort entry; sublist holds the next level.
 */
public class EducationCategory implements Serializable {
    private String id;
    private String name;
    private String logo;
    private List<EducationCategory> sublist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<EducationCategory> getSublist() {
        return sublist;
    }

    public void setSublist(List<EducationCategory> sublist) {
        this.sublist = sublist;
    }
}
