/*
 * Wraps at most one delivery address in a nested ItemBean, so callers reach every field through
 * getItem() and must check it for null first. Both classes are plain getters and setters without
 * validation. ItemBean is Serializable as well, so the wrapper can be serialized whole.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * A delivery address under "item"; item is null when the user has none.
 */
public class AddressBean implements Serializable {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
        /**
         * An int, so an item built without it reads 0; a missing address shows up as null from
         * getItem() instead.
         */
        private int address_id;
        private String username;
        private String tel;
        /**
         * Province, city and area are separate strings, with address holding the rest; nothing
         * here joins them into one line.
         */
        private String province;
        private String city;
        private String area;
        private String address;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
