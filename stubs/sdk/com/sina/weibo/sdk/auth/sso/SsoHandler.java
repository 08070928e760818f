/*
 * Stand-in for the old Weibo SDK's SsoHandler (com.sina.weibo.sdk.auth.sso, not served by any
 * registry). No Weibo client or server can be reached here, so a sign-in never succeeds: the
 * listener gets an error at once and no activity result belongs to Weibo.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {

    /**
     * Arguments are ignored; the SDK's handler uses them for the sign-in.
     */
    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    public void authorize(WeiboAuthListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not reachable"));
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
