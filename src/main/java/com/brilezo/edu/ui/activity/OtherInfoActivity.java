package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityOtherInfoBinding;
import com.brilezo.edu.di.component.DaggerOtherInfoComponent;
import com.brilezo.edu.di.module.OtherInfoModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.Observable;

/**
 * Another user's profile (extra user_id): header, fans and follows, a follow button, a private
 * letter button and the user's posts page by page.
 */
public class OtherInfoActivity extends BaseActivity<ActivityOtherInfoBinding> {
    @Inject
    PostAdapter adapter;
    @Inject
    ApiRepository repository;

    private int user_id;
    private User user;
    private int page = 1;
    private int total_page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_info;
    }

    @Override
    protected void inject() {
        DaggerOtherInfoComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .otherInfoModule(new OtherInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        user_id = getIntent().getIntExtra("user_id", 0);
        // No follow or letter buttons on one's own profile.
        if (AppUtils.isLogin() && AppUtils.getUser().getUser_id() == user_id) {
            dataBinding.llBottom.setVisibility(View.GONE);
        }
        adapter.setOnItemClickListener((view, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(this, new Intent(this, PostDetailActivity.class).putExtra("post_id", bean.getPost_id()));
            }
        });
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (total_page > page) {
                    page++;
                    loadPosts();
                }
            }
        });
        dataBinding.tvActionFollow.setOnClickListener(v -> toggleFollow());
        dataBinding.tvActionLetter.setOnClickListener(v -> {
            if (!AppUtils.isLogin()) {
                ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            } else if (user != null) {
                ViewUtils.startActivity(this, new Intent(this, LetterDetailActivity.class)
                        .putExtra("target_id", user_id)
                        .putExtra("nick", user.getNickname()));
            }
        });
        dataBinding.rlFollow.setOnClickListener(v -> ViewUtils.startActivity(this,
                new Intent(this, UserListActivity.class).putExtra("type", 2).putExtra("user_id", user_id)));
        dataBinding.rlFans.setOnClickListener(v -> ViewUtils.startActivity(this,
                new Intent(this, UserListActivity.class).putExtra("type", 1).putExtra("user_id", user_id)));
        loadUser();
        loadPosts();
    }

    private void loadUser() {
        repository.getUserInfo(user_id).subscribe(result -> {
            if (result.getCode() != 0) {
                ViewUtils.error(result.getMsg());
                return;
            }
            user = result.getExtra().getItem();
            setTitle(DataUtils.convertNick(user.getNickname()));
            dataBinding.tvNick.setText(DataUtils.convertNick(user.getNickname()));
            dataBinding.tvSign.setText(user.getSignature());
            dataBinding.tvFollowCount.setText(String.valueOf(user.getFollowing_count()));
            dataBinding.tvFansCount.setText(String.valueOf(user.getFollower_count()));
            if (user.getGender() == 1) {
                dataBinding.ivSex.setImageResource(R.drawable.ic_gender_man);
            } else if (user.getGender() == 0) {
                dataBinding.ivSex.setImageResource(R.drawable.ic_gender_women);
            } else {
                dataBinding.ivSex.setImageResource(R.drawable.ic_sex_unknown);
            }
            if (user.getAvatar() != null) {
                Picasso.with(this).load(user.getAvatar().getOrigin_url()).into(dataBinding.ivHeader);
            }
            setFollowStyle();
        }, Throwable::printStackTrace);
    }

    private void setFollowStyle() {
        dataBinding.tvActionFollow.setText(user.getIs_follow_user() == 1 ? "已关注" : "关注");
    }

    private void toggleFollow() {
        if (!AppUtils.isLogin()) {
            ViewUtils.startActivity(this, new Intent(this, LoginActivity.class));
            return;
        }
        if (user == null) {
            return;
        }
        boolean followed = user.getIs_follow_user() == 1;
        Observable<BaseResult> observable = followed ? repository.unFollowUser(user_id) : repository.followUser(user_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                user.setIs_follow_user(followed ? 0 : 1);
                user.setFollower_count(user.getFollower_count() + (followed ? -1 : 1));
                dataBinding.tvFansCount.setText(String.valueOf(user.getFollower_count()));
                setFollowStyle();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    private void loadPosts() {
        final int requested = page;
        repository.getPostByUser(user_id, page).subscribe(result -> {
            if (result.getCode() != 0) {
                return;
            }
            page = result.getExtra().getCurrent_page();
            total_page = result.getExtra().getTotal_page();
            if (page > 1) {
                adapter.addAll(result.getExtra().getItems());
            } else {
                boolean empty = DataUtils.listIsEmpty(result);
                dataBinding.tvEmptyMsg.setVisibility(empty ? View.VISIBLE : View.GONE);
                adapter.reset(result.getExtra().getItems());
            }
        }, throwable -> {
            throwable.printStackTrace();
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
