/*
 * Groups cart rows under one shop id with a checked flag for the whole group; unlike the other
 * models it is not Serializable.
 */
package com.brilezo.edu.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart rows of one shop, with the shop's own checked state.
 */
public class ShoppingCarGroup {
    private int sid;
    private boolean checked;
    /**
     * Starts empty, so getChildrenCount is 0 before anything is added; after setChildren(null),
     * count and lookup both throw NullPointerException.
     */
    private List<Child> children = new ArrayList<>();

    public ShoppingCarGroup(int sid) {
        this.sid = sid;
    }

    public int getSid() {
        return sid;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Flips only this group's flag and touches no child, so any per-row state must be kept in step
     * by the caller.
     */
    public void toggle() {
        checked = !checked;
    }

    public List<Child> getChildren() {
        // Returns the live list, so adding to it changes what getChildItem and getChildrenCount
        // see.
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

    /**
     * position must lie in 0 to getChildrenCount() - 1; outside that the list throws
     * IndexOutOfBoundsException.
     */
    public Child getChildItem(int position) {
        return children.get(position);
    }

    public int getChildrenCount() {
        return children.size();
    }
}
