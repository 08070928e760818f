/*
 * Drives the shop home tab. setUp installs the category strip's click handler and fills the strip.
 * loadData pushes banners, the flash-sale block and subject cards into ShopFragment. viewClick
 * routes header and section taps to other screens, using the injected Activity as the context for
 * every Intent.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.ShopCategory;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.SearchActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.fragment.ShopFragment;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商城首页：广告、商品大类、限时抢购和专题卡片。
 */
public class ShopFragmentViewModle {

    @Inject
    ApiRepository repository;
    @Inject
    ShopFragment fragment;
    @Inject
    Activity activity;
    @Inject
    RecommendEducationCategoryAdapter shopCategoryAdapter;

    @Inject
    public ShopFragmentViewModle() {
    }

    public RecommendEducationCategoryAdapter getShopCategoryAdapter() {
        return shopCategoryAdapter;
    }

    /**
     * 产品大类：点击进入该类商品的搜索结果
     */
    public void setUp() {
        // The item is looked up by position at click time, so it follows the list last given to
        // the adapter. Search type 3 matches the header search below.
        shopCategoryAdapter.setOnItemClickListener((v, position) ->
                ViewUtils.startActivity(activity, new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 3)
                        .putExtra("category", shopCategoryAdapter.getItem(position).getId())));
        repository.getShopFirstCategory().subscribe(result -> {
            // The adapter gets a new list only on code 0. A non-zero code shows the message and a
            // transport error is ignored, so in both cases the strip is left untouched.
            if (result.getCode() == 0) {
                // Shop categories are copied into EducationCategory objects, keeping only id, name
                // and logo, because the shared adapter takes that type.
                List<EducationCategory> list = new ArrayList<>();
                for (ShopCategory category : result.getExtra().getItems()) {
                    EducationCategory item = new EducationCategory();
                    item.setId(category.getId());
                    item.setName(category.getName());
                    item.setLogo(category.getLogo());
                    list.add(item);
                }
                shopCategoryAdapter.reset(list);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void loadData() {
        repository.getShopIndex().subscribe(result -> {
            // The refresh indicator is stopped first on every outcome. On a non-zero code the
            // message is shown but showContent is never called.
            fragment.refreshComplete();
            if (result.getCode() == 0) {
                fragment.showContent();
                ShopHomeModel model = result.getExtra();
                // A null banner list or subject list is skipped, leaving that section as it was
                // after the last load.
                if (model.getBannerList() != null) {
                    fragment.setBanner(model.getBannerList());
                }
                ShopHomeModel.SeckillingListBean kill = model.getSeckillingList();
                // The flash-sale block shows only with at least one item. For a null block, null
                // items or an empty list, hasKill is false, the block is hidden and setKill is
                // never called.
                boolean hasKill = kill != null && kill.getItems() != null && kill.getItems().size() > 0;
                fragment.setKillVisible(hasKill);
                if (hasKill) {
                    fragment.setKill(kill);
                }
                if (model.getSubjectList() != null) {
                    fragment.setHomeIndex(model.getSubjectList());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            fragment.refreshComplete();
            // A click on the error view retries the whole home load.
            fragment.showError(v -> loadData());
        });
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                ViewUtils.startActivity(activity, new Intent(activity, SearchActivity.class).putExtra("search_type", 3));
                break;
            case R.id.fl_message:
                ViewUtils.startActivity(activity, new Intent(activity, MessageCenterActivity.class));
                break;
            case R.id.shopping_car:
                ViewUtils.startActivity(activity, new Intent(activity, ShoppingCarActivity.class));
                break;
            case R.id.shopping_goback_top:
                fragment.scrollTop();
                break;
            case R.id.ll_kill_shop:
                ViewUtils.startActivity(activity, new Intent(activity, SeckillActivity.class));
                break;
            default:
                break;
        }
    }
}
