/*
 * Wraps Picasso for two uses: loading into an ImageView, and fetching a Bitmap off the main thread
 * with RxJava. Both build their request through request(), which picks a file or an address from
 * the string. It also writes titles with an optional coloured mark in front, chosen by comparing a
 * type code with GLOBAL_PURCHASE_TYPE or TRY_LISTEN_TYPE.
 */
package com.brilezo.edu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads pictures with Picasso and marks goods and course titles with their kind.
 */
public final class BitmapUtil {

    /**
     * delivery_type of cross-border goods, and order_type of their orders.
     */
    public static final int GLOBAL_PURCHASE_TYPE = 3;
    /**
     * type of a trial-lesson course, and order_type of its orders.
     */
    public static final int TRY_LISTEN_TYPE = 1;

    private static final int GLOBAL_PURCHASE_COLOR = Color.parseColor("#7B4DFF");
    private static final int TRY_LISTEN_COLOR = Color.parseColor("#FF6A3C");

    private BitmapUtil() {
    }

    public interface CallBack {
        void onSuccess(Bitmap bm);

        void onFailure();
    }

    /**
     * Loads a web address or a local file path into the view; an empty address clears it.
     */
    public static void intoPicWithPicasso(ImageView view, String url) {
        // into() is asynchronous, and Picasso ties the request to the view, so a later call for
        // the same view replaces an earlier one.
        request(view.getContext(), url).into(view);
    }

    /**
     * Downloads and decodes the picture off the main thread, then answers on the main thread.
     */
    public static void getBitmapFromNetwork(Context context, String url, CallBack callBack) {
        // The application context keeps the background request from holding on to an Activity.
        Context appContext = context.getApplicationContext();
        // Picasso's get() blocks and must not run on the main thread, hence the io scheduler; a
        // null result and any thrown error both end in onFailure on the main thread.
        Observable.fromCallable(() -> request(appContext, url).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (bitmap != null) {
                        callBack.onSuccess(bitmap);
                    } else {
                        callBack.onFailure();
                    }
                }, throwable -> callBack.onFailure());
    }

    /**
     * Shows the title of goods, with a "全球购" mark when they are cross-border goods.
     */
    public static void addGlobalPurchase(TextView view, String title, int delivery_type) {
        setTitle(view, title, delivery_type == GLOBAL_PURCHASE_TYPE ? "全球购" : null, GLOBAL_PURCHASE_COLOR);
    }

    public static void addGlobalPurchaseForOrder(TextView view, String title, int order_type) {
        setTitle(view, title, order_type == GLOBAL_PURCHASE_TYPE ? "全球购" : null, GLOBAL_PURCHASE_COLOR);
    }

    /**
     * Shows the title of a course, with a "试听" mark when it is a trial lesson.
     */
    public static void addtryLisenterPurchase(TextView view, String title, int type) {
        setTitle(view, title, type == TRY_LISTEN_TYPE ? "试听" : null, TRY_LISTEN_COLOR);
    }

    public static void addtryLisenterPurchaseForOrder(TextView view, String title, int order_type) {
        setTitle(view, title, order_type == TRY_LISTEN_TYPE ? "试听" : null, TRY_LISTEN_COLOR);
    }

    private static void setTitle(TextView view, String title, String mark, int color) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (mark != null) {
            // The mark is padded with a space on each side so that the coloured background reaches
            // past its letters; for example, the mark 试听 becomes " 试听 ", spanned from 0 to 4.
            text.append(" ").append(mark).append(" ");
            text.setSpan(new BackgroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This space separates the mark from the title and stays uncoloured, because both
            // spans are exclusive at their end.
            text.append(" ");
        }
        // A null title leaves only the mark, or empty text when there is no mark.
        if (title != null) {
            text.append(title);
        }
        view.setText(text);
    }

    private static RequestCreator request(Context context, String url) {
        Picasso picasso = Picasso.with(context);
        if (TextUtils.isEmpty(url)) {
            return picasso.load((String) null);
        }
        // A leading "/" is taken as a local file path; anything else goes to Picasso as an address
        // string.
        return url.startsWith("/") ? picasso.load(new File(url)) : picasso.load(url);
    }
}
