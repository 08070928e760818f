/*
 * Stand-in for the old WeChat open SDK's pay request (com.tencent.mm.sdk.modelpay.PayReq, not
 * served by any registry): only the fields the app fills in.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
