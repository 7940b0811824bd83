/*
 * Shows one overtime request with its members, times, pay, photos and approval history, and offers
 * the actions the current user may take on it. The data comes either from a serialized "bean"
 * intent extra or from a detail request sent through the presenter with the ARouter-injected
 * process ids. Both paths pass the bean to defaultValue to fill the views and then to operateModel
 * to choose the action area. Button handlers build HttpParams and call the presenter. showResult
 * dispatches each reply by its tag and closes the screen after an approve, file, discard or
 * withdraw reply.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AttendancePeopleAdapter;
import com.obravik.home_module.ui.attendance.adapters.OvertimeFlowAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 加班详情
 */
public class OvertimeDetailsActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    @BindView(R2.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R2.id.tv_work_model)
    TextView tvWorkModel;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R2.id.lin_finish_time)
    LinearLayout linFinishTime;
    @BindView(R2.id.tv_times)
    TextView tvTimes;
    @BindView(R2.id.lin_times)
    LinearLayout linTimes;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.lin_money)
    LinearLayout linMoney;
    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R2.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R2.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R2.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R2.id.rv_list_desc)
    RecyclerView rvListDesc;//审批参考层级
    @BindView(R2.id.et_idea)
    EditText etIdea;
    @BindView(R2.id.tv_idea)
    TextView tvIdea;
    @BindView(R2.id.lin_idea)
    LinearLayout linIdea;
    @BindView(R2.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R2.id.btn_discard)
    Button btnDiscard;
    @BindView(R2.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R2.id.btn_edit)
    Button btnEdit;
    @BindView(R2.id.btn_again_submit)
    Button btnAgainSubmit;
    @BindView(R2.id.lin_action)
    LinearLayout linAction;
    @BindView(R2.id.tv_date_text)
    TextView tvDateText;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.tv_people_list)
    TextView tvPeopleList;
    @BindView(R2.id.tv_time_consuming)
    TextView tvTimeConsuming;
    @BindView(R2.id.lin_time_consuming)
    LinearLayout linTimeConsuming;
    @BindView(R2.id.lin_action_file)
    LinearLayout linActionFile;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.select_lin)
    LinearLayout selectLin;
    @BindView(R2.id.rv_sub)
    RecyclerView rvSub;
    @BindView(R2.id.lin_settlement)
    LinearLayout linSettlement;
    @BindView(R2.id.view_settlement)
    View viewSettlement;
    @BindView(R2.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R2.id.view_flow)
    View viewFlow;
    /**
     * Rebuilt on each call to defaultValue, which also sets it on rvPeople.
     */
    private AttendancePeopleAdapter attendancePeopleAdapter;
    /**
     * Single-choice approver picker. Its selection feeds handlerEmpId, and approveOvertime reads
     * it for the handlerId parameter.
     */
    private MySelectDialog<ApproverListBean> dialogApprover;
    /**
     * Next-approver dialog opened from onAgree. It is null until then and is replaced with a new
     * one on each onNext.
     */
    private AddOvertimeDialog addOvertimeDialog;
    /**
     * The bean passed in the "bean" intent extra, or null when the screen loads the detail by
     * process ids. The people-link click reads its substitute post list.
     */
    private OvertimeDetailBean overtimeDetailBean;
    /**
     * The detail returned by the presenter. The action methods read its task id, and toEdit and
     * againSubmit pass it on.
     */
    private OvertimeDetailBean bean;
    private OvertimeFlowAdapter adapterFlow;
    /**
     * Set when the user taps the handler row, so that the approver list reply opens the picker
     * instead of only loading it.
     */
    private boolean autoShowApprover;
    /**
     * Id of the next approver chosen in the picker. It is cleared in onNext and must be non-empty
     * before approveOvertimes is sent.
     */
    private String handlerEmpId = "";
    private GridPhotoAdapter adapterPhoto;

    /**
     * Raw overtime type code, copied in defaultValue before onModel fills an empty code, so an
     * empty code stays empty here. showText and the people-link click compare against it.
     */
    private String workTypeId = "";
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;


    /**
     * Filled from the intent extras by ARouter.inject in initEventAndData. Sent with the detail
     * and discard requests when non-empty.
     */
    @Autowired
    String processId;

    @Autowired
    String processInstanceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_details;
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
        // Must run before any read of processId or processInstanceId, which stay null until this
        // copies them from the extras.
        ARouter.getInstance().inject(this);
        configEtIdea();
        initApproverDialog();
        initAdapter();
        // Both adapters are created here because defaultValue writes into them without null
        // checks.
        iniPhoto();
    }

    @Override
    protected void isStart() {
        getOvertimeDetail();
    }

    /**
     * Configures the approver picker once. Its data is filled later by the codeGetApproverList
     * reply.
     */
    private void initApproverDialog() {
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setEtHintText("请输入姓名查询");
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // With nothing picked, the toast is shown and no handler is stored.
                if (dialogApprover.getPositionInfo() == null) {
                    ToastUtils.show("审批人不能为空");
                    return;
                }
                // With no next-approver dialog open, the selection is kept only in the picker,
                // where approveOvertime reads it.
                if (addOvertimeDialog != null) {
                    addOvertimeDialog.tvHandler.setText(dialogApprover.getPositionInfo().getHandlerEmpName());
                    handlerEmpId = dialogApprover.getPositionInfo().getHandlerEmpId();
                }
            }
        });
    }

    /**
     * Joins the members' names into one "/"-separated line, adding each member's average overtime
     * hours in brackets when present. It colours the entries flagged red and makes the line a link
     * to the member page.
     */
    private <T> void setPeoples(List<T> peoples, String overWorkTimeId) {

        // A null or empty list hides the line, and this call sets no click listener.
        if (ObjectUtils.isEmpty(peoples)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        // Holds start and end offsets in pairs, one pair for each red entry.
        List<Integer> warnList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        String names;
        String money;


        for (int i = 0; i < peoples.size(); i++) {

            // The list must hold a single type, because each element is cast to the type found at
            // index 0.
            if (peoples.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) peoples.get(i);

                // Each entry gets a "/" prefix, the first one included; the leading slash is
                // dropped after the loop.
                sb.append("/");

                if (bean.isRed()) {
                    warnList.add(sb.toString().length());

                    names = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    money = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    // An entry with an empty name adds nothing after its slash, so the joined text
                    // can contain "//".
                    if (!StringUtils.isEmpty(names) && !StringUtils.isEmpty(money)) {
                        sb.append(names + "(" + money + ")");
                    } else if (!StringUtils.isEmpty(names)) {
                        sb.append(names);
                    }

                    warnList.add(sb.toString().length());
                } else {
                    names = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    money = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(names) && !StringUtils.isEmpty(money)) {
                        sb.append(names + "(" + money + ")");
                    } else if (!StringUtils.isEmpty(names)) {
                        sb.append(names);
                    }
                }

            } else if (peoples.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) peoples.get(i);
                sb.append("/");
                if (bean.isRed()) {
                    // One is subtracted because the leading slash is removed below. Example: with
                    // "/A(2)" built, a red "B(3)" records 5, builds "/A(2)/B(3)" and records 9.
                    // After stripping, "A(2)/B(3)" has B(3) at offsets 5 to 9.
                    warnList.add(sb.toString().length() - 1);

                    names = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    money = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(names) && !StringUtils.isEmpty(money)) {
                        sb.append(names + "(" + money + ")");
                    } else if (!StringUtils.isEmpty(names)) {
                        sb.append(names);
                    }

                    warnList.add(sb.toString().length() - 1);
                } else {
                    names = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    money = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(names) && !StringUtils.isEmpty(money)) {
                        sb.append(names + "(" + money + ")");
                    } else if (!StringUtils.isEmpty(names)) {
                        sb.append(names);
                    }
                }
            }
        }

        String s = "";
        // Strips the leading slash; an empty builder is left as it is. Example: a single member
        // with no name builds "/" and ends as "", which hides the line below.
        if (sb.toString().equals("")) {
            s = sb.toString();
        } else {
            s = sb.toString().substring(1);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(s);
        if (!ObjectUtils.isEmpty(warnList)) {
            for (int i = 0; i < warnList.size(); i++) {
                // Even indices hold starts and the next index holds the matching end, so each pair
                // colours one entry red.
                if (i % 2 == 0) {
                    ssb.setSpan(new ForegroundColorSpan(Color.RED), warnList.get(i), warnList.get(i + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tvPeoples.setText(ssb);

        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);

        // setFlags replaces all of the paint's flags with the underline flag, so anti-aliasing has
        // to be set again on the next line.
        tvPeoples.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPeoples.getPaint().setAntiAlias(true);//抗锯齿
        tvPeoples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception thrown in the click is caught and printed, and the user stays on
                // this screen.
                try {
                    // No member page opens when the request has substitute posts or its type code
                    // is "7". Otherwise the member page receives overWorkTimeId.
                    if (CollectionUtils.isNotEmpty(overtimeDetailBean.getPostDetailList())
                            && overtimeDetailBean.getPostDetailList().size() > 0) {
                        return;
                    }
                    if (StringUtils.equals("7", workTypeId)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("overWorkTimeId", overWorkTimeId);
                    readyGo(OverttimeDetailPeopleActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs last in defaultValue, so its row and label changes override those made by onModel and
     * the earlier steps. Types "5" and "6" both hide the end date and show the start and end time
     * rows. Type "6" then replaces the times with half-day labels: flag "1" shows 上午 and any other
     * value shows 下午.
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
     * Fills every field from the bean, the intent's or the detail result's. Fields that depend on
     * state are reset before being set.
     */
    private void defaultValue(OvertimeDetailBean bean) {
        tvCompany.setText(StringUtils.isEmpty(bean.getOrgName()) ? "" : bean.getOrgName());//项目部名称
        // A null member list counts as 0 people.
        tvPeopleNumber.setText(bean.getOverTimeMemberListNew() == null ? "0人" : bean.getOverTimeMemberListNew().size() + "人");//加班人数
        setPeoples(bean.getOverTimeMemberListNew(), bean.getOverWorkTimeId());//加班人员
        // Copied before onModel runs, so workTypeId keeps an empty code while the bean's own code
        // becomes "1".
        workTypeId = bean.getOvertimeTypeCode();
        onModel(bean);
        tvWorkType.setText(StringUtils.isEmpty(bean.getOvertimeTypeName()) ? "" : bean.getOvertimeTypeName());//加班类型
        tvWorkModel.setText(StringUtils.isEmpty(bean.getOvertimeModeName()) ? "" : bean.getOvertimeModeName());//加班方式

        // onModel has already filled an empty code with "1". The hour types "1" and "5" hide the
        // row; showText hides it for type "6".
        if (bean.getOvertimeTypeCode() != null && !bean.getOvertimeTypeCode().equals("1")
                && !bean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
        } else {
            linFinishDate.setVisibility(View.GONE);
        }

        tvStartTime.setText(StringUtils.isEmpty(bean.getStartOvertime()) ? "" : bean.getStartOvertime());//加班开始时间
        tvFinishTime.setText(StringUtils.isEmpty(bean.getEndOvertime()) ? "" : bean.getEndOvertime());//加班结束时间
        // Chooses the unit for the duration. Types "1" and "5" in mode "1" show hours, type "7"
        // shows months, and every other pair shows days. For example, type "2" with mode "2" shows
        // overtimeDays followed by 天.
        if (bean.getOvertimeTypeCode() != null && bean.getOvertimeMode() != null) {
            if (bean.getOvertimeTypeCode().equals("1") && bean.getOvertimeMode().equals("1")) {
                // The ternary returns "" for an empty value, so no unit ever appears on its own.
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : bean.getOvertimeCalc() + "小时");
            } else if (bean.getOvertimeTypeCode().equals("5") && bean.getOvertimeMode().equals("1")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeCalc()) ? "" : bean.getOvertimeCalc() + "小时");
            } else if (bean.getOvertimeTypeCode() != null && bean.getOvertimeTypeCode().equals("7")) {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeMonths()) ? "" : bean.getOvertimeMonths() + "月");
            } else {
                tvTimes.setText(StringUtils.isEmpty(bean.getOvertimeDays()) ? "" : bean.getOvertimeDays() + "天");
            }

        } else {
            tvTimes.setText("");
        }

        tvMoney.setText(StringUtils.isEmpty(bean.getOvertimeSalary()) ? "" : bean.getOvertimeSalary() + "元");//加班费
        tvTotalTimes.setText(StringUtils.isEmpty(bean.getTotalHours()) ? "" : bean.getTotalHours() + "小时");//合计加班时长
        tvTotalMoney.setText(StringUtils.isEmpty(bean.getTotalSalary()) ? "" : bean.getTotalSalary() + "元");//合计加班费
        tvDate.setText(StringUtils.isEmpty(bean.getOvertimeDate()) ? "" : bean.getOvertimeDate());//加班日期
        tvFinishDate.setText(StringUtils.isEmpty(bean.getOvertimeEndDate()) ? "" : bean.getOvertimeEndDate());//加班结束日期

        tvRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());//加班备注

        // The remark row shows only when the remark text is non-empty.
        tvRemark.setVisibility(StringUtils.isEmpty(tvRemark.getText().toString()) ? View.GONE : View.VISIBLE);

        // A null or empty post list leaves selectLin and the substitute adapter as they were. The
        // adapter and its layout manager are created once and then reused.
        if (CollectionUtils.isNotEmpty(bean.getPostDetailList())) {
            selectLin.setVisibility(View.VISIBLE);
            if (null == adapterSubsitutePeopleList) {
                adapterSubsitutePeopleList = new AdapterSubsitutePeopleList(false);
                rvSub.setLayoutManager(new LinearLayoutManager(this));
                rvSub.setAdapter(adapterSubsitutePeopleList);
            }
            adapterSubsitutePeopleList.setNewData(bean.getPostDetailList());
        }


        // Builds the photo grid from the image URLs, then replaces each URL found in the photo
        // list with a tagged item that carries its upload time. Example: a URL "x_min" that
        // matches a photo's thumbnail URL becomes an item whose path is that photo's full URL "x".
        if (bean.getImgList() != null) {
            List<LocalMedia> beans = new ArrayList<>();

            for (int i = 0; i < bean.getImgList().size(); i++) {
                LocalMedia b = new LocalMedia();
                b.setOverTimeTag(false);
                b.setPathUrl(bean.getImgList().get(i));
                beans.add(b);
            }

            MLog.e("bean.getPhotoList()==" + bean.getPhotoList().size());

            for (int i = 0; i < beans.size(); i++) {
                String pathUrl = beans.get(i).getPathUrl();
                // When several photo entries match, the last match wins, because each match
                // replaces the item at i.
                for (OvertimeOrgPhotoItemBean n : bean.getPhotoList()) {
                    if (StringUtils.equals(pathUrl, n.getFileUrl())) {
                        LocalMedia b = new LocalMedia();
                        b.setPathUrl(n.getFileUrl() + "");
                        b.setOverTimeTag(true);
                        b.setOverTimeDateTime(n.getUploadTime());
                        beans.set(i, b);
                    } else if (StringUtils.equals(pathUrl, n.getFileMinUrl())) {
                        LocalMedia b = new LocalMedia();
                        b.setPathUrl(n.getFileUrl() + "");
                        b.setOverTimeTag(true);
                        b.setOverTimeDateTime(n.getUploadTime());
                        beans.set(i, b);
                    }
                }
            }

            adapterPhoto.setNewData(beans);


        } else {
            // No image list clears the grid.
            adapterPhoto.setNewData(null);
        }

        // Caps the selection at the number of photos shown and turns off the edit mode that
        // iniPhoto turned on.
        adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
        adapterPhoto.setEditModel(false);
        adapterPhoto.notifyDataSetChanged();

        adapterFlow.setNewData(bean.getHisList());

        // viewFlow is shown only when there is no approval history.
        if (adapterFlow.getData().size() != 0) {
            viewFlow.setVisibility(View.GONE);
        } else {
            viewFlow.setVisibility(View.VISIBLE);
        }

        // Reset first, so any status other than "2" leaves the total-duration row hidden.
        linTimeConsuming.setVisibility(View.GONE);
        tvTimeConsuming.setText("");
        //显示总耗时
        String totalDurationStr = bean.getTotalDuration();
        bean.getDurationRate();
        String processStatus = bean.getProcessStatus();
        if (!StringUtils.isEmpty(processStatus) && processStatus.equals("2")) {
            linTimeConsuming.setVisibility(View.VISIBLE);
            tvTimeConsuming.setText("总耗时：" + totalDurationStr);
        }

        // Cleared here; operateModel runs afterwards and may put the default opinion text back.
        etIdea.setText("");
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNewBeans = new ArrayList<>();
        // A null member list leaves the copy empty, as the count above does. The photo count is
        // taken from this copy, before any "more" item is added.
        if (bean.getOverTimeMemberListNew() != null) overTimeMemberListNewBeans.addAll(bean.getOverTimeMemberListNew());
        tvPeopleList.setText("加班人员照片（共计" + overTimeMemberListNewBeans.size() + "张）");
        // A new adapter and a new six-column grid manager are created on each call.
        attendancePeopleAdapter = new AttendancePeopleAdapter(overTimeMemberListNewBeans);
        rvPeople.setLayoutManager(new GridLayoutManager(this, 6));
        rvPeople.setAdapter(attendancePeopleAdapter);
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNew = overTimeMemberListNewBeans;

        // More than 11 members shows 11 faces plus one "more" cell, which fills two rows of six.
        // For example, 15 members show 12 cells while the header still reads 15.
        if (overTimeMemberListNew.size() > 11) {
            // A copy of the first 11 is taken, so the placeholder never enters the bean's own
            // member list.
            List<OvertimeDetailBean.OverTimeMemberListNewBean> subTimeAddList = new ArrayList<>(overTimeMemberListNew.subList(0, 11));
            OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
            overTimeMemberListNewBean.setMore(true);
            subTimeAddList.add(overTimeMemberListNewBean);
            attendancePeopleAdapter.setNewData(subTimeAddList);
        } else {
            attendancePeopleAdapter.setNewData(overTimeMemberListNew);
        }

        // The settlement row shows only for requests with leave. A settlement type other than "1"
        // or "2" leaves the label text unchanged.
        if (bean.getHasLeave()) {
            linSettlement.setVisibility(View.VISIBLE);
            viewSettlement.setVisibility(View.VISIBLE);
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
     * Sets which rows show for each type and mode pair. It first shows the type, duration and pay
     * rows and hides the start and end times. It then fills an empty type or mode with "1" and its
     * name, so that later code can call equals on both. Pairs not listed below, such as type "7",
     * keep those defaults.
     */
    private void onModel(OvertimeDetailBean bean) {

        linModel.setVisibility(View.VISIBLE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.VISIBLE);
        linStartTime.setVisibility(View.GONE);
        linFinishTime.setVisibility(View.GONE);

        // This writes into the bean itself, so the defaults stay on it for the later steps and for
        // any screen the bean is passed to.
        if (StringUtils.isEmpty(bean.getOvertimeTypeCode())) {
            bean.setOvertimeTypeCode("1");
            bean.setOvertimeTypeName("临时加班");
        }
        if (StringUtils.isEmpty(bean.getOvertimeMode())) {
            bean.setOvertimeMode("1");
            bean.setOvertimeModeName("工时");
        }
        // Hour mode of types "1" and "5" shows the durations and times and hides the per-person
        // pay row.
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
     * Chooses the action area from the bean's handle flag, task flow key and show status. It first
     * hides every action area and button, so a handle flag other than "0" or "1" leaves all of
     * them hidden.
     */
    private void operateModel(OvertimeDetailBean bean) {
        linActionFile.setVisibility(View.GONE);
        linAction.setVisibility(View.GONE);
        btnDiscard.setVisibility(View.GONE);
        btnWithdraw.setVisibility(View.GONE);
        btnEdit.setVisibility(View.GONE);
        btnAgainSubmit.setVisibility(View.GONE);
        // Required-field marker, drawn beside the opinion label only on the plain approval branch.
        Drawable propDrawable = ContextCompat.getDrawable(this, R.mipmap.icon_must_input);

        // Flag "0" hides and disables the opinion box. The only button that may show is withdraw,
        // and only when the bean allows it.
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

            // The filing step shows the editable opinion, prefilled with 同意, and the file actions,
            // without the required marker. onAgreeFile does not check the opinion.
            if (null != bean.getTaskFlowKey() && bean.getTaskFlowKey().equals("overtimeFiling")) {
                linIdea.setVisibility(View.VISIBLE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                etIdea.setClickable(true);
                etIdea.setEnabled(true);
                etIdea.setHint("请输入审批意见(限200字)");
                etIdea.setText("同意");
                linActionFile.setVisibility(View.VISIBLE);

            } else if (bean.getShowStatus().equals("0")) {
                // Show statuses "0" and "3" give the same result: the opinion is hidden and the
                // discard and resubmit buttons are shown.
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

                // Any other status is a plain approval step: the opinion is required and prefilled
                // with 同意, and linAction is shown.
                linIdea.setVisibility(View.VISIBLE);
                tvIdea.setCompoundDrawablesRelativeWithIntrinsicBounds(propDrawable, null, null, null);
                etIdea.setClickable(true);
                etIdea.setEnabled(true);
                etIdea.setHint("请输入审批意见(限200字)");
                etIdea.setText("同意");
                linAction.setVisibility(View.VISIBLE);
            }
        }

    }

    private void configEtIdea() {
        //按下和移动时禁止父容器拦截触摸事件，让输入框自己处理滑动，抬起时恢复
        etIdea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // Returning false lets the EditText go on handling the event itself.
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

    /**
     * The grid starts editable with a cap of 50. defaultValue turns editing off and lowers the cap
     * once the photos are known.
     */
    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Adding does nothing beyond the double-click guard, and deleting does nothing at
                // all.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

            }

            @Override
            public void onDelete(int position, LocalMedia localMedia) {

            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Builds the preview items from the grid. A remote path goes through
                // ImageUtils.urlPath into the last argument; otherwise the compressed local path
                // goes into the third. Items with neither path are left out.
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> beans = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            beans.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            beans.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    CommonImageDialog dialog = new CommonImageDialog(OvertimeDetailsActivity.this, beans, position);
                    dialog.show();
                }
            }
        });
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(50);
        rvPhoto.setAdapter(adapterPhoto);
    }

    /**
     * Renders the serialized "bean" extra, with the actions it allows (a group's sheet handed on
     * by OvertimeDetailToActivity allows none). Without it, the detail is asked for by the
     * injected ids, and its result sets the fields and the actions.
     */
    private void getOvertimeDetail() {
        overtimeDetailBean = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
        if (overtimeDetailBean == null) {
            HttpParams params = new HttpParams(URLs.GET_OVERTIME_DETAIL);
            if (!StringUtils.isEmpty(processId)) {
                params.put("processId", processId);
            }
            if (!StringUtils.isEmpty(processInstanceId)) {
                params.put("processInstanceId", processInstanceId);
            }
            params.put("handleStatusFlag", "1");
            // The reply arrives in showResult under codeGetOvertimeDetail and goes through the
            // same two steps as below.
            mPresenter.getOvertimeDetail(params);
            return;
        }
        // defaultValue must run before operateModel, because operateModel sets the opinion text
        // that defaultValue clears.
        defaultValue(overtimeDetailBean);
        operateModel(overtimeDetailBean);
    }

    /**
     * Asks for the handlers that hold the OVERTIME_APPROVER role, with selfIncludeFlag "1". The
     * reply fills the picker in showResult under codeGetApproverList.
     */
    private void getApproverList() {
        List<String> params = new ArrayList<>();
        params.add("OVERTIME_APPROVER");
        HttpParams httpParams = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        httpParams.put("roleCodeList", params);
        httpParams.put("selfIncludeFlag", "1");

        mPresenter.getApproverList(httpParams);
    }

    /**
     * Sends the filing step's decision: onAgreeFile passes 1 and onTurnBackFile passes 3. It reads
     * bean's task id, so it needs the detail loaded through the presenter.
     */
    private void filingOvertime(int handleType) {
        HttpParams params = new HttpParams(URLs.FILING_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.filingOvertime(params);
    }

    /**
     * Approves or rejects, sending the picker's selection as handlerId, or "" when nothing is
     * picked. onTurnBack passes 3, and the approve dialog's stop path passes 1.
     */
    private void approveOvertime(int handleType) {
        HttpParams params = new HttpParams(URLs.APPROVE_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handlerId", dialogApprover != null && dialogApprover.getPositionInfo() != null ?
                dialogApprover.getPositionInfo().getHandlerEmpId() : "");
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.approveOvertime(params);
    }

    /**
     * Same request as approveOvertime, but the handler is handlerEmpId from the next-approver
     * dialog. onNext's confirm passes 2, and only after handlerEmpId is set.
     */
    private void approveOvertimes(int handleType) {
        HttpParams params = new HttpParams(URLs.APPROVE_OVERTIME);
        params.put("taskId", bean.getTaskId());
        params.put("handleType", handleType);
        params.put("handlerId", handlerEmpId);
        params.put("handleSuggestion", etIdea.getText().toString());
        mPresenter.approveOvertime(params);
    }

    //废弃
    private void discardOvertime() {
        // Keyed by the injected ids, each sent only when non-empty, and not by task id.
        HttpParams params = new HttpParams(URLs.DISCARD_OVERTIME);

        if (!StringUtils.isEmpty(processId)) {
            params.put("processId", processId);
        }
        if (!StringUtils.isEmpty(processInstanceId)) {
            params.put("processInstanceId", processInstanceId);
        }


        mPresenter.discardOvertime(params);
    }

    //撤回
    private void withdrawOvertime() {

        // An empty task id stops here with a toast, and no request is sent.
        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }

        HttpParams params = new HttpParams(URLs.WITHDRAW_OVERTIME);
        params.put("taskId", bean.getTaskId());
        mPresenter.withdrawOvertime(params);
    }

    //编辑
    private void toEdit() {
        // Opens AddOvertimeActivity with modelType 2 and the detail bean; againSubmit does the
        // same with modelType 1.
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 2);
        bundle.putSerializable("bean", bean);
        readyGo(AddOvertimeActivity.class, bundle);
    }

    //再次提交
    private void againSubmit() {
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 1);
        bundle.putSerializable("bean", bean);
        readyGo(AddOvertimeActivity.class, bundle);
    }


    @Override
    public void showResult(Object obj, String what) {
        // Replies are told apart by their tag. A null detail becomes an empty bean, which
        // defaultValue renders with blank fields and the type and mode defaults from onModel.
        if ("codeGetOvertimeDetail".equals(what)) {
            bean = (OvertimeDetailBean) obj;
            if (bean == null) {
                bean = new OvertimeDetailBean();
            }
            defaultValue(bean);
            operateModel(bean);

        } else if ("codeGetApproverList".equals(what)) {
            // A null or empty list clears the picker and shows a toast. Otherwise the picker opens
            // only if a tap on the handler row set autoShowApprover.
            List<ApproverListBean> beans = (List<ApproverListBean>) obj;
            if (beans == null || beans.size() == 0) {
                dialogApprover.setData(null);
                ToastUtils.show("未查询到审批人");
            } else {
                dialogApprover.setData(beans);
                if (autoShowApprover) {
                    dialogApprover.show();
                }
            }

        } else if ("codeFilingOvertime".equals(what)) {

            // Each action reply below does the same three things: shows a toast, posts
            // RH_OVERTIME_STATE with an empty payload, and closes the screen.
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();

        } else if ("codeApproveOvertime".equals(what)) {

            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();

        } else if ("codeDiscardOvertime".equals(what)) {

            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();

        } else if ("codeWithdrawOvertime".equals(what)) {

            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_STATE, "");
            finish();

        }
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String s) {

    }


    /**
     * Rejects the filing step after a confirm dialog. Unlike onTurnBack, it does not require an
     * opinion.
     */
    @OnClick(R2.id.btn_turn_back_file)
    void onTurnBackFile() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // A missing task id stops each action handler with a toast before any dialog or request.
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


    @OnClick(R2.id.btn_agree_file)
    void onAgreeFile() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }

        // Files with type 1 straight away, without a confirm dialog.
        filingOvertime(1);
    }


    @OnClick(R2.id.btn_turn_back)
    void onTurnBack() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (StringUtils.isEmpty(bean.getTaskId())) {
            ToastUtils.show("taskId无法获取");
            return;
        }

        // Rejection requires a non-empty opinion, which is checked before the confirm dialog
        // opens.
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
     * Approval requires a non-empty opinion. OvertimeApproveDialog then chooses between passing
     * the request to a next approver and ending approval here.
     */
    @OnClick(R2.id.btn_agree)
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

        OvertimeApproveDialog dialog = new OvertimeApproveDialog(this);
        dialog.show();
        dialog.setOnClickListener(new OvertimeApproveDialog.OnClickListener() {
            @Override
            public void onNext() {

                // Cleared so that a handler picked in an earlier dialog cannot be sent with this
                // one.
                handlerEmpId = "";
                // A fresh dialog is created each time, and the picker's listener writes the chosen
                // name into whichever dialog is current.
                addOvertimeDialog = new AddOvertimeDialog(OvertimeDetailsActivity.this, "");
                addOvertimeDialog.show();
                addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        // The flag makes the approver reply open the picker as soon as the list
                        // arrives.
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
                        // Sends the request and then dismisses the dialog without waiting for the
                        // reply.
                        approveOvertimes(2);
                        addOvertimeDialog.dismiss();
                    }
                });

            }

            @Override
            public void onStop() {
                // Ends approval with type 1 and the picker's handler, which is "" when none was
                // chosen.
                approveOvertime(1);
            }
        });
    }

    /**
     * Discard and withdraw ask for confirmation first; edit and resubmit open the form at once.
     */
    @OnClick({R2.id.btn_discard, R2.id.btn_withdraw, R2.id.btn_edit, R2.id.btn_again_submit})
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
