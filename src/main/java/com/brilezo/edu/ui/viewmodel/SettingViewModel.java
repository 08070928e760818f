/*
 * Handles the settings screen's clicks. It routes account rows to their pages or to login, clears
 * the cache and shows the new size, and logs out. The feedback row depends on loadMessage having
 * stored a service entry first. Logout clears local state only after a code-0 server reply.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.cache.CacheManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.ui.activity.AboutActivity;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Settings rows: edit info, feedback, cache size and clearing, about, and log out.
 */
public class SettingViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    SettingActivity activity;
    /**
     * The feedback conversation target, the first message-center entry as on the "my" tab.
     */
    private MessageCenter service = null;

    @Inject
    public SettingViewModel() {
    }

    /**
     * The login guard returns early, so the edit-info and feedback cases only ever run for a
     * logged-in user. Ids not listed in the switch do nothing.
     */
    public void viewClick(View view) {
        // Like the "my" tab, what belongs to the account opens login when logged out.
        if ((view.getId() == R.id.tv_edit_info || view.getId() == R.id.tv_feedback) && !AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_edit_info:
                ViewUtils.startActivity(activity, new Intent(activity, EditUserInfoActivity.class));
                break;
            case R.id.tv_feedback:
                // Until loadMessage has stored an entry, a tap here does nothing and shows no
                // message.
                if (service != null) {
                    ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                            .putExtra("target_id", service.getExtra().getId())
                            .putExtra("nick", service.getTitle()));
                }
                break;
            case R.id.rl_clear_cache:
                CacheManager.clear();
                // The size is read again after clearing, so the row shows what remains rather than
                // the old total.
                activity.showCacheSize(CacheManager.size());
                ViewUtils.success("缓存已清除");
                break;
            case R.id.tv_about:
                ViewUtils.startActivity(activity, new Intent(activity, AboutActivity.class));
                break;
            case R.id.tv_exit:
                loginOut();
                break;
        }
    }

    /**
     * Keeps the first message-center item for the platform. A non-zero code, an empty list or a
     * transport error leaves service as it was, which is null if it was never set.
     */
    public void loadMessage() {
        repository.getMessageCenter(AppUtils.getPlatform_id()).subscribe(result -> {
            if (result.getCode() == 0 && DataUtils.listIsNotEmpty(result)) {
                service = result.getExtra().getItems().get(0);
            }
        }, error -> {
        });
    }

    /**
     * Drops the stored login as a lapsed session does, then tells the tabs so.
     */
    private void loginOut() {
        repository.loginOut(AppUtils.getUser().getUser_id()).subscribe(result -> {
            if (result.getCode() == 0) {
                // The keys are removed before the events are posted and the screen finishes, so
                // stored state is already logged out when those steps run.
                PreferencesUtils.remove(App.getInstance(), "user");
                PreferencesUtils.remove(App.getInstance(), "is_login");
                PreferencesUtils.remove(App.getInstance(), "session_id");
                PreferencesUtils.remove(App.getInstance(), "notify_count");
                // The notify-count refresh is posted before the logout event. The screen closes
                // only on this path, so a failed call leaves the user on settings and still logged
                // in.
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_NOTIFY_COUNT));
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.LOGIN_OUT));
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, error -> ViewUtils.error(R.string.network_error));
    }
}
