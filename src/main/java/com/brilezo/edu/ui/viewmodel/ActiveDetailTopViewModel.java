/*
 * setBean must be called with the loaded event before clicks do anything, since viewClick returns
 * at once while the bean is null. The shop row opens the shop by its id when shop info exists. The
 * circle link opens the circle detail only for a positive circle id, and other views are ignored.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Upper page of the event detail: opens the organiser's shop and the event's circle.
 */
public class ActiveDetailTopViewModel {

    @Inject
    ActiveDetailActivity activity;

    private ActiveDetail bean;

    @Inject
    public ActiveDetailTopViewModel() {
    }

    public void setBean(ActiveDetail bean) {
        this.bean = bean;
    }

    public ActiveDetailActivity getActivity() {
        return activity;
    }

    public void viewClick(View view) {
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_shop:
                // Without shop info the tap is ignored.
                if (bean.getShopInfo() != null) {
                    ViewUtils.startActivity(activity, new Intent(activity, ShopIndexActivity.class)
                            .putExtra("shop_id", bean.getShopInfo().getId()));
                }
                break;
            case R.id.tv_to_circle:
                // Missing extra data, or a circle id of 0 or below, leaves the tap without effect.
                if (bean.getMore() != null && bean.getMore().getActivityCircleId() > 0) {
                    ViewUtils.startActivity(activity, new Intent(activity, CircleDetailActivity.class)
                            .putExtra("circle_id", bean.getMore().getActivityCircleId()));
                }
                break;
            default:
                break;
        }
    }
}
