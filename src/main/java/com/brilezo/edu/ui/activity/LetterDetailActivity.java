package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityLetterDetailBinding;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.di.component.DaggerLetterDetailComponent;
import com.brilezo.edu.di.module.LetterDetailModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.CustomerExtra;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Private-letter thread with the user "target_id", titled "nick". With a goods card in "info",
 * the card shows on top with a button that sends it as a link.
 */
public class LetterDetailActivity extends BaseActivity<ActivityLetterDetailBinding> {

    @Inject
    LetterDetailViewModel viewModel;

    private int target_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_letter_detail;
    }

    @Override
    protected void inject() {
        DaggerLetterDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .letterDetailModule(new LetterDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        target_id = getIntent().getIntExtra("target_id", 0);
        setTitle(getIntent().getStringExtra("nick"));
        CustomerExtra info = (CustomerExtra) getIntent().getSerializableExtra("info");
        if (info != null) {
            dataBinding.llTop.setVisibility(View.VISIBLE);
            dataBinding.ivPic.setImageURI(Uri.parse(info.getCover() == null ? "" : info.getCover()));
            dataBinding.tvTitle.setText(info.getTitle());
            dataBinding.tvPrice.setText("￥" + info.getPrice());
            dataBinding.tvSendLink.setText(info.getTip());
        } else {
            dataBinding.llTop.setVisibility(View.GONE);
        }
        dataBinding.setViewModel(viewModel);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    viewModel.loadHistory();
                }
            }
        });
        dataBinding.layoutLoading.setOnKeyboardListener(isShow -> {
            if (isShow) {
                scrollToBottom();
            }
        });
        viewModel.setUp(target_id, info);
        viewModel.loadData();
    }

    public String getInputText() {
        return dataBinding.etContent.getText().toString();
    }

    public void clearInput() {
        dataBinding.etContent.setText("");
    }

    public void scrollToBottom() {
        int count = viewModel.getAdapter().getItemCount();
        if (count > 0) {
            dataBinding.rvList.scrollToPosition(count - 1);
        }
    }

    /**
     * The resend button of a failed letter in this thread (event 8, tagged with its target id).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.ActionEvent event) {
        if (event.action == Event.ACTION.RESEND_LETTER && String.valueOf(target_id).equals(event.tag)) {
            viewModel.resend((LetterDetail) event.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
