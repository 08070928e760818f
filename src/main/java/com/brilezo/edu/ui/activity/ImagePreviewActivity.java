package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityImagePreviewBinding;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.PhotoPreviewAdapter;

import java.util.ArrayList;

/**
 * 查看大图：extra "images" 是图片地址，"position" 是先显示的一张；点一下图片关闭。
 */
public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> {

    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";

    private PhotoPreviewAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        adapter = new PhotoPreviewAdapter(getSupportFragmentManager(), images == null ? new ArrayList<>() : images, true);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        dataBinding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        showIndex();
    }

    private void showIndex() {
        dataBinding.tvIndex.setText((dataBinding.viewPager.getCurrentItem() + 1) + "/" + adapter.getCount());
    }

    @Override
    public Context getCls() {
        return this;
    }
}
