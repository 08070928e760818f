/*
 * Holds one page of a paged goods list: the current page number, the total page count and that
 * page's goods, each with id, title, cover, delivery type, price and sales count. ShopSubject
 * reuses it unchanged by subclassing, so any field added here also shows up in search results.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a shop's goods.
 */
public class ShopIndexGoodsBean implements Serializable {
    /**
     * Both page numbers are ints that default to 0; if current_page is 3 and total_page is 3, the
     * test current_page < total_page is false, so a caller using it loads no more pages, and on an
     * empty response 0 < 0 stops it at once.
     */
    private int current_page;
    private int total_page;
    private List<ItemsBean> items;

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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private int id;
        private String title;
        private String coverpath;
        private int delivery_type;
        /**
         * The price stays text while sales_volume is an int, so only the count can be compared
         * without parsing.
         */
        private String sales_price;
        private int sales_volume;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverpath() {
            return coverpath;
        }

        public void setCoverpath(String coverpath) {
            this.coverpath = coverpath;
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public String getSales_price() {
            return sales_price;
        }

        public void setSales_price(String sales_price) {
            this.sales_price = sales_price;
        }

        public int getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }
    }
}
