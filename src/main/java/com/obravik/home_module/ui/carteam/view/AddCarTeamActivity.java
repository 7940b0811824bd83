/*
 * Lets the user create a car team for the project whose id arrives in the launching intent.
 * Tapping either manager row asks the presenter for staff of that project with workStatus 0, or
 * reopens a dialog that already holds a list. showResult routes each reply by its tag string to
 * the matching selection dialog. Picking an entry stores the whole PeopleInfoBean and fills the
 * name and phone labels. The confirm button checks the typed names and the main manager, then
 * sends an add request; the "codeTeamAdd" reply shows a toast, posts a car-team-added event and
 * closes the screen.
 */
package com.obravik.home_module.ui.carteam.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.carteam.presenter.CarTeamPresenter;
import com.obravik.home_module.ui.carteam.presenter.ICarTeamContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.PeopleInfoBean;

import java.util.List;

/**
 * As the contract view, it receives every presenter reply through showResult, with a tag that says
 * which request finished.
 */
public class AddCarTeamActivity extends BaseMvpActivity<ICarTeamContract.Presenter>
        implements ICarTeamContract.View {

    @BindView(R2.id.et_team_name)
    EditText etTeamName;
    @BindView(R2.id.et_team_short_name)
    EditText etTeamShortName;
    @BindView(R2.id.tv_duty_name)
    TextView tvDutyName;
    @BindView(R2.id.tv_duty_phone)
    TextView tvDutyPhone;
    @BindView(R2.id.tv_duty_name_two)
    TextView tvDutyName1;
    @BindView(R2.id.tv_duty_phone_two)
    TextView tvDutyPhone1;

    //获取数据请求标志
    private String codeDutyNameOne = "codeDutyNameOne";
    /**
     * Each dialog keeps the last list it received, and the row click handlers fetch again only
     * while that list is null or empty.
     */
    private MySelectDialog<PeopleInfoBean> dialogDutyName;
    private MySelectDialog<PeopleInfoBean> dialogDutyNameTwo;
    /**
     * Stays null until an entry is tapped in the matching dialog, and each later tap replaces it.
     */
    private PeopleInfoBean selectedDutyName;
    private PeopleInfoBean selectedDutyNameTwo;
    /**
     * The two tags must differ from each other and from "codeTeamAdd", or showResult would send a
     * reply to the wrong branch.
     */
    private String codeDutyNameTwo = "codeDutyNameTwo";
    /**
     * Replaced by the intent extra, which is null when the extra is absent; the click handlers and
     * submit test it with StringUtils.isEmpty, which treats null and "" the same.
     */
    private String projectId = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_team;
    }

    @Override
    protected ICarTeamContract.Presenter initPresenter() {
        return new CarTeamPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        if(getIntent()!=null){
            projectId =getIntent().getStringExtra("projectId");
        }
    }

    @Override
    protected void isStart() {
        // The click handlers and showResult use both dialogs without null checks, so the dialogs
        // must be built before any of those can run.
        initDialogDutyName();
        initDialogDutyNameTwo();
    }

    //获取主要负责人
    private void getDutyName(String tag) {
        // The tag passes through the presenter unchanged and comes back in showResult, where it
        // picks the dialog to fill.
        HttpParams params = new HttpParams(URLs.PEOPLE_INFO);
        params.put("projectId", projectId);
        params.put("workStatus", 0);
        mPresenter.queryDutyName(params, tag);
    }
    //按姓名搜索负责人
    private void getDutyNames(String value, String tag) {
        HttpParams params = new HttpParams(URLs.PEOPLE_INFO);
        params.put("projectId", projectId);
        params.put("workStatus", 0);
        params.put("empName",value);
        mPresenter.queryDutyNames(params, tag);
    }


    private void initDialogDutyName() {
        dialogDutyName = new MySelectDialog<>(this);
        dialogDutyName.setSearchShow(true);
        dialogDutyName.setEtHintText("请输入员工姓名");
        dialogDutyName.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // The label shows only the name and phone. submit reads the employee id from the
                // entry kept here, not from the label text.
                selectedDutyName = dialogDutyName.getPositionInfo();
                tvDutyName.setText(selectedDutyName.getEmpName());
                tvDutyPhone.setText(selectedDutyName.getMobileNo());
            }
        });
        // Each text change sends a new filtered request using the dialog's current input rather
        // than the value argument, and the reply replaces the dialog's list.
        dialogDutyName.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String value) {
                getDutyNames(dialogDutyName.getEtText(),codeDutyNameOne);
            }
        });
    }
    private void initDialogDutyNameTwo() {
        dialogDutyNameTwo = new MySelectDialog<>(this);
        dialogDutyNameTwo.setSearchShow(true);
        dialogDutyNameTwo.setEtHintText("请输入员工姓名");
        dialogDutyNameTwo.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                selectedDutyNameTwo = dialogDutyNameTwo.getPositionInfo();
                tvDutyName1.setText(selectedDutyNameTwo.getEmpName());
                tvDutyPhone1.setText(selectedDutyNameTwo.getMobileNo());
            }
        });
        dialogDutyNameTwo.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String value) {
                getDutyNames(dialogDutyNameTwo.getEtText(),codeDutyNameTwo);
            }
        });
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String code) {
        // Both people branches store the reply even when it is empty, so the cached list is
        // cleared and the next row tap fetches again. The dialog opens only for a non-empty list
        // that is not already visible, so search replies never reopen it twice.
        if (code.equals(codeDutyNameOne)) {//获取主要负责人
            List<PeopleInfoBean> depList = (List<PeopleInfoBean>) data;
            dialogDutyName.setData(depList);
            if(depList==null||depList.size()==0){

            }else {
                if (!dialogDutyName.isShowing()) {
                    dialogDutyName.show();
                }
            }
        }else if (code.equals(codeDutyNameTwo)) {//获取次要负责人
            List<PeopleInfoBean> depList = (List<PeopleInfoBean>) data;
            dialogDutyNameTwo.setData(depList);
            if(depList==null||depList.size()==0){

            }else {
                if (!dialogDutyNameTwo.isShowing()) {
                    dialogDutyNameTwo.show();
                }
            }
        }else if(code.equals("codeTeamAdd")){//车队新增
            ToastUtils.show("车队新增成功!");
            EventBusUtils.post(EventBusConsts.RH_CAR_TEAM_ADD,"success");
            finish();
        }
    }

    @Override
    public void showError(String errorMsg) {
    }
    /**
     * A second tap after a three-person reply shows the dialog at once, with no request. With no
     * list yet, the dialog is opened later by showResult once data arrives.
     */
    @OnClick(R2.id.lin_duty_name)
    void onDutyName() {
        if(StringUtils.isEmpty(projectId)){
            ToastUtils.show("缺少项目id!");
            return;
        }
        if(dialogDutyName.getData()==null||dialogDutyName.getData().size()==0){
            getDutyName(codeDutyNameOne);
        }else {
            dialogDutyName.show();
        }
    }
    @OnClick(R2.id.lin_duty_name_two)
    void onDutyNameTwo() {
        if(StringUtils.isEmpty(projectId)){
            ToastUtils.show("缺少项目id!");
            return;
        }
        if(dialogDutyNameTwo.getData()==null||dialogDutyNameTwo.getData().size()==0){
            getDutyName(codeDutyNameTwo);
        }else {
            dialogDutyNameTwo.show();
        }
    }
    private void submit(){
        String teamName = etTeamName.getText().toString();
        String teamShortName = etTeamShortName.getText().toString();
        // All whitespace is removed, not only at the ends, so "车 1" becomes "车1" and passes the
        // length check.
        teamName = teamName.replaceAll("\\s", "");
        teamShortName =teamShortName.replaceAll("\\s", "");
        String dutyName =tvDutyName.getText().toString().replaceAll("\\s", "");
        String dutyPhone =tvDutyPhone.getText().toString().replaceAll("\\s", "");
        String dutyName1 =tvDutyName1.getText().toString().replaceAll("\\s", "");
        String dutyPhone1 =tvDutyPhone1.getText().toString().replaceAll("\\s", "");
        if(StringUtils.isEmpty(projectId)){
            ToastUtils.show("缺少项目id!");
        }else if(StringUtils.isEmpty(teamName)){
            ToastUtils.show("车队名称不能为空!");
        }else if(StringUtils.isEmpty(teamShortName)){
            ToastUtils.show("车队简称不能为空!");
        }else if(teamShortName.length() != 2){
            ToastUtils.show("简称必须为一位汉字加一位数字(例:车1)!");
        }else if(!teamShortName.substring(0,1).matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$")){
            ToastUtils.show("简称第一位必须是文字!");
        }else if(!teamShortName.substring(1,2).matches("[0-9]*")){
            ToastUtils.show("简称第二位必须是数字!");
        }else if(StringUtils.isEmpty(dutyName)){
            ToastUtils.show("主责任人不能为空!");
        }else {

            HttpParams params = new HttpParams(URLs.TEAM_ADD);
            params.put("projectId", projectId);
            params.put("vehGroupName", teamName);
            params.put("shortName", teamShortName);
            // The id comes from the entry last tapped in the dialog. With none it falls back to "".
            params.put("managerId", selectedDutyName==null?"":selectedDutyName.getEmployeeId());
            params.put("secondManagerId", selectedDutyNameTwo==null?"":selectedDutyNameTwo.getEmployeeId());
            // The screen closes only when showResult gets the "codeTeamAdd" tag; showError does
            // nothing, so a failed add leaves the form open.
            mPresenter.addCarTeam(params);
        }
    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        finish();
    }

    @OnClick(R2.id.btn_action)
    void onAction() {
        submit();
    }
}
