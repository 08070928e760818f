/*
 * Stand-in for com.umeng.socialize.UMShareListener of the UMeng share SDK, which no package
 * registry serves. Plain stand-in written from its caller (umeng/UMengManager): how a share ends.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
