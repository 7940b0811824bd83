/*
 * Draws comparison bars for quality evaluation items in a list whose items are typed as Object.
 * Only items of QualityStaticListBean.EvaluateTableBean are rendered; any other type leaves the
 * recycled views as they were. Each item shows its area and locale names, the current and last
 * average scores as two progress bars, and an overall average as a dotted line, all on one shared
 * max scale.
 */
package com.obravik.home_module.ui.their.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obravik.common_library.widgets.DottedLineView;
import com.obravik.common_library.widgets.ProgressView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityStaticListBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

public class EvaluationStatisticsChartsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public EvaluationStatisticsChartsAdapter() {
        super(R.layout.adapter_evaluation_statistics_charts);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object bean) {
        TextView areaTextView = helper.getView(R.id.areaTextView);
        TextView localTextView = helper.getView(R.id.localTextView);
        DottedLineView dottedLineVew = helper.getView(R.id.dottedLineVew);
        ProgressView oneProgressView = helper.getView(R.id.oneProgressView);
        ProgressView twoProgressView = helper.getView(R.id.twoProgressView);
        if (bean instanceof QualityStaticListBean.EvaluateTableBean) {
            QualityStaticListBean.EvaluateTableBean evaluateBean = (QualityStaticListBean.EvaluateTableBean) bean;
            QualityStaticListBean.AraeBean araeBean = evaluateBean.getAreaBean();
            // Area and locale default to empty strings, so a missing area bean or locale bean
            // clears the recycled text.
            String area = "";
            String local = "";
            if (araeBean != null) {
                area = araeBean.getAreaName();
                QualityLocalListBean localBean = araeBean.getLocaleBean();
                if (localBean != null) {
                    local = localBean.getLocaleName();
                }
            }
            areaTextView.setText(area);
            localTextView.setText(local);
            float curScore = evaluateBean.getAvgScore();
            float lastScore = evaluateBean.getLastAvgScore();
            // Both bars use the same getMaxValue, so current and last averages are drawn to the
            // same scale.
            oneProgressView.setProgress(curScore, evaluateBean.getMaxValue());
            twoProgressView.setProgress(lastScore, evaluateBean.getMaxValue());
            // The dotted line marks the overall average on that same scale.
            dottedLineVew.setProgress(evaluateBean.getTotalAvgLine(), evaluateBean.getMaxValue());
        }
    }
}
