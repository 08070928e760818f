/*
 * Holds one cell's name, description and url as plain strings; nothing checks that url is well
 * formed, and each stays null until set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Cell of the shop home widget.
 */
public class ShopHomeItem implements Serializable {
    private String name;
    private String desc;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
