/*
 * Backs a shop's home page. loadHead fetches the shop info, keeps it, fills the header and sets
 * the follow button. viewClick then serves support, follow and share taps from that stored info,
 * and ignores every tap until a load succeeds. Following is toggled on the server, and the local
 * flag and button change only after a code-0 reply.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.ShopIndexInfoBean;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import com.brilezo.edu.umeng.UMengManager;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * 店铺首页：店铺信息、客服、关注和分享
 */
public class ShopIndexViewModel {

    /**
     * 关注类型：店铺
     */
    private static final int FOLLOW_TYPE_SHOP = 2;

    @Inject
    ShopIndexActivity activity;
    @Inject
    ApiRepository repository;
    @Inject
    ShopIndexProductAdapter adapter;

    /**
     * Null until loadHead gets a code-0 reply; a later success replaces it.
     */
    private ShopIndexInfoBean info;

    @Inject
    public ShopIndexViewModel() {
    }

    public ShopIndexProductAdapter getShopProductAdapter() {
        return adapter;
    }

    public void loadHead(int shop_id) {
        // Non-zero codes show the server message. Transport errors are ignored, so the header
        // stays as it was.
        repository.getShopIndexInfo(shop_id).subscribe(result -> {
            if (result.getCode() == 0) {
                info = result.getExtra();
                activity.loadHead(info);
                showFollow();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        if (info == null || info.getItem() == null) {
            return;
        }
        ShopIndexInfoBean.ItemBean shop = info.getItem();
        switch (view.getId()) {
            case R.id.tv_custom:
                // Contacting support and following both need a login; a logged-out tap opens login
                // instead.
                if (AppUtils.isLogin()) {
                    ViewUtils.startActivity(activity, new Intent(activity, LetterDetailActivity.class)
                            .putExtra("target_id", shop.getService_id())
                            .putExtra("nick", "客服"));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_follow:
                if (AppUtils.isLogin()) {
                    follow(shop);
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_share:
                UMengManager.share(activity,
                        "我在星级教育+发现了一家不错的店铺，快来看看吧！",
                        shop.getName(),
                        shop.getSharUrl(),
                        shop.getCover_photo());
                break;
            default:
                break;
        }
    }

    private void follow(ShopIndexInfoBean.ItemBean shop) {
        // Any isFollowed value other than 1 counts as not followed, so the tap adds a follow. The
        // shop id is sent as a string.
        boolean followed = shop.getIsFollowed() == 1;
        (followed ? repository.removeFollow(shop.getId() + "", FOLLOW_TYPE_SHOP)
                : repository.addFollow(shop.getId() + "", FOLLOW_TYPE_SHOP))
                .subscribe(result -> {
                    if (result.getCode() == 0) {
                        // The flag is flipped locally instead of reloading. For example,
                        // isFollowed 1 calls removeFollow, then becomes 0, and the button returns
                        // to the unfollowed text. A failure changes nothing.
                        shop.setIsFollowed(followed ? 0 : 1);
                        showFollow();
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
    }

    private void showFollow() {
        boolean followed = info.getItem() != null && info.getItem().getIsFollowed() == 1;
        // The button is looked up on the activity on each call. It is marked selected when
        // followed, and its text is switched to match.
        TextView tvFollow = (TextView) activity.findViewById(R.id.tv_follow);
        tvFollow.setSelected(followed);
        tvFollow.setText(followed ? "已关注" : "关注");
    }
}
