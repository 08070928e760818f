/*
 * Configures UMeng Share with each platform's app keys and opens its share board for a web link.
 * Every share reports its result to one shared listener, which shows a message through ViewUtils.
 */
package com.brilezo.edu.umeng;

import android.app.Activity;

import com.brilezo.edu.util.ViewUtils;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sets up UMeng sharing once per process and shares web pages through its share board.
 */
public final class UMengManager {

    /**
     * One stateless listener serves all shares, reporting success, failure or cancel; its platform
     * argument is not used.
     */
    private static final UMShareListener SHARE_LISTENER = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ViewUtils.success("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ViewUtils.error("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ViewUtils.info("取消了分享");
        }
    };

    private UMengManager() {
    }

    /**
     * Gives each share platform the app's keys; the keys are the same as in App's SDK setup.
     */
    public static void init() {
        // These settings are stored statically in PlatformConfig, so init has to have run before
        // share for the platforms on the board to have their keys.
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_TENCENT_APP_ID", "YOUR_TENCENT_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html");
    }

    /**
     * Shares a web page with a title, a description and a thumbnail picture to WeChat, Moments,
     * QQ, Qzone or Weibo; the result is shown as a toast.
     */
    public static void share(Activity activity, String title, String description, String url, String imageUrl) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(new UMImage(activity, imageUrl));
        // The board lists the platforms in this order, and the chosen one receives the link with
        // its title, description and thumbnail.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(SHARE_LISTENER)
                .open();
    }
}
