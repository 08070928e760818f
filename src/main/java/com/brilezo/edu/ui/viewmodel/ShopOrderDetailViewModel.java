/*
 * Drives the shop order detail screen. loadData fetches the order named by setUp, hands the result
 * to the activity and keeps the order, so viewClick can choose an action from the order's status.
 * The buttons lead to reason selection, deletion or payment, and each kind of reason list is
 * fetched once and cached. A successful cancel, refund or after-sale request posts an order-list
 * refresh event and reloads the detail, while a successful delete closes the activity. setUp must
 * run first, because every request sends order_id.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.OrderDetailBean;
import com.brilezo.edu.model.ReasonBean;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import com.brilezo.edu.ui.adapter.WheelAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Shop order detail: loads the order and runs the actions of its two bottom buttons, which follow
 * the labels ShopOrderDetailActivity.update gives them.
 */
public class ShopOrderDetailViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    ShopOrderDetailActivity activity;

    /**
     * Assigned by setUp and sent with every repository call in this class.
     */
    private String order_id;
    /**
     * Stays null until the first successful load that carries an extra, and viewClick ignores all
     * clicks while it is null.
     */
    private OrderBean order;
    /**
     * Cancel reasons are cached here and after-sale reasons in afterSaleReason; each list stays
     * null until its own first successful fetch.
     */
    private List<ReasonBean> reasons;
    private List<ReasonBean> afterSaleReason;

    @Inject
    public ShopOrderDetailViewModel() {
    }

    public void setUp(String order_id) {
        this.order_id = order_id;
    }

    public void loadData() {
        Observable<JsonResult<OrderDetailBean>> observable = repository.getShopOrderDetail(order_id);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The activity is updated even when extra is null, and in that case order keeps
                // its previous value.
                if (result.getExtra() != null) {
                    order = result.getExtra().getItem();
                }
                activity.update(result.getExtra());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        if (order == null) {
            return;
        }
        // For NotPaid, the left button cancels with a reason and the right button opens payment.
        // For cancel, Done, Funded or Returned, the left button deletes. For Shipped or
        // NotShipped, the left button requests a refund, and for Done the right button requests
        // after-sale service. Any other status does nothing.
        int status = order.getOrder_status();
        switch (view.getId()) {
            case R.id.tv_left:
                if (status == Constant.ShopOrderStatus.NotPaid.getValue()) {
                    selectReason(false);
                } else if (status == Constant.ShopOrderStatus.cancel.getValue()
                        || status == Constant.ShopOrderStatus.Done.getValue()
                        || status == Constant.ShopOrderStatus.Funded.getValue()
                        || status == Constant.ShopOrderStatus.Returned.getValue()) {
                    deleteOrder();
                } else if (status == Constant.ShopOrderStatus.Shipped.getValue()
                        || status == Constant.ShopOrderStatus.NotShipped.getValue()) {
                    // 申请退款
                    selectReason(true);
                }
                break;
            case R.id.tv_right:
                if (status == Constant.ShopOrderStatus.NotPaid.getValue()) {
                    ViewUtils.startActivity(activity, new Intent(activity, PayActivity.class)
                            .putExtra("order_type", order.getOrder_type())
                            .putExtra("order_id", order_id)
                            .putExtra("price", order.getOrder_amount()));
                } else if (status == Constant.ShopOrderStatus.Done.getValue()) {
                    // 申请售后
                    selectReason(true);
                }
                break;
        }
    }

    /**
     * Fetches the cancel reasons, or the after-sale reasons for a refund or after-sale request,
     * once, then lets the user pick one.
     */
    private void selectReason(boolean afterSale) {
        // A cached list skips the network round trip. For example, a second refund request on the
        // same screen reuses afterSaleReason without a new fetch.
        List<ReasonBean> cached = afterSale ? afterSaleReason : reasons;
        if (cached != null) {
            showReasons(cached, afterSale);
            return;
        }
        Observable<JsonResult<ListResult<ReasonBean>>> observable = afterSale
                ? repository.getAfterSaleReason(AppUtils.getPlatform_id(), 0)
                : repository.getCancelOrderReason(AppUtils.getPlatform_id(), 0);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The list is cached under the kind that was requested, so a later click of the
                // other kind still triggers its own fetch.
                if (afterSale) {
                    afterSaleReason = result.getExtra().getItems();
                } else {
                    reasons = result.getExtra().getItems();
                }
                showReasons(result.getExtra().getItems(), afterSale);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    /**
     * Shows a bottom wheel of the reason texts. The picked index selects the text that is sent,
     * through applyAfterService when afterSale is true and otherwise through cancelOrder with the
     * platform id.
     */
    private void showReasons(List<ReasonBean> items, boolean afterSale) {
        ViewUtils.makeBottomSelect(activity, new WheelAdapter(activity, items), index -> {
            String reason = items.get(index).getText();
            Observable<BaseResult> observable = afterSale
                    ? repository.applyAfterService(order_id, reason)
                    : repository.cancelOrder(AppUtils.getPlatform_id(), order_id, reason);
            observable.subscribe(result -> {
                if (result.getCode() == 0) {
                    ViewUtils.success(afterSale ? "申请成功" : "已取消");
                    // The event lets the order list refresh itself, and loadData reloads this
                    // order so its status and button actions follow the new state.
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                    loadData();
                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
            });
        }).show();
    }

    /**
     * Asks for confirmation first: only the positive button sends the delete request, and the
     * negative callback does nothing here.
     */
    private void deleteOrder() {
        ViewUtils.makeConfirm(activity, "确定要删除该订单吗？", "删除过后订单消失且不可恢复哦！", new ViewUtils.ButtonCallback() {
            @Override
            public void onPositive(Dialog d) {
                Observable<BaseResult> observable = repository.deleteOrder(AppUtils.getPlatform_id(), order_id);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        ViewUtils.success("已删除");
                        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                        // The order is gone after a successful delete, so the screen is closed
                        // instead of being reloaded.
                        activity.finish();
                    } else {
                        ViewUtils.error(result.getMsg());
                    }
                }, throwable -> {
                });
            }

            @Override
            public void onNegative(Dialog d) {
            }
        }).show();
    }
}
