/*
 * Pairs a name with a mobile number as plain strings; neither is trimmed, validated or checked for
 * null.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A participant's contact details.
 */
public class ContactItem implements Serializable {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
