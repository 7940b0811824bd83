/*
 * Edits a car team's full name, short name and two responsible people, then submits the changes.
 * The starting values come from the intent extras "bean" and "projectId". Each person row has its
 * own selection dialog. On the first tap, employees of the project are queried with a code that
 * names the dialog. showResult sends the list to that dialog, preselects the current holder and
 * shows it. Typing in a dialog queries again by name with the same code. Tapping an entry records
 * the choice and shows that person's name and phone. submit validates the fields and sends the
 * ids, and the "codeTeamEdit" result shows a toast, posts an event and finishes.
 */
package com.obravik.home_module.ui.carteam.view;

import android.content.Intent;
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
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.List;

/**
 * @Describe 修改车队信息
 */
public class EditCarTeamActivity extends BaseMvpActivity<ICarTeamContract.Presenter> implements ICarTeamContract.View {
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

    /**
     * 主责人
     */
    private MySelectDialog<PeopleInfoBean> dialogDutyName;
    /**
     * Stays null until an entry is tapped in the first dialog; until then submit sends the bean's
     * existing manager id.
     */
    private PeopleInfoBean selectedDutyName;
    /**
     * Sent with each employee query for the first dialog and returned to showResult, which uses it
     * to choose the dialog that receives the list.
     */
    private String codeDutyNameOne = "codeDutyNameOne";
    /**
     * 主责人 2
     */
    private MySelectDialog<PeopleInfoBean> dialogDutyNameTwo;
    private PeopleInfoBean selectedDutyNameTwo;
    private String codeDutyNameTwo = "codeDutyNameTwo";
    private CarGroupBean carGroupBean;

    /**
     * Used as a request filter; it becomes null if the intent has no "projectId" extra, and every
     * isEmpty check below treats null and "" the same way, blocking the request.
     */
    private String projectId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_car_team;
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
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the extra is absent.
            projectId = intent.getStringExtra("projectId");
            carGroupBean = (CarGroupBean) getIntent().getSerializableExtra("bean");
            if (carGroupBean == null) {
                carGroupBean = new CarGroupBean();
            }
            etTeamName.setText(carGroupBean.getVehGroupName());
            etTeamShortName.setText(carGroupBean.getShortName());
            tvDutyName.setText(carGroupBean.getManager());
            tvDutyPhone.setText(carGroupBean.getManagerPhone());
            tvDutyName1.setText(carGroupBean.getSecondManager());
            tvDutyPhone1.setText(carGroupBean.getSecondManagerPhone());
        }
    }

    @Override
    protected void isStart() {
        // The row click handlers use both dialogs without a null check, so they rely on this
        // having run.
        initDialogDutyName();
        initDialogDutyNameTwo();
    }

    /**
     * Fetches the project's employees with workStatus 0 and no name filter; the code comes back
     * with the result to pick the dialog.
     */
    private void getDutyName(String code) {
        HttpParams httpParams = new HttpParams(URLs.PEOPLE_INFO);
        httpParams.put("projectId", projectId);
        httpParams.put("workStatus", 0);
        mPresenter.queryDutyName(httpParams, code);
    }

    /**
     * Same query with an added empName filter, sent through queryDutyNames; it is used by the
     * dialogs' search boxes.
     */
    private void getDutyNames(String name,String code) {
        HttpParams httpParams = new HttpParams(URLs.PEOPLE_INFO);
        httpParams.put("projectId", projectId);
        httpParams.put("workStatus", 0);
        httpParams.put("empName", name);
        mPresenter.queryDutyNames(httpParams, code);
    }

    private void initDialogDutyName() {
        dialogDutyName = new MySelectDialog<>(this);
        dialogDutyName.setSearchShow(true);
        dialogDutyName.setEtHintText("请输入员工姓名");
        dialogDutyName.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // The tapped entry replaces the shown name and phone, and its employee id is what
                // submit sends.
                selectedDutyName = dialogDutyName.getPositionInfo();
                tvDutyName.setText(selectedDutyName.getEmpName());
                tvDutyPhone.setText(selectedDutyName.getMobileNo());
            }
        });
        dialogDutyName.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String text) {
                // The text argument is not used; the query reads the dialog's input field
                // directly, and its results return under codeDutyNameOne.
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
            public void onTextChanged(String text) {
                getDutyNames(dialogDutyNameTwo.getEtText(),codeDutyNameTwo);
            }
        });
    }

    @Override
    public void showResult(Object data, String code) {
        if (code.equals(codeDutyNameOne)) {
            List<PeopleInfoBean> users = (List<PeopleInfoBean>) data;
            // The list is set before the empty check, so an empty result also clears the entries
            // the dialog showed before.
            dialogDutyName.setData(users);
            if (users == null || users.size() == 0) {
                // -1 leaves no entry selected. Only this first branch shows a message; an empty
                // list for the second person is silent.
                dialogDutyName.setSelectPosition(-1);
                ToastUtils.show("无法获取主责任人!");
            } else {
                // Marks the entry whose name and phone both equal the bean's manager; if several
                // match, the last one wins. Example: manager "A"/"123" with users
                // [(A,999),(A,123)] selects position 1.
                for (int i = 0; i < users.size(); i++) {
                    if (!StringUtils.isEmpty(carGroupBean.getManager()) && carGroupBean.getManager().equals(users.get(i).getEmpName())
                            && !StringUtils.isEmpty(carGroupBean.getManagerPhone()) && carGroupBean.getManagerPhone().equals(users.get(i).getMobileNo())) {
                        dialogDutyName.setSelectPosition(i);
                    }
                }
                // Search results arrive here while the dialog is already open, so it is shown only
                // if it is not already showing.
                if (!dialogDutyName.isShowing()) {
                    dialogDutyName.show();
                }
            }
        } else if (code.equals(codeDutyNameTwo)) {
            List<PeopleInfoBean> users = (List<PeopleInfoBean>) data;
            dialogDutyNameTwo.setData(users);
            if (users == null || users.size() == 0) {
                dialogDutyNameTwo.setSelectPosition(-1);
            } else {
                for (int i = 0; i < users.size(); i++) {
                    if (!StringUtils.isEmpty(carGroupBean.getSecondManager()) && carGroupBean.getSecondManager().equals(users.get(i).getEmpName())
                            && !StringUtils.isEmpty(carGroupBean.getSecondManagerPhone()) && carGroupBean.getSecondManagerPhone().equals(users.get(i).getMobileNo())) {
                        dialogDutyNameTwo.setSelectPosition(i);
                    }
                }
                if (!dialogDutyNameTwo.isShowing()) {
                    dialogDutyNameTwo.show();
                }
            }
        } else if (code.equals("codeTeamEdit")) {
            ToastUtils.show("车队修改成功!");
            EventBusUtils.post(EventBusConsts.RH_CAR_TEAM_EDIT, "edit");
            finish();
        }
    }

    //主责人
    @OnClick(R2.id.rel_team_name)
    void onDutyName() {
        if (StringUtils.isEmpty(projectId)) {
            ToastUtils.show("缺少项目id!");
        } else {
            // Fetches on the first tap, or again after a result left the list empty; otherwise the
            // cached list is shown without a request.
            if (dialogDutyName.getData() == null || dialogDutyName.getData().size() == 0) {
                getDutyName(codeDutyNameOne);
            } else {
                dialogDutyName.show();
            }
        }
    }

    //主责人2
    @OnClick(R2.id.rel_team_name1)
    void onDutyNameTwo() {
        if (StringUtils.isEmpty(projectId)) {
            ToastUtils.show("缺少项目id!");
        } else {
            if (dialogDutyNameTwo.getData() == null || dialogDutyNameTwo.getData().size() == 0) {
                getDutyName(codeDutyNameTwo);
            } else {
                dialogDutyNameTwo.show();
            }
        }
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object data) {

    }

    private void submit() {
        // All whitespace is removed, not only at the ends; for example "车 1" becomes "车1" before
        // validation.
        String teamName = etTeamName.getText().toString().replaceAll("\\s", "");
        String teamShortName = etTeamShortName.getText().toString().replaceAll("\\s", "");
        String dutyName = tvDutyName.getText().toString().replaceAll("\\s", "");
        String dutyPhone = tvDutyPhone.getText().toString().replaceAll("\\s", "");
        String dutyName1 = tvDutyName1.getText().toString().replaceAll("\\s", "");
        String dutyPhone1 = tvDutyPhone1.getText().toString().replaceAll("\\s", "");


        if (StringUtils.isEmpty(projectId)) {
            ToastUtils.show("缺少项目id!");
        } else if (StringUtils.isEmpty(teamName)) {
            ToastUtils.show("车队名称不能为空!");
        } else if (StringUtils.isEmpty(teamShortName)) {
            ToastUtils.show("车队简称不能为空!");
        } else if (teamShortName.length() != 2) {
            ToastUtils.show("简称必须为一位汉字加一位数字(例:车1)!");
        } else if (!teamShortName.substring(0, 1).matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$")) {//中文字符 \\u4E00-\\u9FA5，\\uF900-\\uFA2D：扩展汉字编码
            ToastUtils.show("简称第一位必须是文字!");
        } else if (!teamShortName.substring(1, 2).matches("[0-9]*")) {
            ToastUtils.show("简称第二位必须是数字!");
        } else if (StringUtils.isEmpty(dutyName)) {
            ToastUtils.show("主责任人不能为空!");
        } else {
            HttpParams params = new HttpParams(URLs.TEAM_EDIT);
            params.put("projectId", projectId);
            // The team id comes from the bean, not from any field on screen.
            params.put("id", carGroupBean.getVehGroupId());
            params.put("vehGroupName", teamName);
            params.put("shortName", teamShortName);
            // Until an entry is tapped in a dialog, the bean's existing manager id is sent. The
            // displayed name is not used to look one up.
            params.put("managerId", selectedDutyName == null ? carGroupBean.getManagerId() : selectedDutyName.getEmployeeId());
            // The same fallback applies to the second person.
            params.put("secondManagerId", selectedDutyNameTwo == null ? carGroupBean.getSecondManagerId() : selectedDutyNameTwo.getEmployeeId());
            // showResult closes the screen when it receives "codeTeamEdit".
            mPresenter.editCarTeam(params);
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
