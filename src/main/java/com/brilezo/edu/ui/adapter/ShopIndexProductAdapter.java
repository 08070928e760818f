/*
 * Binds product rows: the title through BitmapUtil.addGlobalPurchase together with the delivery
 * type, the cover image loaded through BitmapUtil's Picasso helper, the sales price prefixed with
 * ￥ and the monthly sales volume. It declares no injected fields and its constructor is marked for
 * injection.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemShopProductBinding;
import com.brilezo.edu.model.ShopIndexGoodsBean;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.BitmapUtil;

import javax.inject.Inject;

public class ShopIndexProductAdapter extends RecyclerBindingAdapter<ShopIndexGoodsBean.ItemsBean, ItemShopProductBinding> {

    @Inject
    public ShopIndexProductAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemShopProductBinding> holder, int position) {
        ShopIndexGoodsBean.ItemsBean bean = getItem(position);
        BitmapUtil.addGlobalPurchase(holder.binding.productTitle, bean.getTitle(), bean.getDelivery_type());
        BitmapUtil.intoPicWithPicasso(holder.binding.productPic, bean.getCoverpath());
        // Plain string concatenation, so a price of 12.5 shows as "￥12.5".
        holder.binding.productPice.setText("￥" + bean.getSales_price());
        // This view carries the monthly sales text, e.g. a volume of 30 shows "月销量30份".
        holder.binding.productOldPice.setText("月销量" + bean.getSales_volume() + "份");
    }

    @Override
    public int getLayoutResId(int viewType) {
        // Shares item_shop_product with the subject list adapter.
        return R.layout.item_shop_product;
    }
}
