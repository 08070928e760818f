/*
 * Application subclass that, when the process starts, sets up crash reporting, keeps a static
 * reference to itself, builds the Dagger component, and initialises Fresco, UMengManager, the
 * WeChat, Tencent and Weibo SDK handles, DbHelper and JPush. Its last step writes a User-Agent
 * string into Constant.USER_AGENT. Other classes reach these objects through getInstance() and the
 * public SDK fields. WBShareActivity, for example, uses mWeiboShareAPI. mApp is only assigned
 * inside onCreate, so getInstance() returns null before that point.
 */
package com.brilezo.edu;

import android.os.Build;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.di.component.AppComponent;
import com.brilezo.edu.di.component.DaggerAppComponent;
import com.brilezo.edu.di.module.AppModule;
import com.brilezo.edu.network.NetworkModule;
import com.brilezo.edu.network.OkHttpInterceptorsModule;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.GsonModule;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

public class App extends MultiDexApplication {
    /**
     * Set in onCreate after crash reporting but before initComponent and the SDK setup, so
     * anything those steps call can already use getInstance().
     */
    private static App         mApp;
    private        AppComponent appComponent;

    /**
     * Public SDK handles that initWXSDK, initTencentSDK and initWeiboSDK fill in during onCreate,
     * and that other classes read directly.
     */
    public IWXAPI          mWXAPI;
    public Tencent         mTencent;
    public AuthInfo        mAuthInfo;
    public SsoHandler      mSsoHandler;
    public IWeiboShareAPI  mWeiboShareAPI;

    public static App getInstance() {
        return mApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting comes first and carries the build channel, so failures in the rest of
        // onCreate can be reported.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(AppUtils.getChannelName(this));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);

        mApp = this;
        // The order matters: mApp must be set before this line, because code run while the
        // component is built may call getInstance().
        initComponent();
        Fresco.initialize(this);
        UMengManager.init();
        initWXSDK();
        initTencentSDK();
        initWeiboSDK();
        DbHelper.init();
        JPushInterface.init(this);

        setUserAgent();
    }

    private void initComponent() {
        // Each module instance is handed to the generated builder, and inject(this) then fills any
        // injected members of App.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .okHttpInterceptorsModule(new OkHttpInterceptorsModule())
                .gsonModule(new GsonModule())
                .networkModule(new NetworkModule())
                .build();
        appComponent.inject(this);
    }

    private void initWXSDK() {
        mWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Registers the same app id through the handle just created, so mWXAPI is ready for WeChat
        // calls.
        mWXAPI.registerApp("YOUR_WX_APP_ID");
    }

    private void initTencentSDK() {
        mTencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", this);
    }

    private void initWeiboSDK() {
        // The Weibo OAuth setup gets the app key, redirect URL and scope list. The share API is
        // created with the same key and registered separately.
        mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        mWeiboShareAPI.registerApp();
    }

    private void setUserAgent() {
        // Builds name/version (Android;model;sdk;release;channel). For example, version 1.0.0 on
        // SDK 23 with release 6.0 gives name/1.0.0 (Android;<model>;23;6.0;<channel>).
        StringBuilder sb = new StringBuilder();
        sb.append("qiqiaoguoedu");
        sb.append('/');
        sb.append(AppUtils.getVersionName(this));
        sb.append(" ");
        sb.append("(Android;");
        sb.append(Build.MODEL);
        sb.append(";");
        sb.append(Build.VERSION.SDK);
        sb.append(";");
        sb.append(Build.VERSION.RELEASE.toString());
        sb.append(";");
        sb.append(AppUtils.getChannel(this));
        sb.append(")");

        // Stored in a shared static field rather than returned, so the value only exists once
        // onCreate has reached this final step.
        Constant.USER_AGENT = sb.toString();
    }

    /**
     * Returns null if called before onCreate has run initComponent.
     */
    public AppComponent getComponent() {
        return appComponent;
    }
}
