/*
 * Keeps the order form for an event: setUp takes the event detail and seeds one count per ticket
 * type, changeCount adjusts a count and pushes the new total to the activity, and setContact
 * stores and shows the contact. On submit the positive counts become TicketCommit entries sent
 * with the event id, the contact and the remark, and a successful result opens payment and closes
 * this screen. counts and the ticket list are read side by side by index, so both must come from
 * the same detail.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.model.ContactItem;
import com.brilezo.edu.model.OrderResult;
import com.brilezo.edu.model.TicketCommit;
import com.brilezo.edu.ui.activity.EditContactActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Event sign-up order: a count per ticket type, the contact and a remark; a placed order goes on
 * to payment.
 */
public class MakeActiveOrderViewModel {

    /**
     * order_type of event orders, as the event order list passes it to PayActivity.
     */
    private static final int ORDER_TYPE_ACTIVE = 3;

    @Inject
    MakeActiveOrderActivity activity;
    @Inject
    ApiRepository repository;

    private ActiveDetail detail;
    private ContactItem contact;
    /**
     * Count per ticket type, in the order of the event's ticket list; each starts as its TicketItem
     * does, at 1 while stock is left.
     */
    private int[] counts = new int[0];

    @Inject
    public MakeActiveOrderViewModel() {
    }

    public void setUp(ActiveDetail detail) {
        this.detail = detail;
        List<Active.TicketListBean> tickets = getTickets();
        counts = new int[tickets.size()];
        for (int i = 0; i < counts.length; i++) {
            Active.TicketListBean ticket = tickets.get(i);
            // Stock left is quantity minus sale_quantity: quantity 50 with 48 sold seeds 1, while
            // 50 with 50 sold seeds 0.
            counts[i] = ticket.getQuantity() - ticket.getSale_quantity() > 0 ? 1 : 0;
        }
    }

    public List<Active.TicketListBean> getTickets() {
        // Any missing link from detail down to the ticket list yields an empty immutable list,
        // which leaves counts empty in setUp.
        if (detail == null || detail.getItem() == null || detail.getItem().getTicketList() == null) {
            return Collections.emptyList();
        }
        return detail.getItem().getTicketList();
    }

    /**
     * Called from the ticket row at index with +1 or -1.
     */
    public void changeCount(int index, int delta) {
        // index must lie within counts or ArrayIndexOutOfBoundsException is thrown; after the
        // change the total is recomputed from every count.
        counts[index] += delta;
        activity.showTotalPrice(getTotalPrice());
    }

    public double getTotalPrice() {
        double total = 0;
        List<Active.TicketListBean> tickets = getTickets();
        // Walks counts rather than tickets, so tickets needs at least counts.length items; with
        // counts [2, 1] and prices read by DataUtils.str2Float as 30 and 15 the total is 2*30 +
        // 1*15 = 75.
        for (int i = 0; i < counts.length; i++) {
            total += counts[i] * DataUtils.str2Float(tickets.get(i).getPrice());
        }
        return total;
    }

    public void setContact(ContactItem contact) {
        this.contact = contact;
        activity.showContact(contact);
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact_empty:
            case R.id.tv_contact_info:
                // The current contact, which may still be null, goes along as the contact extra.
                ViewUtils.startActivity(activity, new Intent(activity, EditContactActivity.class)
                        .putExtra("contact", contact));
                break;
            case R.id.tv_submit_order:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        if (detail == null || detail.getItem() == null) {
            return;
        }
        List<Active.TicketListBean> tickets = getTickets();
        List<TicketCommit> ticketList = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            // Types with a count of 0 are left out of the request.
            if (counts[i] > 0) {
                TicketCommit commit = new TicketCommit();
                commit.setTicket_id(tickets.get(i).getId());
                commit.setCount(counts[i]);
                ticketList.add(commit);
            }
        }
        // The ticket check comes before the contact check, so a form missing both reports the
        // tickets first.
        if (ticketList.isEmpty()) {
            ViewUtils.error("请选择票种");
            return;
        }
        if (contact == null) {
            ViewUtils.error("请填写联系人信息");
            return;
        }
        repository.makeActiveOrder(AppUtils.getPlatform_id(), detail.getItem().getId(), ticketList,
                Collections.singletonList(contact), activity.getRemark()).subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                OrderResult item = result.getExtra().getItem();
                // Payment gets the new order id, the event order type and the amount from the
                // result, and finish then takes this form off the back stack.
                ViewUtils.startActivity(activity, new Intent(activity, PayActivity.class)
                        .putExtra("order_id", item.getOrder_id())
                        .putExtra("order_type", ORDER_TYPE_ACTIVE)
                        .putExtra("price", item.getOrder_amount()));
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
