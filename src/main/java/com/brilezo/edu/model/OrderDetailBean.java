/*
 * Pairs an OrderBean with an Active so that one object carries an order together with its related
 * activity; each is held by reference and is null until set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class OrderDetailBean  implements Serializable{
    private OrderBean item;
    private Active activityInfo;

    public OrderBean getItem() {
        return item;
    }

    public void setItem(OrderBean item) {
        this.item = item;
    }

    public Active getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(Active activityInfo) {
        this.activityInfo = activityInfo;
    }
}
