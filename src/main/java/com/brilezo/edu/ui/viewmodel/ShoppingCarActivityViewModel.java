/*
 * Collects the goods id of every child in every cart group, then sends the ids to checkCount. A
 * loading state is shown until the reply arrives, and the returned items are passed to the
 * activity.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.CheakCountRequest;
import com.brilezo.edu.model.Child;
import com.brilezo.edu.model.ShoppingCarGroup;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车：结算前向服务器核对库存和价格
 */
public class ShoppingCarActivityViewModel {

    @Inject
    ApiRepository repository;
    @Inject
    ShoppingCarActivity activity;

    @Inject
    public ShoppingCarActivityViewModel() {
    }

    public void updateUIData(List<ShoppingCarGroup> groups) {
        // The ids keep group-then-child order and keep duplicates. An empty cart still sends a
        // request, with an empty list.
        List<Integer> ids = new ArrayList<>();
        for (ShoppingCarGroup group : groups) {
            for (Child child : group.getChildren()) {
                ids.add(child.getCard().getGoods_id());
            }
        }
        CheakCountRequest request = new CheakCountRequest();
        request.setIds(ids);
        activity.showLoading();
        repository.checkCount(request).subscribe(result -> {
            activity.showContent();
            if (result.getCode() == 0) {
                activity.updateUI(result.getExtra().getItems());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> activity.showContent());
    }
}
