/*
 * Two-field reply. Because code is an int it reads 0 when never set, which equals the success
 * value, so an unfilled object also reads as success.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Bare server answer: code 0 means success, msg carries the text to show otherwise.
 */
public class BaseResult implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
