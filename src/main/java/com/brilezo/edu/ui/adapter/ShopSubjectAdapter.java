/*
 * Binds ShopSubject items into the same item_shop_product layout as the index product list: the
 * title decorated with the delivery type, the cover loaded through BitmapUtil's Picasso helper,
 * the price with a ￥ prefix and a monthly sales line. It differs in output from the index list
 * only in the sales label, "月销" instead of "月销量".
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemShopProductBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.ShopSubject;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.BitmapUtil;

import javax.inject.Inject;

/**
 * 商铺分类二级页面
 *
 */

public class ShopSubjectAdapter extends RecyclerBindingAdapter<ShopSubject.ItemsBean, ItemShopProductBinding> {

    /**
     * Filled by the members injector after construction.
     */
    @ForActivity
    @Inject
    Context context;

    @Inject
    public ShopSubjectAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemShopProductBinding> holder, int position) {
        ShopSubject.ItemsBean bean = getItem(position);
        BitmapUtil.addGlobalPurchase(holder.binding.productTitle, bean.getTitle(), bean.getDelivery_type());
        BitmapUtil.intoPicWithPicasso(holder.binding.productPic, bean.getCoverpath());
        // Concatenation shows a price of 12.5 as "￥12.5".
        holder.binding.productPice.setText("￥" + bean.getSales_price());
        // A volume of 30 shows "月销30份".
        holder.binding.productOldPice.setText("月销" + bean.getSales_volume() + "份");
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_shop_product;
    }
}
