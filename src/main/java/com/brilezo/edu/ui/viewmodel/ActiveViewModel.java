/*
 * Backs the events tab. refresh resets to page 1, shows the saved city and reloads, and loadNext
 * asks for the following page while the server reports more. Loading page 1 also loads the banner.
 * List results replace the adapter contents on page 1 and are appended on later pages. getCity
 * compares the located city with the current platform and offers a switch. page and total_page are
 * shared by these calls and are overwritten from each response.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.fragment.ActiveFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Events tab: the city of the current platform, the banner and the paged event list; page numbers
 * start at 1.
 */
public class ActiveViewModel {

    @Inject
    ActiveAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    ActiveFragment fragment;
    @Inject
    Activity activity;
    @Inject
    @ForApplication
    Context context;

    private int page = 1;
    /**
     * Stays 0 until the first list response, so loadNext does nothing before then.
     */
    private int total_page = 0;

    @Inject
    public ActiveViewModel() {
    }

    public ActiveAdapter getAdapter() {
        return adapter;
    }

    public void setUp() {
        // Taps open the event detail by id; a null item at that position is ignored.
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(activity, new Intent(activity, ActiveDetailActivity.class).putExtra("id", bean.getId()));
            }
        });
    }

    public void refresh() {
        page = 1;
        // The saved city name is cut by DataUtils.cutCity with 4 before display. An unset
        // preference passes an empty string.
        fragment.setCity(DataUtils.cutCity(PreferencesUtils.getString(context, "city", ""), 4));
        loadData();
    }

    public void loadNext() {
        // For example, after page 2 of 3, page becomes 3 and loads; after page 3 of 3 nothing
        // happens.
        if (total_page > page) {
            page++;
            loadData();
        }
    }

    private void loadData() {
        // The page that was requested, kept for the error handler because page may change before
        // the response arrives.
        final int requested = page;
        if (page == 1) {
            repository.getActiveBanner(AppUtils.getPlatform_id()).subscribe(r -> {
                if (r.getCode() == 0 && r.getExtra() != null && r.getExtra().getItems() != null) {
                    fragment.setBanner(r.getExtra().getItems());
                }
            }, throwable -> {
            });
        }
        repository.getActiveList(AppUtils.getPlatform_id(), page).subscribe(r -> {
            // The refresh indicator ends on every response, whether it succeeded or not.
            fragment.refreshComplete();
            if (r.getCode() == 0 && r.getExtra() != null) {
                // The server's current_page overwrites page, so the next loadNext follows the
                // server rather than the local counter.
                page = r.getExtra().getCurrent_page();
                total_page = r.getExtra().getTotal_page();
                // For example, a current_page of 1 replaces the list and a current_page of 2
                // appends to it.
                if (page > 1) {
                    adapter.addAll(r.getExtra().getItems());
                } else {
                    adapter.reset(r.getExtra().getItems());
                }
            } else {
                ViewUtils.error(r.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            // When a later page fails, page steps back so loadNext can ask for it again. For
            // example, if loading page 3 fails, page goes from 3 to 2. The min keeps a lower value
            // if refresh has already reset page.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    /**
     * Looks up the city of the located position; when it is not the chosen city, the user may
     * switch to it, which posts event 15 like a choice in ChooseCityActivity.
     */
    public void getCity(double longitude, double latitude) {
        repository.getCityByLocation(longitude, latitude).subscribe(r -> {
            if (r.getCode() != 0 || r.getExtra() == null || r.getExtra().getItem() == null) {
                return;
            }
            CityList city = r.getExtra().getItem();
            // No prompt is shown when the location already matches the platform, or when the
            // screen is closing, since a dialog needs a live activity.
            if (TextUtils.equals(city.getPlatform_id(), AppUtils.getPlatform_id()) || activity.isFinishing()) {
                return;
            }
            ViewUtils.makeConfirm(activity, "定位到您在" + city.getName(), "是否切换到" + city.getName() + "？",
                    new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog dialog) {
                            // The choice is stored first, then SWITCH_CITY is broadcast so
                            // listeners reload with the new city.
                            AppUtils.setCity(city);
                            EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SWITCH_CITY));
                        }

                        @Override
                        public void onNegative(Dialog dialog) {
                        }
                    }).show();
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                ViewUtils.startActivity(activity, new Intent(activity, ChooseCityActivity.class));
                break;
            case R.id.tv_search:
                ViewUtils.startActivity(activity, new Intent(activity, SearchActivity.class).putExtra("search_type", 4));
                break;
            case R.id.fl_message:
                // The message centre needs a login; a logged-out user is sent to login instead.
                if (AppUtils.isLogin()) {
                    ViewUtils.startActivity(activity, new Intent(activity, MessageCenterActivity.class));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.iv_back_top:
                fragment.backTop();
                break;
            default:
                break;
        }
    }
}
