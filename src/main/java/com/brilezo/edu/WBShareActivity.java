/*
 * Activity that receives Weibo share results. When it is recreated with saved state, or handed a
 * new intent, it passes that intent to the shared Weibo API held by App, which calls back
 * onResponse. onResponse shows a success, cancel or failure message and then finishes.
 */
package com.brilezo.edu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brilezo.edu.util.ViewUtils;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;

public class WBShareActivity extends Activity implements IWeiboHandler.Response {
    private boolean is_callback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first launch savedInstanceState is null, so no response is handled here. Only a
        // recreated instance rereads its original intent.
        if (savedInstanceState != null) {
            is_callback = true;
            App.getInstance().mWeiboShareAPI.handleWeiboResponse(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        is_callback = true;
        App.getInstance().mWeiboShareAPI.handleWeiboResponse(intent, this);
    }


    @Override
    public void onResponse(BaseResponse baseResp) {
        // 0: success, 1: cancelled, anything else: failure
        if (baseResp.errCode == 0) {
            ViewUtils.success("分享成功");
        } else if (baseResp.errCode == 1) {
            ViewUtils.info("取消了分享");
        } else {
            ViewUtils.error("分享失败");
        }
        // Finishes for every error code, so the activity never stays open after a result arrives.
        finish();
    }
}
