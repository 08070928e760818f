/*
 * Stand-in for the old Weibo SDK's share response (com.sina.weibo.sdk.api.share, not served by
 * any registry). errCode: 0 success, 1 cancelled, 2 failed.
 */
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
}
