/*
 * Acts only on the notification-opened action and returns at once for any other broadcast. It
 * takes the notification's extra JSON, parses it with fastjson, and hands its type, id and url to
 * AppUtils.pushJump.
 */
package com.brilezo.edu.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.util.AppUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives JPush broadcasts; an opened notification goes to the screen that its extras type, id
 * and url name, above MainActivity (AppUtils.pushJump).
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        // A missing or empty extra carries no target, so opening that notification does nothing
        // here.
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        JSONObject json = JSON.parseObject(extra);
        // getIntValue yields 0 when "type" is absent and getString yields null for a missing id or
        // url, so pushJump receives those defaults.
        AppUtils.pushJump(context, json.getIntValue("type"), json.getString("id"), json.getString("url"));
    }
}
