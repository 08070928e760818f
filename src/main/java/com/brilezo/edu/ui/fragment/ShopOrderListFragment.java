/*
 * Shows one tab of shop orders for the order status given in its arguments, paging results from
 * the repository into the injected adapter. The first load starts from lazyLoad once the views
 * exist and the tab is visible. Later loads come from scrolling to the next page, pull-to-refresh
 * and refresh events, and all of them share the page and total_page counters. Order actions arrive
 * as EventBus events tagged with a status, so only the matching tab acts on them. Each successful
 * action posts REFRESH_ORDER_LIST so that registered tabs holding items reload. Cancel and
 * after-sale reasons are fetched on first use and cached before the bottom picker is shown.
 */
package com.brilezo.edu.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentShopOrderListBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.ReasonBean;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.brilezo.edu.ui.adapter.ShopOrderListAdapter;
import com.brilezo.edu.ui.adapter.WheelAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class ShopOrderListFragment extends BaseLazyLoadFragment<FragmentShopOrderListBinding> {

    /**
     * Both injected fields stay null until inject() runs through the host activity's component, so
     * the host must be a ShopOrderListActivity.
     */
    @Inject
    ApiRepository repository;
    @Inject
    ShopOrderListAdapter adapter;

    /**
     * The current page, starting at 1. It is overwritten by the server's current_page after each
     * successful load and stepped back after a failed next-page request.
     */
    private int page = 1;
    /**
     * Sent with every list request and compared with event tags, so each tab handles only the
     * actions meant for its own status.
     */
    private int order_status;
    /**
     * Null until the first successful cancel-reason fetch in onEvent, then reused without another
     * request.
     */
    private List<ReasonBean> reasons;
    /**
     * Null until the first successful after-sale reason fetch, then reused the same way as
     * reasons.
     */
    private List<ReasonBean> afterSaleReason;
    /**
     * Holds 0 before any response, so onLoadMore does nothing until the first page arrives (1 < 0
     * is false).
     */
    private int total_page;

    /**
     * Set only at the end of afterViewsInit, so lazyLoad and onInvisible never touch the binding
     * before it exists.
     */
    private boolean isPrepare;

    @Override
    protected void lazyLoad() {
        // Visibility can change before the views are ready, and afterViewsInit calls this itself.
        // Whichever happens last starts the first load, with the full-screen loader.
        if (isPrepare && mIsVisible) {
            page = 1;
            loadData(true);
        }
    }

    @Override
    protected void onInvisible() {
        // Clearing on hide means the refresh event (REFRESH_ORDER_LIST) skips a hidden tab, since that
        // handler only reloads when the adapter has items.
        if (isPrepare && !mIsVisible) {
            if (adapter != null) {
                adapter.clear();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop_order_list;
    }

    @Override
    protected void inject() {
        ((ShopOrderListActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Bundle.getInt returns 0 when "status" is absent, so a missing argument lists status 0.
        order_status = getArguments().getInt("status");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 10dp gap between items, converted to pixels for the decoration.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10)));
        // A tap opens the detail screen with the order id; a null item is ignored.
        adapter.setOnItemClickListener((v, position) -> {
            OrderBean bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(getActivity(),
                        new Intent(getActivity(), ShopOrderDetailActivity.class)
                                .putExtra("order_id", bean.getId()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, with page 2 and total_page 3 this requests page 3; once page
                // reaches 3, further scrolling requests nothing.
                if (page < total_page) {
                    page++;
                    loadData(false);
                }
            }
        });

        setUpPtrFrameLayout(dataBinding.ptrLayout);
        // Pull-to-refresh reloads page 1 without the full-screen loader, because the pull header
        // already shows progress.
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                loadData(false);
            }
        });

        // isPrepare is set before lazyLoad so that the call can pass its guard.
        isPrepare = true;
        lazyLoad();

        // Registered after the first load starts and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * is_loading shows the full-screen loader, and only for page 1. On failure the error path ends
     * the pull refresh, and a loader shown here is replaced by the content view.
     */
    private void loadData(boolean is_loading) {
        // Kept in a local so the error path knows which page failed, even if page has changed by
        // the time the callback runs.
        final int requested = page;
        if (page == 1 && is_loading) {
            dataBinding.progressLayout.showLoading();
        }
        Observable<JsonResult<ListResult<OrderBean>>> observable = repository.getShopOrderList(order_status, page);
        observable.subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            // Code 0 means success. Any other code shows the server message and leaves the list
            // and counters unchanged.
            if (result.getCode() == 0) {
                // The page number comes from the server rather than from the local counter, so the
                // next onLoadMore continues from what was actually returned.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // For example, current_page 2 appends its items, while current_page 1 either
                // replaces the whole list or shows the empty view.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    if (DataUtils.listIsEmpty(result)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "你还没有购买过呢~");
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }
                }
            }else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // For example, if a request for page 3 fails after page was bumped from 2, page
            // becomes min(3, 2) = 2, so the next scroll asks for page 3 again.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            } else if (is_loading) {
                dataBinding.progressLayout.showContent();
            }
        });
    }

    /**
     * Builds a bottom wheel from the cached reasons, and the chosen index maps back into reasons
     * for the text sent with the platform id and order id. reasons must already be loaded; onEvent
     * calls this only after that.
     */
    private void cancelOrder(OrderBean bean) {
        WheelAdapter wheelAdapter = new WheelAdapter(getActivity(), reasons);
        ViewUtils.makeBottomSelect(getActivity(), wheelAdapter, new ViewUtils.SelectCallback() {
            @Override
            public void select(int index) {
                Observable<BaseResult> observable = repository.cancelOrder(AppUtils.getPlatform_id(), bean.getId(), reasons.get(index).getText());
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        ViewUtils.success("已取消");
                        // REFRESH_ORDER_LIST tells every registered order tab to reload from page 1.
                        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                    }
                }, throwable -> {
                });
            }
        }).show();
    }

    /**
     * Same picker flow as cancelOrder but over afterSaleReason; the request carries only the order
     * id and the chosen reason text.
     */
    private void afterSaleOrder(OrderBean bean) {
        WheelAdapter wheelAdapter = new WheelAdapter(getActivity(), afterSaleReason);
        ViewUtils.makeBottomSelect(getActivity(), wheelAdapter, new ViewUtils.SelectCallback() {
            @Override
            public void select(int index) {
                Observable<BaseResult> observable = repository.applyAfterService(bean.getId(), afterSaleReason.get(index).getText());
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        ViewUtils.success("申请成功");
                        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                    }
                }, throwable -> {
                });
            }
        }).show();
    }

    /**
     * REFRESH_ORDER_LIST is handled by every registered tab. The other actions run only when
     * event.tag equals this tab's status as a string, for example tag "2" for order_status 2, and
     * event.obj is cast to OrderBean.
     */
    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        //刷新列表
        if (event.action == Event.ACTION.REFRESH_ORDER_LIST) {
            if (adapter != null && adapter.getItemCount() > 0) {
                // This reloads from page 1. An empty list is left alone,
                // so a tab showing the empty view does not refresh.
                page = 1;
                loadData(false);
            }
        }
        //继续支付
        else if (event.action == Event.ACTION.PAY_ACTIVE_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // The payment screen is given the order id, order type and order amount.
                ViewUtils.startActivity(getActivity(),
                        new Intent(getActivity(), PayActivity.class)
                                .putExtra("order_id", bean.getId())
                                .putExtra("order_type", bean.getOrder_type())
                                .putExtra("price", bean.getOrder_amount()));
            }
        }
        //取消订单
        else if (event.action == Event.ACTION.CANCEL_ACTIVE_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // The first cancel fetches reasons with the platform id and 0. If the code is
                // non-zero or the request errors, no picker appears and the next cancel fetches
                // again.
                if (reasons == null) {
                    Observable<JsonResult<ListResult<ReasonBean>>> observable = repository.getCancelOrderReason(AppUtils.getPlatform_id(), 0);
                    observable.subscribe(result -> {
                        if (result.getCode() == 0) {
                            reasons = result.getExtra().getItems();
                            cancelOrder(bean);
                        }
                    }, throwable -> {
                    });
                } else {
                    cancelOrder(bean);
                }
            }
        }
        //删除订单
        else if (event.action == Event.ACTION.DELETE_ACTIVE_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // A null order is ignored, and deletion is sent only when the confirm dialog's
                // positive button is pressed.
                if (bean != null) {
                    ViewUtils.makeConfirm(getActivity(), "确定要删除该订单吗？","删除过后订单消失且不可恢复哦！", new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog d) {
                            Observable<BaseResult> observable = repository.deleteOrder(AppUtils.getPlatform_id(), bean.getId());
                            observable.subscribe(result -> {
                                if (result.getCode() == 0) {
                                    ViewUtils.success("已删除");
                                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                                }else {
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
        }
        //确认收货
        else if (event.action == Event.ACTION.SHIPED_SHOP_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // Confirming receipt also goes through a confirm dialog first; a failure code
                // shows the server message.
                if (bean != null) {
                    ViewUtils.makeConfirm(getActivity(), "确认收货", "确定要认收货吗？", new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog d) {
                            Observable<BaseResult> observable = repository.confirmOrder(bean.getId());
                            observable.subscribe(result -> {
                                if (result.getCode() == 0) {
                                    ViewUtils.success("已确认");
                                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                                }else {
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
        }
        //申请售后
        else if (event.action == Event.ACTION.AFTER_SALES_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // Uses the same fetch-once-then-cache flow as cancel reasons, but for after-sale
                // reasons.
                if (afterSaleReason == null) {
                    Observable<JsonResult<ListResult<ReasonBean>>> observable = repository.getAfterSaleReason(AppUtils.getPlatform_id(),0);
                    observable.subscribe(result -> {
                        if (result.getCode() == 0) {
                            afterSaleReason = result.getExtra().getItems();
                            afterSaleOrder(bean);
                        }
                    }, throwable -> {
                    });
                } else {
                    afterSaleOrder(bean);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery after destroy and pairs with the register call in
        // afterViewsInit.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
