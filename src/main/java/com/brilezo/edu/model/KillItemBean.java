/*
 * Holds a single cover path string for a flash-sale banner; it stays null until setCoverpath
 * stores one.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Flash-sale banner page.
 */
public class KillItemBean implements Serializable {
    private String coverpath;

    public String getCoverpath() {
        return coverpath;
    }

    public void setCoverpath(String coverpath) {
        this.coverpath = coverpath;
    }
}
