package com.brilezo.edu.model;

/**
 * One page of goods search results.
 */
public class ShopSubject extends ShopIndexGoodsBean {
}
