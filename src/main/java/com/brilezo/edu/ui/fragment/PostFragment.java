/*
 * Shows one circle's post feed under a header card with the circle's logo, name, slogan, and a
 * join/leave button. The Circle and an int position come from the arguments; the header is filled
 * from the Circle, and the id and position go to the injected PostFragmentViewModel. The view
 * model then provides the adapter and handles item clicks, paging, refresh, and follow toggling.
 * The button style changes on setup and when an EventBus ToggleCircle event arrives; the fragment
 * registers for events at the end of setup and unregisters in onDestroy. refreshComplete is public
 * so code outside the fragment can stop the pull indicator.
 */
package com.brilezo.edu.ui.fragment;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentPostBinding;
import com.brilezo.edu.di.component.DaggerPostComponent;
import com.brilezo.edu.di.module.PostModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.PostFragmentViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.RecyclerViewHeader;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PostFragment extends BaseFragment<FragmentPostBinding> {

    @Inject
    PostFragmentViewModel viewModel;

    private Circle circle;
    private int pos;
    private RecyclerViewHeader header;
    private ImageView ivIcon;
    private TextView tvCircleName;
    private TextView tvCircleDes;
    private TextView tvJoin;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_post;
    }

    @Override
    protected void inject() {
        // A new component is built for each fragment, with a PostModule that holds this fragment
        // instance.
        DaggerPostComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .postModule(new PostModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Both "circle" and "pos" must be in the arguments; the circle's logo, name, slogan, and
        // follow flag are read directly below.
        circle = (Circle) getArguments().getSerializable("circle");
        pos = getArguments().getInt("pos");

        header = RecyclerViewHeader.fromXml(getActivity(), R.layout.layout_circle_top);
        ivIcon = (ImageView) ViewUtils.find(header, R.id.iv_circle_icon);
        tvCircleName = (TextView) ViewUtils.find(header, R.id.tv_circle_name);
        tvCircleDes = (TextView) ViewUtils.find(header, R.id.tv_circle_des);
        tvJoin = (TextView) ViewUtils.find(header, R.id.tv_join);

        ivIcon.setImageURI(Uri.parse(circle.getLogo().getOrigin_url()));
        tvCircleName.setText(circle.getName());
        tvCircleDes.setText(circle.getSlogan());

        // A follow flag of 1 means followed; any other value shows the join style.
        setButtonStyle(circle.getIs_follow_circle() == 1);
        // The click does not restyle the button; restyling happens only here at setup and in the
        // ToggleCircle subscriber.
        tvJoin.setOnClickListener(view -> viewModel.toggleCircle(circle));

        // setUp runs before item clicks are wired, the adapter is attached, and the first refresh
        // is made.
        viewModel.setUp(circle.getCircle_id(), pos);
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.onItemClick();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(
                getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        dataBinding.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling to refresh is allowed only when rvList cannot scroll up any further;
                // rvList is checked instead of the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, dataBinding.rvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        header.attachTo(dataBinding.rvList);
        viewModel.refresh();

        // Registered last, after tvJoin and the circle field are set, both of which the subscriber
        // uses.
        EventBus.getDefault().register(this);
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call at the end of afterViewsInit.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void toggleCircle(Event.ToggleCircle event) {
        // Only events tagged with this class's simple name and carrying this fragment's circle
        // update the button.
        if (event.tag.equals(this.getClass().getSimpleName())
                && event.circle.getCircle_id() == this.circle.getCircle_id()) {
            // This local variable shadows the field; only the event's copy of the circle is read.
            Circle circle = event.circle;
            setButtonStyle(circle.getIs_follow_circle() == 1);
        }
    }

    /**
     * Sets the label, text color, and background together, so the button never mixes the two
     * styles.
     */
    private void setButtonStyle(boolean is_followed) {
        if (is_followed) {
            tvJoin.setText("退出");
            tvJoin.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvJoin.setBackgroundResource(R.drawable.shape_followed__);
        } else {
            tvJoin.setText("加入");
            tvJoin.setTextColor(getResources().getColor(R.color.white));
            tvJoin.setBackgroundResource(R.drawable.shape_un_follow);
        }
    }

    /**
     * Returns the same simple name that the subscriber compares event tags with.
     */
    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
