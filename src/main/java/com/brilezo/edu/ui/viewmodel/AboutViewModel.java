/*
 * viewClick is the single click entry point, and only the check-update view starts a request. A
 * non-zero result code shows the server message. A newer version_code opens a confirm dialog whose
 * positive button passes the version's URL to the upgrade manager, and anything else reports that
 * the app is up to date. A failed request shows the network error string.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.download.UpgradeManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.AppVersionBean;
import com.brilezo.edu.ui.activity.AboutActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * About page: asks the server for the latest version and, when it is newer than this build,
 * offers to download it through UpgradeManager.
 */
public class AboutViewModel {
    @Inject
    AboutActivity activity;
    /**
     * The qualifier picks which Context binding fills this field; this context is used both for
     * the installed version code and for building the dialog.
     */
    @ForActivity
    @Inject
    Context context;
    @Inject
    UpgradeManager upgradeManager;
    @Inject
    ApiRepository repository;

    @Inject
    public AboutViewModel() {
    }

    public void viewClick(View view) {
        if (view.getId() == R.id.tv_check_update) {
            checkVersion();
        }
    }

    private void checkVersion() {
        repository.checkVersion("android").subscribe(result -> {
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            AppVersionBean version = result.getExtra().getItem();
            // Example: server 12 against installed 11 opens the dialog; an installed 12, or no
            // version item at all, reports up to date.
            if (version != null && version.getVersion_code() > AppUtils.getVersionCode(context)) {
                ViewUtils.makeConfirm(context, "发现新版本 " + version.getVersion_name(), version.getContent(),
                        "立即更新", "以后再说", new ViewUtils.ButtonCallback() {
                            @Override
                            public void onPositive(Dialog dialog) {
                                upgradeManager.execute(version.getUrl());
                            }

                            @Override
                            public void onNegative(Dialog dialog) {
                            }
                        }).show();
            } else {
                ViewUtils.info("已是最新版本");
            }
        }, throwable -> ViewUtils.error(R.string.network_error));
    }
}
