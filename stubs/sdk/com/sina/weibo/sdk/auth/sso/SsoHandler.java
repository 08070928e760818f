/*
 * Stand-in for the old Weibo SDK's SsoHandler (com.sina.weibo.sdk.auth.sso, not served by any
 * registry). The app only declares a field of this type; no Weibo sign-in is started here.
 */
package com.sina.weibo.sdk.auth.sso;

public class SsoHandler {
}
