/*
 * Lists flash-sale sessions in two tabs. afterViewsInit shows the loading state and asks the view
 * model to load, and the view model then calls setData with the result or showError with a retry
 * listener. setData splits the sessions into qianggou and jijiang and builds the pager adapter
 * with both and the two tab titles. It then fills the first tab. Switching tabs passes the
 * matching session to adapter.addData.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivitySeckillBinding;
import com.brilezo.edu.di.component.DaggerActivitySeckillComponent;
import com.brilezo.edu.di.module.ActivitySeckillModule;
import com.brilezo.edu.model.SecKillModel;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.SeckillActivityViewPagerAdapter;
import com.brilezo.edu.ui.viewmodel.SeckillActivityViewModel;
import com.brilezo.edu.ui.widget.viewpagerindirctor.view.indicator.IndicatorViewPager;
import com.brilezo.edu.util.DataUtils;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

/**
 * 限时抢购：抢购中 / 即将开抢 两个标签页
 */
public class SeckillActivity extends BaseActivity<ActivitySeckillBinding> {

    @Inject
    SeckillActivityViewModel viewModel;

    /**
     * First session already started, or whose start time could not be parsed; null if there is
     * none.
     */
    private SecKillModel.seckillingListBean qianggou;
    /**
     * First session whose start time is still in the future; null if there is none.
     */
    private SecKillModel.seckillingListBean jijiang;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seckill;
    }

    @Override
    protected void inject() {
        DaggerActivitySeckillComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activitySeckillModule(new ActivitySeckillModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("限时抢购");
        dataBinding.progressLayout.showLoading();
        viewModel.loadData();
    }

    /**
     * 场次按开始时间分为抢购中和即将开抢，各取第一场
     */
    public void setData(SecKillModel model) {
        // Reset so a repeated setData does not keep sessions from an earlier result.
        qianggou = null;
        jijiang = null;
        Date now = new Date();
        if (model.getSeckillingList() != null) {
            for (SecKillModel.seckillingListBean bean : model.getSeckillingList()) {
                Date start = DataUtils.str2Date(bean.getStart_time(), "yyyy-MM-dd HH:mm:ss");
                // after() is strict, so a start equal to now counts as started. Later matches of
                // either kind are ignored, so list order decides which session each tab shows.
                if (start == null || !start.after(now)) {
                    if (qianggou == null) qianggou = bean;
                } else if (jijiang == null) {
                    jijiang = bean;
                }
            }
        }
        SeckillActivityViewPagerAdapter adapter = new SeckillActivityViewPagerAdapter(this, qianggou, jijiang,
                Arrays.asList("抢购中", "即将开抢"));
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(dataBinding.moretabIndicator, dataBinding.moretabViewPager);
        indicatorViewPager.setAdapter(adapter);
        // Index 0 maps to qianggou and any other index to jijiang; currentItem fills both index
        // arguments.
        indicatorViewPager.setOnIndicatorPageChangeListener((preItem, currentItem) ->
                adapter.addData(currentItem == 0 ? qianggou : jijiang, currentItem, currentItem));
        // The first tab is filled here directly rather than waiting for a page change.
        adapter.addData(qianggou, 0, 0);
        dataBinding.progressLayout.showContent();
    }

    public void showError(View.OnClickListener listener) {
        dataBinding.progressLayout.showError(listener);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
