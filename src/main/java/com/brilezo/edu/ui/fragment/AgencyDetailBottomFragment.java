/*
 * Shows the agency's note as HTML in a web view, taken from the serializable "agency" argument. If
 * the note is empty it loads a bundled no-data page instead, and if the argument is absent it
 * leaves the web view blank.
 */
package com.brilezo.edu.ui.fragment;

import android.text.TextUtils;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentAgencyDetailBottomBinding;
import com.brilezo.edu.model.AgencyDetail;
import com.brilezo.edu.ui.BaseFragment;

public class AgencyDetailBottomFragment extends BaseFragment<FragmentAgencyDetailBottomBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agency_detail_bottom;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        AgencyDetail detail= (AgencyDetail) getArguments().getSerializable("agency");
        dataBinding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        if (detail!=null){
            // detail.getItem() is dereferenced without a check, so a detail must carry an item.
            if (!TextUtils.isEmpty(detail.getItem().getNote())){
                // A null base URL loads the note as inline HTML decoded as UTF-8, matching the
                // default encoding set above.
                dataBinding.webview.loadDataWithBaseURL(null, detail.getItem().getNote(), "text/html;charset=UTF-8", "UTF-8", null);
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
