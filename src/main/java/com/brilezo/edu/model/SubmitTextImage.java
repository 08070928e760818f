/*
 * Holds one block's type, text and image id, and nothing here enforces which of the two values
 * goes with which type.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * One block of a post being published: text (type 1) or an uploaded image (type 2).
 */
public class SubmitTextImage implements Serializable {
    private int type;
    private String text;
    /**
     * A long that reads 0 when unset, so a text block carries image id 0.
     */
    private long image_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getImage_id() {
        return image_id;
    }

    public void setImage_id(long image_id) {
        this.image_id = image_id;
    }
}
