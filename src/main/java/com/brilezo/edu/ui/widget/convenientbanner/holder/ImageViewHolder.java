/*
 * Banner page holder for Banner items that shows each item's image_url in a bare SimpleDraweeView
 * and passes a tap to AppUtils.jump with the item's type, id and page URL.
 */
package com.brilezo.edu.ui.widget.convenientbanner.holder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.model.Banner;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;
import com.brilezo.edu.util.AppUtils;

import java.util.List;

public class ImageViewHolder implements CBPageAdapter.Holder<Banner> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {

        // UpdateUI fills the view created here, so a second createView call would point UpdateUI
        // at the new view.
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<Banner> list, final Banner data) {
        imageView.setImageURI(Uri.parse(data.getImage_url()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {
                    // The numeric id is turned into a string for jump; context must be an Activity
                    // for the cast.
                    AppUtils.jump((Activity) context, data.getType(), data.getId() + "", data.getPage_url());
                }
            }
        });
    }
}
