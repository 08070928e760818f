/*
 * Holds three extra references: a nearby area id as a string and two circle ids as ints, one named
 * for video and one for activity.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class MoreBean implements Serializable{

    private String nearbyAreaId;
    /**
     * When unset, the int ids default to zero and the string to null, so a reader cannot tell an
     * unset circle id from an explicit zero.
     */
    private int videoCircleId;
    private int activityCircleId;

    public String getNearbyAreaId() {
        return nearbyAreaId;
    }

    public void setNearbyAreaId(String nearbyAreaId) {
        this.nearbyAreaId = nearbyAreaId;
    }

    public int getVideoCircleId() {
        return videoCircleId;
    }

    public void setVideoCircleId(int videoCircleId) {
        this.videoCircleId = videoCircleId;
    }

    public int getActivityCircleId() {
        return activityCircleId;
    }

    public void setActivityCircleId(int activityCircleId) {
        this.activityCircleId = activityCircleId;
    }

}
