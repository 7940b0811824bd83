/*
 * Chart marker for a three-series oil analysis chart: each highlight stores the touched entry's Y
 * value in the max, min or average slot chosen by its data set index (0, 1 or 2), then rewrites
 * all three labels. The slots keep their values between highlights, so each label shows the latest
 * value seen for its series. The marker's offset is chosen from the highlight's X so that it sits
 * beside the point.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.obravik.common_library.R;

public class OilAnalyzeMarkerView extends MarkerView {
    private float coord = 0;

    private String maxValue = "";
    private String minValue = "";
    private String avgValue = "";

    private LinearLayout linItem;
    private TextView tvMaxValue;
    private TextView tvMinValue;
    private TextView tvAvgValue;


    public OilAnalyzeMarkerView(Context context) {
        super(context, R.layout.common_custom_oil_analyze_marker_view);
        linItem = findViewById(R.id.lin_item);
        tvMaxValue = findViewById(R.id.tv_max_value);
        tvMinValue = findViewById(R.id.tv_min_value);
        tvAvgValue = findViewById(R.id.tv_avg_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Saved so getOffset can choose which side of the point to draw on.
        coord = highlight.getDrawX();
        // The row block is shown only for the average series (index 2) and is hidden for the other
        // two.
        if (highlight.getDataSetIndex() == 2) {
            linItem.setVisibility(View.VISIBLE);
        } else {
            linItem.setVisibility(View.GONE);
        }
        if (highlight.getDataSetIndex() == 0) {
            maxValue = e.getY() + "";
        } else if (highlight.getDataSetIndex() == 1) {
            minValue = e.getY() + "";
        } else if (highlight.getDataSetIndex() == 2) {
            avgValue = e.getY() + "";
        }
        tvMaxValue.setText("最大值：" + maxValue);
        tvMinValue.setText("最小值：" + minValue);
        tvAvgValue.setText("平均值：" + avgValue);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // In the left half of the screen the marker starts 30 px right of the point; in the right
        // half it ends 30 px left of it. For example, on a 1080 px screen an X of 700 is past 540,
        // so the marker goes left. In both cases it is centred vertically on the point.
        if (coord < ScreenUtils.getScreenWidth() / 2) {
            return new MPPointF(30, -(getHeight() / 2));
        } else {
            return new MPPointF(-(getWidth() + 30), -(getHeight() / 2));
        }
    }
}
