package com.brilezo.edu.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.brilezo.edu.App;
import com.huawei.pay.HuaweiPay;
import com.tencent.mm.sdk.modelpay.PayReq;

public class ThirdPayManager {

    /**
     * sendReq only hands the request to the WeChat app; the result comes back through the
     * registered WXAPI handler. Returns false when the request could not be sent.
     */
    public boolean wxpay(WXPay model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.packageValue = model.getWxpackage();
        req.sign = model.getSign();
        return App.getInstance().mWXAPI.sendReq(req);
    }


    public void alipay(final Activity context, final AliPay model, final AliCallback callback) {
        // PayTask.pay blocks, so it runs on a new thread; the callback also runs there, not on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask task = new PayTask(context);
                StringBuilder sb = new StringBuilder();
                // Builds order_info&sign="…"&sign_type="…", with the sign value wrapped in quotes.
                sb.append(model.getOrder_info()).append("&sign=\"")
                        .append(model.getSign()).append("\"&")
                        .append(getSignType(model.getSign_type()));
                String result = task.pay(sb.toString(), true);
                // The callback may be null, and then the result is dropped.
                if (callback != null) callback.getResult(result);
            }
        }).start();
    }

    /**
     * Hands the order to Huawei pay; the callback gets its result code on the main thread.
     */
    public void hwpay(Activity context, HwPay model, HuaweiPay.PayCallback callback) {
        HuaweiPay.pay(context, model.getProduct_name(), model.getAmount(), model.getOrder_id(), callback);
    }

    public interface AliCallback {
        void getResult(String result);
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType(String signType) {
        return "sign_type=\"" + signType + "\"";
    }

}
