/*
 * Drives the profile tab: it switches between the logged-in and logged-out layouts and fills the
 * nickname, signature, avatar, follower and following counts, the unread notification badge and
 * the check-in button. inject builds the view model through a component tied to this fragment.
 * afterViewsInit then loads messages, renders the current login state, binds the view model and
 * registers for EventBus events, which flip the layout or refresh the badge until onDestroy
 * unregisters. setUI and setSignStatus are public and take data that has already been fetched.
 */
package com.brilezo.edu.ui.fragment;

import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyBinding;
import com.brilezo.edu.di.component.DaggerMyComponent;
import com.brilezo.edu.di.module.MyModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.MyViewModel;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends BaseFragment<FragmentMyBinding> {
    /**
     * Assigned by MyFragment_MembersInjector during inject(); package-private so that assignment
     * can reach it.
     */
    @Inject
    MyViewModel viewModel;

    public MyFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void inject() {
        // Builds a MyComponent on top of the application component, with a MyModule that receives
        // this fragment, and injects viewModel into it.
        DaggerMyComponent.builder().appComponent(App.getInstance().getComponent())
                .myModule(new MyModule(this)).build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        viewModel.loadMessage();
        updateUI(AppUtils.isLogin());
        dataBinding.setViewModel(viewModel);
        // Registered last, after the layout matches the current login state; onDestroy unregisters
        // it, so events stop reaching this fragment.
        EventBus.getDefault().register(this);
    }

    /**
     * Called by EventBus for each posted Event.ActionEvent while registered; actions other than
     * the three handled are ignored.
     */
    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // LOGIN_COMPLETE shows the logged-in layout, LOGIN_OUT the logged-out one,
        // REFRESH_NOTIFY_COUNT rereads the notification count.
        if (event.action == Event.ACTION.LOGIN_COMPLETE) {
            updateUI(true);
        } else if (event.action == Event.ACTION.LOGIN_OUT) {
            updateUI(false);
        } else if (event.action == Event.ACTION.REFRESH_NOTIFY_COUNT) {//通知消息提醒
            refreshNotifyCount();
        }
    }

    private void refreshNotifyCount() {
        // Reads the stored count with 0 as the default; for example, 3 shows the badge with "3",
        // while 0 or a negative value hides it with GONE so it takes no space.
        int notifyCount = PreferencesUtils.getInt(App.getInstance(), "notify_count", 0);
        if (notifyCount > 0) {
            dataBinding.tvMsgCount.setVisibility(View.VISIBLE);
            dataBinding.tvMsgCount.setText(notifyCount + "");
        } else {
            dataBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }

    private void updateUI(boolean is_login) {
        // Logged in: the cached user is shown at once and viewModel.getUser() is then called; a
        // null cached user skips the local fill but still makes that call.
        if (is_login) {
            dataBinding.llUnLogin.setVisibility(View.GONE);
            dataBinding.llLogin.setVisibility(View.VISIBLE);
            refreshNotifyCount();
            User user = AppUtils.getUser();
            if (user != null) {
                dataBinding.tvMyNick.setText(user.getNickname());
                dataBinding.tvMySign.setText(user.getSignature());
                Picasso.with(getActivity()).load(user.getAvatar().getOrigin_url()).into(dataBinding.ivMyHead);
            }
            viewModel.getUser();
        } else {
            // Logged out: both counts reset to "0" and the check-in button to its unchecked state,
            // so nothing from the last user stays on screen.
            dataBinding.llLogin.setVisibility(View.GONE);
            dataBinding.llUnLogin.setVisibility(View.VISIBLE);
            dataBinding.tvFansCount.setText("0");
            dataBinding.tvFollowCount.setText("0");
            setSignStatus(false);
        }
    }

    public void setUI(User user) {
        // A null user leaves every field unchanged.
        if (user == null) {
            return;
        }
        dataBinding.tvMyNick.setText(user.getNickname());
        Picasso.with(getActivity()).load(user.getAvatar().getOrigin_url()).into(dataBinding.ivMyHead);
        dataBinding.tvFansCount.setText(user.getFollower_count() + "");
        dataBinding.tvFollowCount.setText(user.getFollowing_count() + "");
        // Only a status of exactly 1 counts as checked in; 0 or any other value shows the
        // unchecked button.
        setSignStatus(user.getIs_checkIn_status() == 1);//是否签到
    }


    public void setSignStatus(boolean is_sign) {
        if (is_sign) {
            // The 0 arguments leave the left, right and bottom drawables empty, so only the top
            // icon and the label change between the two states.
            dataBinding.tvSignIn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_my_signed, 0, 0);
            dataBinding.tvSignIn.setText("已签到");
        } else {
            dataBinding.tvSignIn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_my_sign, 0, 0);
            dataBinding.tvSignIn.setText("签到");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
