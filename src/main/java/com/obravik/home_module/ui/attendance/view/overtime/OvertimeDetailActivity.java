/*
 * Shows one overtime request read-only and offers whichever approval actions its current state
 * allows. The request is fetched through the presenter with the injected process ids, and replies
 * come back through showResult, which dispatches on a string tag. A detail reply is stored in the
 * bean field and rendered in passes: defaultValue fills the fields, onModel inside it picks the
 * rows that fit the overtime type and mode, and then operateModel picks the action panel and
 * buttons. Button handlers read that stored bean to build approve, filing, discard or withdraw
 * requests, and a success of any of those posts an event and closes the screen. Edit and resubmit
 * instead open AddOvertimeActivity with the bean.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.OvertimeFlowAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view of the attendance presenter: it builds HttpParams, hands them to mPresenter and
 * receives results only through showResult(Object, String); the one-argument showResult and both
 * showError overrides leave the screen unchanged.
 */
public class OvertimeDetailActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {

    /**
     * Filled by ARouter.inject in initEventAndData; getOvertimeDetail and discardOvertime send it
     * only when it is non-empty.
     */
    @Autowired
    String processId;//项目id
    @Autowired
    String processInstanceId;//审批id

    @BindView(R.id.tv_company)
    TextView tvCompany;//所属单位
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;//加班人数
    @BindView(R.id.tv_peoples)
    TextView tvPeoples;//加班人员
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;//加班类型
    @BindView(R.id.tv_work_model)
    TextView tvWorkModel;//加班方式
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//开始时间
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;//结束时间
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;//结束日期
    @BindView(R.id.tv_times)
    TextView tvTimes;//加班时长
    @BindView(R.id.tv_money)
    TextView tvMoney;//加班费
    @BindView(R.id.tv_total_times)
    TextView tvTotalTimes;//合计调休
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;//合计薪资
    @BindView(R.id.tv_date)
    TextView tvDate;//加班日期
    @BindView(R.id.tv_remark)
    TextView tvRemark;//加班原因

    @BindView(R.id.lin_model)
    LinearLayout linModel;
    @BindView(R.id.lin_times)
    LinearLayout linTimes;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R.id.lin_finish_time)
    LinearLayout linFinishTime;
    @BindView(R.id.lin_finish_date)
    LinearLayout linFinishDate;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;//图片
    @BindView(R.id.btn_discard)
    Button btnDiscard;//废弃
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;//撤回
    @BindView(R.id.btn_edit)
    Button btnEdit;//编辑
    @BindView(R.id.btn_again_submit)
    Button btnAgainSubmit;//重新提交
    @BindView(R.id.view_flow)
    View viewFlow;
    @BindView(R.id.rv_list_desc)
    RecyclerView rvListDesc;//审批流程
    @BindView(R.id.lin_idea)
    LinearLayout linIdea;//审批意见
    @BindView(R.id.tv_idea)
    TextView tvIdea;
    @BindView(R.id.et_idea)
    EditText etIdea;
    @BindView(R.id.lin_action)
    LinearLayout linAction;//操作
    @BindView(R.id.lin_action_file)
    LinearLayout linActionFile;//操作
    @BindView(R.id.lin_time_consuming)
    LinearLayout linTimeConsuming;
    @BindView(R.id.tv_time_consuming)
    TextView tvTimeConsuming;
    private GridPhotoAdapter adapterPhoto;//图片适配器
    private OvertimeFlowAdapter adapterFlow;//适配器
    private MySelectDialog<ApproverListBean> dialogApprover;//审批人选择

    /**
     * Null until the detail reply arrives; showResult replaces a null reply with an empty
     * instance, and every action handler reads taskId from it.
     */
    private OvertimeDetailBean bean;
    /**
     * Recreated on each forward choice in onAgree; the approver picker writes the chosen name into
     * it only while it is non-null.
     */
    private AddOvertimeDialog addOvertimeDialog;
    /**
     * Cleared to empty at each forward choice; the forward confirm refuses to proceed while it is
     * empty, and approveOvertimes sends it as handlerId.
     */
    private String handlerEmpId = "";//处理人id，审批弹框使用
    /**
     * Only ever set to true here, when the handler row is tapped; while true, each approver-list
     * reply opens the picker immediately.
     */
    private boolean autoShowApprover;//是否自动显示审批人dialog

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_detail;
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
    protected void isStart() {
        // Loads the detail, handled in showResult under codeGetOvertimeDetail; it reads processId
        // and processInstanceId, so it depends on the ARouter injection having run first.
        getOvertimeDetail();
    }

    @Override
    protected void initEventAndData() {
        // Injection comes first so the process ids are set before any request is built; the
        // remaining steps create the picker and adapters that defaultValue and showResult later
        // write into, so they must exist before the detail reply is rendered.
        ARouter.getInstance().inject(this);
        configEtIdea();
        initApproverDialog();
        initAdapter();
        iniPhoto();
    }

    /**
     * 初始化 审批人选择
     */
    private void initApproverDialog() {
        // Single-choice picker without search; its data comes only from the approver-list reply in
        // showResult.
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setEtHintText("请输入姓名查询");
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List selectList, int positionNumber) {
                // Reads the current selection rather than the callback arguments; a null selection
                // shows a message and leaves handlerEmpId as it was.
                ApproverListBean item = dialogApprover.getPositionInfo();
                if (item == null) {
                    ToastUtils.show("审批人不能为空");
                    return;
                }

                // The selection only takes effect while a forward dialog exists; the shown name
                // and handlerEmpId both come from the same selected item.
                if (addOvertimeDialog != null) {
                    addOvertimeDialog.tvHandler.setText(dialogApprover.getPositionInfo().getHandlerEmpName());
                    handlerEmpId = dialogApprover.getPositionInfo().getHandlerEmpId();
                }
            }
        });
    }


    /**
     * 设置加班人员
     */
    private <T> void setPeoples(List<T> ss) {
        //有数据
        if (!ObjectUtils.isEmpty(ss)) {
            // Each red item adds an index pair: the builder length minus one right after its
            // separator, and the length minus one after its text. Because the leading separator is
            // cut off later, both shift left by one and become the span start and exclusive end.
            // Example: red Ann with hours 2, then plain Bob, gives builder /Ann(2)/Bob and reds
            // [0, 6]; the content is Ann(2)/Bob, so characters 0 to 6, Ann(2), turn red.
            List<Integer> reds = new ArrayList<>();//需要变色的内容
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ss.size(); i++) {
                // The type of every element is decided by element 0; the local bean declared below
                // shadows the field of the same name.
                if (ss.get(0) instanceof SingleOrgEmpListBean) {//按第一个元素判断类型
                    SingleOrgEmpListBean bean = (SingleOrgEmpListBean) ss.get(i);
                    builder.append("/");
                    if (bean.isRed()) {
                        reds.add(builder.toString().length() - 1);

                        // A name with an empty hour value is shown bare; an item without a name
                        // adds only its separator, so a red one gives an empty span whose start
                        // equals its end.
                        String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                        String averageOTHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                        if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(averageOTHours)) {
                            builder.append(employeeName + "(" + averageOTHours + ")");
                        } else if (!StringUtils.isEmpty(employeeName)) {
                            builder.append(employeeName);
                        }

                        reds.add(builder.toString().length() - 1);
                    } else {
                        String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                        String averageOTHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                        if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(averageOTHours)) {
                            builder.append(employeeName + "(" + averageOTHours + ")");
                        } else if (!StringUtils.isEmpty(employeeName)) {
                            builder.append(employeeName);
                        }
                    }
                } else if (ss.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {//按第一个元素判断类型
                    // Same formatting and index pairs as the branch above, for members of the
                    // detail bean.
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) ss.get(i);
                    builder.append("/");
                    if (bean.isRed()) {
                        int index1 = builder.toString().length();
                        reds.add(index1 - 1);
                        String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                        String averageOTHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                        if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(averageOTHours)) {
                            builder.append(employeeName + "(" + averageOTHours + ")");
                        } else if (!StringUtils.isEmpty(employeeName)) {
                            builder.append(employeeName);
                        }
                        reds.add(builder.toString().length() - 1);
                    } else {
                        String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                        String averageOTHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                        if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(averageOTHours)) {
                            builder.append(employeeName + "(" + averageOTHours + ")");
                        } else if (!StringUtils.isEmpty(employeeName)) {
                            builder.append(employeeName);
                        }
                    }
                }
            }
            // Drops the leading separator; when no element is of either type the builder stays
            // empty and is kept as is.
            String content = builder.toString().equals("") ? builder.toString() : builder.toString().substring(1);

            SpannableStringBuilder style = new SpannableStringBuilder(content);
            if (!ObjectUtils.isEmpty(reds)) {
                for (int i = 0; i < reds.size(); i++) {
                    // Entries are always added in pairs, so each even index has its end at i + 1.
                    if (i % 2 == 0) {
                        ForegroundColorSpan blue = new ForegroundColorSpan(Color.RED); // 需要转换的颜色
                        //i为红色区域起始字符下标，i+1为结束字符下标
                        style.setSpan(blue, reds.get(i), reds.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            tvPeoples.setText(style);
            // Hides the row when the joined text ends up empty.
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
        } else {//没有数据
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化默认内容
     */
    private void defaultValue(OvertimeDetailBean bean) {
        // Writes the bean into the views; a missing string becomes empty text, and units are
        // appended only to non-empty values.
        tvCompany.setText(StringUtils.isEmpty(bean.getOrgName()) ? "" : bean.getOrgName());

        // A null member list shows 0人; otherwise the list size is used, e.g. three members give
        // 3人.
        tvPeopleNumber.setText(bean.getOverTimeMemberListNew() == null ? "0人" : bean.getOverTimeMemberListNew().size() + "人");
        setPeoples(bean.getOverTimeMemberListNew());
        // onModel must run before the type checks below: it writes default type and mode codes
        // into the bean when they are empty, so those checks always see a code.
        onModel(bean);

        tvWorkType.setText(StringUtils.isEmpty(bean.getOvertimeTypeName()) ? "" : bean.getOvertimeTypeName());
        tvWorkModel.setText(StringUtils.isEmpty(bean.getOvertimeModeName()) ? "" : bean.getOvertimeModeName());

        // The end-date row shows for any type code other than 1 and 5, e.g. type 2.
        if (bean.getOvertimeTypeCode() != null && !bean.getOvertimeTypeCode().equals("1")
                && !bean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
        } else {
            linFinishDate.setVisibility(View.GONE);
        }
        tvStartTime.setText(StringUtils.isEmpty(bean.getStartOvertime()) ? "" : bean.getStartOvertime());
        tvFinishTime.setText(StringUtils.isEmpty(bean.getEndOvertime()) ? "" : bean.getEndOvertime());
        // Duration is in hours from overtimeCalc only when mode is 1 and type is 1 or 5; every
        // other pair, such as type 2 with mode 1, is shown in days from overtimeDays.
        if (bean.getOvertimeTypeCode() != null && bean.getOvertimeMode() != null) {
            if (bean.getOvertimeTypeCode().equals("1") && bean.getOvertimeMode().equals("1")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : bean.getOvertimeCalc() + "小时");
            } else {
                if (bean.getOvertimeTypeCode().equals("5") && bean.getOvertimeMode().equals("1")) {
                    tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : bean.getOvertimeCalc() + "小时");
                } else {
                    tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeDays()) ? "" : bean.getOvertimeDays() + "天");
                }
            }
        } else {
            tvTimes.setText("");
        }


        tvMoney.setText(StringUtils.isEmpty(bean.getOvertimeSalary()) ? "" : bean.getOvertimeSalary() + "元");
        tvTotalTimes.setText(StringUtils.isEmpty(bean.getTotalHours()) ? "" : bean.getTotalHours() + "小时");
        tvTotalMoney.setText(StringUtils.isEmpty(bean.getTotalSalary()) ? "" : bean.getTotalSalary() + "元");
        tvDate.setText(StringUtils.isEmpty(bean.getOvertimeDate()) ? "" : bean.getOvertimeDate());
        tvFinishDate.setText(StringUtils.isEmpty(bean.getOvertimeEndDate()) ? "" : bean.getOvertimeEndDate());
        tvRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        tvRemark.setVisibility(StringUtils.isEmpty(tvRemark.getText().toString()) ? View.GONE : View.VISIBLE);
        //图片
        if (bean.getImgList() != null) {
            // Images are appended to what the grid already holds; each URL goes into pathUrl,
            // which the preview later passes through ImageUtils.urlPath.
            for (int i = 0; i < bean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getImgList().get(i));
                adapterPhoto.addData(localMedia);
            }
        } else {
            adapterPhoto.setNewData(null);
        }
        // Caps the grid at the number of loaded images and turns edit mode off, replacing the
        // editable, 50-image setup from iniPhoto.
        adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
        adapterPhoto.setEditModel(false);
        adapterPhoto.notifyDataSetChanged();

        adapterFlow.setNewData(bean.getHisList());
        // The placeholder view appears only when there is no history to list.
        if (adapterFlow.getData().size() != 0) {
            viewFlow.setVisibility(View.GONE);
        } else {
            viewFlow.setVisibility(View.VISIBLE);
        }


        //审批耗时
        linTimeConsuming.setVisibility(View.GONE);
        // The duration row starts hidden and is shown only when processStatus is 2, with the total
        // printed as received.
        tvTimeConsuming.setText("");
        String totalDuration = bean.getTotalDuration();
        String durationRate = bean.getDurationRate();
        String processStatus = bean.getProcessStatus();
        if (!StringUtils.isEmpty(processStatus)) {
            if (processStatus.equals("2")) {
                linTimeConsuming.setVisibility(View.VISIBLE);
                tvTimeConsuming.setText("总耗时：" + totalDuration);
            }
        }
        // Clears any earlier opinion; operateModel, run right after this in showResult, may then
        // prefill it.
        etIdea.setText("");
    }

    /**
     * 通用模块的展示
     */
    private void onModel(OvertimeDetailBean bean) {
        // Starts from a default layout, with all amount rows on and start and finish times off,
        // then overrides it for five known type and mode pairs; any other pair, such as type 5
        // with mode 2, keeps the default.
        linModel.setVisibility(View.VISIBLE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.VISIBLE);
        linStartTime.setVisibility(View.GONE);
        linFinishTime.setVisibility(View.GONE);

        // Empty codes are written back into the bean as type 1 and mode 1 together with their
        // names, so the type and mode names shown afterwards change too.
        if (StringUtils.isEmpty(bean.getOvertimeTypeCode())) {
            bean.setOvertimeTypeCode("1");
            bean.setOvertimeTypeName("临时加班");
        }
        if (StringUtils.isEmpty(bean.getOvertimeMode())) {
            bean.setOvertimeMode("1");
            bean.setOvertimeModeName("工时");
        }

        // Hour-based pairs show duration and total hours, hide the fee row and show total pay only
        // when isHistoryHandler is true; types 1 and 5 also show start and finish times.
        if (TextUtils.equals(bean.getOvertimeTypeCode(), "1")
                && TextUtils.equals(bean.getOvertimeMode(), "1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(bean.isHistoryHandler() ? View.VISIBLE : View.GONE);
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(bean.getOvertimeTypeCode(), "5")
                && TextUtils.equals(bean.getOvertimeMode(), "1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(bean.isHistoryHandler() ? View.VISIBLE : View.GONE);
            linStartTime.setVisibility(View.VISIBLE);
            linFinishTime.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(bean.getOvertimeTypeCode(), "1")
                && TextUtils.equals(bean.getOvertimeMode(), "2")) {
            // Type 1 with mode 2 shows only fee and total pay among the amounts; type 2 with mode
            // 2 below also keeps the duration row. In both, total pay shows regardless of
            // isHistoryHandler.
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.GONE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalTimes.setVisibility(View.GONE);
            linTotalMoney.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(bean.getOvertimeTypeCode(), "2")
                && TextUtils.equals(bean.getOvertimeMode(), "1")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.GONE);
            linTotalTimes.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(bean.isHistoryHandler() ? View.VISIBLE : View.GONE);
        } else if (TextUtils.equals(bean.getOvertimeTypeCode(), "2")
                && TextUtils.equals(bean.getOvertimeMode(), "2")) {
            linModel.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalTimes.setVisibility(View.GONE);
            linTotalMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 操作模块的展示
     */
    private void operateModel(OvertimeDetailBean bean) {
        // Hides every action first so each call starts clean, then chooses by handleFlag: 0 is
        // read-only with an optional withdraw button, and 1 offers filing, discard and resubmit,
        // or approval, depending on taskFlowKey and showStatus. Any other flag leaves all actions
        // hidden and linIdea as it was. The edit button stays hidden in every branch.
        linActionFile.setVisibility(View.GONE);
        linAction.setVisibility(View.GONE);
        btnDiscard.setVisibility(View.GONE);
        btnWithdraw.setVisibility(View.GONE);
        btnEdit.setVisibility(View.GONE);
        btnAgainSubmit.setVisibility(View.GONE);
        // Drawn beside the opinion label only in the approval branch, where onAgree and onTurnBack
        // reject an empty opinion.
        Drawable mustInput = ContextCompat.getDrawable(this, R.mipmap.icon_must_input);
        if (TextUtils.equals(bean.getHandleFlag(), "0")) {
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
        } else if (TextUtils.equals(bean.getHandleFlag(), "1")) {
            // Filing step: the opinion is editable and prefilled but carries no marker, and the
            // filing reject path does not check it.
            if ((bean.getTaskFlowKey() != null) && (TextUtils.equals(bean.getTaskFlowKey(), "overtimeFiling"))) {
                linIdea.setVisibility(View.VISIBLE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                etIdea.setClickable(true);
                etIdea.setEnabled(true);
                etIdea.setHint("请输入审批意见(限200字)");
                etIdea.setText("同意");
                linActionFile.setVisibility(View.VISIBLE);
            } else {//0：废弃状态,3:退回重新提交状态
                // Status 0 and status 3 give the same layout: no opinion field, only discard and
                // resubmit.
                if (TextUtils.equals(bean.getShowStatus(), "0")) {
                    linIdea.setVisibility(View.GONE);
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    etIdea.setClickable(false);
                    etIdea.setEnabled(false);
                    etIdea.setHint("");
                    etIdea.setText("");
                    btnDiscard.setVisibility(View.VISIBLE);
                    btnAgainSubmit.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(bean.getShowStatus(), "3")) {
                    linIdea.setVisibility(View.GONE);
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    etIdea.setClickable(false);
                    etIdea.setEnabled(false);
                    etIdea.setHint("");
                    etIdea.setText("");
                    btnDiscard.setVisibility(View.VISIBLE);
                    btnAgainSubmit.setVisibility(View.VISIBLE);
                } else {
                    // Approval branch: the opinion is prefilled with the agree text and the
                    // approve and reject panel is shown.
                    linIdea.setVisibility(View.VISIBLE);
                    tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(mustInput, null, null, null);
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
     * 解决scrollview嵌套EditText不能个scrollview一起滚动
     */
    private void configEtIdea() {
        // While a finger is down or moving on the opinion box, the parent is told not to
        // intercept, so drags scroll the text inside the box rather than the page; lifting the
        // finger gives interception back.
        etIdea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false keeps the normal EditText handling of the event, such as focus
                // and cursor placement.
                return false;
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //流程
        rvListDesc.setFocusable(false);
        // A plain vertical list; defaultValue fills it from the history list.
        rvListDesc.setLayoutManager(new LinearLayoutManager(this));
        adapterFlow = new OvertimeFlowAdapter(this);
        rvListDesc.setAdapter(adapterFlow);
    }

    /**
     * 初始化图片选择器
     */
    private void iniPhoto() {
        // Three-column grid; the edit mode and limit set below hold only until defaultValue
        // renders the detail.
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onPreview(int position, LocalMedia item) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // The preview list is rebuilt on each tap: a remote pathUrl takes priority over a
                // local compressPath, and items with neither are left out; the tapped position is
                // passed on unchanged.
                if (adapterPhoto.getData().size() > 0) {

                    List<LocalMedia> medias = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            medias.add(new LocalMedia(0,
                                    "",
                                    "",
                                    ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            medias.add(new LocalMedia(0,
                                    "",
                                    adapterPhoto.getData().get(i).getCompressPath(),
                                    ""));
                        }
                    }
                    new CommonImageDialog(OvertimeDetailActivity.this,
                            medias,
                            position).show();
                }
            }

            @Override
            public void onAdd() {
                // Adding does nothing beyond the double-tap guard, since the grid is shown
                // read-only once loaded.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }

            @Override
            public void onDelete(int position, LocalMedia item) {

            }
        });
        //设置是否能编辑
        adapterPhoto.setEditModel(true);
        //限制数量
        adapterPhoto.setMaxSelect(50);
        rvPhoto.setAdapter(adapterPhoto);
    }

    /**
     * 获取加班详情
     */
    private void getOvertimeDetail() {
        // Either id is sent only when non-empty, while handleStatusFlag is always 1.
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_DETAIL);
        if (!StringUtils.isEmpty(processId)) {
            params.put("processId", processId);
        }
        if (!StringUtils.isEmpty(processInstanceId)) {
            params.put("processInstanceId", processInstanceId);
        }
        params.put("handleStatusFlag", "1");
        mPresenter.getOvertimeDetail(params);
    }

    /**
     * 获取审批人列表
     */
    private void getApproverList() {
        // Requests employees with the overtime approver role, the current user included; the reply
        // feeds dialogApprover through showResult under codeGetApproverList.
        List<String> rolesList = new ArrayList<>();
        rolesList.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", rolesList);
        params.put("selfIncludeFlag", "1");//是否包含本人
        mPresenter.getApproverList(params);
    }

    /**
     * 加班提交或退回
     * -1：废弃
     * 0：退回
     * 1：提交;
     * 2：提交且转发下一个处理人
     * 3：驳回
     */
    private void filingOvertime(int handleType) {
        // Sends the opinion text as typed and the task id from the loaded bean, which the callers
        // check first; onAgreeFile passes 1 and onTurnBackFile passes 3.
        HttpParams params = new HttpParams(URLs.FILING_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.filingOvertime(params);
    }

    /**
     * 加班审批同意或退回
     * -1：废弃
     * 0：退回
     * 1：同意;
     * 2：同意且转发下一个处理人
     * 3：驳回
     */
    private void approveOvertime(int handleType) {
        // handlerId is whatever the picker last selected, or empty when nothing is selected;
        // onStop passes 1 and onTurnBack passes 3.
        HttpParams params = new HttpParams(URLs.APPROVE_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handlerId", dialogApprover != null && dialogApprover.getPositionInfo() != null ? dialogApprover.getPositionInfo().getHandlerEmpId() : "");
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.approveOvertime(params);
    }

    /**
     * 加班审批同意或退回
     * -1：废弃
     * 0：退回
     * 1：同意;
     * 2：同意且转发下一个处理人
     * 3：驳回
     */
    private void approveOvertimes(int handleType) {
        // Same request as approveOvertime but with handlerEmpId, the id chosen in the forward
        // dialog; only the forward confirm calls it, with 2.
        HttpParams params = new HttpParams(URLs.APPROVE_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handlerId", handlerEmpId);
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.approveOvertime(params);
    }

    /**
     * 加班废弃
     */
    private void discardOvertime() {
        // Identifies the request by the injected process ids rather than the task id, sending each
        // only when non-empty.
        HttpParams params = new HttpParams(URLs.DISCARD_OVERTIME);
        if (!StringUtils.isEmpty(processId)) {
            params.put("processId", processId);
        }
        if (!StringUtils.isEmpty(processInstanceId)) {
            params.put("processInstanceId", processInstanceId);
        }
        mPresenter.discardOvertime(params);
    }

    /**
     * 加班撤回
     */
    private void withdrawOvertime() {
        // Unlike discard, it needs the task id and stops with a message when the bean has none.
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        HttpParams params = new HttpParams(URLs.WITHDRAW_OVERTIME);
        params.put("taskId", bean.getTaskId());
        mPresenter.withdrawOvertime(params);
    }

    /**
     * 去编辑
     */
    private void toEdit() {
        Bundle bundle = new Bundle();
        // modelType 2 marks the edit case, against 1 in againSubmit; the whole bean travels as a
        // Serializable extra.
        bundle.putInt("modelType", 2);
        bundle.putSerializable("bean", bean);
        readyGo(AddOvertimeActivity.class, bundle);
    }

    /**
     * 重新提交
     */
    private void againSubmit() {
        Bundle bundle = new Bundle();
        // Same hand-off as toEdit, differing only in modelType 1.
        bundle.putInt("modelType", 1);
        bundle.putSerializable("bean", bean);
        readyGo(AddOvertimeActivity.class, bundle);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError(String code, String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String stype) {
        if ("codeGetOvertimeDetail".equals(stype)) {
            // A null detail becomes an empty bean, so the screen renders blank fields with the
            // default type and mode; operateModel must follow defaultValue, because defaultValue
            // clears the opinion that operateModel may prefill.
            bean = (OvertimeDetailBean) result;
            if (bean == null) bean = new OvertimeDetailBean();
            defaultValue(bean);
            operateModel(bean);
        } else if ("codeGetApproverList".equals(stype)) {
            // An empty or null list also clears the picker, so an earlier list cannot be chosen
            // from.
            List<ApproverListBean> list = (List<ApproverListBean>) result;
            if (list != null && list.size() != 0) {
                dialogApprover.setData(list);
                if (autoShowApprover) dialogApprover.show();
            } else {
                dialogApprover.setData(null);
                ToastUtils.show("未查询到审批人");
            }
        } else if ("codeFilingOvertime".equals(stype) || "codeApproveOvertime".equals(stype)
                || "codeDiscardOvertime".equals(stype) || "codeWithdrawOvertime".equals(stype)) {
            // All four action outcomes end the same way: a message, an RH_OVERTIME_STATE event
            // with an empty payload, and closing this screen.
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();
        }
    }

    /**
     * 驳回
     */
    @OnClick(R.id.tv_turnback_file)
    void onTurnBackFile() {
        // Reject during filing: it needs a task id and a confirmation, then sends handle type 3;
        // the opinion may be empty here.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("驳回");
        dialog.setMessage("确定是否驳回当前操作!");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                filingOvertime(3);
            }
        });

        dialog.show();
    }

    /**
     * 归档
     */
    @OnClick(R.id.btn_agree_file)
    void onAgreeFile() {
        // Files directly with type 1, without any confirmation dialog.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }
        filingOvertime(1);
    }

    /**
     * 退回
     */
    @OnClick(R.id.tv_turnback)
    void onTurnBack() {
        // Reject during approval: it needs a task id and a non-empty opinion, then asks for
        // confirmation and sends type 3 through approveOvertime.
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

        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("驳回");
        dialog.setMessage("确定是否驳回当前操作!");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                approveOvertime(3);
            }
        });

        dialog.show();
    }

    /**
     * 同意
     */
    @OnClick(R.id.btn_agree)
    void onAgree() {
        // After the same checks as reject, a choice dialog offers two outcomes: onStop agrees with
        // type 1, while onNext opens a forward dialog that needs an approver before sending type
        // 2.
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

        OvertimeApproveDialog overtimeApproveDialog = new OvertimeApproveDialog(this);
        overtimeApproveDialog.show();
        overtimeApproveDialog.setOnClickListener(new OvertimeApproveDialog.OnClickListener() {
            @Override
            public void onNext() {
                // Clears any earlier choice so a fresh dialog cannot submit a previous approver.
                handlerEmpId = "";
                addOvertimeDialog = new AddOvertimeDialog(OvertimeDetailActivity.this, "");
                addOvertimeDialog.show();
                addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        // The list is fetched again on each tap, and the flag makes its reply open
                        // the picker.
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
                        // Submits before closing the dialog; the screen itself closes only when
                        // the success reply arrives.
                        approveOvertimes(2);
                        addOvertimeDialog.dismiss();
                    }
                });
            }

            @Override
            public void onStop() {
                approveOvertime(1);
            }
        });
    }

    /**
     * One handler for the four state buttons: discard and withdraw each ask for confirmation
     * first, while edit and resubmit open the form at once.
     */
    @OnClick({R.id.btn_discard, R.id.btn_withdraw, R.id.btn_edit, R.id.btn_again_submit})
    void onAgainSubmit(View view) {
        if (view.getId() == R.id.btn_discard) {
            PubDialog dialog = new PubDialog(this);
            dialog.setMessage("确定是否废弃该流程");
            dialog.setCancel("取消");
            dialog.setConfirm("废弃");
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    discardOvertime();
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.btn_withdraw) {
            PubDialog dialog = new PubDialog(this);
            dialog.setMessage("确定是否撤回该流程");
            dialog.setCancel("取消");
            dialog.setConfirm("撤回");
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    withdrawOvertime();
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.btn_edit) {
            toEdit();
        } else if (view.getId() == R.id.btn_again_submit) {
            againSubmit();
        }
    }
}
