/*
 * Draws a bar chart with two series per label in a centred, full-width dialog. initView fills the
 * list field with six fixed DictModel entries. It then splits them into x-axis labels and two
 * value lists in the same order. These go, with two colours, to MPAndroidChartUtils.mBarChart.
 * Nothing is fetched or passed in by the caller, so the chart shows the same values every time.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.widgets.chart.MPAndroidChartUtils;
import com.obravik.home_module.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 人员信息
 */
public class PersonnelInfoDialog extends AppCompatDialog {

    private BarChart barChart;
    private List<BarEntry> boyList = new ArrayList<>();
    private List<BarEntry> girlList = new ArrayList<>();
    private List<DictModel> list = new ArrayList<>();

    public PersonnelInfoDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    private void initWindow() {
        Window window = getWindow();
        if (null == window) return;

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personnel_info_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        barChart = findViewById(R.id.chart1);

        /*图表颜色*/
        List<Integer> colorList = Arrays.asList(
                getContext().getResources().getColor(R.color.base_color_3cb3e7),
                getContext().getResources().getColor(R.color.base_color_fd9a3a));
        /*数据源*/
        LinkedHashMap<String, List<Float>> mapFloat = new LinkedHashMap<>();

        // The three lists stay index-aligned: entry i of each comes from the same DictModel, so
        // label i belongs to value i of both series.
        List<String> xAxLabels = new ArrayList<>();
        List<Float> boyCnt = new ArrayList<>();
        List<Float> girlCnt = new ArrayList<>();

        // Labels may repeat, as the four "30-40" entries do; the loop below copies every entry in
        // order, duplicates included.
        list.add(new DictModel("30以下", 28f, 30f));
        list.add(new DictModel("30-40", 30f, 27f));
        list.add(new DictModel("30-40", 25f, 31f));
        list.add(new DictModel("30-40", 34f, 23f));
        list.add(new DictModel("30-40", 34f, 23f));
        list.add(new DictModel("65以上", 34f, 23f));

        // For example, the first entry yields label 30以下, 28 in the first series and 30 in the
        // second.
        for (int i = 0; i < list.size(); i++){
            xAxLabels.add(list.get(i).title);
            boyCnt.add(list.get(i).boyCnt);
            girlCnt.add(list.get(i).girlCnt);
        }

        // LinkedHashMap keeps insertion order, so the boy counts are the first series under 数值 and
        // the girl counts the second under 总数, in the same order as the two colours in colorList.
        mapFloat.put("数值", boyCnt);
        mapFloat.put("总数", girlCnt);
        /*柱状图*/
        MPAndroidChartUtils barChartUtils = new MPAndroidChartUtils();
        barChartUtils.mBarChart(barChart, xAxLabels, mapFloat, colorList, 39);
    }

    /**
     * Holds one label and its two values; initView reads the public fields directly rather than
     * through the getters.
     */
    class DictModel {

        public String title;
        public Float boyCnt;
        public Float girlCnt;

        public DictModel(String title, Float boyCnt,Float girlCnt) {
            this.title = title;
            this.boyCnt = boyCnt;
            this.girlCnt = girlCnt;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Float getBoyCnt() {
            return boyCnt;
        }

        public void setBoyCnt(Float boyCnt) {
            this.boyCnt = boyCnt;
        }

        public Float getGirlCnt() {
            return girlCnt;
        }

        public void setGirlCnt(Float girlCnt) {
            this.girlCnt = girlCnt;
        }
    }
}
