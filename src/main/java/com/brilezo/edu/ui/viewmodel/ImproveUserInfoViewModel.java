/*
 * Handles the second register screen, where clicks pick an avatar, toggle agreement or submit.
 * register checks the nickname, password and agreement in that order and shows an error for the
 * first that fails. It then sends the mobile and code carried in the activity's intent extras
 * together with the password, nickname, sex and avatar. A reply with code 0 and a non-null extra
 * is saved through LoginActivity.saveLogin, and the screen closes.
 */
package com.brilezo.edu.ui.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Register step two: creates the account from the checked mobile and code plus the profile, and
 * logs the new user in.
 */
public class ImproveUserInfoViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    ImproveUserInfoActivity activity;

    @Inject
    public ImproveUserInfoViewModel() {
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_face:
                activity.pickHeader();
                break;
            case R.id.tv_agreement:
                // Each tap flips the agreement flag; register refuses to submit while it is false.
                activity.setAgreed(!activity.isAgreed());
                break;
            case R.id.tv_register:
                register();
                break;
            default:
                break;
        }
    }

    private void register() {
        String nick = activity.getNick();
        String password = activity.getPassword();
        if (TextUtils.isEmpty(nick)) {
            ViewUtils.error("请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewUtils.error("请输入密码");
            return;
        }
        if (!activity.isAgreed()) {
            ViewUtils.error("请先同意用户协议");
            return;
        }
        // The mobile and code come from the intent, not from this screen's fields, so the screen
        // that starts this one has to put both extras.
        repository.register(activity.getIntent().getStringExtra("mobile"), password, nick, activity.getSex(),
                activity.getIntent().getStringExtra("code"), activity.getHeader()).subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null) {
                ViewUtils.success(result.getMsg());
                LoginActivity.saveLogin(result.getExtra());
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
