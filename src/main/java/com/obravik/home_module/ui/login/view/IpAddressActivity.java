/*
 * Lets the user see and change the server host at runtime. The screen shows the current
 * Consts.HOST and takes an address typed in or picked from a preset list dialog. On confirm it
 * writes the address to Consts.HOST, clears the Api and Apis singletons, stores the address
 * through Storage and closes. Picking from the dialog only fills the input; nothing is applied
 * until confirm.
 */
package com.obravik.home_module.ui.login.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;

import java.util.ArrayList;
import java.util.List;

public class IpAddressActivity extends BaseActivity {

    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_address_now)
    TextView tvAddressNow;

    private MySelectDialog<String> dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_address;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The label shows the host as it was when the screen was built and is not refreshed
        // afterwards.
        tvAddressNow.setText("当前地址：" + Consts.HOST);
    }

    @Override
    protected void isStart() {
        // When the field already holds text, the cursor moves to its end so typing appends.
        if(!TextUtils.isEmpty(etInput.getText())){
            etInput.setSelection(etInput.getText().toString().length());
        }
        tvAddress.setText("参考：http://app.example");
    }

    @OnClick(R2.id.btn_sure)
    void onSubmit() {
        // A tap that NoDoubleClickUtils reports as a double click is dropped, so a quick second
        // tap does not apply the address twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        String address = etInput.getText().toString();
        // Only an empty value and the two bare scheme prefixes are rejected; any other text is
        // accepted as the host with no further format check.
        if (StringUtils.isEmpty(address) || "http://".equals(address) || "https://".equals(address)) {
            ToastUtils.show("请填写IP地址!");
            return;
        }
        Consts.HOST = etInput.getText().toString();
        // drop the cached clients so they are rebuilt against the new host
        Api.setINSTANCE(null);
        Apis.setINSTANCE(null);
        // The address is stored through Storage as well as in the in-memory Consts.HOST.
        Storage.getInstance().setIpAddress(etInput.getText().toString());
        ToastUtils.show("IP地址修改成功!");
        finish();
    }

    @OnClick(R2.id.tv_address)
    void onAddress(){
        // The dialog is built once on the first tap and reused, so its preselected entry reflects
        // the host at that first build.
        if (dialog == null) {
            initDialog();
        }
        dialog.show();
    }

    private void initDialog() {
        List<String> addressList = new ArrayList<>();
        addressList.add("https://service.cloudhost.example");
        addressList.add("https://test.cloudhost.example:8443");
        addressList.add("https://release.cloudhost.example");
        addressList.add("http://10.87.106.234:9002");
        addressList.add("https://demo.cloudhost.example");
        dialog = new MySelectDialog<>(this);
        dialog.setData(addressList);
        // Choosing an entry fills the input and puts the cursor at the end; the host changes only
        // when the user confirms.
        dialog.setOnItemClickListener((adapter, allList, position) -> {
            etInput.setText((String) allList.get(position));
            etInput.setSelection(etInput.getText().toString().length());
        });
        for (int i = 0; i < addressList.size(); i++) {
            if(Consts.HOST.equals(addressList.get(i))){
                dialog.setSelectPosition(i);
            }
        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }

    @Override
    public void showError(String errorMsg) {

    }
}
