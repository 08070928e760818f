/*
 * Shows one circle as pages in a ViewPager kept in step with a switch bar. CircleNavigation maps
 * checked ids to positions and back, and it builds the pager adapter. afterViewsInit wires both
 * directions and asks navigation to load the circle whose id is in the "circle_id" extra. The
 * pager gets its adapter only later, when setCircle receives the loaded circle. Until then circle
 * is null, so the publish button does nothing for a logged-in user.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityCircleDetailBinding;
import com.brilezo.edu.di.component.DaggerCircleDetailComponent;
import com.brilezo.edu.di.module.CircleDetailModule;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.navigation.CircleNavigation;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * One circle: its posts in the tabs all, fresh and essence, and a button to publish in it.
 */
public class CircleDetailActivity extends BaseActivity<ActivityCircleDetailBinding> {
    @Inject
    CircleNavigation navigation;

    private Circle circle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    protected void inject() {
        DaggerCircleDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .circleDetailModule(new CircleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // Two-way sync: checking a button moves the pager, and selecting a page checks the
        // matching button. Example: the second button maps to position 1, which fires
        // onPageSelected(1), which checks idOf(1). That id is already checked, so the loop ends
        // there.
        dataBinding.switchBar.setOnCheckedChangeListener((group, checkedId) ->
                dataBinding.viewpager.setCurrentItem(navigation.indexOf(checkedId)));
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.switchBar.check(navigation.idOf(position));
            }
        });
        dataBinding.ivPublish.setOnClickListener(v -> {
            // Login is tested first. A logged-out tap always opens LoginActivity, even when the
            // circle has loaded.
            if (!AppUtils.isLogin()) {
                ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            } else if (circle != null) {
                // The loaded circle travels to PublishActivity under the "circle" extra.
                ViewUtils.startActivity(this, new Intent(this, PublishActivity.class).putExtra("circle", circle));
            }
        });
        // An intent without "circle_id" asks for id 0.
        navigation.loadCircle(getIntent().getIntExtra("circle_id", 0));
    }

    /**
     * Expects a non-null circle, since its name is read at once. Offscreen limit 2 keeps two pages
     * on each side alive, so with up to five pages none are recreated while swiping. Setting the
     * adapter and then checking idOf(0) moves to the first page through the switch-bar listener.
     */
    public void setCircle(Circle circle) {
        this.circle = circle;
        setTitle(circle.getName());
        dataBinding.viewpager.setOffscreenPageLimit(2);
        dataBinding.viewpager.setAdapter(navigation.createAdapter(circle));
        dataBinding.switchBar.check(navigation.idOf(0));
    }

    @Override
    public Context getCls() {
        return this;
    }
}
