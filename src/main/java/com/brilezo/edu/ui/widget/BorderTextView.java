/*
 * Draws 1px borders on top of a text view's usual content, with the left and top edges fixed per
 * cell at construction. Only this two-flag constructor exists, so cells are created from code.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;

/**
 * A grid cell's text with 1px borders: right and bottom always, left for the first column and top
 * for the first row, so neighbouring cells share single lines.
 */
public class BorderTextView extends AppCompatTextView {
    private final boolean isLeft;
    private final boolean isTop;
    private final Paint paint = new Paint();

    public BorderTextView(Context context, boolean isLeft, boolean isTop) {
        super(context);
        this.isLeft = isLeft;
        this.isTop = isTop;
        paint.setColor(0xFFE5E5E5);
        paint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 0.5 offsets put each line on the centre of the edge pixel. A 1px stroke then covers
        // the last column or row inside the view rather than straddling its bounds.
        float right = getWidth() - 0.5f;
        float bottom = getHeight() - 0.5f;
        canvas.drawLine(right, 0, right, getHeight(), paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        if (isLeft) {
            canvas.drawLine(0.5f, 0, 0.5f, getHeight(), paint);
        }
        if (isTop) {
            canvas.drawLine(0, 0.5f, getWidth(), 0.5f, paint);
        }
    }
}
