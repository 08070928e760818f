/*
 * Handles the password-reset screen. The code button asks the server to send a code to the entered
 * mobile number with the "find_password" purpose, and the finish button sends the mobile, new
 * password and code together. Each request first checks that its inputs are non-empty and shows an
 * error message instead of calling the server when one is missing. Server replies with code 0 show
 * their message as a success; other replies show it as an error.
 */
package com.brilezo.edu.ui.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.FindPasswordActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Sends the SMS code and sets a new password with it.
 */
public class FindPasswordViewModel {

    @Inject
    FindPasswordActivity activity;
    @Inject
    ApiRepository repository;

    @Inject
    public FindPasswordViewModel() {
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_finish:
                findPassword();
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
        repository.getCode("find_password", mobile).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success(result.getMsg());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void findPassword() {
        String mobile = activity.getMobile();
        String code = activity.getCode();
        String password = activity.getPassword();
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请输入手机号");
            return;
        }
        // Fields are checked in screen order, so only the first missing one is reported.
        if (TextUtils.isEmpty(code)) {
            ViewUtils.error("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewUtils.error("请输入新密码");
            return;
        }
        repository.findPassword(mobile, password, code).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success(result.getMsg());
                // The screen closes only after a successful reset; on failure it stays open for a
                // retry.
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
