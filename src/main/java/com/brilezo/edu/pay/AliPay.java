/*
 * Holds the three strings a payment client needs: the order text, its signature and the signature
 * type. They are stored and returned unchanged, and nothing here builds or checks the signature.
 */
package com.brilezo.edu.pay;

import java.io.Serializable;

/**
 * Alipay order string and its signature, as the server signs them for PayTask.
 */
public class AliPay implements Serializable {
    private String order_info;
    private String sign;
    private String sign_type;

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }
}
