/*
 * Carries an order id, an amount and a product name, all as Strings. Because the amount is text
 * and not a number, any arithmetic or formatting must parse it first. A null or malformed value
 * passes through unchecked.
 */
package com.brilezo.edu.pay;

import java.io.Serializable;

/**
 * Huawei pay request: the order to pay, its amount and the product name shown to the user.
 */
public class HwPay implements Serializable {
    private String order_id;
    private String amount;
    private String product_name;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
}
