/*
 * A network interceptor that stamps every request with a fixed User-Agent and a PHPSESSID cookie
 * read from stored preferences. It then buffers the whole response body and inspects a copy as
 * JSON. A "code" of 2 clears stored login data and, on the main thread, posts logout events and
 * opens the login screen. A "wealth" object under "extra" shows a reward popup on the main thread.
 * Each path returns the original response, with its body still unread.
 */
package com.brilezo.edu.network;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.App;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {


        // The session id is read on every request, so an id saved or removed while handling one
        // response applies to the next request.
        String cookie = "PHPSESSID=" + PreferencesUtils.getString(App.getInstance(), "session_id", "");
        // header() replaces any existing value of the same name instead of adding a second one.
        Request request = chain.request()
                .newBuilder()
                .header("User-Agent", Constant.USER_AGENT)
                .header("Cookie", cookie)
                .build();
        final Response response = chain.proceed(request);
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        // The whole body is held in memory from here on.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        // Reading a clone leaves the original buffer unconsumed, so the caller still receives the
        // full body. The charset is fixed to UTF-8 whatever the Content-Type says.
        String result = buffer.clone().readString(Charset.forName("UTF-8"));
        Log.e("hahahaha", result);
        // A body that is not a JSON object (an error page, an empty reply) goes on to the caller
        // as it is.
        final JSONObject jo;
        try {
            jo = JSONObject.parseObject(result);
        } catch (JSONException e) {
            return response;
        }
        if (jo == null) {
            return response;
        }

        if (jo.containsKey("code")) {
            final int status = jo.getInteger("code");
            // Only code 2 is acted on; any other code passes through without side effects.
            if (status == 2) {
//重新登录
                //手动清除登录信息
                PreferencesUtils.remove(App.getInstance(), "user");
                // The keys are cleared on the OkHttp thread before the UI work is scheduled, so
                // any request built after this point carries no stored session id.
                PreferencesUtils.remove(App.getInstance(), "is_login");
                PreferencesUtils.remove(App.getInstance(), "session_id");
                PreferencesUtils.remove(App.getInstance(), "notify_count");

                // intercept runs on an OkHttp thread, so EventBus posts and activity starts are
                // moved to the main thread.
                AndroidSchedulers.mainThread().createWorker().schedule(() -> {
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.LOGIN_OUT));
                    // The array gives a back stack with MainActivity underneath and LoginActivity
                    // on top. NEW_TASK is needed because the activities are started from the
                    // application context.
                    Intent[] intents = new Intent[]{new Intent(App.getInstance(), MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            new Intent(App.getInstance(), LoginActivity.class)};

                    App.getInstance().startActivities(intents);

                });
            }
        }

        if (jo.containsKey("extra")) {
            // Any failure while reading "extra" is swallowed, so a malformed reward never affects
            // the response that is returned.
            try {
                JSONObject extra = jo.getJSONObject("extra");
                if (extra.containsKey("wealth")) {
                    JSONObject wealth = extra.getJSONObject("wealth");
                    // Fields missing from "wealth" keep these defaults, so a reward with only
                    // "coin" shows zero experience.
                    String title = "";
                    int coin = 0;
                    int exp = 0;
                    if (wealth.containsKey("action_title"))
                        title = wealth.getString("action_title");
                    if (wealth.containsKey("coin"))
                        coin = wealth.getIntValue("coin");
                    if (wealth.containsKey("experience"))
                        exp = wealth.getIntValue("experience");
                    // These copies are effectively final, so the lambda below can capture them.
                    String f_title = title;
                    int f_coin = coin;
                    int f_exp = exp;
                    AndroidSchedulers.mainThread().createWorker().schedule(() -> {
                        // Note the argument order: experience comes before coin.
                        ViewUtils.showReward(
                                f_title,
                                f_exp,
                                f_coin
                        );
                    });

                }
            } catch (Exception e) {

            }
        }

        return response;
    }
}
