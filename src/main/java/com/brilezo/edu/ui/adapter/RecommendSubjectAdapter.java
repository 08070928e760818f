/*
 * Binds Subject items to recommendation rows in a RecyclerView, showing a cover image through
 * Fresco, the title and a price. The cover's decode size is worked out once in the constructor
 * from the application context and reused for every bind.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewRecommendSubjectBinding;
import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.ui.widget.video.DensityUtil;
import com.brilezo.edu.util.BitmapUtil;

import javax.inject.Inject;

public class RecommendSubjectAdapter extends RecyclerBindingAdapter<Subject, ItemViewRecommendSubjectBinding> {

    private Context context;

    private int pic_width;
    private int pic_height;

    @Inject
    public RecommendSubjectAdapter(@ForApplication Context context) {
        this.context = context;
        pic_width = DensityUtil.dip2px(this.context, 120);
        // The height keeps a 1.6 to 1 ratio to the 120dp width. If dip2px yields 240 px, the
        // height is (int)(240 / 1.6) = 150.
        pic_height = (int) (pic_width / 1.6);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_recommend_subject;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewRecommendSubjectBinding> holder, int position) {
        Subject bean = getItem(position);
        // A null item skips every step below, so a recycled row keeps whatever it last showed.
        if (bean != null) {
            // ResizeOptions asks the pipeline to decode the cover at the fixed pic_width by
            // pic_height size, not at the file's full size.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getCover_path()))
                    //收缩或者放大option
                    .setResizeOptions(new ResizeOptions(pic_width, pic_height)).build();

            // Handing Fresco the view's current controller lets it reuse that controller when the
            // row is recycled, instead of building a new one for each bind.
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder()
                            .setOldController(holder.binding.pic.getController())
                            .setImageRequest(request)
                            .build();

            holder.binding.pic.setController(controller);

            // BitmapUtil receives the title view, the title and the subject type, and sets the
            // title text itself.
            BitmapUtil.addtryLisenterPurchase(holder.binding.tvTitle, bean.getTitle(), bean.getType());
            holder.binding.tvPrice.setText("￥" + bean.getClass_price());
            holder.binding.executePendingBindings();
        }
    }
}
