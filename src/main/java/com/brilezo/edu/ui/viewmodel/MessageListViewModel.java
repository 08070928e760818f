/*
 * Backs a screen with two lists: a paged notification list and a message-center list, each fed
 * into an injected adapter. loadData fetches one notification page and, once that request ends
 * either way, calls loadMessage. The message center is therefore always refreshed after
 * notifications, and the fragment leaves its loading state only when that second request ends.
 * loadNext advances the shared page counter while it is below total_page. setUp wires the click
 * handlers that open screens for items of either adapter.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.model.Notification;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;
import com.brilezo.edu.ui.activity.EduMessageActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LetterListActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.OrderMessageActivity;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import com.brilezo.edu.ui.fragment.MessageListFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class MessageListViewModel {

    @Inject ApiRepository repository;
    @Inject MessageListFragment mFragment;
    @Inject MessageCenterAdapter centerAdapter;
    @Inject NotificationAdapter notificationAdapter;
    @Inject Activity activity;

    /**
     * Next page to request. It starts at 1 and is overwritten with the server's current_page after
     * each successful load.
     */
    private int page = 1;
    /**
     * Page count from the last successful load. It is 0 until then, so loadNext does nothing
     * before the first response.
     */
    private int total_page = 0;

    @Inject
    public MessageListViewModel(){}

    public MessageCenterAdapter getCenterAdapter() {
        return centerAdapter;
    }

    public NotificationAdapter getNotificationAdapter() {
        return notificationAdapter;
    }

    /**
     * Requests the notification page held in page. A server page of 1 replaces the adapter
     * contents, showing the notification view only if items came back and hiding it otherwise;
     * later pages append.
     */
    public void loadData(){
        // Captures the page number before the request, because page may have changed by the time
        // the error callback runs.
        final int requested = page;
        Observable<JsonResult<ListResult<Notification>>> observable = repository.getNotificationList(AppUtils.getPlatform_id(),page);
        observable.subscribe(result->{
            // Runs first on success, so the message-center request starts however the notification
            // result is then handled.
            loadMessage();
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            // Decides on the server's page, not the requested one: if page 2 was asked for but the
            // server answers current_page 1, the list is reset rather than appended.
            if(page>1){
                notificationAdapter.addAll(result.getExtra().getItems());
            }else {
                if(DataUtils.listIsNotEmpty(result)){
                    mFragment.showNotificationView();
                    notificationAdapter.reset(result.getExtra().getItems());
                }else {
                    mFragment.hideNotificationView();
                }
            }
        },error-> {
            ThrowableExtension.printStackTrace(error);
            // Rolls back a failed next-page request so a later loadNext retries it. With requested
            // 3 and page 3, page becomes 2 and loadNext asks for 3 again. A failed first page
            // leaves page unchanged.
            if(requested>1){
                page=Math.min(page,requested-1);
            }
            // Still loads the message center, so the fragment reaches its content view even when
            // notifications fail.
            loadMessage();
        });
    }

    /**
     * Installs click listeners on both adapters; call it after injection, before items can be
     * tapped.
     */
    public void setUp(){
        centerAdapter.setOnItemClickListener((view,pos)->{
            // Every message-center item requires login: a logged-out tap opens the login screen
            // whatever the item's type.
            if (!AppUtils.isLogin()) {
                ViewUtils.startActivity(activity,new Intent(activity, LoginActivity.class));
            }else {
                MessageCenter bean = centerAdapter.getItem(pos);
                // Ignores taps whose position yields no item.
                if(bean!=null){
                    // Routes by the item's numeric type, and a type not listed here does nothing.
                    // Only types 110 and 7 pass data on: the item's extra id with a fixed nick
                    // string, and the item title.
                    switch (bean.getType()){
                        case 110:
                            ViewUtils.startActivity(activity,new Intent(activity, LetterDetailActivity.class)
                                    .putExtra("target_id",bean.getExtra().getId())
                                    .putExtra("nick","客服")
                            );
                            break;
                        case 102:
                            ViewUtils.startActivity(activity,new Intent(activity, LetterListActivity.class));
                            break;
                        case 101:
                            ViewUtils.startActivity(activity,new Intent(activity, DynamicMessageActivity.class));
                            break;
                        case 2:
                            ViewUtils.startActivity(activity,new Intent(activity, CardMessageActivity.class));
                            break;
                        case 3:
                            ViewUtils.startActivity(activity,new Intent(activity, OrderMessageActivity.class));
                            break;
                        case 6:
                            ViewUtils.startActivity(activity,new Intent(activity, ActiveMessageActivity.class));
                            break;
                        case 7:
                            ViewUtils.startActivity(activity,new Intent(activity, EduMessageActivity.class).putExtra("title",bean.getTitle()));
                            break;
                    }
                }
        }});
        // Notification taps have no login check. AppUtils.jump receives the item's type, id and
        // page URL and picks the destination.
        notificationAdapter.setOnItemClickListener((view,pos)->{
            Notification bean = notificationAdapter.getItem(pos);
            if(bean!=null){
                AppUtils.jump(activity,bean.getType(),bean.getId(),bean.getPage_url());
            }
        });
    }

    /**
     * Moves on only while page is below total_page; with page 2 and total_page 2 nothing is
     * requested.
     */
    public void loadNext() {
        if(page < total_page){
            page ++;
            loadData();
        }
    }

    /**
     * Reloads the message-center list for the current platform id and replaces the adapter
     * contents. A non-zero result code shows the server message and leaves the adapter untouched.
     * Both a response and a failure switch the fragment to its content view.
     */
    public void loadMessage() {
        Observable<JsonResult<ListResult<MessageCenter>>> observable = repository.getMessageCenter(AppUtils.getPlatform_id());
        observable.subscribe(result->{
            mFragment.showContent();
            if(result.getCode()==0){
                int temp =0;
                if(DataUtils.listIsNotEmpty(result)){
                    for (MessageCenter m :result.getExtra().getItems()){
                        temp+=m.getUnread_count();
                    }
                }
                centerAdapter.reset(result.getExtra().getItems());
            }else {
                ViewUtils.error(result.getMsg());
            }
        },error-> {
            ThrowableExtension.printStackTrace(error);
            mFragment.showContent();
        });
    }

}
