/*
 * Holds app-wide mutable values and the integer codes found in server data. The enums map each
 * named state to its code through getValue, and DynamicType also maps a code back to its display
 * text. USER_AGENT, Latitude and Longitude are plain static fields with no synchronisation, so
 * callers read and write them directly.
 */
package com.brilezo.edu.util;

/**
 * App-wide values: the request User-Agent, the last known location and the status and type codes
 * that the server sends.
 */
public final class Constant {

    /**
     * Sent as the User-Agent of every request; App.setUserAgent replaces it with the full string.
     */
    public static String USER_AGENT = "qiqiaoguoedu";

    /**
     * Last location reported by the location client; 0 until the first fix.
     */
    public static double Latitude;
    public static double Longitude;

    private Constant() {
    }

    /**
     * Order status of event and course orders; the shop order tabs use the same values.
     */
    public enum OrderStatus {
        /**
         * All (0) is a filter value that covers every order, not an order state; the other
         * constants are the codes found in order data.
         */
        All(0), NotPaid(1), Paid(2), NotReceived(3), Finished(4), Refunded(5), Cancel(6);

        private final int value;

        OrderStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Order status of shop orders; the shared states keep the values of OrderStatus.
     */
    public enum ShopOrderStatus {
        /**
         * Codes run from 1 to 10 with no 0, so there is no "all" value in this enum.
         */
        NotPaid(1), NotShipped(2), Shipped(3), Done(4), Funded(5), cancel(6), Returned(7),
        ToBereFunded(8), reFunding(9), FundedFailed(10);

        private final int value;

        ShopOrderStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sign-up status of a course.
     */
    public enum ActiveStatus {
        NORMAL(1);

        private final int value;

        ActiveStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Type of a circle dynamic (a notice about the user's posts and comments).
     */
    public enum DynamicType {
        /**
         * Each constant pairs the server code with the text shown after the actor's name.
         */
        Comment(1, "评论了你的帖子"), PostLike(2, "赞了你的帖子"), CommentLike(3, "赞了你的评论"),
        Reply(4, "回复了你的评论"), Follow(5, "关注了你");

        private final int value;
        private final String text;

        DynamicType(int value, String text) {
            this.value = value;
            this.text = text;
        }

        public int getValue() {
            return value;
        }

        /**
         * The action text of a type; an unknown type gives an empty string.
         */
        public static String getText(int value) {
            // Linear search over the five constants: getText(4) gives the Reply text, while
            // getText(0) or getText(9) falls through to the empty string.
            for (DynamicType type : values()) {
                if (type.value == value) {
                    return type.text;
                }
            }
            return "";
        }
    }
}
