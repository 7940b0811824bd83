/*
 * Opens the synthesis analysis screen and checks that its figures and charts are filled from the
 * backend. This covers the oil summary and bar chart, the trend and detail line charts opened from
 * it, and the water and cost tabs. The chart() helper walks the view tree depth first and returns
 * the first chart of the requested class that already holds data.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.obravik.common_library.ui.synthesize.view.SynthesizeAnalyzeActivity;

import org.junit.Test;

public class SynthesisAnalysisTest extends CommonTestCase {
    @SuppressWarnings("unchecked")
    private static <C extends Chart<?>> C chart(View v, Class<C> kind) {
        // A chart of the right class whose data is still null is passed over, so an empty chart
        // earlier in the tree is not returned in place of the filled one.
        if (kind.isInstance(v) && ((Chart<?>) v).getData() != null) {
            return (C) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                C c = chart(((ViewGroup) v).getChildAt(i), kind);
                if (c != null) {
                    return c;
                }
            }
        }
        // No match in this subtree; at the top level, the caller's next assertion then fails with
        // a NullPointerException.
        return null;
    }

    @Test
    public void oilAnalysisTrendAndDetailChartsAreFilledFromTheBackend() {
        logIn();
        Activity a = launch(new Intent(app, SynthesizeAnalyzeActivity.class));
        View screen = a.getWindow().getDecorView();
        assertTrue(texts(screen).contains("356.5L"));
        BarChart bars = chart(screen, BarChart.class);
        // Two bar datasets; the first entry of dataset 0 must read 210.5 within 0.01.
        assertEquals(2, bars.getData().getDataSetCount());
        assertTrue(roomy(bars));
        assertEquals(210.5f, bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);

        // tv_trend and tv_share each start a separate screen from the analysis activity, and each
        // one is collected with startNextFrom before the next tap.
        tap(a.findViewById(R.id.tv_trend));
        Activity trend = startNextFrom(a);
        LineChart line = chart(trend.getWindow().getDecorView(), LineChart.class);
        assertEquals(3, line.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(roomy(line));
        assertEquals(3600.5f, line.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);

        tap(a.findViewById(R.id.tv_share));
        Activity detail = startNextFrom(a);
        LineChart oil = chart(detail.getWindow().getDecorView(), LineChart.class);
        assertEquals(13.2f, oil.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01f);
        assertTrue(roomy(oil));

        // the water and cost tabs open their pages
        tapText(screen, "加水分析");
        // Switching tabs is judged by the water view being shown and its count label being
        // visible.
        assertTrue(a.findViewById(R.id.view_water).isShown());
        View water = find(screen, "加水次数");
        assertTrue(water != null && water.isShown());
        tapText(screen, "成本分析");
        assertTrue(a.findViewById(R.id.view_cost).isShown());
    }
}
