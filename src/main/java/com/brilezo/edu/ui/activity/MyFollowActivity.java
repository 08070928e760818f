/*
 * Single-list screen. It builds and keeps MyFollowComponent so the hosted MyFollowUserFragment can
 * inject itself through getComponent, then puts that fragment into fl_content with the injected
 * FragmentManager.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMyFollowBinding;
import com.brilezo.edu.di.component.DaggerMyFollowComponent;
import com.brilezo.edu.di.component.MyFollowComponent;
import com.brilezo.edu.di.module.MyFollowModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.MyFollowUserFragment;

import javax.inject.Inject;

/**
 * The users the logged-in user follows. The followed teachers and agencies are tabs of
 * MyCollectActivity, the host their fragments cast to.
 */
public class MyFollowActivity extends BaseActivity<ActivityMyFollowBinding> {
    @Inject
    FragmentManager fragmentManager;

    /**
     * Set in inject and handed out by getComponent; it is null before inject runs.
     */
    private MyFollowComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void inject() {
        // Kept for the fragment, which injects itself through getComponent().
        component = DaggerMyFollowComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .myFollowModule(new MyFollowModule(this))
                .build();
        component.inject(this);
    }

    public MyFollowComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("我的关注");
        MyFollowUserFragment fragment = new MyFollowUserFragment();
        // The list loads once it is visible; with no pager to say so, it is marked visible here.
        fragment.setUserVisibleHint(true);
        // replace, unlike add, removes whatever fragment fl_content holds, so a recreated activity
        // ends up with only the new fragment, not a restored copy beside it.
        fragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
