/*
 * Holds one event as plain state: text fields for title, cover, prices, addresses and the apply
 * and valid periods, two int counters, and the ticket kinds as nested TicketListBean rows. Every
 * member is a getter or setter with no checks or conversion, so whatever a caller stores comes
 * back unchanged. Both classes are Serializable, so a whole event with its ticket list can be
 * passed on in one piece.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * An event; prices are display text, dates are "yyyy-MM-dd HH:mm:ss".
 */
public class Active implements Serializable {
    private String id;
    private String title;
    private String coverPicOrg;
    /**
     * Held as text rather than a number, so no arithmetic or rounding happens here; price_tail is
     * a separate string kept alongside it.
     */
    private String price;
    private String price_tail;
    private String sign_tips;
    private String address;
    private String active_address;
    /**
     * The four date fields are strings, not parsed times. Comparing them, or checking that a begin
     * date comes before its end date, is left to the caller; nothing here rejects an end earlier
     * than its begin.
     */
    private String apply_begin_date;
    private String apply_end_date;
    private String valid_begin_date;
    private String valid_end_date;
    private String user_range;
    /**
     * An int, so it reads 0 until set and can never be null; the setter accepts any value,
     * negatives included.
     */
    private int following_count;
    /**
     * Kept as an int rather than a boolean; this class gives its values no meaning and does not
     * tie them to following_count.
     */
    private int isFollowed;
    private String note;
    /**
     * Null until set, so callers reading it must handle both null and an empty list.
     */
    private List<TicketListBean> ticketList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPicOrg() {
        return coverPicOrg;
    }

    public void setCoverPicOrg(String coverPicOrg) {
        this.coverPicOrg = coverPicOrg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_tail() {
        return price_tail;
    }

    public void setPrice_tail(String price_tail) {
        this.price_tail = price_tail;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getActive_address() {
        return active_address;
    }

    public void setActive_address(String active_address) {
        this.active_address = active_address;
    }

    public String getApply_begin_date() {
        return apply_begin_date;
    }

    public void setApply_begin_date(String apply_begin_date) {
        this.apply_begin_date = apply_begin_date;
    }

    public String getApply_end_date() {
        return apply_end_date;
    }

    public void setApply_end_date(String apply_end_date) {
        this.apply_end_date = apply_end_date;
    }

    public String getValid_begin_date() {
        return valid_begin_date;
    }

    public void setValid_begin_date(String valid_begin_date) {
        this.valid_begin_date = valid_begin_date;
    }

    public String getValid_end_date() {
        return valid_end_date;
    }

    public void setValid_end_date(String valid_end_date) {
        this.valid_end_date = valid_end_date;
    }

    public String getUser_range() {
        return user_range;
    }

    public void setUser_range(String user_range) {
        this.user_range = user_range;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<TicketListBean> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketListBean> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * Must stay Serializable: serializing an Active whose ticketList holds rows of a
     * non-serializable type would throw NotSerializableException.
     */
    public static class TicketListBean implements Serializable {
        private int id;
        private String name;
        private String price;
        /**
         * quantity and sale_quantity are stored independently; no method here derives the
         * remainder or keeps sale_quantity at or below quantity.
         */
        private int quantity;
        private int sale_quantity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getSale_quantity() {
            return sale_quantity;
        }

        public void setSale_quantity(int sale_quantity) {
            this.sale_quantity = sale_quantity;
        }
    }
}
