/*
 * Dialog-style activity that asks for the card-ID digits, sends them to MySalaryPresenter and, on
 * success, opens the salary-detail web page with the returned code before closing itself. Confirm
 * sends the request with the flag checkEmployeeCardId. showResult acts only when that same flag
 * and a SingleStringBean come back, and cancel just finishes.
 */
package com.obravik.home_module.ui.mysalary.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.mysalary.presenter.IMySalaryContract;
import com.obravik.home_module.ui.mysalary.presenter.MySalaryPresenter;
import com.obravik.network_library.model.SingleStringBean;

import java.util.HashMap;
import java.util.Map;

public class MySalaryDialogActivity extends BaseMvpActivity<IMySalaryContract.Presenter> implements IMySalaryContract.View {

    private EditText editText;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_dialog_my_salary;
    }

    @Override
    protected void initEventAndData() {
        editText = findViewById(R.id.editText);
    }

    @Override
    protected IMySalaryContract.Presenter initPresenter() {
        return new MySalaryPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void isStart() {

    }

    /**
     * Public with a single View parameter, the form a layout android:onClick attribute requires;
     * the double-click guard keeps repeated taps from acting twice.
     */
    public void cancelTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            finish();
        }
    }

    public void confirmTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // Removes every space, so "12 34" becomes "1234"; an input made only of spaces becomes
            // empty and is rejected below.
            String idCard = StrUtil.getDefaultValue(editText.getText()).replaceAll(" ", "");
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.show("请输入身份证号4位再确认");
                return;
            }
            Map params = new HashMap();
            params.put("cardId", idCard);
            mPresenter.checkEmployeeCardId(params, "checkEmployeeCardId");
        }
    }

    @Override
    public void showResult(Object object, String flag) {
        if (TextUtils.equals(flag, "checkEmployeeCardId")) {
            // A null module fails this test, so the dialog stays open and nothing is launched.
            if (object instanceof SingleStringBean) {
                SingleStringBean module = (SingleStringBean) object;
                HybridWebViewActivity.start(this, UrlPath.getInstance().getEmployeeSalaryDetail(module.getCode()));
                finish();
            }
        }
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showError(String errMessage) {

    }
}
