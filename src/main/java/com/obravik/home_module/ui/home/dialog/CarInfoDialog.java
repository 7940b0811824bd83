/*
 * Shows vehicle information from the VehConfigureInfoBean given to the constructor. It has a
 * configure total, a horizontal strip of groups with a detail list for the selected group, and a
 * donut chart of a distribution with a matching item list. onCreate runs initView for the header
 * and group lists, then initPieCharts for the chart and the distribution list; no data is fetched.
 * Group selection lives in each group's tag flag: the first group is tagged at start, and a tap
 * tags the tapped group true and every other group false.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.chart.MyColorTemplate;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.CarTypeAdapter;
import com.obravik.home_module.ui.home.adapters.CarTypeItemAdapter;
import com.obravik.home_module.ui.home.adapters.CarTypesAdapter;
import com.obravik.network_library.model.home.VehConfigureInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CarInfoDialog extends AppCompatDialog {
    /**
     * Feeds every view; the dialog writes selection tags into its groups and image ids into its
     * distribution items.
     */
    private VehConfigureInfoBean bean;
    /**
     * Image ids picked by position: distribution item i gets IMG[i].
     */
    private int[] IMG = {R.mipmap.home_car_years1, R.mipmap.home_car_years2, R.mipmap.home_car_years3, R.mipmap.home_car_years4, R.mipmap.home_car_years5, R.mipmap.home_car_years6, R.mipmap.home_car_years7, R.mipmap.home_car_years8, R.mipmap.home_car_years9, R.mipmap.home_car_years10};
    private PieChart mPieChart;
    private RecyclerView recyclerViewCarType;
    private RecyclerView recyclerViewCarTypes;
    private RecyclerView rvShowType;

    public CarInfoDialog(Context context, VehConfigureInfoBean bean) {
        super(context, R.style.common_dialogstyle);
        this.bean = bean;
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_info_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initPieCharts();
    }

    private void initPieCharts() {
        // This chart comes from the layout, not built in code.
        mPieChart = findViewById(R.id.mPieChart2);
        // With percent values on, the formatter receives each slice's share of the total rather
        // than its raw value.
        mPieChart.setUsePercentValues(true);
        Description description = mPieChart.getDescription();
        description.setEnabled(false);

        mPieChart.setExtraOffsets(0, 0, 0, 0);
        mPieChart.setDragDecelerationFrictionCoef(0f);

        mPieChart.setCenterText("");
        mPieChart.setDrawCenterText(false);
        // 中间圆
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        // Hole and translucent circle have the same radius, as a percent of the pie radius, so
        // they cover the same area.
        mPieChart.setHoleRadius(61f);
        mPieChart.setTransparentCircleRadius(61f);

        mPieChart.setRotationAngle(0);
        // 旋转
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setEntryLabelColor(Color.WHITE);

        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Grows the slices in over 1.4 seconds with ease-in-out.
        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mPieChart.getLegend();
        l.setEnabled(false);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setFormToTextSpace(10f);
        l.setTextSize(16f);
        l.setTextColor(Color.parseColor("#1A2833"));
        l.setYOffset(0f);
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        float sum = 0;
        // Each distribution item adds one slice labelled with its name ("" when null), the color
        // at the same index, and the image at the same index.
        for (int i = 0; i < bean.getDistribution().size(); i++) {
            // An empty value counts as 0. The same string is parsed as Float for the slice and
            // for the sum.
            entries.add(new PieEntry(Float.valueOf(TextUtils.isEmpty(bean.getDistribution().get(i).getValue()) ? "0" : bean.getDistribution().get(i).getValue()), StrUtil.getDefaultValue(bean.getDistribution().get(i).getName(), "")));
            colors.add(MyColorTemplate.CHARTS_COLORS_CAR[i]);
            // Image ids are set here so the list adapter given this list below can show them.
            bean.getDistribution().get(i).setImg(IMG[i]);
            sum += Float.valueOf(TextUtils.isEmpty(bean.getDistribution().get(i).getValue()) ? "0" : bean.getDistribution().get(i).getValue());
        }

        TextView tvTotalNumber = findViewById(R.id.tv_total_number);
        // The total is the sum of all distribution values cut to an int, not the configure total
        // shown in tv_total.
        tvTotalNumber.setText("" + (int) sum);
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Cuts the percentage to an int, e.g. 33.7 shows as "33%", so the shown shares can
                // add up to less than 100.
                return (int) value + "%";
            }
        });
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        mPieChart.setData(data);
        // Clears any highlighted slice before drawing.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();

        rvShowType = findViewById(R.id.rv_show_type);
        rvShowType.setLayoutManager(new LinearLayoutManager(getContext()));
        CarTypeItemAdapter carTypeItemAdapter = new CarTypeItemAdapter();
        rvShowType.setAdapter(carTypeItemAdapter);
        // Receives the same item objects, now carrying their image ids.
        carTypeItemAdapter.setNewData(bean.getDistribution());
    }

    private void initView() {
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText("车辆信息");
        TextView tvTotal = findViewById(R.id.tv_total);
        // An empty configure total shows as "0".
        tvTotal.setText(TextUtils.isEmpty(bean.getConfigure().getTotal()) ? "0" : bean.getConfigure().getTotal());

        TextView tvName = findViewById(R.id.tv_name);
        TextView tvTypeNumber = findViewById(R.id.tv_type_number);
        recyclerViewCarType = findViewById(R.id.rv_car_type);
        // Groups scroll horizontally as a strip of tabs.
        recyclerViewCarType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        CarTypeAdapter carTypeAdapter = new CarTypeAdapter();
        recyclerViewCarType.setAdapter(carTypeAdapter);
        // Tags the first group and shows its name and total; skipped for null or empty groups,
        // which leaves both text views as the layout set them.
        if (bean.getConfigure().getGroups() != null && bean.getConfigure().getGroups().size() > 0) {
            bean.getConfigure().getGroups().get(0).setTag(true);
            tvName.setText(TextUtils.isEmpty(bean.getConfigure().getGroups().get(0).getName()) ? "" : bean.getConfigure().getGroups().get(0).getName());
            tvTypeNumber.setText(TextUtils.isEmpty(bean.getConfigure().getGroups().get(0).getTotal()) ? "0" : bean.getConfigure().getGroups().get(0).getTotal());
        }

        // The group list is handed over even when it is null or empty.
        carTypeAdapter.setNewData(bean.getConfigure().getGroups());

        recyclerViewCarTypes = findViewById(R.id.rv_car_types);
        recyclerViewCarTypes.setLayoutManager(new LinearLayoutManager(getContext()));
        CarTypesAdapter carTypesAdapter = new CarTypesAdapter();
        recyclerViewCarTypes.setAdapter(carTypesAdapter);
        if (bean.getConfigure().getGroups() != null && bean.getConfigure().getGroups().size() > 0) {
            // The detail list starts with the first group's items.
            carTypesAdapter.setNewData(bean.getConfigure().getGroups().get(0).getList());
        }

        carTypeAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Walks every group. Only the tapped position is tagged true and updates the name,
                // count and detail list; all others are tagged false.
                for (int i = 0; i < bean.getConfigure().getGroups().size(); i++) {
                    if (position == i) {
                        bean.getConfigure().getGroups().get(i).setTag(true);
                        tvName.setText(TextUtils.isEmpty(bean.getConfigure().getGroups().get(i).getName()) ? "" : bean.getConfigure().getGroups().get(i).getName());
                        tvTypeNumber.setText(TextUtils.isEmpty(bean.getConfigure().getGroups().get(i).getTotal()) ? "0" : bean.getConfigure().getGroups().get(i).getTotal());
                        carTypesAdapter.setNewData(bean.getConfigure().getGroups().get(i).getList());
                    } else {
                        bean.getConfigure().getGroups().get(i).setTag(false);
                    }
                }
                // Redraws every group row so the old selection mark clears and the new one shows.
                carTypeAdapter.notifyDataSetChanged();
            }
        });
    }
}
