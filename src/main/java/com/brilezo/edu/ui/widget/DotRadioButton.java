/*
 * A radio button that, once flagged through setNeedDot, paints a filled red circle of radius 8
 * over its normal drawing, right of the horizontal centre and near the top edge.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class DotRadioButton extends AppCompatRadioButton {

    private boolean needDot = false;

    private Paint mPaint = new Paint();

    public DotRadioButton(Context context) {
        super(context, null);

        initPaint();
    }

    public DotRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void initPaint() {
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
    }

    public void setNeedDot(boolean needDot) {
        this.needDot = needDot;

        // Forces a redraw so the dot appears or disappears at once, without waiting for another
        // change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn after super so the dot sits on top of the button's text and drawable.
        super.onDraw(canvas);

        if (needDot) {
            canvas.drawCircle(getMeasuredWidth() / 2 + 43, 8, 8, mPaint);
        }
    }
}
