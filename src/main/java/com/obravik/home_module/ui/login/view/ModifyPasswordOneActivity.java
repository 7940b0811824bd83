/*
 * First step of a password reset: verifies a phone number by SMS, then passes phone, code, smsId
 * and mode on to ModifyPasswordTwoActivity. Codes are requested with opType 2, and the SmsBean
 * reply supplies smsId and starts the countdown on the code button. In mode "modifyPassword" the
 * phone field is filled with the stored login name and locked, while "forgetPassword" leaves it
 * editable. The next screen is opened for a result, and a RESULT_OK reply closes this screen as
 * well, so both steps leave the stack together.
 */
package com.obravik.home_module.ui.login.view;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.VerificationCodeView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.SmsBean;

@Route(path = "/home/modifyPasswordOneActivity")
public class ModifyPasswordOneActivity extends AbsLoginActivity {

    /**
     * Request code that onActivityResult matches in order to close this screen once the second
     * step succeeds.
     */
    private static final int MODIFY_PASSWORD_REQUEST = 19;
    /**
     * Read by registerOneEditTextEvent and isStart, and forwarded unchanged to the second step.
     */
    @Autowired
    public String mode;
    private VerificationCodeView codeView;
    /**
     * 本次短信验证的 短信 ID
     */
    private String smsId;

    @Override
    protected void initEventAndData() {
        // Unlike the other screens, injection runs before super.initEventAndData here. As a
        // result, mode already holds the routed value while the superclass setup runs, for
        // overrides such as registerOneEditTextEvent.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
        codeView = new VerificationCodeView(codeButton, 60);
    }

    /**
     * In "modifyPassword" mode this returns false, opting out of the base class's handling of the
     * first field, which isStart fills and disables. Every other mode keeps the base behaviour.
     */
    @Override
    protected boolean registerOneEditTextEvent() {
        if (TextUtils.equals(this.mode, "modifyPassword")) {
            return false;
        }
        return super.registerOneEditTextEvent();
    }

    private void initView() {

        titleTextView.setText("忘记密码");

        oneTitleTextView.setText("手机号");
        oneEditText.setHint("请输入手机号");
        oneEditText.setKeyListener(DigitsKeyListener
                .getInstance("0123456789"));
        oneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter filter = new InputFilter.LengthFilter(13);
        oneEditText.setFilters(new InputFilter[]{filter});

        twoTitleTextView.setText("验证码");
        twoEditText.setHint("请输入验证码");
        // setMaxEms limits the field's width in ems, not the number of characters that can be
        // typed.
        twoEditText.setMaxEms(8);

        codeLinearLayout.setVisibility(View.VISIBLE);

        nextButton.setText("下一步");
        forgetPwdTextView.setVisibility(View.INVISIBLE);
    }

    private void initEvent() {
        codeButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getCode();
            }
        });

        nextButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Runs the same checks as LoginMobileActivity's login, but no request is sent from
                // this screen. The code and smsId go to ModifyPasswordTwoActivity, which sends
                // them together with the new password.
                String phone = StrUtil.getDefaultValue(oneEditText.getText())
                        .replaceAll(" ", "");
                if (!AccountUtil.checkPhone(phone)) {
                    return;
                }
                String code = StrUtil.getDefaultValue(twoEditText.getText())
                        .replaceAll(" ", "");
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(getString(R.string.base_code_not_null));
                    return;
                }
                // smsId starts as null here rather than empty. TextUtils.isEmpty covers both
                // cases, so this step stays blocked until a GET_SMS reply has set it.
                if (TextUtils.isEmpty(smsId)) {
                    ToastUtils.show("无效的验证码,请重新获取");
                    return;
                }
                //跳转到重置密码界面
                ARouter.getInstance().build("/home/modifyPasswordTwoActivity").withString("mode", mode)
                        .withString("phone", phone).withString("code", code).withString("smsId", smsId)
                        .navigation(ModifyPasswordOneActivity.this,MODIFY_PASSWORD_REQUEST);
            }
        });
    }

    /**
     * Matches LoginMobileActivity.getCode except for the opType value. The reply is matched in
     * showResult by its URLs.GET_SMS tag.
     */
    private void getCode() {
        String phone = StrUtil.getDefaultValue(oneEditText.getText())
                .replaceAll(" ", "");
        if (!AccountUtil.checkPhone(phone)) {
            return;
        }
        HttpParams params = new HttpParams(URLs.GET_SMS);
        params.put("mobileNo", phone);
        //opType：2 为重置密码
        params.put("opType", "2");

        mPresenter.getSMS(params, URLs.GET_SMS);
    }

    @Override
    protected void isStart() {
        if (TextUtils.equals(mode, "modifyPassword")) {
            // The stored login name is used as the phone number. The field is then disabled, so
            // getCode and the next step always use this value.
            String loginName = StrUtil.getDefaultValue(Storage.getInstance().getLoginInfo().getLoginName());

            oneEditText.setText(loginName);// 设置电话

            oneEditText.setEnabled(false);
        }
    }

    @Override
    public void showResult(Object data, String type) {
        if (TextUtils.equals(URLs.GET_SMS, type) && data instanceof SmsBean) {
            this.smsId = ((SmsBean) data).getSmsId();
            //开启验证码计时
            codeView.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: only a RESULT_OK from the reset step closes this screen.
        // Cancelling there leaves it open for another try.
        if (resultCode == Activity.RESULT_OK && requestCode == MODIFY_PASSWORD_REQUEST) {
            MLog.e("=================接收到了事件关闭窗口");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the widget's button reference and stops its countdown. The null check covers a
        // destroy that happens before setup.
        if (codeView != null) {
            codeView.setView(null);
            codeView.cancel();
        }
    }
}
