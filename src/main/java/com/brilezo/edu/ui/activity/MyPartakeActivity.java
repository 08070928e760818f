/*
 * Two-tab pager of posts, then events, that the user took part in, with fresh fragments made by
 * the inner adapter. The MyPartakeComponent is built once and kept so the fragments can inject
 * themselves through getComponent. The pager keeps both pages alive, and the tab strip shows the
 * titles.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMyPartakeBinding;
import com.brilezo.edu.di.component.DaggerMyPartakeComponent;
import com.brilezo.edu.di.component.MyPartakeComponent;
import com.brilezo.edu.di.module.MyPartakeModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.MyPartakeActiveFragment;
import com.brilezo.edu.ui.fragment.MyPartakePostFragment;

import javax.inject.Inject;

/**
 * Tabs of the posts and the events the user took part in.
 */
public class MyPartakeActivity extends BaseActivity<ActivityMyPartakeBinding> {
    @Inject
    FragmentManager fragmentManager;

    /**
     * Title order must match getItem: index 0 is posts, 1 is events.
     */
    private String[] mTitles = {
            "帖子",
            "活动",
    };
    /**
     * Assigned in inject; getComponent returns null before then.
     */
    private MyPartakeComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_partake;
    }

    @Override
    protected void inject() {
        // Kept for the fragments, which inject themselves through getComponent().
        component = DaggerMyPartakeComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .myPartakeModule(new MyPartakeModule(this))
                .build();
        component.inject(this);
    }

    public MyPartakeComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("我的参与");
        FragmentAdapter adapter = new FragmentAdapter(fragmentManager);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.colorPrimary));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // With a limit of 2, both fragments stay created while the user switches tabs.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    @Override
    public Context getCls() {
        return this;
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only 0 gives the posts fragment; every other position, which here means only 1,
            // gives the events fragment.
            return position == 0 ? new MyPartakePostFragment() : new MyPartakeActiveFragment();
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager passes only indexes below getCount, the titles' length.
            return mTitles[position];
        }
    }
}
