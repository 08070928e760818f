/*
 * Payload types for app events. ACTION lists the integer action codes. ActionEvent carries an
 * action with an optional tag and up to two objects, CommonEvent pairs an int type with data, and
 * ToggleCircle pairs a tag with a Circle. Every field is public and untyped, so senders and
 * receivers agree on meaning only through the code and what they put in.
 */
package com.brilezo.edu.eventbus;

import com.brilezo.edu.model.Circle;

public final class Event {

    /**
     * Codes run consecutively from 0x01 to 0x1c with no repeats; a new code should take 0x1d so
     * receivers that switch on action stay unambiguous.
     */
    public static final class ACTION {
        public static final int LIKE_COMMENT = 0x01;
        public static final int FOLLOW_USER = 0x02;
        public static final int DELETE_COMMENT = 0x03; //删除评论
        public static final int DELETE_REPLY = 0x04; //删除回复
        public static final int LOGIN_COMPLETE = 0x05; //登陆成功
        public static final int FINISH_LOGIN = 0x06; //finish掉登陆页
        public static final int LOAD_SUBJECT_DETAIL_COMPLETE = 0x07; //加载文章详情完成
        public static final int RESEND_LETTER = 0x08; //重发私信成功
        public static final int CLOSE_SEARCH_RESULT_ACTIVITY = 0x09; //关闭搜索结果activity
        public static final int EDIT_CONTACT_INFO_SUCCESS = 0x0A; //编辑地址成功
        public static final int LOGIN_OUT = 0x0B; //退出登录
        public static final int WX_PAY = 0x0C; //微信支付
        public static final int BIND_MOBILE = 0x0D; //绑定手机
        public static final int MODIFY_NICK = 0x0E; //修改昵称
        public static final int SWITCH_CITY = 0x0F; //切换城市
        public static final int PAY_ACTIVE_ORDER = 0x10; //活动支付成功
        public static final int DELETE_ACTIVE_ORDER = 0x11; //删除活动
        public static final int CANCEL_ACTIVE_ORDER = 0x12; //取消活动
        public static final int REFRESH_ORDER_LIST = 0x13; //刷新订单列表
        public static final int JUMP_TO_SHOP = 0x14; //跳转到店铺页
        public static final int JUMP_TO_ACTIVE = 0x15; //跳转到活动页
        public static final int REFRESH_NOTIFY_COUNT = 0x16; //刷新消息通知数量
        public static final int SHOPPINGCAR_COUNT = 0x17; //刷新购物车数量
        public static final int SHOPPINGCAR_ALLDELETE = 0x18; //购物车全部删除
        public static final int SHIPED_SHOP_ORDER = 0x19; //商家发货成功
        public static final int AFTER_SALES_ORDER = 0x1a; //申请售后成功
        public static final int WX_LOGIN = 0x1b; //微信登陆
        public static final int MODIFY_SIGN = 0x1c; //修改签名
    }

    /**
     * Fields are public and mutable, and constructors leave unset fields null, so a receiver must
     * know which constructor the sender used for a given action.
     */
    public static class ActionEvent {
        public int action;
        public Object obj;
        public Object obj1;
        public String tag;

        public ActionEvent(int action) {
            this.action = action;
        }

        /**
         * Adds a tag string next to the payload, so events with the same action can be told apart
         * by tag.
         */
        public ActionEvent(int action, String tag, Object obj) {
            this.action = action;
            this.tag = tag;
            this.obj = obj;
        }

        /**
         * Delegates to the three-argument constructor, then adds the second payload.
         */
        public ActionEvent(int action, String tag, Object obj, Object obj1) {
            this(action, tag, obj);
            this.obj1 = obj1;
        }

        /**
         * Leaves tag and obj1 null.
         */
        public ActionEvent(int action, Object obj) {
            this.action = action;
            this.obj = obj;
        }
    }

    /**
     * The receiver must cast data according to type, since nothing here ties the two together.
     */
    public static class CommonEvent {
        public int type;
        public Object data;

        public CommonEvent(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    public static class ToggleCircle {
        public String tag; // 标识
        public Circle circle; // 圈子实体

        public ToggleCircle(String tag, Circle circle) {
            this.tag = tag;
            this.circle = circle;
        }
    }
}
