package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySaveUserInfoBinding;
import com.brilezo.edu.di.component.DaggerSaveUserInfoComponent;
import com.brilezo.edu.di.module.SaveUserInfoModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits one text of the profile, the nickname (extra "type" TYPE_NICK) or the signature
 * (TYPE_SIGN), starting from the extra "content"; a save posts MODIFY_NICK or MODIFY_SIGN.
 */
public class SaveUserInfoActivity extends BaseActivity<ActivitySaveUserInfoBinding> {

    public static final int TYPE_NICK = 1;
    public static final int TYPE_SIGN = 2;

    @Inject
    ApiRepository repository;

    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_save_user_info;
    }

    @Override
    protected void inject() {
        DaggerSaveUserInfoComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .saveUserInfoModule(new SaveUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", TYPE_NICK);
        setTitle(type == TYPE_NICK ? "修改昵称" : "修改签名");
        dataBinding.etContent.setHint(type == TYPE_NICK ? "请输入昵称" : "请输入个性签名");
        dataBinding.etContent.setText(getIntent().getStringExtra("content"));
        dataBinding.tvSave.setOnClickListener(v -> save());
    }

    private void save() {
        String content = dataBinding.etContent.getText().toString().trim();
        User user = AppUtils.getUser();
        if (user == null) {
            return;
        }
        if (type == TYPE_NICK && TextUtils.isEmpty(content)) {
            ViewUtils.error("请输入昵称");
            return;
        }
        Observable<BaseResult> observable = type == TYPE_NICK
                ? repository.modifyUserNick(user.getUser_id(), content)
                : repository.modifyUserSignature(user.getUser_id(), content);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                if (type == TYPE_NICK) {
                    user.setNickname(content);
                } else {
                    user.setSignature(content);
                }
                PreferencesUtils.putString(App.getInstance(), "user", JSON.toJSONString(user));
                EventBus.getDefault().post(new Event.ActionEvent(
                        type == TYPE_NICK ? Event.ACTION.MODIFY_NICK : Event.ACTION.MODIFY_SIGN, content));
                finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
