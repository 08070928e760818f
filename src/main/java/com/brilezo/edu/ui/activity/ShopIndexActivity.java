/*
 * Shows one shop's page: a header with the shop's name, signature and cover, above a paged list of
 * its goods in which a tap opens the goods detail screen. The shop id comes from the launching
 * intent. It goes to the view model for the header and to the repository for the goods pages. The
 * first page is fetched once through lazyLoad after the views and header exist, and later pages
 * are fetched as the list scrolls, with page and total_page tracking the position the server
 * reports.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityShopIndexBinding;
import com.brilezo.edu.di.component.DaggerShopIndexComponent;
import com.brilezo.edu.di.module.ShopIndexModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ShopIndexGoodsBean;
import com.brilezo.edu.model.ShopIndexInfoBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.RecyclerViewHeader;
import com.brilezo.edu.util.ViewUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

import rx.Observable;

public class ShopIndexActivity extends BaseActivity<ActivityShopIndexBinding> {
    /**
     * Assigned by the generated members injector during inject(); both are null before that runs.
     */
    @Inject
    ShopIndexViewModel viewModel;

    @Inject
    ApiRepository repository;
    private ShopIndexProductAdapter adapter;

    /**
     * Page to request next; reset to 1 by lazyLoad and overwritten with current_page by every
     * successful response.
     */
    private int page = 1;
    private int sid;
    /**
     * isPrepare marks that the views and header exist, isLoaded that the first page was requested;
     * together they let lazyLoad fetch at most once per activity instance.
     */
    private boolean isPrepare;
    private boolean isLoaded;
    private RoundedImageView coverImage;
    private TextView sp_name, sp_signature;
    /**
     * total_page stays 0 until the first successful response, so onLoadMore requests nothing
     * before then.
     */
    private int shop_id, total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_index;
    }

    @Override
    protected void inject() {
        DaggerShopIndexComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopIndexModule(new ShopIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // Both ids come from the same "shop_id" extra and default to 0 when it is absent; an "sid"
        // extra sent by a caller is not read.
        shop_id = getIntent().getIntExtra("shop_id", 0);
        sid = getIntent().getIntExtra("shop_id", 0);

        viewModel.loadHead(shop_id);
        dataBinding.setViewModel(viewModel);
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter belongs to the view model, and the click listener looks up the tapped item's
        // id at click time, so it follows whatever list the adapter holds then.
        adapter = viewModel.getShopProductAdapter();
        adapter.setOnItemClickListener((v, position) ->
                        ViewUtils.startActivity(this, new Intent(this, ShopDetailActivity.class)
                                .putExtra("goods_id", adapter.getItem(position).getId()))

        );
        dataBinding.rvList.setAdapter(adapter);

        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total_page 3 and page 1, reaching the list end raises page to 2
                // and fetches it; at page 3 the check fails and nothing loads.
                if (page < total_page) {
                    page++;
                    loadData();
                }
            }
        });

        isPrepare = true;
        // The header views are bound here, before lazyLoad, and loadHead(ShopIndexInfoBean) writes
        // into these fields.
        RecyclerViewHeader header = RecyclerViewHeader.fromXml(this, R.layout.item_shop_index_head);
        coverImage = (RoundedImageView) header.findViewById(R.id.roundedimageview);
        sp_name = (TextView) header.findViewById(R.id.shop_name);
        sp_signature = (TextView) header.findViewById(R.id.shop_signature);
        header.attachTo(dataBinding.rvList);

        lazyLoad();
    }

    /**
     * Fetches page `page` of the shop's goods. A page above 1 is appended, while page 1 replaces
     * the list or shows the empty view. A failed first page ends the loading view.
     */
    private void loadData() {
        Observable<JsonResult<ShopIndexGoodsBean>> observable = repository.getShopGoodsList(sid, page);
        observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        // The server's page numbers replace the local ones, so page becomes the
                        // page actually returned.
                        page = result.getExtra().getCurrent_page();
                        total_page = result.getExtra().getTotal_page();
                        if (page > 1) {
                            adapter.addAll(result.getExtra().getItems());
                        } else {
                            // A first page whose item list is null or empty shows the empty view
                            // instead of the list.
                            if (result.getExtra().getItems() == null || result.getExtra().getItems().size() == 0) {
                                dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                            } else {
                                dataBinding.progressLayout.showContent();
                                adapter.reset(result.getExtra().getItems());
                            }
                        }
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }
                , throwable -> {
                    // Only a failed first page changes the layout, ending the loading state; a
                    // failure on a later page leaves the list as it is.
                    if (page == 1) {
                        dataBinding.progressLayout.showContent();
                    }
                });
    }

    @Override
    public Context getCls() {
        return this;
    }


    // Loads the first page only once, after the views are ready
    protected void lazyLoad() {
        if (!isPrepare || isLoaded) {
            return;
        }
        page = 1;
        loadData();
        isLoaded = true;
    }

    /**
     * Needs the header views bound in afterViewsInit; the cover is fitted to the image view and
     * given 5dp rounded corners rather than an oval shape.
     */
    public void loadHead(ShopIndexInfoBean bean) {
        sp_name.setText(bean.getItem().getName());
        sp_signature.setText(bean.getItem().getSignature());
        Transformation transformation = new RoundedTransformationBuilder().cornerRadiusDp(5).oval(false).build();
        Picasso.with(coverImage.getContext())
                .load(bean.getItem().getCover_photo())
                .fit()
                .transform(transformation)
                .into(coverImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the App instance's mTencent object only when that field is set.
        if (App.getInstance().mTencent != null) {
            App.getInstance().mTencent.onActivityResult(requestCode, resultCode, data);
        }
    }
}
