/*
 * Account-and-password login screen on the shared AbsLoginActivity layout, with the code row
 * hidden and a forgot-password link shown. Login sends the account name, a lowercased MD5 string
 * of the password, and, as "imei", an MD5 of ANDROID_ID joined with the MAC address, tagged
 * "getPhoneLogin". A LoginBean reply completes the login. A reply typed "63" instead forwards the
 * entered number to LoginMobileActivity in changeDeviceLogin mode. The forgot link opens
 * ModifyPasswordOneActivity with mode "forgetPassword".
 */
package com.obravik.home_module.ui.login.view;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.LoginBean;

public class LoginPasswordActivity extends AbsLoginActivity {

    /**
     * Request code passed with the redirect to the SMS-code login screen.
     */
    private static final int CODE_LOGIN_REQUEST = 22;
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        initEvent();
    }

    private void initView() {
        titleTextView.setText("账号登录");
        oneTitleTextView.setText("账号");
        oneEditText.setHint("请输入手机号");
        oneEditText.setKeyListener(DigitsKeyListener
                .getInstance("0123456789"));
        oneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        InputFilter filter = new InputFilter.LengthFilter(13);
        oneEditText.setFilters(new InputFilter[]{filter});

        twoTitleTextView.setText("密码");
        twoEditText.setHint("请输入密码");
        // Unlike the account field, the password field gets no length filter.
        twoEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        codeLinearLayout.setVisibility(View.GONE);

        nextButton.setText("登 录");
        forgetPwdTextView.setVisibility(View.VISIBLE);
    }

    private void initEvent() {
        nextButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                login();
            }
        });

        forgetPwdTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The "forgetPassword" mode travels through ModifyPasswordOneActivity to
                // ModifyPasswordTwoActivity, which then finishes with RESULT_OK instead of logging
                // out.
                ARouter.getInstance().build("/home/modifyPasswordOneActivity").withString("mode","forgetPassword")
                        .navigation(LoginPasswordActivity.this);
            }
        });
    }

    /**
     * The account is checked only for emptiness, not for phone format. The password is hashed
     * exactly as read from the field.
     */
    private void login() {
        String loginName = StrUtil.getDefaultValue(oneEditText.getText())
                .replaceAll(" ", "");
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.show("账号不能为空");
            return;
        }
        String pwd = StrUtil.getDefaultValue(twoEditText.getText());
        HttpParams params = new HttpParams(URLs.LOGIN_URL);
        params.put("loginName", loginName);

        // The digest is trimmed and lowercased in the same way ModifyPasswordTwoActivity treats a
        // new password, so both screens send the same string for the same password.
        params.put("loginPassword",
                EncryptUtils.encryptMD5ToString(pwd).trim().toLowerCase());

        // ANDROID_ID and the MAC address are concatenated before hashing, so a change in either
        // one produces a different value.
        params.put("imei",
                EncryptUtils.encryptMD5ToString(BaseApplication.ANDROID_ID + DeviceUtils.getMacAddress()));

        mPresenter.getPhoneLogin(this, params, "getPhoneLogin");
    }

    @Override
    public void showResult(Object data, String type) {
        // Replies are matched by tag. A "getPhoneLogin" tag that arrives with a payload other than
        // LoginBean is ignored.
        if (TextUtils.equals(type, "getPhoneLogin") && data instanceof LoginBean) {
            ToastUtils.show(StringUtils.getString(com.obravik.common_library.R.string.login_success));
            LoginMsgUtils.loginSuccess(this, (LoginBean) data);
        }
        // "63"：更换了设备，改用验证码登录
        if (TextUtils.equals("63", type)) {
            Toast.makeText(this, "更换设备,请使用验证码登录", Toast.LENGTH_SHORT).show();
            // The number is read again with spaces stripped, so LoginMobileActivity receives the
            // same value that was sent as loginName. Its isStart then fills in that number and
            // requests a code for it.
            String phone = StrUtil.getDefaultValue(oneEditText.getText())
                    .replaceAll(" ", "");
            ARouter.getInstance().build("/home/loginMobileActivity").withString("mode", "changeDeviceLogin")
                            .withString("phone",phone).navigation(this,CODE_LOGIN_REQUEST);
        }
    }

    @Override
    protected void isStart() {

    }
}
