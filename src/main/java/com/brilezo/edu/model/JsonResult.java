/*
 * Generic envelope for a server reply: a status code, a message and a typed payload, stored as
 * given with no checks.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Server answer whose payload sits under "extra"; code 0 means success.
 */
public class JsonResult<T> implements Serializable {
    /**
     * code is an int that defaults to 0, so a JsonResult whose code was never set reads as success
     * by the rule above.
     */
    private int code;
    private String msg;
    private T extra;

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

    public T getExtra() {
        return extra;
    }

    public void setExtra(T extra) {
        this.extra = extra;
    }
}
