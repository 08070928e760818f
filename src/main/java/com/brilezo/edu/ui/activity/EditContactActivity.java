/*
 * Prefills name and mobile from the ContactItem extra when it is present; with no extra, both
 * fields start as laid out. Saving checks both trimmed fields and builds a fresh ContactItem
 * rather than reusing the one received. Only the name and mobile set here reach the listener.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityEditContactBinding;
import com.brilezo.edu.di.component.DaggerEditContactComponent;
import com.brilezo.edu.di.module.EditContactModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.ContactItem;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the contact of a sign-up, given in the "contact" extra; saving posts it as event
 * EDIT_CONTACT_INFO_SUCCESS and closes the screen.
 */
public class EditContactActivity extends BaseActivity<ActivityEditContactBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_contact;
    }

    @Override
    protected void inject() {
        DaggerEditContactComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .editContactModule(new EditContactModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("联系人信息");
        // The extra is optional. A null contact leaves both fields as the layout defines them.
        ContactItem contact = (ContactItem) getIntent().getSerializableExtra("contact");
        if (contact != null) {
            dataBinding.etName.setText(contact.getName());
            dataBinding.etMobile.setText(contact.getMobile());
        }
        dataBinding.tvSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = dataBinding.etName.getText().toString().trim();
        String mobile = dataBinding.etMobile.getText().toString().trim();
        // Trimming comes first, so input of only spaces such as "  " counts as empty and is
        // refused with an error message.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
            ViewUtils.error("请填写联系人姓名和手机号码");
            return;
        }
        ContactItem contact = new ContactItem();
        contact.setName(name);
        contact.setMobile(mobile);
        // The contact is posted before finish() is called.
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.EDIT_CONTACT_INFO_SUCCESS, contact));
        finish();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
