/*
 * Shows the description of the product passed in the arguments under "shop". The HTML in
 * fruit_desc is loaded into the picAndText web view, and the bundled nodata.html asset is loaded
 * instead when that text is null or empty.
 */
package com.brilezo.edu.ui.fragment;

import android.text.TextUtils;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentShopDetailBottomBinding;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.BaseFragment;

public class ShopDetailBottomFragment extends BaseFragment<FragmentShopDetailBottomBinding> {
    private SecKillDetailBean detail;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop_detail_bottom;
    }

    /**
     * No dependencies are injected here, so the method is left empty.
     */
    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        detail = (SecKillDetailBean) getArguments().getSerializable("shop");
        // The default encoding is set to UTF-8 to match the charset given when the HTML string is
        // loaded.
        dataBinding.picAndText.getSettings().setDefaultTextEncodingName("UTF-8");
        if (!TextUtils.isEmpty(detail.getItem().getFruit_desc())) {
            dataBinding.picAndText.loadDataWithBaseURL(null, detail.getItem().getFruit_desc(), "text/html;charset=UTF-8", "UTF-8", null);
        } else {
            dataBinding.picAndText.loadUrl("file:///android_asset/nodata.html");
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }

}
