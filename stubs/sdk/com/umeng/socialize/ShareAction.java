/*
 * Stand-in for com.umeng.socialize.ShareAction of the UMeng share SDK, which no package registry
 * serves. Plain stand-in written from its caller (umeng/UMengManager): the share service and the
 * platform apps cannot be reached here, so open() shares nothing and answers the listener with an
 * error ("not shared"); it keeps the page it was given in lastOpened for a run or test to read.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    public static UMWeb lastOpened;

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reports on the main thread that the page was not shared to the first offered platform.
     */
    public void open() {
        lastOpened = web;
        if (listener == null) {
            return;
        }
        // Only the first listed platform is reported, and it is null when the list is empty; the
        // SDK instead shows a board of every listed platform.
        SHARE_MEDIA platform = platforms.length > 0 ? platforms[0] : null;
        activity.runOnUiThread(() -> listener.onError(platform,
                new UnsupportedOperationException("share service unavailable: " + (web == null ? "" : web.toUrl()))));
    }
}
