/*
 * Screen for entering one project's payback for a month: it loads that month's existing payback
 * records, collects a summary, an amount, an expected further amount and remarks, and submits them
 * after a confirmation dialog. Both network calls go through OperatingPresenter tagged with a
 * request-code string, and showResult branches on that tag. The month text in timeTextView is
 * shared state: it starts as the current month, is changed by the picker or the check toggle, and
 * is read by both the record fetch and the submit. After a successful submit an "onPushVC" event
 * carries the injected refresh and uuid values and the screen closes.
 */
package com.obravik.message_module.ui.operate.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.dialog.InComeAndBackDialog;
import com.obravik.message_module.dialog.bean.InComeAndBackDialogBean;
import com.obravik.message_module.ui.operate.dialog.OperationPayBackDetailsDialog;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcPayBackListItemBean;
import com.obravik.network_library.model.PaybackRecordListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 项目回款填报
 */
public class OperationPayBackAddActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View {

    private FilletRelativeLayout startFilletRelativeLayout;
    private TextView timeTextView,detailsTextView, valueTextView, submitPersonTextView, submitTimeTextView, statusTextView, emptyTextView;
    private EditText payBackTitleEdit, moneyEdit, payBackMoneyEdit, remarksEdit;
    private LinearLayout contentLinearLayout, bottomLinearLayout;
    private Button submitButton;
    private ImageView checkImageView;
    private OperationPayBackDetailsDialog operationPayBackDetailsDialog;
    /**
     * Records from the latest month fetch; the first one fills the summary row and the whole list
     * feeds the details dialog. Null until a fetch returns.
     */
    private List<IcPayBackListItemBean> icPayBackListItemBeanList;
    /**
     * Public so the ARouter injector can fill it from the intent; both values are only passed on
     * in the event posted after a successful submit.
     */
    public String refresh;
    public String uuid;
    //是否选中
    private boolean isCheck = false;
    /**
     * Log tag for the refresh notice logged after a successful submit.
     */
    private String TAG = OperationPayBackAddActivity.class.getSimpleName();

    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operation_pay_back_add;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Fills refresh and uuid from the intent extras before anything else in this screen runs.
        ARouter.getInstance().inject(this);
        this.initView();

        this.initEvent();
    }

    private void initView() {
        startFilletRelativeLayout = findViewById(R.id.startFilletRelativeLayout);
        timeTextView = findViewById(R.id.timeTextView);
        detailsTextView = findViewById(R.id.detailsTextView);
        payBackTitleEdit = findViewById(R.id.payBackTitleEdit);
        moneyEdit = findViewById(R.id.moneyEdit);
        payBackMoneyEdit = findViewById(R.id.payBackMoneyEdit);
        remarksEdit = findViewById(R.id.remarksEdit);

        submitButton = findViewById(R.id.submitButton);
        valueTextView = findViewById(R.id.valueTextView);
        submitPersonTextView = findViewById(R.id.submitPersonTextView);
        submitTimeTextView = findViewById(R.id.submitTimeTextView);
        statusTextView = findViewById(R.id.statusTextView);
        emptyTextView = findViewById(R.id.emptyTextView);
        contentLinearLayout = findViewById(R.id.contentLinearLayout);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        checkImageView = findViewById(R.id.checkImageView);
        // The bottom bar and submit button are made visible and labelled here, in code.
        bottomLinearLayout.setVisibility(View.VISIBLE);
        submitButton.setText("提交");
        submitButton.setVisibility(View.VISIBLE);
        //年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM");
        // These set the year, month and day fields to today. showMonthDialog later uses them as
        // the picker's upper limit and its initial selection.
        year = Integer.parseInt(yearFormat.format(new Date()));
        month = Integer.parseInt(monthFormat.format(new Date()));
        day = Integer.parseInt(dayFormat.format(new Date()));
        String maTime = myFormat.format(new Date());
        // The default "yyyy-MM" month is what the first record fetch in isStart sends as fillDate.
        timeTextView.setText(maTime);

    }

    private void initEvent() {

        detailsTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDetailsDialog(icPayBackListItemBeanList);
            }
        });
        startFilletRelativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showMonthDialog();
            }
        });
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

        // Each keystroke is checked by editCheck before it reaches the field; the watcher below
        // then trims the finished text.
        moneyEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> editCheck(moneyEdit,source, start, end, dest, dstart, dend)});
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rounding rule: more than two digits after the last '.' removes the last
                // character, so "12.345" becomes "12.34". Calling setText fires this watcher
                // again, and the shorter text then passes.
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString()
                            .lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(OperationPayBackAddActivity.this, "只能输入小数点后两位");

                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        moneyEdit.setText(str);
                        return;
                    }
                }

                // Drops leading zeros when the second character is a digit other than 0: "05"
                // becomes "5". "0.5" and "00" are left as they are.
                if (s.toString().startsWith("0") && s.toString().length() > 1) {
                    if (!s.toString().substring(1, 2).equals("0") && !s.toString().substring(1, 2).equals(".")) {
                        String str = s.toString().replaceFirst("^0+", "");
                        moneyEdit.setText(str);
                    }
                }
            }
        });


        // Same filter and the same two-decimal and leading-zero trimming as the amount field
        // above, applied to the expected-payback field.
        payBackMoneyEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> editCheck(payBackMoneyEdit,source, start, end, dest, dstart, dend)});
        payBackMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString()
                            .lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(OperationPayBackAddActivity.this, "只能输入小数点后两位");

                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        payBackMoneyEdit.setText(str);
                        return;
                    }
                }

                if (s.toString().startsWith("0") && s.toString().length() > 1) {
                    if (!s.toString().substring(1, 2).equals("0") && !s.toString().substring(1, 2).equals(".")) {
                        String str = s.toString().replaceFirst("^0+", "");
                        payBackMoneyEdit.setText(str);
                    }
                }
            }
        });

        // Toggles expected-only mode, which is sent as isExpectedOnly on submit. While it is on,
        // the month picker and the amount field are locked.
        findViewById(R.id.topLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isCheck = !isCheck;
                checkImageView.setBackgroundResource(isCheck ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
                startFilletRelativeLayout.setClickable(!isCheck);
                moneyEdit.setEnabled(!isCheck);
                if (isCheck) {
                    String currentMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
                    // Records are fetched again only if the month really changes, so a toggle in
                    // the current month sends no extra request.
                    if (!TextUtils.equals(timeTextView.getText(), currentMonth)) {
                        timeTextView.setText(currentMonth);
                        getPaybackRecordList();
                    }
                    // In expected-only mode the amount is forced to "0". Turning the mode off
                    // re-enables the field but keeps that "0".
                    moneyEdit.setText("0");
                }
            }
        });
    }

    /**
     * InputFilter logic: returning "" drops the typed text, and returning source accepts it as
     * typed. It reads the field's current text rather than dest.
     */
    private CharSequence editCheck(EditText editText,CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String editStr = editText.getText().toString();
        // Whitespace-only input, such as a typed space, is rejected.
        if (source.toString().replaceAll("\\s", "").equals("")) {
            return "";
        }
        if (StringUtils.isEmpty(editStr)) {
            // A '.' typed into an empty field is replaced, so the field reads "0." rather than
            // ".".
            if (".".equals(source.toString())) {
                return "0.";
            }
        }
        //已有小数点时不能再输入.
        if (".".equals(source.toString())) {
            // A second decimal point is refused with a toast.
            if (editStr.contains(".")) {
                MyToastUtils.showToastNoRepeat(OperationPayBackAddActivity.this, "只能有一个小数点");
                return "";
            }
        }

        //第一个字符为0时，第二个字符不能再输入0
        if (editStr.startsWith("0") && dstart == 1 && "0".equals(source.toString())) {
            // With a leading "0", typing another "0" at position 1 is refused, which blocks "00".
            MyToastUtils.showToastNoRepeat(OperationPayBackAddActivity.this,"不能00开头");
            return "";
        }
        return source;
    }


    @Override
    protected void isStart() {
        // Loads records for the month already shown when the base activity calls its isStart hook.
        getPaybackRecordList();
    }

    private void getPaybackRecordList() {
        // No request is made while the month text is empty.
        if (TextUtils.isEmpty(StrUtil.getDefaultValue(timeTextView.getText()))) {
            return;
        }
        // Requests the first page of up to 100 records for the current project and the shown
        // month.
        Map<String, String> params = new HashMap<>();
        params.put("projectId", Storage.getInstance().getProjectId());
        params.put("fillDate", StrUtil.getDefaultValue(timeTextView.getText()));
        params.put("limit", "100");
        params.put("page", "1");

        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        // The query map is sent as one JSON string under "intfParam" to the shared
        // operation-analysis URL.
        httpParams.put("intfParam", JSON.toJSONString(params));
        // The tag "getPaybackRecordList" is how showResult recognises this response.
        mPresenter.getPaybackRecordList(httpParams, "getPaybackRecordList");
    }


    /**
     * 提交项目填报
     */
    private void submit() {
        // Checked in order: summary, amount, then expected amount. The first empty one shows a
        // toast and stops the submit.
        String payBackTitle = StrUtil.getEditTextStr(payBackTitleEdit.getText());
        if (TextUtils.isEmpty(payBackTitle)) {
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
        // Remarks are optional and may be empty.
        String remarks = StrUtil.getEditTextStr(remarksEdit.getText());
        List<InComeAndBackDialogBean> contentList = new ArrayList<>();
        // The dialog shows the amounts with thousands separators, while the request sends the raw
        // strings.
        contentList.add(new InComeAndBackDialogBean("回款金额：", StrUtil.strAddComma(money), "元"));
        contentList.add(new InComeAndBackDialogBean("本月预计还能回款：", StrUtil.strAddComma(payBackMoney), "元"));
        // Nothing is sent until the user confirms. Title, amounts and remarks are fixed at this
        // click, but isCheck and the month are read when the confirm button is pressed.
        InComeAndBackDialog inComeAndBackDialog = new InComeAndBackDialog(OperationPayBackAddActivity.this, new InComeAndBackDialog.OnConfirmClickListener() {
            @Override
            public void onClick() {
                Map<String, Object> params = new HashMap<>();
                params.put("payBackName", payBackTitle);
                params.put("payBackCost", money);
                params.put("expectedPayCost", payBackMoney);
                params.put("remark", remarks);
                // Sent as a boolean, not a string, which is why this map is Map<String, Object>.
                params.put("isExpectedOnly", isCheck);
                params.put("projectId", Storage.getInstance().getProjectId());
                params.put("fillDate", StrUtil.getDefaultValue(timeTextView.getText()));

                HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
                httpParams.put("intfParam", JSON.toJSONString(params));
                mPresenter.addProjectPayBack(httpParams, "addProjectPayBack");

            }
        });
        // The title, content and rows are set after show().
        inComeAndBackDialog.show();
        inComeAndBackDialog.setTitle("项目回款填报确认");
        inComeAndBackDialog.setContent("请认真核对回款填报金额,点击确认提交");
        inComeAndBackDialog.setContentList(contentList);

    }


    @Override
    public void showResult(Object result, String requestCode) {
        // A submit success shows a toast, tells other screens to refresh through the "onPushVC"
        // event, and closes this screen. Any other request code is ignored.
        if (requestCode.equals("addProjectPayBack")) {
            ToastUtils.show("提交成功");
            OnPushVCBean onDoVCTasksBean=new OnPushVCBean();
            onDoVCTasksBean.setRefresh(refresh);
            onDoVCTasksBean.setUuid(uuid);
            MLog.e(TAG,"通知界面刷新");
            EventBusUtils.post("onPushVC",onDoVCTasksBean);
            finish();
        } else if (requestCode.equals("getPaybackRecordList") && result instanceof PaybackRecordListBean) {
            PaybackRecordListBean paybackRecordListBean = (PaybackRecordListBean) result;
            icPayBackListItemBeanList = paybackRecordListBean.getIcPayBackList();
            // An empty or null list shows the empty text and hides both the summary and the
            // details link.
            if (CollectionUtils.isEmpty(icPayBackListItemBeanList)) {
                emptyTextView.setVisibility(View.VISIBLE);
                contentLinearLayout.setVisibility(View.GONE);
                detailsTextView.setVisibility(View.GONE);
            } else {
                emptyTextView.setVisibility(View.GONE);
                contentLinearLayout.setVisibility(View.VISIBLE);
                detailsTextView.setVisibility(View.VISIBLE);
                // Only the first record fills the summary row; the details dialog lists them all.
                IcPayBackListItemBean itemBean = icPayBackListItemBeanList.get(0);
                valueTextView.setText(StrUtil.getDefaultValue(itemBean.getPayBackCost()));
                submitPersonTextView.setText(StrUtil.getDefaultValue(itemBean.getCreateByName()));
                submitTimeTextView.setText(StrUtil.getDefaultValue(itemBean.getUpdateDate()));
                // Status 0 is shown as pending in red, 1 as confirmed, and any other value as
                // revoked; both of the last two use the main colour.
                if (itemBean.getStatus() == 0) {
                    statusTextView.setText("待确认");
                    statusTextView.setTextColor(ContextCompat.getColor(OperationPayBackAddActivity.this, R.color.base_color_FF6969));
                } else {
                    statusTextView.setText(itemBean.getStatus() == 1 ? "已确认" : "已废除");
                    statusTextView.setTextColor(ContextCompat.getColor(OperationPayBackAddActivity.this, R.color.base_color_main));
                }

            }

        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }


    /**
     * 查看详情 弹框
     *
     * @param list 数据集合
     */
    private void showDetailsDialog(List<IcPayBackListItemBean> list) {
        // Any dialog already open is cancelled first, so at most one details dialog exists at a
        // time.
        if (operationPayBackDetailsDialog != null) {
            operationPayBackDetailsDialog.cancel();
            operationPayBackDetailsDialog = null;
        }
        // Before the first fetch, or for an empty month, no dialog opens.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        operationPayBackDetailsDialog = new OperationPayBackDetailsDialog(OperationPayBackAddActivity.this);
        operationPayBackDetailsDialog.show();
        operationPayBackDetailsDialog.setContent(list);
    }

    //初始值，当前年月日；
    int year, month, day;

    /**
     * 日期选择器
     */
    private void showMonthDialog() {
        // Year-month picker: choosing a month writes it to timeTextView and refetches that month's
        // records.
        DatePicker picker = new DatePicker(OperationPayBackAddActivity.this, DatePicker.YEAR_MONTH);
        PickerUtils.setDatePickerType(OperationPayBackAddActivity.this, picker);
        // The lambda's year and month shadow the fields of the same name and hold the picked
        // values.
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            timeTextView.setText(year + "-" + month);
            getPaybackRecordList();
        });

        picker.setContentPadding(10, 0);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        //选择器范围
        picker.setRangeStart(2000, 1, 1);
        // Later months cannot be picked: the range ends at today's date, and the selection always
        // starts at the current year and month, whatever month is shown.
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month);
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }
}
