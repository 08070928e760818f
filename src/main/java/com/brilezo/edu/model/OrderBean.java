/*
 * Models an order as the client receives it: identity, type and status, shop, money amounts, buyer
 * contact and address, payment name, times, memo and logistics text, plus the list of goods lines.
 * Money is carried as strings, and each GoodsListBean pairs a price string with an int quantity,
 * so any arithmetic needs parsing first. The only numeric timer is close_time, a long. Every
 * nested type implements Serializable, so the whole order, goods included, serializes together.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * An order of events, courses or goods; amounts are display text.
 */
public class OrderBean implements Serializable {
    private String id;
    private String order_number;
    private int order_type;
    /**
     * order_status is an int code and order_status_name a separate text; nothing here keeps the
     * two consistent, so calling one setter leaves the other unchanged.
     */
    private int order_status;
    private String order_status_name;
    private String shop_name;
    /**
     * sid is a String here, but SecKillDetailBean.ItemBean.sid is an int, so matching the two
     * needs a conversion.
     */
    private String sid;
    /**
     * Amounts are strings: adding goods_amount "10.00" and delivery_fee "5.00" requires parsing
     * each, while concatenating them would give "10.005.00".
     */
    private String order_amount;
    private String goods_amount;
    private String delivery_fee;
    private String username;
    /**
     * username, tel and address are stored exactly as given; no format check is made on any of
     * them.
     */
    private String tel;
    private String address;
    private String online_pay_type_name;
    private String create_time;
    private String shipping_time;
    /** milliseconds left before an unpaid order closes */
    private long close_time;
    private String order_memos;
    private String logistics_info;
    /**
     * goodsList is null until set, and getGoodsList returns the same list object, so a caller's
     * edits show in the order.
     */
    private List<GoodsListBean> goodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOnline_pay_type_name() {
        return online_pay_type_name;
    }

    public void setOnline_pay_type_name(String online_pay_type_name) {
        this.online_pay_type_name = online_pay_type_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    /**
     * With close_time 900000 the order closes in 900000 / 60000 = 15 minutes; a long also holds
     * spans beyond the int limit of about 24.8 days in milliseconds.
     */
    public long getClose_time() {
        return close_time;
    }

    public void setClose_time(long close_time) {
        this.close_time = close_time;
    }

    public String getOrder_memos() {
        return order_memos;
    }

    public void setOrder_memos(String order_memos) {
        this.order_memos = order_memos;
    }

    public String getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(String logistics_info) {
        this.logistics_info = logistics_info;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One goods line of the order; size is free text and is not checked against any attribute
     * list.
     */
    public static class GoodsListBean implements Serializable {
        private String title;
        private String cover;
        private String size;
        private String price;
        /**
         * A line total needs the price parsed: price "12.50" with quantity 2 gives 25.00.
         */
        private int quantity;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
