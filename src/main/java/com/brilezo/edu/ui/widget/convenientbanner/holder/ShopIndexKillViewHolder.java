/*
 * Banner page holder for shop home seckill items: each page shows an item's cover scaled to fit
 * inside the view, and a tap opens SeckillActivity whichever item is shown.
 */
package com.brilezo.edu.ui.widget.convenientbanner.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

public class ShopIndexKillViewHolder implements CBPageAdapter.Holder<ShopHomeModel.SeckillingListBean.ItemsBean> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {

        imageView = new SimpleDraweeView(context);
        // The hierarchy is fetched, changed to FIT_CENTER and set back, so the whole cover fits
        // inside the view with its aspect ratio kept.
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        imageView.setHierarchy(hierarchy);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<ShopHomeModel.SeckillingListBean.ItemsBean> list, final ShopHomeModel.SeckillingListBean.ItemsBean data) {
        // The cover path is parsed as given by the item, with no check before loading.
        imageView.setImageURI(Uri.parse(data.getCoverpath()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check only skips the jump for a null item; the intent carries nothing
                // from the item, and context must be an Activity for both casts.
                if (data != null) {
                    ViewUtils.startActivity((Activity) context,new Intent((Activity) context,SeckillActivity.class));
                }
            }
        });
    }
}
