/*
 * Maps a city name to the platform that serves it. sid and platform_id are strings, so they are
 * compared as text and never parsed here.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A city and the platform that serves it.
 */
public class CityList implements Serializable {
    private String sid;
    private String platform_id;
    private String name;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
