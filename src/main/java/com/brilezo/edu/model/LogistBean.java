/*
 * Models a shipment's tracking data: the outer bean wraps one ItemBean, which carries the parcel's
 * cover, courier name, status text and an ordered list of tracking steps. Each step is a time and
 * a text line. Every level implements Serializable, so serializing the outer bean serializes the
 * whole tree.
 */
package com.brilezo.edu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Parcel tracking of a shop order.
 */
public class LogistBean implements Serializable {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
        private String cover;
        private String express_name;
        private String logistics_status;
        /**
         * getLogisticsDetail returns this list itself, not a copy, so a caller that edits it
         * changes the bean; it is null until set.
         */
        private List<LogisticsDetailBean> logisticsDetail;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getLogistics_status() {
            return logistics_status;
        }

        public void setLogistics_status(String logistics_status) {
            this.logistics_status = logistics_status;
        }

        public List<LogisticsDetailBean> getLogisticsDetail() {
            return logisticsDetail;
        }

        public void setLogisticsDetail(List<LogisticsDetailBean> logisticsDetail) {
            this.logisticsDetail = logisticsDetail;
        }

        public static class LogisticsDetailBean implements Serializable {
            /**
             * time is stored as text, not parsed; entries keep the order of the list they were set
             * with.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
