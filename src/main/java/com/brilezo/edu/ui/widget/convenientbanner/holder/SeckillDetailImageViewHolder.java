/*
 * Banner page holder for seckill detail images that loads each item's image_url into a
 * SimpleDraweeView.
 */
package com.brilezo.edu.ui.widget.convenientbanner.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.widget.convenientbanner.CBPageAdapter;

import java.util.List;

public class SeckillDetailImageViewHolder implements CBPageAdapter.Holder<SecKillDetailBean.ItemBean.ImageListBean> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {

        // UpdateUI relies on this field, so createView must be called first on the same holder.
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, List<SecKillDetailBean.ItemBean.ImageListBean> list, final SecKillDetailBean.ItemBean.ImageListBean data) {
        // The image is taken only from image_url; position and list are not used.
        imageView.setImageURI(Uri.parse(data.getImage_url()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {}
            }
        });
    }
}
