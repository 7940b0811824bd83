/*
 * Chart marker that, for the highlighted bar, shows an amount from barChartY and a count from
 * lineChartY at the same index, placing itself left or right of the touch point depending on which
 * half of the screen it falls in. refreshContent stores the draw position that getOffset reads
 * afterwards.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.obravik.common_library.R;

import java.util.List;

public class AnalysDiagramMarkerView extends MarkerView {

    private LinearLayout linItem;
    private TextView tvMaxValue;
    private TextView tvMinValue;
    private TextView tvAvgValue;

    private float coord=0f;
    private String maxValue = "";
    private String minValue = "";
    private String avgValue = "";
    private List<Float> barChartY;
    private List<Float> lineChartY;



    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context    上下文
     * @param barChartY  柱状图数据（金额）
     * @param lineChartY 折线图数据（次数）
     */
    public AnalysDiagramMarkerView(Context context,List<Float> barChartY,List<Float> lineChartY) {
        super(context, R.layout.common_analys_diagram_marker_view);
        this.barChartY = barChartY;
        this.lineChartY = lineChartY;


        linItem = (LinearLayout) findViewById(R.id.lin_item);
        tvMaxValue = (TextView) findViewById(R.id.tv_max_value);
        tvMinValue = (TextView) findViewById(R.id.tv_min_value);
    }


    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        coord = highlight.getDrawX();
        // The highlight x value is cast to int and used as an index into both lists, so each list
        // needs an entry at every highlighted x or get throws.
        int drawY = (int) highlight.getX();
        maxValue = ""+String.valueOf(barChartY.get(drawY));
        minValue = ""+String.valueOf(lineChartY.get(drawY));

        tvMaxValue.setText("金额："+maxValue);
        tvMinValue.setText("次数："+minValue);

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example with a 1080 px wide screen: a draw x of 300 is under 540, so the marker sits 30
        // px to the right, vertically centred; at 800 it sits its own width plus 30 px to the
        // left.
        if (coord<ScreenUtils.getScreenWidth()/2){
            return new MPPointF(30, -(getHeight() / 2));
        }else {
            return new MPPointF(-(getWidth()+30), -(getHeight() / 2));
        }

    }

}
