/*
 * Wraps a single notification count, an int that defaults to zero and accepts any value.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class NotifyBean implements Serializable{
    private int notifyCount;

    public int getNotifyCount() {
        return notifyCount;
    }

    public void setNotifyCount(int notifyCount) {
        this.notifyCount = notifyCount;
    }
}
