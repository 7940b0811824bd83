/*
 * Shows a project's evaluation scores as a bar chart, with rank and score fields and a per-type
 * score list below it. The scores depend on the chosen check list and period type. Loading is a
 * chain of presenter requests whose responses all arrive in showResult, told apart by URL: check
 * lists for the project, then bar chart data for the selected check list and period type, then
 * type scores for the selected cycle. Picking a project, check list or period type clears
 * publishId, blanks the display and restarts the chain from the matching step. The fields
 * publishId, publishType, projectIdList and the chart data list are shared by the request
 * builders, the response handler and the chart tap listener.
 */
package com.obravik.home_module.ui.their.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.ToastDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.adapter.EvaluationScoreAdapter;
import com.obravik.home_module.ui.their.charts.MyBarChart;
import com.obravik.home_module.ui.their.presenter.EvaluationScorePresenter;
import com.obravik.home_module.ui.their.presenter.IEvaluationScoreContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.their.EvaluateTypeScoreListBean;
import com.obravik.network_library.model.their.EvaluationScoreBean;
import com.obravik.network_library.model.their.EvaluationScoreDataListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and also listens to the period radio group, so a checked change
 * made in code enters onCheckedChanged just as a user tap does.
 */
public class EvaluationScoreFragment extends BaseFragment<IEvaluationScoreContract.Presenter> implements
        IEvaluationScoreContract.View, RadioGroup.OnCheckedChangeListener {

    private String TAG = EvaluationScoreFragment.class.getSimpleName();

    /**
     * The popup is built over allProjectList itself, so its rows are set by filling that list and
     * calling notifyDataSetChanged.
     */
    private PopUtil<LoginBean.ProjectListBean> projectPopTypes;
    private List<LoginBean.ProjectListBean> allProjectList = new ArrayList<>();
    /**
     * Holds exactly one project id. It is refilled in getQualityCheckSelector and sent unchanged
     * by the bar chart and type score requests.
     */
    private List<String> projectIdList = new ArrayList<>();
    private LoginBean.ProjectListBean currentProjectListBean;

    private List<QualityCheckListBean> qualityCheckListBeanList = new ArrayList<>();
    private MySelectDialog<QualityCheckListBean> qualityCheckDialog;
    private QualityCheckListBean selectQualityCheckListBean;
    private ToastDialog toastDialog;

    private MyBarChart mbarchart;
    private TextView projectTextView;
    private TextView tableTextView;
    private RadioGroup radio;
    private RadioButton weekRadioButton;
    private RadioButton monthRadioButton;
    private RadioButton seasonRadioButton;
    private TextView timeTextView;
    private TextView rankingTextView;
    private TextView actualScoreTextView;
    private TextView totalTextView;
    private TextView simpleTotalTextView;
    private TextView projectCountTextView;
    private ImageView rankingImageView;
    private TextView rankingNumTextView;
    private LinearLayout bottomLinearLayout;
    private RecyclerView recyclerView;
    private EvaluationScoreAdapter evaluationScoreAdapter;

    /**
     * The cycle whose type scores are shown. When it is null or empty, the ranking entry points
     * show a message instead of navigating.
     */
    private String publishId;
    private String publishPeriod;
    /**
     * Period type code sent with the bar chart request: "1" month, "2" week, "3" season, as mapped
     * to the radio buttons. While it is null the request leaves it out, and the type named by the
     * response is adopted.
     */
    private String publishType = null;
    /**
     * Data of the currently selected bar; the score list click handler reads its cycle dates to
     * build the web page address.
     */
    private EvaluationScoreDataListBean evaluationScoreDataListBean;
    /**
     * Chart data in bar order, reversed from the response and possibly padded with empty entries
     * in front. Bar index j maps to element j.
     */
    private List<EvaluationScoreDataListBean> evaluationScoreBeanDataList = new ArrayList<>();
    /**
     * Set when an empty-result dialog is due while the fragment is not visible, so onHiddenChanged
     * can show it later.
     */
    private boolean isShowAutoDialog;

    @Override
    protected IEvaluationScoreContract.Presenter initPresenter() {
        return new EvaluationScorePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_evaluation_score;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        projectTextView = findViewById(R.id.projectTextView);
        tableTextView = findViewById(R.id.tableTextView);
        radio = findViewById(R.id.radio);
        weekRadioButton = findViewById(R.id.weekRadioButton);
        monthRadioButton = findViewById(R.id.monthRadioButton);
        seasonRadioButton = findViewById(R.id.seasonRadioButton);
        timeTextView = findViewById(R.id.timeTextView);
        rankingTextView = findViewById(R.id.rankingTextView);
        projectCountTextView = findViewById(R.id.projectCountTextView);
        rankingImageView = findViewById(R.id.rankingImageView);
        rankingNumTextView = findViewById(R.id.rankingNumTextView);
        mbarchart = findViewById(R.id.barChart);
        actualScoreTextView = findViewById(R.id.actualScoreTextView);
        totalTextView = findViewById(R.id.totalTextView);
        simpleTotalTextView = findViewById(R.id.simpleTotalTextView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // The popup shares allProjectList, which is still empty here and is filled by doBusiness.
        // Its width is a third of the screen width plus 40 pixels.
        projectPopTypes = new PopUtil<>(getContext(), allProjectList);
        projectPopTypes.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);

        // Styling and axes are configured once here; data is loaded later by setZoneCharts and
        // setTableData.
        initBarChart();
        evaluationScoreAdapter = new EvaluationScoreAdapter();
        recyclerView.setAdapter(evaluationScoreAdapter);

        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.rightLinearLayout).setOnClickListener(this);
        findViewById(R.id.projectLinearLayout).setOnClickListener(this);
        findViewById(R.id.tableLinearLayout).setOnClickListener(this);
        findViewById(R.id.rankingLinearLayout).setOnClickListener(this);
        radio.setOnCheckedChangeListener(this);
        // Maps a tapped bar back to its data by finding the identical entry object in the data
        // set. Entry index equals list index because setTableData builds entry i from element i.
        mbarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (CollectionUtils.isEmpty(evaluationScoreBeanDataList)) return;
                for (int i = 0; i < mbarchart.getData().getDataSets().size(); i++) {
                    BarDataSet dataSetByIndex = (BarDataSet) mbarchart.getBarData().getDataSets().get(i);
                    List<BarEntry> dataSetByIndexEntriesS = dataSetByIndex.getValues();
                    for (int j = 0; j < dataSetByIndexEntriesS.size(); j++) {
                        // The size check skips bars with no matching list element, so a tap there
                        // changes nothing.
                        if (dataSetByIndexEntriesS.get(j) == e && evaluationScoreBeanDataList.size() > j) {
                            evaluationScoreDataListBean = evaluationScoreBeanDataList.get(j);
                            setViewValue(evaluationScoreDataListBean);
                            String publishId1 = evaluationScoreDataListBean.getPublishId();
                            // A padded bar holds an empty bean, so its fields blank out and no
                            // type score request is sent; publishId keeps the previous cycle.
                            if (TextUtils.isEmpty(publishId1)) return;
                            EvaluationScoreFragment.this.publishId = publishId1;
                            evaluateTypeScoreList(EvaluationScoreFragment.this.publishId);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // Switching project clears the cycle, reloads check lists for the new project and blanks
        // the display. The empty check guards a popup tap when no projects were loaded.
        projectPopTypes.setOnItemClickListener(position -> {
            if (CollectionUtils.isEmpty(allProjectList)) {
                return;
            }
            publishId = null;
            currentProjectListBean = allProjectList.get(position);
            getQualityCheckSelector();
            setViewValue(null);
        });
        evaluationScoreAdapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps so that one tap opens one web page.
                if (!NoDoubleClickUtils.isNotDoubleClick()) return;
                if (evaluationScoreDataListBean == null) return;
                if (view.getId() == R.id.scoreTextView) {
                    EvaluateTypeScoreListBean bean = evaluationScoreAdapter.getData().get(position);
                    // With no check list selected, an empty check id goes into the address.
                    String checkId = selectQualityCheckListBean == null ? "" : "" + selectQualityCheckListBean.getCheckId();
                    // The address combines the selected bar's cycle dates, the current project,
                    // the check id and the tapped row's evaluate type.
                    String evaluationScoreUrl = UrlPath.getInstance().getEvaluationScoreUrl(
                            evaluationScoreDataListBean.getPublishStartDate(),
                            evaluationScoreDataListBean.getPublishEndDate(),
                            currentProjectListBean.getProjectId(),
                            StrUtil.getDefaultValue(checkId),
                            bean.getEvaluateType());
                    ARouter.getInstance().build("/common/noticeWebViewActivity")
                            .withString("title", "")
                            .withString("toUrl", evaluationScoreUrl)
                            .withInt("pageTag", 1)
                            .navigation(requireActivity());
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        // The current project comes from local storage. The popup list is cleared and rebuilt from
        // the login info each time this runs.
        currentProjectListBean = Storage.getInstance().getProjectInfo();
        allProjectList.clear();
        List<LoginBean.ProjectListBean> projectList = Storage.getInstance().getLoginInfo().getProjectList();
        if (CollectionUtils.isEmpty(projectList)) {
            ToastUtils.show("没有找到项目列表");
            return;
        }
        // Without a stored project, a blank placeholder is used and allProjectList stays empty. As
        // a result the project popup does not open, and getQualityCheckSelector stops before
        // sending any request.
        if (currentProjectListBean == null) {
            ToastUtils.show("当前没有选择项目");
            currentProjectListBean = new LoginBean.ProjectListBean();
        } else {
            allProjectList.addAll(projectList);
            // Marks the stored project's row as selected in the popup by matching project ids; the
            // first match wins.
            for (int i = 0; i < allProjectList.size(); i++) {
                LoginBean.ProjectListBean projectListBean = allProjectList.get(i);
                if (currentProjectListBean.getProjectId().equals(projectListBean.getProjectId())) {
                    projectPopTypes.setSelectedPosition(i);
                    break;
                }
            }
            projectPopTypes.notifyDataSetChanged();
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // Both the header action and the ranking block open the ranking page, which needs a cycle
        // id, its period text and the project id.
        if (view.getId() == R.id.rightLinearLayout || view.getId() == R.id.rankingLinearLayout) {
            if (TextUtils.isEmpty(publishId)) {
                ToastUtils.show("请选择考评周期再尝试");
                return;
            }
            if (TextUtils.isEmpty(publishPeriod)) {
                ToastUtils.show("暂无考评周期可查");
                return;
            }
            ARouter.getInstance().build("/home/evaluationScoreRankingActivity")
                    .withString("publishId", publishId)
                    .withString("publishPeriod", publishPeriod)
                    .withString("projectId", currentProjectListBean.getProjectId())
                    .navigation(requireActivity());
        } else if (view.getId() == R.id.projectLinearLayout) {
            // The popup opens only when projects were loaded and a current project exists.
            if (CollectionUtils.isNotEmpty(allProjectList) && currentProjectListBean != null) {
                projectPopTypes.show(findViewById(R.id.projectLinearLayout));
            }
        } else if (view.getId() == R.id.tableLinearLayout) {
            showQualityCheckDialog();
        }
    }

    /**
     * Shows six zero bars as a placeholder, then starts the request chain with the check list
     * request for the current project.
     */
    @Override
    public void isStart() {
        this.setZoneCharts();
        getQualityCheckSelector();
    }

    private void initBarChart() {
        setBarChartProperties();
        setXAxis();
        setYAxis();
    }

    /**
     * Bars can be dragged and tapped but not scaled. The legend and description are hidden, and
     * values grow in over 1500 ms.
     */
    private void setBarChartProperties() {
        mbarchart.setDrawBarShadow(false);
        mbarchart.setDrawValueAboveBar(true);
        mbarchart.getDescription().setEnabled(false);
        mbarchart.setPinchZoom(false);
        mbarchart.setDrawGridBackground(false);
        mbarchart.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // A zoom factor of 1 on both axes keeps the chart at its current scale.
        mbarchart.zoom(1, 1, 0, 0);
        mbarchart.animateY(1500);

        Legend l = mbarchart.getLegend();
        l.setEnabled(false);
        mbarchart.setScaleEnabled(false);
        mbarchart.setTouchEnabled(true);
        mbarchart.setDragEnabled(true);
    }

    private void setXAxis() {
        XAxis xAxis = mbarchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Granularity 1 allows at most one label per bar index. The formatter returns empty text,
        // so only the axis line shows, with no x labels.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter((value, axis) -> "");
        xAxis.setLabelRotationAngle(-40f);
    }

    private void setYAxis() {
        YAxis yAxis = mbarchart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        // The left axis starts at zero; the right axis is hidden so that only one scale shows.
        yAxis.setAxisMinimum(0f);
        yAxis.setEnabled(true);

        YAxis rightYAxis = mbarchart.getAxisRight();
        rightYAxis.setEnabled(false);
    }

    /**
     * The dialog is built once and reused. Its preselected row is worked out only at that time,
     * from the check list then selected, and falls back to row 0 when nothing matches.
     */
    private void showQualityCheckDialog() {
        if (CollectionUtils.isEmpty(qualityCheckListBeanList)) {
            ToastUtils.show("没有找到可用的检查表");
            return;
        }
        if (qualityCheckDialog == null) {
            qualityCheckDialog = new MySelectDialog<>(getContext());
            qualityCheckDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                    // Choosing a check list clears the cycle, requests bar chart data for it with
                    // the current period type, and blanks the display.
                    if (CollectionUtils.isEmpty(qualityCheckListBeanList)) return;
                    publishId = null;
                    selectQualityCheckListBean = qualityCheckListBeanList.get(position);
                    tableTextView.setText(StrUtil.getDefaultValue(selectQualityCheckListBean.getCheckName()));

                    evaluateScoreBarChart();
                    setViewValue(null);
                }
            });
            int selector = 0;
            if (selectQualityCheckListBean != null) {
                for (int i = 0; i < qualityCheckListBeanList.size(); i++) {
                    QualityCheckListBean item = qualityCheckListBeanList.get(i);
                    if (selectQualityCheckListBean.getCheckId() == item.getCheckId()) {
                        selector = i;
                        break;
                    }
                }
            }
            qualityCheckDialog.setData(qualityCheckListBeanList);
            qualityCheckDialog.setSelectPosition(selector);
        }
        qualityCheckDialog.show();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object o, String url) {
        // The check list response replaces the list and selects its first entry, which starts the
        // bar chart request. An empty response leaves nothing selected and sends no further
        // request.
        if (TextUtils.equals(url, URLs.QCS_URL)) {
            List<QualityCheckListBean> qualityCheckListBeans = (List<QualityCheckListBean>) o;
            qualityCheckListBeanList.clear();
            selectQualityCheckListBean = null;
            if (CollectionUtils.isNotEmpty(qualityCheckListBeans)) {
                qualityCheckListBeanList.addAll(qualityCheckListBeans);
                selectQualityCheckListBean = qualityCheckListBeanList.get(0);
                tableTextView.setText(StrUtil.getDefaultValue(selectQualityCheckListBean.getCheckName()));
                evaluateScoreBarChart();
            }
        } else if (url.equals(URLs.EVALUATE_SCORE_BAR_CHART_URL)) {
            if (o instanceof EvaluationScoreBean) {
                EvaluationScoreBean evaluationScoreBean = (EvaluationScoreBean) o;
                evaluationScoreBeanDataList.clear();
                if (evaluationScoreBean != null) {
                    // Adopts the period type named by the response and checks the matching radio
                    // button. onCheckedChanged then finds that code already stored and returns
                    // without sending a second request.
                    publishType = evaluationScoreBean.getDefaultShowType();
                    if (TextUtils.equals("1", publishType)) {
                        monthRadioButton.setChecked(true);
                    } else if (TextUtils.equals("2", publishType)) {
                        weekRadioButton.setChecked(true);
                    } else if (TextUtils.equals("3", publishType)) {
                        seasonRadioButton.setChecked(true);
                    }
                    List<EvaluationScoreDataListBean> dataList = evaluationScoreBean.getDataList();
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        evaluationScoreBeanDataList.addAll(dataList);
                        // After reversal, the response's first item is last and becomes the
                        // selected bar. Example: a response of A, B, C becomes C, B, A; A is
                        // selected, drawn as the rightmost bar and highlighted by setTableData.
                        Collections.reverse(evaluationScoreBeanDataList);
                        evaluationScoreDataListBean = evaluationScoreBeanDataList.get(evaluationScoreBeanDataList.size() - 1);
                        publishId = StrUtil.getDefaultValue(evaluationScoreDataListBean.getPublishId());
                        evaluateTypeScoreList(publishId);
                        setViewValue(evaluationScoreDataListBean);
                    } else {
                        // isVisible is false while the fragment is hidden, so the dialog is
                        // deferred until onHiddenChanged reports it shown.
                        if (isVisible()) {
                            showToastDialog();
                        } else {
                            isShowAutoDialog = true;
                        }
                    }
                }
            } else {
                // A result that is not a score bean, including null, is handled as no data: the
                // list is cleared and the empty-result dialog is shown or deferred.
                evaluationScoreBeanDataList.clear();
                if (isVisible()) {
                    showToastDialog();
                } else {
                    isShowAutoDialog = true;
                }
            }
            // Runs for every bar chart response, empty or not, so the chart is redrawn from the
            // current list.
            setTableData();
        } else if (url.equals(URLs.EVALUATE_TYPE_SCORE_LIST_URL)) {
            // The bottom panel is shown with rows only when the list is non-empty. setViewValue
            // hides it whenever the displayed cycle changes.
            List<EvaluateTypeScoreListBean> evaluateTypeScoreListBeans = (List<EvaluateTypeScoreListBean>) o;
            if (CollectionUtils.isNotEmpty(evaluateTypeScoreListBeans)) {
                bottomLinearLayout.setVisibility(View.VISIBLE);
                evaluationScoreAdapter.setNewData(evaluateTypeScoreListBeans);
            } else {
                bottomLinearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shows the dialog that was deferred while the fragment was hidden.
        if (!hidden && isShowAutoDialog) {
            showToastDialog();
        }
    }

    private void showToastDialog() {
        // The flag is cleared first, so a deferred dialog is attempted only once, even when there
        // is no context to show it in.
        isShowAutoDialog = false;
        if (getContext() == null) return;
        String content;
        // The message names the period type. Any value other than "1" or "2", including null, gets
        // the season wording.
        if (TextUtils.equals(publishType, "1")) {
            content = "此检查表按月考评周期暂未发布考评成绩";
        } else if (TextUtils.equals(publishType, "2")) {
            content = "此检查表按周考评周期暂未发布考评成绩";
        } else {
            content = "此检查表按季考评周期暂未发布考评成绩";
        }
        // A new dialog is made each time; the latest one is kept so onDestroy can close it.
        toastDialog = new ToastDialog(getContext());
        toastDialog.showAndAutoClose();
        toastDialog.setContent(content);
    }

    /**
     * Fills the header fields from a cycle bean and sets publishPeriod, which ranking navigation
     * requires. Null means reset: an empty bean fills the fields with their defaults, the chart
     * data list is cleared, and the chart returns to six zero bars.
     */
    private void setViewValue(@Nullable EvaluationScoreDataListBean evaluationScoreDataListBean) {
        // 重置
        if (evaluationScoreDataListBean == null) {
            evaluationScoreDataListBean = new EvaluationScoreDataListBean();
            evaluationScoreBeanDataList.clear();
            setZoneCharts();// 重置
        }

        publishPeriod = StrUtil.getDefaultValue(evaluationScoreDataListBean.getPublishPeriod(), "");
        timeTextView.setText("考评周期: " + publishPeriod);
        rankingTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getProjectRank(), "--"));
        projectCountTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getProjectCount(), "--"));
        String rankChange = evaluationScoreDataListBean.getRankChange();
        String rankingNum = "";
        // The rank change arrives as text. "-3" shows the down icon and 3; "5" shows the up icon
        // and 5; "0", "--" or empty show no icon and no number.
        if (TextUtils.isEmpty(rankChange) || rankChange.equals("--")) {
            rankingImageView.setBackgroundResource(R.color.base_transparent);
        } else {
            if (rankChange.startsWith("-")) {
                rankingImageView.setBackgroundResource(R.mipmap.common_down_yellow);
                rankingNum = rankChange.replace("-", "");
            } else if (rankChange.equals("0")) {
                rankingImageView.setBackgroundResource(R.color.base_transparent);
            } else {
                rankingImageView.setBackgroundResource(R.mipmap.common_up_green);
                rankingNum = rankChange;
            }
        }
        rankingNumTextView.setText(StrUtil.getDefaultValue(rankingNum));

        actualScoreTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getScoreRate(), "0"));
        totalTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getEvaluateScore(), "0"));
        simpleTotalTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getStandardScore(), "0"));

        // The type score panel is hidden on every call and reappears only when a type score
        // response has rows.
        bottomLinearLayout.setVisibility(View.GONE);
    }

    private void getQualityCheckSelector() {
        // The project name is shown even when no request can be sent.
        if (currentProjectListBean == null) return;
        projectTextView.setText(StrUtil.getDefaultValue(currentProjectListBean.getProjectName()));
        if (CollectionUtils.isEmpty(allProjectList)) return;
        Map<String, Object> body = new HashMap<>();
        projectIdList.clear();
        // projectIdList is refilled only here, so later bar chart and type score requests use the
        // project selected at this point.
        projectIdList.add(currentProjectListBean.getProjectId());
        body.put("projectList", projectIdList);

        mPresenter.getQualityCheckSelector(body, URLs.QCS_URL);
    }

    private void evaluateScoreBarChart() {
        Map<String, Object> body = new HashMap<>();
        // checkId and publishType are left out of the body when unset; projectIdList is always
        // sent.
        if (selectQualityCheckListBean != null) {
            body.put("checkId", selectQualityCheckListBean.getCheckId());
        }
        if (!TextUtils.isEmpty(publishType)) {
            body.put("publishType", publishType);
        }
        body.put("projectIdList", projectIdList);
        mPresenter.evaluateScoreBarChart(body, URLs.EVALUATE_SCORE_BAR_CHART_URL);
    }

    /**
     * Takes the cycle id as a parameter; every caller also stores it in publishId.
     */
    private void evaluateTypeScoreList(String publishId) {
        Map<String, Object> body = new HashMap<>();
        body.put("projectIdList", projectIdList);
        body.put("publishId", publishId);
        mPresenter.evaluateTypeScoreList(body, URLs.EVALUATE_TYPE_SCORE_LIST_URL);
    }

    private void setTableData() {
        if (CollectionUtils.isEmpty(evaluationScoreBeanDataList)) {
            mbarchart.clear();
            setZoneCharts();
        } else {
            ArrayList<BarEntry> values = new ArrayList<>();
            // Pads the front with empty beans so there are at least six bars. Example: four cycles
            // give arrow = 2, so bars 0 and 1 are blank and the cycles sit at 2 to 5. The padding
            // goes into evaluationScoreBeanDataList itself, keeping bar index equal to list index
            // for the tap listener.
            if (evaluationScoreBeanDataList.size() < 6) {
                int arrow = 6 - evaluationScoreBeanDataList.size();
                for (int i = 0; i < arrow; i++) {
                    evaluationScoreBeanDataList.add(0, new EvaluationScoreDataListBean());
                }
            }
            for (int i = 0; i < evaluationScoreBeanDataList.size(); i++) {
                EvaluationScoreDataListBean bean = evaluationScoreBeanDataList.get(i);
                values.add(new BarEntry(i, bean.getScoreRate()));
            }

            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(Color.parseColor("#3398DB"));
            set1.setHighLightColor(Color.parseColor("#000000"));
            set1.setHighLightAlpha(40);
            // Bar values are drawn with three decimal places; bars are 0.2 of an x unit wide.
            set1.setValueFormatter(new DefaultValueFormatter(3));

            BarData data = new BarData(set1);
            data.setValueTextSize(10f);
            data.setBarWidth(0.2f);
            data.setValueTextColor(Color.parseColor("#1C2C4A"));
            mbarchart.setData(data);

            // Highlights the last bar, which holds the cycle selected in showResult, so the chart
            // marks the bar the fields describe.
            List<IBarDataSet> dataSets = mbarchart.getBarData().getDataSets();
            BarDataSet dataSetByIndex = (BarDataSet) mbarchart.getBarData().getDataSets().get(dataSets.size() - 1);
            List<BarEntry> dataSetByIndexEntriesS = dataSetByIndex.getValues();
            BarEntry barEntry = dataSetByIndexEntriesS.get(dataSetByIndexEntriesS.size() - 1);
            Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 0);
            mbarchart.highlightValue(highlight);
        }
        // Redraws in both branches, after either the placeholder or the real data is set.
        mbarchart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Returns early when the checked button matches the stored code, as happens when
        // showResult checks the button itself. Otherwise the cycle is cleared, a bar chart request
        // for the new type is sent, and the display is blanked.
        if (checkedId == R.id.weekRadioButton) {
            if (TextUtils.equals(publishType, "2")) return;
            publishType = "2";
        } else if (checkedId == R.id.monthRadioButton) {
            if (TextUtils.equals(publishType, "1")) return;
            publishType = "1";
        } else {
            if (TextUtils.equals(publishType, "3")) return;
            publishType = "3";
        }
        publishId = null;
        evaluateScoreBarChart();
        setViewValue(null);
    }

    /**
     * A placeholder of six zero bars with the same styling as setTableData, with the last bar
     * highlighted. It is used at start, on reset in setViewValue, and when a response has no data.
     */
    public void setZoneCharts() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            values.add(new BarEntry(i, 0));
        }

        BarDataSet set1 = new BarDataSet(values, "");
        set1.setDrawIcons(false);
        set1.setColor(Color.parseColor("#3398DB"));
        set1.setHighLightColor(Color.parseColor("#000000"));
        set1.setHighLightAlpha(40);
        set1.setValueFormatter(new DefaultValueFormatter(3));

        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        data.setBarWidth(0.2f);
        data.setValueTextColor(Color.parseColor("#1C2C4A"));
        mbarchart.setData(data);

        List<IBarDataSet> dataSets = mbarchart.getBarData().getDataSets();
        BarDataSet dataSetByIndex = (BarDataSet) mbarchart.getBarData().getDataSets().get(dataSets.size() - 1);
        List<BarEntry> dataSetByIndexEntriesS = dataSetByIndex.getValues();
        BarEntry barEntry = dataSetByIndexEntriesS.get(dataSetByIndexEntriesS.size() - 1);
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 0);
        mbarchart.highlightValue(highlight);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the latest toast dialog so it is not left open after the fragment is destroyed.
        if (toastDialog != null) {
            toastDialog.manualClose();
        }
    }
}
