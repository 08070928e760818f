/*
 * Banner page holder for BannerBean items: createView inflates the banner layout and keeps its
 * image view, and UpdateUI loads the item's cover into that view and makes a tap open the item's
 * target through AppUtils.jump.
 */
package com.brilezo.edu.ui.widget.convenientbanner.holder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.R;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;

import java.util.List;

public class EducationImageViewHolder implements CBPageAdapter.Holder<BannerBean> {
        private SimpleDraweeView imageView;
    @Override
    public View createView(Context context) {
        // createView must run before UpdateUI, since UpdateUI uses the image view stored here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner, null);
        imageView = (SimpleDraweeView) inflate.findViewById(R.id.iv_banner);
        return inflate;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<BannerBean> list, final BannerBean data) {
        imageView.setImageURI(Uri.parse(data.getCover()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {
                    // The type string is converted to an integer for jump, and the cast requires
                    // context to be an Activity.
                    AppUtils.jump((Activity) context, DataUtils.str2Integer(data.getType()), data.getActivity_id(), data.getUrl());
                }
            }
        });
    }
}
