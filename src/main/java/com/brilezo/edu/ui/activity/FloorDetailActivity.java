package com.brilezo.edu.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityFloorDetailBinding;
import com.brilezo.edu.databinding.ItemViewCommentBinding;
import com.brilezo.edu.di.component.DaggerFloorDetailComponent;
import com.brilezo.edu.di.module.FloorDetailModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Comment;
import com.brilezo.edu.model.Reply;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * One floor of a post with all its replies (extras post_comment_id; nm and lz hide an anonymous
 * starter; is_push with post_id adds a link to the post). A tap on the floor or on a reply
 * replies to it; a long press deletes one's own reply.
 */
public class FloorDetailActivity extends BaseActivity<ActivityFloorDetailBinding> {
    @Inject
    ApiRepository repository;

    private ItemViewCommentBinding commentBinding;
    private long post_comment_id;
    private boolean is_anonymous;
    private int lz_user_id;
    private Comment comment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_floor_detail;
    }

    @Override
    protected void inject() {
        DaggerFloorDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .floorDetailModule(new FloorDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("楼层详情");
        post_comment_id = getIntent().getLongExtra("post_comment_id", 0);
        is_anonymous = getIntent().getBooleanExtra("nm", false);
        lz_user_id = getIntent().getIntExtra("lz", 0);
        // The floor is the included comment item; its binding is found from one of its views.
        commentBinding = DataBindingUtil.findBinding(findViewById(R.id.tv_content));
        commentBinding.tvParise.setOnClickListener(v -> toggleLike());
        commentBinding.tvContent.setOnClickListener(v -> {
            if (comment != null) {
                showReplyDialog(0, nameOf(comment.getAuthor()));
            }
        });
        dataBinding.progressLayout.showLoading();
        loadComment();
    }

    private boolean hidden(User user) {
        return is_anonymous && lz_user_id > 0 && user.getUser_id() == lz_user_id;
    }

    private String nameOf(User user) {
        return hidden(user) ? getString(R.string.anonymous_user) : DataUtils.convertNick(user.getNickname());
    }

    private void loadComment() {
        repository.getCommentDetail(post_comment_id).subscribe(result -> {
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            comment = result.getExtra().getItem();
            showComment();
            dataBinding.progressLayout.showContent();
        }, throwable -> dataBinding.progressLayout.showError(v -> loadComment()));
    }

    private void showComment() {
        User author = comment.getAuthor();
        commentBinding.tvNick.setText(nameOf(author));
        if (!hidden(author)) {
            commentBinding.ivHeader.setImageURI(Uri.parse(author.getAvatar().getThumbnail_url()));
        }
        commentBinding.ivIsLz.setVisibility(lz_user_id > 0 && author.getUser_id() == lz_user_id ? View.VISIBLE : View.GONE);
        commentBinding.tvFloor.setText(comment.getFloor() == 1 ? "沙发" : comment.getFloor() + "楼");
        commentBinding.tvTime.setText(DataUtils.getPeriodStr(comment.getCreate_date()));
        commentBinding.tvContent.setText(comment.getContent());
        commentBinding.tvParise.setText(String.valueOf(comment.getLike_count()));
        commentBinding.tvParise.setCompoundDrawablesWithIntrinsicBounds(comment.getIs_like_comment() == 1
                ? R.drawable.ic_comment_liked : R.drawable.ic_comment_like, 0, 0, 0);

        commentBinding.llReplyContainer.removeAllViews();
        boolean hasReplies = comment.getReplies() != null && !comment.getReplies().isEmpty();
        commentBinding.llCommentWrap.setVisibility(hasReplies ? View.VISIBLE : View.GONE);
        if (!hasReplies) {
            return;
        }
        for (Reply reply : comment.getReplies()) {
            String text = nameOf(reply.getUser());
            if (reply.getTarget() != null) {
                text += " 回复 " + nameOf(reply.getTarget());
            }
            TextView view = new TextView(this);
            view.setPadding(0, 8, 0, 8);
            view.setText(text + "：" + reply.getContent());
            boolean own = AppUtils.isLogin() && AppUtils.getUser().getUser_id() == reply.getUser().getUser_id();
            view.setOnClickListener(v -> {
                if (!own) {
                    showReplyDialog(reply.getUser().getUser_id(), nameOf(reply.getUser()));
                }
            });
            view.setOnLongClickListener(v -> {
                if (own) {
                    ViewUtils.makeConfirm(this, "确定删除这条回复吗？", "", new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog dialog) {
                            deleteReply(reply);
                        }

                        @Override
                        public void onNegative(Dialog dialog) {
                        }
                    }).show();
                }
                return own;
            });
            commentBinding.llReplyContainer.addView(view);
        }
    }

    private boolean checkLogin() {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            return false;
        }
        return true;
    }

    private void toggleLike() {
        if (comment == null || !checkLogin()) {
            return;
        }
        boolean liked = comment.getIs_like_comment() == 1;
        Observable<BaseResult> observable = liked ? repository.unlikeComment(post_comment_id) : repository.likeComment(post_comment_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                comment.setIs_like_comment(liked ? 0 : 1);
                comment.setLike_count(comment.getLike_count() + (liked ? -1 : 1));
                showComment();
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.LIKE_COMMENT, comment));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Asks for the reply text; target_id 0 replies to the floor itself.
     */
    private void showReplyDialog(int target_id, String nick) {
        if (!checkLogin()) {
            return;
        }
        EditText input = new EditText(this);
        input.setHint("回复 " + nick + "：");
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton("发送", (dialog, which) -> sendReply(target_id, input.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    private void sendReply(int target_id, String content) {
        if (TextUtils.isEmpty(content)) {
            ViewUtils.error("请输入内容");
            return;
        }
        repository.publishReply(post_comment_id, content, target_id).subscribe(result -> {
            if (result.getCode() == 0) {
                ViewUtils.success("回复成功");
                loadComment();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    private void deleteReply(Reply reply) {
        repository.deleteReply(reply.getComment_reply_id()).subscribe(result -> {
            if (result.getCode() == 0) {
                comment.getReplies().remove(reply);
                comment.setReply_count(comment.getReply_count() - 1);
                showComment();
                EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.DELETE_REPLY, null, comment, reply));
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra("is_push", false)) {
            menu.add(Menu.NONE, R.id.menu_post, Menu.NONE, "查看原帖").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_post) {
            ViewUtils.startActivity(this, new Intent(this, PostDetailActivity.class)
                    .putExtra("post_id", getIntent().getLongExtra("post_id", 0)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
