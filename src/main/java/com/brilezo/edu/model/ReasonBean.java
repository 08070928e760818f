/*
 * Holds one reason as a single text string, null until setText stores it.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A cancel or after-sale reason.
 */
public class ReasonBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
