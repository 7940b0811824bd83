/*
 * Asks the user to confirm or cancel a login code that CaptureActivity has already verified.
 * initEventAndData reads the QrcodeLoginBean passed under "qrcodeLoginBean". Both buttons send its
 * uniqueCode and webSystemCode to the presenter's getQrcodeLogin and differ only in scanStatus.
 * Any reply, success or error, closes the screen.
 */
package com.obravik.common_library.ui.scan.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.scan.presenter.CapturePresenter;
import com.obravik.common_library.ui.scan.presenter.ICaptureContract;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.network_library.model.QrcodeLoginBean;

import java.util.HashMap;
import java.util.Map;

public class QRCodeLoginActivity extends BaseMvpActivity<ICaptureContract.Presenter> implements ICaptureContract.View {

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.text_address)
    ImageView textAddress;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_cancel_login)
    TextView tvCancelLogin;
    private QrcodeLoginBean qrcodeLoginBean;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_qrcode_login;
    }

    @Override
    protected View getStatusBarView() {
        return autoToolbar;
    }

    @Override
    protected void initEventAndData() {
        // Relies on the intent having extras that hold the bean, since both click handlers read
        // its fields.
        qrcodeLoginBean = (QrcodeLoginBean) getIntent().getExtras().getSerializable("qrcodeLoginBean");
    }

    @Override
    protected ICaptureContract.Presenter initPresenter() {
        return new CapturePresenter();
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String message) {
        finish();
    }

    @Override
    public void showResult(Object object, String code) {

    }

    @Override
    public void showResult(Object object) {
        finish();
    }


    @OnClick(R.id.btn_login)
    public void loginBtnOnClick() {
        Map<String, Object> map = new HashMap<>();

        // When NoDoubleClickUtils reports a double click, the rapid second tap sends nothing.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // StringUtils.isEmpty treats null and "" alike, so both keys are sent as "" rather
            // than null when missing.
            map.put("uniqueCode", StringUtils.isEmpty(qrcodeLoginBean.getUniqueCode()) ?
                    "" : qrcodeLoginBean.getUniqueCode());
            map.put("webSystemCode", !StringUtils.isEmpty(qrcodeLoginBean.getWebSystemCode()) ?
                    qrcodeLoginBean.getWebSystemCode() : "");
            // Confirm sends scanStatus "4" and cancel sends "2"; the two handlers are otherwise
            // the same.
            map.put("scanStatus", "4");

            mPresenter.getQrcodeLogin(map);
        }
    }

    @OnClick(R.id.tv_cancel_login)
    public void cancelLoginOnClick() {
        Map<String, Object> map = new HashMap<>();

        if (!NoDoubleClickUtils.isDoubleClick()) {
            map.put("uniqueCode", StringUtils.isEmpty(qrcodeLoginBean.getUniqueCode()) ?
                    "" : qrcodeLoginBean.getUniqueCode());
            map.put("webSystemCode", !StringUtils.isEmpty(qrcodeLoginBean.getWebSystemCode()) ?
                    qrcodeLoginBean.getWebSystemCode() : "");
            map.put("scanStatus", "2");

            mPresenter.getQrcodeLogin(map);
        }
    }
}
