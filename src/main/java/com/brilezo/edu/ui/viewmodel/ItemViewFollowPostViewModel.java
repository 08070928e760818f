/*
 * Handles one followed-feed row. follow toggles the author's follow state on the server and
 * announces the new state by event rather than editing the post. viewInfo opens the author's
 * profile unless the bound post is anonymous.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * One row of the followed-posts feed: follows or unfollows the author and opens the author's
 * profile. A follow change is posted as a FOLLOW_USER event tagged with the host's class name.
 */
public class ItemViewFollowPostViewModel {
    @ForActivity
    @Inject
    Context context;
    @Inject
    ApiRepository repository;
    @Inject
    Class<?> cls;

    private Post post;

    @Inject
    public ItemViewFollowPostViewModel() {
    }

    public void bindPost(Post post) {
        this.post = post;
    }

    /**
     * Works on the post passed in, not on the one from bindPost.
     */
    public void follow(Post post) {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity((Activity) context, new Intent(context, LoginActivity.class));
            return;
        }
        int user_id = post.getAuthor().getUser_id();
        // The request goes the opposite way of the current flag, and the event carries the
        // resulting state. For example, is_follow_author 1 calls unFollowUser and posts 0.
        boolean followed = post.getIs_follow_author() == 1;
        Observable<BaseResult> observable = followed ? repository.unFollowUser(user_id) : repository.followUser(user_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.FOLLOW_USER, cls.getSimpleName(), user_id, followed ? 0 : 1));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    public void viewInfo(int user_id) {
        // Only the bound post is checked; when no post is bound, the profile opens.
        if (post != null && post.getAnonymous_status() == 1) {
            return;
        }
        ViewUtils.startActivity((Activity) context, new Intent(context, OtherInfoActivity.class).putExtra("user_id", user_id));
    }
}
