/*
 * Container screen that sets the title and places one MessageListFragment into fl_content. The
 * component built in inject is used only to inject this activity and is not kept.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMessageBinding;
import com.brilezo.edu.di.component.DaggerMessageComponent;
import com.brilezo.edu.di.module.MessageModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.MessageListFragment;

/**
 * Hosts MessageListFragment, the message center as a fragment.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    protected void inject() {
        DaggerMessageComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("消息中心");
        // After recreation the fragment manager restores the fragment itself, so adding only on a
        // fresh start keeps a second copy from stacking in fl_content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new MessageListFragment())
                    .commit();
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
