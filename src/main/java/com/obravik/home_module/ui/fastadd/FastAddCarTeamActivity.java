/*
 * Screen for creating a vehicle group: the user picks a project, a primary and an optional
 * secondary responsible person from that project's staff, and enters a name and a two-character
 * short name, which are then validated and submitted. isStart builds the three selection dialogs
 * and then requests the project list; every presenter reply comes back through showResult(result,
 * code), and the code tells the request types apart. Choosing a different project clears both
 * person dialogs, so the next tap on a person field fetches that project's staff again. Person
 * dialogs fetch on first open and again on each search text change, and a successful submit closes
 * the screen.
 */
package com.obravik.home_module.ui.fastadd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.fastadd.presenter.FastAddPresenter;
import com.obravik.home_module.ui.fastadd.presenter.IFastAddContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleProjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description ： 新增车队
 */
public class FastAddCarTeamActivity extends BaseMvpActivity<IFastAddContract.Presenter>
        implements IFastAddContract.View {
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_short_name)
    EditText etShortName;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_duty_name)
    TextView tvDutyName;
    @BindView(R2.id.tv_duty_phone)
    TextView tvDutyPhone;
    @BindView(R2.id.tv_duty_name_two)
    TextView tvDutyNameTwo;
    @BindView(R2.id.tv_duty_phone_two)
    TextView tvDutyPhoneTwo;
    /**
     * Created in isStart; the click handlers and showResult dereference them without null checks.
     */
    private MySelectDialog<PeopleProjectBean> dialogProject;
    private MySelectDialog<PeopleInfoBean> dialogDutyName;
    private MySelectDialog<PeopleInfoBean> dialogDutyNameTwo;
    /**
     * Null until an entry is tapped in the matching dialog, and reset to null when the project
     * changes; onSubmit reads their employee ids.
     */
    private PeopleInfoBean selectedDutyName;
    private PeopleInfoBean selectedDutyNameTwo;
    /**
     * Set when the project field is tapped before any projects have loaded, so the arriving list
     * opens the dialog. A non-empty reply resets it; an empty reply returns before the reset, so
     * the flag stays set.
     */
    private boolean isClickProject;

    @Override
    protected IFastAddContract.Presenter initPresenter() {
        return new FastAddPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_add_car_team;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void isStart() {
        // The dialogs must exist before getProject, because the reply handler calls
        // dialogProject.setData.
        initDialogProject();
        initDialogDutyName();
        initDialogDutyNameTwo();
        getProject();
    }

    private void getProject() {
        HttpParams params = new HttpParams(URLs.PEOPLE_PROJECT_INFO);
        mPresenter.peopleQueryProject(params);
    }

    /**
     * Asks for staff of the currently selected project (workStatus 0) filtered by empName; the
     * code string is echoed back to showResult so the reply reaches the right dialog.
     */
    private void getPeopleList(String code, String empName) {
        HttpParams params = new HttpParams(URLs.PEOPLE_INFO);
        params.put("projectId", dialogProject.getPositionInfo().getProjectId());
        params.put("workStatus", 0);
        params.put("empName", empName);
        mPresenter.queryPeopleList(params, code);
    }

    /**
     * Same parameters as getPeopleList but goes through queryPeopleLists; it is used by the search
     * listeners, while the tap handlers use getPeopleList.
     */
    private void getPeopleLists(String code, String empName) {
        HttpParams params = new HttpParams(URLs.PEOPLE_INFO);
        params.put("projectId", dialogProject.getPositionInfo().getProjectId());
        params.put("workStatus", 0);
        params.put("empName", empName);
        mPresenter.queryPeopleLists(params, code);
    }

    /**
     * 项目弹框
     */
    private void initDialogProject() {
        dialogProject = new MySelectDialog<>(this);
        dialogProject.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // Compares the chosen name with the name shown. Example: shown "A", picked "B"
                // clears both person lists and selections, so onDutyName sees an empty list and
                // refetches for B. Re-picking "A" keeps them.
                String projectName = dialogProject.getPositionInfo().getProjectName();
                if (!projectName.equals(tvProject.getText().toString())) {
                    dialogDutyName.setData(new ArrayList<PeopleInfoBean>());
                    dialogDutyNameTwo.setData(new ArrayList<PeopleInfoBean>());
                    selectedDutyName = null;
                    selectedDutyNameTwo = null;
                    tvDutyName.setText("");
                    tvDutyPhone.setText("");
                    tvDutyNameTwo.setText("");
                    tvDutyPhoneTwo.setText("");
                }
                tvProject.setText(projectName);
            }
        });
    }

    /**
     * 初始化主责人弹框
     */
    private void initDialogDutyName() {
        dialogDutyName = new MySelectDialog<>(this);
        // Every text change triggers a new request, and the reply replaces the dialog's list.
        dialogDutyName.setSearchShow(true);
        dialogDutyName.setEtHintText("请输入员工姓名");
        dialogDutyName.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                selectedDutyName = dialogDutyName.getPositionInfo();
                tvDutyName.setText(selectedDutyName.getEmpName());
                tvDutyPhone.setText(selectedDutyName.getMobileNo());
            }
        });
        dialogDutyName.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String searchStr) {
                getPeopleLists("people_first", dialogDutyName.getEtText());
            }
        });
    }

    /**
     * 初始化次责人弹框
     */
    private void initDialogDutyNameTwo() {
        dialogDutyNameTwo = new MySelectDialog<>(this);
        dialogDutyNameTwo.setSearchShow(true);
        dialogDutyNameTwo.setEtHintText("请输入员工姓名");
        dialogDutyNameTwo.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                selectedDutyNameTwo = dialogDutyNameTwo.getPositionInfo();
                tvDutyNameTwo.setText(selectedDutyNameTwo.getEmpName());
                tvDutyPhoneTwo.setText(selectedDutyNameTwo.getMobileNo());
            }
        });
        dialogDutyNameTwo.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String searchStr) {
                getPeopleLists("people_two", dialogDutyNameTwo.getEtText());
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        // Each branch handles one request type, chosen by the code it was sent with.
        if (FastAddPresenter.codeUserProject.equals(code)) {
            List<PeopleProjectBean> resources = (List<PeopleProjectBean>) result;
            // An empty project list leaves the dialog data unchanged, so the next tap on the
            // project field fetches again.
            if (resources == null || resources.size() == 0) {
                ToastUtils.show("当前未分配项目!");
                return;
            }
            dialogProject.setData(resources);
            if (isClickProject) {
                dialogProject.show();
            }
            // Preselects the project held in Storage. Example: list [P1, P2] with P2 stored sets
            // position 1 and, only if the field is still blank, shows P2's name, so a name already
            // chosen by the user is kept.
            for (int i = 0; i < resources.size(); i++) {
                if (resources.get(i).getProjectId().equals(Storage.getInstance().getProjectInfo().getProjectId())) {
                    dialogProject.setSelectPosition(i);
                    if (tvProject.getText().toString().equals("")){
                        tvProject.setText(resources.get(i).getProjectName());
                    }
                }
            }
            isClickProject = false;
        } else if ("people_first".equals(code)) {
            List<PeopleInfoBean> resources2 = (List<PeopleInfoBean>) result;
            // Data is set before the empty check, so an empty search result clears the shown list,
            // and the next tap on the field refetches.
            dialogDutyName.setData(resources2);
            if (resources2 == null || resources2.size() == 0) {
                ToastUtils.show("未获取到责任人!");
                return;
            }
            // Search replies arrive while the dialog is already open, so it is shown only when
            // closed.
            if (!dialogDutyName.isShowing()) {
                dialogDutyName.show();
            }
        } else if ("people_two".equals(code)) {
            List<PeopleInfoBean> resources3 = (List<PeopleInfoBean>) result;
            dialogDutyNameTwo.setData(resources3);
            if (resources3 == null || resources3.size() == 0) {
                ToastUtils.show("未获取到次责任人!");
                return;
            }
            if (!dialogDutyNameTwo.isShowing()) {
                dialogDutyNameTwo.show();
            }
        } else if (FastAddPresenter.codeTeamAdd.equals(code)) {
            ToastUtils.show("车队新增成功!");
            finish();
        }
    }

    @OnClick(R2.id.lin_project)
    void onProject() {
        // With no projects loaded, the tap only requests them; the reply opens the dialog because
        // isClickProject is set.
        if (dialogProject.getData().size() == 0) {
            isClickProject = true;
            getProject();
            return;
        }
        dialogProject.show();
    }

    @OnClick(R2.id.lin_duty_name)//责任人
    void onDutyName() {
        // A project is required because the people query reads the project dialog's selected id.
        if (StringUtils.isEmpty(tvProject.getText().toString())) {
            ToastUtils.show("请先选择所属项目!");
            return;
        }
        // An empty list means not fetched yet or cleared by a project change; the people_first
        // reply then opens the dialog.
        if (dialogDutyName.getData().size() == 0) {
            getPeopleList("people_first", dialogDutyName.getEtText());
            return;
        }
        dialogDutyName.show();
    }

    @OnClick(R2.id.lin_duty_name_two)
    void onDutyNameTwo() {
        if (StringUtils.isEmpty(tvProject.getText().toString())) {
            ToastUtils.show("请先选择所属项目!");
            return;
        }
        if (dialogDutyNameTwo.getData().size() == 0) {
            getPeopleList("people_two", dialogDutyNameTwo.getEtText());
            return;
        }
        dialogDutyNameTwo.show();
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // Only ASCII spaces are stripped, and the stripped values are both checked and sent.
        String project = tvProject.getText().toString().replace(" ", "");
        String name = etName.getText().toString().replace(" ", "");
        String shortName = etShortName.getText().toString().replace(" ", "");
        String dutyName = tvDutyName.getText().toString().replace(" ", "");
        String dutyPhone = tvDutyPhone.getText().toString().replace(" ", "");
        String dutyNameTwo = tvDutyNameTwo.getText().toString().replace(" ", "");
        String dutyPhoneTwo = tvDutyPhoneTwo.getText().toString().replace(" ", "");
        if (StringUtils.isEmpty(project)) {
            ToastUtils.show("所属项目不能为空!");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("车队名称不能为空!");
            return;
        }
        if (StringUtils.isEmpty(shortName)) {
            ToastUtils.show("车队简称不能为空!");
            return;
        }
        // Exactly two UTF-16 characters. Example: "车1" passes, while "车12" or "车" fails here.
        if (shortName.length()!=2){
            ToastUtils.show("简称必须为一位汉字加一位数字(例:车1)!");
            return;
        }
        // The first character must lie in U+4E00–U+9FA5 or U+F900–U+FA2D. Example: "车1" passes;
        // "A1" fails.
        String regexNames = "^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$";
        String one=shortName.substring(0,1);
        if (!one.matches(regexNames)) {
            ToastUtils.show("简称第一位必须是文字!");
            return;
        }
        String twos=shortName.substring(1,2);
        // Applied to a single character, this accepts exactly one ASCII digit, so "车A" fails.
        if (!twos.matches("[0-9]*")) {
            ToastUtils.show("简称第二位必须是数字!");
            return;
        }
        // Only the primary person is required; an unselected secondary person sends an empty
        // secondary id.
        if (StringUtils.isEmpty(dutyName)) {
            ToastUtils.show("主责任人不能为空!");
            return;
        }
        HttpParams params = new HttpParams(URLs.TEAM_ADD);
        // This may be the project preselected from Storage even if the dialog was never opened.
        params.put("projectId", dialogProject.getPositionInfo().getProjectId());
        params.put("vehGroupName", name);
        params.put("shortName", shortName);
        // The ids come from the entries last tapped in the duty dialogs. With none, an empty id is
        // sent.
        params.put("managerId", selectedDutyName == null ? "" : selectedDutyName.getEmployeeId());
        params.put("secondManagerId", selectedDutyNameTwo == null ? "" : selectedDutyNameTwo.getEmployeeId());
        // The reply comes back with codeTeamAdd, which shows a toast and finishes the activity;
        // showError does nothing, so a failed submit leaves the screen unchanged.
        mPresenter.addCarTeam(params);
    }
}
