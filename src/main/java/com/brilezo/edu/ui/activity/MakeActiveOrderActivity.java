/*
 * Order confirmation for signing up to an event. The ActiveDetail from the intent goes to
 * MakeActiveOrderViewModel, which is also bound to the layout, and the screen fills in the event
 * header, one ticket row per ticket type and the total. Ticket rows report plus and minus taps to
 * the view model by index. A contact chosen in EditContactActivity arrives through EventBus and is
 * handed to the view model as well. showTotalPrice, showContact and getRemark are public entry
 * points for updating the screen and reading the remark.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMakeActiveOrderBinding;
import com.brilezo.edu.di.component.DaggerMakeActiveOrderComponent;
import com.brilezo.edu.di.module.MakeActiveOrderModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.model.ContactItem;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel;
import com.brilezo.edu.ui.widget.TicketItem;
import com.brilezo.edu.util.DataUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Sign-up order for the event in the "active" extra; the contact comes back from
 * EditContactActivity as event EDIT_CONTACT_INFO_SUCCESS with the ContactItem.
 */
public class MakeActiveOrderActivity extends BaseActivity<ActivityMakeActiveOrderBinding> {

    @Inject
    MakeActiveOrderViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_make_active_order;
    }

    @Override
    protected void inject() {
        DaggerMakeActiveOrderComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .makeActiveOrderModule(new MakeActiveOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("确认订单");
        EventBus.getDefault().register(this);
        // May be null when the extra is missing; setUp receives it as it is, and the header below
        // is skipped in that case.
        ActiveDetail detail = (ActiveDetail) getIntent().getSerializableExtra("active");
        viewModel.setUp(detail);
        dataBinding.setViewModel(viewModel);
        // Starts with the empty-contact hint shown until a contact is set.
        showContact(null);

        if (detail != null && detail.getItem() != null) {
            Active item = detail.getItem();
            if (!TextUtils.isEmpty(item.getCoverPicOrg())) {
                dataBinding.ivPic.setImageURI(Uri.parse(item.getCoverPicOrg()));
            }
            if (detail.getShopInfo() != null) {
                dataBinding.tvShopName.setText(detail.getShopInfo().getName());
            }
            dataBinding.tvTitle.setText(item.getTitle());
            dataBinding.tvType.setText("活动时间：" + DataUtils.dateFormat(item.getValid_begin_date(), "yyyy年MM月dd日 HH:mm"));
            dataBinding.tvPrice.setText("￥" + item.getPrice());
        }

        List<Active.TicketListBean> tickets = viewModel.getTickets();
        // Rows are added in ticket order, so a row's position matches the index it passes to
        // changeCount.
        for (int i = 0; i < tickets.size(); i++) {
            // Each callback needs its own final copy of i; for the second row, a plus tap calls
            // changeCount(1, 1).
            final int index = i;
            TicketItem row = new TicketItem(this);
            row.setUp(tickets.get(i), new TicketItem.Callback() {
                @Override
                public void onPlus() {
                    viewModel.changeCount(index, 1);
                }

                @Override
                public void onSub() {
                    viewModel.changeCount(index, -1);
                }
            });
            dataBinding.llTicketWrap.addView(row);
        }
        // Shows the starting total before any count has changed.
        showTotalPrice(viewModel.getTotalPrice());
    }

    public void showTotalPrice(double total) {
        dataBinding.tvTotalPrice.setText("￥" + DataUtils.formatPrice(total));
    }

    public void showContact(ContactItem contact) {
        if (contact == null) {
            dataBinding.tvContactEmpty.setVisibility(View.VISIBLE);
            dataBinding.tvContactInfo.setVisibility(View.GONE);
        } else {
            dataBinding.tvContactEmpty.setVisibility(View.GONE);
            dataBinding.tvContactInfo.setVisibility(View.VISIBLE);
            dataBinding.tvContactInfo.setText(contact.getName() + "  " + contact.getMobile());
        }
    }

    public String getRemark() {
        return dataBinding.etRemark.getText().toString().trim();
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // Only a ContactItem payload is accepted, and it is passed to the view model rather than
        // shown directly here.
        if (event.action == Event.ACTION.EDIT_CONTACT_INFO_SUCCESS && event.obj instanceof ContactItem) {
            viewModel.setContact((ContactItem) event.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in afterViewsInit, so events stop once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
