package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityPhotoPreviewBinding;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.PhotoPreviewAdapter;

import java.util.ArrayList;

/**
 * 预览已选的图片：extra "photos" 是图片路径，"position" 是先显示的一张；删除后把剩下的图片以结果 extra
 * "photos" 返回。
 */
public class PhotoPreviewActivity extends BaseActivity<ActivityPhotoPreviewBinding> {

    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_POSITION = "position";

    private PhotoPreviewAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        adapter = new PhotoPreviewAdapter(getSupportFragmentManager(), photos == null ? new ArrayList<>() : photos);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        dataBinding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        dataBinding.tvDelete.setOnClickListener(v -> delete());
        updateTitle();
    }

    private void delete() {
        adapter.remove(dataBinding.viewPager.getCurrentItem());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(adapter.getList())));
        if (adapter.getCount() == 0) {
            finish();
        } else {
            updateTitle();
        }
    }

    private void updateTitle() {
        setTitle((dataBinding.viewPager.getCurrentItem() + 1) + "/" + adapter.getCount());
    }

    @Override
    public Context getCls() {
        return this;
    }
}
