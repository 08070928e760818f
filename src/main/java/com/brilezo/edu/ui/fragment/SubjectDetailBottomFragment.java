/*
 * Shows a subject's course description as HTML in a WebView, taken from the serializable "subject"
 * argument. An empty description loads a bundled asset page instead, and a missing subject leaves
 * the WebView blank.
 */
package com.brilezo.edu.ui.fragment;

import android.text.TextUtils;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentSubjectDetailBottomBinding;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.BaseFragment;

public class SubjectDetailBottomFragment extends BaseFragment<FragmentSubjectDetailBottomBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_subject_detail_bottom;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        SubjectDetail detail = (SubjectDetail) getArguments().getSerializable("subject");
        dataBinding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        if (detail != null) {
            if (!TextUtils.isEmpty(detail.getCourse_desc())){
                // With a null base URL, relative links in the description resolve against
                // about:blank.
                dataBinding.webview.loadDataWithBaseURL(null, detail.getCourse_desc(), "text/html;charset=UTF-8", "UTF-8", null);
            }else {
                dataBinding.webview.loadUrl("file:///android_asset/nodata.html");
            }
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
