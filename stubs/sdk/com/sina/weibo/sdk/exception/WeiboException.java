/*
 * Stand-in for the old Weibo SDK's error (com.sina.weibo.sdk.exception, not served by any
 * registry).
 */
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {

    public WeiboException(String message) {
        super(message);
    }
}
