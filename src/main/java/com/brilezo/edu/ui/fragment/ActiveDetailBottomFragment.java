/*
 * Renders the HTML note of the ActiveDetail passed under the "active" argument inside a WebView;
 * an empty note shows a bundled no-data page instead, and a missing argument leaves the WebView
 * untouched.
 */
package com.brilezo.edu.ui.fragment;

import android.text.TextUtils;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentActiveDetailBottomBinding;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.ui.BaseFragment;

public class ActiveDetailBottomFragment extends BaseFragment<FragmentActiveDetailBottomBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active_detail_bottom;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void afterViewsInit() {
        ActiveDetail data = (ActiveDetail) getArguments().getSerializable("active");

        // Set before either load call, so both the note text and the asset page are read as UTF-8.
        dataBinding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        if (data != null) {
            if (!TextUtils.isEmpty(data.getItem().getNote())) {
                // The note is HTML text rather than a URL, so it is loaded as data with a null
                // base URL.
                dataBinding.webview.loadDataWithBaseURL(null, data.getItem().getNote(), "text/html", "UTF-8", null);
            } else {
                dataBinding.webview.loadUrl("file:///android_asset/nodata.html");
            }

        }
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
