/*
 * Callback that is given the ViewPager whose data should be refreshed.
 */
package com.brilezo.edu.ui.widget.calendar;

import android.support.v4.view.ViewPager;

/**
 * Description: 刷新数据接口
 */
public interface RefreshListener {
    void refreshListener(ViewPager mViewPager);
}
