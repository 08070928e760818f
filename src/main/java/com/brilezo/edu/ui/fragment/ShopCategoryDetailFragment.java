/*
 * Shows a shop category's detail screen. afterViewsInit reads the category from the fragment
 * arguments and asks the repository for its sub-categories and brands. On a successful result it
 * hands them to a two-row list adapter, and when the category id is not "0" a header with the
 * category logo is added above the list. Each row fills a grid with one tile per sub-category or
 * brand, and tapping a tile opens SearchResultActivity with search_type 3 and the matching id. The
 * adapter's getView writes the fragment's headerItemHolder field on every call.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewShopCategoryBinding;
import com.brilezo.edu.di.component.DaggerShopCategoryDetailComponent;
import com.brilezo.edu.di.module.ShopCategoryDetailModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ShopCategory;
import com.brilezo.edu.model.ShopSubCategory;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.adapter.ShopCategoryAdapter;
import com.brilezo.edu.ui.widget.GridLayout;
import com.brilezo.edu.ui.widget.RecyclerViewHeader;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

public class ShopCategoryDetailFragment extends BaseFragment<ItemViewShopCategoryBinding> {

    private RecyclerViewHeader header;

    @Inject ShopCategoryAdapter adapter;

    @Inject ApiRepository repository;

    /**
     * Holder of the row currently being bound. getView overwrites it on each call, so it only
     * refers to the right row during that call.
     */
    private ShopItemHolder headerItemHolder;

    /**
     * Image inside the category header view, loaded from the category logo in afterViewsInit.
     */
    private SimpleDraweeView pic;
    /**
     * Category passed in the arguments under "category". Its id drives both the sub-category
     * request and whether the logo header is shown.
     */
    private ShopCategory category;

    @Override protected int getLayoutResId() {
        return R.layout.item_view_shop_category;
    }

    /**
     * Builds the component from the app-wide component plus a module bound to this fragment, and
     * that component fills the adapter and repository fields.
     */
    @Override protected void inject() {
        DaggerShopCategoryDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopCategoryDetailModule(new ShopCategoryDetailModule(this))
                .build().inject(this);
    }

    @Override protected void afterViewsInit() {
        // Loading is shown before the request, so the list stays hidden until a successful result
        // calls showContent.
        dataBinding.progressLayout.showLoading();
        category = (ShopCategory) getArguments().getSerializable("category");
        Observable<JsonResult<ShopSubCategory>> observable = repository.getShopSubCategory(category.getId());
        // Failures leave the loading state; a non-zero code shows the server message but keeps
        // showing loading.
        observable
                .subscribe(result -> {
                    if (result.getCode() == 0) {
                        dataBinding.progressLayout.showContent();
                        // A fresh adapter is set for each successful result. It is built from
                        // result.getExtra(), which carries both the item list and the brand list.
                        dataBinding.lvList.setAdapter(new shopApater(result.getExtra()));
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dataBinding.progressLayout.showContent();
                });
        View view = View.inflate(getActivity(), R.layout.layout_category_ad,null);
        pic = (SimpleDraweeView) view.findViewById(R.id.iv_pic);

        // Categories whose id is "0" get no logo header. For any other id the header goes above
        // the list rows and shows the category logo.
        if (category != null && !category.getId().equals("0")) {
            dataBinding.lvList.addHeaderView(view);
            pic.setImageURI(Uri.parse(category.getLogo()));

        }
    }

    @Override public String getClassName() {
        return getClass().getSimpleName();
    }

    // Two rows: row 0 lists sub-categories, row 1 lists popular brands
    private class shopApater extends BaseAdapter{
        /**
         * Server result for this category, read by both rows.
         */
        private ShopSubCategory shopSubCategory;
        public shopApater(ShopSubCategory shopSubCategory){
            this.shopSubCategory =shopSubCategory;
        }

        @Override
        public int getCount() {
            // There are always two rows, even when a list is empty. An empty row hides its grid
            // instead of disappearing.
            return 2;
        }

        @Override
        public Object getItem(int i) {
            // No row object is exposed, because getView reads the lists directly from
            // shopSubCategory.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            headerItemHolder = null;
            // A recycled row keeps its holder in the view tag, so its children are looked up only
            // once.
            if (view == null) {
                view = LinearLayout.inflate(getActivity(), R.layout.item_view_education_category, null);
                headerItemHolder = new ShopItemHolder(view);
                view.setTag(headerItemHolder);
            } else {
                headerItemHolder = (ShopItemHolder) view.getTag();
            }

            // Row 0 holds the sub-category grid.
            if (i == 0) {
                headerItemHolder.tvName.setText("品类");
                if (shopSubCategory.getItems()!= null && shopSubCategory.getItems().size() > 0){
                    headerItemHolder.subWrap.setVisibility(View.VISIBLE);
                    // Clearing first is needed because a recycled row still holds the tiles it
                    // showed before, and without it tiles would pile up.
                    headerItemHolder.subWrap.removeAllViews();
                    // Three tiles go in each grid row, rounded up. For example, 7 items give
                    // ceil(7 / 3.0) = 3 rows, and the last row holds one tile.
                    headerItemHolder.subWrap.setNumRows((int) Math.ceil(shopSubCategory.getItems().size() / 3.0));
                    for (ShopSubCategory.ItemsBean cate :
                            shopSubCategory.getItems()) {
                        View subView = View.inflate(getActivity(), R.layout.item_view_education_category_sub, null);
                        SimpleDraweeView pic = (SimpleDraweeView) subView.findViewById(R.id.pic);
                        TextView tvName = (TextView) subView.findViewById(R.id.tv_name);
                        pic.setImageURI(Uri.parse(cate.getLogo()));
                        tvName.setText(cate.getName());
                        // The id is concatenated onto an empty string, so the search screen
                        // receives it as a String extra under "category".
                        subView.setOnClickListener(v -> {
                            ViewUtils.startActivity(getActivity(),
                                    new Intent(getActivity(), SearchResultActivity.class)
                                            .putExtra("search_type",3)
                                            .putExtra("category", "" + cate.getId()));
                        });
                        headerItemHolder.subWrap.addView(subView);
                    }

                } else {
                    headerItemHolder.subWrap.setVisibility(View.GONE);
                }
            }
            // Row 1 holds the brand grid. Its title bar is hidden when the brand list is null or
            // empty.
            if(i == 1){
                if (shopSubCategory.getBrandList() == null || shopSubCategory.getBrandList().size() == 0){
                    headerItemHolder.rl_header.setVisibility(View.GONE);
                }else {
                    headerItemHolder.rl_header.setVisibility(View.VISIBLE);
                }
                headerItemHolder.tvName.setText("热销品牌");
                if (shopSubCategory.getBrandList() != null && shopSubCategory.getBrandList().size() > 0){
                    headerItemHolder.subWrap.setVisibility(View.VISIBLE);
                    headerItemHolder.subWrap.removeAllViews();
                    headerItemHolder.subWrap.setNumRows((int) Math.ceil(shopSubCategory.getBrandList().size() / 3.0));
                    for (ShopSubCategory.BrandListBean cate :
                            shopSubCategory.getBrandList()) {
                        View subView = View.inflate(getActivity(), R.layout.item_view_education_category_sub, null);
                        SimpleDraweeView pic = (SimpleDraweeView) subView.findViewById(R.id.pic);
                        TextView tvName = (TextView) subView.findViewById(R.id.tv_name);
                        pic.setImageURI(Uri.parse(cate.getLogo()));
                        tvName.setText(cate.getName());
                        // Uses the same search type as row 0, but the id goes under "brand_id"
                        // instead of "category".
                        subView.setOnClickListener(v -> {
                            ViewUtils.startActivity(getActivity(),
                                    new Intent(getActivity(), SearchResultActivity.class)
                                            .putExtra("search_type",3)
                                            .putExtra("brand_id", "" + cate.getId()));
                        });
                        headerItemHolder.subWrap.addView(subView);
                    }

                } else {
                    headerItemHolder.subWrap.setVisibility(View.GONE);
                }
            }
            return view;
        }
    }

    /**
     * Caches the grid, icon, title and title bar of one row layout, so a recycled row can be
     * rebound without new lookups.
     */
    public class ShopItemHolder {
        public GridLayout subWrap;
        public SimpleDraweeView pic;
        public TextView tvName;
        public RelativeLayout rl_header;

        public ShopItemHolder(View base) {
            subWrap = (GridLayout) base.findViewById(R.id.sub_wrap);
            pic = (SimpleDraweeView) base.findViewById(R.id.pic);
            tvName = (TextView) base.findViewById(R.id.tv_name);
            rl_header = (RelativeLayout) base.findViewById(R.id.rl_header);
        }
    }
}
