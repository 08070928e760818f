/*
 * Describes one local photo folder by name, photo count and the path of its first image. Unlike
 * the other models, it does not implement Serializable, so it cannot be written with Java
 * serialization.
 */
package com.brilezo.edu.model;

/**
 * A folder of local photos for the picker.
 */
public class PhotoFolderBean {
    private String name;
    private int count;
    private String firstImagePath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }
}
