/*
 * Runs the reset-password screen: the user enters a phone number, requests an SMS code, then
 * submits that code with a new password. As digits are typed, the phone field is regrouped as
 * 3-4-4 with spaces between groups, and every request strips those spaces first. onGetCode calls
 * getSMS. A successful reply stores smsId and starts the countdown on the code button, and
 * onActivation will not submit until smsId is set. When the intent extra "upDataTag" is true, the
 * screen becomes a change-password form: the stored login phone is filled in and locked, and
 * success logs the user out instead of just closing the screen.
 */
package com.obravik.home_module.ui.forgetpwd.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.VerificationCodeView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.forgetpwd.presenter.ForgetPwdPresenter;
import com.obravik.home_module.ui.forgetpwd.presenter.IForgetPwdContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.SmsBean;

/**
 * 忘记密码界面
 */
public class ForgetPwdActivity extends BaseMvpActivity<IForgetPwdContract.Presenter>
        implements IForgetPwdContract.View {

    @BindView(R2.id.passwordLoginTextView)
    TextView passwordLoginTextView;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.btn_code)
    Button btnCode;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.btn_activation)
    Button btnActivation;
    @BindView(R2.id.img_login_close)
    ImageView imgLoginClose;
    @BindView(R2.id.img_sms_close)
    LinearLayout imgSmsClose;
    @BindView(R2.id.img_pwd_close)
    LinearLayout imgPwdClose;
    /**
     * Runs the countdown on btnCode; it is built in initEventAndData and started only after a
     * successful SMS reply.
     */
    private VerificationCodeView codeView;
    /**
     * Id from the last successful SMS reply. While it is empty, onActivation refuses to submit.
     */
    private String smsId = "";
    /**
     * True when the screen is opened to change the logged-in account's password. It is read from
     * the intent extras and defaults to false.
     */
    private Boolean upDataTag = false;

    @Override
    protected IForgetPwdContract.Presenter initPresenter() {
        return new ForgetPwdPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * Length of the phone text after the last formatting pass; the watcher compares against it to
     * tell typing from deleting.
     */
    int lastContentLength = 0;
    boolean isDelete = false;

    /**
     * setText fires the watcher again, and moving the cursor to the end lets typing continue after
     * an inserted space.
     */
    private void setContent(StringBuffer sb) {
        etPhone.setText(sb.toString());
        etPhone.setSelection(sb.length());
    }

    @Override
    protected void initEventAndData() {
        codeView = new VerificationCodeView(btnCode, 60);
        if (getIntent() != null && getIntent().getExtras() != null) {
            upDataTag = getIntent().getExtras().getBoolean("upDataTag", false);
        }
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer sb = new StringBuffer(s);
                // Any edit that does not make the text longer counts as a delete, including a
                // replacement of the same length.
                isDelete = s.length() <= lastContentLength;
                if (!isDelete) {
                    // Example: typing "1381" reaches length 4, so a space goes in at index 3,
                    // giving "138 1"; typing on to "138 12345" reaches length 9, and the space at
                    // index 8 gives "138 1234 5".
                    if (s.length() == 4 || s.length() == 9) {
                        if (s.length() == 4) sb.insert(3, " ");
                        else sb.insert(8, " ");
                        // The nested watcher call sees length 5 or 10, which matches neither
                        // branch, so the recursion stops after one level.
                        setContent(sb);
                    }
                }

                if (isDelete) {
                    if (s.length() == 4 || s.length() == 9) {
                        // Example: deleting back from "138 1" leaves "138 " at length 4, and
                        // removing its last character gives "138".
                        sb.deleteCharAt(sb.length() - 1);
                        setContent(sb);
                    }
                }
                // Stores the length after any reformatting, so the next edit is compared against
                // what the field now shows.
                lastContentLength = sb.length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // In change mode the phone field is locked, and the clear icon's visibility is
                // left as it is.
                if (!upDataTag) {
                    if (editable.length() > 0) {
                        imgLoginClose.setVisibility(View.VISIBLE);
                    } else {
                        imgLoginClose.setVisibility(View.GONE);
                    }
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    imgSmsClose.setVisibility(View.VISIBLE);
                } else {
                    imgSmsClose.setVisibility(View.GONE);
                }
            }
        });
        // The code clear icon shows on focus only if there is text, and always hides when focus
        // leaves the field.
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etCode.getText().toString().length() > 0) {
                        imgSmsClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgSmsClose.setVisibility(View.GONE);
                }
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    imgPwdClose.setVisibility(View.VISIBLE);
                } else {
                    imgPwdClose.setVisibility(View.GONE);
                }
            }
        });
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etPwd.getText().toString().length() > 0) {
                        imgPwdClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgPwdClose.setVisibility(View.GONE);
                }
            }
        });
        // Change mode relabels the title and the button and fills in the phone number from the
        // stored login info.
        if (upDataTag) {
            passwordLoginTextView.setText("修改密码");
            btnActivation.setText("修 改");
            String phone = Storage.getInstance().getLoginInfo().getLoginName();
            StringBuffer sb = new StringBuffer(phone);
            // The second offset is 8 because the first space has already shifted the text, so
            // "13812345678" becomes "138 1234 5678". The stored name needs at least 7 characters,
            // or the second insert throws.
            sb.insert(3, " ");
            sb.insert(8, " ");
            etPhone.setText(sb.toString());
            // Locking the field means the number checked and sent is always the logged-in
            // account's.
            etPhone.setEnabled(false);
        }
    }

    @Override
    public void showResult(Object obj) {
    }

    @Override
    public void showResult(Object obj, String tag) {
        // "101" is the tag onActivation passes with the reset request; the SMS reply arrives with
        // URLs.GET_SMS.
        if ("101".equals(tag)) {
            if (upDataTag) {
                ToastUtils.show("修改密码成功");
                // After a password change the session is ended, so the user must sign in with the
                // new password.
                LoginMsgUtils.loginOut(this);
            } else {
                ToastUtils.show("密码已重置");
                finish();
            }

        } else if (TextUtils.equals(URLs.GET_SMS, tag)) {
            // Only a SmsBean payload stores the id and starts the countdown; any other payload,
            // including null, leaves smsId unchanged.
            if (obj instanceof SmsBean) {
                //保存短信接口返回值
                SmsBean smsBean = (SmsBean) obj;
                smsId = smsBean.getSmsId();
                codeView.start();
            }
        }
    }

    /**
     * Failures change nothing on this screen; any message is shown by the presenter's toast.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    protected void isStart() {
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }


    @OnClick(R2.id.btn_code)
    void onGetCode() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Spaces added by the formatter are removed before validation and again when the parameter
        // is built.
        String replace = etPhone.getText().toString().replace(" ", "");
        if (!AccountUtil.checkPhone(replace)) {
            return;
        }
        HttpParams params = new HttpParams(URLs.GET_SMS);
        params.put("mobileNo", etPhone.getText().toString().replace(" ", ""));
        params.put("opType", "2");
        mPresenter.getSMS(params, URLs.GET_SMS);
    }

    @OnClick(R2.id.btn_activation)
    void onActivation() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        String replace = etPhone.getText().toString().replace(" ", "");
        if (!AccountUtil.checkPhone(replace)) {
            return;
        }

        if (StringUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.show(getString(R.string.base_code_not_null));
            return;
        }

        if (!AccountUtil.checkPwd(etPwd.getText().toString())) {
            return;
        }

        if (StringUtils.isEmpty(smsId)) {
            ToastUtils.show(getString(R.string.phone_not_authcode));
            return;
        }

        // The password is sent as a lowercase MD5 hex string rather than as the typed text.
        String pwd = EncryptUtils.encryptMD5ToString(etPwd.getText().toString())
                .trim().toLowerCase();
        HttpParams params = new HttpParams(URLs.RESET_PWD);
        params.put("mobileNo", etPhone.getText().toString().replace(" ", ""));
        params.put("loginPassword", pwd);
        params.put("verificationCode", etCode.getText().toString());
        params.put("smsId", smsId);
        // "101" must match the tag that showResult tests for the reset reply.
        mPresenter.getActivation(params, "101");
    }

    /**
     * One handler serves all three clear icons and tells them apart by comparing the clicked
     * view's ID with the R.id values.
     */
    @OnClick({R2.id.img_login_close, R2.id.img_sms_close, R2.id.img_pwd_close})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.img_login_close) {
            imgLoginClose.setVisibility(View.GONE);
            // Clearing the text also fires the phone watcher; length 0 counts as a delete, matches
            // neither branch, and resets lastContentLength to 0.
            etPhone.setText("");
        } else if (id == R.id.img_sms_close) {
            imgSmsClose.setVisibility(View.GONE);
            etCode.setText("");
        } else if (id == R.id.img_pwd_close) {
            imgPwdClose.setVisibility(View.GONE);
            etPwd.setText("");
        }
    }
}
