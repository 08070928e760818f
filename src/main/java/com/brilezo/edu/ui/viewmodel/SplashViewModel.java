/*
 * Supports the splash screen with start-up requests that do not wait on each other, and each one
 * ignores failures. It sends the push registration id, caches the launch image and picks a default
 * city. It also builds the pager adapter that shows one SplashFragment per image, passing each
 * page's image resource, position and title in its arguments.
 */
package com.brilezo.edu.ui.viewmodel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.App;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SplashActivity;
import com.brilezo.edu.ui.fragment.SplashFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;

import java.util.List;

import javax.inject.Inject;

import cn.jpush.android.api.JPushInterface;

//启动页
public class SplashViewModel {
    @Inject ApiRepository repository;
    @Inject SplashActivity activity;

    @Inject
    public SplashViewModel() {
    }

    public void updatePushToken() {
        // An empty registration id is not sent, and a later call to this method tries again.
        String token = JPushInterface.getRegistrationID(activity);
        if (!TextUtils.isEmpty(token)) {
            repository.updatePushToken(token).subscribe(result -> {}, throwable -> {});
        }
    }

    /**
     * Caches the launch image as JSON under "launch_image"; the next start shows it.
     */
    public void getLaunchImage() {
        repository.getLaunchImage().subscribe(result -> {
            // Each level of the reply is checked for null, so a reply without an item leaves the
            // cached image unchanged.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                PreferencesUtils.putString(App.getInstance(), "launch_image", JSON.toJSONString(result.getExtra().getItem()));
            }
        }, throwable -> {});
    }

    /**
     * Until a city is chosen, the first city of the list is taken.
     */
    public void getCityList() {
        repository.getCityList().subscribe(result -> {
            // The city is set only while no platform id is stored, so an existing platform id is
            // never replaced by the first list entry.
            if (result.getCode() == 0 && TextUtils.isEmpty(AppUtils.getPlatform_id())
                    && result.getExtra() != null && result.getExtra().getItems() != null
                    && !result.getExtra().getItems().isEmpty()) {
                AppUtils.setCity(result.getExtra().getItems().get(0));
            }
        }, throwable -> {});
    }

    public FragmentPagerAdapter getAdapter(FragmentManager fm, List<Integer> images, String[] titles) {
        return new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                SplashFragment fragment = new SplashFragment();
                Bundle bundle = new Bundle();
                // images and titles are read at the same position, so titles needs at least
                // images.size() entries.
                bundle.putInt("res", images.get(position));
                bundle.putInt("pos", position);
                bundle.putString("title", titles[position]);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        };
    }
}
