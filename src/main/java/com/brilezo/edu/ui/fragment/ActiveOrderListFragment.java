/*
 * Shows one tab of a paged order list, filtered by the order status passed in the arguments, and
 * handles pay, cancel and delete actions for its orders. afterViewsInit reads the arguments, wires
 * the adapter, load-more scrolling and pull-to-refresh, then marks the fragment prepared and
 * starts the first lazy load. loadData calls the education endpoint when type is 3 and the general
 * order endpoint otherwise. On success it updates the shared page and total_page fields, then
 * either appends the items or replaces them. Actions arrive as EventBus events from the list
 * items, and each tab acts only on events whose tag matches its status.
 */
package com.brilezo.edu.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentActiveOrderListBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.ReasonBean;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.adapter.ActiveOrderListAdapter;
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

public class ActiveOrderListFragment extends BaseLazyLoadFragment<FragmentActiveOrderListBinding> {
    @Inject
    ActiveOrderListAdapter adapter;
    @Inject
    ApiRepository repository;


    /**
     * One-based page number. Load-more increments it, a refresh resets it to 1, and each
     * successful response overwrites it with the server's current page.
     */
    private int page = 1;
    private int type;
    /**
     * Page count from the last successful response. It is 0 before the first load, so load-more
     * does nothing until a page has arrived.
     */
    private int total_page;
    /**
     * Set only at the end of afterViewsInit. It keeps lazyLoad and onInvisible from touching the
     * binding or the adapter before the views exist.
     */
    private boolean isPrepare;
    /**
     * Comes from the "status" argument. It is sent with every list request and compared, as a
     * string, with the tag of each incoming action event.
     */
    private int order_status;
    /**
     * Cancel reasons, fetched on the first cancel and then reused. cancelOrder needs this to be
     * non-null.
     */
    private List<ReasonBean> reasons;

    @Override
    protected void lazyLoad() {
        // Loads only once the views are ready and the tab is visible. It starts from page 1 with
        // is_loading true, so the full-screen loading view is shown.
        if (!isPrepare || !mIsVisible) {
            return;
        }
        page = 1;
        loadData(true);
    }

    @Override
    protected void onInvisible() {
        // Emptying the list when the tab is hidden means the next lazyLoad starts from an empty
        // list behind the loading view.
        if (isPrepare && !mIsVisible && adapter != null) {
            adapter.clear();
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active_order_list;
    }

    @Override
    protected void inject() {
        ((ActiveOrderListActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // A missing "type" or "status" key reads as 0.
        type = getArguments().getInt("type");
        order_status = getArguments().getInt("status");
        adapter.setStatus(order_status);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10)));
        adapter.setOnItemClickListener((v, position) -> {
            OrderBean bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), ActiveOrderDetailActivity.class).putExtra("order_id", bean.getId()).putExtra("type", type));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Fetches the next page only while pages remain. For example, page 2 of 3 becomes
                // 3, and loadData(false) appends it without the loading view.
                if (page < total_page) {
                    page++;
                    loadData(false);
                }
            }
        });

        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refresh restarts at page 1 and relies on the pull indicator rather than
                // the full-screen loading view.
                page = 1;
                loadData(false);
            }
        });
        // This must come before lazyLoad, or that call returns without loading.
        isPrepare = true;
        lazyLoad();
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this);

    }

    private void cancelOrder(OrderBean bean) {
        // The wheel lists the cached reasons. The chosen index i selects the reason whose text is
        // sent with the cancel request.
        WheelAdapter wheelAdapter = new WheelAdapter(getActivity(), reasons);
        ViewUtils.makeBottomSelect(getActivity(), wheelAdapter, new ViewUtils.SelectCallback() {
            @Override
            public void select(int i) {
                Observable<BaseResult> observable = repository.cancelOrder(AppUtils.getPlatform_id(), bean.getId(), reasons.get(i).getText());

                // Only code 0 gives feedback. Other codes and errors show nothing.
                observable.subscribe(result -> {
                    if (result.getCode() == 0) {
                        ViewUtils.success("已取消");
                        // REFRESH_ORDER_LIST tells every order list, this one included, to reload, so other
                        // tabs pick up the change in status.
                        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
                    }
                }, throwable -> {

                });
            }
        }).show();
    }

    /**
     * Actions handled here: REFRESH_ORDER_LIST reloads, PAY_ACTIVE_ORDER opens payment,
     * CANCEL_ACTIVE_ORDER cancels, DELETE_ACTIVE_ORDER deletes. The last three act only when the event tag equals this tab's status as a string, because every tab
     * receives them.
     */
    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // A refresh reloads only when this tab already shows items. An empty tab keeps its empty
        // view until its next lazy load.
        if (event.action == Event.ACTION.REFRESH_ORDER_LIST) {
            if (adapter != null && adapter.getItemCount() > 0) {
                // page is reset here, so this reload fetches the first page and replaces the list.
                page = 1;
                loadData(false);
            }
        } else if (event.action == Event.ACTION.PAY_ACTIVE_ORDER) {
            // The tag is compared with the status as a decimal string, for example status 2
            // matches tag "2". The event's obj must be an OrderBean.
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // Both branches start PayActivity with the order id, order_type 3 and the order
                // amount as price.
                if (type == 3) {//教育机构
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), PayActivity.class).putExtra("order_id", bean.getId()).putExtra("order_type", 3).putExtra("price", bean.getOrder_amount()));
                } else {
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), PayActivity.class).putExtra("order_id", bean.getId()).putExtra("order_type", 3).putExtra("price", bean.getOrder_amount()));
                }
            }

        } else if (event.action == Event.ACTION.CANCEL_ACTIVE_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                // The first cancel fetches the reasons. An education order (type 3) asks with its
                // own order type, any other uses 20. Only a result with code 0 caches the list and
                // opens the picker, so a failed fetch leaves reasons null and the next cancel
                // tries again.
                if (reasons == null) {
                    Observable<JsonResult<ListResult<ReasonBean>>> observable;
                    if (type == 3) {//教育机构
                        observable = repository.getCancelOrderReason(AppUtils.getPlatform_id(), bean.getOrder_type());
                    } else {
                        observable = repository.getCancelOrderReason(AppUtils.getPlatform_id(), 20);
                    }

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


        } else if (event.action == Event.ACTION.DELETE_ACTIVE_ORDER) {
            if (event.tag.equals("" + order_status)) {
                OrderBean bean = (OrderBean) event.obj;
                if (bean != null) {
                    // The delete request is sent only after the user confirms. Success posts a
                    // refresh to every list, and a non-zero code shows the server message.
                    ViewUtils.makeConfirm(getActivity(), "确定要删除该订单吗？", "删除过后订单消失且不可恢复哦！", new ViewUtils.ButtonCallback() {
                        @Override
                        public void onPositive(Dialog d) {
                            Observable<BaseResult> observable = repository.deleteOrder(AppUtils.getPlatform_id(), bean.getId());

                            observable.subscribe(result -> {
                                if (result.getCode() == 0) {
                                    ViewUtils.success("已删除");
                                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.REFRESH_ORDER_LIST));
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
        }
    }

    /**
     * is_loading is true only when called from lazyLoad. It decides whether the full-screen
     * loading view appears on page 1 and is hidden again after a failure.
     */
    private void loadData(boolean is_loading) {
        // The page this request asked for, captured so the error path can roll back even if page
        // has changed since.
        final int requested = page;
        if (page == 1 && is_loading) {
            dataBinding.progressLayout.showLoading();
        }

        if (type == 3) {//教育机构
            Observable<JsonResult<ListResult<OrderBean>>> observable = repository.getEduOrderList(AppUtils.getPlatform_id(), order_status, page);
            observable.subscribe(result -> {
                dataBinding.ptrLayout.refreshComplete();
                if (result.getCode() == 0) {
                    // The page comes from the response, so later load-more requests continue from
                    // the page the server actually returned.
                    page = result.getExtra().getCurrent_page();
                    total_page = result.getExtra().getTotal_page();
                    // A page after the first is appended. An empty first page shows the empty
                    // view, and any other first page replaces the list.
                    if (page > 1) {
                        adapter.addAll(result.getExtra().getItems());
                    } else if (DataUtils.listIsEmpty(result)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "你还没有购买过呢~");
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }

                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
                dataBinding.ptrLayout.refreshComplete();
                // A failed later page steps page back so the next scroll retries it. For example,
                // requested 3 with page 3 gives 2. If a refresh has since set page to 1, min keeps
                // 1.
                if (requested > 1) {
                    page = Math.min(page, requested - 1);
                } else if (is_loading) {
                    dataBinding.progressLayout.showContent();
                }
            });
        } else {
            // Same response and error handling as the education branch, against the general order
            // list endpoint.
            Observable<JsonResult<ListResult<OrderBean>>> observable = repository.
                    getActiveOrderList(AppUtils.getPlatform_id(), order_status, page);

            observable.subscribe(result -> {
                dataBinding.ptrLayout.refreshComplete();
                if (result.getCode() == 0) {
                    page = result.getExtra().getCurrent_page();
                    total_page = result.getExtra().getTotal_page();
                    if (page > 1) {
                        adapter.addAll(result.getExtra().getItems());
                    } else if (DataUtils.listIsEmpty(result)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "你还没有购买过呢~");
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }

                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
                dataBinding.ptrLayout.refreshComplete();
                if (requested > 1) {
                    page = Math.min(page, requested - 1);
                } else if (is_loading) {
                    dataBinding.progressLayout.showContent();
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
