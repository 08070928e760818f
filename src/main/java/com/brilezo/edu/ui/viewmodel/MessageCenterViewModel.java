/*
 * Drives the message center: setUp wires item clicks of the category adapter and the notification
 * adapter, loadData fetches one notification page and loadNext advances it. page and total_page
 * are shared between these calls; when the response arrives while page is still 1, loadData also
 * reloads the categories through loadMessage, so a load from page 1 updates both lists.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.model.Notification;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;
import com.brilezo.edu.ui.activity.EduMessageActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LetterListActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.OrderMessageActivity;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Message center screen: the message categories, each opening its own list, above the paged
 * notifications.
 */
public class MessageCenterViewModel {

    @Inject ApiRepository repository;
    @Inject MessageCenterActivity activity;
    @Inject MessageCenterAdapter centerAdapter;
    @Inject NotificationAdapter notificationAdapter;

    /**
     * page starts at 1 and is replaced by the server's current_page on each response; total_page
     * stays 0 until then, so loadNext does nothing before the first load.
     */
    private int page = 1;
    private int total_page = 0;

    @Inject
    public MessageCenterViewModel() {
    }

    public MessageCenterAdapter getCenterAdapter() {
        return centerAdapter;
    }

    public NotificationAdapter getNotificationAdapter() {
        return notificationAdapter;
    }

    public void setUp() {
        centerAdapter.setOnItemClickListener((view, pos) -> {
            MessageCenter bean = centerAdapter.getItem(pos);
            // A guest is sent to login for any category, before the item is looked at.
            if (!AppUtils.isLogin()) {
                ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            } else if (bean != null) {
                Intent intent = null;
                // Each listed type opens its own screen; 110 opens a letter thread with the item's
                // extra id as target, and 7 passes the item title. An unlisted type leaves intent
                // null and the click does nothing.
                switch (bean.getType()) {
                    case 110:
                        intent = new Intent(activity, LetterDetailActivity.class)
                                .putExtra("target_id", bean.getExtra().getId())
                                .putExtra("nick", "客服");
                        break;
                    case 102:
                        intent = new Intent(activity, LetterListActivity.class);
                        break;
                    case 101:
                        intent = new Intent(activity, DynamicMessageActivity.class);
                        break;
                    case 2:
                        intent = new Intent(activity, CardMessageActivity.class);
                        break;
                    case 3:
                        intent = new Intent(activity, OrderMessageActivity.class);
                        break;
                    case 6:
                        intent = new Intent(activity, ActiveMessageActivity.class);
                        break;
                    case 7:
                        intent = new Intent(activity, EduMessageActivity.class).putExtra("title", bean.getTitle());
                        break;
                }
                if (intent != null) {
                    ViewUtils.startActivity(activity, intent);
                }
            }
        });
        notificationAdapter.setOnItemClickListener((view, pos) -> {
            Notification bean = notificationAdapter.getItem(pos);
            if (bean != null) {
                // Notifications are routed by AppUtils.jump from their type, id and page url.
                AppUtils.jump(activity, bean.getType(), bean.getId(), bean.getPage_url());
            }
        });
    }

    /**
     * Loads the current notification page, and the categories with each first page.
     */
    public void loadData() {
        // The requested page is kept so the error handler can undo an advance made by loadNext.
        final int requested = page;
        repository.getNotificationList(AppUtils.getPlatform_id(), page).subscribe(result -> {
            // Read before page is overwritten below, so categories reload only for a page-1 load.
            if (page == 1) {
                loadMessage();
            }
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // Later pages are appended; page 1 replaces the list, or hides the section when
            // DataUtils.listIsNotEmpty reports no items.
            if (page > 1) {
                notificationAdapter.addAll(result.getExtra().getItems());
            } else if (DataUtils.listIsNotEmpty(result)) {
                activity.showNotificationView();
                notificationAdapter.reset(result.getExtra().getItems());
            } else {
                activity.hideNotificationView();
            }
        }, error -> {
            ThrowableExtension.printStackTrace(error);
            if (requested > 1) {
                // Rolls back a failed advance: if loadNext moved page from 2 to 3 and that request
                // fails, page returns to 2 so the next loadNext asks for 3 again.
                page = Math.min(page, requested - 1);
            }
            activity.showContent();
        });
    }

    public void loadNext() {
        // With page 3 and total_page 3 nothing happens.
        if (page < total_page) {
            page++;
            loadData();
        }
    }

    public void loadMessage() {
        repository.getMessageCenter(AppUtils.getPlatform_id()).subscribe(result -> {
            activity.showContent();
            // A nonzero code keeps the previous categories and shows the server message.
            if (result.getCode() == 0) {
                centerAdapter.reset(result.getExtra().getItems());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, error -> {
            ThrowableExtension.printStackTrace(error);
            activity.showContent();
        });
    }
}
