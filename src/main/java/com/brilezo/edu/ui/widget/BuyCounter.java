/*
 * A quantity stepper: minus and plus buttons change a count that starts at 1, show it in a text
 * view and report each click to an optional listener. The buttons enable and disable themselves to
 * keep the count between 1 and maxCount, where -1 means there is no upper limit.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;

public class BuyCounter extends LinearLayout {

    private TextView numEdit;
    private Button plus;
    private Button min;
    /**
     * Tracks the displayed number, though getCount reads the text itself.
     */
    private int count = 1;
    private int maxCount = -1;
    private OnSelectChangeListener listener;

    public BuyCounter(Context context) {
        this(context, null);
    }

    public BuyCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.buy_counter_layout, this);

        min = (Button) findViewById(R.id.min);
        plus = (Button) findViewById(R.id.plus);
        numEdit = (TextView) findViewById(R.id.numEdit);

        // Disables itself when the count reaches 1; plus is re-enabled because the count is now
        // below any limit.
        min.setOnClickListener(v -> {
            count--;

            if (!plus.isEnabled()) {
                plus.setEnabled(true);
            }

            if (count == 1) {
                v.setEnabled(false);
            }

            numEdit.setText(count + "");

            if (listener != null) {
                listener.OnChange(count);
            }
        });

        plus.setOnClickListener(v -> {
            count++;

            if (!min.isEnabled()) {
                min.setEnabled(true);
            }

            // The plus button disables once count reaches maxCount; -1 means no limit.
            if (maxCount != -1 && count >= maxCount) {
                v.setEnabled(false);
            }

            numEdit.setText(count + "");

            if (listener != null) {
                listener.OnChange(count);
            }
        });
    }

    /**
     * Resets the count to 1 and disables minus. Plus stays enabled unless the limit is 1 or less,
     * with -1 excepted. Example: setMaxCount(1) leaves both buttons off.
     */
    public void setMaxCount(int maxCount) {
        numEdit.setText("1");
        count = 1;
        plus.setEnabled(maxCount == -1 || maxCount > 1);
        min.setEnabled(false);
        this.maxCount = maxCount;
    }

    public int getCount() {
        // Parses the shown text, so it throws NumberFormatException if the text is not a whole
        // number.
        return Integer.parseInt(numEdit.getText().toString().trim());
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setCount(int newCount) {
        numEdit.setText(newCount + "");

        if (count > maxCount) {
            count = maxCount;
        }

        count = newCount;

        if (listener != null && newCount != count) {
            listener.OnChange(count);
        }

        // Button states follow newCount. Example: with maxCount 5, setCount(5) enables minus and
        // disables plus.
        min.setEnabled(newCount > 1);
        plus.setEnabled(maxCount == -1 || newCount < maxCount);
    }

    public interface OnSelectChangeListener {
        void OnChange(int count);
    }
}
