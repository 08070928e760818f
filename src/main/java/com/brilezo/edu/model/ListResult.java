/*
 * Wraps one page of a paged response: the page's items and two page counters that tell whether
 * more pages follow.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: items plus the current and last page numbers.
 */
public class ListResult<T> implements Serializable {
    private int current_page;
    /**
     * total_page is the last page number, so current_page equal to it, say 3 of 3, means no
     * further page exists.
     */
    private int total_page;
    private List<T> items;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
