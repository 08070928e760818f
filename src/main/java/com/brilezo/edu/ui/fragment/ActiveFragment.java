/*
 * Drives the activity list home screen: a pull-to-refresh RecyclerView fed by the injected
 * ActiveViewModel, a header with a banner and two shortcut buttons, a top bar whose look follows
 * scroll distance, and a location-based city lookup. afterViewsInit requests location permission
 * or starts locating, wires the list, scroll and refresh handlers, attaches the header, starts the
 * first refresh and registers for EventBus events. onDestroy unregisters from EventBus and stops
 * the location client. Location fixes update the shared coordinates on every fix but ask the view
 * model for the city only once. The public methods refreshComplete, backTop, setBanner and setCity
 * push results into the views; setBanner needs afterViewsInit to have run, since the banner comes
 * from the header.
 */
package com.brilezo.edu.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentActiveBinding;
import com.brilezo.edu.di.component.DaggerActiveComponent;
import com.brilezo.edu.di.module.ActiveModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.viewmodel.ActiveViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.RecyclerViewHeader;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.EducationImageViewHolder;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActiveFragment extends BaseFragment<FragmentActiveBinding> {
    /**
     * Running sum of vertical scroll deltas since setup, used as the list's scroll offset for the
     * top bar style and background alpha.
     */
    private int totalDy = 0;
    /**
     * Which top bar style is applied; it starts false, so the first swap happens once totalDy is
     * at or below 100.
     */
    private boolean is_transparent;
    private ConvenientBanner banner;
    private RecyclerViewHeader header;

    private int statusBarHeight;

    @Inject
    ActiveViewModel viewModel;

    /**
     * Latest client created by getLocation; onDestroy stops it when set.
     */
    private LocationClient mLocationClient;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active;
    }

    @Override
    protected void inject() {
        // The component is built from the app component and a module holding this fragment, and
        // inject fills viewModel.
        DaggerActiveComponent.builder().appComponent(App.getInstance().getComponent())
                .activeModule(new ActiveModule(this)).build().inject(this);
    }

    @Override
    protected void afterViewsInit() {

        // Permission is requested only when both fine and coarse location are denied; if either is
        // already granted, locating starts right away. The code 111 is matched again in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(App.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(App.getInstance(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    111);
        } else {
            getLocation();
        }

        statusBarHeight = AppUtils.getStatusBarHeight(App.getInstance());

        // The top bar background starts fully transparent; the scroll listener raises its alpha as
        // the list moves.
        dataBinding.llTop.getBackground().setAlpha(0);

        // setUp runs before getAdapter is read below.
        viewModel.setUp();
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.disableWhenHorizontalMove(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(App.getInstance(), 10),
                DensityUtils.dip2px(App.getInstance(), 10)));

        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // The base listener receives the max_count_when_back_top integer and decides when to call
        // onLoadMore, onShowBackTop and onHideBackTop; this subclass only reacts to those calls.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener(getResources()
                .getInteger(R.integer.max_count_when_back_top)) {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The super call keeps the base listener's own handling of each scroll, which the
                // load-more and back-top callbacks rely on.
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled reports only the change since the last call, so deltas are summed;
                // scrolling 60 then 50 pixels down gives 110.
                totalDy = totalDy + dy;
                int min = 100;
                // A negative sum leaves both the style and the alpha as they were.
                if (totalDy >= 0) {
                    // Above 100 pixels the bar switches to dark icons, a grey search box and dark
                    // city text; at or below 100 it switches to the white style. The flag makes
                    // each swap run once per crossing instead of on every scroll event.
                    if (totalDy > min) {
                        if (is_transparent) {
                            is_transparent = false;
                            dataBinding.ivMsg.setImageResource(R.drawable.ic_msg_black);
                            dataBinding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_icon_grey, 0, 0, 0);
                            dataBinding.tvSearch.setTextColor(getResources().getColor(R.color.text_light));
                            dataBinding.tvSearch.setBackgroundResource(R.drawable.ic_search_edit_bg_grey);
                            // The padding is set again after the background change, in both
                            // branches, so the search icon keeps its 5dp left inset.
                            dataBinding.tvSearch.setPadding(DensityUtils.dip2px(getActivity(), 5), 0, 0, 0);

                            dataBinding.tvCity.setTextColor(getResources().getColor(R.color.text_dark));
                            dataBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_dropdown, 0);
                        }
                    } else {
                        if (!is_transparent) {
                            is_transparent = true;
                            dataBinding.ivMsg.setImageResource(R.drawable.ic_msg);
                            dataBinding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_icon, 0, 0, 0);
                            dataBinding.tvSearch.setTextColor(getResources().getColor(R.color.white));
                            dataBinding.tvSearch.setBackgroundResource(R.drawable.ic_search_edit_bg);
                            dataBinding.tvSearch.setPadding(DensityUtils.dip2px(getActivity(), 5), 0, 0, 0);

                            dataBinding.tvCity.setTextColor(getResources().getColor(R.color.white));
                            dataBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_white,
                                    0);
                        }
                    }

                    // Alpha is capped at 255; totalDy 110 gives alpha 110 and 400 gives 255, so
                    // the bar fades in over the first 255 pixels.
                    int totalDy2 = totalDy > 254 ? 255 : totalDy;
                    dataBinding.llTop.getBackground().setAlpha(totalDy2);
                }
            }

            @Override
            public void onShowBackTop() {
                dataBinding.ivBackTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideBackTop() {
                dataBinding.ivBackTop.setVisibility(View.GONE);
            }
        });

        dataBinding.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Pull-down refresh is allowed only when the list cannot scroll further up,
                // checked on rvList rather than on the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, dataBinding.rvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        // The banner and both shortcut buttons are looked up inside this header, not in
        // dataBinding.
        header = RecyclerViewHeader.fromXml(getActivity(), R.layout.layout_active_header);
        banner = (ConvenientBanner) header.findViewById(R.id.banner);
        // The two drawables are the dot for unselected pages and the dot for the selected page, in
        // that order.
        banner.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
        // Attached once the list already has its layout manager, decoration and adapter.
        header.attachTo(dataBinding.rvList);
        header.findViewById(R.id.iv_active_nearby).setOnClickListener(view -> ViewUtils.startActivity
                (getActivity(), new Intent(getActivity(),
                        NearActiveActivity.class)));

        header.findViewById(R.id.iv_active_calendar).setOnClickListener(view -> ViewUtils.startActivity
                (getActivity(), new Intent(getActivity(),
                        CalendarActiveActivity.class)));

        dataBinding.setViewModel(viewModel);

        // Initial load; pull-to-refresh and a SWITCH_CITY event call the same refresh.
        viewModel.refresh();
        // Registered last, so handlers that touch dataBinding only run once every view above is
        // wired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register at the end of afterViewsInit; stopping the client ends further
        // location fixes.
        EventBus.getDefault().unregister(this);
        if (null != mLocationClient)
            mLocationClient.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // the result arrays are empty when the request was interrupted
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                    (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                // Either permission is enough to start locating; results of [denied, granted]
                // still call getLocation.
                getLocation();
            }
        }
    }

    /**
     * Set by the first non-null fix, so the city lookup runs once per fragment while later fixes
     * keep updating the coordinates.
     */
    private boolean isLocated;

    public void getLocation() {
        // Each call creates a new client and listener, and mLocationClient then refers to the
        // newest one.
        mLocationClient = new LocationClient(App.getInstance());     //声明LocationClient类
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    // Written to the shared Constant fields on every fix, so other code reading
                    // them sees the latest coordinates.
                    Constant.Latitude = bdLocation.getLatitude();
                    Constant.Longitude = bdLocation.getLongitude();
                    if (!isLocated) {
                        isLocated = true;
                        // Arguments go longitude first, then latitude.
                        viewModel.getCity(bdLocation.getLongitude(), bdLocation.getLatitude());
                    }

                }
            }
        });

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // A non-zero scan span makes the client deliver repeated fixes, so onReceiveLocation runs
        // more than once.
        option.setScanSpan(300000);
        option.setOpenGps(true);
        option.setPriority(2);
        mLocationClient.setLocOption(option);
        // Options are set before start so the first fix already uses them.
        mLocationClient.start();
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // SWITCH_CITY reloads the list; REFRESH_NOTIFY_COUNT updates the unread message badge from
        // the stored "notify_count".
        if (event.action == Event.ACTION.SWITCH_CITY)
        {
            viewModel.refresh();
        } else if (event.action == Event.ACTION.REFRESH_NOTIFY_COUNT) {
            if (AppUtils.isLogin()) { // 已登录
                int count = PreferencesUtils.getInt(App.getInstance(), "notify_count", 0);
                // A stored count of 0 or less hides the badge; a count of 3 shows "3".
                if (count > 0) {
                    dataBinding.tvMsgCount.setVisibility(View.VISIBLE);
                    dataBinding.tvMsgCount.setText("" + count);
                } else {
                    dataBinding.tvMsgCount.setVisibility(View.GONE);
                }
            } else { //未登录
                dataBinding.tvMsgCount.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

    public void refreshComplete() {
        // Ends the pull-to-refresh layout's refreshing state.
        dataBinding.ptrLayout.refreshComplete();
    }

    public void backTop() {
        // Scrolls smoothly back to the first adapter position.
        dataBinding.rvList.smoothScrollToPosition(0);
    }

    public void setBanner(List<BannerBean> banners) {
        // Each page is built by EducationImageViewHolder from one BannerBean, and automatic
        // turning starts with 4000 as the interval.
        banner.setPages(EducationImageViewHolder::new, banners).startTurning(4000);


    }

    public void setCity(String s) {
        dataBinding.tvCity.setText(s);
    }
}
