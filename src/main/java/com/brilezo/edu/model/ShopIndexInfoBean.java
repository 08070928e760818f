/*
 * Wraps a shop header in a single nested item holding id, name, cover photo, signature, chat
 * target, share link and a follow flag. Its first four fields match ShopInfo, but the two classes
 * are unrelated types, so one cannot stand in for the other.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Shop page header under "item"; service_id is the shop's customer-service chat target.
 */
public class ShopIndexInfoBean implements Serializable {
    /**
     * Null until set, so callers must check getItem() before reading any header field.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
        private int id;
        private String name;
        private String cover_photo;
        private String signature;
        private int service_id;
        /**
         * The name sharUrl is used as it stands; renaming it changes the name Java serialization
         * matches on.
         */
        private String sharUrl;
        /**
         * An int rather than a boolean, 0 when unset; nothing here limits it to 0 or 1.
         */
        private int isFollowed;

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

        public String getCover_photo() {
            return cover_photo;
        }

        public void setCover_photo(String cover_photo) {
            this.cover_photo = cover_photo;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getService_id() {
            return service_id;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public String getSharUrl() {
            return sharUrl;
        }

        public void setSharUrl(String sharUrl) {
            this.sharUrl = sharUrl;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }
    }
}
