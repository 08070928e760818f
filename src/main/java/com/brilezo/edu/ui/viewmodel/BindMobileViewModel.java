/*
 * Handles the two taps of the bind-mobile screen. One requests an SMS code for the entered mobile;
 * the other sends mobile, code and password to bind it. Both read the inputs from the activity at
 * tap time and stop on the first empty field with an error toast, so no request goes out with a
 * blank value.
 */
package com.brilezo.edu.ui.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.activity.BindMobileActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Sends the SMS code and binds the mobile; BIND_MOBILE carries the bound mobile to the profile.
 */
public class BindMobileViewModel {

    @Inject
    BindMobileActivity activity;
    @Inject
    ApiRepository repository;

    @Inject
    public BindMobileViewModel() {
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_next:
                bindMobile();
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
        // Only the mobile is needed to request a code, so the code and password fields are not
        // checked here.
        repository.getCode("bind_mobile", mobile).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success(result.getMsg());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void bindMobile() {
        String mobile = activity.getMobile();
        String code = activity.getCode();
        String password = activity.getPassword();
        // The checks run in field order, so when mobile and code are both empty only the mobile
        // message shows.
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ViewUtils.error("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewUtils.error("请输入密码");
            return;
        }
        repository.bindMobile(AppUtils.getPlatform_id(), mobile, code, password).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success(result.getMsg());
                // The event is posted before finish, so listeners receive the new mobile while
                // this activity is still open.
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.BIND_MOBILE, mobile));
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
