/*
 * Lists notifications with title, alert text, relative date and at most one cover image sized to
 * the available width. The usable width is computed once in the constructor from the injected
 * Context. Each bind rebuilds the image container from scratch.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewNotificationBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Notification;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.ui.widget.ScreenUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;

import javax.inject.Inject;

public class NotificationAdapter extends RecyclerBindingAdapter<Notification, ItemViewNotificationBinding> {

    Context context;
    private int width;

    @Inject
    public NotificationAdapter(@ForActivity Context context) {
        this.context = context;
        // The image width is the screen width less 40dp converted to pixels, fixed for this
        // adapter's lifetime.
        width = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 40f);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_notification;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewNotificationBinding> holder, int position) {
        Notification bean = getItem(position);
        if (bean != null) {
            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.tvContent.setText(bean.getAlert());
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreate_date()));
            // The container is emptied first so a recycled row never gains a second image.
            holder.binding.llPics.removeAllViews();
            // A null or empty cover path hides the image container entirely.
            if (!TextUtils.isEmpty(bean.getCover_path())) {
                holder.binding.llPics.setVisibility(View.VISIBLE);
                    SimpleDraweeView image = new SimpleDraweeView(context);
                    // The height is width × height / width of the item, in integer arithmetic. A
                    // 960px width with a 400×300 image gives 720px. An item width of 0 leaves the
                    // height to wrap its content.
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, bean.getWidth() > 0 ? width * bean.getHeight() / bean.getWidth() : LinearLayout.LayoutParams.WRAP_CONTENT);
                    image.setLayoutParams(p);
                    GenericDraweeHierarchy hierarchy=image.getHierarchy();
                    // A placeholder drawable, centered without scaling, and a background color
                    // show until the image loads.
                    hierarchy.setPlaceholderImage(context.getResources().getDrawable(R.drawable.ic_default_pic_l), ScalingUtils.ScaleType.CENTER);
                    image.setHierarchy(hierarchy);
                    image.setBackgroundColor(context.getResources().getColor(R.color.placeholder_image_bg));
                    ImageRequest request= ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getCover_path())).build();
                    // The controller loads the cover from its URI and plays animated images as
                    // soon as they are ready.
                    DraweeController controller=Fresco.newDraweeControllerBuilder().setImageRequest(request).setAutoPlayAnimations(true).build();
                    image.setController(controller);
                    holder.binding.llPics.addView(image);
            } else {
                holder.binding.llPics.setVisibility(View.GONE);
            }
        }
    }
}
