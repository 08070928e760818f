/*
 * Container that keeps a screen's own child views under one state panel built in code, and
 * switches between the two. showLoading, showEmpty and showError hide every other child, show the
 * panel and choose which of its progress bar, image, title, description and retry button appear.
 * showContent hides the panel and makes the children visible again. The panel is added once, after
 * inflation or on first use, and then stays a child, so the loops pass over it by identity.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;

import java.util.Collections;
import java.util.List;

/**
 * Holds a screen's content and switches between it and a loading, empty or error state, which
 * are shown centred in place of the content.
 */
public class ProgressLayout extends RelativeLayout {

    /**
     * Vertical panel holding the state widgets; GONE until a show method is called.
     */
    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final ImageView stateImage;
    private final TextView stateTitle;
    private final TextView stateDescription;
    private final TextView retryButton;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(10);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        // Takes taps that fall on the panel outside its retry button.
        stateView.setClickable(true);

        progressBar = new ProgressBar(context);
        stateView.addView(progressBar);

        stateImage = new ImageView(context);
        stateView.addView(stateImage);

        stateTitle = new TextView(context);
        stateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        stateTitle.setTextColor(0xFF333333);
        stateTitle.setPadding(0, padding, 0, 0);
        stateView.addView(stateTitle);

        stateDescription = new TextView(context);
        stateDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        stateDescription.setTextColor(0xFF999999);
        stateDescription.setGravity(Gravity.CENTER);
        stateDescription.setPadding(padding, padding, padding, 0);
        stateView.addView(stateDescription);

        retryButton = new TextView(context);
        retryButton.setText(R.string.progress_retry);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryButton.setTextColor(0xFFFFFFFF);
        retryButton.setBackgroundColor(0xFFFF6A3C);
        retryButton.setPadding(padding * 2, padding, padding * 2, padding);
        LinearLayout.LayoutParams retryLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        retryLp.topMargin = padding * 2;
        stateView.addView(retryButton, retryLp);

        // Hidden at the start, so an inflated layout first shows its content.
        stateView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after inflation so the XML children come first and keep their indexes.
        addStateView();
    }

    private void addStateView() {
        // A layout created in code never gets onFinishInflate, so showState calls this too; the
        // parent check means repeated calls add it only once.
        if (stateView.getParent() == null) {
            // Filling the layout lets the panel's centre gravity centre the state within it.
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void showLoading() {
        showState();
        progressBar.setVisibility(VISIBLE);
        stateImage.setVisibility(GONE);
        stateTitle.setVisibility(GONE);
        stateDescription.setVisibility(GONE);
        retryButton.setVisibility(GONE);
    }

    /**
     * Shows the empty state; a null title or description is left out.
     */
    public void showEmpty(@DrawableRes int drawableRes, String title, String description) {
        showState();
        progressBar.setVisibility(GONE);
        stateImage.setImageResource(drawableRes);
        // A resource id of 0 hides the image view.
        stateImage.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
        setText(stateTitle, title);
        setText(stateDescription, description);
        retryButton.setVisibility(GONE);
    }

    /**
     * Shows the error state; its retry button calls listener.
     */
    public void showError(OnClickListener listener) {
        showState();
        progressBar.setVisibility(GONE);
        stateImage.setVisibility(GONE);
        stateTitle.setVisibility(GONE);
        // The error text goes in the description line, while title and image stay hidden.
        setText(stateDescription, getContext().getString(R.string.progress_error));
        retryButton.setVisibility(VISIBLE);
        // Replaces whatever listener an earlier showError set.
        retryButton.setOnClickListener(listener);
    }

    public void showContent() {
        // Same as passing an empty skip list: every content child becomes visible.
        showContent(Collections.emptyList());
    }

    /**
     * Shows every content view except those whose ids are in skipIds, which keep their own
     * visibility.
     */
    public void showContent(List<Integer> skipIds) {
        stateView.setVisibility(GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // getId is boxed to match the Integer list; a view without an id has NO_ID, -1, and is
            // skipped only if -1 is in the list.
            if (child != stateView && !skipIds.contains(child.getId())) {
                // Children come back VISIBLE even if they were INVISIBLE or GONE before a state
                // was shown; skipIds is how a caller keeps such views hidden.
                child.setVisibility(VISIBLE);
            }
        }
    }

    private void showState() {
        addStateView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                // Every content child is hidden, so the panel alone takes up the layout.
                child.setVisibility(GONE);
            }
        }
        stateView.setVisibility(VISIBLE);
        // Moves the panel to the last child index so it draws above the rest.
        stateView.bringToFront();
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // A null text hides the view, so a state shows only the lines it was given.
        view.setVisibility(text != null ? VISIBLE : GONE);
    }

    private int dp(int value) {
        // Converts dp to pixels for this display.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
