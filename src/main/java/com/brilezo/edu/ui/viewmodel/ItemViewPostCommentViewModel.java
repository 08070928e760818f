/*
 * Carries the actions behind one comment floor on the post detail screen. Actions that need an
 * account go through checkLogin first, which opens LoginActivity and stops the action when nobody
 * is logged in. A failure code shows the server's message, and transport errors are only printed.
 * Successful likes and deletions are broadcast on EventBus, while replies are handed to the
 * activity's input box.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Comment;
import com.brilezo.edu.model.Reply;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Actions on one floor of a post: like, reply, delete and report. Likes and deletions go out as
 * LIKE_COMMENT, DELETE_COMMENT and DELETE_REPLY events.
 */
public class ItemViewPostCommentViewModel {
    /**
     * Injected as PostDetailActivity rather than a plain Activity because reply and replyPerson
     * call its showInput, so this view model works only inside that screen.
     */
    @Inject
    PostDetailActivity activity;
    @Inject
    ApiRepository repository;

    private Comment comment;

    @Inject
    public ItemViewPostCommentViewModel() {
    }

    public void bindComment(Comment comment) {
        this.comment = comment;
    }

    private boolean checkLogin() {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
            return false;
        }
        return true;
    }

    public void likeComment(Comment bean) {
        if (!checkLogin()) {
            return;
        }
        // The bean changes only after the server accepts, which flips the flag and moves the count
        // by one. A comment at is_like_comment 0 and like_count 5 ends at 1 and 6; pressed again,
        // it returns to 0 and 5.
        boolean liked = bean.getIs_like_comment() == 1;
        Observable<BaseResult> observable = liked ? repository.unlikeComment(bean.getPost_comment_id())
                : repository.likeComment(bean.getPost_comment_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                bean.setIs_like_comment(liked ? 0 : 1);
                bean.setLike_count(bean.getLike_count() + (liked ? -1 : 1));
                // The event carries the same bean object, already updated.
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.LIKE_COMMENT, bean));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Opens the comment box to reply to the floor itself.
     */
    public void reply(Comment bean, boolean is_anonymous, int lz_user_id) {
        if (!checkLogin()) {
            return;
        }
        // The name shown in the box is masked only when the post is anonymous and the floor's
        // author is lz_user_id; any other author keeps their nickname.
        String nick = is_anonymous && bean.getAuthor().getUser_id() == lz_user_id
                ? activity.getString(R.string.anonymous_user) : bean.getAuthor().getNickname();
        // 0 goes where replyPerson passes the reply author's user id.
        activity.showInput(bean, 0, nick);
    }

    /**
     * Opens the comment box to reply to the author of a reply inside the floor.
     */
    public void replyPerson(Comment bean, Reply reply, boolean is_anonymous, int lz_user_id) {
        if (!checkLogin()) {
            return;
        }
        String nick = is_anonymous && reply.getUser().getUser_id() == lz_user_id
                ? activity.getString(R.string.anonymous_user) : reply.getUser().getNickname();
        activity.showInput(bean, reply.getUser().getUser_id(), nick);
    }

    public void deleteComment(Comment bean) {
        // The event is posted only after the server accepts, and it carries the floor to remove.
        repository.deleteComment(bean.getPost_comment_id()).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success("删除成功");
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.DELETE_COMMENT, bean));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    public void deleteReply(Comment bean, Reply reply) {
        repository.deleteReply(reply.getComment_reply_id()).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success("删除成功");
                // The event carries null, then the floor, then the reply.
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.DELETE_REPLY, null, bean, reply));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * report_type 4 is a comment and 5 a reply; id is the comment's or the reply's id.
     */
    public void report(int report_type, int reason_type, long id) {
        if (!checkLogin()) {
            return;
        }
        // The repository takes id before reason_type, the reverse of this method's parameters;
        // keep that order when changing either side.
        repository.report(report_type, id, reason_type).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success("举报成功");
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }
}
