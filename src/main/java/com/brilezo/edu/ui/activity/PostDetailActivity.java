package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityPostDetailBinding;
import com.brilezo.edu.databinding.ItemViewCommentBinding;
import com.brilezo.edu.databinding.LayoutPostDetailHeaderBinding;
import com.brilezo.edu.di.component.DaggerPostDetailComponent;
import com.brilezo.edu.di.module.PostDetailModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Comment;
import com.brilezo.edu.model.Image;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.PostCommentAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * One post (extra post_id): the post with its pictures, topics and likes, the wonderful comments,
 * then every comment page by page in the chosen order. The comment box at the bottom sends a
 * comment, or a reply when a floor or a reply was tapped.
 */
public class PostDetailActivity extends BaseActivity<ActivityPostDetailBinding> {
    @Inject
    PostCommentAdapter adapter;
    @Inject
    ApiRepository repository;

    private LayoutPostDetailHeaderBinding header;
    private long post_id;
    private Post post;
    private int page = 1;
    private int total_page = 0;
    private boolean loading;
    private String order = "asc";
    // The floor being replied to, null for a new comment; target_id 0 replies to the floor itself.
    private Comment replyComment;
    private int target_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void inject() {
        DaggerPostDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .postDetailModule(new PostDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("帖子详情");
        post_id = getIntent().getLongExtra("post_id", 0);
        header = LayoutPostDetailHeaderBinding.inflate(getLayoutInflater(), dataBinding.list, false);
        dataBinding.list.addHeaderView(header.getRoot());
        dataBinding.list.setAdapter(adapter);
        dataBinding.list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 1 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && total_page > page && !loading) {
                    page++;
                    loadComments();
                }
            }
        });
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                loadPost();
            }
        });

        header.ivBtnLike.setOnClickListener(v -> toggleLike());
        header.llLikeContainer.setOnClickListener(v -> ViewUtils.startActivity(this,
                new Intent(this, UserListActivity.class).putExtra("type", 0).putExtra("post_id", post_id)));
        header.tvSort.setOnClickListener(v -> {
            order = "asc".equals(order) ? "desc" : "asc";
            header.tvSort.setText("asc".equals(order) ? "正序" : "倒序");
            refreshComments();
        });
        header.tvShafa.setOnClickListener(v -> showInput(null, 0, null));
        header.tvCircleName.setOnClickListener(v -> {
            if (post != null && post.getCircle() != null) {
                ViewUtils.startActivity(this, new Intent(this, CircleDetailActivity.class)
                        .putExtra("circle_id", post.getCircle().getCircle_id()));
            }
        });
        header.ivHeader.setOnClickListener(v -> {
            if (post != null && post.getAnonymous_status() != 1) {
                ViewUtils.startActivity(this, new Intent(this, OtherInfoActivity.class)
                        .putExtra("user_id", post.getAuthor().getUser_id()));
            }
        });

        dataBinding.tvCommentMsg.setOnClickListener(v -> showInput(null, 0, null));
        dataBinding.etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
        dataBinding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT);
        dataBinding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        dataBinding.kbLayout.setOnKeyboardListener(isShow -> {
            if (!isShow) {
                hideInput();
            }
        });
        dataBinding.ivMore.setOnClickListener(v -> toggleCollect());
        // There is no share address for a post.
        dataBinding.ivPostShare.setVisibility(View.GONE);
        hideInput();

        dataBinding.progressLayout.showLoading();
        loadPost();
        EventBus.getDefault().register(this);
    }

    private void loadPost() {
        repository.getPostDetail(post_id).subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            post = result.getExtra().getItem();
            adapter.setLzUserId(post.getAuthor().getUser_id());
            adapter.setAnonymous(post.getAnonymous_status());
            showPost();
            dataBinding.progressLayout.showContent();
            loadWonderfulComments();
            refreshComments();
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            dataBinding.progressLayout.showError(v -> loadPost());
        });
    }

    private void showPost() {
        if (post.getAnonymous_status() == 1) {
            header.tvNick.setText(R.string.anonymous_user);
        } else {
            header.tvNick.setText(DataUtils.convertNick(post.getAuthor().getNickname()));
            header.ivHeader.setImageURI(Uri.parse(post.getAuthor().getAvatar().getThumbnail_url()));
        }
        if (post.getAuthor().getGender() == 1) {
            header.ivSexIcon.setImageResource(R.drawable.ic_gender_man);
        } else if (post.getAuthor().getGender() == 0) {
            header.ivSexIcon.setImageResource(R.drawable.ic_gender_women);
        } else {
            header.ivSexIcon.setImageResource(R.drawable.ic_sex_unknown);
        }
        header.tvTime.setText(DataUtils.getPeriodStr(post.getCreate_date()));
        header.tvFloor.setText("楼主");
        header.tvTitle.setText(post.getTitle());
        header.tvContent.setText(post.getContent());
        header.tvContent.setVisibility(TextUtils.isEmpty(post.getContent()) ? View.GONE : View.VISIBLE);

        header.llPics.removeAllViews();
        if (post.getPhotos() != null) {
            int margin = DensityUtils.dip2px(this, 10);
            ArrayList<String> urls = new ArrayList<>();
            for (Image photo : post.getPhotos()) {
                SimpleDraweeView image = new SimpleDraweeView(this);
                int position = urls.size();
                urls.add(photo.getLarge_url());
                image.setOnClickListener(v -> ViewUtils.startActivity(this, new Intent(this, ImagePreviewActivity.class)
                        .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, urls)
                        .putExtra(ImagePreviewActivity.EXTRA_POSITION, position)));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = margin;
                image.setLayoutParams(params);
                image.setAspectRatio(4f / 3);
                image.setImageURI(Uri.parse(photo.getLarge_url()));
                header.llPics.addView(image);
            }
        }

        header.viewLabelContainer.removeAllViews();
        if (post.getPost_tags() != null) {
            for (TopicLabel label : post.getPost_tags()) {
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.item_topic_label, header.viewLabelContainer, false);
                view.setText("#" + label.getPost_tag_name() + "#");
                view.setOnClickListener(v -> ViewUtils.startActivity(this, new Intent(this, TopicActivity.class)
                        .putExtra("post_tag_id", label.getPost_tag_id())));
                header.viewLabelContainer.addView(view);
            }
        }
        if (post.getCircle() != null) {
            header.tvCircleName.setText(post.getCircle().getName());
        }
        showLike();
        showCollect();
    }

    private void showCollect() {
        dataBinding.ivMore.setImageResource(post.getIs_collect_post() == 1 ? R.drawable.ic_collected : R.drawable.ic_collect);
    }

    private void showLike() {
        header.ivBtnLike.setImageResource(post.getIs_like_post() == 1 ? R.drawable.ic_post_liked : R.drawable.ic_post_like);
        header.tvLikedCount.setText(post.getLike_count() + "人点赞");
    }

    private void toggleLike() {
        if (!checkLogin() || post == null) {
            return;
        }
        boolean liked = post.getIs_like_post() == 1;
        Observable<BaseResult> observable = liked ? repository.unlikePost(post_id) : repository.likePost(post_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                post.setIs_like_post(liked ? 0 : 1);
                post.setLike_count(post.getLike_count() + (liked ? -1 : 1));
                showLike();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    private void toggleCollect() {
        if (!checkLogin() || post == null) {
            return;
        }
        boolean collected = post.getIs_collect_post() == 1;
        Observable<BaseResult> observable = collected ? repository.cancelCollectPost(post_id) : repository.collectPost(post_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                post.setIs_collect_post(collected ? 0 : 1);
                showCollect();
                ViewUtils.success(collected ? "已取消收藏" : "收藏成功");
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    private void loadWonderfulComments() {
        repository.getPostWonderfulComments(post_id).subscribe(result -> {
            header.llWonderfulComment.removeAllViews();
            List<Comment> items = result.getCode() == 0 ? result.getExtra().getItems() : null;
            if (items == null || items.isEmpty()) {
                header.llWonderfulCommentContainer.setVisibility(View.GONE);
                return;
            }
            header.llWonderfulCommentContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < items.size(); i++) {
                ItemViewCommentBinding binding = ItemViewCommentBinding.inflate(getLayoutInflater(), header.llWonderfulComment, false);
                adapter.bindView(i, binding, items.get(i));
                header.llWonderfulComment.addView(binding.getRoot());
            }
        }, Throwable::printStackTrace);
    }

    private void refreshComments() {
        page = 1;
        loadComments();
    }

    private void loadComments() {
        final int requested = page;
        loading = true;
        repository.getPostComments(post_id, page, order, 0).subscribe(result -> {
            loading = false;
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                header.llCommentEmpty.setVisibility(DataUtils.listIsEmpty(result) ? View.VISIBLE : View.GONE);
                adapter.reset(result.getExtra().getItems());
            }
        }, throwable -> {
            loading = false;
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    private boolean checkLogin() {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Opens the comment box: a new comment when comment is null, else a reply in that floor to
     * target_id (0 for the floor's author) shown as nick.
     */
    public void showInput(Comment comment, int target_id, String nick) {
        if (!checkLogin()) {
            return;
        }
        if (comment != replyComment) {
            dataBinding.etComment.setText("");
        }
        replyComment = comment;
        this.target_id = target_id;
        dataBinding.etComment.setHint(comment == null ? "写评论..." : "回复 " + nick + "：");
        dataBinding.llSmall.setVisibility(View.GONE);
        dataBinding.rlComment.setVisibility(View.VISIBLE);
        dataBinding.etComment.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(dataBinding.etComment, 0);
    }

    private void hideInput() {
        dataBinding.rlComment.setVisibility(View.GONE);
        dataBinding.llSmall.setVisibility(View.VISIBLE);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dataBinding.etComment.getWindowToken(), 0);
    }

    private void send() {
        String content = dataBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ViewUtils.error("请输入内容");
            return;
        }
        if (replyComment == null) {
            repository.publishComment(post_id, content)
                    .subscribe(result -> onSent(result.getCode(), result.getMsg()), Throwable::printStackTrace);
        } else {
            repository.publishReply(replyComment.getPost_comment_id(), content, target_id)
                    .subscribe(result -> onSent(result.getCode(), result.getMsg()), Throwable::printStackTrace);
        }
    }

    private void onSent(int code, String msg) {
        if (code == 0) {
            ViewUtils.success(replyComment == null ? "评论成功" : "回复成功");
            dataBinding.etComment.setText("");
            replyComment = null;
            hideInput();
            refreshComments();
        } else {
            ViewUtils.error(msg);
        }
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        switch (event.action) {
            case Event.ACTION.LIKE_COMMENT:
                adapter.notifyDataSetChanged();
                loadWonderfulComments();
                break;
            case Event.ACTION.DELETE_COMMENT:
            case Event.ACTION.DELETE_REPLY:
                refreshComments();
                loadWonderfulComments();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
