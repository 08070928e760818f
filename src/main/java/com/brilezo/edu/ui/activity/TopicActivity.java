/*
 * Shows one topic. afterViewsInit passes the post_tag_id extra to the injected view model, binds
 * the view model to the layout, gives its adapter to the pager and tab strip, and asks it for the
 * topic. setTopicData then fills the header. The app bar listener writes offset, and the post
 * lists read it.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityTopicBinding;
import com.brilezo.edu.di.component.DaggerTopicComponent;
import com.brilezo.edu.di.module.TopicModule;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel;

import javax.inject.Inject;

/**
 * One topic: its header and its posts in the tabs all and recommended; publishing takes the topic
 * as a label.
 */
public class TopicActivity extends BaseActivity<ActivityTopicBinding> {
    @Inject
    TopicActivityViewModel viewModel;

    /**
     * The app bar's vertical offset; the post lists allow pull-to-refresh only while it is 0.
     */
    public int offset;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_topic;
    }

    /**
     * Builds a per-screen component on top of the app-wide one, with a module that wraps this
     * activity. afterViewsInit dereferences viewModel, so this must have run before it.
     */
    @Override
    protected void inject() {
        DaggerTopicComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .topicModule(new TopicModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // A missing extra yields 0.
        viewModel.setPost_tag_id(getIntent().getIntExtra("post_tag_id", 0));
        dataBinding.setViewModel(viewModel);
        dataBinding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> offset = verticalOffset);
        dataBinding.viewPager.setAdapter(viewModel.getAdapter());
        dataBinding.tabStrip.setViewPager(dataBinding.viewPager);
        viewModel.getTopic();
    }

    public void setTopicData(TopicLabel label) {
        setTitle(label.getPost_tag_name());
        dataBinding.tvLabelName.setText(label.getPost_tag_name());
        // A count of 12 shows as 12 followed by the fixed suffix.
        dataBinding.tvPostCount.setText(label.getPost_count() + "条帖子");
        // With no image, the header keeps whatever it showed before.
        if (label.getImage() != null) {
            dataBinding.image.setImageURI(Uri.parse(label.getImage().getOrigin_url()));
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
