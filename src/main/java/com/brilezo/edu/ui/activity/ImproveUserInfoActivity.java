package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityImproveUserInfoBinding;
import com.brilezo.edu.di.component.DaggerImproveUserInfoComponent;
import com.brilezo.edu.di.module.ImproveUserInfoModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Second register step: avatar, nickname, sex and password for the mobile and code in the extras
 * "mobile" and "code"; the register button creates the account and logs in.
 */
public class ImproveUserInfoActivity extends BaseActivity<ActivityImproveUserInfoBinding> {

    private static final int REQUEST_PHOTO = 1;

    @Inject
    ImproveUserInfoViewModel viewModel;

    private File header;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_improve_user_info;
    }

    @Override
    protected void inject() {
        DaggerImproveUserInfoComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .improveUserInfoModule(new ImproveUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("完善资料");
        dataBinding.radioMan.setChecked(true);
        setAgreed(true);
        dataBinding.setViewModel(viewModel);
    }

    public void pickHeader() {
        startForResult(new Intent(this, PickPhotoActivity.class).putExtra("max", 1), REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("photos");
            if (photos != null && !photos.isEmpty()) {
                header = new File(photos.get(0));
                dataBinding.ivHeader.setImageURI(Uri.fromFile(header));
            }
        }
    }

    /**
     * Null until an avatar is picked; register then sends none.
     */
    public File getHeader() {
        return header;
    }

    public String getNick() {
        return dataBinding.etNick.getText().toString().trim();
    }

    public String getPassword() {
        return dataBinding.etPassword.getText().toString().trim();
    }

    /**
     * 1 male, 0 female, as User.gender.
     */
    public int getSex() {
        return dataBinding.radioWoman.isChecked() ? 0 : 1;
    }

    public boolean isAgreed() {
        return dataBinding.tvAgreement.isSelected();
    }

    public void setAgreed(boolean agreed) {
        dataBinding.tvAgreement.setSelected(agreed);
        dataBinding.tvAgreement.setTextColor(ContextCompat.getColor(this, agreed ? R.color.colorAccent : R.color.text_light));
    }

    @Override
    public Context getCls() {
        return this;
    }
}
