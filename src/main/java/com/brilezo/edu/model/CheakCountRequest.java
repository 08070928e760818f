/*
 * Wraps one list of goods ids, kept by reference; a null, empty or duplicated list is not checked
 * here.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Goods ids of the cart rows whose stock and price are to be checked; sent as the JSON body.
 */
public class CheakCountRequest implements Serializable {
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
