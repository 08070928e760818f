/*
 * Supplies text for a wheel widget from a list of ReasonBean items, one wheel row per item.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.model.ReasonBean;

import java.util.List;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class WheelAdapter extends AbstractWheelTextAdapter {

    /**
     * Kept by reference, not copied, so later changes to the caller's list show up in the wheel.
     */
    private List<ReasonBean> items;

    public WheelAdapter(Context context, List<ReasonBean> items) {
        super(context);
        this.items = items;
    }

    /**
     * Out-of-range indexes, including negative ones, return null instead of throwing.
     */
    @Override
    protected CharSequence getItemText(int index) {
        String ret = null;
        if (index >= 0 && index < items.size()) {
            ReasonBean reasonBean = items.get(index);
            ret = reasonBean.getText();
        }
        return ret;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
