/*
 * Drives the order detail screen. setUp stores the id and type, loadData picks the course or event
 * endpoint by type and passes the result to the activity, and viewClick maps taps to navigation or
 * order actions based on the loaded order's status. Cancel and delete both go through a dialog and
 * call the repository. They then broadcast REFRESH_ORDER_LIST on EventBus so list screens reload,
 * and either reload this order or close the screen. Cancel reasons are cached in reasons after the
 * first fetch and reused for later cancels.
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
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.adapter.WheelAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Detail of an event order, or of a course order when type is 3: loads it, cancels, deletes or
 * pays it, and opens its event and its seller.
 */
public class ActiveOrderDetailViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    ActiveOrderDetailActivity activity;

    private String order_id;
    /**
     * A value of 3 selects the course-order endpoints and behaviour; any other value is treated as
     * an event order.
     */
    private int type;
    private OrderDetailBean detail;
    /**
     * Null until the first successful fetch; after that, cancelOrder skips the network.
     */
    private List<ReasonBean> reasons;

    @Inject
    public ActiveOrderDetailViewModel() {
    }

    public void setUp(String order_id, int type) {
        this.order_id = order_id;
        this.type = type;
    }

    public void loadData() {
        Observable<JsonResult<OrderDetailBean>> observable = type == 3
                ? repository.getEduOrderDetail(AppUtils.getPlatform_id(), order_id)
                : repository.getActiveOrderDetail(AppUtils.getPlatform_id(), order_id);
        observable.subscribe(result -> {
            // detail is replaced only on code 0 with a non-null item. Otherwise the previous
            // detail stays and clicks keep acting on it.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                detail = result.getExtra();
                activity.update(detail, type);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void viewClick(View view) {
        if (detail == null) {
            return;
        }
        OrderBean order = detail.getItem();
        // Status is read once per click. tv_left and tv_right choose their action from it and do
        // nothing for any status they don't list.
        int status = order.getOrder_status();
        switch (view.getId()) {
            case R.id.ll_active:
                // Course orders have no event page to open, and an event order without activity
                // info is ignored.
                if (type != 3 && detail.getActivityInfo() != null) {
                    ViewUtils.startActivity(activity, new Intent(activity, ActiveDetailActivity.class)
                            .putExtra("id", detail.getActivityInfo().getId()));
                }
                break;
            case R.id.rl_shop_name:
                // A course order is sold by an agency, an event order by a shop.
                if (type == 3) {
                    ViewUtils.startActivity(activity, new Intent(activity, AgencyDetailActivity.class)
                            .putExtra("id", order.getSid()));
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, ShopIndexActivity.class)
                            .putExtra("shop_id", DataUtils.str2Integer(order.getSid())));
                }
                break;
            case R.id.tv_left:
                // tv_left cancels an unpaid order and deletes one that is finished, refunded or
                // cancelled.
                if (status == Constant.OrderStatus.NotPaid.getValue()) {
                    cancelOrder(order);
                } else if (status == Constant.OrderStatus.Finished.getValue()
                        || status == Constant.OrderStatus.Refunded.getValue()
                        || status == Constant.OrderStatus.Cancel.getValue()) {
                    deleteOrder();
                }
                break;
            case R.id.tv_right:
                if (status == Constant.OrderStatus.NotPaid.getValue()) {
                    // The pay screen gets order_type 3 for every order here, together with the
                    // order amount.
                    ViewUtils.startActivity(activity, new Intent(activity, PayActivity.class)
                            .putExtra("order_id", order_id)
                            .putExtra("order_type", 3)
                            .putExtra("price", order.getOrder_amount()));
                }
                break;
        }
    }

    /**
     * Fetches the cancel reasons once, with the same reason type as ActiveOrderListFragment, then
     * lets the user pick one.
     */
    private void cancelOrder(OrderBean order) {
        if (reasons != null) {
            selectReason();
            return;
        }
        // Course orders ask for reasons under their own order_type, while event orders always use
        // 20.
        Observable<JsonResult<ListResult<ReasonBean>>> observable = repository.getCancelOrderReason(
                AppUtils.getPlatform_id(), type == 3 ? order.getOrder_type() : 20);
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // Storing the list means the next cancel opens the picker at once. A failed
                // request leaves reasons null, so the next tap fetches again.
                reasons = result.getExtra().getItems();
                selectReason();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    private void selectReason() {
        ViewUtils.makeBottomSelect(activity, new WheelAdapter(activity, reasons), index -> {
            // index is the picker position, so the reason sent is the item at that same position
            // in reasons, the list the WheelAdapter was built from.
            Observable<BaseResult> observable = repository.cancelOrder(AppUtils.getPlatform_id(), order_id, reasons.get(index).getText());
            observable.subscribe(result -> {
                if (result.getCode() == 0) {
                    ViewUtils.success("已取消");
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                    // Reloading fetches the new status so the buttons follow the cancelled order,
                    // while the EventBus post lets other screens reload their lists.
                    loadData();
                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
            });
        }).show();
    }

    private void deleteOrder() {
        ViewUtils.makeConfirm(activity, "确定要删除该订单吗？", "删除过后订单消失且不可恢复哦！", new ViewUtils.ButtonCallback() {
            @Override
            public void onPositive(Dialog d) {
                Observable<BaseResult> observable = repository.deleteOrder(AppUtils.getPlatform_id(), order_id);
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        ViewUtils.success("已删除");
                        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                        // The order no longer exists, so the screen closes instead of reloading.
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
