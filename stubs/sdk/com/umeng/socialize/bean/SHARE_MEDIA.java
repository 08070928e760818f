/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the UMeng share SDK, which no package
 * registry serves. Plain stand-in written from its caller (umeng/UMengManager): the share platforms
 * it offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
