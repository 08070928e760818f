/*
 * Pairs an int category_id with a display name; both are stored as given, and category_id reads 0
 * until its setter is called.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Category a circle belongs to.
 */
public class Category implements Serializable {
    private int category_id;
    private String name;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
