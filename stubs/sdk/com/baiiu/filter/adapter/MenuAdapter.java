/*
 * Replacement for the baiiu DropDownMenu library's MenuAdapter (com.baiiu.filter, not served by
 * any registry), written from the app's DropMenuAdapter: it supplies the tabs and the filter view
 * each tab opens.
 */
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {

    int getMenuCount();

    String getMenuTitle(int position);

    /** The tab view for position; null gives a plain text tab with getMenuTitle. */
    View getMenuView(int position);

    /** Space in pixels left under the open filter view, where the dim mask shows. */
    int getBottomMargin(int position);

    /** The filter view for position; parentContainer is the frame the views are shown in. */
    View getView(int position, FrameLayout parentContainer);
}
