/*
 * Shows orders in a tabbed pager with one ActiveOrderListFragment page per status in mStatus, each
 * titled by the matching entry in mTitles. inject builds and keeps the Dagger component.
 * afterViewsInit then reads the type extra, sets the title, and wires the tab strip to the pager.
 * FragmentAdapter creates each page on demand and passes it both the shared type and that page's
 * status as arguments.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityActiveOrderListBinding;
import com.brilezo.edu.di.component.ActiveOrderListComponent;
import com.brilezo.edu.di.component.DaggerActiveOrderListComponent;
import com.brilezo.edu.di.module.ActiveOrderListModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.ActiveOrderListFragment;
import com.brilezo.edu.util.Constant;

/**
 * Event orders, or course orders when the "type" extra is 3, in one ActiveOrderListFragment tab
 * per order status.
 */
public class ActiveOrderListActivity extends BaseActivity<ActivityActiveOrderListBinding> {

    /**
     * mTitles and mStatus are parallel arrays: index i gives both the tab label and the status
     * filter. getCount uses mTitles.length, so both arrays must stay the same length and order, or
     * getItem reads past the end of mStatus.
     */
    private String[] mTitles = {
            "全部订单",
            "待付款",
            "已付款",
            "已完成",
    };
    private int[] mStatus = {
            Constant.OrderStatus.All.getValue(),
            Constant.OrderStatus.NotPaid.getValue(),
            Constant.OrderStatus.Paid.getValue(),
            Constant.OrderStatus.Finished.getValue(),
    };
    private ActiveOrderListComponent component;
    /**
     * Assigned in afterViewsInit before the adapter is installed, so every page built by getItem
     * sees the final value.
     */
    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_active_order_list;
    }

    @Override
    protected void inject() {
        // Kept for the fragments, which inject themselves through getComponent().
        component = DaggerActiveOrderListComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeOrderListModule(new ActiveOrderListModule(this))
                .build();
        component.inject(this);
    }

    public ActiveOrderListComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // A missing extra gives 0. Like any value other than 3, it gives the event-order title and
        // is passed unchanged to the fragments.
        type = getIntent().getIntExtra("type", 0);
        setTitle(type == 3 ? "课程订单" : "活动订单");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.colorPrimary));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // The limit equals the page count (4), so once a tab has been created it is kept alive
        // instead of being destroyed when the user moves two or more tabs away.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    @Override
    public Context getCls() {
        return this;
    }

    /**
     * Not static, so getItem can read the activity's type and mStatus directly.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call makes a new fragment whose filter travels only in its arguments. For
            // position 1, for example, the fragment receives the current type and mStatus[1], the
            // NotPaid value.
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("status", mStatus[position]);
            Fragment fragment = new ActiveOrderListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
