/*
 * Binds QualityEvaluateListBean rows for an evaluation statistics dialog: the evaluation date on
 * the left and the average score on the right.
 */
package com.obravik.common_library.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obravik.common_library.R;
import com.obravik.network_library.model.QualityEvaluateListBean;

public class EvaluationStatisticsDialogAdapter extends BaseQuickAdapter<QualityEvaluateListBean, BaseViewHolder> {
    public EvaluationStatisticsDialogAdapter() {
        super(R.layout.common_adapter_dialog_evaluation_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityEvaluateListBean item) {
        // Concatenating with an empty string turns any value into text, so a null date shows as
        // "null".
        helper.setText(R.id.tv_left, "" + item.getEvaluateDate());

        helper.setText(R.id.tv_right, "" + item.getAvgScore());
    }
}
