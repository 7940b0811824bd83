/*
 * Collects a staff transfer request, either between projects (mode "1") or inside the current
 * project, and submits it through the presenter. The person arrives through an event-bus
 * subscriber, which triggers an employee-detail request. Each presenter reply comes back to
 * showResult, tagged with the mark string passed with its request. Choices must be made in order:
 * person, then new project (between-project mode only), business group, job and date. Picking an
 * earlier item clears the later ones except the date. Picking a job requests an approval
 * configuration, and every approver row must have a user before submit sends the form.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.adapter.AllConfigAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.people.AllConfigBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * description 人事管理-调岗申请
 */
public class PersonnelTransferActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    private String TAG = getClass().getSimpleName();

    private AutoToolbar autoToolbar;
    private HorizontalView oldProjectView;
    private HorizontalView personView;
    private HorizontalView oldGroupView;
    private HorizontalView oldJobNameView;
    private HorizontalView oldJobTypeView;
    private HorizontalView oldJobLevelView;
    private HorizontalView newProjectView;
    private HorizontalView newGroupView;
    private HorizontalView newJobNameView;
    private HorizontalView newJobTypeView;
    private HorizontalView newJobLevelView;
    private HorizontalView dateView;
    private EditText editText;
    private TextView countTextView;
    private Button submitButton;
    private LinearLayout bottomLinearLayout;
    private TextView personTextView;
    private RecyclerView bottomRecyclerView;

    /**
     * ARouter injection in initEventAndData sets this from the intent's "mode" extra. initData
     * treats only "1" as between projects, and submit adds a transferType only for "1" or "2".
     */
    @Autowired()
    public String mode;//1:项目间调动 2:项目内调动

    /**
     * Approver rows from the last approval-config reply. They are handed to the adapter when the
     * confirm dialog is accepted, and cleared in place when a between-project request gets no
     * config.
     */
    List<AllConfigBean.BusProcessConfigList> busProcessConfigList;
    /**
     * Last tree item received by relieveGuard; only its employee part is used.
     */
    private TreeItem beanPeople;
    private AllConfigAdapter allConfigAdapter;
    /**
     * Approval config for the chosen job and projects. Null means none is loaded or none exists,
     * which blocks submit in mode "1". When it is set, submit requires a user code on every row
     * and sends the config as busProcessEntity.
     */
    private AllConfigBean allConfigBean;

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_ac_personnel_transfer;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first so mode holds the intent value before initData reads it.
        ARouter.getInstance().inject(this);
        // Lets relieveGuard receive RH_RELIEVE_GUARD events carrying the chosen person; onDestroy
        // unregisters it.
        EventBusUtils.register(this);
        // intView binds the views and the adapter that initEvent attaches listeners to, so these
        // calls must stay in this order.
        intView();
        initEvent();
        initData();
    }

    /**
     * Binds every view and attaches the approver adapter to the bottom list. It shows the
     * logged-in account's employer name; with no stored login, that text view is left unchanged.
     */
    private void intView() {
        autoToolbar = findViewById(R.id.autoToolbar);
        oldProjectView = findViewById(R.id.oldProjectView);
        personView = findViewById(R.id.personView);
        oldGroupView = findViewById(R.id.oldGroupView);
        oldJobNameView = findViewById(R.id.oldJobNameView);
        oldJobTypeView = findViewById(R.id.oldJobTypeView);
        oldJobLevelView = findViewById(R.id.oldJobLevelView);
        newProjectView = findViewById(R.id.newProjectView);
        newGroupView = findViewById(R.id.newGroupView);
        newJobNameView = findViewById(R.id.newJobNameView);
        newJobTypeView = findViewById(R.id.newJobTypeView);
        newJobLevelView = findViewById(R.id.newJobLevelView);
        dateView = findViewById(R.id.dateView);
        editText = findViewById(R.id.editText);
        countTextView = findViewById(R.id.countTextView);
        submitButton = findViewById(R.id.submitButton);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        personTextView = findViewById(R.id.personTextView);
        bottomRecyclerView = findViewById(R.id.bottomRecyclerView);

        allConfigAdapter = new AllConfigAdapter();
        bottomRecyclerView.setAdapter(allConfigAdapter);

        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (loginBean != null) {
            String employerName = loginBean.getEmployerName();
            personTextView.setText(StrUtil.getDefaultValue(employerName));
        }
    }

    /**
     * Dictionary type sent as dataType for the job list. It is also the mark that routes the reply
     * in showResult.
     */
    private String DICTLIST_TYPE = "YGZW";
    /**
     * Project last picked in the org dialog; setSelectPosition1 uses its project id to mark it
     * when the dialog reopens.
     */
    private OrgListBean orgListBean;
    /**
     * Project list cached after the first "orgList" reply, so later taps reopen the dialog without
     * a new request.
     */
    private List<OrgListBean> orgListBeans;
    /**
     * oldProjectId comes from the stored current project in both modes. newProjectId equals it
     * inside a project and comes from the org dialog between projects.
     */
    private String newProjectId, oldProjectId;
    /**
     * Code of the group returned by the tree selector. clearData empties it, and submit requires
     * it and sends it as toProjectOrgId.
     */
    private String busGroupId;
    /**
     * Chosen job. Its dataCode is sent as toUserJob on submit and as jobCode when fetching the
     * approval config.
     */
    private DictListBean workDictListBean;
    /**
     * Job list cached after the first dictionary reply.
     */
    private List<DictListBean> workList;
    /**
     * Set as soon as a person is chosen, before the detail reply arrives. submit checks only this
     * id, while the pickers require employeeInfoBean.
     */
    private String employeeId;
    /**
     * Picked arrival date as year-month-day text, sent as dutyTime.
     */
    private String dutyTime;
    /**
     * Filled by the detail reply; the project, group and job pickers refuse to open while it is
     * null.
     */
    private EmployeeInfoBean employeeInfoBean;//人员信息详情
    private String transferComment;//原因

    private void initEvent() {
        // The organization picker is opened with tag 2 and no request code, so nothing returns
        // through onActivityResult; relieveGuard handles person selections.
        personView.setHorizontalViewOnClickListener(() -> {
            ARouter.getInstance().build("/contacts/PeopleOrganizationInsideActivity")
                    .withInt("tag", 2)
                    .withString("title", "调换组织")
                    .navigation(PersonnelTransferActivity.this);
        });

        // Needs the employee details first. The project list is fetched once under the "orgList"
        // mark, whose reply opens the dialog; later taps reuse the cached list.
        newProjectView.setHorizontalViewOnClickListener(() -> {
            if (employeeInfoBean == null) {
                ToastUtils.show("请先选择调动人员");
                return;
            }
            if (CollectionUtils.isEmpty(orgListBeans)) {
                mPresenter.orgList("orgList");
            } else {
                showOrgListDialog();
            }
        });

        // Needs a person and a project. The tree selector is limited to newProjectId and returns
        // through onActivityResult with request code 0x88.
        newGroupView.setHorizontalViewOnClickListener(() -> {
            if (employeeInfoBean == null) {
                ToastUtils.show("请先选择调动人员");
                return;
            }
            if (TextUtils.isEmpty(newProjectId)) {
                ToastUtils.show("请先选择项目");
                return;
            }
            ARouter.getInstance()
                    .build("/contacts/OrgTreeSelectActivity")
                    .withString("searchProjectId", newProjectId)
                    .navigation(PersonnelTransferActivity.this, 0x88);
        });

        // Checks person, project and group in that order, stopping at the first missing one with
        // its own toast. The job list is requested once and then reused.
        newJobNameView.setHorizontalViewOnClickListener(() -> {
            if (employeeInfoBean == null) {
                ToastUtils.show("请先选择调动人员");
                return;
            }
            if (TextUtils.isEmpty(newProjectId)) {
                ToastUtils.show("请先选择项目");
                return;
            }
            if (TextUtils.isEmpty(busGroupId)) {
                ToastUtils.show("请先选择业务组");
                return;
            }
            if (CollectionUtils.isEmpty(workList)) {
                getDictList();
            } else {
                showMyDialog();
            }
        });

        dateView.setHorizontalViewOnClickListener(() -> selectDate());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of getDefaultValue's result over 200; for example,
                // 12 characters show "12/200".
                String defaultValue = StrUtil.getDefaultValue(editText.getText());
                countTextView.setText(defaultValue.length() + "/200");
            }
        });

        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                submit();
            }
        });

        // Only the add icon of an approver row reacts. It opens that row's candidate list, or
        // shows a toast when the row has no candidates.
        allConfigAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.addImageView) {
                MLog.e(TAG, "弹窗对话框吧");
                AllConfigBean.BusProcessConfigList busProcessConfigList = allConfigAdapter.getItem(position);
                List<AuditUserBean> userList = busProcessConfigList.getUserList();
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(userList)) {
                    showMySelectDialog(userList, busProcessConfigList, position);
                } else {
                    ToastUtils.show("未找到候选人列表");
                }
            }
        });
    }

    /**
     * Lets the user pick the approver for one row. The chosen candidate's code and name are
     * written onto the row object, which is marked edited and redrawn at pos. A current code
     * preselects the first candidate with that code; with no match, nothing is preselected.
     */
    private void showMySelectDialog(List<AuditUserBean> data, AllConfigBean.BusProcessConfigList dBean, int pos) {
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setOnItemClickListener((adapter, view, position) -> {
            AuditUserBean bean = data.get(position);

            // The row object is changed in place; submit rejects the form while any row in the
            // approval config has no user code.
            dBean.setUserCode(StrUtil.getDefaultValue(bean.getUserCode()));
            dBean.setRealName(StrUtil.getDefaultValue(bean.getRealName()));
            dBean.setEdit(true);

            allConfigAdapter.notifyItemChanged(pos);
        });

        dialog.show();

        dialog.setData(data);

        String userCode = dBean.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    AuditUserBean bean = data.get(i);
                    if (TextUtils.equals(bean.getUserCode(), userCode)) {
                        dialog.setSelectPosition(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Records today's year, month and day as the date picker's first selection. It then sets the
     * title, the project rows' visibility and the project ids from mode and the stored current
     * project.
     */
    private void initData() {
        // getIntDate parses formatted text, so a month formatted as "03" becomes 3.
        yearFinish = getIntDate("yyyy");
        monthFinish = getIntDate("MM");
        dayFinish = getIntDate("dd");

        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();

        // Only "1" shows the project rows. The old project is the stored current one, and the new
        // one is picked later in the org dialog.
        if (TextUtils.equals(mode, "1")) {
            autoToolbar.setTitle("项目间调动申请");

            oldProjectView.setVisibility(View.VISIBLE);
            newProjectView.setVisibility(View.VISIBLE);

            if (projectInfo != null) {
                oldProjectId = projectInfo.getProjectId();
                oldProjectView.setText(StrUtil.getDefaultValue(projectInfo.getProjectName()));
            }

        } else {//项目内
            autoToolbar.setTitle("项目内调动申请");

            oldProjectView.setVisibility(View.GONE);
            newProjectView.setVisibility(View.GONE);

            // Inside a project, the new project id is the current one, so the group and job
            // pickers work without the hidden project row.
            if (projectInfo != null) {
                oldProjectId = projectInfo.getProjectId();
                newProjectId = projectInfo.getProjectId();
            }
        }
    }

    /**
     * Requests the job dictionary; showResult receives the reply under the same mark and opens the
     * job dialog.
     */
    private void getDictList() {
        Map map = new HashMap();
        map.put("dataType", DICTLIST_TYPE);
        mPresenter.dictList(map, DICTLIST_TYPE);
    }

    /**
     * Built on first use and reused, so a reopened picker keeps the range and listener from its
     * first build.
     */
    DatePicker picker;
    private int yearFinish, monthFinish, dayFinish;

    /**
     * The range runs from the start of 2020 to the end of the year five years after the current
     * one, computed when the picker is first built. The last picked day becomes the next initial
     * selection.
     */
    private void selectDate() {
        if (picker == null) {
            picker = new DatePicker(this, 0);
            picker.setContentPadding(10, 0);

            PickerUtils.setDatePickerType(this, picker);

            picker.setSubmitText("确定");
            picker.setCancelText("取消");

            picker.setRangeStart(2020, 1, 1);
            picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
            picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The picker's strings are joined with dashes as given, while the int copies
                    // drive the selection on the next opening.
                    String date = year + "-" + month + "-" + day;
                    yearFinish = Integer.parseInt(year);
                    monthFinish = Integer.parseInt(month);
                    dayFinish = Integer.parseInt(day);
                    dateView.setText(date);
                    dutyTime = date;
                }
            });
        }
        picker.show();
    }

    /**
     * Formats the current time with the pattern and parses the result as an int. Only all-digit
     * patterns such as "yyyy", "MM" or "dd" parse; other patterns throw NumberFormatException.
     */
    private int getIntDate(String mode) {
        return Integer.parseInt(new SimpleDateFormat(mode).format(new Date()));
    }

    /**
     * Handles RH_RELIEVE_GUARD events whose payload is a tree item, an employee list item or an
     * org-contact item. Each payload triggers a request for the employee's details and fills the
     * person and old group rows. Other event codes and payload types are ignored.
     */
    @Subscribe
    public void relieveGuard(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_RELIEVE_GUARD) {
            Object anyData = anyEventType.getAnyData();
            if (anyData instanceof TreeItem) {
                beanPeople = (TreeItem) anyData;
                // A tree item without an employee clears the chosen person and the person and
                // old-group fields.
                if (beanPeople == null || beanPeople.getEmpBean() == null) {
                    employeeId = null;
                    employeeInfoBean = null;
                    personView.setText("");
                    oldGroupView.setText("");
                    return;
                }

                EmployeeListBean empBean = beanPeople.getEmpBean();
                getDetailInfo(empBean.getId());
                personView.setText(StrUtil.getDefaultValue(empBean.getRealName()));
                oldGroupView.setText(StrUtil.getDefaultValue(empBean.getOrgName()));

                MLog.e(TAG, "接收的参数0:" + beanPeople);
            } else if (anyData instanceof EmployeeListBean) {
                EmployeeListBean peopleBean = (EmployeeListBean) anyData;
                if (peopleBean == null) {
                    personView.setText("");
                    oldGroupView.setText("");
                    return;
                }
                getDetailInfo(peopleBean.getId());
                personView.setText(StrUtil.getDefaultValue(peopleBean.getRealName()));
                oldGroupView.setText(StrUtil.getDefaultValue(peopleBean.getOrgName()));
            } else if (anyData instanceof ContactsPeopleOgrBean) {
                // This payload carries the employee id as empId rather than id.
                ContactsPeopleOgrBean peopleOgrBean = (ContactsPeopleOgrBean) anyData;
                getDetailInfo(peopleOgrBean.getEmpId());
                personView.setText(StrUtil.getDefaultValue(peopleOgrBean.getRealName()));
                oldGroupView.setText(StrUtil.getDefaultValue(peopleOgrBean.getOrgName()));
            }
        }
    }

    /**
     * 获取人员详情
     */
    private void getDetailInfo(String id) {
        // The id is stored right away; the details arrive later in showResult under
        // GET_NEW_EMPLOYEE_DETAILS_URL.
        this.employeeId = id;

        // The id is appended as given; for example, id 42 gives /salary/app/employeeInfo/42.
        String path = "/salary/app/employeeInfo/" + id;
        mPresenter.getNewToEmployeeDetails(path, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    /**
     * Maps codes "1" to "5" to category labels for the new job-type row. An empty, null or unknown
     * code gives an empty string; for example, "3" gives the third label and "9" gives "".
     */
    private String getJobLevelFromMap(String jobLevel) {
        if (TextUtils.isEmpty(jobLevel)) {
            return "";
        }

        Map<String, String> map = new HashMap();
        map.put("1", "管理类");
        map.put("2", "生产类");
        map.put("3", "驾驶类");
        map.put("4", "劳务类");
        map.put("5", "实习类");

        if (map.containsKey(jobLevel)) {
            return map.get(jobLevel);
        } else {
            return "";
        }
    }

    /**
     * Shown when a job's approval config has rows; without employee details nothing happens. Only
     * after the user confirms is the approver section shown and filled with busProcessConfigList.
     */
    private void showConfirmDialog() {
        if (ObjectUtils.isEmpty(employeeInfoBean)) {
            return;
        }

        PubDialog dialog = new PubDialog(this, true);
        dialog.setTitle("提示")
                .setMessage("该岗位人员需要经过审批才能调动")
                .setConfirm("确定")
                .setConfirmCallback(() -> {
                    dialog.dismiss();

                    bottomLinearLayout.setVisibility(View.VISIBLE);

                    allConfigAdapter.setNewData(busProcessConfigList);
                }).show();
    }

    /**
     * Routes each presenter reply by its mark: job dictionary, employee details, project list,
     * approval config or submit success.
     */
    @Override
    public void showResult(Object data, String mark) {
        if (TextUtils.equals(mark, DICTLIST_TYPE)) {
            // Caches the job list and opens the dialog at once, since a tap on the job row started
            // the fetch.
            workList = (List<DictListBean>) data;
            MLog.e(TAG, "得到岗位：：" + workList);
            showMyDialog();
        } else if (TextUtils.equals(mark, URLs.GET_NEW_EMPLOYEE_DETAILS_URL) && data instanceof EmployeeInfoBean) {
            // New details reset the new group, job and approval choices through clearData, but the
            // new project choice is kept.
            employeeInfoBean = (EmployeeInfoBean) data;

            String jobName = employeeInfoBean.getJobName();
            oldJobNameView.setText(jobName);

            String jobTypeName = employeeInfoBean.getJobTypeName();
            oldJobTypeView.setText(jobTypeName);

            String jobLevel = employeeInfoBean.getJobLevel();
            oldJobLevelView.setText(jobLevel);

            clearData();
        } else if (TextUtils.equals(mark, "orgList")) {
            orgListBeans = (List<OrgListBean>) data;
            showOrgListDialog();
        } else if (TextUtils.equals(mark, "getAllConfig")) {
            // A config with rows asks for confirmation before showing approvers. A config with no
            // rows is still stored, so submit sends it without approver checks.
            if (data instanceof AllConfigBean) {
                AllConfigBean config = (AllConfigBean) data;
                allConfigBean = config;

                busProcessConfigList = allConfigBean.getBusProcessConfigList();
                if (CollectionUtils.isNotEmpty(busProcessConfigList)) {
                    showConfirmDialog();
                }
            } else {
                // Any other reply means there is no config. Mode "1" then clears the rows and
                // hides the approvers, and submit will refuse. In other modes allConfigBean stays
                // null from the job pick, and submit goes ahead without busProcessEntity.
                if (TextUtils.equals(mode, "1")) {
                    //没有流程，则不允许提交
                    allConfigBean = null;
                    if (busProcessConfigList != null) {
                        busProcessConfigList.clear();
                        allConfigAdapter.notifyDataSetChanged();
                    }
                    bottomLinearLayout.setVisibility(View.GONE);
                    ToastUtils.show("该岗位的员工没有设置审批，不允许调动");
                }
            }
        } else if (TextUtils.equals(mark, "employeeTransferAdd")) {
            // A successful submit closes the screen.
            ToastUtils.show("提交成功，请耐心等待审核");
            finish();
        }
    }

    /**
     * Marks the previously picked project, then opens a searchable list. Picking a different
     * project id resets group, job and approval through clearData; picking the same one again
     * keeps them.
     */
    private void showOrgListDialog() {
        if (CollectionUtils.isEmpty(orgListBeans)) {
            return;
        }

        setSelectPosition1();

        PinYinSelectDialog dialog = new PinYinSelectDialog(this);
        dialog.show();
        dialog.setSearchEditTextHint("请输入项目名称");
        dialog.setData(orgListBeans);
        dialog.setOnItemClickListener((data, position) -> {
            Object o = data.get(position);
            if (o instanceof OrgListBean) {
                orgListBean = (OrgListBean) o;
                newProjectView.setText(StrUtil.getDefaultValue(orgListBean.getName()));

                String projectId = orgListBean.getProjectId();
                if (!TextUtils.equals(newProjectId, projectId)) {//项目id有变化
                    newProjectId = projectId;
                    clearData();
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * Marks the previous job and opens a searchable list. A pick fills the name, level and type
     * rows, hides the approvers and drops the old config. It then requests a new config keyed by
     * the new and old job codes, the new and old project ids, and busType transfer_approval.
     */
    private void showMyDialog() {
        if (CollectionUtils.isEmpty(workList)) {
            return;
        }

        setSelectPosition();

        PinYinSelectDialog dialog = new PinYinSelectDialog(this);
        dialog.show();
        dialog.setSearchEditTextHint("请输入岗位");
        dialog.setData(workList);
        dialog.setOnItemClickListener((data, position) -> {
            Object o = data.get(position);
            if (o instanceof DictListBean) {
                workDictListBean = (DictListBean) o;
                newJobNameView.setText(StrUtil.getDefaultValue(workDictListBean.getDataName()));
                newJobLevelView.setText(StrUtil.getDefaultValue(workDictListBean.getField2()));
                newJobTypeView.setText(getJobLevelFromMap(workDictListBean.getField1()));

                bottomLinearLayout.setVisibility(View.GONE);
                allConfigBean = null;

                Map map = new HashMap();
                map.put("jobCode", workDictListBean.getDataCode());
                map.put("jobCodeOut", employeeInfoBean.getJobCode());
                map.put("projectId", newProjectId);
                map.put("projectIdOut", oldProjectId);
                map.put("busType", "transfer_approval");
                mPresenter.getAllConfig(map, "getAllConfig");
            }
            dialog.dismiss();
        });
    }

    /**
     * Sets select on the project matching orgListBean's project id and clears it on the rest. Does
     * nothing when there is no list or no earlier pick.
     */
    private void setSelectPosition1() {
        if (CollectionUtils.isEmpty(orgListBeans)) {
            return;
        }

        if (orgListBean == null) {
            return;
        }

        for (OrgListBean bean : orgListBeans) {
            if (TextUtils.equals(orgListBean.getProjectId(), bean.getProjectId())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }

    /**
     * Same marking for jobs, matched by dataCode against workDictListBean.
     */
    private void setSelectPosition() {
        if (CollectionUtils.isEmpty(workList)) {
            return;
        }

        if (workDictListBean == null) {
            return;
        }

        for (DictListBean bean : workList) {
            if (TextUtils.equals(workDictListBean.getDataCode(), bean.getDataCode())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Builds the transfer form and stops at the first missing item with a toast. The order is
        // person, new project (mode "1"), group, job, date, comment, approval config (mode "1"),
        // then each approver's user code.
        Map map = new HashMap();
        if (TextUtils.isEmpty(employeeId)) {
            ToastUtils.show("调动人员不能为空");
            return;
        }

        map.put("employeeId", employeeId);
        map.put("projectId", oldProjectId);
        map.put("toTbOrgId", oldProjectId);//如果是项目内调动，新项目传旧项目
        // Mode "1" sends transferType "2", mode "2" sends "1", and any other mode sends no
        // transferType.
        if (TextUtils.equals(mode, "1")) {//项目间调动
            if (TextUtils.isEmpty(newProjectId)) {
                ToastUtils.show("项目不能为空");
                return;
            }
            map.put("toTbOrgId", newProjectId);//新项目
            map.put("transferType", "2");//2:项目间调动
        } else if (TextUtils.equals(mode, "2")) {//项目内调动
            map.put("transferType", "1");//1:项目内调动
        }

        if (TextUtils.isEmpty(busGroupId)) {
            ToastUtils.show("新业务组不能为空");
            return;
        }
        map.put("toProjectOrgId", busGroupId);

        if (ObjectUtils.isEmpty(workDictListBean)) {
            ToastUtils.show("新岗位不能为空");
            return;
        }
        map.put("toUserJob", workDictListBean.getDataCode());

        if (TextUtils.isEmpty(dutyTime)) {
            ToastUtils.show("到岗日期不能为空");
            return;
        }
        map.put("dutyTime", dutyTime);

        transferComment = StrUtil.getDefaultValue(editText.getText());
        if (TextUtils.isEmpty(transferComment)) {
            ToastUtils.show("调岗说明不能为空");
            return;
        }

        if (!TextUtils.isEmpty(transferComment)) {
            map.put("transferComment", transferComment);
        }

        // Between projects, an approval config is required.
        if (TextUtils.equals(mode, "1") && allConfigBean == null) {
            ToastUtils.show("该岗位的员工没有设置审批，不允许调动");
            return;
        }

        // With a config, every row needs a chosen user; the toast names the role of the first row
        // that lacks one. The whole config object then goes into the form.
        if (allConfigBean != null) {
            List<AllConfigBean.BusProcessConfigList> lists = allConfigBean.getBusProcessConfigList();
            if (CollectionUtils.isNotEmpty(lists)) {
                for (AllConfigBean.BusProcessConfigList list : lists) {
                    String userCode = list.getUserCode();
                    if (TextUtils.isEmpty(userCode)) {
                        ToastUtils.show("请选择" + list.getRoleName());
                        return;
                    }
                }
            }

            map.put("busProcessEntity", allConfigBean);
        }

        // The reply comes back under the "employeeTransferAdd" mark, and showResult then closes
        // the screen.
        mPresenter.employeeTransferAdd(map, "employeeTransferAdd");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; request code 0x88 is the group selector opened from the
        // group row.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 0x88:
                if (data != null) {
                    // The selector's "Result" extra must be a GetReportOrgTreeBean. Its code
                    // becomes busGroupId and its text is shown; any other extra is ignored.
                    Serializable serializableExtra = data.getSerializableExtra("Result");
                    if (serializableExtra instanceof GetReportOrgTreeBean) {
                        GetReportOrgTreeBean bean = (GetReportOrgTreeBean) serializableExtra;
                        busGroupId = bean.getCode();
                        newGroupView.setText(StrUtil.getDefaultValue(bean.getText()));

                        // A new group drops the approval chain and the chosen job.
                        // Approvers come back only when a job is picked again.
                        workDictListBean = null;
                        newJobNameView.setText("");
                        newJobLevelView.setText("");
                        newJobTypeView.setText("");
                        allConfigBean = null;
                        bottomLinearLayout.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets everything chosen after the project (group, job rows and approval config) and hides
     * the approver section. The project, person, date and comment are kept.
     */
    private void clearData() {
        busGroupId = null;
        newGroupView.setText("");

        workDictListBean = null;
        newJobNameView.setText("");
        newJobLevelView.setText("");
        newJobTypeView.setText("");

        allConfigBean = null;
        bottomLinearLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initEventAndData.
        EventBusUtils.unregister(this);
    }

    @Override
    protected void isStart() {

    }

    /**
     * Left empty, so a failed presenter request shows nothing and leaves the form as it was.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Left empty, so replies without a mark change nothing.
     */
    @Override
    public void showResult(Object data) {

    }
}
