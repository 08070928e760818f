/*
 * Shows one ticket type with its name and price, and plus and minus buttons that change a chosen
 * count within the remaining stock. setUp must run before the buttons do anything, because it
 * computes stock and sets the click listeners. Each change goes through updateView and then
 * notifies the optional Callback.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.Active;

public class TicketItem extends RelativeLayout {
    TextView mTVCount;
    ImageView mIVPlus;
    ImageView mIVSub;
    TextView mTVInfo;

    private boolean is_plus_enable;
    private boolean is_sub_enable;
    /**
     * Starts at 1, so a ticket with stock is preselected once. setUp sets it to 0 only when no
     * stock is left.
     */
    private int count = 1;
    private int stock;

    public TicketItem(Context context) {
        super(context);
        initViews(context);
    }

    public TicketItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context c) {
        LayoutInflater.from(c).inflate(R.layout.layout_ticket_item, this);
        mTVCount = (TextView) findViewById(R.id.tv_count);
        mIVPlus = (ImageView) findViewById(R.id.iv_plus);
        mIVSub = (ImageView) findViewById(R.id.iv_sub);
        mTVInfo = (TextView) findViewById(R.id.tv_info);
    }

    public void setUp(Active.TicketListBean bean, final Callback listener) {
        mTVInfo.setText(bean.getName() + "  ￥" + bean.getPrice());
        // Remaining stock. For example, quantity 5 and sold 3 give 2.
        stock = bean.getQuantity() - bean.getSale_quantity();
        if (stock <= 0)
            count = 0;

        // Incrementing happens before updateView, so the button states reflect the new count. The
        // callback fires after the view is updated.
        mIVPlus.setOnClickListener(v -> {
            count++;
            updateView();
            if (null != listener)
                listener.onPlus();
        });

        mIVSub.setOnClickListener(v -> {
            count--;
            updateView();
            if (null != listener)
                listener.onSub();

        });

        updateView();

    }

    /**
     * Plus stays enabled only while count is below stock. With stock 2, count 1 allows plus, and
     * count 2 disables it. Minus is disabled only at count 0.
     */
    private void updateView() {

        if (stock > count)
            is_plus_enable = true;
        else
            is_plus_enable = false;


        if (count == 0)
            is_sub_enable = false;
        else
            is_sub_enable = true;

        if (is_sub_enable) {
            mIVSub.setEnabled(true);
        } else {
            mIVSub.setEnabled(false);
        }
        if (is_plus_enable) {
            mIVPlus.setEnabled(true);
        } else {
            mIVPlus.setEnabled(false);
        }
        mTVCount.setText(count + "");
    }

    /**
     * Tells the owner of a plus or minus tap after the count has already changed.
     */
    public interface Callback {
        void onPlus();

        void onSub();
    }
}
