/*
 * Drives the shop home screen: it binds the injected view model to the layout, shows a loading
 * state, wires pull-to-refresh and a scroll listener, then asks the view model to load data.
 * Public methods such as setBanner, setKill, setHomeIndex, showContent, refreshComplete and
 * showError fill or switch the screen, and none is called inside this class, so other code pushes
 * results in through them. The scroll listener and the is_transparent flag together control how
 * the top bar looks. The flash-sale countdown keeps its current phase in a tag on tvDayAction.
 * Cart and message badges are set at start and again on EventBus actions while the fragment is
 * registered.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentShopBinding;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.di.component.DaggerShopComponent;
import com.brilezo.edu.di.module.ShopModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle;
import com.brilezo.edu.ui.widget.ObservableScrollView;
import com.brilezo.edu.ui.widget.ShopIndexCard;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.ShopImageViewHolder;
import com.brilezo.edu.ui.widget.convenientbanner.holder.ShopIndexKillViewHolder;
import com.brilezo.edu.ui.widget.countdownview.CountdownView;
import com.brilezo.edu.ui.widget.itemdecorator.GridSpacingItemDecoration;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.PreferencesUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 商城首页
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding> {

    /**
     * Filled by inject(); it must be set before afterViewsInit runs, since that method uses it
     * right away.
     */
    @Inject
    ShopFragmentViewModle viewModel;

    //标志位，ivMsg的背景图
    private boolean is_transparent = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void inject() {
        // The component is chained to the app-wide component, and ShopModule receives this
        // fragment; the final inject(this) assigns viewModel.
        DaggerShopComponent.builder().appComponent(App.getInstance().getComponent())
                .shopModule(new ShopModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.setViewModel(viewModel);
        // The top bar starts fully transparent, which matches is_transparent starting as true; the
        // scroll listener raises this alpha later.
        dataBinding.llTop.getBackground().setAlpha(0);

        //加载中
        dataBinding.progressLayout.showLoading();

        //下拉刷新设置
        setUpPtrFrameLayout(dataBinding.ptrFrame);
        dataBinding.ptrFrame.disableWhenHorizontalMove(true);

        dataBinding.banner.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);

        // The grid has 4 columns, and the spacing decoration is given the same span count, so
        // changing the column count means changing both.
        dataBinding.rvShopCategory.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        dataBinding.rvShopCategory.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dip2px(getActivity(), 10f), false));
        // Nested scrolling is off so the category grid moves with the outer scroll view instead of
        // scrolling on its own.
        dataBinding.rvShopCategory.setNestedScrollingEnabled(false);
        dataBinding.rvShopCategory.setAdapter(viewModel.getShopCategoryAdapter());

        //产品大类获取
        viewModel.setUp();

        dataBinding.ptrFrame.disableWhenHorizontalMove(true);
        // The top bar is hidden as soon as a pull starts and shown again on reset; refreshComplete
        // also shows it.
        dataBinding.ptrFrame.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                dataBinding.llTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                dataBinding.llTop.setVisibility(View.GONE);
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {

            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

            }
        });

        dataBinding.scrollview.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The offset is read from the view itself rather than from the y argument.
                int scrollY = scrollView.getScrollY();
                if (scrollY >= 0) {
                    // Past 100 px the icons and search box switch to the dark style.
                    // is_transparent makes each switch run once per crossing: scrolling from 90 to
                    // 120 switches once, and 120 to 150 changes nothing.
                    if (scrollY > 100) {
                        if (is_transparent) {
                            is_transparent = false;
                            dataBinding.ivMsg.setImageResource(R.drawable.ic_msg_black);
                            dataBinding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_icon_grey, 0, 0, 0);
                            dataBinding.tvSearch.setTextColor(getResources().getColor(R.color.text_light));
                            dataBinding.tvSearch.setBackgroundResource(R.drawable.ic_search_edit_bg_grey);
                            dataBinding.tvSearch.setPadding(DensityUtils.dip2px(getActivity(), 5f), 0, 0, 0);
                        }
                    } else {
                        if (!is_transparent) {
                            is_transparent = true;
                            dataBinding.ivMsg.setImageResource(R.drawable.ic_msg);
                            dataBinding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_icon, 0, 0, 0);
                            dataBinding.tvSearch.setTextColor(getResources().getColor(R.color.white));
                            dataBinding.tvSearch.setBackgroundResource(R.drawable.ic_search_edit_bg);
                            dataBinding.tvSearch.setPadding(DensityUtils.dip2px(getActivity(), 5f), 0, 0, 0);
                        }
                    }

                    // The value is clamped to 255, the largest alpha: 254 stays 254 and 300
                    // becomes 255, so the bar fades in linearly over the first 255 px.
                    if (scrollY > 254) {
                        scrollY = 255;
                    }
                    dataBinding.llTop.getBackground().setAlpha(scrollY);
                }
                // This sits outside the scrollY >= 0 check, and the back-to-top button shows for
                // any positive offset.
                dataBinding.shoppingGobackTop.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // A pull reloads data through the view model; the refresh indicator stays until
        // refreshComplete is called.
        dataBinding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //读取数据
                viewModel.loadData();
            }
        });

        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // The badges are filled from local state before the network load begins.
        refreshNotifyCount();
        upDateShoppingCount();

        //加载数据
        viewModel.loadData();

    }

    /**
     * 回到顶部
     */
    public void scrollTop() {
        // fullScroll with FOCUS_UP jumps the scroll view to its top.
        dataBinding.scrollview.fullScroll(View.FOCUS_UP);
    }

    /**
     * Each call replaces the banner pages with the given list and restarts auto-turning.
     */
    public void setBanner(List<ShopHomeModel.BannerListBean> banners) {
        //加载广告
        dataBinding.banner
                .setPages(() -> new ShopImageViewHolder(), banners)
                .startTurning(4000);
    }

    /**
     * 显示内容
     */
    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    /**
     * 刷新完成
     */
    public void refreshComplete() {
        dataBinding.llTop.setVisibility(View.VISIBLE);
        dataBinding.ptrFrame.refreshComplete();
    }

    /**
     * 显示加载错误
     */
    public void showError(View.OnClickListener listener) {
        dataBinding.progressLayout.showError(listener);
    }

    /**
     * 设置是否显示限时抢购
     */
    public void setKillVisible(boolean is_visible) {
        if (is_visible) {
            dataBinding.llKillShop.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llKillShop.setVisibility(View.GONE);
        }
    }

    /**
     * cd时间设置
     */
    private void countKill(ShopHomeModel.SeckillingListBean bean) {
        // Picks the countdown phase: before start_time it counts down to the start, and from then
        // on it counts down to end_time.
        Date now = new Date();
        Date start = DataUtils.str2Date(bean.getStart_time(), "yyyy-MM-dd HH:mm:ss");
        Date end = DataUtils.str2Date(bean.getEnd_time(), "yyyy-MM-dd HH:mm:ss");
        if (now.getTime() < start.getTime()) {
            // The tag holds the phase (0 = not started, 1 = running). Because this runs every
            // second, the timer is restarted only when the phase changes. For example, with a
            // start at 10:00:00 and now 09:59:30, the tag becomes 0 and the timer starts at 30000
            // ms; the first tick after 10:00 switches the tag to 1 and restarts the timer toward
            // the end.
            if (dataBinding.tvDayAction.getTag() == null || (Integer) dataBinding.tvDayAction.getTag() != 0) {
                dataBinding.tvDayAction.setTag(0);
                dataBinding.tvDayAction.setText("距开始：");
                dataBinding.cdvTimer.stop();
                dataBinding.cdvTimer.start(start.getTime() - now.getTime());
            }
        } else {
            if (dataBinding.tvDayAction.getTag() == null || (Integer) dataBinding.tvDayAction.getTag() != 1) {
                dataBinding.tvDayAction.setTag(1);
                dataBinding.tvDayAction.setText("距结束：");
                dataBinding.cdvTimer.stop();
                dataBinding.cdvTimer.start(end.getTime() - now.getTime());
            }
        }
    }

    /**
     * 设置天数显示
     */
    private void setDay(int day) {
        // When zero days remain, the day number and its label are hidden, leaving only the clock.
        if (0 == day) {
            dataBinding.tvDay.setVisibility(View.GONE);
            dataBinding.tvDayLabel.setVisibility(View.GONE);
        } else {
            dataBinding.tvDay.setVisibility(View.VISIBLE);
            dataBinding.tvDayLabel.setVisibility(View.VISIBLE);
            dataBinding.tvDay.setText(day + "");
        }
    }

    /**
     * 设置秒杀返回
     */
    public void setKill(ShopHomeModel.SeckillingListBean bean) {
        // Clearing the tag makes the next countKill call treat the phase as unknown and restart
        // the timer.
        dataBinding.tvDayAction.setTag(null);
        // The first start always counts toward end_time. If the sale has not begun, the first
        // interval tick switches it to count toward the start instead.
        dataBinding.cdvTimer.start(DataUtils.diffDate(new Date(), DataUtils.str2Date(bean.getEnd_time(), "yyyy-MM-dd HH:mm:ss")));
        // Every 1000 ms the day display and the phase are checked again against the current time.
        dataBinding.cdvTimer.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                setDay(cv.getDay());
                countKill(bean);
            }
        });

        // With null or empty items, the kill banner and price are left as they were.
        if (null != bean.getItems() && bean.getItems().size() > 0) {
            dataBinding.killBanner
                    .setPages(() -> new ShopIndexKillViewHolder(), bean.getItems())
                    .startTurning(4000);

            // The first item's price shows until a page is selected.
            dataBinding.tvKillPrice.setText("￥" + bean.getItems().get(0).getSales_price());
            dataBinding.killBanner.getViewPager().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The selected page's item comes from the banner's own data, so the price
                    // follows the visible product.
                    ShopHomeModel.SeckillingListBean.ItemsBean data = (ShopHomeModel.SeckillingListBean.ItemsBean) dataBinding.killBanner.getData(position);
                    dataBinding.tvKillPrice.setText("￥" + data.getSales_price());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 商城首页大类
     */
    public void setHomeIndex(List<ShopHomeModel.SubjectListBean> list) {
        // A new adapter is built on each call and replaces the previous list.
        dataBinding.rvShopHome.setAdapter(new HomeIndexAdapter(list));
    }

    private class HomeIndexAdapter extends BaseAdapter {
        List<ShopHomeModel.SubjectListBean> list;

        public HomeIndexAdapter(List<ShopHomeModel.SubjectListBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new card is built for every position, so each row shows the data of its own item.
            return new ShopIndexCard(getContext()).setDate(list.get(i).getSign(), list.get(i));
        }
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // SHOPPINGCAR_COUNT refreshes the cart badge and REFRESH_NOTIFY_COUNT the message badge;
        // other actions are ignored.
        if(event.action == Event.ACTION.SHOPPINGCAR_COUNT)
            upDateShoppingCount();
        if(event.action == Event.ACTION.REFRESH_NOTIFY_COUNT){
            refreshNotifyCount();
        }
    }

    /**
     * 更新购物车件数
     */
    private void upDateShoppingCount() {
        // The badge count is the number of rows returned by the cart database query.
        int count = ShopCarDbHelper.getInstance().query().size();
        if (0 == count) {
            dataBinding.tvShoppingCount.setVisibility(View.GONE);
        } else {
            dataBinding.tvShoppingCount.setVisibility(View.VISIBLE);
            dataBinding.tvShoppingCount.setText(count + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the EventBus deliveries that began in afterViewsInit.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新消息通知条数
     */
    public void refreshNotifyCount() {
        // The badge shows only when the user is logged in and the stored count is above 0.
        if (AppUtils.isLogin()) {
            // If the key is absent, the count defaults to 0, which hides the badge.
            int count = PreferencesUtils.getInt(App.getInstance(), "notify_count", 0);
            if (count > 0) {
                dataBinding.tvMsgCount.setVisibility(View.VISIBLE);
                dataBinding.tvMsgCount.setText("" + count);
            } else {
                dataBinding.tvMsgCount.setVisibility(View.GONE);
            }
        } else {
            dataBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
