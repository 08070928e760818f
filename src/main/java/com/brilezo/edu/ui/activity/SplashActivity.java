/*
 * Opens the app: on the very first start it shows a two-page intro pager with radio-button
 * indicators, otherwise it shows the stored launch image and moves to MainActivity after three
 * seconds. inject builds the Dagger component that fills viewModel, which afterViewsInit then uses
 * to start its background requests before picking one of the two layouts. The delayed jump is held
 * in jumpLater so onDestroy can cancel it.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySplashBinding;
import com.brilezo.edu.di.component.DaggerSplashComponent;
import com.brilezo.edu.di.module.SplashModule;
import com.brilezo.edu.model.LaunchImageBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SplashViewModel;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Inject
    SplashViewModel viewModel;

    /**
     * Pending three-second switch to MainActivity; it stays null on the first-start path, where
     * nothing is scheduled.
     */
    private Subscription jumpLater;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void inject() {
        DaggerSplashComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The push token is sent only for a logged-in user, while the launch image and city list
        // are requested on every start.
        if (AppUtils.isLogin()) {
            viewModel.updatePushToken();
        }
        viewModel.getLaunchImage();
        viewModel.getCityList();
        if (AppUtils.isFirstStart()) {
            dataBinding.rlFirst.setVisibility(View.VISIBLE);
            List<Integer> images = new ArrayList<>();
            String[] titles = getResources().getStringArray(R.array.splash_titles);
            images.add(R.drawable.ic_splash1);
            images.add(R.drawable.ic_splash2);
            dataBinding.viewpager.setAdapter(viewModel.getAdapter(getSupportFragmentManager(), images, titles));
            // With two images the limit is 2, so both intro pages stay alive while the user
            // swipes.
            dataBinding.viewpager.setOffscreenPageLimit(images.size());


            dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Only positions 0 and 1 can occur because two images were added, one
                    // indicator button for each.
                    switch (position) {
                        case 0:
                            dataBinding.indicatorContainer.check(R.id.rb_0);
                            break;
                        case 1:
                            dataBinding.indicatorContainer.check(R.id.rb_1);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        } else {
            dataBinding.rlSecond.setVisibility(View.VISIBLE);
            // The launch image is cached as JSON under "launch_image"; when nothing is stored, the
            // ad view stays empty but the timed jump still runs.
            String launchImage = PreferencesUtils.getString(App.getInstance(), "launch_image");
            if (!TextUtils.isEmpty(launchImage)) {
                LaunchImageBean bean = JSON.parseObject(launchImage, new TypeReference<LaunchImageBean>() {
                });
                // A focus point of (0,0) keeps the image's top-left corner in view when the drawee
                // crops around its focus point.
                PointF focusPoint = new PointF(0f, 0f);
                dataBinding.ivAd.getHierarchy().setActualImageFocusPoint(focusPoint);
                dataBinding.ivAd.setImageURI(Uri.parse(bean.getCover()));
            }

            // show the launch screen for a moment before opening the main screen
            jumpLater = AndroidSchedulers.mainThread().createWorker().schedule(() -> jump(), 3, TimeUnit.SECONDS);
        }


    }

    public void jump() {
        // finish removes the splash from the back stack, so pressing back in MainActivity does not
        // return here.
        ViewUtils.startActivity(this, new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the three seconds are up opens nothing.
        if (jumpLater != null) {
            jumpLater.unsubscribe();
        }
    }

    @Override
    public Context getCls() {
        return this;
    }

}
