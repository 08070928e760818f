/*
 * Single-choice group whose options are CheckBoxes built in code and laid out in rows that wrap at
 * the available width. Each option's click goes to setItemChecked, which checks that option,
 * unchecks the others and notifies the listener. onMeasure and onLayout walk the children with the
 * same wrapping rule and the same spacing, so a change to one needs the same change in the other.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.brilezo.edu.R;

/**
 * 单选按钮组：选项按宽度自动换行排列，同一时间只有一项选中。
 */
public class MultiLineRadioGroup extends ViewGroup {

    private int spacing;
    private OnCheckedChangedListener listener;

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels: the gap between options and between rows, and the base unit for the
        // option padding.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    /**
     * Adds an option with the given text at position.
     */
    public void insert(int position, String text) {
        CheckBox item = new CheckBox(getContext());
        // With no check mark, the checked state shows only through bg_attr_item and
        // text_attr_item.
        item.setButtonDrawable(null);
        item.setBackgroundResource(R.drawable.bg_attr_item);
        item.setTextColor(getResources().getColorStateList(R.color.text_attr_item));
        item.setGravity(Gravity.CENTER);
        item.setPadding(spacing * 2, spacing / 2, spacing * 2, spacing / 2);
        item.setText(text);
        // CompoundButton toggles itself before the click listener runs, so clicking the checked
        // option unchecks it and setItemChecked checks it again; indexOfChild is looked up at
        // click time and stays right after later inserts.
        item.setOnClickListener(v -> setItemChecked(indexOfChild(v)));
        // A position past the end appends the option.
        addView(item, Math.min(position, getChildCount()), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemChecked(int index) {
        // Out-of-range indexes, including any index on an empty group, change nothing and send no
        // callback.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((CheckBox) getChildAt(i)).setChecked(i == index);
        }
        if (listener != null) {
            // Called even when the option was already checked; checked is always true.
            listener.onItemChecked(this, index, true);
        }
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, every option stays on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 lets an option wider than the row start a row of its own, instead of leaving
            // an empty row before it.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            // With maxWidth 300, spacing 20 and options 100 wide, the first two end at x 240, and
            // the third, needing 240 + 100 > 300, wraps.
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        // Height is the last row's top plus its tallest option plus padding, fitted to the
        // parent's limit by resolveSize.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same rule as onMeasure, shifted by the padding, so rows break at the same options.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnCheckedChangedListener {
        void onItemChecked(MultiLineRadioGroup multiLineRadioGroup, int index, boolean checked);
    }
}
