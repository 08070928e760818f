/*
 * Groups three references into one serializable object: an Active item, a ShopInfo and a MoreBean.
 * Each is set and read on its own, and any of them stays null until its setter runs.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

public class ActiveDetail implements Serializable{

    private  Active item;
    private ShopInfo shopInfo;
    private MoreBean more;

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public Active getItem() {
        return item;
    }

    public void setItem(Active item) {
        this.item = item;
    }
}
