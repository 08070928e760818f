/*
 * Shows the shop orders in four swipeable tabs, each a ShopOrderListFragment given a "status"
 * argument: all, not paid, paid and not received. The Dagger component built in inject() is kept
 * and exposed through getComponent(). Fragments are created on first request and cached by
 * position, and the pager keeps all four pages alive at once.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShopOrderListBinding;
import com.brilezo.edu.di.component.DaggerShopOrderListComponent;
import com.brilezo.edu.di.component.ShopOrderListComponent;
import com.brilezo.edu.di.module.ShopOrderListModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.fragment.ShopOrderListFragment;
import com.brilezo.edu.util.Constant;

import java.util.HashMap;
import java.util.Map;

public class ShopOrderListActivity extends BaseActivity<ActivityShopOrderListBinding> {


    FragmentAdapter adapter;
    private Fragment fragment;
    /**
     * Cache of tab fragments keyed by pager position, filled lazily by getItem; fragment holds
     * only the most recently created one.
     */
    private Map<Integer, Fragment> fragments = new HashMap<>();
    /**
     * The number of titles sets the number of tabs, and each index must match a case in getItem.
     */
    private String[] mTitles = {
            "全部订单",
            "待付款",
            "待发货",
            "待收货",
    };
    private ShopOrderListComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_order_list;
    }

    @Override
    protected void inject() {
        component = DaggerShopOrderListComponent
                .builder()
                .appComponent(App.getInstance().getComponent())
                .shopOrderListModule(new ShopOrderListModule(this))
                .build();
        component.inject(this);
    }

    /**
     * Returns null if called before inject() has run.
     */
    public ShopOrderListComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        adapter = new FragmentAdapter(getSupportFragmentManager(), mTitles);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.colorPrimary));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // With a limit equal to the page count, every tab stays in range of the current one, so
        // all four fragments are created and kept.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    @Override
    public Context getCls() {
        return this;
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public FragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Example: the first call for position 2 builds a fragment with the Paid status and
            // stores it; later calls for 2 return that same instance. A position with no case gets
            // an empty bundle.
            if (!fragments.containsKey(position)) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putInt("status", Constant.OrderStatus.All.getValue());
                        break;
                    case 1:
                        bundle.putInt("status", Constant.OrderStatus.NotPaid.getValue());
                        break;
                    case 2:
                        bundle.putInt("status", Constant.OrderStatus.Paid.getValue());
                        break;
                    case 3:
                        bundle.putInt("status", Constant.OrderStatus.NotReceived.getValue());
                        break;
                }
                fragment = new ShopOrderListFragment();
                fragment.setArguments(bundle);
                fragments.put(position, fragment);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on a data-set change and
         * request it again, and getItem answers from the cache.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
