/*
 * Builds a nested order payload. The top level carries the platform, address id, id card and
 * seckilling_no, and items holds one ItemsBean per shop, each with its sid, a remark and a list of
 * GoodsBean rows. Each GoodsBean names one goods id, its type id and a count. The same shape is
 * used both for the fee and for the order.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Goods to be ordered, grouped by shop; sent as the JSON body for the fee and the order.
 */
public class JsonCountOderFree implements Serializable {
    private String platform_id;
    /**
     * An int that reads 0 until set, so a payload built before an address is chosen carries 0
     * rather than a missing value.
     */
    private int address_id;
    private String id_card;
    private String seckilling_no;
    private List<ItemsBean> items;

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getSeckilling_no() {
        return seckilling_no;
    }

    public void setSeckilling_no(String seckilling_no) {
        this.seckilling_no = seckilling_no;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One group per shop: goods from two shops go into two ItemsBean entries, each with its own
     * remark.
     */
    public static class ItemsBean implements Serializable {
        private int sid;
        private String remark;
        private List<GoodsBean> goods;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }
    }

    public static class GoodsBean implements Serializable {
        private int goods_id;
        private int type_id;
        /**
         * Quantity for this goods and type pair. Nothing here rejects 0, negative counts, or the
         * same goods_id and type_id appearing twice.
         */
        private int count;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
