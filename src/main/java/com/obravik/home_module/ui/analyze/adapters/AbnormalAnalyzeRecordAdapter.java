/*
 * Renders each abnormal-statistics record as a numbered row of text. The text combines a vehicle
 * label, the vehicle class name and the alarm count, separated by full-width spaces.
 */
package com.obravik.home_module.ui.analyze.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.NoticeDataBean;

/**
 * description:异常分析页面的异常统计列表
 */
public class AbnormalAnalyzeRecordAdapter extends MyBaseQuickAdapter<NoticeDataBean, MyBaseViewHolder> {
    public AbnormalAnalyzeRecordAdapter() {
        super(R.layout.adapter_analyze_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, NoticeDataBean item) {
        //设置序号
        helper.setText(R.id.tv_number, "" + (helper.getLayoutPosition() + 1));
        TextView textView = helper.getView(R.id.tv_text);
        String text = "";
        // The label prefers both identifiers. With inner number "A12" and licence "B34", the label
        // is "A12(B34)". If only one is present, that one is used alone; if neither is present,
        // the label is empty.
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            text = item.getProjectInnerNo() + "(" + item.getVehLicense() + ")";
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            text = item.getProjectInnerNo();
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            text = item.getVehLicense();
        }
        String title1 = item.getVehClassName();
        String title2 = "异常：" + item.getAlarmTotal() + "次";
        text = text + "　" + title1 + "　" + title2;
        textView.setText(text);
    }
}
