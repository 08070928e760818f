/*
 * Handles the clicks of the register screen. Sending a code needs only the mobile number from
 * RegisterActivity. Moving on needs the mobile number, the code and the agreement flag, checked in
 * that order, so the first missing one decides the message shown. Only after the server accepts
 * the code does the screen start ImproveUserInfoActivity with both values and close itself.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;
import com.brilezo.edu.ui.activity.RegisterActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Register step one: sends the SMS code, checks it, and hands mobile and code on to
 * ImproveUserInfoActivity.
 */
public class RegisterViewModel {

    @Inject
    RegisterActivity activity;
    @Inject
    ApiRepository repository;

    @Inject
    public RegisterViewModel() {
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_agreement:
                // The agreement flag lives in the activity, and each click inverts it.
                activity.setAgreed(!activity.isAgreed());
                break;
            case R.id.tv_next:
                next();
                break;
            default:
                break;
        }
    }

    private void getCode() {
        String mobile = activity.getMobile();
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请输入手机号");
            return;
        }
        // "register" is sent as the purpose of the code. The server's message is shown on both
        // success and failure.
        repository.getCode("register", mobile).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success(result.getMsg());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void next() {
        String mobile = activity.getMobile();
        String code = activity.getCode();
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ViewUtils.error("请输入验证码");
            return;
        }
        if (!activity.isAgreed()) {
            ViewUtils.error("请先同意用户协议");
            return;
        }
        // mobile and code are captured locals, so the reply forwards exactly the values checked
        // here.
        repository.checkCode(mobile, code).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.startActivity(activity, new Intent(activity, ImproveUserInfoActivity.class)
                        .putExtra("mobile", mobile)
                        .putExtra("code", code));
                // Finishing removes this screen, so pressing back from the next screen does not
                // return here.
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
