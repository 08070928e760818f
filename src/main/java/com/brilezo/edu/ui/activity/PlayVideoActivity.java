package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityPlayVideoBinding;
import com.brilezo.edu.ui.BaseActivity;

import java.util.Locale;

/**
 * 全屏播放视频：extra "url" 是视频地址；播放按钮、进度条和时间在视频上方，点一下视频显示或隐藏它们。
 */
public class PlayVideoActivity extends BaseActivity<ActivityPlayVideoBinding> {

    public static final String EXTRA_URL = "url";

    private final Handler handler = new Handler();
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected boolean isHorizontalScreen() {
        return true;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        dataBinding.videoview.setOnPreparedListener(mp -> {
            dataBinding.progress.setVisibility(View.GONE);
            dataBinding.seekbar.setMax(dataBinding.videoview.getDuration());
            dataBinding.totalTime.setText(format(dataBinding.videoview.getDuration()));
            play();
        });
        dataBinding.videoview.setOnCompletionListener(mp -> {
            handler.removeCallbacks(ticker);
            dataBinding.playBtn.setImageResource(R.drawable.ic_play);
            dataBinding.seekbar.setProgress(0);
            dataBinding.playTime.setText(format(0));
        });
        dataBinding.videoview.setOnErrorListener((mp, what, extra) -> {
            dataBinding.progress.setVisibility(View.GONE);
            return false;
        });
        dataBinding.playBtn.setOnClickListener(v -> {
            if (dataBinding.videoview.isPlaying()) {
                pause();
            } else {
                play();
            }
        });
        dataBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    dataBinding.videoview.seekTo(progress);
                    dataBinding.playTime.setText(format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        dataBinding.upperLayout.setOnClickListener(v -> {
            int visibility = dataBinding.bottomLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            dataBinding.topLayout.setVisibility(visibility);
            dataBinding.bottomLayout.setVisibility(visibility);
        });
        dataBinding.videoview.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
    }

    private void play() {
        dataBinding.videoview.start();
        dataBinding.playBtn.setImageResource(R.drawable.ic_pause);
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    private void pause() {
        dataBinding.videoview.pause();
        dataBinding.playBtn.setImageResource(R.drawable.ic_play);
        handler.removeCallbacks(ticker);
    }

    private void updateProgress() {
        int position = dataBinding.videoview.getCurrentPosition();
        dataBinding.seekbar.setProgress(position);
        dataBinding.playTime.setText(format(position));
    }

    /**
     * 毫秒转为“分:秒”，如 83000 为 01:23
     */
    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dataBinding.videoview.isPlaying()) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(ticker);
        dataBinding.videoview.stopPlayback();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
