/*
 * Handles taps and data loads for an injected fragment. getUser fetches the user's details, stores
 * them as JSON in preferences under "user" and pushes them to the fragment. loadMessage keeps the
 * first message-center item, and viewClick routes taps to screens. Two taps depend on earlier
 * loads: the feedback tap needs the item from loadMessage, the sign-in tap needs the user from
 * getUser, and each does nothing until its load has succeeded.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.MyFollowActivity;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.activity.MyPublishActivity;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.brilezo.edu.ui.activity.UserListActivity;
import com.brilezo.edu.ui.fragment.MyFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class MyViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    MyFragment fragment;
    /**
     * Takes the Activity binding that Dagger registers under the ForActivity qualifier.
     */
    @ForActivity
    @Inject
    Activity activity;
    /**
     * Last user returned by getUser. sign_in reads its check-in status and does nothing while it
     * is null.
     */
    private User user;
    /**
     * First message-center item from loadMessage. The feedback tap opens a letter screen with its
     * extra id and title, and is ignored while this is null.
     */
    private MessageCenter service = null;

    @Inject
    public MyViewModel() {
    }

    /**
     * Every view except tv_setting requires login: a logged-out tap anywhere else opens the login
     * screen instead of its target.
     */
    public void viewClick(View view) {
        if (view.getId() != R.id.tv_setting && !AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.tv_setting:
                    ViewUtils.startActivity(activity, new Intent(activity, SettingActivity.class));
                    break;
                case R.id.tv_login:
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                    break;
                case R.id.tv_my_publish:
                    ViewUtils.startActivity(activity, new Intent(activity, MyPublishActivity.class));
                    break;
                case R.id.tv_my_collect:
                    ViewUtils.startActivity(activity, new Intent(activity, MyCollectActivity.class));
                    break;
                case R.id.rl_follow:
                    ViewUtils.startActivity(activity, new Intent(activity, MyFollowActivity.class));
                    break;
                case R.id.rl_fans:
                    // Passes type 1 together with the id of the user that AppUtils currently
                    // holds.
                    ViewUtils.startActivity(activity, new Intent(activity, UserListActivity.class).putExtra("type", 1).putExtra("user_id", AppUtils.getUser().getUser_id()));
                    break;
                case R.id.rl_active_order:
                    ViewUtils.startActivity(activity, new Intent(activity, ActiveOrderListActivity.class));
                    break;
                // Both this view and tv_my_order open the same list with type 3, while
                // rl_active_order opens it with no type extra.
                case R.id.rl_course_order:
                    ViewUtils.startActivity(activity, new Intent(activity, ActiveOrderListActivity.class)
                            .putExtra("type", 3)
                    );
                    break;
                case R.id.rl_shop_order:
                    ViewUtils.startActivity(activity, new Intent(activity, ShopOrderListActivity.class)
                    );
                    break;
                case R.id.tv_my_order:
                    ViewUtils.startActivity(activity, new Intent(activity, ActiveOrderListActivity.class)
                            .putExtra("type", 3)
                    );
                    break;
                // Sends a check-in only when the loaded user has status 0; see sign_in.
                case R.id.tv_sign_in:
                    sign_in();
                    break;
                case R.id.tv_my_feedback:
                    if (service != null) {
                        ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                                .putExtra("target_id", service.getExtra().getId())
                                .putExtra("nick", service.getTitle())
                        );
                    }
                    break;
                case R.id.tv_my_join:
                    ViewUtils.startActivity(activity, new Intent(activity, MyPartakeActivity.class));
                    break;
                case R.id.fl_notify:
                    ViewUtils.startActivity(activity,new Intent(activity, MessageCenterActivity.class));
                    break;
            }
        }
    }


    /**
     * Requests details for the user id that AppUtils holds, so it needs a logged-in user. On code
     * 0 the returned user replaces the cached field and the preference entry and updates the
     * fragment. A non-zero code and a failed request both leave everything unchanged.
     */
    public void getUser() {
        Observable<JsonResult<SingleResult<User>>> observable = repository.getUserDetail(AppUtils.getUser().getUser_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                user = result.getExtra().getItem();
                // Persists the fetched user, serialized with fastjson, as a string under the
                // "user" preference key.
                PreferencesUtils.putString(App.getInstance(), "user", JSON.toJSONString(result.getExtra().getItem()));
                fragment.setUI(user);
            }
        }, error -> {
        });
    }

    /**
     * Keeps only the first item of the message-center list in service. An empty list leaves the
     * previous value in place, a non-zero code shows the server message, and a failure only prints
     * the stack trace.
     */
    public void loadMessage() {
        Observable<JsonResult<ListResult<MessageCenter>>> observable = repository.getMessageCenter(AppUtils.getPlatform_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                if (DataUtils.listIsNotEmpty(result)) {
                    service = result.getExtra().getItems().get(0);
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, error -> ThrowableExtension.printStackTrace(error));
    }

    private void sign_in() {
        // Skips the request when no user is loaded or its status is not 0. On success only the
        // fragment's sign status changes. The cached user is not updated here, so its status stays
        // 0 until getUser reloads it.
        if (user != null && user.getIs_checkIn_status() == 0) {
            Observable<BaseResult> observable = repository.checkIn(AppUtils.getPlatform_id());
            observable.subscribe(result -> {
                if (result.getCode() == 0) {
                    fragment.setSignStatus(true);
                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, error -> {
            });
        }
    }
}
