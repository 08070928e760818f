/*
 * Holds a shop's id, name, cover photo and signature with no checks; the int id reads 0 when never
 * set, and the same four fields also sit in ShopIndexInfoBean.ItemBean, a separate type.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Shop card shown on event and shop pages.
 */
public class ShopInfo implements Serializable {
    private int id;
    private String name;
    private String cover_photo;
    private String signature;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
