package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(3487)
    TextView tvSave;
    @BindView(R2.id.rv_sub)
    RecyclerView rvSub;
    @BindView(R2.id.tv_approver)
    TextView tvApprover;
    @BindView(R2.id.lin_settlement_type)
    LinearLayout linSettlementType;
    @BindView(R2.id.lin_settlement_types)
    LinearLayout linSettlementTypes;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.img_settlement_type)
    ImageView imgSettlementType;
    @BindView(R2.id.img_settlement_types)
    ImageView imgSettlementTypes;
    @BindView(R2.id.tv_contents)
    TextView tvContents;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    @BindView(R2.id.lin_del)
    LinearLayout linDel;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_peopleCount)
    TextView tvPeopleCount;

    @BindView(3649)
    TextView countTextView;
    @BindView(3838)
    EditText etMoney;
    @BindView(3870)
    EditText etTimes;
    @BindView(4494)
    LinearLayout linFinishDate;
    @BindView(4495)
    LinearLayout linFinshTime;
    @BindView(4533)
    LinearLayout linMoney;
    @BindView(4593)
    LinearLayout linRgModel;
    @BindView(4611)
    LinearLayout linSettlement;
    @BindView(4619)
    LinearLayout linStartTime;
    @BindView(4656)
    LinearLayout linTimes;
    @BindView(4661)
    LinearLayout linTotalMoney;
    @BindView(4662)
    LinearLayout linTotalTimes;
    @BindView(5117)
    RadioGroup rgModel;
    @BindView(5259)
    LinearLayout selectLin;
    @BindView(5770)
    TextView tvDateName;
    @BindView(5832)
    TextView tvExceed;
    @BindView(5841)
    TextView tvFinishDate;
    @BindView(5843)
    TextView tvFinishTime;
    @BindView(6161)
    TextView tvStartTime;
    @BindView(6240)
    TextView tvTimeUnit;
    @BindView(6265)
    TextView tvTotalMoney;
    @BindView(6270)
    TextView tvTotalTimes;
    @BindView(6364)
    TextView tvWorkType;
    @BindView(6446)
    View viewSettlement;

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_substitute;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * 用户id集合
     */
    private List<SingleOrgEmpListBean> peoplesList;
    private List<SingleOrgEmpListBean> peopleList;
    private int peoples;
    /**
     * 单人数据
     */
    private OvertimeDetailBean detailBean;

    /**
     * 组和对象
     */
    private OvertimeDetailBean detailBeanAll;

    /**
     * 组织id
     */
    private String orgId = "";
    /**
     * 审批人id
     */
    private String approverId = "";
    private String approverName = "";

    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private boolean saveTag = false;
    private String workTypeId = "";
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    private boolean autoShowDialogOrg;
    private boolean autoShowWorkType;
    private boolean autoShowApprover;
    private String timeHint = "请输入加班时长";

    public List<LocalMedia> selectList;
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();

    /**
     * 图片
     */
    private GridImageAdapters adapterPhoto;
    private List<String> photoCamera = null;
    /**
     * 拍照路径
     */
    private String cameraPath = "";
    /**
     * This is the upper limit on photos that can be picked for one record.
     */
    private final int maxSelectPhoto = 60;


    /**
     * Takes MODEL_TYPE_ADD, MODEL_TYPE_EDIT or MODEL_TYPE_SAVE from the intent, or -1 when no mode
     * was passed.
     */
    private int modelType = -1;
    private final int MODEL_TYPE_ADD = 0;
    private final int MODEL_TYPE_EDIT = 1;
    private final int MODEL_TYPE_SAVE = 2;
    List<ProjectOrgListBean> projectOrgListBeanList;
    private int buttonType = 0;
    private String taskId = "";
    private boolean repeatFlag = false;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private String deleteWeekendFlag = "";
    /**
     * The groups shown in the adapter list. The group being edited in the form is held in
     * detailBean, not here.
     */
    private List<OvertimeDetailBean> addOverTimeGroupBeanList = new ArrayList<>();
    private int mPosition = -1;
    private String exceedStr = "0";
    /**
     * true matches the first settlement option, which hides the mode radio group.
     */
    private Boolean settlementType = true;
    private Boolean hasLeave = false;

    private AddOvertimeDialog addOvertimeDialog;

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        // The approver defaults to the last stored handler. This is read before the intent, so the
        // stored values are in place for the init calls.
        approverId = SPUtils.getInstance().getString("handlerId", "");
        approverName = SPUtils.getInstance().getString("handlerName", "");
        if (getIntent() != null) {
            modelType = getIntent().getIntExtra("modelType", -1);
            // getStringExtra gives null when the extra is missing, which replaces the "" default.
            orgId = getIntent().getStringExtra("orgId");
            /**
             * 编辑对象数据
             */
            detailBeanAll = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
            Gson gson = new Gson();
            String value123 = gson.toJson(detailBeanAll);
            MLog.e("编辑对象=" + value123);
        }
        // A missing or null "bean" extra is replaced with an empty bean, so later getters never
        // run on null.
        if (detailBeanAll == null) {
            detailBeanAll = new OvertimeDetailBean();
        }

        peoplesList = new ArrayList<>();
        linModel.setVisibility(View.GONE);
        configEtRemark();
        initOrg();
        initPeoplesDialog();
        initApprover();
        initWorkType();
        initModelEt();
        initModel();
        iniPhoto();
        initAdapter();
        // Only add mode and save mode load data. Any other modelType, including -1 when the extra
        // is missing, leaves the form as built by the init calls.
        if (modelType == MODEL_TYPE_ADD) {
            btnSubmit.setVisibility(View.VISIBLE);
            // This runs after the init calls because it pushes data into addOvertimeAdapter and
            // the bound views.
            getSaveValue();
        } else if (modelType == MODEL_TYPE_SAVE) {
            autoToolbar.setTitle("编辑加班");
            tvSave.setVisibility(View.VISIBLE);
            getValues();
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    private void getSaveValue() {
        String value2 = SPUtils.getInstance().getString("saveOverTime", "");
        MLog.e("value2222=" + value2);
        if (!StringUtils.isEmpty(value2)) {
            TypeToken<List<OvertimeListBean>> typeToken = new TypeToken<List<OvertimeListBean>>() {
            };
            List<OvertimeListBean> list2 = new Gson().fromJson(value2, typeToken.getType());
            // Each saved group is copied field by field into a new bean, and all groups go into
            // the list first. The last one is then removed, because the last saved group is loaded
            // into the form below instead of the list. For example, 3 saved groups put 2 in the
            // adapter and 1 in the form.
            if (list2.size() != 1) {
                for (OvertimeListBean bean : list2) {
                    OvertimeDetailBean listBean = new OvertimeDetailBean();
                    listBean.setOrgId(bean.getOrgId());
                    listBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
                    listBean.setEmployeeIdList(bean.getEmployeeIdList());
                    listBean.setOvertimeDate(bean.getOvertimeDate());
                    listBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
                    listBean.setOvertimeTypeName(bean.getOvertimeTypeName());
                    listBean.setOvertimeMode(bean.getOvertimeMode());
                    listBean.setOvertimeCalc(bean.getOvertimeCalc());
                    listBean.setStartOvertime(bean.getStartOvertime());
                    listBean.setEndOvertime(bean.getEndOvertime());
                    listBean.setOvertimeDays(bean.getOvertimeDays());
                    listBean.setOvertimeMonths(bean.getOvertimeMonths());
                    listBean.setOvertimeSalary(bean.getOvertimeSalary());
                    listBean.setImgList(bean.getImgList());
                    listBean.setRemark(bean.getRemark());
                    listBean.setOvertimeEndDate(bean.getOvertimeEndDate());
                    listBean.setPhotoLists(bean.getPhotoLists());
                    listBean.setPhotoList(bean.getPhotoList());
                    listBean.setPostDetailList(bean.getPostDetailList());
                    listBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
                    listBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
                    listBean.setSettlementType(bean.getSettlementType());
                    listBean.setHasLeave(bean.getHasLeave());

                    addOverTimeGroupBeanList.add(listBean);
                }
                // This drops the entry added last, which is the same group that is read from list2
                // below as the form's current group.
                addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
            }

            // The last saved group becomes detailBean, and its orgId replaces the one from the
            // intent before defaultValue fills the views.
            OvertimeDetailBean listBean = new OvertimeDetailBean();
            listBean.setOrgId(list2.get(list2.size()-1).getOrgId());
            listBean.setOverTimeMemberListNew(list2.get(list2.size()-1).getOverTimeMemberListNew());
            listBean.setEmployeeIdList(list2.get(list2.size()-1).getEmployeeIdList());
            listBean.setOvertimeDate(list2.get(list2.size()-1).getOvertimeDate());
            listBean.setOvertimeTypeCode(list2.get(list2.size()-1).getOvertimeTypeCode());
            listBean.setOvertimeTypeName(list2.get(list2.size()-1).getOvertimeTypeName());
            listBean.setOvertimeMode(list2.get(list2.size()-1).getOvertimeMode());
            listBean.setOvertimeCalc(list2.get(list2.size()-1).getOvertimeCalc());
            listBean.setStartOvertime(list2.get(list2.size()-1).getStartOvertime());
            listBean.setEndOvertime(list2.get(list2.size()-1).getEndOvertime());
            listBean.setOvertimeDays(list2.get(list2.size()-1).getOvertimeDays());
            listBean.setOvertimeMonths(list2.get(list2.size()-1).getOvertimeMonths());
            listBean.setOvertimeSalary(list2.get(list2.size()-1).getOvertimeSalary());
            listBean.setImgList(list2.get(list2.size()-1).getImgList());
            listBean.setRemark(list2.get(list2.size()-1).getRemark());
            listBean.setOvertimeEndDate(list2.get(list2.size()-1).getOvertimeEndDate());
            listBean.setPhotoLists(list2.get(list2.size()-1).getPhotoLists());
            listBean.setPostDetailList(list2.get(list2.size()-1).getPostDetailList());
            listBean.setStartHalfDayFlag(list2.get(list2.size() - 1).getStartHalfDayFlag());
            listBean.setEndHalfDayFlag(list2.get(list2.size() - 1).getEndHalfDayFlag());
            listBean.setSettlementType(list2.get(list2.size() - 1).getSettlementType());
            listBean.setHasLeave(list2.get(list2.size() - 1).getHasLeave());
            detailBean = listBean;
            orgId = detailBean.getOrgId();
            defaultValue();

        } else {
            saveTag = true;
            year = getIntDate("yyyy");
            month = getIntDate("MM");
            day = getIntDate("dd");
            tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }
    }

    private void getValues() {
        if (!ObjectUtils.isEmpty(detailBeanAll.getOvertimeList())) {
            if (detailBeanAll.getOvertimeList().size() > 0) {
                // The task id is kept only when the edited record has at least one group.
                taskId = detailBeanAll.getTaskId();

                // This uses the same split as the saved draft: every group but the last goes to
                // the adapter list, and the last one fills the form.
                if (detailBeanAll.getOvertimeList().size() != 1) {
                    for (OvertimeDetailBean bean : detailBeanAll.getOvertimeList()) {
                        OvertimeDetailBean listBean = new OvertimeDetailBean();
                        listBean.setOrgId(bean.getOrgId());
                        listBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
                        // The employee id list is rebuilt from the member list, not copied. A null
                        // member list gives an empty id list.
                        List<String> emps = new ArrayList<>();
                        if (bean.getOverTimeMemberListNew() != null) {
                            for (int j = 0; j < bean.getOverTimeMemberListNew().size(); j++) {
                                emps.add(bean.getOverTimeMemberListNew().get(j).getEmployeeId());
                            }
                        }
                        listBean.setEmployeeIdList(emps);
                        listBean.setOvertimeDate(bean.getOvertimeDate());
                        listBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
                        listBean.setOvertimeTypeName(bean.getOvertimeTypeName());
                        listBean.setOvertimeMode(bean.getOvertimeMode());
                        listBean.setOvertimeCalc(bean.getOvertimeCalc());
                        listBean.setStartOvertime(bean.getStartOvertime());
                        listBean.setEndOvertime(bean.getEndOvertime());
                        listBean.setOvertimeDays(bean.getOvertimeDays());
                        listBean.setOvertimeSalary(bean.getOvertimeSalary());
                        listBean.setImgList(bean.getImgList());
                        listBean.setRemark(bean.getRemark());
                        listBean.setOvertimeEndDate(bean.getOvertimeEndDate());
                        listBean.setTaskId(bean.getTaskId());
                        listBean.setPostDetailList(bean.getPostDetailList());
                        listBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
                        listBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
                        listBean.setSettlementType(bean.getSettlementType());
                        listBean.setHasLeave(bean.getHasLeave());
                        addOverTimeGroupBeanList.add(listBean);
                    }
                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
                }
                // This is the bean held inside detailBeanAll's list, not a copy, so edits made
                // through detailBean also change that list entry.
                detailBean = detailBeanAll.getOvertimeList().get(detailBeanAll.getOvertimeList().size() - 1);
                defaultValue();

            }
        }
    }

    /**
     * 按组织、日期请求员工列表
     */
    private void getSingleOrgEmpList(String groupId, List<String> empIdList, String searchDate) {
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", groupId);
        params.put("searchDate", searchDate);
        params.put("empIdList", empIdList);
        mPresenter.getSingleOrgEmpList(params, "getSingleOrgEmpList");
    }

    /**
     * Repeated taps are dropped before the selection changes, and saveValue runs only after the
     * new state is set.
     */
    @OnClick(R2.id.lin_settlement_type)
    void linSettlementType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        settlementType(true);
        saveValue();
    }

    @OnClick(R2.id.lin_settlement_types)
    void linSettlementTypes() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        settlementType(false);
        saveValue();
    }

    /**
     * true selects the first settlement option, resets the mode group to radio0 and hides it.
     * false selects the second option and shows the mode group. The two checkbox icons are always
     * set opposite to each other.
     */
    private void settlementType(Boolean aBoolean) {
        settlementType = aBoolean;
        if (!aBoolean) {
            imgSettlementType.setImageResource(R.mipmap.common_checkbox_icon);
            imgSettlementTypes.setImageResource(R.mipmap.common_checkbox_icons);
            linRgModel.setVisibility(View.VISIBLE);
        } else {
            imgSettlementType.setImageResource(R.mipmap.common_checkbox_icons);
            imgSettlementTypes.setImageResource(R.mipmap.common_checkbox_icon);
            rgModel.check(R.id.radio0);
            linRgModel.setVisibility(View.GONE);
        }

    }

    /**
     * These are the start date parts, filled from today when no draft exists.
     */
    private int year;
    private int month;
    private int day;
    /**
     * These are the finish date parts, kept apart from the start date and also filled from today
     * when no draft exists.
     */
    private int yearFinish;
    private int monthFinish;
    private int dayFinish;

    private OvertimePeoplesToDialog dialogPeoples;


    private CommonSelectDialog dialogOrg;
    private CommonSelectDialog dialogWorkType;


    private AddOvertimeAdapter addOvertimeAdapter;
    private String strTimes;
    private String strMoney;

}
