/*
 * Runs the phone-registration screen. The same screen serves WeChat binding when the launching
 * intent carries a non-empty "wxLogin" JSON string. The user requests an SMS code, whose smsId is
 * kept once the presenter returns it, ticks the agreement box and submits. onActivation then
 * chooses onWxBind or onPhoneRegister according to wxLogin. With the WeChat box ticked, phone
 * registration first sends a WeChat auth request; the answer comes back as an EventBus event and
 * is registered together with the openid and unionid. Results return through showResult, tagged
 * "101" for registration and "102" for binding.
 */
package com.obravik.home_module.ui.account.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.VerificationCodeView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.account.presenter.IRegisterContract;
import com.obravik.home_module.ui.account.presenter.RegisterPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.login.SmsBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>description：</b>注册页面<br>
 */
public class RegisterActivity extends BaseMvpActivity<IRegisterContract.Presenter> implements IRegisterContract.View{

    /**
     * Created in isStart. onPhoneRegister sends the WeChat auth request through it, so it must be
     * set before the WeChat-ticked path runs.
     */
    private IWXAPI api;

    @BindView(R2.id.titleTextView)
    TextView titleTextView;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.btn_code)
    Button btnCode;
    @BindView(R2.id.icon_protocol)
    ImageView iconProtocol;
    @BindView(R2.id.lin_wx)
    LinearLayout linWx;
    @BindView(R2.id.icon_wx)
    ImageView iconWx;
    /**
     * 选择框是否选择了
     */
    private boolean agree = false;

    /**
     * Tracks the WeChat checkbox. onLinWx toggles it, and onPhoneRegister reads it to choose
     * between WeChat auth followed by registration and a direct registration.
     */
    private boolean wx = false;

    /**
     * 获取短信id
     */
    private String smsId = "";

    /**
     * Countdown on the get-code button, built with 60 in initEventAndData and started in onGetCode
     * just before the SMS request is sent.
     */
    private VerificationCodeView codeView;

    /**
     * Taken from the intent extra. Empty means plain registration. Non-empty switches the title,
     * the SMS opType and the submit path to WeChat binding, and it must then parse as JSON holding
     * "openid" and "unionid".
     */
    private String wxLogin = "";

    @BindView(R2.id.oneClearLinearLayout)
    LinearLayout oneClearLinearLayout;
    @BindView(R2.id.twoClearLinearLayout)
    LinearLayout twoClearLinearLayout;
    @BindView(R2.id.threeClearLinearLayout)
    LinearLayout threeClearLinearLayout;
    @BindView(R2.id.threeConstraintLayout)
    ConstraintLayout threeConstraintLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_register;
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Registration lets onEvent receive the WeChat auth result; onDestroy unregisters it.
        EventBusUtils.register(this);

        // btnCode must already be bound here, since the countdown drives that button.
        codeView = new VerificationCodeView(btnCode, 60);
        iconProtocol.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        iconWx.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        // A missing intent or missing extras leave wxLogin empty, which keeps the screen in plain
        // registration mode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            wxLogin = getIntent().getExtras().getString("wxLogin", "");
        }
        threeConstraintLayout.setVisibility(View.GONE);

        linWx.setVisibility(View.GONE);
        // In bind mode the only change here is the title; the WeChat row stays hidden as set just
        // above.
        if (!StringUtils.isEmpty(wxLogin)) {
            titleTextView.setText("微信绑定");
            linWx.setVisibility(View.GONE);
        }

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each field's clear button follows its text: it shows when the field has text and
                // hides when it is empty.
                if (s.length() > 0) {
                    oneClearLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    oneClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });
        /**
         * 手机号输入框失去焦点时隐藏删除按钮
         */
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus arrives, the clear button returns only if the field has text; when
                // focus leaves, it hides whatever the field holds. Only the focused field can
                // therefore show one.
                if (hasFocus) {
                    String phone = etPhone.getText().toString();
                    if (phone.length() > 0) {
                        oneClearLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    oneClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        // The code field follows the same show-and-hide rules for its clear button, through the
        // watcher and the focus listener below.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    twoClearLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    twoClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 验证码输入框失去焦点时隐藏删除按钮
         */
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etCode.getText().toString().length() > 0) {
                        twoClearLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    twoClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        // The third field follows the same rules, through threeClearLinearLayout.
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    threeClearLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    threeClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etPwd.getText().toString().length() > 0) {
                        threeClearLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    threeClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void isStart() {
        // The false argument tells the WeChat SDK not to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected IRegisterContract.Presenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void showResult(Object object) {
        // Only SmsBean results matter here. Their smsId is kept for the later register or bind
        // request, and any other object is ignored.
        if (object instanceof SmsBean) {
            SmsBean smsBean = (SmsBean) object;
            smsId = smsBean.getSmsId();
        }
    }

    @Override
    public void showResult(Object object, String which) {
        // "101" completes a registration: it toasts, posts RH_REGISTER to other subscribers,
        // reports a non-empty phone to analytics, logs in when a LoginBean came back, and closes
        // the screen.
        if (TextUtils.equals("101", which)) {
            ToastUtils.show(getResources().getString(R.string.register_success));
            EventBusUtils.post(EventBusConsts.RH_REGISTER, "");
            if (!ObjectUtils.isEmpty(etPhone.getText().toString()))
                MANServiceProvider.getService().getMANAnalytics().userRegister(etPhone.getText().toString());
            if (object instanceof LoginBean) {
                LoginMsgUtils.loginSuccess(this, (LoginBean) object);
            }
            this.finish();
        } else if (("102").equals(which)) {
            if (!ObjectUtils.isEmpty(object) &&
                    object instanceof LoginBean) {
                ToastUtils.show("微信绑定成功");
                LoginMsgUtils.saveMsg((LoginBean) object);
                ARouter.getInstance().build("/main_module/mainActivity").navigation(this);
                if (!ObjectUtils.isEmpty(etPhone.getText().toString()))
                    MANServiceProvider.getService().getMANAnalytics().userRegister(etPhone.getText().toString());
                this.finish();
            }
        }
    }


    /**
     * 微信按钮
     */
    @OnClick(R2.id.lin_wx)
    void onLinWx() {
        // Taps that NoDoubleClickUtils reports as double clicks are dropped. The other click
        // handlers use the same guard, except onProtocolAgree.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The icon is set from the old value before the flip, so it ends up showing the new state.
        if (wx) {
            iconWx.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        } else {
            iconWx.setBackgroundResource(R.mipmap.icon_cb_checked);
        }
        wx = !wx;
    }

    @OnClick(R2.id.btn_code)
    void onGetCode() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // An invalid number stops here, before the countdown starts or any request is sent.
        if (!AccountUtil.checkPhone(etPhone.getText().toString())) {
            return;
        }
        codeView.start();
        HttpParams params = new HttpParams(URLs.GET_SMS);
        params.put("mobileNo", etPhone.getText().toString());
        // The opType differs by mode: "4" when wxLogin is set and "1" otherwise. The server can
        // then tell which flow the code belongs to.
        if (!StringUtils.isEmpty(wxLogin)) {
            params.put("opType", "4");
        } else {
            params.put("opType", "1");
        }
        mPresenter.getSMS(params);

    }

    @OnClick(3484)
    void onActivation() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The mode chosen at start by wxLogin decides the submit path, so one button serves both
        // flows.
        if (!StringUtils.isEmpty(wxLogin)) {
            onWxBind();
        } else {
            onPhoneRegister();
        }
    }

    private void onWxBind() {
        try {
            // Checks run in order: phone, then code, then agreement, and the first failure
            // returns. There is no smsId check on this path, so smsId may go out as an empty
            // string.
            if (!AccountUtil.checkPhone(etPhone.getText().toString())) {
                return;
            }
            if (StringUtils.isEmpty(etCode.getText().toString())) {
                ToastUtils.show(getString(R.string.base_code_not_null));
                return;
            }
            if (!agree) {
                ToastUtils.show(getString(R.string.register_code_agree_protocol));
                return;
            }
            // A wxLogin that is not JSON, or that lacks "openid" or "unionid", throws
            // JSONException. The exception is only printed, so no request is sent and no message
            // appears.
            JSONObject jsonObject = new JSONObject(wxLogin);
            String openId = jsonObject.getString("openid");
            String unionId = jsonObject.getString("unionid");
            Map<String, String> map = new HashMap<String, String>();
            map.put("openId", openId);
            map.put("unionId", unionId);
            map.put("mobileNo", etPhone.getText().toString());
            map.put("verificationCode", etCode.getText().toString());
            map.put("smsId", smsId);
            // The "102" tag sends the answer to showResult's bind branch.
            mPresenter.getWxBind(map, "102");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onPhoneRegister() {
        if (!AccountUtil.checkPhone(etPhone.getText().toString())) {
            return;
        }
        if (StringUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.show(getString(R.string.base_code_not_null));
            return;
        }
        if (!agree) {
            ToastUtils.show(getString(R.string.register_code_agree_protocol));
            return;
        }
        // smsId is set only after a successful SMS response, so this blocks submitting before a
        // code has actually been requested.
        if (StringUtils.isEmpty(smsId)) {
            ToastUtils.show(getString(R.string.phone_not_authcode));
            return;
        }

        // With the WeChat box ticked, nothing is registered here. The register request waits for
        // onEvent, which fires after WeChat returns openid and unionid.
        if (wx) {
            try {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                req.state = "none";
                api.sendReq(req);
            } catch (Exception e) {
                ToastUtils.show("请安装微信客户端！");
                e.printStackTrace();
            }
        } else {
            HttpParams params = new HttpParams(URLs.REGISTER);
            params.put("mobileNo", etPhone.getText().toString());
            params.put("verificationCode", etCode.getText().toString());
            params.put("smsId", smsId);
            mPresenter.getRegister(params, "101");
        }
    }


    /**
     * 选择协议选择框
     */
    @OnClick(4355)
    void onProtocolAgree() {
        // This handler has no double-tap guard, so every tap flips agree. The icon is set from the
        // old value, so it shows the new state.
        if (agree) {
            iconProtocol.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        } else {
            iconProtocol.setBackgroundResource(R.mipmap.icon_cb_checked);
        }
        agree = !agree;
    }

    /**
     * 协议按钮
     */
    @OnClick({R2.id.tv_protocol_register})
    void onProtocol(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The page address is Consts.HOST plus a fixed path. It opens in WebViewActivity through
        // the "title" and "toUrl" bundle keys.
        if (view.getId() == R.id.tv_protocol_register) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "注册和使用协议");
            bundle.putString("toUrl", Consts.HOST + "/fssystem/html/appUsingdata.html");
            readyGo(WebViewActivity.class, bundle);
        }
    }

    /**
     * Does nothing. The presenter's onError already toasts the message, so an onFailure, which
     * passes "", leaves the user with no message at all.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @OnClick(R2.id.oneClearLinearLayout)
    public void oneClearLinearLayoutOnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The field's watcher hides the button too once the text is emptied; hiding it first makes
        // the button disappear at once.
        oneClearLinearLayout.setVisibility(View.GONE);
        etPhone.setText("");
    }

    @OnClick(R2.id.twoClearLinearLayout)
    public void twoClearLinearLayoutOnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        twoClearLinearLayout.setVisibility(View.GONE);
        etCode.setText("");
    }

    @OnClick(R2.id.threeClearLinearLayout)
    public void threeClearLinearLayoutOnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        threeClearLinearLayout.setVisibility(View.GONE);
        etPwd.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        int eventCode = event.getEventCode();
        // Only event code -1139 is handled. Its data must be a JSON string with "openid" and
        // "unionid"; otherwise a toast tells of the failed authorization and nothing is sent.
        if (eventCode == EventBusConsts.WX_REGISTER) {
            try {
                JSONObject jsonObject = new JSONObject(event.getAnyData().toString());
                String openId = jsonObject.getString("openid");
                String unionId = jsonObject.getString("unionid");
                // Builds a full registration from the current phone and code fields, the stored
                // smsId and the WeChat ids. The "101" tag lets showResult treat it as a
                // registration.
                HttpParams params = new HttpParams(URLs.REGISTER);
                params.put("mobileNo", etPhone.getText().toString());
                params.put("verificationCode", etCode.getText().toString());
                params.put("smsId", smsId);
                params.put("openId", openId);
                params.put("unionId", unionId);
                mPresenter.getRegister(params, "101");
            } catch (JSONException e) {
                ToastUtils.show("微信授权失败");
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so WeChat auth events stop reaching a
        // destroyed screen.
        EventBusUtils.unregister(this);
    }
}
