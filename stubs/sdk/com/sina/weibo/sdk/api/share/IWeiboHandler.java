/*
 * Stand-in for the old Weibo SDK's IWeiboHandler (com.sina.weibo.sdk.api.share, not served by any
 * registry): the callback that receives a share response.
 */
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {

    interface Response {
        void onResponse(BaseResponse baseResp);
    }
}
