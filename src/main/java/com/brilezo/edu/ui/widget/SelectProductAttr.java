/*
 * A LinearLayout that shows one product attribute as a title above a multi-line radio group of its
 * values. setDate fills both and forwards the group's check events to an OnSelcetChangeListener.
 * The listener may be registered before or after setDate, because the field is read only when an
 * item is checked.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.SecKillDetailBean;

import java.util.List;

public class SelectProductAttr extends LinearLayout{

    MultiLineRadioGroup rg_select_attr;
    TextView attr_title;
    OnSelcetChangeListener listener;

    public SelectProductAttr(Context context) {
        this(context, null);
    }

    public SelectProductAttr(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.select_product_attr, this);
        rg_select_attr = (MultiLineRadioGroup) findViewById(R.id.rg_select_attr);
        attr_title = (TextView) findViewById(R.id.attr_title);
    }

    public SelectProductAttr setDate(final SecKillDetailBean.ItemBean.AttrListBean bean){
        attr_title.setText(bean.getAttribute_name());

        List<SecKillDetailBean.ItemBean.AttrListBean.AttributeValueBean> attribute_value = bean.getAttribute_value();


        // Values are inserted at positions 0..n-1 in list order, so a radio index equals the list
        // index the callback below uses to look up the checked value.
        for (int i = 0; i < attribute_value.size(); i++) {
            rg_select_attr.insert(i, attribute_value.get(i).getValue());
        }

        rg_select_attr.setOnCheckChangedListener(new MultiLineRadioGroup.OnCheckedChangedListener() {
            @Override
            public void onItemChecked(MultiLineRadioGroup multiLineRadioGroup, int index, boolean checked) {
                // With no listener registered, check events are dropped silently.
                if(listener!=null){
                    listener.Changed(bean.getAttribute_value().get(index),index);
                }
            }
        });
        return this;
    }

    public interface OnSelcetChangeListener {
        void Changed(SecKillDetailBean.ItemBean.AttrListBean.AttributeValueBean attr, int pos);
    }

    public void SetOnSelcetChangeListener(OnSelcetChangeListener listener){
        this.listener=listener;
    }

    /**
     * Checks the item at pos in the radio group; pos uses the same numbering as the attribute
     * value list.
     */
    public void setSelect(int pos){
        rg_select_attr.setItemChecked(pos);
    }

}
