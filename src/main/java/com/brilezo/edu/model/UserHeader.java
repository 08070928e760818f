/*
 * Wraps only the avatar Image. It stays null until set, so a reader must check it first.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * The avatar returned after a new one is uploaded.
 */
public class UserHeader implements Serializable {
    private Image avatar;

    public Image getAvatar() {
        return avatar;
    }

    public void setAvatar(Image avatar) {
        this.avatar = avatar;
    }
}
