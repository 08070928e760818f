/*
 * Holds the id and amount of the order just placed, both as strings. The amount is never parsed
 * here, so it must be converted before any payment arithmetic.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * The shop order just made, ready to be paid.
 */
public class ConmitShopOrderBean implements Serializable {
    private String order_id;
    private String order_amount;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }
}
