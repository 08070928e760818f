package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMainBinding;
import com.brilezo.edu.di.component.DaggerMainComponent;
import com.brilezo.edu.di.module.MainModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.ActiveFragment;
import com.brilezo.edu.ui.fragment.CommunityFragment;
import com.brilezo.edu.ui.fragment.IndexFragment;
import com.brilezo.edu.ui.fragment.MyFragment;
import com.brilezo.edu.ui.fragment.ShopFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The tab shell: home, events, community, shop and "my". The extra "id" (R.id.tab0..tab4) picks
 * the tab.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Inject
    ApiRepository repository;
    @Inject
    FragmentManager fragmentManager;

    private final int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private final Fragment[] fragments = new Fragment[tabs.length];
    private int current = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void inject() {
        DaggerMainComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        dataBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        dataBinding.rgTab.check(getIntent().getIntExtra("id", R.id.tab0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("id")) {
            dataBinding.rgTab.check(intent.getIntExtra("id", R.id.tab0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNotifyCount();
    }

    private void showTab(int checkedId) {
        int index = 0;
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == checkedId) {
                index = i;
            }
        }
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new IndexFragment();
            case 1:
                return new ActiveFragment();
            case 2:
                return new CommunityFragment();
            case 3:
                return new ShopFragment();
            default:
                return new MyFragment();
        }
    }

    /**
     * Stores the unread count under "notify_count", which the tabs' message badges read, and
     * tells them to refresh.
     */
    private void loadNotifyCount() {
        if (!AppUtils.isLogin()) {
            return;
        }
        repository.getNotifyCount(AppUtils.getPlatform_id()).subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                PreferencesUtils.putInt(App.getInstance(), "notify_count", result.getExtra().getItem().getNotifyCount());
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
            }
        }, throwable -> {});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.ActionEvent event) {
        if (event.action == Event.ACTION.REFRESH_NOTIFY_COUNT) {
            dataBinding.tab4.setNeedDot(PreferencesUtils.getInt(App.getInstance(), "notify_count", 0) > 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
