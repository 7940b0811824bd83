/*
 * Shows one employee's contract details. initEventAndData injects the routed employeeId and looks
 * up the row views. isStart asks the presenter for the employee record, using a path built from
 * that id and tagged with GET_NEW_EMPLOYEE_DETAILS_URL. The presenter answers through
 * showResult(result, url), which matches the tag, casts the result to EmployeeInfoBean and passes
 * it to setDefaultValue to fill the rows. Errors and untagged results are ignored.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;

public class ContractInformationActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_contract_information;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    private TextView tipsTextView;
    private HorizontalView contractNoView;//合同编号
    private HorizontalView personStateView;//人员状态
    private HorizontalView contractTypeView;//合同类型
    private HorizontalView contractTimesView;//合同次数
    private HorizontalView contractCompanyView;//合同公司
    private HorizontalView contractStartTimeView;//合同开始时间
    private HorizontalView contractEndTimeView;//合同结束时间
    private HorizontalView contractYearView;//合同年限
    private HorizontalView probationPeriodView;//试用期
    private HorizontalView confirmationDateView;//转正日期
    private HorizontalView leaveDateView;//离职日期

    /**
     * Public so the injection helper can assign it; it is filled from the "employeeId" extra.
     */
    public String employeeId;

    @Override
    protected void initEventAndData() {
        // Fills employeeId from the intent extras; isStart sends no request while that field is
        // null or empty.
        ARouter.getInstance().inject(this);
        initView();
    }
    private void initView(){
        tipsTextView = findViewById(R.id.tipsTextView);
        contractNoView = findViewById(R.id.contractNoView);
        personStateView = findViewById(R.id.personStateView);
        contractTypeView = findViewById(R.id.contractTypeView);
        contractTimesView = findViewById(R.id.contractTimesView);
        contractCompanyView = findViewById(R.id.contractCompanyView);
        contractStartTimeView = findViewById(R.id.contractStartTimeView);
        contractEndTimeView = findViewById(R.id.contractEndTimeView);
        contractYearView = findViewById(R.id.contractYearView);
        probationPeriodView = findViewById(R.id.probationPeriodView);
        confirmationDateView = findViewById(R.id.confirmationDateView);
        leaveDateView = findViewById(R.id.leaveDateView);
    }

    @Override
    protected void isStart() {
        if(!StringUtils.isEmpty(employeeId)){
            // For an id "42" the path becomes "/salary/app/employeeInfo/42"; showResult recognises
            // the response by the constant passed as the second argument.
            String url="/salary/app/employeeInfo/"+employeeId;
            mPresenter.getNewToEmployeeDetails(url,URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {
        // Other tags are ignored, and the cast assumes this tag carries an EmployeeInfoBean.
        if(URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(url)){
            EmployeeInfoBean bean = (EmployeeInfoBean) result;
            if(bean!=null){
                setDefaultValue(bean);
            }
        }
    }
    private void setDefaultValue(EmployeeInfoBean bean){
        if(bean==null) return;
        // Maps the enable flag to a status label: "0" is in service, "1" departed and "2" awaiting
        // onboarding. Any other value, including null, means awaiting departure; TextUtils.equals
        // compares a null flag without throwing.
        String enableFlag = bean.getEnableFlag();
        String personStateStr="在职";
        if(TextUtils.equals(enableFlag,"0")){
            personStateStr="在职";
        }else if(TextUtils.equals(enableFlag,"1")){
            personStateStr="离职";
        }else if(TextUtils.equals(enableFlag,"2")){
            personStateStr="待入职";
        }else{
            personStateStr="待离职";
        }
        personStateView.setText(personStateStr);

        EmployeeInfoBean.EmpContractBean empContract = bean.getEmpContract();
        // Without a contract object only the status row is written, so every other row keeps its
        // layout default.
        if(empContract!=null){
            String contractNo = empContract.getContractNo();
            //合同编号为空时显示提示
            tipsTextView.setVisibility(TextUtils.isEmpty(contractNo)?View.VISIBLE:View.GONE);
            contractNoView.setText(StrUtil.getDefaultValue(contractNo));
            contractTypeView.setText(StrUtil.getDefaultValue(empContract.getContractTypeName()));
            contractCompanyView.setText(StrUtil.getDefaultValue(empContract.getContractCompanyName()));
            contractStartTimeView.setText(StrUtil.getDefaultValue(empContract.getContractStartDate()));
            contractEndTimeView.setText(StrUtil.getDefaultValue(empContract.getContractEndDate()));
            contractYearView.setText(StrUtil.getDefaultValue(empContract.getContractPeriod()));
            probationPeriodView.setText(StrUtil.getDefaultValue(empContract.getContractProbationPeriod()));
            confirmationDateView.setText(StrUtil.getDefaultValue(empContract.getContractProbationDate()));
            // The departure date comes from the employee record, not from the contract.
            leaveDateView.setText(StrUtil.getDefaultValue(bean.getDepartureDate()));
        }

    }
}
