/*
 * Holds a list of ItemBean entries, each giving a sid, a delivery fee, a goods amount and a tip
 * text.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

public class OderFeeBean implements Serializable{
    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean {
        private int sid;
        /**
         * The fee and the amount are doubles, so summing them uses binary floating point, where
         * for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double deliverFee;
        private double goodsAmount;

        /**
         * The tip text sits beside the numbers, and nothing here derives it from deliverFee, so
         * the two can disagree when they are set separately.
         */
        private String deliverFeeTip;

        public String getDeliverFeeTip() {
            return deliverFeeTip;
        }

        public void setDeliverFeeTip(String deliverFeeTip) {
            this.deliverFeeTip = deliverFeeTip;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public double getDeliverFee() {
            return deliverFee;
        }

        public void setDeliverFee(double deliverFee) {
            this.deliverFee = deliverFee;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }
    }
}
