/*
 * Renders an employee's organization entries as cards. An entry with main-occupation code "1" is
 * the main organization, with red-star fields and a visible business-group row; any other entry is
 * a part-time organization without them. Business-group and job rows report clicks to an optional
 * HorizontalViewClickInterface with index 0 or 1. A shared isFirst flag links rows across binds.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;

public class OrganizationInformationAdapter extends MyBaseQuickAdapter<EmployeeInfoBean.EmpOrgListBean, MyBaseViewHolder> {
    /**
     * Starts true and is only ever set to false, inside convert. It is adapter-wide state rather
     * than per-row state.
     */
    private boolean isFirst = true;
    private HorizontalViewClickInterface horizontalViewClickInterface;

    public OrganizationInformationAdapter() {
        super(R.layout.adapter_organization_information);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmployeeInfoBean.EmpOrgListBean item) {
        // 标题栏名字
        TextView title = helper.getView(R.id.titleTextView);
        // 岗位
        EmployeeInfoBean.EmpOrgListBean.EmpJobBean empJobListBean = item.getEmpJob();
        HorizontalView publicHorizontalView = helper.getView(R.id.projectNameView);
        publicHorizontalView.setText(StrUtil.getDefaultValue(item.getName()));
        // 所属业务主体机构
        HorizontalView busGroupIdName = helper.getView(R.id.busGroupIdName);
        busGroupIdName.setText(StrUtil.getDefaultValue(item.getBusGroupName()));
        //岗位
        HorizontalView jobNameView = helper.getView(R.id.jobNameView);
        //岗位等级
        HorizontalView jobLevelView = helper.getView(R.id.jobLevelView);

        if (empJobListBean != null) {
            jobNameView.setText(StrUtil.getDefaultValue(empJobListBean.getJobName()));
            jobLevelView.setText(StrUtil.getDefaultValue(empJobListBean.getJobLevel()));
        }

        // 主职(1)/兼职
        String mainOccupation = item.getMainOccupation();

        // Example: a main entry with an empty business-group id shows the "请选择" hint and clears
        // isFirst. A part-time entry, or one with an id, clears the hint only while isFirst is
        // still true.
        if (TextUtils.isEmpty(item.getBusGroupId()) && TextUtils.equals("1", mainOccupation)) {
            busGroupIdName.setRightHintText("请选择");
            isFirst = false;
        } else {
            if (isFirst) {
                busGroupIdName.setRightHintText("");
            }
        }

        if (TextUtils.equals("1", mainOccupation)) {
            //主职(1)
            title.setText("主机构");
            busGroupIdName.setVisibility(View.VISIBLE);
            publicHorizontalView.setLeftText("所属项目机构");
            jobLevelView.setLeftText("职级职序");
            publicHorizontalView.setShowRedStar(true);
            busGroupIdName.setShowRedStar(true);

            // The job hint appears only when a job object exists but has no job code; a null job
            // object takes the else branch and clears the hint.
            if (empJobListBean != null && TextUtils.isEmpty(empJobListBean.getJobCode())) {
                jobNameView.setRightHintText("请选择");
            } else {
                jobNameView.setRightHintText("");
            }
            jobNameView.setShowRedStar(true);
            jobLevelView.setShowRedStar(true);
        } else {//兼职
            // The title number is the adapter position, so a part-time entry at position 2 is
            // titled "兼职机构2". Its level row then shows the job level sort, replacing the job level
            // set above.
            title.setText("兼职机构" + (helper.getAdapterPosition()));
            busGroupIdName.setVisibility(View.GONE);

            publicHorizontalView.setLeftText("兼职机构");
            jobNameView.setRightHintText(null);
            jobLevelView.setLeftText("职序阶梯");
            publicHorizontalView.setShowRedStar(false);
            busGroupIdName.setShowRedStar(false);
            jobNameView.setShowRedStar(false);
            jobLevelView.setShowRedStar(false);

            if (empJobListBean != null) {
                jobLevelView.setText(StrUtil.getDefaultValue(empJobListBean.getJobLevelSort()));
            }
        }

        // 所属业务主体机构，选择
        busGroupIdName.setHorizontalViewOnClickListener(() -> {
            // isFirst is read at click time, so index 0 is reported for a main entry once any bind
            // has cleared the flag.
            if (horizontalViewClickInterface != null && TextUtils.equals("1", mainOccupation)) {
                if (!isFirst) {
                    horizontalViewClickInterface.clickPosition(0, item);
                }
            }

        });

        // 岗位，选择
        jobNameView.setHorizontalViewOnClickListener(() -> {
            if (horizontalViewClickInterface != null && TextUtils.equals("1", mainOccupation)) {
                // Index 1 is reported under the same condition that shows the job hint: a main
                // entry whose job object exists without a job code.
                if (empJobListBean != null && TextUtils.isEmpty(empJobListBean.getJobCode())) {
                    horizontalViewClickInterface.clickPosition(1, item);
                }
            }
        });

    }

    public void setHorizontalViewClickInterface(HorizontalViewClickInterface horizontalViewClickInterface) {
        this.horizontalViewClickInterface = horizontalViewClickInterface;
    }

    public interface HorizontalViewClickInterface {
        //        position    0:所属业务主体机构 1:岗位
        void clickPosition(int position, EmployeeInfoBean.EmpOrgListBean item);
    }
}
