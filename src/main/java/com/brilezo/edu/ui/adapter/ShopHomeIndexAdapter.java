/*
 * Adapter over ShopHomeModel.SubjectListBean items that inflates item_shop_index for each row and
 * keeps the Context passed to its constructor instead of having one injected.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemShopIndexBinding;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;

public class ShopHomeIndexAdapter extends RecyclerBindingAdapter<ShopHomeModel.SubjectListBean, ItemShopIndexBinding> {

    Context context;

    public ShopHomeIndexAdapter(Context context) {
        // Stored as given; a null context is not rejected here.
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemShopIndexBinding> holder, int position) {
        ShopHomeModel.SubjectListBean bean = getItem(position);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_shop_index;
    }
}
