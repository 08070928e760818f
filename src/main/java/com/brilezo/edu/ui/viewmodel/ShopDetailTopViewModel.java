/*
 * Handles clicks and builds labels for the top part of a product detail page. The activity is
 * injected, while the product bean and the hosting fragment come later through setBean and
 * setParentView. viewClick reads both of these, so they should be set before clicks arrive.
 * Choosing attributes opens a purchase popup whose selection is stored in mSelectPrice and passed
 * back to the fragment. Tapping the shop opens that shop's page.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment;
import com.brilezo.edu.ui.widget.PopupWindowBuy;
import com.brilezo.edu.util.ViewUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ShopDetailTopViewModel {

    @Inject
    ShopDetailActivity activity;

    /**
     * Null until setBean is called; the shop click checks for that.
     */
    private SecKillDetailBean bean;
    ShopDetailTopFragment mFragment;
    /**
     * Null until the attribute popup reports a selection.
     */
    public SecKillDetailBean.ItemBean.PriceListBean mSelectPrice;
    public HashMap<Integer, Integer> mPosMap;

    @Inject
    public ShopDetailTopViewModel() {
    }

    public void setBean(SecKillDetailBean bean) {
        this.bean = bean;
    }

    public void setParentView(ShopDetailTopFragment mFragment) {
        this.mFragment = mFragment;
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_selecect_arr:
                // The last argument selects the popup's mode; the buy and cart actions in
                // ShopDetailViewModel pass POP_TYPE_BUY and POP_TYPE_BUY_CAR.
                PopupWindowBuy popupWindowBuy = new PopupWindowBuy(activity, mFragment, PopupWindowBuy.POP_TYPE_ATRR);
                // Each reported selection replaces mSelectPrice, and the fragment redraws its
                // selected-item details from it.
                popupWindowBuy.setOnProductSelectChangeListener((mPriceListBean, selectPosMap) -> {
                    mSelectPrice = mPriceListBean;
                    mFragment.UpDataSelectedDetail(mSelectPrice, mPosMap);
                });
                // Anchored to the fragment's root view at the bottom with no offset, so mFragment
                // must already be set.
                popupWindowBuy.showAtLocation(mFragment.getRootView(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_shop:
                // Nothing happens before setBean, or when the bean carries no shop info.
                if (bean != null && bean.getShopInfo() != null) {
                    ViewUtils.startActivity(activity, new Intent(activity, ShopIndexActivity.class)
                            .putExtra("sid", bean.getItem().getSid())
                            .putExtra("shop_id", bean.getShopInfo().getId()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns a new, unattached wrap-content TextView in the activity's context: centered text, a
     * check icon on the left, yellow text at 11dip. The caller adds it to a parent.
     */
    public TextView makeLabel(String s) {
        TextView textView = new TextView(activity);
        textView.setText(s);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        Drawable drawable = activity.getResources().getDrawable(R.drawable.shop_check_icon);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first. Without bounds the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setTextColor(activity.getResources().getColor(R.color.shop_yellow));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        return textView;
    }
}
