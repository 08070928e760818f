/*
 * Wraps one value of any type T in a field named item, null until set, so one class serves every
 * single-object response.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Payload holding one object under "item".
 */
public class SingleResult<T> implements Serializable {
    private T item;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }
}
