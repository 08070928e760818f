/*
 * Carries one shopping cart row between code and SHOPPING_CARD, with a field per column and no
 * logic beyond getters and setters. ShoppingCardDao reads rows into it through the
 * thirteen-argument constructor and writes it back through the getters.
 */
package com.brilezo.edu.db;

// In the form greenDAO 2 generates for an entity.
/**
 * Entity mapped to table "SHOPPING_CARD": one goods spec in the local shopping cart.
 */
public class ShoppingCard implements java.io.Serializable {

    /**
     * Null until inserted; ShoppingCardDao then sets it from the new row id. A null id at insert
     * lets SQLite choose the key.
     */
    private Long id;
    /**
     * The int fields map to NOT NULL columns and start at 0 when never set, so an unset count or
     * stock is stored as 0.
     */
    private int goods_id;
    private String attr_value_name;
    /**
     * Held as text and stored as TEXT, so any arithmetic needs the caller to parse it. A null
     * price is stored as NULL.
     */
    private String sales_price;
    private int count;
    private int sid;
    private int type_id;
    private int stock;
    /**
     * Besides id, the String fields are the only ones that can be null.
     */
    private String coverpath;
    private String shop_name;
    private int shop_id;
    private String product_name;
    private int delivery_type;

    public ShoppingCard() {
    }

    /**
     * Parameter order follows the column order the DAO reads, so changing it means changing
     * ShoppingCardDao.readEntity in step.
     */
    public ShoppingCard(Long id, int goods_id, String attr_value_name, String sales_price, int count, int sid, int type_id, int stock, String coverpath, String shop_name, int shop_id, String product_name, int delivery_type) {
        this.id = id;
        this.goods_id = goods_id;
        this.attr_value_name = attr_value_name;
        this.sales_price = sales_price;
        this.count = count;
        this.sid = sid;
        this.type_id = type_id;
        this.stock = stock;
        this.coverpath = coverpath;
        this.shop_name = shop_name;
        this.shop_id = shop_id;
        this.product_name = product_name;
        this.delivery_type = delivery_type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getAttr_value_name() {
        return attr_value_name;
    }

    public void setAttr_value_name(String attr_value_name) {
        this.attr_value_name = attr_value_name;
    }

    public String getSales_price() {
        return sales_price;
    }

    public void setSales_price(String sales_price) {
        this.sales_price = sales_price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getCoverpath() {
        return coverpath;
    }

    public void setCoverpath(String coverpath) {
        this.coverpath = coverpath;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

}
