package com.obravik.home_module.ui.attendance.view.substitute;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;

    @BindView(R2.id.tv_approver)
    TextView tvApprover;

    @BindView(R2.id.et_remark)
    EditText etRemark;

    @BindView(R2.id.countTextView)
    TextView countTextView;

    private CommonSelectDialog dialogOrg;
    private OvertimePeoplesToDialog dialogPeoples;
    private MySelectDialog<ApproverListBean> dialogApprover;

    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private AddOvertimeDialog addOvertimeDialog;

    private int peoples;
    /**
     * 所属组织
     */
    private String orgId = "";
    private String approverId = "";
    private String approverName = "";
    private List<SingleOrgEmpListBean> peoplesList;
    private List<SingleOrgEmpListBean> peopleList;

    private boolean saveTag = false;
    private String workTypeId = "";

    /**
     * Every edit to the remark refreshes the "n/200" counter, marks the form as changed and saves
     * right away, so the draft follows each keystroke.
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
                // Counts the characters now in the field; the 200 in the label is only text here
                // and does not cap the input.
                countTextView.setText(StrUtil.getDefaultValue(etRemark.getText()).length() + "/200");
                saveTag = true;
                saveValue();
            }
        });
    }

    /**
     * Picking an organisation clears the chosen people, because they were picked from the previous
     * organisation's list. Their count, names and the sub-list are emptied before the new lists
     * are requested.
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

                // Both lists are requested again for the new orgId, then the cleared form is
                // saved.
                getPeoplesList();
                getOvertimePointLeave();
                saveValue();
            }
        });
    }

    /**
     * Runs after people are picked in the dialog. An empty or null result gives a count of 0 and
     * hides the names line; any exception in this block is only printed.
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

                    // Stored as given, so this may be null when nothing was picked.
                    peopleList = list;
                    // Only work types "3", "5" and "6" show the per-person list; other types keep
                    // only the count and names.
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
     * Builds the "/"-separated names line, with red-flagged people shown in red. The first item
     * decides how every item is cast, so the list must hold one type only.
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
            // Each name shows as "name(avgHours)" when both are set and as "name" when there are
            // no hours. With no name it adds nothing, but its separator stays.
            if (list.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) list.get(i);
                builder.append("/");
                //标红的人员高亮显示
                if (bean.isRed()) {
                    // Red entries add two indexes: the slot of the "/" just added and the last
                    // character of the name. Once the leading "/" is dropped at the end, these
                    // become the name's start and its exclusive end in the shown text.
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

                // Types "3" and "6" need a day cost and "5" needs an hour cost. People missing it
                // are gathered with a trailing "、" for one toast.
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
        // Drops the leading "/". Example: one red person "AB" gives builder "/AB" and indexes 0
        // and 2. The shown text is "AB", so the span is [0,2), the whole name.
        String str = builder.toString().equals("") ? builder.toString() : builder.toString().substring(1);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        if (!ObjectUtils.isEmpty(indexList)) {
            for (int i = 0; i < indexList.size(); i++) {
                // Indexes are always added in start/end pairs, so i + 1 exists for every even i.
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexList.get(i), indexList.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (!StringUtils.isEmpty(errStr)) {
            // Removes the last "、" separator before the toast.
            errStr = errStr.substring(0, errStr.length() - 1);
            if (StringUtils.equals(workTypeId, "3") || StringUtils.equals(workTypeId, "6")) {
                MyToastUtils.showToastNoRepeat(this, errStr + "人的按天费用为空，请联系管理员配置");
            } else {
                MyToastUtils.showToastNoRepeat(this, errStr + "人的按小时费用为空，请联系管理员配置");
            }
        }

        tvPeoples.setText(spannableString);
        // The line stays hidden when no names came out.
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Approver is single choice with no search. The choice is also copied into addOvertimeDialog's
     * handler field when that dialog exists, so both show the same approver.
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
}
