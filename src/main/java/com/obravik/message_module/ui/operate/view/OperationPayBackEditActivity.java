/*
 * Edits one project pay-back record, found by the id passed in the intent. After injection, views
 * and click handlers are set up, and an empty id closes the screen at once. isStart asks the
 * presenter for the record's details. showResult fills the form and only then installs the
 * amount-field input rules. Submitting checks the fields and shows a confirmation dialog, and its
 * confirm callback sends the update. When the update succeeds, an "onPushVC" event carrying
 * refresh and uuid is posted and the screen closes. The toolbar back button and the hardware back
 * key both open a discard dialog first.
 */
package com.obravik.message_module.ui.operate.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.dialog.InComeAndBackDialog;
import com.obravik.message_module.dialog.bean.InComeAndBackDialogBean;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcPayBackListItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***************************************
 * 项目回款编辑页面
 ***************************************/
@Route(path = "/message/operationPayBackEditActivity")
public class OperationPayBackEditActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View {

    /**
     * Package-private; initEvent attaches the discard dialog to its leftBtn.
     */
    AutoToolbar autoToolbar;
    private TextView monthTextView;
    private EditText payBackTitleEdit;
    private EditText moneyEdit;
    private EditText payBackMoneyEdit;
    private EditText remarksEdit;

    private LinearLayout bottomLinearLayout;
    private Button submitButton;

    /**
     * refresh and uuid are not used on this screen except to be passed into the "onPushVC" event
     * after a successful update.
     */
    @Autowired(name = "refresh")
    public String refresh;

    @Autowired(name = "uuid")
    public String uuid;
    /**
     * Record key read from the extra "Id". It is sent as "id" in both the details request and the
     * update request.
     */
    @Autowired(name = "Id")
    String id;

    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operation_pay_back_edit;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    /**
     * Injection has to run first so that id is filled before the emptiness check; the views are
     * bound and wired before that check runs.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("id为空~~");
            finish();
        }
    }

    private void initView() {
        autoToolbar = (AutoToolbar) findViewById(R.id.autoToolbar);
        monthTextView = (TextView) findViewById(R.id.monthTextView);
        payBackTitleEdit = (EditText) findViewById(R.id.payBackTitleEdit);
        moneyEdit = (EditText) findViewById(R.id.moneyEdit);
        payBackMoneyEdit = (EditText) findViewById(R.id.payBackMoneyEdit);
        remarksEdit = (EditText) findViewById(R.id.remarksEdit);
        bottomLinearLayout = (LinearLayout) findViewById(R.id.bottomLinearLayout);
        submitButton = (Button) findViewById(R.id.submitButton);
        bottomLinearLayout.setVisibility(View.VISIBLE);
        submitButton.setText("提交");
        submitButton.setVisibility(View.VISIBLE);
        remarksEdit.setHint("请按格式填写**项目**年*月-**年*月的服务费回款");
    }

    private void initEvent() {
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showExitDialog();
            }
        });
    }

    /**
     * Puts the same input filter and text watcher on both amount fields. The filter vets each
     * insertion before it reaches the text, and the watcher then cleans up the resulting text.
     */
    private void initEditEvent() {
        moneyEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(moneyEdit, source, start, end, dest, dstart, dend);
            }
        }});

        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If there are more than two digits after the last dot, the final character is
                // dropped. setText runs this watcher again, so a pasted "1.2345" becomes "1.234"
                // and then "1.23", where it stops.
                if (editable.toString().contains(".") // 判断当前文本是否包含.字符
                        && editable.toString().substring(editable.toString().lastIndexOf(".") + 1).length() > 2) {
                    MyToastUtils.showToastNoRepeat(OperationPayBackEditActivity.this, "只能输入小数点后两位");
                    String s = editable.toString().subSequence(0, editable.length() - 1).toString();
                    moneyEdit.setText(s);
                    return;
                }
                // Removes a leading zero that is followed by a digit, so "05" becomes "5". "0."
                // and "00" are left alone here, and editCheck blocks a second zero typed at index
                // 1.
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if (!editable.toString().substring(1, 2).equals("0") && !editable.toString().substring(1, 2).equals(".")) {
                        String s = editable.toString().substring(1);
                        moneyEdit.setText(s);
                    }
                }
            }
        });

        // Applies the same filter and decimal and leading-zero rules as moneyEdit.
        payBackMoneyEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(payBackMoneyEdit, source, start, end, dest, dstart, dend);
            }
        }});

        payBackMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".") // 判断当前文本是否包含.字符
                        && editable.toString().substring(editable.toString().lastIndexOf(".") + 1).length() > 2) {
                    MyToastUtils.showToastNoRepeat(OperationPayBackEditActivity.this, "只能输入小数点后两位");
                    String s = editable.toString().subSequence(0, editable.length() - 1).toString();
                    payBackMoneyEdit.setText(s);
                    return;
                }
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if (!editable.toString().substring(1, 2).equals("0") && !editable.toString().substring(1, 2).equals(".")) {
                        String s = editable.toString().substring(1);
                        payBackMoneyEdit.setText(s);
                    }
                }
            }
        });
    }


    /**
     * Returns the text that replaces the inserted range: "" rejects the input and source accepts
     * it. editString is the text before the change. A deletion has an empty source, so it also
     * returns "", which still leaves the deletion in place.
     */
    private CharSequence editCheck(EditText editText, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //记录当前输入的内容
        String editString = editText.getText().toString();
        if (source.toString().replaceAll("\\s", "").equals("")) {
            return "";
        }

        // Typing "." into an empty field gives "0." instead.
        if (StringUtils.isEmpty(editString) && ".".equals(source.toString())) {
            return "0.";
        }

        //判断是否输入点 *保证只能输入一次点
        if (".".equals(source.toString()) && editString.contains(".")) {
            MyToastUtils.showToastNoRepeat(OperationPayBackEditActivity.this, "只能有一个小数点");
            return "";
        }
        //防止00开头
        if (editString.startsWith("0")) {
            if (dstart == 1 && "0".equals(source.toString())) {
                MyToastUtils.showToastNoRepeat(OperationPayBackEditActivity.this, "不能00开头");
                return "";
            }
        }

        return source;
    }

    /**
     * Checks title, then amount, then expected amount, and stops with a toast at the first one
     * that is empty; the remark may be empty. Nothing is sent until the user confirms in the
     * dialog.
     */
    private void submit() {
        String title = StrUtil.getEditTextStr(payBackTitleEdit.getText());
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入回款摘要");
            return;
        }
        String money = StrUtil.getEditTextStr(moneyEdit.getText());
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入回款金额");
            return;
        }
        String payBackMoney = StrUtil.getEditTextStr(payBackMoneyEdit.getText());
        if (TextUtils.isEmpty(payBackMoney)) {
            ToastUtils.show("请输入本月预计还能回款金额");
            return;
        }
        String remark = StrUtil.getEditTextStr(remarksEdit.getText());

        // Amounts in the confirmation rows are formatted with strAddComma, but the raw strings are
        // what get sent.
        List<InComeAndBackDialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new InComeAndBackDialogBean("回款金额：", StrUtil.strAddComma(money), "元"));
        dialogBeans.add(new InComeAndBackDialogBean("本月预计还能回款：", StrUtil.strAddComma(payBackMoney), "元"));
        // The confirm callback uses values captured when submit ran, so edits made while the
        // dialog is open are not sent. fillDate is the month text shown on screen, which
        // showResult filled from the loaded record.
        InComeAndBackDialog submitDialog = new InComeAndBackDialog(this, () -> {
            Map<String, String> params1 = new HashMap<>();
            params1.put("id", StrUtil.getDefaultValue(id));
            params1.put("payBackName", title);
            params1.put("payBackCost", money);
            params1.put("expectedPayCost", payBackMoney);
            params1.put("remark", remark);
            params1.put("projectId", Storage.getInstance().getProjectId());
            params1.put("fillDate", StrUtil.getDefaultValue(monthTextView.getText()));
            HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
            // The whole map is sent as one JSON string under "intfParam". The tag
            // "updateProjectPayBack" tells showResult which response this is.
            httpParams.put("intfParam", JSON.toJSONString(params1));
            mPresenter.updateProjectPayBack(httpParams, "updateProjectPayBack");
        });
        submitDialog.show();
        submitDialog.setTitle("项目回款填报确认");
        submitDialog.setContent("请认真核对回款填报金额,点击确认提交");
        submitDialog.setContentList(dialogBeans);
    }


    /**
     * On confirm, the dialog is dismissed and, unless this counts as a double click, the top
     * activity is finished and the keyboard hidden. Any exception from this is printed and
     * ignored.
     */
    private void showExitDialog() {
        PubDialog exitDialog = new PubDialog(OperationPayBackEditActivity.this, false);
        exitDialog.setTitle("放弃编辑").setMessage("是否放弃编辑")
                .setConfirm("确定").setConfirmCallback(() -> {
            exitDialog.dismiss();
            if (!NoDoubleClickUtils.isDoubleClick()) {
                try {
                    ActivityUtils.getTopActivity().finish();
                    KeyboardUtils.hideSoftInput(OperationPayBackEditActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setCancelCallback(exitDialog::dismiss);
        exitDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN so the discard dialog shows instead of the
        // screen closing. All other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Requests the record's details by id. The response comes back through showResult with the tag
     * "getProjectPayBackDetails".
     */
    @Override
    protected void isStart() {
        Map<String, String> params = new HashMap<>();
        params.put("id", StrUtil.getDefaultValue(id));
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        mPresenter.getProjectPayBackDetails(httpParams, "getProjectPayBackDetails");
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // A successful update posts "onPushVC" so that listeners, such as the detail screen, can
        // reload, and then this screen finishes.
        if (tag.equals("updateProjectPayBack")) {
            ToastUtils.show("提交成功");
            OnPushVCBean bean = new OnPushVCBean();
            bean.setRefresh(refresh);
            bean.setUuid(uuid);
            EventBusUtils.post("onPushVC", bean);
            finish();
        } else if (tag.equals("getProjectPayBackDetails")) {
            // Only an IcPayBackListItemBean fills the form; any other result type is ignored.
            if (result instanceof IcPayBackListItemBean) {
                IcPayBackListItemBean bean = ((IcPayBackListItemBean) result);
                String month = DateUtils.getYearMonth(bean.getFillDate());
                monthTextView.setText(StrUtil.getDefaultValue(month));
                payBackTitleEdit.setText(StrUtil.getDefaultValue(bean.getPayBackName()));
                moneyEdit.setText(StrUtil.getDefaultValue(bean.getPayBackCost()));
                payBackMoneyEdit.setText(StrUtil.getDefaultValue(bean.getExpectedPayCost()));
                remarksEdit.setText(StrUtil.getDefaultValue(bean.getRemark()));
                // Installed after the loaded values are set, so those setText calls do not go
                // through editCheck or the watchers.
                initEditEvent();
            }
        }
    }
}
