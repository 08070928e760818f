/*
 * Lets the user pick topic labels, with the view model owning the state and the adapter while this
 * activity only renders what it is told. afterViewsInit passes the incoming list to setUp,
 * forwards each trimmed edit of etTopic to search, shows the hot panel and requests hot topics.
 * The view model answers through showHot, showChosen and showResult. Tapping any chip toggles its
 * label, and the done menu item returns getLabels as the result.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityAddTopicBinding;
import com.brilezo.edu.di.component.DaggerAddTopicComponent;
import com.brilezo.edu.di.module.AddTopicModule;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.AddTopicActivityViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Chooses the topics of a post (extra and result "label": the list of topics).
 */
public class AddTopicActivity extends BaseActivity<ActivityAddTopicBinding> {
    @Inject
    AddTopicActivityViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_topic;
    }

    @Override
    protected void inject() {
        DaggerAddTopicComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .addTopicModule(new AddTopicModule(this))
                .build()
                .inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("添加话题");
        dataBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvResult.setAdapter(viewModel.getAdapter());
        // The cast is unchecked, so a list of the wrong element type only fails later. If the
        // caller sends no extra, setUp receives null.
        viewModel.setUp((List<TopicLabel>) getIntent().getSerializableExtra("label"));
        dataBinding.etTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing the box, which sends an empty string.
                viewModel.search(s.toString().trim());
            }
        });
        // The screen starts on the hot panel, and showResult(true) later swaps it for the result
        // list.
        showResult(false);
        viewModel.loadHot();
    }

    /**
     * Removing the old chips first keeps repeated calls from stacking duplicates. showChosen
     * rebuilds its own container the same way.
     */
    public void showHot(List<TopicLabel> list) {
        dataBinding.viewLabelContainer.removeAllViews();
        for (TopicLabel label : list) {
            TextView view = viewModel.createLabel(label);
            // The chip only forwards the tap. The view model decides whether the label is added or
            // removed and what gets redrawn.
            view.setOnClickListener(v -> viewModel.toggle(label));
            dataBinding.viewLabelContainer.addView(view);
        }
    }

    public void showChosen(List<TopicLabel> list) {
        dataBinding.viewChooseContainer.removeAllViews();
        for (TopicLabel label : list) {
            TextView view = viewModel.createLabel(label);
            view.setOnClickListener(v -> viewModel.toggle(label));
            dataBinding.viewChooseContainer.addView(view);
        }
    }

    /**
     * Exactly one panel is visible at a time: llResult when show is true, otherwise llHot.
     */
    public void showResult(boolean show) {
        dataBinding.llResult.setVisibility(show ? View.VISIBLE : View.GONE);
        dataBinding.llHot.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_done, Menu.NONE, "完成").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            // The result holds what getLabels returns at the moment done is tapped. Leaving by
            // back sets no result.
            setResult(RESULT_OK, new Intent().putExtra("label", viewModel.getLabels()));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
