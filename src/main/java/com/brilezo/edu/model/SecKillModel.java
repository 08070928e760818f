/*
 * Carries a flash sale response as plain data: a cover string and a list of sale windows, each
 * with start and end time strings, a subtitle and its goods. No method computes, parses or checks
 * anything; every getter returns the field as set, so unset objects and lists come back null and
 * unset ints come back 0. All the classes are Serializable, and Java serialization matches fields
 * by name, so renaming a field breaks reading any form saved under the old name.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Flash sale page: the running sale first, then the coming one.
 */
public class SecKillModel implements Serializable {
    private String cover;
    /**
     * Windows keep whatever order the setter was given; nothing here sorts them by start_time.
     */
    private List<seckillingListBean> seckillingList;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<seckillingListBean> getSeckillingList() {
        return seckillingList;
    }

    public void setSeckillingList(List<seckillingListBean> seckillingList) {
        this.seckillingList = seckillingList;
    }

    /**
     * Static nested, so it can be built without an outer SecKillModel, which reflective builders
     * and Java serialization both need; the lowercase name is used as it stands.
     */
    public static class seckillingListBean implements Serializable {
        /**
         * Both times stay raw strings, so comparing them or counting down needs parsing by the
         * caller, and nothing checks that end_time comes after start_time.
         */
        private String start_time;
        private String end_time;
        private String sub_title;
        private List<ItemsBean> items;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean implements Serializable {
            private int id;
            private String seckilling_no;
            private String title;
            private String coverpath;
            /**
             * Prices are text, not numbers, so sums or discounts need a parse such as new
             * BigDecimal(sales_price), which throws on null or non-numeric text.
             */
            private String sales_price;
            private String market_price;
            /**
             * Both counts are 0 when never set, so a missing stock reads the same as a stock of
             * zero.
             */
            private int stock;
            private int sales_volume;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSeckilling_no() {
                return seckilling_no;
            }

            public void setSeckilling_no(String seckilling_no) {
                this.seckilling_no = seckilling_no;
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

            public String getSales_price() {
                return sales_price;
            }

            public void setSales_price(String sales_price) {
                this.sales_price = sales_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(int sales_volume) {
                this.sales_volume = sales_volume;
            }
        }
    }
}
