/*
 * Fills the top part of a product detail screen from a SecKillDetailBean and a type passed in the
 * arguments. It shows the image banner, title, prices, counts and shop info, plus a countdown bar
 * for flash-sale items. The injected view model receives both the bean and this fragment. The
 * public methods collect and UpDataSelectedDetail update the shown counts and the selected price.
 * The chosen price, position map and buyCount are kept here and read through the getters.
 */
package com.brilezo.edu.ui.fragment;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentShopDetailTopBinding;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel;
import com.brilezo.edu.ui.widget.SecKillBar;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.SeckillDetailImageViewHolder;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.DataUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ShopDetailTopFragment extends BaseFragment<FragmentShopDetailTopBinding> {
    @Inject
    ShopDetailTopViewModel viewModel;
    /**
     * Purchase quantity, starting at 1 and returned by getSelectCount.
     */
    public int buyCount = 1;
    /**
     * Becomes true once UpDataSelectedDetail has recorded a price choice.
     */
    public boolean isCheckedAttr = false;
    private SecKillDetailBean detail;
    private int type;

    /**
     * Kept so that collect can rebuild the following text without rereading the bean.
     */
    private int countCollect = 0;
    private int saleCollect = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop_detail_top;
    }

    /**
     * Casting the host to ShopDetailActivity throws ClassCastException under any other activity.
     * The activity's component fills viewModel.
     */
    @Override
    protected void inject() {
        ((ShopDetailActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        detail = (SecKillDetailBean) getArguments().getSerializable("shop");
        type = getArguments().getInt("type");

        viewModel.setBean(detail);
        viewModel.setParentView(this);
        dataBinding.setViewModel(viewModel);

        if (detail != null) {
            SecKillDetailBean.ItemBean item = detail.getItem();
            // Only flash-sale details show the countdown bar, which is set from the sale's end
            // time.
            if (type == ShopDetailViewModel.DETAIL_TYPE_SECKILL) {
                dataBinding.seckBarDetail.setVisibility(View.VISIBLE);
                dataBinding.seckBarDetail.setTyp(SecKillBar.KILL_BAR_DESC);
                dataBinding.seckBarDetail.setdate("结束",
                        DataUtils.getDay(item.getSeckillingInfo().getEnd_time()),
                        DataUtils.getLeftTime(item.getSeckillingInfo().getEnd_time()));
            }

            BitmapUtil.addGlobalPurchase(
                    dataBinding.nameTivew,
                    item.getTitle(),
                    item.getDelivery_type());

            dataBinding.detailsScrollbunner2.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                    .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
            // Banner pages come from the item's image list and turn every 4000 ms.
            dataBinding.detailsScrollbunner2.setPages(() ->
                            new SeckillDetailImageViewHolder()
                    , item.getImageList())
                    .startTurning(4000);

            dataBinding.subTitle.setText(item.getSub_title());

            dataBinding.seckPic.setText("￥" + item.getSales_price_tip());
            dataBinding.oldSeckPic.setText("￥" + item.getMarket_price_tip());
            // The market price is struck through to mark it as the former price.
            dataBinding.oldSeckPic.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            countCollect = item.getFollowing_count();
            saleCollect = item.getSales_volume();
            dataBinding.following.setText("已有" + countCollect + "收藏  总销量:" + saleCollect);
            if (detail.getShopInfo() != null) {
                dataBinding.ivShopPic.setImageURI(Uri.parse(detail.getShopInfo().getCover_photo()));
                dataBinding.tvShopName.setText(detail.getShopInfo().getName());
                dataBinding.tvShopSign.setText(detail.getShopInfo().getSignature());
                for (SecKillDetailBean.ShopInfoBean.TagListBean s : detail.getShopInfo().getTagList()) {
                    dataBinding.labelShop.addView(viewModel.makeLabel(s.getTag_name()));
                }
            }

        }
    }


    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }

    public void collect(boolean b) {
        // The pre-increment or pre-decrement changes the stored count before it is shown. With 5
        // followers, collect(true) shows 6 and a later collect(false) shows 5 again.
        dataBinding.following.setText("已有" + (b ? ++countCollect : --countCollect) + "收藏  总销量:" + saleCollect);
    }

    public View getRootView() {
        return rootView;
    }

    public int getType() {
        return type;
    }

    public SecKillDetailBean getDetail() {
        return detail;
    }

    public int getIsSeckillType() {
        // Maps the flash-sale type to 3 and every other type to 1.
        return type == ShopDetailViewModel.DETAIL_TYPE_SECKILL ? 3 : 1;
    }

    SecKillDetailBean.ItemBean.PriceListBean mSelectPrice = null;
    /**
     * Merged into, not replaced, by each UpDataSelectedDetail call.
     */
    HashMap<Integer, Integer> mPosMap = new HashMap<>();


    /**
     * priceListBean must not be null, because its price and attribute name are read. Entries in
     * posMap overwrite matching keys and leave other keys in place.
     */
    public void UpDataSelectedDetail(SecKillDetailBean.ItemBean.PriceListBean priceListBean,
                                     HashMap<Integer, Integer> posMap) {
        mSelectPrice = priceListBean;
        if (posMap != null)
            mPosMap.putAll(posMap);

        // Shows the chosen entry's sales_price, whereas the initial text used sales_price_tip.
        dataBinding.seckPic.setText("￥" + priceListBean.getSales_price());
        dataBinding.tvSelecectArr.setText("已选择 \"" + priceListBean.getAttr_value_name() + "\"");

        isCheckedAttr = true;
    }

    public SecKillDetailBean.ItemBean.PriceListBean getSelectPrice() {
        return mSelectPrice;
    }

    public int getSelectCount() {
        return buyCount;
    }

    public HashMap<Integer, Integer> getPosMap() {
        // Returns the live map, so changes the caller makes affect later reads.
        return mPosMap;
    }
}
