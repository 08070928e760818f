/*
 * Stand-in for the Huawei pay SDK (no registry serves it). No Huawei pay service can be reached
 * here, so every payment answers RESULT_NOT_PAID on the main thread and the order stays unpaid.
 * Only a test's own call to setAnswer gives another answer.
 */
package com.huawei.pay;

import android.app.Activity;

public final class HuaweiPay {
    public static final int RESULT_PAID = 0;
    public static final int RESULT_NOT_PAID = -1;

    private static int answer = RESULT_NOT_PAID;

    private HuaweiPay() {
    }

    public interface PayCallback {
        void onResult(int code);
    }

    /** For tests only. */
    public static void setAnswer(int code) {
        answer = code;
    }

    public static void pay(Activity activity, String productName, String amount, String requestId,
                           PayCallback callback) {
        final int code = answer;
        activity.runOnUiThread(() -> callback.onResult(code));
    }
}
