/*
 * Dialog for entering one insurance item: a type picked from a server list, a price, and an
 * optional coverage amount. Callers feed initial values through the setters, which may run before
 * or after show; values set early are kept in fields and applied in onCreate once the views are
 * bound. Tapping the type field loads the types for majorType, drops those already listed in
 * typeList, and opens a selection dialog whose choice sets typeId and typeName. Both amount fields
 * share the same input-format rules, and confirm checks the type and price before handing all four
 * values to the confirm listener.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.InsuranceDetailBean;
import com.obravik.network_library.model.InsuranceTypeBean;
import com.obravik.network_library.response.Response;

import java.util.Iterator;
import java.util.List;

public class EditInsuranceTypeDialog extends Dialog {

    @BindView(R2.id.tv_insurance_type)
    TextView tvInsuranceType;
    @BindView(R2.id.et_insurance_coverage)
    EditText etInsuranceCoverage;
    @BindView(R2.id.et_insurance_money)
    EditText etInsuranceMoney;
    @BindView(R2.id.lin_coverage)
    LinearLayout linCoverage;

    /**
     * Price and coverage given before the views exist; onCreate copies them into the edit texts.
     */
    private String insuranceMoney;
    private String insuranceCoverage;

    private OnConfirmClickListener onConfirmClickListener;
    private OnCancelClickListener onCancelClickListener;

    /**
     * Selection dialog created in onCreate and reused, so the type list is fetched only while this
     * dialog has no data.
     */
    private MySelectDialog<InsuranceTypeBean> dialogType;
    /**
     * Insurance entries already chosen; any fetched type whose code matches one of their type ids
     * is left out of the selection list.
     */
    private List<InsuranceDetailBean.InsuranceListBean> typeList;

    private InsuranceDetailBean.InsuranceListBean defaultType;

    /**
     * Sent as the majorType request parameter when fetching types; it stays empty unless
     * setMajorType is called before the fetch.
     */
    private String majorType = "";
    /**
     * Text of each amount field just before an edit, restored when the edited text breaks a format
     * rule.
     */
    private String beforeMoney = "";
    private String beforeCoverage = "";

    /**
     * Current type choice; both must be non-empty for confirm to succeed, and id "1" hides the
     * coverage row.
     */
    private String typeId = "";
    private String typeName = "";

    private Context context;

    public EditInsuranceTypeDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insurance_edit_type);
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initDialogType();
        // Re-applies values that a setter stored before the views were bound, since the setters
        // skip the view update while the fields are still null.
        if (defaultType != null){
            tvInsuranceType.setText(defaultType.getInsuranceTypeName());
            typeId = defaultType.getInsuranceTypeId();
            typeName = defaultType.getInsuranceTypeName();
        }
        if (insuranceMoney != null){
            etInsuranceMoney.setText(insuranceMoney);
        }
        if (insuranceCoverage != null){
            etInsuranceCoverage.setText(insuranceCoverage);
        }
        // Type id "1" hides the coverage row; every other id, including the empty default, shows
        // it.
        linCoverage.setVisibility(typeId.equals("1") ? View.GONE : View.VISIBLE);
        // Watchers are added after the preset setText calls above, so preset values are not
        // checked against the format rules.
        configMoney();
        configCoverage();
        // Touches outside do not close the dialog, so it ends through its buttons or the back key.
        setCanceledOnTouchOutside(false);
        initWindow();
    }

    private void initWindow(){
        // With no window, the default placement is kept.
        Window window = getWindow();
        if (window == null){
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void configMoney(){
        // Rejects any edit that leaves the price in a bad format by putting back the text from
        // before the edit. Checks run in order and the first match wins: leading dot, leading
        // "00", more than one dot, three or more digits after the dot, or a leading 0 not followed
        // by a dot. For example, "12.345" has the fraction "345" of length 3 and reverts to
        // "12.34"; "05" reverts because its second char is not a dot, while "0.5" passes.
        etInsuranceMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeMoney = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String moneyString = editable.toString();
                if (moneyString.startsWith(".")){
                    MyToastUtils.showToastNoRepeat(context,"不能以小数点开头");
                    // This setText re-enters the watcher, so the restored text is checked again
                    // and beforeMoney briefly holds the rejected text during that pass.
                    etInsuranceMoney.setText(beforeMoney);
                }else if (moneyString.startsWith("00")){
                    MyToastUtils.showToastNoRepeat(context,"不能以00开头");
                    etInsuranceMoney.setText(beforeMoney);
                }else if (moneyString.indexOf(".") != moneyString.lastIndexOf(".")){
                    MyToastUtils.showToastNoRepeat(context,"只能有一个小数点");
                    etInsuranceMoney.setText(beforeMoney);
                }else if (moneyString.contains(".") && (moneyString.substring(moneyString.lastIndexOf(".") + 1)).length() >= 3){
                    MyToastUtils.showToastNoRepeat(context,"小数点后只能有两位小数");
                    etInsuranceMoney.setText(beforeMoney);
                }else if (moneyString.length() >=2 && moneyString.startsWith("0") && !(moneyString.charAt(1) + "").equals(".")){
                    MyToastUtils.showToastNoRepeat(context,"0后面只能是小数点");
                    etInsuranceMoney.setText(beforeMoney);
                }
                // The cursor moves to the end after every edit, including accepted ones, so typing
                // in the middle of the number leaves the cursor at the end.
                etInsuranceMoney.setSelection(etInsuranceMoney.getText().toString().length());
            }
        });
    }

    private void configCoverage(){
        // Same rules and revert behaviour as the price field, applied to coverage with its own
        // saved text.
        etInsuranceCoverage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeCoverage = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String coverageString = editable.toString();
                if (coverageString.startsWith(".")){
                    MyToastUtils.showToastNoRepeat(context,"不能以小数点开头");
                    etInsuranceCoverage.setText(beforeCoverage);
                }else if (coverageString.startsWith("00")){
                    MyToastUtils.showToastNoRepeat(context,"不能以00开头");
                    etInsuranceCoverage.setText(beforeCoverage);
                }else if (coverageString.indexOf(".") != coverageString.lastIndexOf(".")){
                    MyToastUtils.showToastNoRepeat(context,"只能有一个小数点");
                    etInsuranceCoverage.setText(beforeCoverage);
                }else if (coverageString.contains(".") && (coverageString.substring(coverageString.lastIndexOf(".") + 1)).length() >= 3){
                    MyToastUtils.showToastNoRepeat(context,"小数点后只能有两位小数");
                    etInsuranceCoverage.setText(beforeCoverage);
                }else if (coverageString.length() >=2 && coverageString.startsWith("0") && !(coverageString.charAt(1) + "").equals(".")){
                    MyToastUtils.showToastNoRepeat(context,"0后面只能是小数点");
                    etInsuranceCoverage.setText(beforeCoverage);
                }
                etInsuranceCoverage.setSelection(etInsuranceCoverage.getText().toString().length());
            }
        });
    }

    public void setMajorType(String majorType){
        this.majorType = majorType;
    }

    /**
     * Null is ignored. The views are updated only if they are already bound; otherwise onCreate
     * applies defaultType.
     */
    public void setInsuranceType(InsuranceDetailBean.InsuranceListBean insuranceListBean){
        if (insuranceListBean == null){
            return;
        }
        defaultType = insuranceListBean;
        typeId = insuranceListBean.getInsuranceTypeId();
        typeName = insuranceListBean.getInsuranceTypeName();
        if (tvInsuranceType != null){
            tvInsuranceType.setText(insuranceListBean.getInsuranceTypeName());
        }
        if (linCoverage != null){
            linCoverage.setVisibility(typeId.equals("1") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Null is ignored, so a preset value is not cleared; once onCreate has attached the watcher,
     * this setText is also checked by it.
     */
    public void setInsuranceMoney(String money){
        if (money == null){
            return;
        }
        insuranceMoney = money;
        if (etInsuranceMoney != null){
            etInsuranceMoney.setText(money);
        }
    }

    public void setInsuranceMoneyTotal(String moneyTotal){
        if (moneyTotal == null){
            return;
        }
        insuranceCoverage = moneyTotal;
        if (etInsuranceCoverage != null){
            etInsuranceCoverage.setText(moneyTotal);
        }
    }

    /**
     * Kept by reference, so changes the caller makes before the types are fetched affect the
     * filter.
     */
    public void setSelectedType(List<InsuranceDetailBean.InsuranceListBean> list){
        typeList = list;
    }

    private void initDialogType(){
        dialogType = new MySelectDialog<>(getContext());
        dialogType.setSearchShow(false);
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter mAdapter, List mList, int position) {
                // A pick replaces typeId and typeName at once, before confirm; cancelling
                // afterwards does not restore the earlier values.
                InsuranceTypeBean insuranceTypeBean = (InsuranceTypeBean) mList.get(position);
                tvInsuranceType.setText(insuranceTypeBean.getSdDesc());
                typeId = insuranceTypeBean.getSdCode();
                typeName = insuranceTypeBean.getSdDesc();
                linCoverage.setVisibility(typeId.equals("1") ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void getInsuranceType(){
        // The parameter map is passed through ECodeUtils.encryptionCode before sending, and a
        // loading dialog shows while the request runs.
        HttpParams request = new HttpParams(URLs.INSURANCE_TYPE);
        request.put("dataCode", "");
        request.put("dataName", "");
        request.put("majorType", majorType);
        Api.setSubscribe(Api.getInstance().getAPIService().getInsuranceType(
                URLs.INSURANCE_TYPE,
                ECodeUtils.encryptionCode(request.getMap())), new LoadingDialog(getContext())
                , new ProgressSubscriberCallBack<Response<List<InsuranceTypeBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<InsuranceTypeBean>> listResponse) {
                        List<InsuranceTypeBean> list = listResponse.module;
                        // A null or empty result shows a toast and leaves the selection dialog
                        // unopened, so the next tap fetches again.
                        if (list == null || list.size() == 0){
                            ToastUtils.show("未查询到保险类型!");
                            return;
                        }
                        //去除已经选择过的保险类型
                        if (typeList != null){
                            // Iterator removal lets the list shrink while it is walked; the inner
                            // loop stops at the first matching id.
                            Iterator iterator=list.iterator();
                            while (iterator.hasNext()){
                                InsuranceTypeBean insuranceTypeBean= (InsuranceTypeBean) iterator.next();
                                for (int i = 0;i < typeList.size();i++){
                                     if (insuranceTypeBean.getSdCode().equals(typeList.get(i).getInsuranceTypeId())){
                                         iterator.remove();
                                         break;
                                     }
                                }
                            }
                        }
                        dialogType.setData(list);
                        // Pre-selects the entry whose description equals the displayed type text.
                        // With no match, typeId and typeName keep their earlier values; if several
                        // entries match, the last one wins.
                        for (int i = 0;i < list.size();i++){
                            if (tvInsuranceType.getText().toString().equals(list.get(i).getSdDesc())){
                                dialogType.setSelectPosition(i);
                                typeId = list.get(i).getSdCode();
                                typeName = list.get(i).getSdDesc();
                            }
                        }
                        linCoverage.setVisibility(typeId.equals("1") ? View.GONE : View.VISIBLE);
                        dialogType.show();
                    }

                    @Override
                    public void onFailure() {

                    }
                });

    }

    @OnClick(R2.id.tv_insurance_type)
    void onSelectType(){
        // Fetches only while the selection dialog has no items; later taps reuse the filtered
        // list, so typeList changes made after the first load do not affect it.
        if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0){
            dialogType.show();
        }else {
            getInsuranceType();
        }
    }

    @OnClick(R2.id.btn_cancel)
    void onBtnCancel(){
        // Dismisses before notifying, so the listener runs after the dialog has closed.
        dismiss();
        if (onCancelClickListener != null){
            onCancelClickListener.onClick();
        }
    }

    @OnClick(R2.id.btn_confirm)
    void onBtnConfirm(){
        tvInsuranceType.getText().toString();
        String money = etInsuranceMoney.getText().toString();
        String coverage = etInsuranceCoverage.getText().toString();
        // Type id and name come from the last pick or preset, not from the displayed text.
        if (StringUtils.isEmpty(typeId) || StringUtils.isEmpty(typeName)){
            ToastUtils.show("请选择保险类型!");
            return;
        }
        if (StringUtils.isEmpty(money)){
            ToastUtils.show("请填写保险价格!");
            return;
        }
        // A trailing dot is padded, so "12." becomes "12.00"; coverage is padded the same way but
        // may be empty, and an empty value is passed on unchanged.
        if (money.endsWith(".")){
            money += "00";
        }
        if (!StringUtils.isEmpty(coverage) && coverage.endsWith(".")){
            coverage += "00";
        }
        // Reports typeId, typeName and the padded amounts only after every check above has passed.
        dismiss();
        if (onConfirmClickListener != null){
            onConfirmClickListener.onClick(typeId, typeName, money, coverage);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener){
        this.onConfirmClickListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener){
        this.onCancelClickListener = listener;
    }

    public interface OnConfirmClickListener{
        void onClick(String typeId, String typeName, String money, String coverage);
    }

    public interface OnCancelClickListener{
        void onClick();
    }
}
