/*
 * Shows one overtime application's detail and lets the current user act on its approval task.
 * After ARouter injects the launch extras, isStart asks the presenter for the detail, and
 * showResult routes each tagged reply. The detail reply renders the last overtime entry through
 * defaultValue, onModel and showText, lists the earlier entries in rvList, and lets operateModel
 * choose which action rows and buttons appear. Approve, reject, file, discard and withdraw
 * requests are built from the loaded bean and the opinion text; their success replies post an
 * event bus notice and finish the screen. Approver picking shares handlerEmpId between the select
 * dialog and the approval dialogs.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeInfoAdapter;
import com.obravik.home_module.ui.attendance.adapters.AttendancePeopleAdapter;
import com.obravik.home_module.ui.attendance.adapters.IAddOverTimeAdapter;
import com.obravik.home_module.ui.attendance.adapters.OvertimeFlowAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.substitute.AddSubstituteActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.PersonApproveOvertimeSalaryBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加班单详情
 */
public class OvertimeDetailToActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    /**
     * Summary banner; showResult fills it and makes it visible when the approved-salary reply
     * arrives, which operateModel requests only for handleFlag "1".
     */
    @BindView(R.id.text_top)
    TextView textTop;
    @BindView(R.id.tv_content)
    TextView tvContents;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.rv_list_desc)
    RecyclerView rvListDesc;
    /**
     * Lists the entries that come before the displayed one when the detail holds several; tapping
     * a row opens that full entry in OvertimeDetailsActivity.
     */
    @BindView(R.id.rv_list)
    MyRecyclerView rvList;
    /**
     * Header control that opens the circulate screen; initEventAndData hides it when circulated is
     * "1".
     */
    @BindView(R.id.lin_right)
    LinearLayout linRight;

    /**
     * Shows the member names joined by setPeoples, with members flagged by isRed coloured red;
     * tapping it may open the member detail screen.
     */
    @BindView(R.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R.id.tv_people_list)
    TextView tvPeopleList;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.lin_model)
    LinearLayout linModel;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_work_model)
    TextView tvWorkModel;

    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.lin_finish_time)
    LinearLayout linFinishTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R.id.lin_times)
    LinearLayout linTimes;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_date_text)
    TextView tvDateText;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R.id.lin_idea)
    LinearLayout linIdea;
    @BindView(R.id.tv_idea)
    TextView tvIdea;
    @BindView(R.id.et_idea)
    EditText etIdea;

    /**
     * Shown only while the flow history is empty; defaultValue hides it as soon as the whole reply
     * carries any history entry.
     */
    @BindView(R.id.view_flow)
    View viewFlow;

    @BindView(R.id.btn_discard)
    Button btnDiscard;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.btn_again_submit)
    Button btnAgainSubmit;
    /**
     * Filing action row; operateModel shows it only when the task flow key is overtimeFiling, and
     * its clicks go to onAgreeFile and onTurnBackFile.
     */
    @BindView(R.id.lin_action_file)
    LinearLayout linActionFile;
    /**
     * Approval action row; operateModel shows it for handleFlag "1" when the task is not filing
     * and the show status is neither "0" nor "3".
     */
    @BindView(R.id.lin_action)
    LinearLayout linAction;


    @BindView(R.id.view_settlement)
    View viewSettlement;
    @BindView(R.id.lin_settlement)
    LinearLayout linSettlement;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.lin_time_consuming)
    LinearLayout linTimeConsuming;
    @BindView(R.id.tv_time_consuming)
    TextView tvTimeConsuming;

    /**
     * Rebuilt by each next-approver path in onAgree. Until the first such path runs it is null,
     * and while it is null a pick in the approver picker is not recorded.
     */
    private AddOvertimeDialog addOvertimeDialog;
    private OvertimeFlowAdapter adapterFlow;
    private GridPhotoAdapter adapterPhoto;

    /**
     * Both ids are injected from extras and sent with the detail and discard requests only when
     * non-empty.
     */
    String processId;//流程ID
    String processInstanceId;//流程实例ID
    /**
     * Injected flag; "1" opens the screen read-only: linRight is hidden and operateModel hides the
     * opinion field and every action control.
     */
    String circulated = "";

    /**
     * The whole detail reply, replaced by an empty bean when the reply is null. Actions read
     * taskId, projectId, roleCode and the process ids from it, while the rendered section shows
     * only its last overtime entry.
     */
    private OvertimeDetailBean bean;

    /**
     * Single-choice approver picker. Its data comes from codeGetApproverList replies, and its
     * selection feeds either handlerEmpId or the handler id that approveOvertime sends.
     */
    private MySelectDialog<ApproverListBean> dialogApprover;

    /**
     * Raw type code of the displayed entry, captured in defaultValue before onModel fills in a
     * default. An entry without a code therefore leaves this null or empty, and it then matches
     * none of the "5", "6" or "7" checks.
     */
    private String workTypeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_detail_to;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection has to come first: circulated is read at the end of this method, and the
        // request fields are read later in isStart.
        ARouter.getInstance().inject(this);

        configEtIdea();
        initApproverDialog();

        // The adapters are created here, before any reply, because defaultValue writes into
        // adapterFlow and adapterPhoto without null checks.
        initAdapter();
        initAdapters();
        iniPhoto();

        if (!StringUtils.equals("1", circulated)) {
            linRight.setVisibility(View.VISIBLE);
        } else {
            linRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void isStart() {
        // The detail is fetched once the screen starts; its reply is handled by the
        // codeGetOvertimeDetail branch of showResult.
        getOvertimeDetail();
    }

    private void initApproverDialog() {
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setEtHintText("请输入姓名查询");
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List datas, int position) {
                // A click without a resolved selection only warns. With one, the name goes to the
                // open AddOvertimeDialog and the id to handlerEmpId, which approveOvertimes sends
                // and that dialog's confirm requires to be non-empty.
                if (dialogApprover.getPositionInfo() == null) {
                    ToastUtils.show("审批人不能为空");
                    return;
                }
                if (addOvertimeDialog != null) {
                    addOvertimeDialog.tvHandler.setText(dialogApprover.getPositionInfo().getHandlerEmpName());
                    handlerEmpId = dialogApprover.getPositionInfo().getHandlerEmpId();
                }
            }


        });
    }

    /**
     * Trimmed copies (type code, type name, member list) of every overtime entry except the last.
     * showResult appends to it on each detail reply and hands it to addOvertimeInfoAdapter.
     */
    private List<OvertimeDetailBean> addOverTimeGroupBeanList = new ArrayList<>();

    private AddOvertimeInfoAdapter addOvertimeInfoAdapter;

    private void initAdapters() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        addOvertimeInfoAdapter = new AddOvertimeInfoAdapter(new IAddOverTimeAdapter() {
            @Override
            public void info(int position) {
                // Rows are copies of the leading overtime entries in their original order, so the
                // row position indexes the same entry in bean's full list, and the full entry is
                // passed on rather than the trimmed copy. For example, with 3 entries, rows 0 and
                // 1 open entries 0 and 1.
                OvertimeDetailBean bean1 = bean.getOvertimeList().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean1);
                readyGo(OvertimeDetailsActivity.class, bundle);

            }

            @Override
            public void delete(int position) {

            }
        });
        rvList.setAdapter(addOvertimeInfoAdapter);
    }

    /**
     * Joins members into one string as name or name(hours). Each member is prefixed by a slash,
     * and the first slash is cut off at the end. A start and an end offset are recorded for each
     * member whose isRed is true, and the element type is decided from the first item. An empty or
     * null list hides the view and returns before the click listener is set.
     */
    private <T> void setPeoples(List<T> beanList, String overWorkTimeId) {
        if (ObjectUtils.isEmpty(beanList)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        List positionList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) beanList.get(i);
                stringBuilder.append("/");
                if (bean.isRed()) {
                    positionList.add(stringBuilder.toString().length());
                    String name;
                    if (bean.getEmployeeName() == null) {
                        name = "";
                    } else {
                        name = bean.getEmployeeName();
                    }
                    String hour;
                    if (bean.getAvgOvertimeHours() == null) {
                        hour = "";
                    } else {
                        hour = bean.getAvgOvertimeHours();
                    }
                    // Hours appear only together with a name; a member with an empty name adds
                    // nothing after its slash, even when hours are present.
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(hour)) {
                        if (!StringUtils.isEmpty(name)) {
                            stringBuilder.append(name);
                        }
                    } else {
                        stringBuilder.append(name + "(" + hour + ")");
                    }
                    positionList.add(stringBuilder.toString().length());
                } else {
                    String name;
                    if (bean.getEmployeeName() == null) {
                        name = "";
                    } else {
                        name = bean.getEmployeeName();
                    }
                    String hour;
                    if (bean.getAvgOvertimeHours() == null) {
                        hour = "";
                    } else {
                        hour = bean.getAvgOvertimeHours();
                    }
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(hour)) {
                        if (!StringUtils.isEmpty(name)) {
                            stringBuilder.append(name);
                        }
                    } else {
                        stringBuilder.append(name + "(" + hour + ")");
                    }
                }
            } else if (beanList.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) beanList.get(i);
                stringBuilder.append("/");
                if (bean.isRed()) {
                    // Offsets are one less than the builder length because the leading slash is
                    // removed later. Example: a red member A with hours 2 followed by B builds
                    // "/A(2)/B" and records 0 and 4; after the cut, "A(2)/B" has exactly "A(2)"
                    // coloured.
                    positionList.add(stringBuilder.toString().length() - 1);
                    String name;
                    if (bean.getEmployeeName() == null) {
                        name = "";
                    } else {
                        name = bean.getEmployeeName();
                    }
                    String hour;
                    if (bean.getAvgOvertimeHours() == null) {
                        hour = "";
                    } else {
                        hour = bean.getAvgOvertimeHours();
                    }
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(hour)) {
                        if (!StringUtils.isEmpty(name)) {
                            stringBuilder.append(name);
                        }
                    } else {
                        stringBuilder.append(name + "(" + hour + ")");
                    }
                    positionList.add(stringBuilder.toString().length() - 1);
                } else {
                    String name;
                    if (bean.getEmployeeName() == null) {
                        name = "";
                    } else {
                        name = bean.getEmployeeName();
                    }
                    String hour;
                    if (bean.getAvgOvertimeHours() == null) {
                        hour = "";
                    } else {
                        hour = bean.getAvgOvertimeHours();
                    }
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(hour)) {
                        if (!StringUtils.isEmpty(name)) {
                            stringBuilder.append(name);
                        }
                    } else {
                        stringBuilder.append(name + "(" + hour + ")");
                    }
                }
            }
        }

        String string;
        // Removes the slash that precedes the first member; the empty check keeps substring(1) off
        // an empty builder.
        if (stringBuilder.toString().equals("")) {
            string = stringBuilder.toString();
        } else {
            string = stringBuilder.toString().substring(1);
        }
        SpannableStringBuilder stringBuilders = new SpannableStringBuilder(string);

        if (!ObjectUtils.isEmpty(positionList)) {
            // Each red member adds exactly two offsets, so stepping over even indexes and reading
            // i + 1 pairs every start with its end.
            for (int i = 0; i < positionList.size(); i++) {
                if (i % 2 == 0) {
                    stringBuilders.setSpan(new ForegroundColorSpan(Color.RED), (Integer) positionList.get(i), (Integer) positionList.get(i + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        tvPeoples.setText(stringBuilders);
        // Hidden when the joined text is empty. For example, a single member with no name leaves
        // "/", which becomes "" after the cut.
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
        // setFlags replaces the paint's whole flag set, so anti-aliasing is switched back on right
        // after, keeping the underlined text smooth.
        tvPeoples.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPeoples.getPaint().setAntiAlias(true);
        tvPeoples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Navigation is skipped when the displayed entry carries replacement records
                    // or its raw type code is "7". Otherwise the member screen opens with the
                    // overWorkTimeId captured when setPeoples ran.
                    if (null != overtimeDetailBeans && CollectionUtils.isNotEmpty(overtimeDetailBeans.getPostDetailList()) && overtimeDetailBeans.getPostDetailList().size() > 0)
                        return;
                    if (StringUtils.equals("7", workTypeId)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("overWorkTimeId", overWorkTimeId);
                    readyGo(OverttimeDetailPeopleActivity.class, bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }
    //人员替换列表
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    @BindView(R.id.select_lin)
    LinearLayout selectLin;
    @BindView(R.id.rv_sub)
    RecyclerView rvSub;

    /**
     * The displayed (last) overtime entry; the tvPeoples click reads its replacement records.
     */
    private OvertimeDetailBean overtimeDetailBeans;

    /**
     * Renders one overtime entry (bean) into the detail section, while overtimeDetailBean is the
     * whole reply and supplies the flow history, process status and total duration. Order matters:
     * workTypeId and the header are taken before onModel defaults the type and mode, onModel runs
     * before the rows that read those codes, and showText runs last because it overrides rows set
     * earlier.
     */
    private void defaultValue(OvertimeDetailBean bean, OvertimeDetailBean overtimeDetailBean) {
        overtimeDetailBeans = bean;
        String contentNum;
        String contentType;
        String contentPeopleNum;
        // The displayed entry is the last one, so its number is the count of earlier rows plus
        // one. With 3 entries the adapter holds 2 copies and the header reads 加班单3; with no
        // adapter it reads 1.
        contentNum = addOvertimeInfoAdapter != null ? "" + (addOvertimeInfoAdapter.getData().size() + 1) : "1";
        // Read before onModel, so an entry without a type shows an empty type in the header, while
        // tvWorkType below shows the default name that onModel filled in.
        contentType = StringUtils.isEmpty(bean.getOvertimeTypeName()) ? "" : bean.getOvertimeTypeName();
        contentPeopleNum = bean.getOverTimeMemberListNew() == null ? (0 + "人") : (bean.getOverTimeMemberListNew().size() + "人");
        workTypeId = bean.getOvertimeTypeCode();
        tvContents.setText("加班单" + contentNum + " | " + contentType + " | " + contentPeopleNum);

        tvCompany.setText(StringUtils.isEmpty(bean.getOrgName()) ? "" : bean.getOrgName());

        // The member count falls back to 0人 when the list is null, the same rule the header uses.
        tvPeopleNumber.setText(bean.getOverTimeMemberListNew() != null ? bean.getOverTimeMemberListNew().size() + "人" : "0人");
        setPeoples(bean.getOverTimeMemberListNew(), bean.getOverWorkTimeId());
        onModel(bean);
        tvWorkType.setText(StringUtils.isEmpty(bean.getOvertimeTypeName()) ? "" : bean.getOvertimeTypeName());
        tvWorkModel.setText(StringUtils.isEmpty(bean.getOvertimeModeName()) ? "" : bean.getOvertimeModeName());

        // onModel has already replaced an empty type code with "1", so the code is non-null here.
        // The hour types "1" and "5" hide this row; showText hides it for type "6".
        if (bean.getOvertimeTypeCode() != null && !bean.getOvertimeTypeCode().equals("1")
                && !bean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
        } else {
            linFinishDate.setVisibility(View.GONE);
        }

        tvStartTime.setText(StringUtils.isEmpty(bean.getStartOvertime()) ? "" : bean.getStartOvertime());
        tvFinishTime.setText(StringUtils.isEmpty(bean.getEndOvertime()) ? "" : bean.getEndOvertime());

        // The unit follows type and mode. Types "1" and "5" in mode "1" show overtimeCalc in hours
        // (小时), type "7" shows overtimeMonths in months (月), and every other pair shows
        // overtimeDays in days (天). For example, type "2" in mode "1" with 3 days reads 3天.
        if (bean.getOvertimeTypeCode() != null && bean.getOvertimeMode() != null) {
            if (bean.getOvertimeTypeCode().equals("1") && bean.getOvertimeMode().equals("1")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : (bean.getOvertimeCalc() + "小时"));
            } else if (bean.getOvertimeTypeCode().equals("5") && bean.getOvertimeMode().equals("1")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : (bean.getOvertimeCalc() + "小时"));
            } else if (bean.getOvertimeTypeCode() != null && bean.getOvertimeTypeCode().equals("7")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeMonths()) ? "" : (bean.getOvertimeMonths() + "月"));
            } else {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeDays()) ? "" : (bean.getOvertimeDays() + "天"));
            }
        } else {
            tvTimes.setText("");
        }

        tvMoney.setText(StringUtils.isEmpty(bean.getOvertimeSalary()) ? "" : (bean.getOvertimeSalary() + "元"));
        tvTotalTimes.setText(StringUtils.isEmpty(bean.getTotalHours()) ? "" : (bean.getTotalHours() + "小时"));
        tvTotalMoney.setText(StringUtils.isEmpty(bean.getTotalSalary()) ? "" : (bean.getTotalSalary() + "元"));
        tvDate.setText(StringUtils.isEmpty(bean.getOvertimeDate()) ? "" : bean.getOvertimeDate());
        tvFinishDate.setText(StringUtils.isEmpty(bean.getOvertimeEndDate()) ? "" : bean.getOvertimeEndDate());
        tvRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        // The remark line is hidden whenever the remark is empty or missing.
        tvRemark.setVisibility(StringUtils.isEmpty(tvRemark.getText().toString()) ? View.GONE : View.VISIBLE);

        // Replacement records switch on the substitute list. Its adapter is created once and
        // refilled on later calls, and an empty list leaves selectLin's visibility as it was.
        if (CollectionUtils.isNotEmpty(bean.getPostDetailList())) {
            selectLin.setVisibility(View.VISIBLE);
            if (adapterSubsitutePeopleList == null) {
                adapterSubsitutePeopleList = new AdapterSubsitutePeopleList(false);
                rvSub.setLayoutManager(new LinearLayoutManager(this));
                rvSub.setAdapter(adapterSubsitutePeopleList);
            }
            adapterSubsitutePeopleList.setNewData(bean.getPostDetailList());
        }
        //初始化上传图片
        if (bean.getImgList() != null) {
            // Each image URL first becomes an untagged item. Any photo record whose full or
            // thumbnail URL equals it then replaces the item with a tagged one carrying the full
            // URL and the upload time, so a thumbnail URL is shown through its full-size URL. When
            // several records match, the last one wins.
            List<LocalMedia> overTimeRefs = new ArrayList<>();
            for (int z = 0; z < bean.getImgList().size(); z++) {
                LocalMedia overTimeRef = new LocalMedia();
                overTimeRef.setOverTimeTag(false);
                overTimeRef.setPathUrl(bean.getImgList().get(z));
                overTimeRefs.add(overTimeRef);
            }

            MLog.e("bean.getPhotoList()==" + bean.getPhotoList().size());
            for (int z = 0; z < overTimeRefs.size(); z++) {
                String pathUrl = overTimeRefs.get(z).getPathUrl();
                for (OvertimeOrgPhotoItemBean overTime : bean.getPhotoList()) {
                    if (StringUtils.equals(pathUrl, overTime.getFileUrl())) {
                        LocalMedia overTimeRef = new LocalMedia();
                        overTimeRef.setPathUrl(overTime.getFileUrl() + "");
                        overTimeRef.setOverTimeTag(true);
                        overTimeRef.setOverTimeDateTime(overTime.getUploadTime());
                        overTimeRefs.set(z, overTimeRef);
                    } else if (StringUtils.equals(pathUrl, overTime.getFileMinUrl())) {

                        LocalMedia overTimeRef = new LocalMedia();
                        overTimeRef.setPathUrl(overTime.getFileUrl() + "");
                        overTimeRef.setOverTimeTag(true);
                        overTimeRef.setOverTimeDateTime(overTime.getUploadTime());
                        overTimeRefs.set(z, overTimeRef);
                    }
                }
            }
            adapterPhoto.setNewData(overTimeRefs);
        } else {
            // Without an image list the grid is emptied, so no photos from an earlier reply
            // remain.
            adapterPhoto.setNewData(null);
        }
        // The maximum is pinned to the loaded count and edit mode is turned off, overriding the
        // limit of 60 and the edit mode set in iniPhoto.
        adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
        adapterPhoto.setEditModel(false);
        adapterPhoto.notifyDataSetChanged();
        //流程
        adapterFlow.setNewData(overtimeDetailBean.getHisList());
        if (adapterFlow.getData().size() != 0) {
            viewFlow.setVisibility(View.GONE);
        } else {
            viewFlow.setVisibility(View.VISIBLE);
        }
        // Reset before the status check, so a reload without status "2" clears an earlier total.
        // With status "2" the row shows 总耗时 (total time taken) followed by totalDuration as given.
        linTimeConsuming.setVisibility(View.GONE);
        tvTimeConsuming.setText("");
        String totalDuration = overtimeDetailBean.getTotalDuration();
        overtimeDetailBean.getDurationRate();
        String processStatus = overtimeDetailBean.getProcessStatus();
        if (!StringUtils.isEmpty(processStatus)) {
            if (processStatus.equals("2")) {
                linTimeConsuming.setVisibility(View.VISIBLE);
                tvTimeConsuming.setText("总耗时：" + totalDuration);
            }
        }
        // The opinion is cleared here; operateModel runs after this and fills 同意 back in for
        // filing and approval tasks.
        etIdea.setText("");
        //加班人员列表
        List<OvertimeDetailBean.OverTimeMemberListNewBean> memberLists = new ArrayList<>();
        if (bean.getOverTimeMemberListNew() != null) memberLists.addAll(bean.getOverTimeMemberListNew());
        tvPeopleList.setText("加班人员照片（共计" + memberLists.size() + "张）");
        attendancePeopleAdapter = new AttendancePeopleAdapter(memberLists);
        rvPeople.setLayoutManager(new GridLayoutManager(this, 6));
        rvPeople.setAdapter(attendancePeopleAdapter);
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNews = memberLists;
        // The grid has 6 columns, so 11 members plus the more tile fill exactly two rows. For
        // example, 15 members show the first 11 and the tile, while 11 or fewer are shown as they
        // are.
        if (overTimeMemberListNews.size() > 11) {
            // The first 11 members are copied, so the placeholder is added to the copy only.
            List<OvertimeDetailBean.OverTimeMemberListNewBean> subList = new ArrayList<>(overTimeMemberListNews.subList(0, 11));
            OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
            overTimeMemberListNewBean.setMore(true);
            subList.add(overTimeMemberListNewBean);
            attendancePeopleAdapter.setNewData(subList);
        } else {
            attendancePeopleAdapter.setNewData(overTimeMemberListNews);
        }
        if (bean.getHasLeave()) {
            linSettlement.setVisibility(View.VISIBLE);
            viewSettlement.setVisibility(View.VISIBLE);
            // Settlement type "1" reads overtime pay (加班费) and "2" reads converted to time off
            // (转调休); any other value leaves the earlier text in place.
            if (StringUtils.equals("1", bean.getSettlementType())) {
                tvSettlement.setText("加班费");
            } else if (StringUtils.equals("2", bean.getSettlementType())) {
                tvSettlement.setText("转调休");
            }
        } else {
            linSettlement.setVisibility(View.GONE);
            viewSettlement.setVisibility(View.GONE);
            tvSettlement.setText("");
        }
        showText(bean);
    }

    /**
     * Applies the rules for the raw codes "5" and "6" after everything else. Both relabel the date
     * row as the overtime date, hide the end date and show the start and finish rows. Type "6"
     * also replaces the times with half-day labels: flag "1" gives morning (上午), and any other
     * value, including null, gives afternoon (下午).
     */
    private void showText(OvertimeDetailBean bean) {
        if (StringUtils.equals("5", workTypeId)) {
            tvDateText.setText("加班日期");
            linFinishDate.setVisibility(View.GONE);
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);

        } else if (StringUtils.equals("6", workTypeId)) {
            tvDateText.setText("加班日期");
            linFinishDate.setVisibility(View.GONE);
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);
            tvStartTime.setText(StringUtils.equals("1", bean.getStartHalfDayFlag()) ? "上午" : "下午");
            tvFinishTime.setText(StringUtils.equals("1", bean.getEndHalfDayFlag()) ? "上午" : "下午");
        }
    }

    /**
     * Starts from a baseline with every row visible except start and finish. It then fills an
     * empty type with "1" and an empty mode with "1" on the bean itself, so later code sees
     * non-null codes. Only five type and mode pairs change the baseline; any other pair, such as
     * type "7", keeps it.
     */
    private void onModel(OvertimeDetailBean bean) {
        linModel.setVisibility(View.VISIBLE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.VISIBLE);
        linStartTime.setVisibility(View.GONE);
        linFinishTime.setVisibility(View.GONE);
        if (StringUtils.isEmpty(bean.getOvertimeTypeCode())) {
            bean.setOvertimeTypeCode("1");
            bean.setOvertimeTypeName("临时加班");
        }
        if (StringUtils.isEmpty(bean.getOvertimeMode())) {
            bean.setOvertimeMode("1");
            bean.setOvertimeModeName("工时");
        }
        if (bean.getOvertimeTypeCode().equals("1") && bean.getOvertimeMode().equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            if (bean.isHistoryHandler()) {
                linTotalMoney.setVisibility(View.VISIBLE);
            }
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);
        } else if (bean.getOvertimeTypeCode().equals("5") && bean.getOvertimeMode().equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            if (bean.isHistoryHandler()) {
                linTotalMoney.setVisibility(View.VISIBLE);
            }
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);
        } else if (bean.getOvertimeTypeCode().equals("1") && bean.getOvertimeMode().equals("2")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.GONE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalTimes.setVisibility(View.GONE);
            linTotalMoney.setVisibility(View.VISIBLE);
        } else if (bean.getOvertimeTypeCode().equals("2") && bean.getOvertimeMode().equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            if (bean.isHistoryHandler()) {
                linTotalMoney.setVisibility(View.VISIBLE);
            }
        } else if (bean.getOvertimeTypeCode().equals("2") && bean.getOvertimeMode().equals("2")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalTimes.setVisibility(View.GONE);
            linTotalMoney.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Hides every action row and button first, so each reply starts from nothing and a branch
     * turns on only what it needs. A circulated view ends read-only at once. handleFlag "0" allows
     * at most the withdraw button. handleFlag "1" requests the salary summary, then shows the
     * filing row, the discard and resubmit buttons for show status "0" or "3", or the approval row
     * with a required opinion. Any other handleFlag leaves everything hidden.
     */
    private void operateModel(OvertimeDetailBean bean) {
        linActionFile.setVisibility(View.GONE);
        linAction.setVisibility(View.GONE);
        btnDiscard.setVisibility(View.GONE);
        btnWithdraw.setVisibility(View.GONE);
        btnEdit.setVisibility(View.GONE);
        btnAgainSubmit.setVisibility(View.GONE);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_must_input);
        if (StringUtils.equals("1", circulated)) {
            linIdea.setVisibility(View.GONE);
            tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            etIdea.setClickable(false);
            etIdea.setEnabled(false);
            etIdea.setHint("");
            etIdea.setText("");
            return;
        }
        if (bean.getHandleFlag().equals("0")) {
            if (bean.isAllowWithdraw()) {
                linIdea.setVisibility(View.GONE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                etIdea.setClickable(false);
                etIdea.setEnabled(false);
                etIdea.setHint("");
                etIdea.setText("");
                btnWithdraw.setVisibility(View.VISIBLE);
            } else {
                linIdea.setVisibility(View.GONE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                etIdea.setClickable(false);
                etIdea.setEnabled(false);
                etIdea.setHint("");
                etIdea.setText("");
            }
        } else if (bean.getHandleFlag().equals("1")) {
            MLog.e("==personApproveOvertimeSalary==");
            // This tag is the one showResult matches when it fills the summary banner.
            mPresenter.personApproveOvertimeSalary("personApproveOvertimeSalary");
            if (bean.getTaskFlowKey() != null && bean.getTaskFlowKey().equals("overtimeFiling")) {
                linIdea.setVisibility(View.VISIBLE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                etIdea.setClickable(true);
                etIdea.setEnabled(true);
                etIdea.setHint("请输入审批意见(限200字)");
                // Filing and approval both prefill 同意 (agree), so the non-empty opinion checks in
                // onAgree and onTurnBack pass unless the user clears the text.
                etIdea.setText("同意");
                linActionFile.setVisibility(View.VISIBLE);
            } else {
                if (bean.getShowStatus().equals("0")) {
                    linIdea.setVisibility(View.GONE);
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    etIdea.setClickable(false);
                    etIdea.setEnabled(false);
                    etIdea.setHint("");
                    etIdea.setText("");
                    btnDiscard.setVisibility(View.VISIBLE);
                    btnAgainSubmit.setVisibility(View.VISIBLE);
                } else if (bean.getShowStatus().equals("3")) {
                    linIdea.setVisibility(View.GONE);
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    etIdea.setClickable(false);
                    etIdea.setEnabled(false);
                    etIdea.setHint("");
                    etIdea.setText("");
                    btnDiscard.setVisibility(View.VISIBLE);
                    btnAgainSubmit.setVisibility(View.VISIBLE);
                } else {
                    linIdea.setVisibility(View.VISIBLE);
                    // Only this branch marks the opinion label with the required icon; every other
                    // branch clears the drawables.
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    etIdea.setClickable(true);
                    etIdea.setEnabled(true);
                    etIdea.setHint("请输入审批意见(限200字)");
                    etIdea.setText("同意");
                    linAction.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * While a finger is down or moving on the opinion field, the parent is asked not to intercept,
     * so a scrolling container does not take drags meant for the multi-line text. Lifting the
     * finger hands control back, and returning false keeps the EditText's own touch handling.
     */
    private void configEtIdea() {
        etIdea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        rvListDesc.setFocusable(false);
        rvListDesc.setLayoutManager(new LinearLayoutManager(this));
        adapterFlow = new OvertimeFlowAdapter(this);
        rvListDesc.setAdapter(adapterFlow);
    }


    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Preview rebuilds the image list from the adapter data. It prefers the remote
                // path, wrapped by ImageUtils.urlPath, over the local compressed path, and skips
                // items that have neither.
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            localMedias.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            localMedias.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    CommonImageDialog pictureDialog = new CommonImageDialog(OvertimeDetailToActivity.this, localMedias, position);
                    pictureDialog.show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia media) {
            }
        });
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(60);
        rvPhoto.setAdapter(adapterPhoto);
    }
    /**
     * Injected from extras and sent with the detail request even when empty, unlike the two
     * process ids.
     */
    String perusalId="";
    String differentDealFlag="";
    /**
     * Either process id is added only when non-empty, so a launch may name the process by id, by
     * instance id, or by both; handleStatusFlag is always "1".
     */
    private void getOvertimeDetail() {
        MLog.e("===============111111111111getOvertimeDetail==============");
        HttpParams param = new HttpParams(URLs.NEW_OVERTIME_DETAIL);
        if (!StringUtils.isEmpty(processId)) {
            param.put("processId", processId);
        }
        if (!StringUtils.isEmpty(processInstanceId)) {
            param.put("processInstanceId", processInstanceId);
        }
        param.put("handleStatusFlag", "1");
        param.put("perusalId", perusalId);
        param.put("differentDealFlag", differentDealFlag);
        mPresenter.getOvertimeDetails(param);
    }

    /**
     * Searches approvers with the loaded bean's role code within its project, the current user
     * included. getApproverLists sends the same request with the fixed role
     * SETTLEMENT_PROJECT_MANAGER for beans that need project approval.
     */
    private void getApproverList() {
        List<String> list = new ArrayList<>();
        list.add(bean.getRoleCode());
        HttpParams param = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        param.put("roleCodeList", list);
        param.put("selfIncludeFlag", "1");//是否包含自己
        param.put("searchProjectId", bean.getProjectId());
        mPresenter.getApproverList(param);
    }
    private void getApproverLists(){
        List<String> list = new ArrayList<>();
        list.add("SETTLEMENT_PROJECT_MANAGER");
        HttpParams param = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        param.put("roleCodeList", list);
        param.put("selfIncludeFlag", "1");//是否包含自己
        param.put("searchProjectId", bean.getProjectId());
        mPresenter.getApproverList(param);
    }

    /**
     * Filing sends only the task id, the handle type (1 from onAgreeFile, 3 from onTurnBackFile)
     * and the opinion; no approver is named.
     */
    private void filingOvertime(int handleType) {
        HttpParams param = new HttpParams(URLs.FILING_OVERTIME);
        param.put("taskId", bean.getTaskId());//taskId
        param.put("handleType", handleType);//处理类型 同意1，驳回3
        param.put("handleSuggestion", etIdea.getText().toString());//处理意见
        mPresenter.filingOvertime(param);
    }

    private String handlerEmpId = "";

    /**
     * Sends handlerEmpId, which only the approver picker sets and the AddOvertimeDialog confirm
     * checks; onAgree uses it with handle types 2 and 6.
     */
    private void approveOvertimes(int handleType) {
        HttpParams param = new HttpParams(URLs.APPROVE_OVERTIME);
        param.put("taskId", bean.getTaskId());//taskId
        param.put("handleType", handleType);//处理类型
        param.put("handlerId", handlerEmpId);//审批人id
        param.put("handleSuggestion", etIdea.getText().toString());//处理意见
        mPresenter.approveOvertime(param);
    }
    /**
     * Reads the approver straight from the picker's current selection and sends "" when nothing is
     * selected; this is used for a direct agree (1) and for reject (3).
     */
    private void approveOvertime(int handleType) {
        HttpParams param = new HttpParams(URLs.APPROVE_OVERTIME);
        param.put("taskId", bean.getTaskId());//taskId
        param.put("handleType", handleType);//处理类型 同意1，驳回3
        param.put("handlerId", dialogApprover != null && dialogApprover.getPositionInfo() != null ? dialogApprover.getPositionInfo().getHandlerEmpId() : "");//审批人id
        param.put("handleSuggestion", etIdea.getText().toString());//处理意见
        mPresenter.approveOvertime(param);
    }

    /**
     * Follows the same non-empty rule for the two process ids as the detail request.
     */
    private void discardOvertime() {
        HttpParams param = new HttpParams(URLs.DISCARD_OVERTIME);
        if (!StringUtils.isEmpty(processId)) {
            param.put("processId", processId);
        }
        if (!StringUtils.isEmpty(processInstanceId)) {
            param.put("processInstanceId", processInstanceId);
        }
        mPresenter.discardOvertime(param);
    }

    private void withdrawOvertime() {
        // Withdrawal needs a task id; without one it only warns and sends nothing.
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        HttpParams param = new HttpParams(URLs.WITHDRAW_OVERTIME);
        param.put("taskId", bean.getTaskId());//taskId
        mPresenter.withdrawOvertime(param);
    }

    /**
     * Both this and againSubmit hand the whole reply bean to AddSubstituteActivity and differ only
     * in modelType: 2 here, 1 in againSubmit.
     */
    private void toEdit() {
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 2);//修改重新提交
        bundle.putSerializable("bean", bean);
        readyGo(AddSubstituteActivity.class, bundle);

    }

    private void againSubmit() {
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 1);//重新提交
        bundle.putSerializable("bean", bean);
        readyGo(AddSubstituteActivity.class, bundle);
    }

    private AttendancePeopleAdapter attendancePeopleAdapter;

    @Override
    public void showResult(Object result, String tag) {
        // Replies are dispatched by tag: the salary summary, the detail, the approver list, and
        // the four task actions that close the screen.
        if (tag.equals("personApproveOvertimeSalary")) {
            PersonApproveOvertimeSalaryBean bean1=(PersonApproveOvertimeSalaryBean) result;
            if(!ObjectUtils.isEmpty(bean1)){
                textTop.setVisibility(View.VISIBLE);
                textTop.setText("您本月已批金额"+bean1.getApprovedAmountMonth()+"元，本月待批金额"+bean1.getUnApprovedAmountMonth()+"元，今年截至目前共批金额"+bean1.getApprovedAmount()+"元");
            }
        } else if ("codeGetOvertimeDetail".equals(tag)) {
            bean = (OvertimeDetailBean) result;
            // A null reply is replaced by an empty bean before it is used.
            if (bean == null) bean = new OvertimeDetailBean();
            MLog.e("bean.getOvertimeList().size()=="+bean.getOvertimeList().size());
            if (!ObjectUtils.isEmpty(bean.getOvertimeList())) {
                if (bean.getOvertimeList().size() > 0) {
                    // A single entry skips the list because it is the displayed one. With several,
                    // every entry is copied and the last copy removed, leaving rows for all but
                    // the displayed entry; for example, 3 entries give 2 rows.
                    if (bean.getOvertimeList().size() != 1) {
                    for (OvertimeDetailBean overtimeDetailBean : bean.getOvertimeList()) {
                        //仅缓存加班类型和人员列表
                        OvertimeDetailBean overtimeDetailBeanCopy = new OvertimeDetailBean();
                        overtimeDetailBeanCopy.setOvertimeTypeCode(overtimeDetailBean.getOvertimeTypeCode());
                        overtimeDetailBeanCopy.setOvertimeTypeName(overtimeDetailBean.getOvertimeTypeName());
                        overtimeDetailBeanCopy.setOverTimeMemberListNew(overtimeDetailBean.getOverTimeMemberListNew());
                        addOverTimeGroupBeanList.add(overtimeDetailBeanCopy);
                    }
                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeInfoAdapter.setNewData(addOverTimeGroupBeanList);
                }
                    MLog.e("bean.getOvertimeList().get( bean.getOvertimeList().size() - 1)==="+bean.getOvertimeList().get( bean.getOvertimeList().size() - 1).getOrgId());
                    // The last overtime entry is rendered as the detail, and the whole reply is
                    // passed along for history and status.
                    defaultValue(bean.getOvertimeList().get(bean.getOvertimeList().size() - 1), bean);
                }
            }

            // Runs after rendering on every detail reply, because it reads the whole reply's
            // handle flag, task key and show status.
            operateModel(bean);
        } else if ("codeGetApproverList".equals(tag)) {
            List<ApproverListBean> list = (List<ApproverListBean>) result;
            // An empty or null list clears the picker and warns without opening it.
            if (list == null || list.size() == 0) {
                dialogApprover.setData(null);
                ToastUtils.show("未查询到审批人");
                return;
            }
            dialogApprover.setData(list);
            // The picker opens only when an approver-row click set autoShowApprover before the
            // fetch.
            if (autoShowApprover) {
                dialogApprover.show();
            }
        } else if ("codeFilingOvertime".equals(tag) || "codeApproveOvertime".equals(tag)
                || "codeDiscardOvertime".equals(tag) || "codeWithdrawOvertime".equals(tag)) {
            // Success of any of the four task actions broadcasts RH_OVERTIME_STATE and finishes
            // the screen.
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();
        }
    }


    @OnClick({R.id.btn_turn_back_file})
    void onTurnBackFile() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setTitle("驳回");
        pubDialog.setMessage("确定是否驳回当前操作!");
        pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                pubDialog.dismiss();
                filingOvertime(3);
            }
        });
        pubDialog.show();
    }

    @OnClick({R.id.btn_agree_file})
    void onAgreeFile() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        filingOvertime(1);
    }

    @OnClick({R.id.btn_turn_back})
    void onTurnBack() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        if (StringUtils.isEmpty(etIdea.getText().toString())) {
            ToastUtils.show("审批意见不能为空");
            return;
        }
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setTitle("驳回");
        pubDialog.setMessage("确定是否驳回当前操作!");
        pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                pubDialog.dismiss();
                approveOvertime(3);
            }
        });
        pubDialog.show();
    }

    @OnClick({R.id.btn_agree})
    void onAgree() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        if (StringUtils.isEmpty(etIdea.getText().toString())) {
            ToastUtils.show("审批意见不能为空");
            return;
        }
        OvertimeApproveDialog pubDialog = new OvertimeApproveDialog(this);
        pubDialog.show();
        pubDialog.setOnClickListener(new OvertimeApproveDialog.OnClickListener() {
            @Override
            public void onNext() {
                // Cleared before each new dialog so a pick from an earlier dialog cannot be sent;
                // confirm refuses to proceed until the picker sets it again.
                handlerEmpId = "";
                addOvertimeDialog = new AddOvertimeDialog(OvertimeDetailToActivity.this, "");
                addOvertimeDialog.show();
                addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        // Set before the fetch so the approver list reply opens the picker for
                        // this dialog.
                        autoShowApprover = true;
                        getApproverList();
                    }
                });
                addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(handlerEmpId)) {
                            ToastUtils.show("请选择审批人员");
                            return;
                        }
                        approveOvertimes(2);
                        addOvertimeDialog.dismiss();
                    }
                });
            }

            @Override
            public void onStop() {
                // Project approval routes the agree through the settlement-role picker; otherwise
                // no approver is chosen and approveOvertime sends whatever the picker currently
                // holds.
                if(bean.getProjectApprove()){
                    handlerEmpId = "";
                    addOvertimeDialog = new AddOvertimeDialog(OvertimeDetailToActivity.this, "");
                    addOvertimeDialog.show();
                    addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                return;
                            }
                            autoShowApprover = true;
                            getApproverLists();
                        }
                    });
                    addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (StringUtils.isEmpty(handlerEmpId)) {
                                ToastUtils.show("请选择审批人员");
                                return;
                            }
                            approveOvertimes(6);
                            addOvertimeDialog.dismiss();
                        }
                    });
                }else{
                    approveOvertime(1);
                }


            }
        });
    }

    /**
     * Set by the approver-row clicks before each approver fetch; showResult opens the picker for a
     * fetched list only while it is true.
     */
    private boolean autoShowApprover;

    @OnClick({R.id.btn_discard, R.id.btn_withdraw, R.id.btn_edit, R.id.btn_again_submit, R.id.lin_right})
    void onAgainSubmit(View view) {
        // The circulate screen receives the process instance id under the key processId.
        if (view.getId() == R.id.lin_right) {
            ARouter.getInstance().build("/common/circulatedDialogActivity")
                    .withString("processId", bean.getProcessInstanceId())
                    .navigation(this);
        } else if (view.getId() == R.id.btn_discard) {
            // Discard and withdraw each ask for confirmation first; cancel only dismisses the
            // dialog, and confirm sends the request.
            PubDialog pubDialog = new PubDialog(this);
            pubDialog.setMessage("确定是否废弃该流程");
            pubDialog.setCancel("取消");
            pubDialog.setConfirm("废弃");
            pubDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    pubDialog.dismiss();
                }
            });
            pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    pubDialog.dismiss();
                    discardOvertime();
                }
            });
            pubDialog.show();
        } else if (view.getId() == R.id.btn_withdraw) {
            PubDialog pubDialog = new PubDialog(this);
            pubDialog.setMessage("确定是否撤回该流程");
            pubDialog.setCancel("取消");
            pubDialog.setConfirm("撤回");
            pubDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    pubDialog.dismiss();
                }
            });
            pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    pubDialog.dismiss();
                    withdrawOvertime();
                }
            });
            pubDialog.show();
        } else if (view.getId() == R.id.btn_edit) {
            toEdit();
        } else if (view.getId() == R.id.btn_again_submit) {
            againSubmit();
        }
    }

    /**
     * This screen acts only on tagged replies, so the untagged overload does nothing.
     */
    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg, String tag) {

    }

    @Override
    public void showError(String msg) {

    }
}
