/*
 * Adds a new address, or edits the one passed as the "address" extra. afterViewsInit chooses the
 * mode from that extra and, when editing, fills the six fields. save trims and checks the fields,
 * then calls addAddress or editAddress on the repository. When the response code is 0, done hands
 * the id back and closes the screen, and any other code shows the server's message.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityAddAddressBinding;
import com.brilezo.edu.di.component.DaggerAddressComponent;
import com.brilezo.edu.di.module.AddressModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.AddressBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * 新增或编辑收货地址；保存后把地址 id（"address_id"）交回调用方
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    @Inject
    ApiRepository repository;

    /**
     * Null in add mode. In edit mode it holds the entry being changed; its id is sent to
     * editAddress and is also the id returned.
     */
    private AddressBean.ItemBean address;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void inject() {
        DaggerAddressComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .addressModule(new AddressModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        address = (AddressBean.ItemBean) getIntent().getSerializableExtra("address");
        if (address == null) {
            setTitle("新增收货地址");
        } else {
            setTitle("编辑收货地址");
            dataBinding.etName.setText(address.getUsername());
            dataBinding.etPhone.setText(address.getTel());
            dataBinding.etProvince.setText(address.getProvince());
            dataBinding.etCity.setText(address.getCity());
            dataBinding.etArea.setText(address.getArea());
            dataBinding.etAddress.setText(address.getAddress());
        }
        dataBinding.tvSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = dataBinding.etName.getText().toString().trim();
        String tel = dataBinding.etPhone.getText().toString().trim();
        String province = dataBinding.etProvince.getText().toString().trim();
        String city = dataBinding.etCity.getText().toString().trim();
        String area = dataBinding.etArea.getText().toString().trim();
        String detail = dataBinding.etAddress.getText().toString().trim();
        // Fields are trimmed first, so input made only of spaces counts as empty. Any empty field
        // stops the save before a request is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(province)
                || TextUtils.isEmpty(city) || TextUtils.isEmpty(area) || TextUtils.isEmpty(detail)) {
            ViewUtils.error("请填写完整的收货信息");
            return;
        }
        if (address == null) {
            // For a new address the id comes from the response's extra. The edit branch instead
            // returns the id it already had.
            repository.addAddress(name, tel, province, city, area, detail).subscribe(result -> {
                if (result.getCode() == 0) {
                    done(result.getExtra().getAddress_id());
                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
            });
        } else {
            repository.editAddress(name, tel, province, city, area, detail, address.getAddress_id()).subscribe(result -> {
                if (result.getCode() == 0) {
                    done(address.getAddress_id());
                } else {
                    ViewUtils.error(result.getMsg());
                }
            }, throwable -> {
            });
        }
    }

    private void done(int address_id) {
        // RESULT_OK is set only on this path, so leaving by back gives the caller Android's
        // default canceled result with no id.
        setResult(RESULT_OK, new Intent().putExtra("address_id", address_id));
        finish();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
