/*
 * Banner page holder for KillItemBean items: it shows each cover scaled to fit inside the view and
 * opens SeckillActivity on a tap, whichever item was tapped.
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
import com.brilezo.edu.model.KillItemBean;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

public class KillImageViewHolder implements CBPageAdapter.Holder<KillItemBean> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {

        imageView = new SimpleDraweeView(context);
        // FIT_CENTER scales the whole image to fit within the view while keeping its aspect ratio,
        // so covers are letterboxed rather than cropped.
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        imageView.setHierarchy(hierarchy);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<KillItemBean> list, final KillItemBean data) {
        imageView.setImageURI(Uri.parse(data.getCoverpath()));
        // The tap ignores data, so every page opens the same screen; context must be an Activity
        // for the cast.
        imageView.setOnClickListener(v -> ViewUtils.startActivity((Activity) context,new Intent(context, SeckillActivity.class)));
    }
}
