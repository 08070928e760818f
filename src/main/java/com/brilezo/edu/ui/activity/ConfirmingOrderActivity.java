/*
 * Builds an order confirmation from the cart items in the "bean" extra. afterViewsInit hands the
 * items to ShopOrderActivityViewModel, groups them by shop id into groups, and shows them in an
 * ExpandableListView that is always expanded. It then shows a local total and starts the default
 * address load under a loading view. The view model reports back through the public setAddress,
 * setFee and showContent. setFee replaces the per-shop fee map, redraws the list and recomputes
 * the total. The inner GoodsAdapter reads groups and fees directly.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityConfirmingOrderBinding;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.di.component.DaggerShopOrderComponent;
import com.brilezo.edu.di.module.ShopOrderModule;
import com.brilezo.edu.model.AddressBean;
import com.brilezo.edu.model.OderFeeBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ShopOrderActivityViewModel;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.DataUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 确认订单：收货地址、身份证（海外直邮）、按店铺分组的商品、运费合计和提交
 */
public class ConfirmingOrderActivity extends BaseActivity<ActivityConfirmingOrderBinding> {

    /**
     * Request code that lets onActivityResult recognise the reply from AddAddressActivity.
     */
    private static final int REQUEST_ADDRESS = 1;

    @Inject
    ShopOrderActivityViewModel viewModel;

    /**
     * One list per shop, in first-seen order. Every list holds at least one card, which
     * getGroupView relies on when it reads element 0.
     */
    private final List<List<ShoppingCard>> groups = new ArrayList<>();
    /**
     * Maps shop id to that shop's fee item from the last setFee call. It is empty before then, so
     * group headers show no fee text.
     */
    private final SparseArray<OderFeeBean.ItemBean> fees = new SparseArray<>();
    private GoodsAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirming_order;
    }

    @Override
    protected void inject() {
        DaggerShopOrderComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .shopOrderModule(new ShopOrderModule(this))
                .build().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("确认订单");
        // goods_type defaults to 1. Only the value 3 shows the id-card row further down.
        int goods_type = getIntent().getIntExtra("goods_type", 1);
        // The extra must hold the item list, because the grouping loop below iterates it directly.
        ArrayList<ShoppingCard> goods = (ArrayList<ShoppingCard>) getIntent().getSerializableExtra("bean");
        viewModel.setUp(goods_type, getIntent().getIntExtra("tag_type", 0),
                getIntent().getStringExtra("seckilling_no"), goods);

        // 按店铺分组
        Map<Integer, List<ShoppingCard>> bySid = new LinkedHashMap<>();
        for (ShoppingCard card : goods) {
            if (!bySid.containsKey(card.getSid())) {
                bySid.put(card.getSid(), new ArrayList<>());
            }
            bySid.get(card.getSid()).add(card);
        }
        groups.addAll(bySid.values());
        adapter = new GoodsAdapter();
        dataBinding.shoppListView.setAdapter(adapter);
        // Returning true consumes group clicks, so groups cannot be collapsed. The indicator is
        // hidden to match.
        dataBinding.shoppListView.setGroupIndicator(null);
        dataBinding.shoppListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        // Groups start collapsed, so every group is opened once the adapter is set.
        expandAll();
        // A null fee makes showTotal use the unit-price path until fee results arrive.
        showTotal(null);

        dataBinding.rlIdCard.setVisibility(goods_type == 3 ? View.VISIBLE : View.GONE);
        dataBinding.llAddressContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddAddressActivity.class);
            // The current address is passed along so the address screen can start from it. Nothing
            // is passed when none is loaded yet.
            if (viewModel.getAddress() != null) {
                intent.putExtra("address", viewModel.getAddress());
            }
            startForResult(intent, REQUEST_ADDRESS);
        });
        // The trimmed id-card text is always sent, even when the row is hidden for other goods
        // types.
        dataBinding.tvOk.setOnClickListener(v -> viewModel.submit(dataBinding.etIdCard.getText().toString().trim()));

        // The loading view stays until the view model calls showContent.
        dataBinding.progressLayout.showLoading();
        viewModel.loadDefaultAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data reloads the address. A missing "address_id" becomes
        // 0.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            viewModel.loadAddress(data.getIntExtra("address_id", 0));
        }
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    /**
     * A null address hides the address block and shows the no-address prompt instead.
     */
    public void setAddress(AddressBean.ItemBean address) {
        if (address == null) {
            dataBinding.llAddress.setVisibility(View.GONE);
            dataBinding.tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llAddress.setVisibility(View.VISIBLE);
            dataBinding.tvNoAddress.setVisibility(View.GONE);
            dataBinding.tvName.setText("收货人：" + address.getUsername());
            dataBinding.tvPhone.setText(address.getTel());
            dataBinding.tvAddressDetail.setText("收货地址：" + address.getProvince() + address.getCity()
                    + address.getArea() + address.getAddress());
        }
    }

    public void setFee(OderFeeBean fee) {
        // The map is rebuilt from scratch on each call. If two items share a sid, the later one
        // wins. A null fee or item list leaves the map empty.
        fees.clear();
        if (fee != null && fee.getItem() != null) {
            for (OderFeeBean.ItemBean item : fee.getItem()) {
                fees.put(item.getSid(), item);
            }
        }
        // The list is redrawn and then expanded again, so every group stays open with its new fee
        // text.
        adapter.notifyDataSetChanged();
        expandAll();
        showTotal(fee);
    }

    /**
     * 合计：有运费结果时为各店商品金额加运费，否则按单价和数量计算
     */
    private void showTotal(OderFeeBean fee) {
        // Example with fee items {goods 100, deliver 10} and {goods 50, deliver 0}: total 160. An
        // empty item list takes the fallback path instead.
        double total = 0;
        if (fee != null && fee.getItem() != null && fee.getItem().size() > 0) {
            for (OderFeeBean.ItemBean item : fee.getItem()) {
                total += item.getGoodsAmount() + item.getDeliverFee();
            }
        } else {
            for (List<ShoppingCard> group : groups) {
                for (ShoppingCard card : group) {
                    // Example: 2 × "12.50" plus 1 × "3" gives 28.0. A sales_price that is not
                    // numeric makes parseDouble throw a NumberFormatException.
                    total += card.getCount() * Double.parseDouble(card.getSales_price());
                }
            }
        }
        dataBinding.tvTotalPrice.setText("合计：￥" + DataUtils.formatPrice(total));
    }

    /**
     * Must run after the adapter is set. It opens every group index from 0 to groups.size() - 1.
     */
    private void expandAll() {
        for (int i = 0; i < groups.size(); i++) {
            dataBinding.shoppListView.expandGroup(i);
        }
    }

    @Override
    public Context getCls() {
        return this;
    }

    /**
     * Ids are positions and hasStableIds is false, so the list rebinds by position after each
     * notifyDataSetChanged.
     */
    private class GoodsAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(ConfirmingOrderActivity.this, R.layout.item_confirm_order_group, null);
            }
            // All cards in a group share a sid, so the first card supplies the shop name and the
            // fee lookup key.
            ShoppingCard first = groups.get(groupPosition).get(0);
            ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(first.getShop_name());
            // No fee entry shows empty text. A positive deliver fee shows the formatted amount,
            // and zero or less shows the free-delivery label.
            OderFeeBean.ItemBean fee = fees.get(first.getSid());
            ((TextView) convertView.findViewById(R.id.tv_fee)).setText(fee == null ? ""
                    : fee.getDeliverFee() > 0 ? "运费：￥" + DataUtils.formatPrice(fee.getDeliverFee()) : "免运费");
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(ConfirmingOrderActivity.this, R.layout.item_confirm_order_child, null);
            }
            // Views are looked up on every bind and reused through convertView. The price is shown
            // from the raw sales_price string.
            ShoppingCard card = groups.get(groupPosition).get(childPosition);
            BitmapUtil.intoPicWithPicasso((ImageView) convertView.findViewById(R.id.iv_pic), card.getCoverpath());
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(card.getProduct_name());
            ((TextView) convertView.findViewById(R.id.tv_attr)).setText(card.getAttr_value_name());
            ((TextView) convertView.findViewById(R.id.tv_price)).setText("￥" + card.getSales_price());
            ((TextView) convertView.findViewById(R.id.tv_count)).setText("x" + card.getCount());
            return convertView;
        }

        /**
         * Children cannot be selected, so rows only display goods.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
