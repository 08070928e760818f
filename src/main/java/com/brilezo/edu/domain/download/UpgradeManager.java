/*
 * Downloads an APK from the given URL while a progress dialog shows megabytes received, saves it
 * to a fixed file under the external storage download folder and starts installation. The dialog
 * is built lazily from the injected activity Context and reused on later calls. The save step runs
 * on the IO scheduler, while dismissal, install and the error toast run on the main thread.
 */
package com.brilezo.edu.domain.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.FileUtil;
import com.brilezo.edu.util.ViewUtils;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradeManager {

    @Inject
    ApiRepository repository;

    @ForActivity
    @Inject
    Context context;

    /**
     * Created on the first execute and kept, so later calls show the same dialog again.
     */
    private ProgressDialog dialog;

    @Inject
    public UpgradeManager() {
    }

    public void execute(String url) {

        if (dialog == null) {
            dialog = getProgressDialog();
        }
        dialog.show();
        // Progress comes in bytes and both values are cut to whole megabytes, e.g. 5,767,168 of
        // 15,728,640 bytes shows as 5 of 15.
        ProgressNet.getApiService("http://api.vendor.example", (progress, total, done) -> {
            dialog.setMax((int)(total / 1024 / 1024));
            dialog.setProgress((int)(progress / 1024 / 1024));
        })
                .getWeChartAPK(url)
                .map(result -> {
                    // Always the same path, so each download overwrites the previous file.
                    File file = new File(FileUtil.getSDPath() + "/download", "qiqiaoland.apk");
                    FileUtil.save(result.byteStream(), file);
                    return file;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    dialog.dismiss();
                    AppUtils.install(context, file);
                }, throwable -> {
                    ViewUtils.error(R.string.network_error);
                    dialog.dismiss();
                });

    }


    private ProgressDialog getProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressNumberFormat("%1d MB/%2d MB");
        dialog.setTitle("正在下载");
        dialog.setMessage("进度");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so only the success or error handler closes it.
        dialog.setCancelable(false);
        return dialog;
    }
}
