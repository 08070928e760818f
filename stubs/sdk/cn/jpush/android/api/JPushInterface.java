/*
 * Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api, not served by any registry).
 * The push service can't be reached here, so init starts nothing and no push ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }
}
