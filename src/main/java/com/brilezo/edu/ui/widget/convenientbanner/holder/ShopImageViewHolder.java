/*
 * Banner page holder for shop home banners: it loads each cover into a SimpleDraweeView and, on a
 * tap, passes the item's type, activity id and URL to AppUtils.jump.
 */
package com.brilezo.edu.ui.widget.convenientbanner.holder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;
import com.brilezo.edu.util.AppUtils;

import java.util.List;

public class ShopImageViewHolder implements CBPageAdapter.Holder<ShopHomeModel.BannerListBean> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {

        // UpdateUI reuses this view, so createView must run first.
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<ShopHomeModel.BannerListBean> list, final ShopHomeModel.BannerListBean data) {
        imageView.setImageURI(Uri.parse(data.getCover()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {
                    // Here type is passed straight through, with no conversion, and context must
                    // be an Activity for the cast.
                    AppUtils.jump((Activity) context, data.getType(), data.getActivity_id(), data.getUrl());
                }
            }
        });
    }
}
