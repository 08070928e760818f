/*
 * Shows a countdown as hours, minutes and seconds, refreshed about once a second by a Runnable
 * posted on the view itself. start fixes an end moment on the elapsed-realtime clock, and each
 * tick recomputes the rest from that moment, so late ticks never add up to drift. An optional
 * listener is called whenever the rest has dropped by at least its interval since the last call.
 * Ticking stops on detach and is posted again on attach.
 */
package com.brilezo.edu.ui.widget.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时控件：显示剩余的 时:分:秒（天数由调用方单独显示，见 getDay）。
 */
public class CountdownView extends TextView {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private long endTime;
    private long remainTime;
    private long interval;
    private long lastIntervalTime;
    private OnCountdownIntervalListener intervalListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateText();
    }

    public void start(long millisecond) {
        stop();
        remainTime = Math.max(0, millisecond);
        endTime = SystemClock.elapsedRealtime() + remainTime;
        // Interval counting starts here: after start(10000) with an interval of 3000, the ticks
        // near 9000 and 8000 pass, the tick near 7000 fires the listener, and counting then
        // restarts from 7000.
        lastIntervalTime = remainTime;
        updateText();
        if (remainTime > 0) {
            postDelayed(ticker, 1000);
        }
    }

    public void stop() {
        removeCallbacks(ticker);
    }

    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        this.interval = interval;
        this.intervalListener = listener;
    }

    public int getDay() {
        return (int) (remainTime / DAY);
    }

    private void tick() {
        // A tick that runs after the end clamps to 0, which shows 00:00:00 and posts no further
        // tick.
        remainTime = Math.max(0, endTime - SystemClock.elapsedRealtime());
        updateText();
        if (remainTime > 0) {
            postDelayed(ticker, 1000);
        }
        // The listener may restart the countdown; start() removes the tick posted above.
        if (intervalListener != null && lastIntervalTime - remainTime >= interval) {
            lastIntervalTime = remainTime;
            intervalListener.onInterval(this, remainTime);
        }
    }

    private void updateText() {
        // Days are cut off here: 90,061,000 ms is one day plus 3,661,000 ms, so it is shown as
        // 01:01:01 while getDay() returns 1.
        long rest = remainTime % DAY;
        long hour = rest / 3600000;
        long minute = rest % 3600000 / 60000;
        long second = rest % 60000 / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // endTime stays 0 until start has run, so a view that was never started posts nothing.
        if (endTime > 0 && remainTime > 0) {
            removeCallbacks(ticker);
            post(ticker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }
}
