/*
 * Stand-in for the old Weibo SDK's WeiboShareSDK (com.sina.weibo.sdk.api.share, not served by any
 * registry). The API it creates reaches no Weibo client: it registers nothing and answers every
 * share response as failed.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;

public final class WeiboShareSDK {

    private WeiboShareSDK() {
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override
            public boolean registerApp() {
                return false;
            }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
                // Any non-null intent gets a failure, unlike the SDK, which reads the response
                // from the intent.
                if (intent == null || handler == null) {
                    return false;
                }
                BaseResponse response = new BaseResponse();
                response.errCode = 2;
                response.errMsg = "no Weibo client";
                handler.onResponse(response);
                return true;
            }
        };
    }
}
