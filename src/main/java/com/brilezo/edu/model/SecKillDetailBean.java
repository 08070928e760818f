/*
 * Describes one goods page: an ItemBean with the goods' texts, prices, counts, images, selectable
 * attributes, a price table and optional flash-sale data, and a ShopInfoBean for the seller with
 * its tags. A choice of one AttributeValueBean from each AttrListBean is looked up in priceList by
 * joining the chosen value ids, which gives that combination's price and stock. All nested beans
 * implement Serializable, so the whole tree serializes together; prices are text and must be
 * parsed before arithmetic.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Goods detail, for normal and flash-sale goods, with its shop.
 */
public class SecKillDetailBean implements Serializable {
    /**
     * item and shopInfo are null until set, so a caller reading either must check first.
     */
    private ItemBean item;
    private ShopInfoBean shopInfo;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public static class ItemBean implements Serializable {
        /**
         * id and sid are ints here, while OrderBean keeps sid as a String.
         */
        private int id;
        private int sid;
        private String title;
        private String sub_title;
        private String coverpath;
        /**
         * sales_price here and each PriceListBean.sales_price are separate fields; nothing keeps
         * them in step, so a view must choose which one to show.
         */
        private String sales_price;
        /**
         * The two _tip fields are separate strings, not derived from sales_price.
         */
        private String sales_price_tip;
        private String market_price_tip;
        private int following_count;
        private int sales_volume;
        /**
         * delivery_type and isFollowed are int codes that read 0 when unset; no constants for them
         * are defined here.
         */
        private int delivery_type;
        private int isFollowed;
        private String sharUrl;
        private String fruit_desc;
        /**
         * imageList, attrList and priceList are null until set; their getters return the stored
         * lists themselves.
         */
        private List<ImageListBean> imageList;
        private List<AttrListBean> attrList;
        private List<PriceListBean> priceList;
        /**
         * seckillingInfo may stay null, since the bean also serves normal goods; check it before
         * reading flash-sale fields.
         */
        private SeckillingInfoBean seckillingInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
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

        public String getSales_price_tip() {
            return sales_price_tip;
        }

        public void setSales_price_tip(String sales_price_tip) {
            this.sales_price_tip = sales_price_tip;
        }

        public String getMarket_price_tip() {
            return market_price_tip;
        }

        public void setMarket_price_tip(String market_price_tip) {
            this.market_price_tip = market_price_tip;
        }

        public int getFollowing_count() {
            return following_count;
        }

        public void setFollowing_count(int following_count) {
            this.following_count = following_count;
        }

        public int getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }

        public String getSharUrl() {
            return sharUrl;
        }

        public void setSharUrl(String sharUrl) {
            this.sharUrl = sharUrl;
        }

        public String getFruit_desc() {
            return fruit_desc;
        }

        public void setFruit_desc(String fruit_desc) {
            this.fruit_desc = fruit_desc;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<AttrListBean> attrList) {
            this.attrList = attrList;
        }

        public List<PriceListBean> getPriceList() {
            return priceList;
        }

        public void setPriceList(List<PriceListBean> priceList) {
            this.priceList = priceList;
        }

        public SeckillingInfoBean getSeckillingInfo() {
            return seckillingInfo;
        }

        public void setSeckillingInfo(SeckillingInfoBean seckillingInfo) {
            this.seckillingInfo = seckillingInfo;
        }

        /**
         * Each image entry holds only a URL string.
         */
        public static class ImageListBean implements Serializable {
            private String image_url;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }

        /**
         * Each priceList combination takes one value from each attribute, so two attributes with
         * three and two values give 3 × 2 = 6 price entries.
         */
        public static class AttrListBean implements Serializable {
            private String attribute_name;
            private List<AttributeValueBean> attribute_value;

            public String getAttribute_name() {
                return attribute_name;
            }

            public void setAttribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
            }

            public List<AttributeValueBean> getAttribute_value() {
                return attribute_value;
            }

            public void setAttribute_value(List<AttributeValueBean> attribute_value) {
                this.attribute_value = attribute_value;
            }

            public static class AttributeValueBean implements Serializable {
                /**
                 * This id is what goes into PriceListBean.attr_value_id; with chosen ids 3 and 7
                 * the key is "3_7", whichever attribute was chosen first.
                 */
                private int id;
                private String value;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * One entry per combination of attribute values; attr_value_id joins the value ids sorted, with "_"
         */
        public static class PriceListBean implements Serializable {
            /**
             * id is the entry's own id, distinct from the attribute value ids joined in
             * attr_value_id.
             */
            private int id;
            /**
             * A lookup must build the key the same way: sort the chosen ids, then join them with
             * "_"; a key built in click order, such as "7_3", finds no entry.
             */
            private String attr_value_id;
            private String attr_value_name;
            private String sales_price;
            /**
             * stock is per combination; an entry with stock 0 has none of that combination left,
             * even when other entries still have stock.
             */
            private int stock;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAttr_value_id() {
                return attr_value_id;
            }

            public void setAttr_value_id(String attr_value_id) {
                this.attr_value_id = attr_value_id;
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

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }

        public static class SeckillingInfoBean implements Serializable {
            /**
             * seckilling_no is text; end_time is also text and must be parsed before a countdown
             * can be computed from it.
             */
            private String seckilling_no;
            private String end_time;
            /**
             * This stock and buy_limit are separate from PriceListBean.stock; nothing here ties
             * them together, and both read 0 when unset.
             */
            private int stock;
            private int buy_limit;

            public String getSeckilling_no() {
                return seckilling_no;
            }

            public void setSeckilling_no(String seckilling_no) {
                this.seckilling_no = seckilling_no;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getBuy_limit() {
                return buy_limit;
            }

            public void setBuy_limit(int buy_limit) {
                this.buy_limit = buy_limit;
            }
        }
    }

    /**
     * Seller data for the goods page; service_id is an int separate from id.
     */
    public static class ShopInfoBean implements Serializable {
        private int id;
        private String name;
        private String cover_photo;
        private String signature;
        private int service_id;
        /**
         * tagList uses its own TagListBean rather than Label, although both hold only tag_name, so
         * a list of one cannot be assigned to a field of the other.
         */
        private List<TagListBean> tagList;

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

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        /**
         * Holds one tag name, null until setTag_name stores it.
         */
        public static class TagListBean implements Serializable {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }
}
