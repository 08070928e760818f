/*
 * Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location, not served by
 * any registry). Only the scan span changes what the stand-in client does; the other settings are
 * kept as given.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode;
    private String coorType;
    private int scanSpan;
    private boolean openGps;
    private int priority;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between fixes; below 1000 a single fix is reported. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
