/*
 * Login screen offering mobile-plus-password sign-in and three third-party routes, WeChat, QQ and
 * Weibo; every route ends in an ApiRepository call whose result goes through onLoginResult.
 * Password login sends the trimmed fields directly, while QQ and Weibo take the profile from their
 * SDK callbacks and pass it to thirdLogin. WeChat only sends an authorization request here; its
 * code arrives later through EventBus as WX_LOGIN, and wxLogin turns it into a token, then a
 * profile, then a thirdLogin call. The activity stays registered on EventBus from afterViewsInit
 * until onDestroy, which is how WX_LOGIN and LOGIN_COMPLETE reach it.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityLoginBinding;
import com.brilezo.edu.di.component.DaggerLoginComponent;
import com.brilezo.edu.di.module.LoginModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserResult;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Login with mobile and password, or through WeChat, QQ or Weibo. A login stores the user, the
 * session id and "is_login", posts LOGIN_COMPLETE and closes the screen.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * Values sent as partner_type to thirdLogin, one for each third-party provider.
     */
    private static final int PARTNER_WX = 1;
    private static final int PARTNER_QQ = 2;
    private static final int PARTNER_WEIBO = 3;

    @Inject
    ApiRepository repository;

    /**
     * Stores what AppUtils.isLogin/getUser and RequestInterceptor read, then tells the other
     * screens (MyFragment, an open LoginActivity) that the user is logged in.
     */
    public static void saveLogin(UserResult<User> result) {
        // The user is stored as JSON text under "user", and session_id and is_login are written
        // before the event is posted, so anything reacting to LOGIN_COMPLETE can already read
        // them.
        PreferencesUtils.putString(App.getInstance(), "user", JSON.toJSONString(result.getItem()));
        PreferencesUtils.putString(App.getInstance(), "session_id", result.getSession_id());
        PreferencesUtils.putBoolean(App.getInstance(), "is_login", true);
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.LOGIN_COMPLETE));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void inject() {
        DaggerLoginComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("登录");
        // Paired with unregister in onDestroy; without this registration neither WX_LOGIN nor
        // LOGIN_COMPLETE would reach onEvent.
        EventBus.getDefault().register(this);
        dataBinding.tvLogin.setOnClickListener(v -> login());
        dataBinding.tvRegister.setOnClickListener(v ->
                ViewUtils.startActivity(this, new Intent(this, RegisterActivity.class)));
        dataBinding.tvFindPassword.setOnClickListener(v ->
                ViewUtils.startActivity(this, new Intent(this, FindPasswordActivity.class)));
        dataBinding.tvWxLogin.setOnClickListener(v -> wxAuthorize());
        dataBinding.tvQqLogin.setOnClickListener(v -> qqAuthorize());
        dataBinding.tvWeiboLogin.setOnClickListener(v -> weiboAuthorize());
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String mobile = dataBinding.etMobile.getText().toString().trim();
        String password = dataBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewUtils.error("请输入密码");
            return;
        }
        repository.login(mobile, password).subscribe(this::onLoginResult, throwable -> {
        });
    }

    private void thirdLogin(String nick, String face, String sex, String openid, int partner_type) {
        repository.thirdLogin(nick, face, sex, openid, partner_type).subscribe(this::onLoginResult, throwable -> {
        });
    }

    private void onLoginResult(JsonResult<UserResult<User>> result) {
        // A login counts only when code is 0 and extra carries the user; a 0 code with no extra is
        // shown as an error with the server's message.
        if (result.getCode() == 0 && result.getExtra() != null) {
            ViewUtils.success(result.getMsg());
            saveLogin(result.getExtra());
            finish();
        } else {
            ViewUtils.error(result.getMsg());
        }
    }

    private void wxAuthorize() {
        // Without the WeChat app the request cannot be handled, so the user is told and nothing is
        // sent.
        if (!App.getInstance().mWXAPI.isWXAppInstalled()) {
            ViewUtils.error("您还没有安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value is sent with the request, and the snsapi_userinfo scope asks for access
        // to the profile that later supplies nickname, avatar and sex.
        req.state = "login";
        App.getInstance().mWXAPI.sendReq(req);
    }

    /**
     * The WeChat code comes back as WX_LOGIN; it is exchanged for a token, the token for the
     * WeChat profile, and the profile for an account of this app.
     */
    private void wxLogin(String code) {
        // The authorization code is exchanged, together with the app id and secret, for an access
        // token and openid.
        String tokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WX_APP_ID
                + "&secret=" + WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        repository.accessToken(tokenUrl).subscribe(token -> {
            String openid = token.getString("openid");
            // A token response without an openid means the exchange failed, so the profile is
            // never requested.
            if (TextUtils.isEmpty(openid)) {
                ViewUtils.error("微信登录失败");
                return;
            }
            String infoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token="
                    + token.getString("access_token") + "&openid=" + openid;
            // The profile request needs both the token and the openid; the openid from the token
            // response is passed on, not one read from the profile.
            repository.wxGetUserInfo(infoUrl).subscribe(info -> thirdLogin(info.getString("nickname"),
                    info.getString("headimgurl"), info.getString("sex"), openid, PARTNER_WX), throwable -> {
            });
        }, throwable -> {
        });
    }

    private void qqAuthorize() {
        App.getInstance().mTencent.login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // optString does not throw for a missing key, so an absent profile field still
                // lets the login proceed.
                JSONObject json = (JSONObject) response;
                thirdLogin(json.optString("nickname"), json.optString("figureurl_qq_2"),
                        json.optString("gender"), json.optString("openid"), PARTNER_QQ);
            }

            @Override
            public void onError(UiError error) {
                ViewUtils.error("QQ登录失败");
            }

            @Override
            public void onCancel() {
                ViewUtils.info("取消了登录");
            }
        });
    }

    private void weiboAuthorize() {
        // A new SsoHandler is created for each attempt and kept on App so that onActivityResult
        // can hand it the result.
        App.getInstance().mSsoHandler = new SsoHandler(this, App.getInstance().mAuthInfo);
        App.getInstance().mSsoHandler.authorize(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle values) {
                // Weibo supplies no avatar or sex here, so empty strings are sent for them, and
                // the uid is passed in the openid position.
                thirdLogin(values.getString("userName"), "", "", values.getString("uid"), PARTNER_WEIBO);
            }

            @Override
            public void onWeiboException(WeiboException e) {
                ViewUtils.error("微博登录失败");
            }

            @Override
            public void onCancel() {
                ViewUtils.info("取消了登录");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both SDKs finish their login flows through the activity result, so the result is
        // forwarded to each.
        App.getInstance().mTencent.onActivityResult(requestCode, resultCode, data);
        // Set by weiboAuthorize; it may still be null when no Weibo login has started.
        if (App.getInstance().mSsoHandler != null) {
            App.getInstance().mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // A login finished elsewhere (register) closes this screen too.
        if (event.action == Event.ACTION.LOGIN_COMPLETE) {
            finish();
        } else if (event.action == Event.ACTION.WX_LOGIN && event.obj instanceof String) {
            wxLogin((String) event.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
