/*
 * A plain serializable value object for one letter body, with getters and setters and no
 * validation. LetterDetail holds one, and LetterDetailDao turns it into the CONTENT column's text
 * through ContentConverter.
 */
package com.brilezo.edu.db;

/**
 * Body of a private letter, stored as JSON in the CONTENT column of LETTER_DETAIL: plain text
 * (type 0) or a goods link card (type 11) with its picture, price and jump target.
 */
public class Content implements java.io.Serializable {

    private String text;
    /**
     * Defaults to 0 when never set, so a freshly built Content reads as the type-0 kind.
     */
    private int type;
    private String img;
    private String price;
    /**
     * Kept alongside jump_id. Any field here may stay null or 0, since no setter checks its input.
     */
    private int jump_type;
    private String jump_id;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_id() {
        return jump_id;
    }

    public void setJump_id(String jump_id) {
        this.jump_id = jump_id;
    }
}
