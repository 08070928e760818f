/*
 * Shows the logged-in user's avatar, nickname and signature from AppUtils.getUser, and binds the
 * view model into the layout. pickHeader opens PickPhotoActivity limited to one photo, and the
 * first returned path goes to viewModel.modifyHeader as a File. New nickname, signature and mobile
 * values arrive as ActionEvent on the default EventBus and overwrite the matching text views.
 * getNick and getSign read those views back. The bus registration lasts from afterViewsInit until
 * onDestroy.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityEditUserInfoBinding;
import com.brilezo.edu.di.component.DaggerEditUserInfoComponent;
import com.brilezo.edu.di.module.EditUserInfoModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel;
import com.brilezo.edu.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The logged-in user's profile: avatar (uploaded at once), nickname and signature (edited in
 * SaveUserInfoActivity) and mobile (BindMobileActivity).
 */
public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding> {

    /**
     * Request code that ties the PickPhotoActivity reply to the handling in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 1;

    @Inject
    EditUserInfoViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void inject() {
        DaggerEditUserInfoComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .editUserInfoModule(new EditUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("编辑资料");
        // Registered before the fields are filled, so edit events from the other screens are
        // received while this one is open.
        EventBus.getDefault().register(this);
        dataBinding.setViewModel(viewModel);
        // With no stored user, every view keeps its layout default. A user without an avatar shows
        // no header image.
        User user = AppUtils.getUser();
        if (user != null) {
            if (user.getAvatar() != null) {
                showHeader(user.getAvatar().getOrigin_url());
            }
            dataBinding.tvNick.setText(user.getNickname());
            dataBinding.tvSign.setText(user.getSignature());
        }
    }

    public void showHeader(String url) {
        dataBinding.ivHeader.setImageURI(url);
    }

    public void pickHeader() {
        // The "max" extra of 1 asks the picker for a single photo.
        startForResult(new Intent(this, PickPhotoActivity.class).putExtra("max", 1), REQUEST_PHOTO);
    }

    /**
     * Returns the displayed text, which may already reflect a MODIFY_NICK event rather than the
     * stored user.
     */
    public String getNick() {
        return dataBinding.tvNick.getText().toString();
    }

    public String getSign() {
        return dataBinding.tvSign.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("photos");
            // A null or empty photo list is ignored. Only the first path is used.
            if (photos != null && !photos.isEmpty()) {
                viewModel.modifyHeader(new File(photos.get(0)));
            }
        }
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // Each of the three actions expects a String in obj, and any other action is ignored.
        // tvMobile is never filled at start, so it shows the layout text until a BIND_MOBILE
        // event.
        if (event.action == Event.ACTION.MODIFY_NICK) {
            dataBinding.tvNick.setText((String) event.obj);
        } else if (event.action == Event.ACTION.MODIFY_SIGN) {
            dataBinding.tvSign.setText((String) event.obj);
        } else if (event.action == Event.ACTION.BIND_MOBILE) {
            dataBinding.tvMobile.setText((String) event.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in afterViewsInit so the bus stops delivering events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
