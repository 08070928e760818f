/*
 * Fetches the flash-sale home data and hands it to SeckillActivity, or reports a server message.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * 限时抢购首页数据
 */
public class SeckillActivityViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    SeckillActivity activity;

    @Inject
    public SeckillActivityViewModel() {
    }

    public void loadData() {
        // Code 0 is success. A transport error shows the error view, and a click on that view runs
        // loadData again.
        repository.getSecKillIndex().subscribe(result -> {
            if (result.getCode() == 0) {
                activity.setData(result.getExtra());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> activity.showError(v -> loadData()));
    }
}
