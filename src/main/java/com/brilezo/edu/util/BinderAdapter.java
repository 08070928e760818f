/*
 * Lets layouts set a SimpleDraweeView image through the bind:url attribute, parsing the text into
 * a Uri for the view.
 */
package com.brilezo.edu.util;

import android.databinding.BindingAdapter;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public class BinderAdapter {
    @BindingAdapter("bind:url")
    public static void setImageURI(SimpleDraweeView view, String url) {
        view.setImageURI(Uri.parse(url));
    }
}
