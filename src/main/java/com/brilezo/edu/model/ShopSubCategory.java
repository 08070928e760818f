/*
 * Holds two lists for one category: its second-level categories in items and its brands in
 * brandList. Both element types have the same three string fields, id, name and logo, yet are
 * distinct classes, so code that handles both must be written for each or copy between them.
 * Either list is null until set, and nothing here removes duplicates or sorts.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Second-level goods categories and brands of a first-level one.
 */
public class ShopSubCategory implements Serializable {
    private List<ItemsBean> items;
    private List<BrandListBean> brandList;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public static class ItemsBean implements Serializable {
        /**
         * Ids are strings here and in BrandListBean, matching ShopCategory, so they compare as
         * text.
         */
        private String id;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    public static class BrandListBean implements Serializable {
        private String id;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
