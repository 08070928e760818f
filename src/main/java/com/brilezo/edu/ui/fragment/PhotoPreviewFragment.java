/*
 * Shows one image whose URI string comes from the fragment arguments, picking the view by file
 * extension. A URI ending in .gif is loaded into the Fresco view with animations playing
 * automatically. Any other URI is downloaded as a bitmap through BitmapUtil and shown in the photo
 * view. When the IS_CLOSE argument is true, tapping the image finishes the host activity.
 */
package com.brilezo.edu.ui.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentPhotoPreviewBinding;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.util.BitmapUtil;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 预览单张图片，支持gif
 */
public class PhotoPreviewFragment extends BaseFragment<FragmentPhotoPreviewBinding> {

    /**
     * Argument keys that callers must use when building this fragment's Bundle.
     */
    public static final String IMAGE_URI = "uri";
    public static final String IS_CLOSE = "is_close";

    /**
     * Holds the raw URI string, not a model object.
     */
    String imageBean;
    private boolean mIsClose;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photo_preview;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        imageBean = getArguments().getString(IMAGE_URI);
        // Defaults to false, so tapping closes nothing unless the caller asks for it.
        mIsClose = getArguments().getBoolean(IS_CLOSE, false);
        if (!TextUtils.isEmpty(imageBean)) {
            // endsWith is case-sensitive, so a URI ending in ".GIF" takes the bitmap path.
            if (imageBean.endsWith(".gif")) {
                dataBinding.ivGif.setVisibility(View.VISIBLE);
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageBean))
                        .build();
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setAutoPlayAnimations(true)
                        .build();
                dataBinding.ivGif.setController(controller);
            } else {
                dataBinding.ivPhoto.setVisibility(View.VISIBLE);
                // The bitmap arrives through a callback; a failed download leaves the photo view
                // visible with no image and no message.
                BitmapUtil.getBitmapFromNetwork(getActivity(), imageBean, new BitmapUtil.CallBack() {
                    @Override
                    public void onSuccess(Bitmap bm) {
                        dataBinding.ivPhoto.setImageBitmap(bm);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }

        }
        // The same extension test is repeated here so the close listener goes on the view that was
        // made visible above.
        if (mIsClose) {
            if (imageBean.endsWith(".gif")) {
                dataBinding.ivGif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            } else {
                // Both listeners are set because PhotoView reports taps on the photo and taps
                // elsewhere in the view separately; either one closes.
                dataBinding.ivPhoto.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        getActivity().finish();
                    }
                });
                dataBinding.ivPhoto.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        getActivity().finish();
                    }
                });
            }
        }
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

}
