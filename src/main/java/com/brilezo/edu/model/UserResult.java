/*
 * Is generic over T, so one wrapper can carry whatever user type a call returns in item. The
 * session_id string sits alongside it, and both are null until set.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Login answer: the user under "item" and the session id the Cookie carries.
 */
public class UserResult<T> implements Serializable {
    private T item;
    private String session_id;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
