/*
 * Collects a course order and submits it: setUp stores the course, setContact stores and shows the
 * contact, and the submit button builds a ConmitCourseOrder from the platform id, the course id,
 * the count and remark read from the activity, and the contact's name and mobile. A result with
 * code 0 and an order item opens PayActivity with that order's id and amount and closes this
 * screen; any other result shows the server message.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.ConmitCourseOrder;
import com.brilezo.edu.model.ContactItem;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.OrderResult;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.activity.EditContactActivity;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Course sign-up order: quantity, contact and remark for one course; a placed order goes on to
 * payment.
 */
public class MakeCourseOrderViewModel {

    /**
     * order_type of course orders, as the order lists pass it to PayActivity.
     */
    private static final int ORDER_TYPE_COURSE = 3;

    @Inject
    MakeCourseOrderActivity activity;
    @Inject
    ApiRepository repository;

    /**
     * Null until setUp; submit then returns without any message.
     */
    private SubjectDetail subject;
    private ContactItem contact;

    @Inject
    public MakeCourseOrderViewModel() {
    }

    public void setUp(SubjectDetail subject) {
        this.subject = subject;
    }

    public void setContact(ContactItem contact) {
        this.contact = contact;
        activity.showContact(contact);
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact_empty:
            case R.id.tv_contact_info:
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
        if (subject == null) {
            return;
        }
        // Checked before the order is built, so a missing contact never reaches the repository.
        if (contact == null) {
            ViewUtils.error("请填写联系人信息");
            return;
        }
        ConmitCourseOrder order = new ConmitCourseOrder();
        order.setPlatform_id(AppUtils.getPlatform_id());
        order.setCourse_id(subject.getId());
        // Count and remark are read from the activity at submit time rather than kept in this
        // class.
        order.setCount(activity.getCount());
        // Only the contact's name and mobile are sent.
        order.setName(contact.getName());
        order.setMobile(contact.getMobile());
        order.setRemark(activity.getRemark());

        Observable<JsonResult<SingleResult<OrderResult>>> observable = repository.makeCourseOrder(order);
        observable.subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                OrderResult item = result.getExtra().getItem();
                ViewUtils.startActivity(activity, new Intent(activity, PayActivity.class)
                        .putExtra("order_id", item.getOrder_id())
                        .putExtra("order_type", ORDER_TYPE_COURSE)
                        .putExtra("price", item.getOrder_amount()));
                // finish closes the form once payment has been opened, so going back from payment
                // does not return to it.
                activity.finish();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
