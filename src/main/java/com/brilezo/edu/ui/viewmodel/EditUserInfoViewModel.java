/*
 * Handles clicks on the profile-editing screen and uploads a new avatar. viewClick maps each row's
 * view id to an action: the header row asks the activity to pick an image, and the nickname and
 * signature rows open SaveUserInfoActivity with a type and the current text. The mobile row opens
 * BindMobileActivity. modifyHeader sends the chosen file for the current user; on success it
 * writes the new avatar into the cached user, saves that user as JSON under the "user" preference
 * key and shows the image.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.activity.BindMobileActivity;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;
import com.brilezo.edu.ui.activity.SaveUserInfoActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * Routes the profile rows and uploads a new avatar, keeping the stored user up to date.
 */
public class EditUserInfoViewModel {

    @Inject
    EditUserInfoActivity activity;
    @Inject
    ApiRepository repository;

    @Inject
    public EditUserInfoViewModel() {
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_header:
                activity.pickHeader();
                break;
            case R.id.tv_nick:
                // Passes the field type and the text the activity currently shows as the extras
                // "type" and "content".
                ViewUtils.startActivity(activity, new Intent(activity, SaveUserInfoActivity.class)
                        .putExtra("type", SaveUserInfoActivity.TYPE_NICK)
                        .putExtra("content", activity.getNick()));
                break;
            case R.id.tv_sign:
                ViewUtils.startActivity(activity, new Intent(activity, SaveUserInfoActivity.class)
                        .putExtra("type", SaveUserInfoActivity.TYPE_SIGN)
                        .putExtra("content", activity.getSign()));
                break;
            case R.id.tv_mobile:
                ViewUtils.startActivity(activity, new Intent(activity, BindMobileActivity.class));
                break;
            default:
                break;
        }
    }

    public void modifyHeader(File head) {
        User user = AppUtils.getUser();
        // A null user ends the call before any request is made.
        if (user == null) {
            return;
        }
        repository.modifyHeader(user.getUser_id(), head).subscribe(result -> {
            // Success needs both code 0 and a non-null extra; any other reply shows the server
            // message as an error and leaves the stored user unchanged.
            if (result.getCode() == 0 && result.getExtra() != null) {
                user.setAvatar(result.getExtra().getAvatar());
                // The preference copy is rewritten with the updated avatar, so later reads of the
                // "user" key see the new image.
                PreferencesUtils.putString(App.getInstance(), "user", JSON.toJSONString(user));
                activity.showHeader(user.getAvatar().getOrigin_url());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
