/*
 * Stand-in for the old Weibo SDK's share API (com.sina.weibo.sdk.api.share, not served by any
 * registry). No Weibo client can be reached here.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Intent;

public interface IWeiboShareAPI {

    /** Returns false: there is no Weibo client to register with. */
    boolean registerApp();

    /**
     * Delivers the response to a share that came back in intent. With no Weibo client no share can
     * have been made, so the answer is always a failure (errCode 2).
     */
    boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler);
}
