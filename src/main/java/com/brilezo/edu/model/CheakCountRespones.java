/*
 * Holds the answer to a stock check as a list of ItemsBean rows, each pairing an id with its
 * stock, sales price and title. Matching the rows back to cart entries by id is left to the
 * caller.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Current stock, price and title of the checked goods.
 */
public class CheakCountRespones implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private int id;
        private int stock;
        /**
         * sales_price is text, not a number, so comparing it with a cart price means parsing it
         * first; stock is an int with no lower bound enforced.
         */
        private String sales_price;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getSales_price() {
            return sales_price;
        }

        public void setSales_price(String sales_price) {
            this.sales_price = sales_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
