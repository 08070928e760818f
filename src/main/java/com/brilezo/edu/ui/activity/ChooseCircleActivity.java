/*
 * Hands the search view two providers, one for hot circles and one for name results, and the view
 * does the loading and display. Both providers are told the same circle to mark. The item listener
 * is the only path that sets RESULT_OK, and any other exit returns no circle.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityChooseCircleBinding;
import com.brilezo.edu.di.component.DaggerChooseCircleComponent;
import com.brilezo.edu.di.module.ChooseCircleModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.widget.searchview.HotCircleProvider;
import com.brilezo.edu.ui.widget.searchview.ResultCircleProvider;

import javax.inject.Inject;

/**
 * Picks the circle to publish in: hot circles, or circles found by name. The circle given as
 * extra circle_id is marked; the picked one goes back as the result extra "circle".
 */
public class ChooseCircleActivity extends BaseActivity<ActivityChooseCircleBinding> {
    @Inject
    ApiRepository repository;
    @Inject
    HotCircleProvider hotProvider;
    @Inject
    ResultCircleProvider resultProvider;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_circle;
    }

    @Override
    protected void inject() {
        DaggerChooseCircleComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .chooseCircleModule(new ChooseCircleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // When the caller passes no circle_id, the value is -1. Both providers get the same value,
        // so the hot list and the search results mark the same circle.
        int circle_id = getIntent().getIntExtra("circle_id", -1);
        hotProvider.setCheckId(circle_id);
        resultProvider.setCheckId(circle_id);
        dataBinding.searchView.setHotProvider(hotProvider);
        dataBinding.searchView.setResultProvider(resultProvider);
        dataBinding.searchView.setItemClickListener(item -> {
            // The cast expects every clicked item to be a Circle, which holds as long as only
            // circle providers feed this search view.
            setResult(RESULT_OK, new Intent().putExtra("circle", (Circle) item));
            finish();
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
