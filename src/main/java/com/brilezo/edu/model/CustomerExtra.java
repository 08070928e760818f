/*
 * Carries a goods card in six fields, set one by one through the setters or all at once through
 * the full constructor. The no-argument constructor leaves the strings null and type at 0, which
 * is neither of the two types this card uses.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Goods card handed to a customer-service chat; type 1 is normal goods, 2 flash-sale goods, and
 * tip is the text of the button that sends the card.
 */
public class CustomerExtra implements Serializable {
    private String id;
    private String cover;
    private String title;
    private String price;
    private int type;
    private String tip;

    public CustomerExtra() {
    }

    /**
     * Arguments are stored in order with no checks. Because id, cover, title and price are all
     * strings, swapping two of them still compiles but fills the wrong fields.
     */
    public CustomerExtra(String id, String cover, String title, String price, int type, String tip) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.price = price;
        this.type = type;
        this.tip = tip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
