/*
 * Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served by any
 * registry): one position fix, latitude and longitude in the bd09ll system.
 */
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
