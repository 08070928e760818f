/*
 * Stand-in for the old WeChat open SDK's IWXAPI (com.tencent.mm.sdk, not served by any registry).
 * No WeChat client can be reached here: nothing is registered and no request is ever sent, so a
 * payment never completes (the order stays unpaid) and no WeChat sign-in happens.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    /** Returns false: there is no WeChat client to register with. */
    boolean registerApp(String appId);

    /** Returns false: no WeChat client is installed here. */
    boolean isWXAppInstalled();

    /** Returns false: the request is not sent, so no result ever comes back. */
    boolean sendReq(BaseReq req);
}
