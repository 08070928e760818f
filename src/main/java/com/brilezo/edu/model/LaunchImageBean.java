/*
 * Holds one cover string for the launch screen, null until setCover stores it.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Launch screen picture.
 */
public class LaunchImageBean implements Serializable {
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
