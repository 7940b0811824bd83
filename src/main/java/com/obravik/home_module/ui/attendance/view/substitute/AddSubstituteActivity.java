/*
 * Builds a batch of overtime and substitute-attendance entries on one screen: the form holds the
 * entry being edited, and completed entries sit in a list above it. Organisations, overtime types,
 * employees, approvers and leave status are requested through the presenter, and every answer
 * comes back to showResult, which branches on its tag. Most edits end in saveValue, which in
 * new-entry mode writes the whole batch as JSON under "saveOverTime" so getSaveValue can restore
 * it on the next visit. Submitting checks the form, asks for an approver and sends every entry
 * from submits; the intent extra "modelType" picks new, resubmit or edit behaviour.
 */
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
import com.obravik.base_library.utils.eventbus.EventBusConsts;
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
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseATimeDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.ui.attendance.adapters.IAddOverTimeAdapter;
import com.obravik.home_module.ui.attendance.bean.AddSubstituteSubmitBean;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.substitute.OvertimePointLeaveBean;
import com.obravik.network_library.model.upload.UploadBean;
import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新建临时代人考勤
 * @description 代班
 * @Description: <补充加班>
 */
public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    /**
     * Its title is replaced in edit and resubmit modes, and in resubmit mode isStart replaces the
     * left button's click handling with a check for unsaved changes.
     */
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    /**
     * Made visible only in edit mode by initEventAndData and in resubmit mode by isStart; it stays
     * hidden for new batches.
     */
    @BindView(3487)
    TextView tvSave;
    /**
     * Lists the substitute post rows. initSubPeopleAdapter generates them from the chosen people,
     * while initSubPeopleAdapterInfo shows rows that were stored with an entry.
     */
    @BindView(R2.id.rv_sub)
    RecyclerView rvSub;
    /**
     * Shows the chosen approver's name; the id is kept separately in approverId, and that id is
     * what submits sends as handlerId.
     */
    @BindView(R2.id.tv_approver)
    TextView tvApprover;
    /**
     * Tapping it selects settlement choice true, which hides the mode radio row and forces radio0.
     */
    @BindView(R2.id.lin_settlement_type)
    LinearLayout linSettlementType;
    /**
     * Tapping it selects settlement choice false, which shows the mode radio row again.
     */
    @BindView(R2.id.lin_settlement_types)
    LinearLayout linSettlementTypes;
    /**
     * Holds the chosen names joined by '/', with flagged people in red. Its visibility also serves
     * as the "people chosen" test on the photo album path.
     */
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.img_settlement_type)
    ImageView imgSettlementType;
    @BindView(R2.id.img_settlement_types)
    ImageView imgSettlementTypes;
    /**
     * Summary line of the form '加班单N | type | count', where N is the number of completed entries
     * plus one, so the form entry is numbered after the list.
     */
    @BindView(R2.id.tv_contents)
    TextView tvContents;
    /**
     * Required by onAdd and onClickSubmit. Its watcher updates the length counter and turns on
     * draft saving.
     */
    @BindView(R2.id.et_remark)
    EditText etRemark;
    /**
     * Start date. It holds 'yyyy-MM' for type 7 and 'yyyy-MM-dd' for other types, and it is the
     * first day of generated post rows.
     */
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    /**
     * onAdd and onDel scroll it back to the top after a 300 ms delay once the form has been reset.
     */
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    /**
     * Visible only while at least one completed entry exists; onDel refuses to pop an entry
     * otherwise.
     */
    @BindView(R2.id.lin_del)
    LinearLayout linDel;
    /**
     * Hidden at start. While it is GONE, onAdd and onClickSubmit stop with the "mode cannot be
     * empty" toast, so a type has to be applied before an entry can be kept.
     */
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    /**
     * Four-column photo grid backed by selectList through adapterPhoto.
     */
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Shows the completed entries held in addOverTimeGroupBeanList.
     */
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    /**
     * Shows 'N人' or nothing. Its text watcher in initModel recomputes the totals, and empty text
     * blocks adding or submitting.
     */
    @BindView(R2.id.tv_people_count)
    TextView tvPeopleCount;

    /**
     * Shows the remark length out of 200.
     */
    @BindView(3649)
    TextView countTextView;
    /**
     * Per-person amount. Its watcher rolls back any edit that breaks the two-decimal format or
     * goes over the cap for the current type.
     */
    @BindView(3838)
    EditText etMoney;
    /**
     * Duration whose unit is shown in tvTimeUnit: hours for types 1 and 5, months for type 7, days
     * otherwise. Most paths disable it and fill it from the pickers.
     */
    @BindView(3870)
    EditText etTimes;
    /**
     * Its visibility is part of the condition in getTimeDay and getTimeMonth; while it is GONE
     * those methods clear etTimes instead of counting a span.
     */
    @BindView(4494)
    LinearLayout linFinishDate;
    @BindView(4495)
    LinearLayout linFinshTime;
    @BindView(4533)
    LinearLayout linMoney;
    /**
     * Row holding the mode radio group. settlementType hides it when the settlement choice is
     * true, and hasLeave shows it again whenever the settlement rows are hidden.
     */
    @BindView(4593)
    LinearLayout linRgModel;
    /**
     * Settlement choice row, shown by hasLeave only when the org has leave and a type other than 7
     * is chosen.
     */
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
    /**
     * Mode choice: radio0 is stored as mode '1' (duration rows shown) and radio1 as mode '2'
     * (amount rows shown) in every entry built here.
     */
    @BindView(5117)
    RadioGroup rgModel;
    /**
     * Container for the substitute post list, shown for types 3, 5 and 6.
     */
    @BindView(5259)
    LinearLayout selectLin;
    //所有人员集合
    @BindView(5770)
    TextView tvDateName;
    /**
     * Shows the cap rounded to two places; exceedStr keeps the unrounded figure that the amount
     * checks use.
     */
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
    /**
     * Total hours: people × hours for hourly input, people × days × 8 otherwise, or 4 or 8 per
     * person for type 6 when initSubPeopleAdapter sets it.
     */
    @BindView(6270)
    TextView tvTotalTimes;
    /**
     * Shows the chosen type's name; onAdd and onClickSubmit treat empty text as no type chosen.
     */
    @BindView(6364)
    TextView tvWorkType;
    @BindView(6446)
    View viewSettlement;

    /**
     * The presenter answers requests through showResult(Object, String) and the two showError
     * callbacks.
     */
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
    /**
     * The people reported by the people dialog, or rebuilt from a stored entry's members in
     * defaultValue. Unlike peoplesList, which holds the whole org with checked flags, this list
     * drives post-row generation and the cap.
     */
    private List<SingleOrgEmpListBean> peopleList;
    //超标
    private int peoples;
    /**
     * 单人数据
     */
    private OvertimeDetailBean detailBean;

    //1、2审批详情的修改申请,0新增加班申请
    /**
     * 组和对象
     * Supplies the taskId for the batch save and reapply calls. detailBean supplies it for the
     * single-entry calls.
     */
    private OvertimeDetailBean detailBeanAll;

    /**
     * 组织id
     * 所属组织
     */
    private String orgId = "";
    /**
     * 审批人id
     */
    private String approverId = "";
    /**
     * Seeded from the name stored under 'handlerName' after the last successful new submission,
     * and passed to AddOvertimeDialog for display.
     */
    private String approverName = "";

    /**
     * Created lazily by the first method that needs it, so every user checks it for null first.
     */
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    /**
     * saveValue returns at once while this is false. It turns true when no draft exists, and
     * whenever the remark text changes, including the setText that defaultValue performs.
     */
    private boolean saveTag = false;
    //人员信息集合
    /**
     * Starts empty, so initSubPeopleAdapter matches none of its branches until a type id is set.
     * 加班类型code
     * 加班类型id
     */
    private String workTypeId = "";
    /**
     * Null until the type list arrives; onWorkType requests it again while it is null or empty.
     */
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    /**
     * The three autoShow flags record that the user tapped a picker before its data had loaded, so
     * showResult opens that picker when the answer arrives.
     */
    private boolean autoShowDialogOrg;
    private boolean autoShowWorkType;
    private boolean autoShowApprover;
    //加班类型id
    private String timeHint = "请输入加班时长";

    // photo
    public List<LocalMedia> selectList;
    /**
     * Album items chosen through the overtime photo album. Entries are built by matching grid
     * items to these by fileMinUrl, so deleting a photo from the grid leaves its item here but
     * drops it from the entry's photo list.
     */
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();

    /**
     * 图片
     */
    private GridImageAdapters adapterPhoto;
    /**
     * Reused as a one-element list for the camera result in onActivityResult.
     */
    private List<String> photoCamera = null;
    /**
     * 拍照路径
     * Written by the choose dialog's callback and read when result code 67 arrives.
     */
    private String cameraPath = "";
    private final int maxSelectPhoto = 60;


    // 参数：
    // 1，重新提交加班 modelType = 1
    //AddOvertimeType 0 新增 1 重新申请
    /**
     * Takes MODEL_TYPE_ADD, MODEL_TYPE_EDIT or MODEL_TYPE_SAVE from the intent, or -1 when no mode
     * was passed.
     * Only 0 lets saveValue write a draft.
     */
    private int modelType = -1;
    /**
     * Code below mostly compares modelType with the literals 0, 1 and 2 that these constants hold.
     */
    private final int MODEL_TYPE_ADD = 0;
    private final int MODEL_TYPE_EDIT = 1;
    private final int MODEL_TYPE_SAVE = 2;
    /**
     * Null until the first org answer. onOrg requests it again while null, and onAdd resets the
     * form to its first element.
     */
    List<ProjectOrgListBean> projectOrgListBeanList;
    //0 保存 1 提交
    private int buttonType = 0;
    private String taskId = "";
    /**
     * Starts false. Confirming the error prompt in showError sets it to true, after which every
     * batch request sends it and type 1 entries carry it.
     */
    private boolean repeatFlag = false;
    /**
     * Single-choice approver picker without a search box.
     */
    private MySelectDialog<ApproverListBean> dialogApprover;
    /**
     * Empty until the user confirms the needSelfPoint prompt in showResult; submits sends it only
     * when it equals '1'.
     */
    private String deleteWeekendFlag = "";
    /**
     * The groups shown in the adapter list. The group being edited in the form is held in
     * detailBean, not here.
     * Entries already in the batch. Each is copied ahead of the current form entry.
     */
    private List<OvertimeDetailBean> addOverTimeGroupBeanList = new ArrayList<>();
    /**
     * Index of the completed entry opened in AddSubstituteInfoActivity, or -1. resetList writes
     * the returned entry at this index and then resets it, so an edit event arriving while it is
     * -1 is ignored.
     */
    private int mPosition = -1;
    //加班时长提示
    private String exceedStr = "0";
    /**
     * true is stored as settlement type '2' and false as '1'; entries store an empty type when
     * hasLeave is false.
     */
    private Boolean settlementType = true;
    //点击人次
    private Boolean hasLeave = false;

    /**
     * The latest approver confirmation dialog. A choice in the approver picker updates its handler
     * text while it exists.
     */
    private AddOvertimeDialog addOvertimeDialog;

    /**
     * Reads the remembered approver and the intent extras, sets up every widget, then fills the
     * form by mode. iniPhoto and initAdapter must run before getSaveValue and getValues, because
     * defaultValue writes into selectList and both methods fill addOvertimeAdapter. Mode 1 is
     * filled later in isStart, and a missing mode leaves the widgets at their defaults.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Needed for the ADD_OVER_TIME and OVER_TIME_PHOTOS_RESULT events handled in resetList;
        // onDestroy unregisters.
        EventBusUtils.register(this);
        approverId = SPUtils.getInstance().getString("handlerId", "");
        approverName = SPUtils.getInstance().getString("handlerName", "");
        if (getIntent() != null) {
            // -1 when the extra is absent, which matches none of the mode branches below.
            modelType = getIntent().getIntExtra("modelType", -1);
            // Null when absent. Later checks use StringUtils.isEmpty, so null counts as no org and
            // showResult picks the first org for a new batch.
            orgId = getIntent().getStringExtra("orgId");
            /**
             * 编辑对象数据
             */
            detailBeanAll = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
            Gson gson = new Gson();
            String detailJson = gson.toJson(detailBeanAll);
            MLog.e("编辑对象=" + detailJson);
        }
        // Replaces a missing bean so detailBeanAll itself is never null after this point.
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
        // New mode restores a draft and shows submit; edit mode titles the screen, fills from the
        // bean and shows both buttons.
        if (modelType == MODEL_TYPE_ADD) {
            btnSubmit.setVisibility(View.VISIBLE);
            getSaveValue();
        } else if (modelType == MODEL_TYPE_SAVE) {
            autoToolbar.setTitle("编辑加班");
            tvSave.setVisibility(View.VISIBLE);
            getValues();
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores a draft written by saveValue. All saved elements except the last become completed
     * entries, and the last is loaded into the form through detailBean and defaultValue. With
     * three saved elements the loop adds three, the removal drops the third, and the third is then
     * loaded into the form; with one element the loop is skipped.
     */
    private void getSaveValue() {
        String value2 = SPUtils.getInstance().getString("saveOverTime", "");
        MLog.e("value2222=" + value2);
        if (!StringUtils.isEmpty(value2)) {
            TypeToken<List<OvertimeListBean>> typeToken = new TypeToken<List<OvertimeListBean>>() {
            };
            // Each element carries the fields saveValue wrote, such as members, post rows,
            // half-day flags and settlement, which the copies below carry over.
            List<OvertimeListBean> list2 = new Gson().fromJson(value2, typeToken.getType());
            // With more than one element, every element but the last becomes a completed entry.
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
                // The last element is the form entry and is rebuilt separately below, so it is
                // taken out of the completed list.
                addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
            }

            // Copies the last element into a fresh bean that becomes the form entry.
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
            // The org comes from the draft before defaultValue runs; defaultValue reads it from
            // the same bean again.
            orgId = detailBean.getOrgId();
            defaultValue();

        } else {
            // No draft: later edits may be written, and both date pickers start at today.
            saveTag = true;
            // getIntDate parses the formatted field, so 'MM' yields a plain number from 1 to 12
            // for the picker.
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

    /**
     * Loads the original batch in edit and resubmit modes. Entries other than the last are copied
     * into completed entries, each with an employee id list derived from its members; the last is
     * not copied but used as detailBean itself and shown through defaultValue. An empty or missing
     * list leaves the form untouched.
     */
    private void getValues() {
        if (!ObjectUtils.isEmpty(detailBeanAll.getOvertimeList())) {
            if (detailBeanAll.getOvertimeList().size() > 0) {
                taskId = detailBeanAll.getTaskId();

                if (detailBeanAll.getOvertimeList().size() != 1) {
                    for (OvertimeDetailBean bean : detailBeanAll.getOvertimeList()) {
                        OvertimeDetailBean listBean = new OvertimeDetailBean();
                        listBean.setOrgId(bean.getOrgId());
                        listBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
                        // The id list is derived from the member list rather than copied, so an
                        // entry without members gets an empty list.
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
                        listBean.setOvertimeMonths(bean.getOvertimeMonths());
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
                    // Same split as getSaveValue: the last element belongs to the form, not to the
                    // list.
                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
                }
                // Because this is the list element itself, rates refreshed on it in the
                // getSingleOrgEmpList branch of showResult reach the cap calculations in
                // defaultValue.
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
        // The explicit tag sends the answer to the getSingleOrgEmpList branch of showResult, which
        // refreshes stored rates and then loads the rest of the screen instead of filling the
        // people picker.
        mPresenter.getSingleOrgEmpList(params, "getSingleOrgEmpList");
    }

    /**
     * Settlement choice true: checks the first box, hides the mode row, then writes the draft.
     */
    @OnClick(R2.id.lin_settlement_type)
    void linSettlementType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        settlementType(true);
        saveValue();
    }

    /**
     * Settlement choice false: checks the second box, shows the mode row, then writes the draft.
     */
    @OnClick(R2.id.lin_settlement_types)
    void linSettlementTypes() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        settlementType(false);
        saveValue();
    }

    /**
     * Applies a settlement choice to the two checkboxes and the mode row. Choosing true also
     * checks radio0, which, when radio1 was checked before, fires the rgModel listener and
     * switches the form to the duration layout with the amount cleared.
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
     * These fields hold the last accepted picks and seed each picker's initial selection. They are
     * updated only after a pick passes validation.
     */
    private int year;
    private int month;
    private int day;
    private int yearFinish;
    private int monthFinish;
    private int dayFinish;

    /**
     * People picker. It receives the whole org list through setAllPeoples and reports the chosen
     * subset to the listener set in initPeoplesDialog.
     */
    private OvertimePeoplesToDialog dialogPeoples;


    /**
     * Org picker; a choice in it resets the people selection.
     */
    private CommonSelectDialog dialogOrg;
    /**
     * Type picker; a choice in it resets dates, times, people and the cap.
     */
    private CommonSelectDialog dialogWorkType;


    //补充证明材料图片
    private AddOvertimeAdapter addOvertimeAdapter;
    /**
     * Text of etTimes before the current edit, restored when the watcher rejects the edit.
     */
    private String strTimes;
    //时长临时存储
    private String strMoney;

    /**
     * Starts the data requests. In resubmit mode it also sets the title, guards the back button
     * against unsaved changes and shows the save button. For types 3, 5 and 6 with stored members
     * it first asks for fresh employee rates and leaves getValues and the list requests to
     * showResult; otherwise it loads the form and requests orgs, types and approvers directly.
     */
    @Override
    protected void isStart() {
        if (modelType == 1) {
            autoToolbar.setTitle("重新提交加班");
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // checkToValues is true when the batch on screen matches the original, so
                    // leaving needs no prompt.
                    if (checkToValues()) {
                        finish();
                    } else {
                        // 有未提交的修改时询问是否暂存
                        PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("是否暂存编辑信息!");
                        dialog.setCancel("取消");
                        dialog.setConfirm("确定");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                // Confirming goes through the same checks and approver dialog as
                                // the save button, with buttonType 0 selecting the batch save
                                // endpoint in submits.
                                buttonType = 0;
                                onClickSubmit();
                            }
                        });
                        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                finish();
                            }
                        });
                        dialog.show();
                    }
                }
            });
            tvSave.setVisibility(View.VISIBLE);
            // The last original entry is the one shown in the form, so its type decides whether
            // rates are refreshed first.
            OvertimeDetailBean bean = (OvertimeDetailBean) detailBeanAll.getOvertimeList()
                    .get(detailBeanAll.getOvertimeList().size() - 1);
            String overtimeTypeCode = bean.getOvertimeTypeCode();
            // Codes other than 3, 5 and 6 do not build caps from employee rates, so the form can
            // be filled at once.
            if (!overtimeTypeCode.equals("3") && !overtimeTypeCode.equals("5") && !overtimeTypeCode.equals("6")) {
                getValues();
                getProjectOrgList();
                getOvertimeType();
                getApproverList();
            } else if (bean != null && CollectionUtils.isNotEmpty(bean.getOverTimeMemberListNew())) {
                // Substitute types with members: the current hourly and daily costs are fetched
                // for the entry's org and date before any cap is built.
                List<String> employeeIds = new ArrayList<>();
                for (OvertimeDetailBean.OverTimeMemberListNewBean memberBean : bean.getOverTimeMemberListNew()) {
                    employeeIds.add(memberBean.getEmployeeId());
                }
                getSingleOrgEmpList(bean.getOrgId(), employeeIds, bean.getOvertimeDate());
            } else {
                // Substitute types without members have no rates to refresh.
                getValues();
                getProjectOrgList();
                getOvertimeType();
                getApproverList();
            }
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            // New and edit modes only need the three picker lists here; their forms were filled in
            // initEventAndData.
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
        }
    }

    /**
     * Sets up the completed-entry list. Tapping an entry remembers its index and opens
     * AddSubstituteInfoActivity with it, and the edited entry returns through resetList; deleting
     * asks first, then removes the entry, refreshes the summary and writes the draft.
     */
    private void initAdapter() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        addOvertimeAdapter = new AddOvertimeAdapter(new IAddOverTimeAdapter() {
            @Override
            public void info(int position) {
                mPosition = position;
                Bundle bundle = new Bundle();
                OvertimeDetailBean bean = addOvertimeAdapter.getData().get(position);
                // Resubmit mode passes mode 1 and stamps the batch task id onto the list entry
                // itself; other modes pass 2.
                if (modelType == 1) {
                    bundle.putInt("modelType", 1);
                    bean.setTaskId(detailBeanAll.getTaskId());
                } else {
                    bundle.putInt("modelType", 2);
                }
                MLog.e("对象1111=="+new Gson().toJson(detailBean));
                bundle.putSerializable("bean", bean);
                readyGo(AddSubstituteInfoActivity.class, bundle);
            }

            @Override
            public void delete(int position) {
                PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("您确定是否删除加班单!");
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        // Removes from the field list that was handed to the adapter, then
                        // refreshes the adapter.
                        addOverTimeGroupBeanList.remove(position);
                        addOvertimeAdapter.notifyDataSetChanged();
                        bottomType();
                        saveValue();
                    }
                });
                dialog.show();
            }
        });
        rvList.setAdapter(addOvertimeAdapter);
    }

    /**
     * Shows post rows exactly as stored with an entry instead of generating them, so the
     * substitutes chosen on those rows are kept when an entry is reloaded.
     */
    private void initSubPeopleAdapterInfo(List<SubsitutePeopleListBean> dataList) {
        if (adapterSubsitutePeopleList == null) {
            adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
            rvSub.setLayoutManager(new LinearLayoutManager(this));
            rvSub.setAdapter(adapterSubsitutePeopleList);
        }
        adapterSubsitutePeopleList.setNewData(dataList);
    }


    /**
     * Regenerates the substitute post rows and the cost cap from peopleList for types 3, 5 and 6,
     * and clears etMoney so the amount is entered again against the new cap. Rows are built only
     * once both dates (type 3) or both times (types 5 and 6) are filled, and they replace any
     * existing rows. People without the needed cost get no rows and add nothing to the cap. An
     * exception is printed and stops the rest, including the draft write.
     */
    private void initSubPeopleAdapter() {
        try {
            if (workTypeId.equals("3")) {
                String tvDa = tvDate.getText().toString();
                String finishDate = tvFinishDate.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (!StringUtils.isEmpty(tvDa) && !StringUtils.isEmpty(finishDate)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        // Type 3 counts whole days: etTimes is truncated by intValue, so '2.5'
                        // gives 2.
                        int etTi = 0;
                        if (!StringUtils.isEmpty(etTimes.getText().toString())) {
                            BigDecimal et = new BigDecimal(etTimes.getText().toString());
                            etTi = et.intValue();
                        }
                        BigDecimal exceed = new BigDecimal("0");
                        // Example: day costs 200 and 150 with etTimes 3 give six rows, each person
                        // on the start date and the two following dates from DateUtils.afterDay,
                        // and a cap of (200 + 150) × 3 = 1050.
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            if (!StringUtils.isEmpty(listBean.getDayConfCost())) {
                                BigDecimal ds = new BigDecimal(listBean.getDayConfCost());
                                exceed = exceed.add(ds);
                                for (int i = 0; i < etTi; i++) {
                                    String subId = DateUtils.afterDay(tvDa, i);
                                    SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                    bean.setPostDate(subId);
                                    bean.setPostEmployeeName(listBean.getEmployeeName());
                                    bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean.setPostEmployeeId(listBean.getEmployeeId());
                                    newDataList.add(bean);
                                }
                            }
                        }
                        // Summed day costs times days; the text is rounded to two places while
                        // exceedStr keeps the exact product.
                        BigDecimal exceedResult = exceed.multiply(new BigDecimal(etTi));
                        tvExceed.setText("(不超过" + exceedResult.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        exceedStr = exceedResult + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);
                    } else {
                        // No people chosen: no rows and a zero cap.
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            } else if (workTypeId.equals("5")) {
                String startTv = tvStartTime.getText().toString();
                String finishTv = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (!StringUtils.isEmpty(startTv) && !StringUtils.isEmpty(finishTv)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        // Hours may be fractional here, unlike the day count for type 3.
                        Double etTi = 0.0;
                        if (!StringUtils.isEmpty(etTimes.getText().toString())) {
                            etTi = Double.valueOf(etTimes.getText().toString());
                        }
                        BigDecimal exceed = new BigDecimal("0");
                        // Type 5 makes one row per person on the start date, and the cap adds
                        // hourly cost × hours. Costs 30 and 25 with 2.5 hours give 75 + 62.5 =
                        // 137.5, shown as 137.50.
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            if (!StringUtils.isEmpty(listBean.getHourConfCost())) {
                                BigDecimal ds = new BigDecimal(listBean.getHourConfCost());
                                exceed = exceed.add(ds.multiply(new BigDecimal(etTi)));
                                SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                bean.setPostDate(tvDate.getText().toString());
                                bean.setPostEmployeeName(listBean.getEmployeeName());
                                bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                bean.setPostEmployeeId(listBean.getEmployeeId());
                                newDataList.add(bean);
                            }
                        }
                        tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        exceedStr = exceed + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);
                    } else {
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            } else if (workTypeId.equals("6")) {
                String startTv = tvStartTime.getText().toString();
                String finishTv = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (!StringUtils.isEmpty(startTv) && !StringUtils.isEmpty(finishTv)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        BigDecimal exceed = new BigDecimal("0");
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            if (!StringUtils.isEmpty(listBean.getDayConfCost())) {
                                // Type 6 compares the two half-day texts. The same half (both 上午
                                // or both 下午) adds half the day cost and one row flagged 1 for 上午
                                // or 2 otherwise; different halves add the full cost and two rows
                                // flagged 1 and 2.
                                BigDecimal ds = new BigDecimal(listBean.getDayConfCost());
                                // Halving always gives a terminating decimal, so divide without a
                                // scale does not throw here; 150 gives 75.
                                BigDecimal dd = ds.divide(new BigDecimal(2));
                                if (StringUtils.equals(startTv, finishTv)) {
                                    exceed = exceed.add(dd);
                                    SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                    bean.setPostDate(tvDate.getText().toString());
                                    bean.setPostEmployeeName(listBean.getEmployeeName());
                                    bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean.setPostEmployeeId(listBean.getEmployeeId());
                                    bean.setHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
                                    newDataList.add(bean);
                                } else {
                                    exceed = exceed.add(ds);
                                    SubsitutePeopleListBean bean1 = new SubsitutePeopleListBean();
                                    bean1.setPostDate(tvDate.getText().toString());
                                    bean1.setPostEmployeeName(listBean.getEmployeeName());
                                    bean1.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean1.setPostEmployeeId(listBean.getEmployeeId());
                                    bean1.setHalfDayFlag("1");
                                    SubsitutePeopleListBean bean2 = new SubsitutePeopleListBean();
                                    bean2.setPostDate(tvDate.getText().toString());
                                    bean2.setPostEmployeeName(listBean.getEmployeeName());
                                    bean2.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean2.setPostEmployeeId(listBean.getEmployeeId());
                                    bean2.setHalfDayFlag("2");

                                    newDataList.add(bean1);
                                    newDataList.add(bean2);
                                }
                            }
                        }
                        tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        exceedStr = exceed + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);

                        // Duration follows the halves: 0.5 day and 4 hours per chosen person, or 1
                        // day and 8 hours each, so three people over both halves give 24.00. The
                        // count is peopleList.size(), which includes people skipped above for a
                        // missing cost.
                        if (StringUtils.equals(startTv, finishTv)) {
                            etTimes.setText("0.5");
                            BigDecimal times = new BigDecimal("4").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tvTotalTimes.setText(times+"");
                        } else {
                            etTimes.setText("1");
                            BigDecimal times = new BigDecimal("8").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tvTotalTimes.setText(times+"");
                        }
                    } else {
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            }
            // Reached for every type, including codes that generate nothing.
            saveValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads detailBean into every form widget: summary, org, people, type, dates, mode rows,
     * duration, cap, amount, photos, remark and settlement. detailBean must carry a type code,
     * since several equals calls below rely on it. For types 3, 5 and 6 it rebuilds peopleList and
     * the cap from the stored members and shows the stored post rows rather than regenerating
     * them.
     */
    private void defaultValue() {
        String overtimeTypeName = StringUtils.isEmpty(detailBean.getOvertimeTypeName()) ? "" : detailBean.getOvertimeTypeName();
        String peopleSize = detailBean.getOverTimeMemberListNew() == null ? "0人" : detailBean.getOverTimeMemberListNew().size() + "人";

        // Numbers the form entry after the completed ones, so with two completed entries the
        // summary reads '加班单3'.
        int size = 1;
        if (addOvertimeAdapter != null) {
            size = addOvertimeAdapter.getData().size() + 1;
            if (addOvertimeAdapter.getData().size() > 0) {
                linDel.setVisibility(View.VISIBLE);
            } else {
                linDel.setVisibility(View.GONE);
            }
        } else {
            linDel.setVisibility(View.GONE);
        }
        tvContents.setText("加班单" + size + " | " + overtimeTypeName + " | " + peopleSize);

        tvOrg.setText(detailBean.getOrgName());
        orgId = detailBean.getOrgId();

        // peoples feeds the totals and the per-person cap; it is 0 when there are no members.
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else {
            setPeoples(detailBean.getOverTimeMemberListNew());
        }

        tvWorkType.setText(detailBean.getOvertimeTypeName());
        workTypeId = detailBean.getOvertimeTypeCode();
        // Type 7 stores months as 'yyyy-MM': the year is characters 0 to 3 and the month 5 to 6,
        // and the day comes from today because the month pickers do not use it.
        if (workTypeId.equals("7")) {
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate())) {
                year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
                month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
                day = getIntDate("dd");
                tvDate.setText(detailBean.getOvertimeDate());
            } else {
                year = getIntDate("yyyy");
                month = getIntDate("MM");
                day = getIntDate("dd");
                tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
            }
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate())) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = getIntDate("dd");
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                tvFinishDate.setText("");
            }
        } else {
            // Other types need at least 'yyyy-MM-dd' (10 characters); a shorter or empty value
            // falls back to today.
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate()) && detailBean.getOvertimeDate().length() >= 10) {
                year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
                month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
                day = Integer.parseInt(detailBean.getOvertimeDate().substring(8, 10));
                tvDate.setText(detailBean.getOvertimeDate());
            } else {
                year = getIntDate("yyyy");
                month = getIntDate("MM");
                day = getIntDate("dd");
                tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            }
            // A missing end date leaves the field empty but still seeds its picker with today.
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate()) && detailBean.getOvertimeEndDate().length() >= 10) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(8, 10));
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                tvFinishDate.setText("");
            }
        }

        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("6")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("7")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }

        // All four duration and amount rows are hidden first; the mode methods below show the ones
        // the type and mode need.
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);
        //补贴依据
        if (StringUtils.isEmpty(workTypeId)) {
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1") || workTypeId.equals("5")) {
            // Hourly types: mode '1' is restored as a time range and mode '2' as an amount. Type 5
            // restores its start, end and hours in both modes, type 1 only in mode '1', and an
            // entry without a mode falls back to radio0.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    // onModel0 runs before the stored times are shown, so it works from the times
                    // already on screen; the stored hours then overwrite etTimes.
                    onModel0();
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                        tvStartTime.setText(detailBean.getStartOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                        etTimes.setText(detailBean.getOvertimeCalc());
                    }
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel1();
                    if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                            tvStartTime.setText(detailBean.getStartOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                            tvFinishTime.setText(detailBean.getEndOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                            etTimes.setText(detailBean.getOvertimeCalc());
                        }
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
            // Type 5 rebuilds peopleList from stored members, skipping those without an hourly
            // cost, and recomputes the cap as hourly cost × stored hours. Costs 30 and 25 with 2
            // hours give 110.00.
            if (workTypeId.equals("5")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    // etTimes was just filled from the stored hours; empty counts as 0.
                    Double timeStr = StringUtils.isEmpty(etTimes.getText().toString()) ? 0 : Double.valueOf(etTimes.getText().toString());
                    BigDecimal allTime = new BigDecimal("0");
                    for (OvertimeDetailBean.OverTimeMemberListNewBean dd : detailBean.getOverTimeMemberListNew()) {
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());

                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getHourConfCost())) {
                            continue;
                        }
                        BigDecimal dayConfCost = new BigDecimal(singleOrgEmpListBean0.getHourConfCost())
                                .multiply(new BigDecimal(timeStr));
                        allTime = allTime.add(dayConfCost);
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }

                    tvExceed.setText("(不超过" + allTime.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = allTime + "";
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }
        } else if (workTypeId.equals("7")) {
            // Type 7 is always amount based: radio1 with the amount rows shown. peopleList is
            // rebuilt from every member without any cost filter, since this type has no cap.
            linModel.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(View.VISIBLE);
            rgModel.check(R.id.radio1);
            linTimes.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();
                for (OvertimeDetailBean.OverTimeMemberListNewBean dd : detailBean.getOverTimeMemberListNew()) {
                    SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                    singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                    singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                    singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                    singleOrgEmpListBean0.setRed(dd.isRed());
                    singleOrgEmpListBean0.setChecked(dd.isMore());
                    singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                    singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());
                    singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                }
                peopleList = singleOrgEmpListBeanList;
            }
        } else {
            // Day types: mode '1' maps to onModel2 (duration) and mode '2' to onModel3 (amount).
            // Type 6 then restores its halves, where flag '1' shows 上午 and any other flag 下午, and
            // its day count.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel2();
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel3();
                }
                if (workTypeId.equals("6")) {
                    if (!StringUtils.isEmpty(detailBean.getStartHalfDayFlag())) {
                        tvStartTime.setText(StringUtils.equals("1", detailBean.getStartHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndHalfDayFlag())) {
                        tvFinishTime.setText(StringUtils.equals("1", detailBean.getEndHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeDays())) {
                        etTimes.setText(detailBean.getOvertimeDays());
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel2();
            }

            MLog.e("顶岗==defaultValue==");

            // Type 3 cap is the summed day cost of members that have one, times etTimes: costs 200
            // and 150 with 3 days give 1050.00. etTimes has to hold a number here, since it is
            // parsed directly.
            if (workTypeId.equals("3")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    BigDecimal allDayTime = new BigDecimal("0");
                    for (int i = 0; i < detailBean.getOverTimeMemberListNew().size(); i++) {
                        OvertimeDetailBean.OverTimeMemberListNewBean dd = detailBean.getOverTimeMemberListNew().get(i);
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());

                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getDayConfCost())) {
                            continue;
                        }
                        allDayTime = allDayTime.add(new BigDecimal(singleOrgEmpListBean0.getDayConfCost()));
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }
                    BigDecimal totalCost = allDayTime.multiply(new BigDecimal(etTimes.getText().toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP);
                    tvExceed.setText("(不超过"
                            + totalCost.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = totalCost + "";
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            } else if (workTypeId.equals("6")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    // Type 6 cap adds half the day cost per member when the stored start and end
                    // flags match, otherwise the full cost: a day cost of 200 adds 100.00 for one
                    // half or 200.00 for both.
                    BigDecimal halfTime = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    for (int i = 0; i < detailBean.getOverTimeMemberListNew().size(); i++) {
                        OvertimeDetailBean.OverTimeMemberListNewBean dd = detailBean.getOverTimeMemberListNew().get(i);
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());
                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getDayConfCost())) {
                            continue;
                        }
                        BigDecimal allDay = new BigDecimal(singleOrgEmpListBean0.getDayConfCost()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal halfDay = allDay.divide(new BigDecimal(2)).setScale(2, BigDecimal.ROUND_HALF_UP);

                        // 起止为同一半天时按半天计
                        if (StringUtils.equals(detailBean.getStartHalfDayFlag(),
                                detailBean.getEndHalfDayFlag())) {
                            halfTime = halfTime.add(halfDay);
                        } else {
                            halfTime = halfTime.add(allDay);
                        }
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }
                    exceedStr = halfTime + "";
                    tvExceed.setText("(不超过" + halfTime.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }

        }
        // Unit and duration: type 6 shows days, type 7 months counted by getTimeMonth, other day
        // types days with the time rows hidden, and types 1 and 5 hours from overtimeCalc.
        if (!detailBean.getOvertimeTypeCode().equals("1") && !detailBean.getOvertimeTypeCode().equals("5")) {
            if (detailBean.getOvertimeTypeCode().equals("6")) {
                tvTimeUnit.setText("天");
                etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
            } else if (detailBean.getOvertimeTypeCode().equals("7")) {
                tvTimeUnit.setText("月");
                linStartTime.setVisibility(View.GONE);
                linFinshTime.setVisibility(View.GONE);
                getTimeMonth();
            } else {
                tvTimeUnit.setText("天");
                linStartTime.setVisibility(View.GONE);
                linFinshTime.setVisibility(View.GONE);
                etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
            }
        } else {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        }

        // For capped types the stored amount is kept only if it does not exceed the per-person cap
        // exceedStr ÷ peoples. With exceedStr 300 and 3 people the cap is 100.00, so 120 is
        // cleared and 80 kept. With no amount or no people, etMoney keeps what the mode methods
        // left, which is empty.
        if (workTypeId.equals("3")
                || workTypeId.equals("5")
                || workTypeId.equals("6")) {
            if (!StringUtils.isEmpty(detailBean.getOvertimeSalary()) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                BigDecimal peo = new BigDecimal(peoples + "");
                BigDecimal base = new BigDecimal(exceedStr).divide(peo, 2, BigDecimal.ROUND_HALF_UP);
                if (Double.valueOf(detailBean.getOvertimeSalary()) > Double.valueOf(base.doubleValue())) {
                    etMoney.setText("");
                } else {
                    etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
                }
            }
        } else {
            // Uncapped types restore the stored amount as it is.
            etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());

        }


        //set photo
        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(detailBean.getImgList().get(i));
                selectList.add(localMedia);
            }

            if (!ObjectUtils.isEmpty(detailBean.getPhotoList()) && detailBean.getPhotoList().size() > 0) {
                photoLists.addAll(detailBean.getPhotoList());
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean overtimePhotoBean :
                            detailBean.getPhotoList()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), overtimePhotoBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(overtimePhotoBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(overtimePhotoBean.getUploadTime());
                            selectList.set(i, localMedia);

                        }
                    }
                }
            } else if (!ObjectUtils.isEmpty(detailBean.getPhotoLists()) && detailBean.getPhotoLists().size() > 0) {
                photoLists.addAll(detailBean.getPhotoLists());
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean overtimePhotoBean :
                            detailBean.getPhotoLists()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), overtimePhotoBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(overtimePhotoBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(overtimePhotoBean.getUploadTime());
                            selectList.set(i, localMedia);

                        }
                    }
                }
            }
        }

        // Refreshes the grid once after selectList was changed above.
        adapterPhoto.notifyDataSetChanged();

        etRemark.setText(!StringUtils.isEmpty(detailBean.getRemark()) ? detailBean.getRemark() : "");
        // Settlement type '2' selects true and '1' selects false; any other value keeps the
        // current choice.
        if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "2")) {
            settlementType = true;
        } else if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "1")) {
            settlementType = false;
        }


        // hasLeave then decides whether the settlement rows are shown for the restored type.
        hasLeave = detailBean.getHasLeave();
        hasLeave(hasLeave, workTypeId);

    }

    /**
     * Keeps the remark counter current and, once the user or a restore changes the remark, turns
     * on draft saving before writing the draft.
     */
    private void configEtRemark() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                countTextView.setText(StrUtil.getDefaultValue(etRemark.getText()).length() + "/200");
                saveTag = true;
                saveValue();
            }
        });
    }

    /**
     * Org picker. Choosing an org clears the chosen people, the count and the post rows, since the
     * employee list is reloaded for the new org, then requests its employees and leave status and
     * writes the draft.
     */
    private void initOrg() {
        dialogOrg = new CommonSelectDialog(this);
        dialogOrg.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List list, Object itemObject, int position) {
                ProjectOrgListBean bean = (ProjectOrgListBean) list.get(position);
                tvOrg.setText(bean.getOrgName());
                orgId = bean.getId();

                peoplesList.clear();
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                if (adapterSubsitutePeopleList != null)
                    adapterSubsitutePeopleList.setNewData(new ArrayList<>());

                // The answers refill the people picker and the settlement rows through showResult.
                getPeoplesList();
                getOvertimePointLeave();
                saveValue();
            }
        });
    }

    /**
     * People picker. A choice updates the count and the names, stores the list as peopleList,
     * regenerates post rows for types 3, 5 and 6, then refreshes the summary and writes the draft.
     * An exception is printed and ends the update part way.
     */
    private void initPeoplesDialog() {
        dialogPeoples = new OvertimePeoplesToDialog(this);
        dialogPeoples.setOnSelectedListener(new OvertimePeoplesToDialog.OnSelectedListener() {
            @Override
            public void onClick(List<SingleOrgEmpListBean> list) {
                try {
                    peoples = ObjectUtils.isEmpty(list) ? 0 : list.size();
                    tvPeopleCount.setText(ObjectUtils.isEmpty(list) ? "" : (list.size() + "人"));
                    if (!ObjectUtils.isEmpty(list)) {
                        setPeoples(list);
                    } else {
                        tvPeoples.setText("");
                        tvPeoples.setVisibility(View.GONE);
                    }

                    // The reported list becomes peopleList, the source for post rows and caps.
                    peopleList = list;
                    // Other types have no post rows to regenerate.
                    if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                        initSubPeopleAdapter();
                    }

                    bottomType();
                    saveValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Shows the people as 'name(hours)' joined by '/', with flagged people in red, and warns about
     * people missing the cost the type needs: daily for types 3 and 6, hourly for type 5. The
     * first element's class decides how every element is read, so the list must hold one type. The
     * warning joins names with '、'.
     */
    private <T> void setPeoples(List<T> list) {
        if (ObjectUtils.isEmpty(list)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }

        List<Integer> indexList = new ArrayList<>();

        StringBuilder builder = new StringBuilder();
        String errStr = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) list.get(i);
                builder.append("/");
                //标红的人员高亮显示
                if (bean.isRed()) {
                    // Records the index of the '/' just appended as the span start, then the index
                    // of the name's last character as its end. Once the leading '/' is dropped
                    // both shift left by one and become the name's first index and its exclusive
                    // end: for '/A(2)/B' with B flagged, 5 and 6 cover 'B' in 'A(2)/B'.
                    indexList.add(builder.toString().length() - 1);
                    String overtimeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String overtimeAvgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    String overtimeName2 = "";
                    if (!StringUtils.isEmpty(overtimeName) && !StringUtils.isEmpty(overtimeAvgHours))
                        overtimeName2 = overtimeName + "(" + overtimeAvgHours + ")";
                    else if (!StringUtils.isEmpty(overtimeName))
                        overtimeName2 = overtimeName;
                    builder.append(overtimeName2);
                    indexList.add(builder.toString().length() - 1);
                } else {
                    String overtimeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String overtimeAvgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    String overtimeName2 = "";
                    if (!StringUtils.isEmpty(overtimeName) && !StringUtils.isEmpty(overtimeAvgHours))
                        overtimeName2 = overtimeName + "(" + overtimeAvgHours + ")";
                    else if (!StringUtils.isEmpty(overtimeName))
                        overtimeName2 = overtimeName;
                    builder.append(overtimeName2);
                }

                // Missing-cost names are collected only for types 3, 5 and 6; other types never
                // warn.
                if (StringUtils.equals(workTypeId, "3") || StringUtils.equals(workTypeId, "6")) {
                    if (StringUtils.isEmpty(bean.getDayConfCost())) {
                        errStr = errStr + bean.getEmployeeName() + "、";
                    }
                } else if (StringUtils.equals(workTypeId, "5")) {
                    if (StringUtils.isEmpty(bean.getHourConfCost())) {
                        errStr = errStr + bean.getEmployeeName() + "、";
                    }
                }

            } else if (list.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) list.get(i);
                builder.append("/");
                //标红的人员高亮显示
                if (bean.isRed()) {
                    indexList.add(builder.toString().length() - 1);
                    String overtimeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String overtimeAvgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    String overtimeName2 = "";
                    if (!StringUtils.isEmpty(overtimeName) && !StringUtils.isEmpty(overtimeAvgHours))
                        overtimeName2 = overtimeName + "(" + overtimeAvgHours + ")";
                    else if (!StringUtils.isEmpty(overtimeName))
                        overtimeName2 = overtimeName;
                    builder.append(overtimeName2);
                    indexList.add(builder.toString().length() - 1);
                } else {
                    String overtimeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String overtimeAvgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    String overtimeName2 = "";
                    if (!StringUtils.isEmpty(overtimeName) && !StringUtils.isEmpty(overtimeAvgHours))
                        overtimeName2 = overtimeName + "(" + overtimeAvgHours + ")";
                    else if (!StringUtils.isEmpty(overtimeName))
                        overtimeName2 = overtimeName;
                    builder.append(overtimeName2);
                }
            }
        }
        // Dropping the leading '/' is what lines the recorded indices up with the text.
        String str = builder.toString().equals("") ? builder.toString() : builder.toString().substring(1);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        if (!ObjectUtils.isEmpty(indexList)) {
            for (int i = 0; i < indexList.size(); i++) {
                // Indices come in start and end pairs, so only even positions start a span.
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexList.get(i), indexList.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (!StringUtils.isEmpty(errStr)) {
            // Removes the trailing '、'.
            errStr = errStr.substring(0, errStr.length() - 1);
            if (StringUtils.equals(workTypeId, "3") || StringUtils.equals(workTypeId, "6")) {
                MyToastUtils.showToastNoRepeat(this, errStr + "人的按天费用为空，请联系管理员配置");
            } else {
                MyToastUtils.showToastNoRepeat(this, errStr + "人的按小时费用为空，请联系管理员配置");
            }
        }

        tvPeoples.setText(spannableString);
        // Hidden when no name text was produced, which other checks read as no people chosen.
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Approver picker: a choice sets the id and name and, if the confirmation dialog exists, its
     * handler text.
     */
    private void initApprover() {
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List datas, int position) {
                ApproverListBean bean = (ApproverListBean) datas.get(position);
                tvApprover.setText(bean.getHandlerEmpName());
                approverId = bean.getHandlerEmpId();
                approverName = bean.getHandlerEmpName();
                if (addOvertimeDialog != null)
                    addOvertimeDialog.tvHandler.setText(bean.getHandlerEmpName());
            }
        });
    }

    /**
     * Type picker. Choosing a type clears start and end times, the cap, both dates and every
     * chosen person, unchecking the whole org list and handing it back to the people dialog, then
     * sets the layout for the new type. Type 7 switches to month units and the amount rows; other
     * types recount days and reapply the current mode. It ends with the summary, the settlement
     * rows and a draft write.
     */
    private void initWorkType() {
        dialogWorkType = new CommonSelectDialog<OvertimeTypeBean>(this);
        dialogWorkType.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List datas, Object obj, int position) {
                OvertimeTypeBean typeBean = (OvertimeTypeBean) datas.get(position);

                tvWorkType.setText(typeBean.getOvertimeTypeName());
                workTypeId = typeBean.getOvertimeTypeCode();
                if (workTypeId != null) {
                    tvStartTime.setText("");
                    tvFinishTime.setText("");
                    tvExceed.setText("");
                    // Both dates are cleared for every type, so getTimeDay below finds no range
                    // and empties etTimes.
                    tvDate.setText("");
                    tvFinishDate.setText("");
                    if (peoplesList != null) {
                        for (SingleOrgEmpListBean bean : peoplesList) {
                            bean.setChecked(false);
                        }
                        if (dialogPeoples != null) {
                            dialogPeoples.setAllPeoples(peoplesList);
                        }
                    }
                    if (peopleList != null) {
                        peopleList.clear();
                    }
                    tvPeopleCount.setText("");
                    peoples = 0;
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);

                    // The label is reset first; types 5 and 6 rename it because they hide the end
                    // date.
                    tvDateName.setText("加班开始日期");
                    if (workTypeId.equals("1")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint(timeHint);
                        tvFinishDate.setText("");

                        tvDateName.setText("加班日期");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("3")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("6")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        tvFinishDate.setText("");
                        tvDateName.setText("加班日期");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("7")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvDate.setText("");
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        linTimes.setVisibility(View.VISIBLE);
                        linStartTime.setVisibility(View.GONE);
                        linFinshTime.setVisibility(View.GONE);
                        linMoney.setVisibility(View.VISIBLE);
                        linTotalMoney.setVisibility(View.VISIBLE);
                        linTotalTimes.setVisibility(View.GONE);
                    } else {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }
                // Type 7 forces radio1 and month units; the rgModel listener also pushes it back
                // to radio1.
                if (workTypeId.equals("7")) {
                    rgModel.check(R.id.radio1);
                    tvTimeUnit.setText("月");
                    etTimes.setText("");
                    linStartTime.setVisibility(View.GONE);
                    linFinshTime.setVisibility(View.GONE);
                    linMoney.setVisibility(View.VISIBLE);
                    linTotalMoney.setVisibility(View.VISIBLE);
                    linTotalTimes.setVisibility(View.GONE);
                } else {
                    // getTimeDay recounts days for range types, and the amount is cleared along
                    // with the change of unit or cap.
                    getTimeDay();
                    etMoney.setText("");
                    linModel.setVisibility(View.VISIBLE);
                    if (workTypeId.equals("1") || workTypeId.equals("5")) {
                        //小时
                        tvTimeUnit.setText("小时");

                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel0();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel1();
                        }
                    } else {
                        //天
                        tvTimeUnit.setText("天");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel2();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel3();
                        }
                    }
                }
                bottomType();
                hasLeave(hasLeave, workTypeId);
                //保存编辑内容
                saveValue();
            }
        });
    }


    /**
     * Wires the two listeners that keep totals in step. A change of people count recomputes total
     * hours in radio0 and total amount in radio1. A mode change dispatches to onModel0 or onModel1
     * for hourly types 1 and 5 and onModel2 or onModel3 for day types; type 7 is pushed back to
     * radio1, which re-enters this listener and does nothing there. Both listeners write the
     * draft.
     */
    private void initModel() {
        tvPeopleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                    //总小时
                    getTotalTimes();
                } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                    //总金额
                    getTotalMoney();
                }

                //保存编辑内容
                saveValue();
            }
        });

        //模式
        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    if (workTypeId.equals("1")) {
                        onModel0();
                    } else if (workTypeId.equals("7")) {
                        rgModel.check(R.id.radio1);
                    } else if (workTypeId.equals("5")) {
                        onModel0();
                    } else {
                        onModel2();
                    }
                } else if (checkedId == R.id.radio1) {
                    if (workTypeId.equals("1")) {
                        onModel1();
                    } else if (workTypeId.equals("7")) {
                        //类型7不切换模式
                    } else if (workTypeId.equals("5")) {
                        onModel1();
                    } else {
                        onModel3();
                    }
                }
                //保存编辑内容
                saveValue();
            }
        });
    }//金额临时存储

    /**
     * Checks each edit to the duration and amount fields against the text saved in
     * beforeTextChanged and restores that text on failure. Restoring calls setText, which runs the
     * watcher again, and the caret is moved to the end each time. Text that cannot be parsed, such
     * as a lone '.', throws and is caught.
     */
    private void initModelEt() {
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Hourly types 1 and 5 only cap the value at 24, so '24.5' is rolled back.
                    // Other types allow one decimal: '.5', '005', '1.2.3', '1.25' and '05' are
                    // each rolled back, while '0.5' and '12.5' pass.
                    String temp = s.toString();
                    if (workTypeId.equals("1")) {
                        //不能超过24小时
                        if (!StringUtils.isEmpty(temp)) {
                            float fTimes = Float.valueOf(temp);
                            if (fTimes > 24) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "填写不能超过24小时");
                                etTimes.setText(strTimes);
                            }
                        }
                    } else if (workTypeId.equals("5")) {
                        //不能超过24小时
                        if (!StringUtils.isEmpty(temp)) {
                            float fTimes = Float.valueOf(temp);
                            if (fTimes > 24) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "填写不能超过24小时");
                                etTimes.setText(strTimes);
                            }
                        }
                    } else {
                        // 小数点处理
                        if (temp.startsWith(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以小数点开头");
                            etTimes.setText(strTimes);
                        } else if (temp.startsWith("00")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以00开头");
                            etTimes.setText(strTimes);
                        } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "只能有一个小数点");
                            etTimes.setText(strTimes);
                        } else if (temp.contains(".") && (temp.substring(temp.lastIndexOf(".") + 1)).length() >= 2) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "小数点后只能有一位小数");
                            etTimes.setText(strTimes);
                        } else if (temp.length() >= 2 && temp.startsWith("0") && !("" + temp.charAt(1)).equals(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "0后面只能是小数点");
                            etTimes.setText(strTimes);
                        }
                    }
                    etTimes.setSelection(etTimes.getText().toString().length());

                    //总小时
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The amount allows two decimals, so '1.234' is rolled back while '0.25' and
                    // '10.5' pass; a cap check follows.
                    String temp = s.toString();
                    //小数点金额处理
                    if (temp.startsWith(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以小数点开头");
                        etMoney.setText(strMoney);
                    } else if (temp.startsWith("00")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以00开头");
                        etMoney.setText(strMoney);
                    } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "只能有一个小数点");
                        etMoney.setText(strMoney);
                    } else if (temp.contains(".") && (temp.substring(temp.lastIndexOf(".") + 1)).length() >= 3) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "小数点后只能有两位小数");
                        etMoney.setText(strMoney);
                    } else if (temp.length() >= 2 && temp.startsWith("0") && !("" + temp.charAt(1)).equals(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "0后面只能是小数点");
                        etMoney.setText(strMoney);
                    }

                    // Types 3, 5 and 6 compare against the per-person share of exceedStr; the
                    // check is skipped while no people are chosen.
                    if (workTypeId.equals("3")
                            || workTypeId.equals("5")
                            || workTypeId.equals("6")) {
                        //当填写金额大于超标标准时，提醒不能大于超标标准

                        if (!StringUtils.isEmpty(temp) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                            BigDecimal peoplesBigDecimal = new BigDecimal("" + peoples);//点击人次

                            BigDecimal exceedBigDecimal = new BigDecimal(exceedStr);
                            // The per-person cap is exceedStr divided by peoples to 2 places. For
                            // example, "100" over 3 people gives 33.33, so 33.34 is rejected. The
                            // toast quotes the total exceedStr, but the input is compared against
                            // this per-person share.
                            BigDecimal averageExceedBigDecimal = exceedBigDecimal.divide(peoplesBigDecimal, 2, BigDecimal.ROUND_HALF_UP);

                            double inputMoney = Double.valueOf(temp);
                            if (inputMoney > averageExceedBigDecimal.doubleValue()) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "累计总金额不能大于" + exceedStr);
                                etMoney.setText(strMoney);
                            }
                        }
                    } else {
                        // Other types except 7 cap the amount at 50000.
                        if (!workTypeId.equals("7")) {//类型7不判断50000
                            if (!StringUtils.isEmpty(temp) && Double.valueOf(temp) > 50000) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "金额不能大于50000");
                                etMoney.setText(strMoney);
                            }
                        }
                    }
                    etMoney.setSelection(etMoney.getText().toString().length());

                    //总金额
                    getTotalMoney();

                    saveValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Time-range mode for hourly types: shows the start, end and duration rows and total hours,
     * hides the amount rows, and derives etTimes from the two clock times. From '08:30' to
     * '18:00', 1080 − 510 = 570 minutes give '9.50'. With either time empty, etTimes keeps what
     * getTimeDay left.
     */
    private void onModel0() {
        getTimeDay();
        // Clearing the amount runs the amount watcher, which recomputes the total amount and
        // writes the draft.
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linStartTime.setVisibility(View.VISIBLE);
        linFinshTime.setVisibility(View.VISIBLE);
        etTimes.setEnabled(false);
        etTimes.setHint("");
        linTimes.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
        String mStartTime = tvStartTime.getText().toString();
        String mEndTime = tvFinishTime.getText().toString();
        if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
            Integer mStartTimes = getMinuteDate(mEndTime) - getMinuteDate(mStartTime);
            float hours = mStartTimes.floatValue() / 60;
            String mTime = String.format("%.2f", hours);
            if (StringUtils.equals("5", workTypeId)) {
                etTimes.setText("" + mTime);
            } else {
                etTimes.setText("" + mTime);
            }
        }
    }

    /**
     * Amount mode for hourly types: shows the amount and total-amount rows. Type 5 also keeps its
     * time rows and recomputes hours, which its cap is built from; type 1 hides the time and
     * duration rows.
     */
    private void onModel1() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        if (workTypeId.equals("5")){
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                Integer mStartTimes = getMinuteDate(mEndTime) - getMinuteDate(mStartTime);
                float hours = mStartTimes.floatValue() / 60;
                String mTime = String.format("%.2f", hours);
                if (StringUtils.equals("5", workTypeId)) {
                    etTimes.setText("" + mTime);
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            linTimes.setVisibility(View.GONE);
        }
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    /**
     * Duration mode for day types: shows the duration and total hours and hides the amount. Type 6
     * shows the half-day rows and sets 0.5 when both halves are the same and 1 when they differ.
     */
    private void onModel2() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                if (StringUtils.equals(mStartTime, mEndTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    /**
     * Amount mode for day types: shows the duration and amount rows. Type 6 again shows its
     * half-day rows and sets 0.5 or 1 as in onModel2.
     */
    private void onModel3() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                if (StringUtils.equals(mStartTime, mEndTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    /**
     * Total hours for the chosen people. Hourly input (type 1 in radio0, or type 5) multiplies
     * people by hours: 3 people × 2.5 = 7.50. Day input also multiplies by 8 hours per day: 3
     * people × 2 days × 8 = 48.00.
     */
    private void getTotalTimes() {
        // peoples is only ever set to a size or 0, so the empty-duration test is what decides;
        // empty duration clears the total.
        if (peoples >= 0 && !StringUtils.isEmpty(etTimes.getText().toString())) {
            BigDecimal b1 = new BigDecimal("" + peoples);  //人数
            BigDecimal b2 = new BigDecimal(etTimes.getText().toString());//天数
            BigDecimal bigS = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!(workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0 || workTypeId.equals("5"))) {
                BigDecimal b3 = new BigDecimal("8");  //正常8小时制
                bigS = b1.multiply(b2).multiply(b3).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            tvTotalTimes.setText(bigS.toString());
        } else {
            tvTotalTimes.setText("");
        }
    }

    /**
     * Total amount is people × per-person amount, e.g. 4 × 125.5 = 502.00; an empty amount clears
     * it.
     */
    private void getTotalMoney() {
        if (peoples >= 0 && !StringUtils.isEmpty(etMoney.getText().toString())) {
            BigDecimal b1 = new BigDecimal("" + peoples);  //人数
            BigDecimal b2 = new BigDecimal(etMoney.getText().toString());//元
            BigDecimal bigS = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalMoney.setText(bigS.toString());
        } else {
            tvTotalMoney.setText("");
        }
    }

    /**
     * Counts inclusive days between the two dates while the end-date row is visible, so the same
     * day gives 1 and dates three days apart give 4. Math.abs makes reversed dates count the same.
     * Types 5, 6 and 7 leave etTimes alone, since their durations come from times, halves or
     * months.
     */
    private void getTimeDay() {
        if (workTypeId.equals("6") || workTypeId.equals("5") || workTypeId.equals("7")) {
            return;
        }
        String mStartDate = tvDate.getText().toString();
        String mEndDate = tvFinishDate.getText().toString();
        if ((linFinishDate.getVisibility() == View.VISIBLE) && !StringUtils.isEmpty(mStartDate) && !StringUtils.isEmpty(mEndDate)) {
            // 86400000 ms is one day, so getTimeSpan returns the whole days between the dates.
            int days = (int) Math.abs(TimeUtils.getTimeSpan(mStartDate, mEndDate, new SimpleDateFormat("yyyy-MM-dd"), 86400000));
            etTimes.setText("" + (days + 1));
        } else {
            etTimes.setText("");
        }
    }

    /**
     * Month count for type 7: one more than the difference getDifferMonth reports, so the start
     * month is counted. An empty date or a hidden end row clears etTimes.
     */
    private void getTimeMonth() {
        String mStartDate = tvDate.getText().toString();
        String mEndDate = tvFinishDate.getText().toString();
        if ((linFinishDate.getVisibility() == View.VISIBLE) && !StringUtils.isEmpty(mStartDate) && !StringUtils.isEmpty(mEndDate)) {
            Long l = TimeUtil.getDifferMonth(TimeUtils.string2Date(mStartDate, "yyyy-MM"), TimeUtils.string2Date(mEndDate, "yyyy-MM"));
            etTimes.setText("" + (l + 1));
        } else {
            etTimes.setText("");
        }
    }

    /**
     * Start-month picker for type 7, ranging from year 2000 to five years ahead and opening at the
     * last accepted month. A pick clears the end month, so the month count empties until a new end
     * is chosen.
     */
    private void selectMonth() {
        // 1: year-month mode
        DatePicker picker = new DatePicker(this, 1);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                String data = year + "-" + month;
                AddSubstituteActivity.this.year = Integer.parseInt(year);
                AddSubstituteActivity.this.month = Integer.parseInt(month);
                tvDate.setText(data);
                tvFinishDate.setText("");
                getTimeMonth();
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * End-month picker for type 7. A month before the start is refused with a toast and changes
     * nothing; an accepted pick updates the fields and recounts months.
     */
    private void selectFinishMonth() {
        // 1: year-month mode
        DatePicker picker = new DatePicker(this, 1);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);
        picker.setSelectedItem(yearFinish, monthFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                String data = year + "-" + month;

                if (!tvDate.getText().toString().equals("")) {
                    // Both months are parsed as 'yyyy-MM', so equal months pass the check.
                    Date mDate1 = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM")));
                    Date mDate2 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM")));
                    if (mDate2.before(mDate1)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                AddSubstituteActivity.this.yearFinish = Integer.parseInt(year);
                AddSubstituteActivity.this.monthFinish = Integer.parseInt(month);
                tvFinishDate.setText(data);
                getTimeMonth();
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Start-date picker. For types 2, 3 and 4 a start after the chosen end is refused, and an
     * accepted start recounts inclusive days. The picked parts are stored only after those checks,
     * and types 3, 5 and 6 then regenerate post rows, which also clears the amount.
     */
    private void selectDate() {
        // 0: year-month-day mode
        DatePicker picker = new DatePicker(this, 0);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String data = year + "-" + month + "-" + day;
                if (StringUtils.equals("2", workTypeId) || StringUtils.equals("3", workTypeId) || StringUtils.equals("4", workTypeId)) {
                    if (!tvFinishDate.getText().toString().equals("")) {
                        Date mDate1 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM-dd")));
                        Date mDate2 = new Date(TimeUtils.string2Millis(tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                        if (mDate2.before(mDate1)) {
                            ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                        int days = (int) Math.abs(TimeUtils.getTimeSpan(data, tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 86400000));
                        etTimes.setText("" + (days + 1));
                    }
                }
                AddSubstituteActivity.this.year = Integer.parseInt(year);
                AddSubstituteActivity.this.month = Integer.parseInt(month);
                AddSubstituteActivity.this.day = Integer.parseInt(day);
                tvDate.setText(data);
                if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * End-date picker. An end before the start is refused; otherwise the parts are stored, the
     * inclusive day count is set, and types 3, 5 and 6 regenerate post rows.
     */
    private void selectFinishDate() {
        // 0: year-month-day mode
        DatePicker picker = new DatePicker(this, 0);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String data = year + "-" + month + "-" + day;
                if (!tvDate.getText().toString().equals("")) {
                    Date mDate1 = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                    Date mDate2 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM-dd")));
                    if (mDate2.before(mDate1)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                AddSubstituteActivity.this.yearFinish = Integer.parseInt(year);
                AddSubstituteActivity.this.monthFinish = Integer.parseInt(month);
                AddSubstituteActivity.this.dayFinish = Integer.parseInt(day);
                tvFinishDate.setText(data);
                int days = (int) Math.abs(TimeUtils.getTimeSpan(tvDate.getText().toString(), data, new SimpleDateFormat("yyyy-MM-dd"), 86400000));
                etTimes.setText("" + (days + 1));
                if (workTypeId.equals("3") || workTypeId.equals("6") || workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Start-time picker offering whole and half hours. Types 1 and 5 list hours 00 to 24, other
     * types 00 to 23, and hour 24 always means '24:00' whatever minute is picked. When an end time
     * is already set, types 1 and 5 check the gap and set etTimes: type 1 accepts 30 to 1440
     * minutes, type 5 30 to 480.
     */
    private void selectStartTime() {
        ArrayList<String> hours = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }
        final ArrayList<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("30");
        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this, picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int index1, int index2) {
                String time;
                if (StringUtils.equals(hours.get(index1), "24")) {
                    time = hours.get(index1) + ":00";
                } else {
                    time = hours.get(index1) + ":" + minutes.get(index2);
                }
                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvFinishTime.getText().toString().equals("")) {
                        // For type 5, a start of 09:00 against an end of 17:30 is 510 minutes and
                        // is refused as over 480; for type 1 the same pair sets '8.50'.
                        Integer mStartTimes = getMinuteDate(time);
                        Integer mEndTimes = getMinuteDate(tvFinishTime.getText().toString());
                        if (mStartTimes > mEndTimes) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        Integer time2 = mEndTimes - mStartTimes;
                        if (time2 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (time2 > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        // This local float hides the hours list inside this block.
                        float hours = time2.floatValue() / 60;
                        String mTime = String.format("%.2f", hours);
                        etTimes.setText("" + mTime);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer mStartTimes = getMinuteDate(time);
                        Integer mEndTimes = getMinuteDate(tvFinishTime.getText().toString());
                        if (mStartTimes > mEndTimes) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        Integer time2 = mEndTimes - mStartTimes;
                        if (time2 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (time2 > 480) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }
                        float hours = time2.floatValue() / 60;
                        String mTime = String.format("%.2f", hours);
                        etTimes.setText("" + mTime);
                    }
                }
                // Only an accepted time reaches here; a refused one returns before the text
                // changes.
                tvStartTime.setText(time);
                // Type 5 regenerates rows because its cap uses the hours.
                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }


    /**
     * 选择结束时间
     */
    private void selectFinishTime() {
        //选择器
        ArrayList<String> options1Items = new ArrayList<String>();
        // End-time picker, the mirror of selectStartTime: the same hour lists and limits, measured
        // from the chosen start. An end earlier than the start, under 30 minutes or over the
        // type's limit is refused and leaves the text unchanged.
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }


        ArrayList<String> options2Items = new ArrayList<String>();
        options2Items.add("00");
        options2Items.add("30");
        DoublePicker picker = new DoublePicker(this, options1Items, options2Items);

        PickerUtils.setTimePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String time;
                if (StringUtils.equals(options1Items.get(selectedFirstIndex), "24")){
                    time = options1Items.get(selectedFirstIndex) + ":" + "00";
                }else{
                    time = options1Items.get(selectedFirstIndex) + ":" + options2Items.get(selectedSecondIndex);
                }

                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        Integer time1 = finishTime - startTime;
                        if (time1 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (time1 > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        // Dividing by 60f keeps the fraction, so 90 minutes give '1.50'.
                        String s = String.format("%.2f", (time1 / 60f));
                        etTimes.setText("" + s);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        Integer time1 = finishTime - startTime;
                        if (time1 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (time1 > 480) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }
                        String s = String.format("%.2f", (time1 / 60f));
                        etTimes.setText("" + s);
                    }
                }
                tvFinishTime.setText(time);
                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats now with one pattern and parses the digits, so 'yyyy' yields the year and 'MM' or
     * 'dd' a number without its leading zero.
     */
    private int getIntDate(String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        String d = sdf.format(new Date());
        return Integer.parseInt(d);
    }

    /**
     * Converts 'HH:mm' to minutes since midnight: '09:30' gives 570 and '24:00' gives 1440. Empty
     * text or text without ':' gives 0, and non-numeric parts throw NumberFormatException.
     */
    private int getMinuteDate(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        if (!time.contains(":")) return 0;
        String[] time1 = time.split(":");
        if (ObjectUtils.isEmpty(time1) || time1.length < 2) {
            return 0;
        }
        int hm =Integer.parseInt(time1[0])*60 + Integer.parseInt(time1[1]);
        return hm;
    }

    //选择照片
    private void iniPhoto() {
        // Sets up the photo grid, capped at 60. Adding asks for the camera permission group, then
        // shows a choice dialog whose callback stores the camera file path; its album option opens
        // the overtime photo album with the checked employees, a date and the remaining slots, and
        // album picks come back through resetList. Deleting writes the draft, and tapping previews
        // every photo from its URL.
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridImageAdapters(this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                XXPermissionsUtil.requestPermission(AddSubstituteActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseATimeDialog dialogs = new BottomChooseATimeDialog(AddSubstituteActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPath = value;
                            }
                        });
                        dialogs.show();
                        dialogs.photosText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NoDoubleClickUtils.isDoubleClick())
                                    return;
                                dialogs.dismiss();
                                Bundle bundle = new Bundle();
                                // People must be chosen first; a hidden names view means none are.
                                if (tvPeoples.getVisibility() == View.GONE) {
                                    ToastUtils.show("请选择加班人员");
                                    return;
                                }
                                // Only checked employees are passed to the album.
                                if (peoplesList != null && peoplesList.size() > 0) {
                                    List<SingleOrgEmpListBean> employeeList = new ArrayList<>();
                                    for (SingleOrgEmpListBean bean : peoplesList) {
                                        if (bean.isChecked()) {
                                            employeeList.add(bean);
                                        }
                                    }
                                    bundle.putSerializable("employeeIdList", (Serializable) employeeList);

                                }
                                //自动选择加班照片目录
                                String overtimeDate = "";
                                // Types 3 and 4 open the album at the end date and other types at
                                // the start date; the date used must be set.
                                if (workTypeId.equals("3") || workTypeId.equals("4")) {
                                    overtimeDate = tvFinishDate.getText().toString();
                                    if (StringUtils.isEmpty(overtimeDate)) {
                                        ToastUtils.show("请选择结束时间后选择加班相册集");
                                        return;
                                    }
                                } else {
                                    overtimeDate = tvDate.getText().toString();
                                    if (StringUtils.isEmpty(overtimeDate)) {
                                        ToastUtils.show("请选择开始时间后选择加班相册集");
                                        return;
                                    }
                                }
                                bundle.putString("overtimeDate", overtimeDate);
                                // Remaining slots are 60 minus one less than the grid's item
                                // count, floored at 0: with 10 items, 51 remain.
                                if (60 - (adapterPhoto.getItemCount() - 1) > 0) {
                                    bundle.putInt("max", 60 - (adapterPhoto.getItemCount() - 1));
                                }else {
                                    bundle.putInt("max", 0);
                                }
                                ARouter.getInstance().build("/message/overTimePhotosActivity").with(bundle).navigation(AddSubstituteActivity.this);
                            }
                        });
                        int maxSelectNum = 60;
                        if (maxSelectNum - (adapterPhoto.getItemCount() - 1) > 0) {
                            dialogs.setMaxSelectNum(maxSelectNum - (adapterPhoto.getItemCount() - 1));
                        }else {
                            dialogs.setMaxSelectNum(0);
                        }

                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(60);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnDelClickListener(new GridImageAdapters.OnDelClickListener() {
            @Override
            public void onDelClick(int pos) {
                saveValue();
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                if (selectList.size() > 0) {
                    List<LocalMedia> listPhone = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Preview items are rebuilt from the stored URLs through
                        // ImageUtils.urlPath.
                        LocalMedia media = new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl()));
                        listPhone.add(media);
                    }
                    CommonImageDialog dialog = new CommonImageDialog(AddSubstituteActivity.this, listPhone, position);
                    dialog.show();
                }
            }
        });
    }


    /**
     * 获取项目组织列表
     */
    private void getProjectOrgList() {
        // Passes the tag 'projectOrgList', the name of the showResult branch that fills the org
        // picker.
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");
        Boolean flag = true;
        params.put("showSelf", flag);
        params.put("onlyMyGroup", flag);
        mPresenter.getProjectOrgList(params, "projectOrgList");
    }

    /**
     * 获取加班类型
     */
    private void getOvertimeType() {
        // showResult fills the type picker in its 'codeGetOvertimeType' branch.
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(params);
    }

    /**
     * 按组织查询加班请假信息
     */
    private void getOvertimePointLeave() {
        // Passes the tag of the showResult branch that sets hasLeave and the settlement rows.
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        mPresenter.getOvertimePointLeave(map, "getOvertimePointLeave");

    }


    /**
     * 获取加班人员
     */
    private void getPeoplesList() {
        // Requests the current org's employees as of the start date, or as of today for type 7 or
        // when no date is set. Employee lists for the picker are handled in the
        // 'codeGetSingleOrgEmpList' branch of showResult.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        if (workTypeId.equals("7")) {
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if (StringUtils.isEmpty(tvDate.getText().toString())){
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else {
            params.put("searchDate", tvDate.getText().toString());

        }
        mPresenter.getSingleOrgEmpList(params);
    }

    /**
     * 获取加班审核人
     */
    private void getApproverList() {
        // Requests handlers holding the overtime approver role code, with selfIncludeFlag '1'.
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", typeCodeList);
        params.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(params);
    }


    /**
     * 选择图片或拍照后的回调
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles two photo results. Request 66 carries paths under 'outputList': each existing
        // file is copied into the compression directory, and the copies are compressed and
        // uploaded with isShow false. Request 67 uses the path stored by the choice dialog and
        // uploads it with isShow true.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> photoPath = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(photoPath)) {
                return;
            }

            List<String> files = new ArrayList<>();
            // 先把图片复制到压缩目录下再压缩
            for (String temp : photoPath) {
                File file = new File(temp);
                if (FileUtils.isFileExists(file)) {
                    // The timestamp plus the running index keeps names distinct within one batch,
                    // such as '<millis>_0.jpg' and '<millis>_1.jpg'.
                    String path = FileUtil.getLubanPath() + "/" + System.currentTimeMillis() + "_" + files.size() + ".jpg";
                    // Files that fail to copy are skipped.
                    if (FileUtils.copy(temp, path)) {
                        files.add(path);
                    }
                }
            }
            handlePhoto1(false, files);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    /**
     * 处理图片
     */
    private void handlePhoto1(boolean isShow, List<String> photocamera) {
        // Shows a progress dialog, compresses the files, and uploads them as 'photourl' multipart
        // parts together with position, address, user name and time. The dialog is dismissed by
        // the 'uploadPhoto' result, by showError, or by a compression error.
        getDialog("图片处理中...").show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, photocamera, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> list) {
                List<MultipartBody.Part> listData = new ArrayList<>();
                for (File file1 : list) {
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file1);
                    String fileName = file1.getName();
                    listData.add(MultipartBody.Part.createFormData("photourl", fileName, photoRequestBody));
                }
                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // Position is 'lon,lat' with 0 standing in for a missing coordinate, so a missing
                // latitude gives '<lon>,0'.
                String lonLat = "";
                if (locationInfo.getLon() != 0) {
                    lonLat = lonLat + locationInfo.getLon();
                } else {
                    lonLat = lonLat + "0";
                }
                lonLat = lonLat + ",";
                if (locationInfo.getLat() != 0) {
                    lonLat = lonLat + locationInfo.getLat();
                } else {
                    lonLat = lonLat + "0";
                }
                params.put("isShow", isShow ? "1" : "0");
                params.put("position", lonLat);
                params.put("address", locationInfo.getAddress());
                params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                // Upload time is sent to the minute as 'yyyy-MM-dd HH:mm'.
                params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(listData, params, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));

            }
        });

    }


    @Override
    public void showError(String errorMsg) {
        // Any error ends the progress dialog opened by handlePhoto1.
        getDialog().dismiss();
    }

    /**
     * Shows the settlement rows only when the org has leave and a type other than 7 is chosen, and
     * reapplies the current settlement choice to them. Otherwise the rows are hidden and the mode
     * row is shown.
     */
    private void hasLeave(Boolean hasLeave, String leaveRetMode) {
        //判断是否有请假
        if (hasLeave && !leaveRetMode.equals("") && !leaveRetMode.equals("7")) {
            linSettlement.setVisibility(View.VISIBLE);
            viewSettlement.setVisibility(View.VISIBLE);
            settlementType(settlementType);
        } else {
            linSettlement.setVisibility(View.GONE);
            viewSettlement.setVisibility(View.GONE);
            linRgModel.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Handles server results: fills the org, work type, people and approver pickers,
     * then handles photo upload and the submit responses.
     */
    @Override
    public void showResult(Object t1, String tag) {
        // Leave status: an empty answer leaves hasLeave as it was.
        if ("getOvertimePointLeave".equals(tag)) {
            if (!ObjectUtils.isEmpty(t1)) {
                hasLeave = ((OvertimePointLeaveBean) t1).getHasLeave();
                hasLeave(hasLeave, workTypeId);
            }
            return;
        }
        // Resubmit path from isStart: copies fresh hourly and daily costs onto the members of the
        // last original entry, matched by employee id, then loads the form and requests the picker
        // lists that isStart held back.
        if ("getSingleOrgEmpList".equals(tag)) {
            //查询人员信息
            List<SingleOrgEmpListBean> dataList = (List<SingleOrgEmpListBean>) t1;
            OvertimeDetailBean dayBean = (OvertimeDetailBean) detailBeanAll.getOvertimeList().get(detailBeanAll.getOvertimeList().size() - 1);

            if (dayBean != null && CollectionUtils.isNotEmpty(dayBean.getOverTimeMemberListNew())) {
                //重新赋值费率数据
                for (OvertimeDetailBean.OverTimeMemberListNewBean oldData : dayBean.getOverTimeMemberListNew()) {
                    for (SingleOrgEmpListBean newData : dataList) {
                        if (StringUtils.equals(oldData.getEmployeeId(), newData.getEmployeeId())) {
                            oldData.setHourConfCost(newData.getHourConfCost());
                            oldData.setDayConfCost(newData.getDayConfCost());
                        }
                    }
                }
            }

            getValues();
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
            return;
        }
        // Org list. New mode selects the org from the intent or draft, or the first one when there
        // is none; edit and resubmit select the stored entry's org. Once an org name is shown, its
        // employees and leave status are requested.
        if ("projectOrgList".equals(tag)) {
            //查看项目所属部门
            projectOrgListBeanList = (List<ProjectOrgListBean>) t1;
            if (null == dialogOrg)
                initOrg();
            if (ObjectUtils.isEmpty(projectOrgListBeanList)) {
                dialogOrg.setList(new ArrayList<>());
                tvOrg.setText("");
                orgId = "";
                // autoShowDialogOrg is true only after the user tapped the org field before the
                // list loaded.
                if (autoShowDialogOrg)
                    ToastUtils.show("未查询到组织机构");
                return;
            }
            // An org tap made before loading opens the picker now.
            if (autoShowDialogOrg && !dialogOrg.isShowing())
                dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            if (modelType == 0) {
                // An org from the intent or draft is highlighted when it is in the list; with no
                // match the shown org stays as it was.
                if (StringUtils.isEmpty(orgId)) {
                    dialogOrg.setSelectPosition(0);
                    tvOrg.setText(projectOrgListBeanList.get(0).getOrgName());
                    orgId = projectOrgListBeanList.get(0).getId();
                } else {
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                        }
                    }
                }
            } else if (modelType == 1 || modelType == 2) {
                // Matching stops at the first org with the stored id.
                if (!StringUtils.isEmpty(detailBean.getOrgId())) {
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (projectOrgListBeanList.get(i).getId().equals(detailBean.getOrgId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                            break;
                        }
                    }
                }
            }
            // Employees and leave status are requested only once an org name is shown.
            if (!StringUtils.isEmpty(tvOrg.getText().toString())) {
                getPeoplesList();
                getOvertimePointLeave();
            }

            return;
        }
        // Type list. New mode selects a drafted type by name; without one it selects the last type
        // flagged as default, or the first type. Edit and resubmit select by the stored name. The
        // layout then follows the selected code.
        if ("codeGetOvertimeType".equals(tag)) {
            //获取加班类型
            overtimeTypeBeanList = (List<OvertimeTypeBean>) t1;
            if (null == dialogWorkType)
                initWorkType();
            if (ObjectUtils.isEmpty(overtimeTypeBeanList)) {
                dialogWorkType.setList(new ArrayList<>());
                tvWorkType.setText("");
                workTypeId = "";
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
                if (autoShowWorkType)
                    ToastUtils.show("未查询到加班类型");
                return;
            }
            if (modelType == 0) {
                // A drafted type name reselects the draft's type; only the rows below are laid out
                // here, since defaultValue laid out the rest when the draft was loaded.
                if (detailBean != null && !StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                            tvDateName.setText("加班开始日期");
                            if (workTypeId != null && workTypeId.equals("1")) {//按小时
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else if (workTypeId != null && workTypeId.equals("5")) {//请假折算
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint(timeHint);
                                tvDateName.setText("加班日期");

                            } else if (workTypeId != null && workTypeId.equals("6")) {//节假日
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                                tvDateName.setText("加班日期");

                            } else if (workTypeId != null && workTypeId.equals("7")) {//获取包月加班
                                selectLin.setVisibility(View.GONE);
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");

                                linTimes.setVisibility(View.VISIBLE);
                                tvTimeUnit.setText("月");


                            } else {//按天
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                            }
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        // No break, so the last flagged type wins.
                        if (overtimeTypeBeanList.get(i).getDefaultFlag()) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                        }
                    }
                    // workTypeId starts empty, so empty here means no type was flagged.
                    if (StringUtils.isEmpty(workTypeId)) {
                        if (overtimeTypeBeanList != null && overtimeTypeBeanList.size() > 0) {
                            dialogWorkType.setSelectPosition(0);
                            tvWorkType.setText(overtimeTypeBeanList.get(0).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(0).getOvertimeTypeCode();
                        }
                    }
                    if (!StringUtils.isEmpty(workTypeId)) {
                        tvStartTime.setText("");
                        tvFinishTime.setText("");
                        tvDateName.setText("加班开始日期");
                        if (workTypeId.equals("1")) {//按小时
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(true);
                            etTimes.setHint(timeHint);

                        } else if (workTypeId.equals("5")) {//请假折算
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            etTimes.setHint(timeHint);
                            tvFinishDate.setText("");
                            tvDateName.setText("加班日期");
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());

                        } else if (workTypeId.equals("3")) { //补休
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            tvFinishDate.setText("");
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());


                        } else if (workTypeId.equals("6")) {//节假日
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            tvFinishDate.setText("");
                            tvDateName.setText("加班日期");
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());

                        } else if (workTypeId.equals("7")) { //获取包月加班
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            tvDate.setText("");
                            tvFinishDate.setText("");
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            linTimes.setVisibility(View.VISIBLE);
                            linStartTime.setVisibility(View.GONE);
                            linFinshTime.setVisibility(View.GONE);
                            linMoney.setVisibility(View.VISIBLE);
                            linTotalMoney.setVisibility(View.VISIBLE);
                            linTotalTimes.setVisibility(View.GONE);
                            rgModel.check(R.id.radio1);
                            tvTimeUnit.setText("月");

                            linStartTime.setVisibility(View.GONE);
                            linFinshTime.setVisibility(View.GONE);
                            linMoney.setVisibility(View.VISIBLE);
                            linTotalMoney.setVisibility(View.VISIBLE);
                            linTotalTimes.setVisibility(View.GONE);

                            // Type 7 starts at the current month.
                            year = getIntDate("yyyy");
                            month = getIntDate("MM");
                            day = getIntDate("dd");

                            SimpleDateFormat formatByYM = new SimpleDateFormat("yyyy-MM");
                            String yearMonthStr = TimeUtils.getNowString(formatByYM);
                            tvDate.setText(yearMonthStr);


                        } else {
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                        }

                    }
                    // Recount and mode layout, as when the user picks a type.
                    getTimeDay();
                    etMoney.setText("");
                    linModel.setVisibility(View.VISIBLE);
                    if (workTypeId.equals("1") || workTypeId.equals("5")) {//按小时
                        tvTimeUnit.setText("小时");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel0();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel1();
                        }
                    } else if (workTypeId.equals("7")) {
                        tvTimeUnit.setText("月");
                    } else {//按天
                        tvTimeUnit.setText("天");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel2();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel3();
                        }
                    }
                }
            } else if (modelType == 1 || modelType == 2) {
                // Edit and resubmit only set the end-date row and the duration field; defaultValue
                // already laid out the rest.
                if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                            if (workTypeId != null && workTypeId.equals("1")) {//按小时
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else if (workTypeId != null && workTypeId.equals("5")) {//请假折算
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");

                            } else {//按天
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                            }

                            break;
                        }
                    }
                }
            }
            // The picker opens only if the user asked for it before the list loaded.
            if (autoShowWorkType)
                dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
            hasLeave(hasLeave, workTypeId);
            return;
        }
        // Employee list for the picker. It replaces peoplesList and pre-checks employees found
        // among detailBean's members, building the names with red spans by the same index scheme
        // as setPeoples. An empty answer clears the people state.
        if ("codeGetSingleOrgEmpList".equals(tag)) {
            //查询人员信息
            List<SingleOrgEmpListBean> dataList = (List<SingleOrgEmpListBean>) t1;
            if (null == dialogPeoples)
                initPeoplesDialog();
            if (ObjectUtils.isEmpty(dataList)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            peoplesList.clear();
            peoplesList.addAll(dataList);
            StringBuilder stringBuilder = new StringBuilder();
            int checkedCount = 0;
            List<Integer> lists = new ArrayList<>();
            if (detailBean != null && detailBean.getOverTimeMemberListNew() != null) {
                //默认选中
                for (int i = 0; i < dataList.size(); i++) {
                    for (int j = 0; j < detailBean.getOverTimeMemberListNew().size(); j++) {
                        // Each employee is matched at most once; the break stops at the first
                        // matching member.
                        if (dataList.get(i).getEmployeeId().equals(detailBean.getOverTimeMemberListNew().get(j).getEmployeeId())) {
                            stringBuilder.append("/");
                            if (dataList.get(i).isRed()) {
                                lists.add(stringBuilder.toString().length() - 1);
                                String name = dataList.get(i).getEmployeeName() == null ? "" : dataList.get(i).getEmployeeName();
                                String hours = dataList.get(i).getAvgOvertimeHours() == null ? "" : dataList.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours))
                                    stringBuilder.append(name + "(" + hours + ")");
                                else if (!StringUtils.isEmpty(name))
                                    stringBuilder.append(name);
                                lists.add(stringBuilder.toString().length() - 1);
                            } else {
                                String name = dataList.get(i).getEmployeeName() == null ? "" : dataList.get(i).getEmployeeName();
                                String hours = dataList.get(i).getAvgOvertimeHours() == null ? "" : dataList.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours))
                                    stringBuilder.append(name + "(" + hours + ")");
                                else if (!StringUtils.isEmpty(name))
                                    stringBuilder.append(name);
                            }
                            dataList.get(i).setChecked(true);
                            checkedCount++;
                            break;
                        }
                    }
                }
            }

            String str = stringBuilder.toString().equals("") ? stringBuilder.toString() : stringBuilder.toString().substring(1);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
            if (!ObjectUtils.isEmpty(lists)) {
                for (int j = 0; j < lists.size(); j++) {
                    if (j % 2 == 0)
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), lists.get(j), lists.get(j + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }


            // The count is the number of pre-checked employees, not the stored member count.
            peoples = checkedCount;
            tvPeopleCount.setText(checkedCount == 0 ? "" : checkedCount + "人");
            tvPeoples.setText(spannableString);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
            dialogPeoples.setAllPeoples(peoplesList);

            return;
        }

        // Approver list. Edit and resubmit select the approver whose id matches approverId, which
        // came from saved preferences; new mode leaves the picker unselected.
        if ("codeGetApproverList".equals(tag)) {
            //查询审批人
            List<ApproverListBean> dataList = (List<ApproverListBean>) t1;
            if (null == dialogApprover)
                initApprover();
            if (ObjectUtils.isEmpty(dataList)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover)
                    ToastUtils.show("未查询到审批人");
                return;
            }
            dialogApprover.setData(dataList);
            if (modelType == 1 || modelType == 2) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(dataList.get(i).getHandlerEmpName());
                        approverId = dataList.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            if (autoShowApprover)
                dialogApprover.show();
            return;
        }

        // Upload result: each returned URL becomes a grid item, the draft is written,
        // FileUtil.RemoveFile runs one second later, and the progress dialog closes.
        if ("uploadPhoto".equals(tag)) {
            if (ObjectUtils.isEmpty(t1)) return;
            List<UploadBean> list = (List<UploadBean>) t1;
            if (CollectionUtils.isEmpty(list)) return;
            for (UploadBean uploadBean : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadBean.getUrl() + "");
                selectList.add(localMedia);
            }
            adapterPhoto.notifyDataSetChanged();
            saveValue();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FileUtil.RemoveFile();
                }
            }, 1000);

            getDialog().dismiss();
            return;
        }
        // Submit and save results. An empty body, or a needSelfPoint other than '1', counts as
        // success; '1' shows the server message and, on confirm, sends the batch again with
        // deleteWeekendFlag '1'.
        if ("codeAddOvertime".equals(tag) || "codeReapplyOvertime".equals(tag)|| "codeSaveOvertime".equals(tag)) {
            //提交
            if (ObjectUtils.isEmpty(t1)) {
                //后台返回为空时直接显示操作成功
                EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT,"");
                // New mode remembers the approver for the next batch, clears the draft and closes.
                if (modelType == 0) {
                    ToastUtils.show("提交成功");
                    SPUtils.getInstance().put("handlerId", approverId);
                    SPUtils.getInstance().put("handlerName", approverName);
                    SPUtils.getInstance().put("saveOverTime", "");
                    finish();
                } else if (modelType == 1 || modelType == 2) {
                    ToastUtils.show("操作成功");
                    // Edit and resubmit go to the to-do screen at position 1 when one is in the
                    // activity stack, otherwise to attendance management.
                    boolean exist=false;
                    for(Activity activity:ActivityUtils.getActivityList()){
                        if(activity instanceof ToDoModuleActivity){
                            exist=true;
                        }
                    }
                    if(exist){
                        ARouter.getInstance().build("/home/toDoModuleActivity")
                                .withInt("showPosition", 1)
                                .navigation(this);
                    }else{
                        ARouter.getInstance().build("/home/attendanceManageActivity")
                                .navigation(this);
                    }
                }
            } else {
                // The answer's toString() output is parsed as JSON.
                AddSubstituteSubmitBean addSubstituteSubmitBean = new Gson().fromJson(t1.toString(), AddSubstituteSubmitBean.class);

                if (StringUtils.isEmpty(addSubstituteSubmitBean.getNeedSelfPoint()) || !StringUtils.equals("1", addSubstituteSubmitBean.getNeedSelfPoint())) {
                    // The RH_OVERTIME_SUBMIT event is posted before any navigation.
                    EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT,"");
                    if (modelType == 0) {
                        ToastUtils.show("提交成功");
                        SPUtils.getInstance().put("handlerId", approverId);
                        SPUtils.getInstance().put("handlerName", approverName);
                        SPUtils.getInstance().put("saveOverTime", "");
                        finish();
                    } else if (modelType == 1 || modelType == 2) {
                        ToastUtils.show("操作成功");
                        boolean exist=false;
                        for(Activity activity:ActivityUtils.getActivityList()){
                            if(activity instanceof ToDoModuleActivity){
                                exist=true;
                            }
                        }
                        if(exist){
                            ARouter.getInstance().build("/home/toDoModuleActivity")
                                    .withInt("showPosition", 1)
                                    .navigation(this);
                        }else{
                            ARouter.getInstance().build("/home/attendanceManageActivity")
                                    .navigation(this);
                        }
                    }

                } else {
                    // The server's message is shown as is; cancelling leaves the batch unsent.
                    final PubDialog dialog = new PubDialog(this);
                    dialog.setMessage(""+addSubstituteSubmitBean.getMsg());
                    dialog.setCancel("取消");
                    dialog.setConfirm("确定");
                    dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            deleteWeekendFlag = "1";
                            submits();

                        }
                    });
                    dialog.show();

                }

            }

        }


    }

    /**
     * Opens the org picker with the current org highlighted or, before the list has loaded,
     * requests it and lets showResult open the picker.
     */
    @OnClick(R2.id.tv_org)
    void onOrg() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }

        if (projectOrgListBeanList != null) {
            dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            try {
                for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                    if (StringUtils.equals(orgId, projectOrgListBeanList.get(i).getId())) {
                        dialogOrg.setSelectPosition(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    /**
     * Opens the people picker once an org with employees is chosen. Type 3 also needs an end date
     * and types 5 and 6 an end time, because post rows are generated from them as soon as people
     * are chosen.
     */
    @OnClick(R2.id.tv_people_count)
    void onPeopleCount() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogOrg == null || StringUtils.isEmpty(orgId)) {
            ToastUtils.show("请先选择组织机构");
            return;
        }
        if (peoplesList == null || peoplesList.size() == 0) {
            ToastUtils.show("该组织机构未配置人员");
            return;
        }
        if (workTypeId.equals("3")) {
            if (StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                ToastUtils.show("请选择结束时间后才能选择加班人员");
                return;
            }
        } else if (workTypeId.equals("6") || workTypeId.equals("5")) {
            if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                ToastUtils.show("请选择结束时间后才能选择加班人员");
                return;
            }
        }

        if (dialogPeoples != null) {
            dialogPeoples.show();
        }
    }

    /**
     * 选择半天（上午/下午），type 1 为开始时间，2 为结束时间
     */
    private void halfDay(final int type) {
        // The end half needs a start half first.
        if (type == 2 && StringUtils.isEmpty(tvStartTime.getText().toString())) {
            ToastUtils.show("请选择加班开始时间");
            return;
        }

        final CommonSelectDialog dialog = new CommonSelectDialog<>(this);
        dialog.show();
        List list = new ArrayList<>();
        list.add("上午");
        list.add("下午");
        dialog.setList(list);

        dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List dataList, Object t, int position) {

                String bean = (String) t;
                if (type == 1) {
                    tvStartTime.setText(bean);
                } else if (type == 2) {

                    // 下午 followed by 上午 would end before it starts, so it is refused.
                    if (StringUtils.equals(tvStartTime.getText().toString(), "下午") && StringUtils.equals(bean, "上午")) {
                        ToastUtils.show("加班开始时间为下午，不允许结束时间为上午");
                        return;
                    }

                    tvFinishTime.setText(bean);
                }

                // Any accepted half regenerates post rows and the cap.
                initSubPeopleAdapter();
                saveValue();
            }
        });
    }

    /**
     * Type 7 picks months and other types full dates; exceptions are printed and ignored.
     */
    @OnClick(R2.id.tv_date)
    void onSelectDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        try {
            if (workTypeId.equals("7")) {
                selectMonth();
            } else {
                selectDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 7 picks the end month and other types the end date; exceptions are printed and ignored.
     */
    @OnClick(R2.id.tv_finish_date)
    void onSelectFinishDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        try {

            if (workTypeId.equals("7")) {
                selectFinishMonth();
            } else {
                selectFinishDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 6 picks a half day and other types a clock time.
     */
    @OnClick(4619)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (workTypeId.equals("6")) {
            halfDay(1);
        } else {
            selectStartTime();
        }


    }

    /**
     * Type 6 picks the end half and other types the end clock time.
     */
    @OnClick(4495)
    void onSelectFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (workTypeId.equals("6")) {
            halfDay(2);
        } else {
            selectFinishTime();
        }
    }

    /**
     * Opens the approver picker, or requests the list first and lets showResult open it.
     */
    @OnClick(R2.id.tv_approver)
    void onApprover() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
            autoShowApprover = true;
            getApproverList();
        } else {
            autoShowApprover = false;
            dialogApprover.show();
        }

    }

    /**
     * Opens the type picker with the current type highlighted, or requests the list first and lets
     * showResult open it.
     */
    @OnClick(R2.id.tv_work_type)
    void onWorkType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (overtimeTypeBeanList == null || overtimeTypeBeanList.size() == 0) {
            autoShowWorkType = true;
            getOvertimeType();
        } else {
            autoShowWorkType = false;
            dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
            for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                if (workTypeId.equals(overtimeTypeBeanList.get(i).getOvertimeTypeCode())) {
                    dialogWorkType.setSelectPosition(i);
                }
            }

        }
    }

    /**
     * Moves the form into the completed list. It checks the form in order and stops at the first
     * failure with a toast, builds a new entry from the widgets and appends it, then resets the
     * form to the first org, first type, today's dates, radio0, no photos, no remark and
     * settlement true.
     */
    @OnClick(R2.id.btn_add)
    void onAdd(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> memberList = new ArrayList<>();

        // Every checked employee becomes a member marked red.
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    bean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    bean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    memberList.add(bean);
                }
            }
        }

        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }

        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            ToastUtils.show("请选择加班类型");
            return;
        }

        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        // Type 7 also needs an end month.
        if (workTypeId.equals("7")) {
            if (StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                ToastUtils.show("请选择加班日期");
                return;
            }
        }

        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employeeIdList.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }

        // Types 3, 5 and 6 need post rows and a substitute on every row.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList == null || adapterSubsitutePeopleList.getData().size() <= 0) {
                ToastUtils.show("请选择临时被顶岗人");
                return;
            }

            for (SubsitutePeopleListBean bean : adapterSubsitutePeopleList.getData()) {
                if (StringUtils.isEmpty(bean.getPlacedPostEmployeeId())) {
                    ToastUtils.show("请选择临时被顶岗人");
                    return;
                }
            }
        }

        // Mode checks: radio0 needs a duration, plus both times for type 1; radio1 needs an
        // amount.
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if (workTypeId.equals("1")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.show("请选择加班开始时间");
                    return;
                }

                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    ToastUtils.show("请选择加班结束时间");
                    return;
                }
            }

            if (StringUtils.isEmpty(etTimes.getText().toString())) {
                ToastUtils.show("请输入加班时长");
                return;
            }
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            if (StringUtils.isEmpty(etMoney.getText().toString())) {
                ToastUtils.show("请输入金额");
                return;
            }
        }


        // Photo URLs in grid order; at least one is required.
        List<String> photoList1 = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photoList1.add(selectList.get(i).getPathUrl());
            }
        }

        if (photoList1.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }

        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }

        // Album items still in the grid, in grid order, matched by fileMinUrl.
        List<OvertimeOrgPhotoItemBean> photoLists1 = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {

            for (OvertimeOrgPhotoItemBean itemBean : photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), itemBean.getFileMinUrl())) {
                    photoLists1.add(itemBean);
                    break;
                }
            }
        }


        OvertimeDetailBean bean = new OvertimeDetailBean();


        bean.setOrgId(orgId);

        bean.setOverTimeMemberListNew(memberList);
        bean.setEmployeeIdList(employeeIdList);
        bean.setOvertimeDate(tvDate.getText().toString());
        bean.setOvertimeEndDate(tvFinishDate.getText().toString());
        bean.setOvertimeTypeCode(workTypeId);
        bean.setOvertimeTypeName(tvWorkType.getText().toString());
        bean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");

        // repeatFlag is stored only on type 1 entries.
        if (workTypeId.equals("1")) {
            bean.setRepeatFlag(repeatFlag);
        }

        // Duration fields by type: type 1 in radio0 and type 5 store hours and both times, type 6
        // stores days with empty times, other types store days, and type 7 also stores months.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            bean.setOvertimeCalc(etTimes.getText().toString());
            bean.setStartOvertime(tvStartTime.getText().toString());
            bean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            bean.setOvertimeCalc(etTimes.getText().toString());
            bean.setStartOvertime(tvStartTime.getText().toString());
            bean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("6")) {
            bean.setOvertimeDays(etTimes.getText().toString());
            bean.setStartOvertime("");
            bean.setEndOvertime("");
        } else {
            bean.setOvertimeDays(etTimes.getText().toString());
        }

        if (workTypeId.equals("7")) {
            bean.setOvertimeMonths(etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            bean.setOvertimeSalary(etMoney.getText().toString());
        }


        if (!ObjectUtils.isEmpty(photoList1)) {
            bean.setImgList(photoList1);
        }

        if (!ObjectUtils.isEmpty(photoLists)) {
            // A copy, since photoLists is cleared below.
            bean.setPhotoLists(new ArrayList<>(photoLists));
        }

        bean.setPhotoList(photoLists1);

        bean.setRemark(etRemark.getText().toString());

        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                bean.setPostDetailList(adapterSubsitutePeopleList.getData());
            }
        }

        if (workTypeId.equals("6")) {
            bean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2"); //上下午
            bean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2"); //上下午
        }

        // Settlement is stored only when the org has leave: true as '2' and false as '1'.
        if (hasLeave) {
            bean.setSettlementType(settlementType ? "2" : "1");
        } else {
            bean.setSettlementType("");
        }

        bean.setHasLeave(hasLeave);

        // After appending, the form entry restarts from an empty detailBean.
        addOverTimeGroupBeanList.add(bean);
        addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);

        // 重置
        detailBean = new OvertimeDetailBean();

        // 选择第一个组织机构
        if (!ObjectUtils.isEmpty(projectOrgListBeanList) && projectOrgListBeanList.size() > 0) {
            // Resets to the first org and reloads its employees, clearing the chosen people first.
            ProjectOrgListBean projectOrgListBean = projectOrgListBeanList.get(0);
            dialogOrg.setSelectPosition(0);
            tvOrg.setText(projectOrgListBean.getOrgName());
            orgId = projectOrgListBean.getId();
            peoplesList.clear();
            peoples = 0;
            tvPeopleCount.setText("");
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            getPeoplesList();
        }

        //重置加班类型
        overtimeType();
        // After overtimeType switches to the first loaded type, both dates restart at today.
        tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartTime.setText("");
        tvFinishTime.setText("");
        etTimes.setText("");

        // Checking radio0 may fire the mode listener; the calls below set the layout for the new
        // type either way.
        rgModel.check(R.id.radio0);
        if (workTypeId.equals("1")) {
            onModel0();
        } else if (workTypeId.equals("5")) {
            onModel0();
        } else {
            //重置加班模式
            onModel2();
        }

        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                adapterSubsitutePeopleList.setNewData(new ArrayList<>());
            }
        }

        etMoney.setText("");
        tvTotalTimes.setText("");
        tvTotalMoney.setText("");

        selectList.clear();
        photoLists.clear();
        adapterPhoto.notifyDataSetChanged();


        etRemark.setText("");

        settlementType(true);
        bottomType();

        // Scrolls to the top after the reset, with a 300 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        }, 300);

    }

    /**
     * 加班汇总信息拼装
     */
    private void bottomType() {
        // Refreshes the summary line from the checked employees and the current type name,
        // numbering the form entry after the completed ones, and shows the delete row only when
        // completed entries exist. Exceptions are printed and ignored.
        try {
            // 加班人员
            List<String> list = new ArrayList<>();
            if (peoplesList != null) {
                for (int i = 0; i < peoplesList.size(); i++) {
                    if (peoplesList.get(i).isChecked()) {
                        list.add(peoplesList.get(i).getEmployeeId());
                    }
                }
            }
            // 加班类型
            String overName = "";
            if (overtimeTypeBeanList != null) {
                for (OvertimeTypeBean bean : overtimeTypeBeanList) {
                    if (StringUtils.equals(bean.getOvertimeTypeCode(), workTypeId)) {
                        overName = bean.getOvertimeTypeName();
                    }
                }
            }
            // 汇总信息拼装 加班单1 | 加班类型 | 加班人员
            if (addOvertimeAdapter != null) {
                tvContents.setText("加班单" + (addOvertimeAdapter.getData().size() + 1)
                        + " | " + overName + " | " + list.size() + "人");
                linDel.setVisibility(View.VISIBLE);
                if (addOvertimeAdapter.getData().size() > 0) {
                    linDel.setVisibility(View.VISIBLE);
                } else {
                    linDel.setVisibility(View.GONE);
                }
            } else {
                tvContents.setText("加班单1" + " | " + overName + " | " + list.size() + "人");
                linDel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Pops the last completed entry back into the form: it becomes detailBean, the grid and album
     * items are cleared, defaultValue fills the widgets, and the picker lists are reloaded so
     * their selections follow the restored entry. The form's current contents are replaced. With
     * no completed entry it only shows a toast.
     */
    @OnClick(R2.id.lin_del)
    void onDel(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (addOvertimeAdapter != null && addOvertimeAdapter.getData().size() > 0) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("您确定是否删除加班单!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    detailBean = addOverTimeGroupBeanList.get(addOverTimeGroupBeanList.size() - 1);
                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeAdapter.notifyDataSetChanged();
                    selectList.clear();
                    photoLists.clear();
                    defaultValue();
                    getProjectOrgList();
                    getOvertimeType();
                    getApproverList();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                }
            });
            dialog.show();
        } else {
            ToastUtils.show("单张加班单不能删除！");
        }
    }
    /**
     * Save sets buttonType 0 and submit sets 1; onClickSubmit then checks the form and asks for an
     * approver.
     */
    @OnClick({R2.id.btn_save, R2.id.btn_submit})
    void onSubmit(View v){
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_save){
            // 保存
            buttonType = 0;
        } else if (v.getId() == R.id.btn_submit) {
            // 提交
            buttonType = 1;
        }
        onClickSubmit();
    }

    /**
     * Checks the form in the same order as onAdd, plus both half days for type 6, then opens the
     * approver dialog. Its handler row opens or loads the approver picker, and confirming needs an
     * approver before submits sends the batch. Both button types show the same dialog; buttonType
     * only changes the endpoint chosen in submits.
     */
    private void onClickSubmit() {
        // 加班人员
        List<String> list = new ArrayList<>();
        // 加班时常
        List<OvertimeDetailBean.OverTimeMemberListNewBean> listNew = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    list.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean temp = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    temp.setRed(true);
                    temp.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    temp.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    temp.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    temp.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    temp.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    listNew.add(temp);
                }
            }
        }
        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }
        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            ToastUtils.show("请选择加班类型");
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        if (workTypeId.equals("7") && StringUtils.isEmpty(tvFinishDate.getText().toString()) ) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString())
                || list.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (workTypeId.equals("6")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.show("请选择加班开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    ToastUtils.show("请选择加班结束时间");
                    return;
                }
            }
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                for (SubsitutePeopleListBean bean : adapterSubsitutePeopleList.getData()) {
                    if (StringUtils.isEmpty(bean.getPlacedPostEmployeeId())) {
                        ToastUtils.show("请选择临时被顶岗人");
                        return;
                    }
                }
            } else {
                ToastUtils.show("请选择临时被顶岗人");
                return;
            }
        }
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if (workTypeId.equals("1")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.show("请选择加班开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    ToastUtils.show("请选择加班结束时间");
                    return;
                }
            }
            if (StringUtils.isEmpty(etTimes.getText().toString())) {
                ToastUtils.show("请输入加班时长");
                return;
            }
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            if (StringUtils.isEmpty(etMoney.getText().toString())) {
                ToastUtils.show("请输入金额");
                return;
            }
        }
        List<String> attrIds = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                attrIds.add(selectList.get(i).getPathUrl());
            }
        }
        if (attrIds.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }
        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }
        // 提交申请
        if (buttonType == 0) {
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        // 获取审批
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else if (buttonType == 1) {
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        // 获取审批
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else {
            ToastUtils.show("点击类型识别失败");
        }
    }

    /**
     * Reports whether the batch on screen matches the original: check() builds the completed
     * entries plus the form, checks() the original list. Different sizes mean a change; otherwise
     * entries are compared in order on org, date, hours, days, start and end times, amount, type,
     * mode, remark and the JSON of their image lists, and the first difference gives false.
     */
    private boolean checkToValues() {
        boolean isEquals = true;
        if (check().size() == checks().size()) {
            for (int i = 0; i < checks().size(); i++) {
                if (!StringUtils.equals(check().get(i).getOrgId(), checks().get(i).getOrgId())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeDate(), checks().get(i).getOvertimeDate())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeCalc(), checks().get(i).getOvertimeCalc())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeDays(), checks().get(i).getOvertimeDays())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getStartOvertime(), checks().get(i).getStartOvertime())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getEndOvertime(), checks().get(i).getEndOvertime())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeSalary(), checks().get(i).getOvertimeSalary())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeTypeCode(), checks().get(i).getOvertimeTypeCode())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeMode(), checks().get(i).getOvertimeMode())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getRemark(), checks().get(i).getRemark())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(new Gson().toJson(check().get(i).getImgList()),
                        new Gson().toJson(checks().get(i).getImgList()))) {
                    isEquals = false;
                    break;
                }
            }
        } else {
            isEquals = false;
        }
        return isEquals;
    }

    /**
     * Builds comparable entries from the original list in detailBeanAll, with employee ids taken
     * from each entry's members.
     */
    private List<OvertimeListBean> checks() {
        List<OvertimeListBean> listBeans = new ArrayList<>();
        if (detailBeanAll != null && detailBeanAll.getOvertimeList().size() > 0) {
            List<OvertimeDetailBean> beans = detailBeanAll.getOvertimeList();
            for (OvertimeDetailBean bean : beans) {
                // 加班信息
                OvertimeListBean overtimeListBean = new OvertimeListBean();
                List<String> listPeopleIds = new ArrayList<>();
                // 加班人员
                if (bean.getOverTimeMemberListNew() != null) {
                    for (int j = 0; j < bean.getOverTimeMemberListNew().size(); j++) {
                        listPeopleIds.add(bean.getOverTimeMemberListNew().get(j).getEmployeeId());
                    }
                }
                overtimeListBean.setEmployeeIdList(listPeopleIds);
                overtimeListBean.setOrgId(bean.getOrgId());
                overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
                overtimeListBean.setOvertimes(bean.getOvertimeCalc());
                overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
                overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
                overtimeListBean.setStartOvertime(bean.getStartOvertime());
                overtimeListBean.setEndOvertime(bean.getEndOvertime());
                overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
                overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
                overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
                overtimeListBean.setRemark(bean.getRemark());
                overtimeListBean.setImgUrlList(bean.getImgList());
                overtimeListBean.setImgList(bean.getImgList());
                listBeans.add(overtimeListBean);
            }
        }
        return listBeans;
    }

    /**
     * Builds comparable entries from the completed list and appends one built from the form, so
     * the result has one more element than the completed list.
     */
    private List<OvertimeListBean> check() {
        List<OvertimeListBean> list = new ArrayList<>();
        for (OvertimeDetailBean bean : addOverTimeGroupBeanList) {
            OvertimeListBean overtimeListBean = new OvertimeListBean();
            overtimeListBean.setOrgId(bean.getOrgId());
            overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
            overtimeListBean.setOvertimes(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
            overtimeListBean.setStartOvertime(bean.getStartOvertime());
            overtimeListBean.setEndOvertime(bean.getEndOvertime());
            overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
            overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
            overtimeListBean.setRemark(bean.getRemark());
            overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
            overtimeListBean.setImgUrlList(bean.getImgList());
            //和imgUrlList数据重复
            overtimeListBean.setImgList(bean.getImgList());

            list.add(overtimeListBean);
        }
        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());

                    OvertimeDetailBean.OverTimeMemberListNewBean memberListBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    memberListBean.setRed(true);
                    memberListBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    memberListBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    memberListBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    memberListBean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    memberListBean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overTimeMemberList.add(memberListBean);
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }

        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);//组织
        detailBean.setOverTimeMemberListNew(overTimeMemberList);//共用人员列表
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") || workTypeId.equals("6")) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());

            if (workTypeId.equals("6")) {
                detailBean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
                detailBean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2");
            }

        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photoList)) {
            detailBean.setImgList(photoList);
        }

        detailBean.setRemark(etRemark.getText().toString());//补加班原因

        OvertimeListBean date = new OvertimeListBean();
        date.setOrgId(detailBean.getOrgId());
        date.setOvertimeDate(detailBean.getOvertimeDate());
        date.setOvertimes(detailBean.getOvertimeCalc());
        date.setOvertimeCalc(detailBean.getOvertimeCalc());
        date.setOvertimeDays(detailBean.getOvertimeDays());
        date.setStartOvertime(detailBean.getStartOvertime());
        date.setEndOvertime(detailBean.getEndOvertime());
        date.setOvertimeSalary(detailBean.getOvertimeSalary());
        date.setOvertimeType(detailBean.getOvertimeTypeCode());
        date.setOvertimeMode(detailBean.getOvertimeMode());
        date.setRemark(detailBean.getRemark());
        date.setEmployeeIdList(detailBean.getEmployeeIdList());
        date.setImgUrlList(detailBean.getImgList());
        date.setImgList(detailBean.getImgList());

        list.add(date);
        return list;
    }

    /**
     * Sends the whole batch: each completed entry plus one entry built from the form. Save goes to
     * batch save with the task id; submit goes to batch add in new mode, batch reapply with the
     * task id in resubmit mode, and batch save with the task id in edit mode. Each request carries
     * the approver id and repeatFlag, and deleteWeekendFlag only once it is '1'.
     */
    private void submits() {
        List<OvertimeListBean> list = new ArrayList<>();
        for (OvertimeDetailBean bean : addOverTimeGroupBeanList) {
            OvertimeListBean date = new OvertimeListBean();
            date.setProjectId(Storage.getInstance().getProjectId());
            date.setOrgId(bean.getOrgId());
            date.setOvertimeDate(bean.getOvertimeDate());
            date.setOvertimes(bean.getOvertimeCalc());
            date.setOvertimeCalc(bean.getOvertimeCalc());
            date.setOvertimeDays(bean.getOvertimeDays());
            date.setOvertimeMonths(bean.getOvertimeMonths());
            date.setStartOvertime(bean.getStartOvertime());
            date.setEndOvertime(bean.getEndOvertime());
            date.setOvertimeSalary(bean.getOvertimeSalary());
            date.setOvertimeType(bean.getOvertimeTypeCode());
            date.setOvertimeMode(bean.getOvertimeMode());
            date.setTotalHours(bean.getTotalHours());
            date.setRemark(bean.getRemark());
            date.setEmployeeIdList(bean.getEmployeeIdList());
            date.setImgUrlList(bean.getImgList());
            date.setPhotoLists(bean.getPhotoLists());
            date.setPhotoList(bean.getPhotoList());
            date.setPostDetailList(bean.getPostDetailList());
            date.setStartHalfDayFlag(bean.getStartHalfDayFlag());
            date.setEndHalfDayFlag(bean.getEndHalfDayFlag());
            date.setSettlementType(bean.getSettlementType());
            date.setHasLeave(bean.getHasLeave());
            list.add(date);
        }


        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());

                    OvertimeDetailBean.OverTimeMemberListNewBean memberListBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    memberListBean.setRed(true);
                    memberListBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    memberListBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    memberListBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    memberListBean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    memberListBean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overTimeMemberList.add(memberListBean);
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }
        // Album items still in the grid, matched by fileMinUrl in grid order, become the form
        // entry's photo list.
        List<OvertimeOrgPhotoItemBean> photos = new ArrayList<>();
        //循环已选择的图片
        for (int i = 0; i < selectList.size(); i++) {
            //循环网络返回的图片地址
            for (OvertimeOrgPhotoItemBean bean : photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), bean.getFileMinUrl())) {
                    photos.add(bean);
                    break;
                }
            }
        }


        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);//组织
        detailBean.setOverTimeMemberListNew(overTimeMemberList);//共用人员列表
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        // Type 6 gets days here, then its half flags with empty times below.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }

        if (workTypeId.equals("7")) {
            detailBean.setOvertimeMonths(etTimes.getText().toString());
        }


        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }

        if (workTypeId.equals("6")) {
            detailBean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
            detailBean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2");
            detailBean.setStartOvertime("");
            detailBean.setEndOvertime("");
        }

        if (!ObjectUtils.isEmpty(photoList)) {
            detailBean.setImgList(photoList);
        }

        detailBean.setRemark(etRemark.getText().toString());//补加班原因


        if (hasLeave) {
            detailBean.setSettlementType(settlementType ? "2" : "1");
        } else {
            detailBean.setSettlementType("");
        }
        detailBean.setHasLeave(hasLeave);

        OvertimeListBean date = new OvertimeListBean();
        date.setProjectId(Storage.getInstance().getProjectId());
        date.setOrgId(detailBean.getOrgId());
        date.setOvertimeDate(detailBean.getOvertimeDate());
        date.setOvertimes(detailBean.getOvertimeCalc());
        date.setOvertimeCalc(detailBean.getOvertimeCalc());
        date.setOvertimeDays(detailBean.getOvertimeDays());
        date.setOvertimeMonths(detailBean.getOvertimeMonths());
        date.setStartOvertime(detailBean.getStartOvertime());
        date.setEndOvertime(detailBean.getEndOvertime());
        date.setOvertimeSalary(detailBean.getOvertimeSalary());
        date.setOvertimeType(detailBean.getOvertimeTypeCode());
        date.setOvertimeMode(detailBean.getOvertimeMode());
        date.setTotalHours(detailBean.getTotalHours());
        date.setRemark(detailBean.getRemark());
        date.setEmployeeIdList(detailBean.getEmployeeIdList());
        date.setImgUrlList(detailBean.getImgList());
        date.setPostDetailList(detailBean.getPostDetailList());
        date.setStartHalfDayFlag(detailBean.getStartHalfDayFlag());
        date.setEndHalfDayFlag(detailBean.getEndHalfDayFlag());
        date.setSettlementType(detailBean.getSettlementType());
        date.setHasLeave(detailBean.getHasLeave());
        date.setPhotoList(photos);

        // Post rows come from the adapter when it has any.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            //有岗位明细数据时 需要传递岗位明细列表数据
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                date.setPostDetailList(adapterSubsitutePeopleList.getData());
            }
        }
        list.add(date);

        HttpParams params = null;
        if (buttonType == 0) {
            params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
            params.put("taskId", detailBeanAll.getTaskId());
        } else if (buttonType == 1) {
            if (modelType == 0) {
                params = new HttpParams(URLs.BATCH_ADD_OVERTIME);
            } else if (modelType == 1) {
                params = new HttpParams(URLs.BATCH_REAPPLY_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            } else if (modelType == 2) {
                params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            }
        }
        params.put("overtimeList", list);

        params.put("handlerId", approverId);
        params.put("repeatFlag", repeatFlag);
        if (StringUtils.equals(deleteWeekendFlag, "1")) {
            params.put("deleteWeekendFlag", deleteWeekendFlag);
        }
        if (buttonType == 0) {
            mPresenter.saveOvertimes(params);
        } else if (buttonType == 1) {
            if (modelType == 0) {
                mPresenter.addOvertimes(params);
            } else if (modelType == 1) {
                mPresenter.reapplyOvertimes(params);
            } else if (modelType == 2) {
                mPresenter.saveOvertimes(params);
            }
        }
    }

    private void submit() {
        HttpParams params = null;
        if (buttonType == 0) {
            params = new HttpParams(URLs.SAVE_OVERTIME);
            params.put("taskId", detailBean.getTaskId());
        } else if (buttonType == 1) {
            if (modelType == 0) {
                params = new HttpParams(URLs.ADD_OVERTIME);
            } else if (modelType == 1) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            } else if (modelType == 2) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            }
        }

        List<String> employeeIdList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }

        params.put("orgId", orgId);
        params.put("employeeIdList", employeeIdList);
        params.put("overtimeDate", tvDate.getText().toString());
        params.put("handlerId", approverId);
        params.put("overtimeType", workTypeId);
        params.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") || workTypeId.equals("6")) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else {
            params.put("overtimeDays", etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("overtimeSalary", etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photoList)) {
            params.put("imgUrlList", photoList);
        }
        params.put("remark", etRemark.getText().toString());
        if (buttonType == 0) {
            mPresenter.saveOvertime(params);
        } else if (buttonType == 1) {
            if (modelType == 0) {
                mPresenter.addOvertime(params);
            } else if (modelType == 1) {
                mPresenter.reapplyOvertime(params);
            } else if (modelType == 2) {
                mPresenter.reapplyOvertime(params);
            }
        }
    }


    /**
     * Failures of the add, reapply or save requests show the server message; confirming sets
     * repeatFlag and sends the batch again.
     */
    @Override
    public void showError(String message, String errorCode) {
        if ("codeAddOvertime".equals(errorCode) || "codeReapplyOvertime".equals(errorCode) || "codeSaveOvertime".equals(errorCode)) {
            PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
            dialog.setMessage("" + message);
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    repeatFlag = true;
                    submits();
                }
            });
            dialog.show();
        }

    }


    /**
     * Resets the form to the first loaded type and applies that type's layout, day count and mode,
     * like a pick in the type picker but without clearing people or dates. Nothing happens while
     * no types are loaded.
     */
    private void overtimeType() {
        if (!ObjectUtils.isEmpty(overtimeTypeBeanList)) {
            if (overtimeTypeBeanList.size() > 0) {
                OvertimeTypeBean overtimeTypeBean = overtimeTypeBeanList.get(0);
                tvWorkType.setText(overtimeTypeBean.getOvertimeTypeName());
                workTypeId = overtimeTypeBean.getOvertimeTypeCode();
                if (workTypeId != null) {
                    if (workTypeId.equals("1")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("3")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("6")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                    } else {
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }

                getTimeDay();
                etMoney.setText("");
                linModel.setVisibility(View.VISIBLE);
                if (workTypeId.equals("1")) {
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                } else if (workTypeId.equals("5")) {
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                } else {
                    tvTimeUnit.setText("天");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel2();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel3();
                    }
                }
            }
        }


    }

    /**
     * Handles two events. ADD_OVER_TIME replaces the completed entry opened at mPosition with the
     * edited one. OVER_TIME_PHOTOS_RESULT appends album items to both the grid and photoLists when
     * the payload is a non-empty list of album items.
     */
    @Subscribe
    public void resetList(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.ADD_OVER_TIME) {
            OvertimeDetailBean bean = (OvertimeDetailBean) event.getAnyData();
            if (mPosition != -1 && addOvertimeAdapter != null) {
                addOvertimeAdapter.getData().set(mPosition, bean);
                addOvertimeAdapter.notifyDataSetChanged();
                mPosition = -1;//重置点击列表位置
                saveValue();
            }
        } else if (event.getEventCode() == EventBusConsts.OVER_TIME_PHOTOS_RESULT) {
            Object object = event.getAnyData();
            if (object instanceof List) {
                List lists = (List) object;
                // The first element's class stands for the whole list.
                if (CollectionUtils.isNotEmpty(lists) && (lists.get(0) instanceof OvertimeOrgPhotoItemBean)) {
                    List<OvertimeOrgPhotoItemBean> items = lists;
                    for (OvertimeOrgPhotoItemBean item : items) {
                        LocalMedia lMedia = new LocalMedia();
                        lMedia.setPathUrl("" + item.getFileMinUrl());
                        lMedia.setOverTimeTag(true);
                        lMedia.setOverTimeDateTime(item.getUploadTime());
                        selectList.add(lMedia);
                        photoLists.add(item);
                    }
                    adapterPhoto.notifyDataSetChanged();
                    saveValue();
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Writes the draft in new mode once saveTag is on: every completed entry plus one built from
     * the form, as JSON under 'saveOverTime'. getSaveValue treats the last element as the form, so
     * the form element must be appended last. The form element carries all of photoLists,
     * including album items no longer in the grid.
     */
    public void saveValue() {
        if (!saveTag) {
            return;
        }
        if (modelType == 0) {
            List<OvertimeListBean> overtimeList = new ArrayList<>();
            if (addOverTimeGroupBeanList.size() > 0) {
                for (OvertimeDetailBean bean : addOverTimeGroupBeanList
                ) {
                    OvertimeListBean overtimeListBean = new OvertimeListBean();
                    overtimeListBean.setProjectId(Storage.getInstance().getProjectId());
                    overtimeListBean.setOrgId(bean.getOrgId());
                    overtimeListBean.setOrgName(bean.getOrgName());
                    overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
                    overtimeListBean.setOvertimes(bean.getOvertimeCalc());
                    overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
                    overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
                    overtimeListBean.setOvertimeMonths(bean.getOvertimeMonths());
                    overtimeListBean.setStartOvertime(bean.getStartOvertime());
                    overtimeListBean.setEndOvertime(bean.getEndOvertime());
                    overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
                    overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
                    overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
                    overtimeListBean.setTotalHours(bean.getTotalHours());
                    overtimeListBean.setRemark(bean.getRemark());
                    overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
                    overtimeListBean.setImgUrlList(bean.getImgList());
                    overtimeListBean.setImgList(bean.getImgList());
                    overtimeListBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
                    overtimeListBean.setOvertimeTypeName(bean.getOvertimeTypeName());
                    overtimeListBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
                    overtimeListBean.setOvertimeEndDate(bean.getOvertimeEndDate());
                    overtimeListBean.setPhotoLists(bean.getPhotoLists());
                    overtimeListBean.setPhotoList(bean.getPhotoList());
                    overtimeListBean.setPostDetailList(bean.getPostDetailList());
                    overtimeListBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
                    overtimeListBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
                    overtimeListBean.setSettlementType(bean.getSettlementType());
                    overtimeListBean.setHasLeave(bean.getHasLeave());
                    overtimeList.add(overtimeListBean);
                }
            }
            List<String> epIds = new ArrayList<>();
            List<OvertimeDetailBean.OverTimeMemberListNewBean> listNewBeans = new ArrayList<>();
            if (peoplesList != null) {
                for (int i = 0; i < peoplesList.size(); i++) {
                    if (peoplesList.get(i).isChecked()) {
                        epIds.add(peoplesList.get(i).getEmployeeId());//HourConfCost 小时费率 DayConfCost 天费率
                        OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                        bean.setRed(true);
                        bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                        bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                        bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                        bean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                        bean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                        listNewBeans.add(bean);
                    }
                }
            }
            List<String> pictures = new ArrayList<>();
            for (int j = 0; j < selectList.size(); j++) {
                if (!StringUtils.isEmpty(selectList.get(j).getPathUrl())) {
                    pictures.add(selectList.get(j).getPathUrl());

                }
            }

            OvertimeDetailBean bean = new OvertimeDetailBean();
            bean.setOrgId(orgId);//参与查询员工计划组织Id
            bean.setOverTimeMemberListNew(listNewBeans);//补充加班信息
            bean.setEmployeeIdList(epIds);//参与补充加班的人员IDS
            bean.setOvertimeDate(tvDate.getText().toString());//加班日期
            bean.setOvertimeEndDate(tvFinishDate.getText().toString());
            bean.setOvertimeTypeCode(workTypeId);//加班类型
            bean.setOvertimeTypeName(tvWorkType.getText().toString());
            bean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");

            if (workTypeId.equals("1")) {
                bean.setRepeatFlag(repeatFlag);
            }
            if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                    bean.setPostDetailList(adapterSubsitutePeopleList.getData());
                }
            }
            if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                bean.setOvertimeCalc(etTimes.getText().toString());
                bean.setStartOvertime(tvStartTime.getText().toString());
                bean.setEndOvertime(tvFinishTime.getText().toString());
            } else if (workTypeId.equals("5")) {
                bean.setOvertimeCalc(etTimes.getText().toString());
                bean.setStartOvertime(tvStartTime.getText().toString());
                bean.setEndOvertime(tvFinishTime.getText().toString());
            } else if (workTypeId.equals("6")) {
                bean.setOvertimeDays(etTimes.getText().toString());
                bean.setStartOvertime(tvStartTime.getText().toString());
                bean.setEndOvertime(tvFinishTime.getText().toString());
            } else {
                bean.setOvertimeDays(etTimes.getText().toString());
            }
            if (workTypeId.equals("7")) {
                bean.setOvertimeMonths(etTimes.getText().toString());
            }
            if (workTypeId.equals("6")) {//上下半天
                bean.setStartHalfDayFlag(StringUtils.equals("上午",tvStartTime.getText().toString())?"1":"2");//开始-上午1 下午2
                bean.setEndHalfDayFlag(StringUtils.equals("上午",tvFinishTime.getText().toString())?"1":"2");//结束-上午1 下午2
                bean.setStartOvertime("");//开始时间
                bean.setEndOvertime("");//结束时间
            }
            if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                bean.setOvertimeSalary(etMoney.getText().toString());
            }
            if (!ObjectUtils.isEmpty(pictures)) {
                bean.setImgList(pictures);
            }
            bean.setRemark(etRemark.getText().toString());
            if (hasLeave) {
                bean.setSettlementType(settlementType?"2":"1");
            } else {
                bean.setSettlementType("");
            }
            bean.setHasLeave(hasLeave);

            OvertimeListBean overtimeListBean = new OvertimeListBean();
            overtimeListBean.setProjectId(Storage.getInstance().getProjectId());
            overtimeListBean.setOrgId(bean.getOrgId());
            overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
            overtimeListBean.setOvertimes(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
            overtimeListBean.setOvertimeMonths(bean.getOvertimeMonths());
            overtimeListBean.setStartOvertime(bean.getStartOvertime());
            overtimeListBean.setEndOvertime(bean.getEndOvertime());
            overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
            overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
            overtimeListBean.setTotalHours(bean.getTotalHours());
            overtimeListBean.setRemark(bean.getRemark());
            overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
            overtimeListBean.setImgUrlList(bean.getImgList());
            overtimeListBean.setImgList(bean.getImgList());
            overtimeListBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
            overtimeListBean.setOvertimeTypeName(bean.getOvertimeTypeName());
            overtimeListBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeEndDate(bean.getOvertimeEndDate());
            overtimeListBean.setPhotoLists(photoLists);
            overtimeListBean.setPostDetailList(bean.getPostDetailList());
            overtimeListBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
            overtimeListBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
            overtimeListBean.setSettlementType(bean.getSettlementType());
            overtimeListBean.setHasLeave(bean.getHasLeave());


            overtimeList.add(overtimeListBean);

            SPUtils.getInstance().put("saveOverTime", new Gson().toJson(overtimeList));
            MLog.e("json11111=" + new Gson().toJson(overtimeList));
        }
    }

    /**
     * Accessors for the current type code, the duration text and the batch task id.
     */
    public String getWorkTypeId() {
        return workTypeId;
    }


    public String getEtTimes() {
        return etTimes.getText().toString();
    }

    public String getTaskIdValue() {
        return detailBeanAll.getTaskId();
    }


    /**
     * Balances the EventBus registration made in initEventAndData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);//反注册EventBus
    }

}
