/*
 * Six-tab pager of the user's collections and follows. Each tab is a fragment made by the inner
 * adapter, and its title comes from mTitles. The activity builds MyCollectComponent once in inject
 * and keeps it, so the tab fragments can reach it through getComponent to inject themselves. The
 * FragmentManager handed to the pager comes from that same component.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMyCollectBinding;
import com.brilezo.edu.di.component.DaggerMyCollectComponent;
import com.brilezo.edu.di.component.MyCollectComponent;
import com.brilezo.edu.di.module.MyCollectModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.MyCollectActiveFragment;
import com.brilezo.edu.ui.fragment.MyCollectGoodFragment;
import com.brilezo.edu.ui.fragment.MyCollectPostFragment;
import com.brilezo.edu.ui.fragment.MyCollectSubjectFragment;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment;

import javax.inject.Inject;

/**
 * Tabs of what the user collected: courses, goods, events and posts, and the followed teachers
 * and agencies, whose fragments take their component from this activity.
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    @Inject
    FragmentManager fragmentManager;

    /**
     * Titles in tab order; the array length sets the page count, and each index must match its
     * case in getItem.
     */
    private String[] mTitles = {
            "课程",
            "商品",
            "活动",
            "帖子",
            "老师",
            "机构",
    };
    /**
     * Set in inject; getComponent returns null before that.
     */
    private MyCollectComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void inject() {
        // Kept for the fragments, which inject themselves through getComponent().
        component = DaggerMyCollectComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .myCollectModule(new MyCollectModule(this))
                .build();
        component.inject(this);
    }

    public MyCollectComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("我的收藏");
        FragmentAdapter adapter = new FragmentAdapter(fragmentManager);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.colorPrimary));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // A limit equal to the tab count, here 6, keeps every page's fragment alive, so switching
        // tabs does not destroy them.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        // The strip is bound last, once the pager already has its adapter.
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
            // Positions 0 to 4 map one to one; 5, and any other value, falls to the agency tab.
            // Each call builds a fresh fragment.
            switch (position) {
                case 0:
                    return new MyCollectSubjectFragment();
                case 1:
                    return new MyCollectGoodFragment();
                case 2:
                    return new MyCollectActiveFragment();
                case 3:
                    return new MyCollectPostFragment();
                case 4:
                    return new MyFollowTeacherFragment();
                default:
                    return new MyFollowAgencyFragment();
            }
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager only asks for positions below getCount, so the index stays within mTitles.
            return mTitles[position];
        }
    }
}
