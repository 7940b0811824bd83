/*
 * Second step of a password reset: takes a new password twice and sends it with the phone, code
 * and smsId received from ModifyPasswordOneActivity. The reply's effect depends on mode.
 * "forgetPassword" finishes with RESULT_OK, which also closes the first step. Any other mode logs
 * out through the presenter, and the logout reply clears the login state and finishes.
 */
package com.obravik.home_module.ui.login.view;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.common.URLs;

@Route(path = "/home/modifyPasswordTwoActivity")
public class ModifyPasswordTwoActivity extends AbsLoginActivity {
    @Autowired
    public String mode;
    @Autowired
    public String phone;
    /**
     * 验证码
     */
    @Autowired
    public String code;
    /**
     * 本次短信验证的 短信 ID
     */
    @Autowired
    public String smsId;


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Injection follows the superclass setup, so the four routed fields hold null until this
        // call.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        titleTextView.setText("设置新密码");

        oneTitleTextView.setText("新密码");
        oneEditText.setHint("请输入新密码(最少6位数，数字+字母)");
        oneEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        twoTitleTextView.setText("确认新密码");
        twoEditText.setHint("请填写确认(最少6位数，数字+字母)");
        twoEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        codeLinearLayout.setVisibility(View.GONE);

        nextButton.setText("修改");
        forgetPwdTextView.setVisibility(View.INVISIBLE);

    }

    private void initEvent() {
        nextButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                modifyPassword();
            }
        });
    }

    /**
     * Routed values are checked first, then each password with AccountUtil.checkPwd, then that the
     * two passwords match. Any failure returns with nothing sent. The phone is checked again
     * because it arrives here only through intent extras.
     */
    private void modifyPassword() {
        if (!AccountUtil.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.base_code_not_null));
            return;
        }
        if (StringUtils.isEmpty(smsId)) {
            ToastUtils.show(getString(R.string.phone_not_authcode));
            return;
        }
        String pwd1 = StrUtil.getDefaultValue(oneEditText.getText());
        if (!AccountUtil.checkPwd(pwd1)) {
            return;
        }
        String pwd2 = StrUtil.getDefaultValue(twoEditText.getText());
        if (!AccountUtil.checkPwd(pwd2)) {
            return;
        }
        // Both entries have already passed checkPwd individually, so this message appears only
        // when the two passwords differ.
        if (!TextUtils.equals(pwd1, pwd2)) {
            ToastUtils.show("两次密码不一致");
            return;
        }

        // Hashed, trimmed and lowercased as in LoginPasswordActivity, so this sends the same
        // string that screen later sends for this password.
        String pwdNew = EncryptUtils
                .encryptMD5ToString(pwd1).trim().toLowerCase();

        HttpParams params = new HttpParams(URLs.RESET_PWD);
        params.put("mobileNo", phone);
        params.put("loginPassword", pwdNew);
        params.put("verificationCode", code);
        params.put("smsId", smsId);

        mPresenter.getActivation(params, "getActivation");

    }

    @Override
    public void showResult(Object data, String type) {
        // A null mode also takes the logout branch, because only an exact "forgetPassword"
        // finishes here directly.
        if (TextUtils.equals(type, "getActivation")) {
            if (TextUtils.equals(mode, "forgetPassword")) {
                ToastUtils.show("修改密码成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtils.show("密码已重置,注销后请重新登录");
                mPresenter.loginOut(URLs.LOGIN_OUT);
            }
        } else if (TextUtils.equals(type, URLs.LOGIN_OUT)) {
            // RESULT_OK is set before finishing so that ModifyPasswordOneActivity, which is
            // waiting on request 19, closes as well.
            setResult(Activity.RESULT_OK);
            LoginMsgUtils.loginOut(this);
            finish();
        }
    }

    @Override
    protected void isStart() {

    }
}
