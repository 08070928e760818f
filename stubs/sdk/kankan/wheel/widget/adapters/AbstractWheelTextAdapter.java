/*
 * Stand-in for kankan.wheel.widget.adapters.AbstractWheelTextAdapter of the kankan Android wheel
 * library, which no package registry serves. A small working replacement written from its callers
 * (ui/adapter/WheelAdapter, kankan.wheel.widget.WheelView): it turns each item's text into a row.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter {

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /**
     * The row of one item: a centred line of its text, reusing convertView when it is a row.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Any index goes to getItemText, while the library's getItem returns null for an index out
        // of range.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setSingleLine(true);
        view.setText(getItemText(index));
        return view;
    }
}
