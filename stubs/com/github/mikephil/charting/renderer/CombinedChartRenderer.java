// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.renderer.CombinedChartRenderer.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a CombinedChart with a bar and a line renderer, in the chart's draw order. A highlight
 * goes to the renderer of the data its data index names.
 */
public class CombinedChartRenderer extends DataRenderer {
    protected final CombinedChart mChart;
    protected final BarChartRenderer mBarRenderer;
    protected final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    private List<DataRenderer> ordered() {
        List<DataRenderer> list = new ArrayList<>();
        // Only the BAR and LINE orders get a renderer in this stub; MPAndroidChart also draws
        // bubble, candle and scatter data in their places in the order.
        for (CombinedChart.DrawOrder order : mChart.getDrawOrder()) {
            if (order == CombinedChart.DrawOrder.BAR) {
                list.add(mBarRenderer);
            } else if (order == CombinedChart.DrawOrder.LINE) {
                list.add(mLineRenderer);
            }
        }
        return list;
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : ordered()) {
            r.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : ordered()) {
            r.drawValues(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedData data = mChart.getCombinedData();
        if (data == null || indices == null) {
            return;
        }
        int lineIndex = data.getLineData() == null ? -2 : data.getDataIndex(data.getLineData());
        int barIndex = data.getBarData() == null ? -2 : data.getDataIndex(data.getBarData());
        List<Highlight> lines = new ArrayList<>();
        List<Highlight> bars = new ArrayList<>();
        for (Highlight h : indices) {
            // A highlight whose data index is -1 matches neither list here and is dropped;
            // MPAndroidChart passes such a highlight to every renderer.
            if (h.getDataIndex() == lineIndex) {
                lines.add(h);
            } else if (h.getDataIndex() == barIndex) {
                bars.add(h);
            }
        }
        // Bars are always highlighted before lines in this stub; MPAndroidChart highlights in the
        // renderers' draw order.
        mBarRenderer.drawHighlighted(c, bars.toArray(new Highlight[0]));
        mLineRenderer.drawHighlighted(c, lines.toArray(new Highlight[0]));
    }
}
