/*
 * Stand-in for the old WeChat open SDK's WXAPIFactory (com.tencent.mm.sdk, not served by any
 * registry). It hands out an IWXAPI that reaches no WeChat client: requests are not sent and a
 * payment stays unpaid.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    /**
     * Arguments are ignored; the SDK's API keeps them for its requests.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
