/*
 * Stand-in for com.umeng.socialize.media.UMImage of the UMeng share SDK, which no package registry
 * serves. Plain stand-in written from its caller (umeng/UMengManager): the address of a shared
 * picture.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
