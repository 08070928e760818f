/*
 * Carries the single int id returned for a newly added address; it reads 0 until the setter is
 * called.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Id of the address just added.
 */
public class AddAddressBean implements Serializable {
    private int address_id;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }
}
