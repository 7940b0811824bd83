/*
 * Phone-and-SMS-code login screen built on AbsLoginActivity's shared two-field layout: the first
 * field takes the phone number and the second takes the code. Tapping the code button sends a
 * request with opType 3, and its SmsBean reply supplies smsId and starts the countdown widget on
 * that button. Login sends the phone, code and smsId, and a LoginBean reply completes the login.
 * When the screen is routed with mode "changeDeviceLogin" and a phone, isStart fills in the number
 * and requests a code without a tap.
 */
package com.obravik.home_module.ui.login.view;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.VerificationCodeView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.login.SmsBean;

/**
 * 手机号验证码登录界面
 */
@Route(path = "/home/loginMobileActivity")
public class LoginMobileActivity extends AbsLoginActivity {
    private String TAG = getClass().getSimpleName();
    /**
     * Filled from the route extras by inject. The value "changeDeviceLogin" makes isStart prefill
     * the phone and request a code.
     */
    @Autowired
    String mode;
    @Autowired
    String phone;

    private VerificationCodeView codeView;
    /**
     * 本次短信验证的 短信 ID
     */
    private String smsId = "";


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Injection runs after the superclass setup here, so mode and phone hold their routed
        // values only from this point on.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
        // codeView must exist before any SMS reply reaches showResult, which calls start on it.
        codeView = new VerificationCodeView(codeButton, 60);
    }

    private void initView() {
        titleTextView.setText("手机号码登录");
        oneTitleTextView.setText("账号");
        oneEditText.setHint("请输入手机号");
        oneEditText.setKeyListener(DigitsKeyListener
                .getInstance("0123456789"));
        oneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps raw input at 13 characters. Any spaces that reach the field are stripped before
        // validation, so "138 0013 8000" (13 characters) is sent as 13800138000.
        InputFilter filter = new InputFilter.LengthFilter(13);
        oneEditText.setFilters(new InputFilter[]{filter});

        twoTitleTextView.setText("验证码");
        twoEditText.setHint("请输入验证码");
        twoEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        InputFilter filter2 = new InputFilter.LengthFilter(8);
        twoEditText.setFilters(new InputFilter[]{filter2});

        // The code-button row is shown here, whereas LoginPasswordActivity hides it.
        codeLinearLayout.setVisibility(View.VISIBLE);

        nextButton.setText("登 录");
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
                login();
            }
        });
    }

    /**
     * Reads the phone field, strips spaces, and stops without a request when
     * AccountUtil.checkPhone rejects the number. Otherwise it asks the presenter for an SMS,
     * tagged URLs.GET_SMS so that showResult can match the reply.
     */
    private void getCode() {
        String phone = StrUtil.getDefaultValue(oneEditText.getText())
                .replaceAll(" ", "");
        if (!AccountUtil.checkPhone(phone)) {
            return;
        }
        HttpParams params = new HttpParams(URLs.GET_SMS);
        params.put("mobileNo", phone);
        //opType：3 为手机验证码登录
        params.put("opType", "3");
        mPresenter.getSMS(params, URLs.GET_SMS);
    }

    /**
     * Checks run in order: phone, then a non-empty code, then an smsId from an earlier code
     * request. Only when all three pass is the request sent, tagged "CodeLogin" for showResult.
     */
    private void login() {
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
        // smsId stays empty until a GET_SMS reply arrives, so this check blocks login before any
        // code has been requested.
        if (TextUtils.isEmpty(smsId)) {
            ToastUtils.show("无效的验证码,请重新获取");
            return;
        }
        HttpParams params = new HttpParams(URLs.CODE_LOGIN);
        params.put("mobileNo", phone);
        params.put("verificationCode", code);
        params.put("smsId", smsId);
        mPresenter.getCodeLogin(params, "CodeLogin");
    }

    @Override
    protected void isStart() {
        // "changeDeviceLogin" is the mode LoginPasswordActivity sends together with the number it
        // redirects from. The code request then fires as soon as the screen starts.
        if (TextUtils.equals(mode, "changeDeviceLogin") && !TextUtils.isEmpty(phone)) {
            oneEditText.setText(phone);
            getCode();
        }
    }

    @Override
    public void showResult(Object data, String type) {
        // Replies are dispatched by both their type tag and their payload class. A reply whose tag
        // matches but whose data has another class falls through and is ignored.
        if (TextUtils.equals(URLs.GET_SMS, type) && data instanceof SmsBean) {
            this.smsId = ((SmsBean) data).getSmsId();
            //开启验证码计时
            codeView.start();
        } else if (TextUtils.equals(type, "CodeLogin") && data instanceof LoginBean) {
            ToastUtils.show(StringUtils.getString(com.obravik.common_library.R.string.login_success));
            LoginMsgUtils.loginSuccess(this, (LoginBean) data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // codeView is null if the activity is destroyed before initEventAndData has run.
        // setView(null) drops the widget's reference to the button before cancel stops its
        // countdown.
        if (codeView != null) {
            codeView.setView(null);
            codeView.cancel();
        }
    }
}
