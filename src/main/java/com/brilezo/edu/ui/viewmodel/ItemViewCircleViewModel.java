/*
 * Backs one circle row. bindCircle and setIs_my hold the row's state, and viewClick either sends a
 * logged-out user to login or posts the toggle event for whichever circle was last bound.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One circle row. Its join/exit button posts a ToggleCircle event tagged with the host's class
 * name; the host screen then joins or leaves the circle.
 */
public class ItemViewCircleViewModel {
    /**
     * cls comes from injection, and only its simple name leaves this class, as the event's tag.
     */
    @Inject
    Class<?> cls;

    private Circle circle;
    private boolean is_my;

    @Inject
    public ItemViewCircleViewModel() {
    }

    public void bindCircle(Circle circle) {
        this.circle = circle;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setIs_my(boolean is_my) {
        this.is_my = is_my;
    }

    public boolean is_my() {
        return is_my;
    }

    public void viewClick(View view) {
        if (view.getId() == R.id.tv_join) {
            if (!AppUtils.isLogin()) {
                // The view's context is cast to Activity, so the row must be inflated with an
                // Activity context.
                ViewUtils.startActivity((Activity) view.getContext(), new Intent(view.getContext(), LoginActivity.class));
                return;
            }
            EventBus.getDefault().post(new Event.ToggleCircle(cls.getSimpleName(), circle));
        }
    }
}
