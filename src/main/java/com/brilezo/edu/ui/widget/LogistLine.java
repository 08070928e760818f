/*
 * Inflates a row holding a top line, a bottom line and two dot views. The list item can mark
 * itself as the first or last node, which whitens one line segment and picks which dot is shown.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;

/**
 * 物流节点item自定义折线线路布局
 */

public class LogistLine extends LinearLayout {
    private View lineTop;
    private View lineDown;
    private TextView dot, dot_y;

    public LogistLine(Context context) {
        this(context, null);
    }

    public LogistLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.logist_line, this);
        lineTop = findViewById(R.id.line_top);
        dot = (TextView) findViewById(R.id.dot);
        dot_y = (TextView) findViewById(R.id.dot_y);
        lineDown = findViewById(R.id.line_down);
    }

    //设置第1个item上半部分白色，下半部分灰色
    public void setTopView() {
        lineTop.setBackgroundColor(getResources().getColor(R.color.white));
        // The first node swaps the regular dot for dot_y, and setfootView switches back to dot.
        dot.setVisibility(View.GONE);
        dot_y.setVisibility(View.VISIBLE);
    }

    //设置最后一个item上半部分灰色，下半部分白色
    public void setfootView() {
        // Both lines keep the colours from the layout unless one of these methods is called.
        lineDown.setBackgroundColor(getResources().getColor(R.color.white));
        dot.setVisibility(View.VISIBLE);
        dot_y.setVisibility(View.GONE);
    }
}
