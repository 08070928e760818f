/*
 * Gathers the shop home response into three parts, each a static nested class: a list of banners,
 * one flash sale window with its goods, and a list of subjects that each carry cards. The classes
 * only hold fields; nothing here loads, orders or links them, and unset lists and objects stay
 * null. Its flash sale types are separate from the ones in SecKillModel and hold fewer fields, so
 * values cannot move between the two without copying field by field.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Shop home: banners, the running flash sale and the category cards.
 */
public class ShopHomeModel implements Serializable {
    private List<BannerListBean> bannerList;
    /**
     * Despite the name this is one SeckillingListBean, not a list; the goods sit in its items.
     */
    private SeckillingListBean seckillingList;
    private List<SubjectListBean> subjectList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public SeckillingListBean getSeckillingList() {
        return seckillingList;
    }

    public void setSeckillingList(SeckillingListBean seckillingList) {
        this.seckillingList = seckillingList;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * Nothing here ties type to activity_id or url, so any of them may be null whatever type a
     * banner has.
     */
    public static class BannerListBean implements Serializable {
        private String cover;
        private int type;
        private String activity_id;
        private String url;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has no sub_title, unlike SecKillModel.seckillingListBean, and its items keep only id, cover
     * and price, so title, stock and market price are not available from these items.
     */
    public static class SeckillingListBean implements Serializable {
        private String start_time;
        private String end_time;
        private List<ItemsBean> items;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean implements Serializable {
            private int id;
            private String coverpath;
            /**
             * Kept as text, so any arithmetic needs a parse that fails on null or non-numeric
             * values.
             */
            private String sales_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCoverpath() {
                return coverpath;
            }

            public void setCoverpath(String coverpath) {
                this.coverpath = coverpath;
            }

            public String getSales_price() {
                return sales_price;
            }

            public void setSales_price(String sales_price) {
                this.sales_price = sales_price;
            }
        }
    }

    /**
     * Each subject holds its own cards, and no card field points back to its subject, so keep
     * cards with their subject when moving them.
     */
    public static class SubjectListBean implements Serializable {
        private String sign;
        private String title;
        private String cover;
        private List<CardListBean> cardList;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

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

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * Like BannerListBean but without url, so a card carries only type, activity_id and cover.
         */
        public static class CardListBean implements Serializable {
            private int type;
            private String activity_id;
            private String cover;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(String activity_id) {
                this.activity_id = activity_id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }
    }
}
