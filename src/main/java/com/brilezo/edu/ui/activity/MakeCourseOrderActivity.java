/*
 * Order confirmation screen for one course: it reads the SubjectDetail from the intent, fills the
 * course header, and keeps the total price in step with the buy counter. The view model is set up
 * with the same subject and bound to the layout, and it gets the contact picked elsewhere through
 * the EventBus handler. It can read the count and remark back through the public getters.
 * Registering with the default EventBus in afterViewsInit is paired with unregistering in
 * onDestroy.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMakeCourseOrderBinding;
import com.brilezo.edu.di.component.DaggerMakeCourseOrderComponent;
import com.brilezo.edu.di.module.MakeCourseOrderModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.ContactItem;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel;
import com.brilezo.edu.util.DataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * Order form for the course in the "subject" extra; the contact comes back from
 * EditContactActivity as event EDIT_CONTACT_INFO_SUCCESS with the ContactItem.
 */
public class MakeCourseOrderActivity extends BaseActivity<ActivityMakeCourseOrderBinding> {

    @Inject
    MakeCourseOrderViewModel viewModel;

    /**
     * Unit price parsed once from the subject's class_price; it stays 0 when no subject came in,
     * so the total then reads zero.
     */
    private float price;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_make_course_order;
    }

    @Override
    protected void inject() {
        DaggerMakeCourseOrderComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .makeCourseOrderModule(new MakeCourseOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("确认订单");
        // Must stay paired with the unregister in onDestroy; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        SubjectDetail subject = (SubjectDetail) getIntent().getSerializableExtra("subject");
        viewModel.setUp(subject);
        dataBinding.setViewModel(viewModel);
        // Starts with the empty-contact placeholder until a contact is supplied.
        showContact(null);

        if (subject != null) {
            if (!TextUtils.isEmpty(subject.getCover_path())) {
                dataBinding.ivPic.setImageURI(Uri.parse(subject.getCover_path()));
            }
            dataBinding.tvShopName.setText(subject.getOrg_name());
            dataBinding.tvTitle.setText(subject.getTitle());
            dataBinding.tvType.setText(subject.getSection());
            dataBinding.tvInfo.setText(subject.getAddress());
            // Parsed value used for the total, e.g. "12.5" gives 12.5f, multiplied in
            // updateTotalPrice.
            price = DataUtils.str2Float(subject.getClass_price());
            // Shows the class_price string as given, not the parsed float, so this text and the
            // total can differ in format.
            dataBinding.tvPrice.setText("￥" + subject.getClass_price());
            // A positive max_student_number caps the counter; zero or a negative value is passed
            // as -1 instead.
            dataBinding.buyCounnter.setMaxCount(subject.getMax_student_number() > 0 ? subject.getMax_student_number() : -1);
        }
        // Every counter change recomputes the total; the direct call below covers the starting
        // count.
        dataBinding.buyCounnter.setOnSelectChangeListener(count -> updateTotalPrice());
        updateTotalPrice();
    }

    private void updateTotalPrice() {
        // Total is unit price times the counter value, e.g. 12.5 × 2 = 25.0, formatted by
        // DataUtils.formatPrice with the yuan sign in front.
        dataBinding.tvTotalPrice.setText("￥" + DataUtils.formatPrice(price * getCount()));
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

    public int getCount() {
        return dataBinding.buyCounnter.getCount();
    }

    public String getRemark() {
        return dataBinding.etRemark.getText().toString().trim();
    }

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        // Other actions, or a payload that is not a ContactItem, are ignored.
        if (event.action == Event.ACTION.EDIT_CONTACT_INFO_SUCCESS && event.obj instanceof ContactItem) {
            // The contact goes to the view model rather than straight to showContact.
            viewModel.setContact((ContactItem) event.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
