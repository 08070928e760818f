/*
 * Stand-in for the old WeChat open SDK's sign-in request (com.tencent.mm.sdk.modelmsg.SendAuth,
 * not served by any registry): only the fields the app fills in. No WeChat client is reached here,
 * so such a request never signs anyone in.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
