/*
 * Shows posts for one topic tag in a paged list with pull-to-refresh, hosted in a TopicActivity.
 * The tag id and position come from the arguments and go to the view model before the list is
 * wired. Reaching the end of the list loads the next page, while a pull or the first refresh
 * reloads from the start. A pull may begin only while the host activity's offset field is 0 and
 * the list content can be pulled down.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentTopicPostBinding;
import com.brilezo.edu.di.component.DaggerTopicPostComponent;
import com.brilezo.edu.di.module.TopicPostModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.viewmodel.TopicPostFragmentViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public class TopicPostFragment extends BaseFragment<FragmentTopicPostBinding> {
    @Inject
    TopicPostFragmentViewModel viewModel;

    /**
     * Both values default to 0 when the argument is absent.
     */
    private int pos;
    private int post_tag_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_topic_post;
    }

    @Override
    protected void inject() {
        DaggerTopicPostComponent.builder().appComponent(App.getInstance().getComponent())
                .topicPostModule(new TopicPostModule(this)).build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        pos = getArguments().getInt("pos", 0);
        post_tag_id = getArguments().getInt("post_tag_id", 0);

        // 配置ptrLayout
        setUpPtrFrameLayout(dataBinding.ptrLayout);

        //初始化数据
        viewModel.setUp(post_tag_id, pos);
        viewModel.onItemClick();

        //配置recyclerview
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same 10dp value is passed for both of the decoration's spacing arguments.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });

        //下拉刷新
        dataBinding.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Casts the host to TopicActivity, so any other host throws ClassCastException
                // here; both conditions must hold for a pull to start.
                return ((TopicActivity) getActivity()).offset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        //刷新
        viewModel.refresh();
    }

    /**
     * Ends the pull-to-refresh state that onRefreshBegin started.
     */
    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
