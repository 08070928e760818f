/*
 * Runs the pay button of the pay screen. viewClick reads the way chosen in PayActivity and starts
 * one of three flows. Each flow asks ApiRepository for the pay info of order_id and, on code 0,
 * passes the item to ThirdPayManager; the final result is either shown as an error or reported
 * through activity.paySuccess. setUp must be called first, because every request sends order_id as
 * it stands.
 */
package com.brilezo.edu.ui.viewmodel;

import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.pay.AliPay;
import com.brilezo.edu.pay.HwPay;
import com.brilezo.edu.pay.ThirdPayManager;
import com.brilezo.edu.pay.WXPay;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;
import com.huawei.pay.HuaweiPay;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks the server for the pay info of the chosen way and hands it to that pay SDK through
 * ThirdPayManager.
 */
public class PayViewModel {
    @Inject
    PayActivity activity;
    @Inject
    ApiRepository repository;

    /**
     * Order being paid. It is set only by setUp and sent unchanged with each of the three pay-info
     * requests.
     */
    private String order_id;
    /**
     * A single manager instance is shared by the Alipay, WeChat and Huawei flows.
     */
    private final ThirdPayManager payManager = new ThirdPayManager();

    @Inject
    public PayViewModel() {
    }

    public void setUp(String order_id) {
        this.order_id = order_id;
    }

    /**
     * The pay button.
     */
    public void viewClick(View view) {
        // getPayWay yields a view id. Any value other than the three pay ids shows a prompt and
        // sends no request.
        int way = activity.getPayWay();
        if (way == R.id.ali) {
            aliPay();
        } else if (way == R.id.wx) {
            wxPay();
        } else if (way == R.id.hw) {
            hwPay();
        } else {
            ViewUtils.info("请选择支付方式");
        }
    }

    private void aliPay() {
        Observable<JsonResult<SingleResult<AliPay>>> observable = repository.getAliPayInfo(AppUtils.getPlatform_id(), order_id, 0);
        observable.subscribe(result -> {
            // Only code 0 carries a pay item; any other code shows the server's own message
            // instead.
            if (result.getCode() == 0) {
                // The answer comes on PayTask's thread.
                payManager.alipay(activity, result.getExtra().getItem(),
                        answer -> activity.runOnUiThread(() -> aliResult(answer)));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    /**
     * PayTask answers resultStatus={code};memo={...};result={...}: 9000 is paid, 6001 cancelled by
     * the user, anything else not paid.
     */
    private void aliResult(String answer) {
        // status stays empty when the answer is null or lacks the key, and an empty status takes
        // the failure branch. For example, "resultStatus={6001};memo={}" finds the key at 0, moves
        // start to 14, finds '}' at 18, and cuts out "6001", which is reported as cancelled.
        String status = "";
        int start = answer == null ? -1 : answer.indexOf("resultStatus={");
        if (start >= 0) {
            start += "resultStatus={".length();
            status = answer.substring(start, answer.indexOf('}', start));
        }
        if ("9000".equals(status)) {
            activity.paySuccess();
        } else if ("6001".equals(status)) {
            ViewUtils.error("支付已取消");
        } else {
            ViewUtils.error("支付失败");
        }
    }

    private void wxPay() {
        Observable<JsonResult<SingleResult<WXPay>>> observable = repository.getWXPayInfo(AppUtils.getPlatform_id(), order_id, 0);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // sendReq hands the request to the WeChat app; no handler here gets its result.
                if (!payManager.wxpay(result.getExtra().getItem())) {
                    ViewUtils.error("支付失败");
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void hwPay() {
        Observable<JsonResult<SingleResult<HwPay>>> observable = repository.getHuaweipayInfo(AppUtils.getPlatform_id(), order_id, 0);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The callback code is compared only with HuaweiPay.RESULT_PAID. Every other code
                // shows the same failure message.
                payManager.hwpay(activity, result.getExtra().getItem(), code -> {
                    if (code == HuaweiPay.RESULT_PAID) {
                        activity.paySuccess();
                    } else {
                        ViewUtils.error("支付失败");
                    }
                });
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
