/*
 * Stand-in for the QQ open SDK's Tencent entry point (com.tencent.tauth, not served by any
 * registry). No QQ client can be reached here, so no QQ sign-in or share is ever started and no
 * activity result belongs to it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        // appId and context are ignored, while the SDK's instance is bound to that app id.
        return new Tencent();
    }

    /**
     * No QQ client can be reached, so nobody is signed in: the listener gets an error at once.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not reachable", null));
        return -1;
    }

    /** Returns false: no QQ request was started, so the result is not one of QQ's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
