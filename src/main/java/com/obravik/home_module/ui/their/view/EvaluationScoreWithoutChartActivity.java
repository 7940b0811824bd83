/*
 * Shows one project's evaluation score for one period. The screen holds the project name, the
 * check item, the period, the rank out of a project count with a rank-change arrow, and a list of
 * scores by type. isStart sends two requests with the same header, and showResult dispatches on
 * the request URL. The bar-chart response stores checkId, the period dates and the shown period,
 * which later clicks read. Tapping a score row opens a web page built from those values. Tapping
 * the ranking or right-hand area opens the ranking screen for the same period and project.
 */
package com.obravik.home_module.ui.their.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.adapter.EvaluationScoreAdapter;
import com.obravik.home_module.ui.their.presenter.EvaluationScorePresenter;
import com.obravik.home_module.ui.their.presenter.IEvaluationScoreContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.their.EvaluateTypeScoreListBean;
import com.obravik.network_library.model.their.EvaluationScoreBean;
import com.obravik.network_library.model.their.EvaluationScoreDataListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考评得分界面（不含图表）
 */
public class EvaluationScoreWithoutChartActivity extends BaseMvpActivity<IEvaluationScoreContract.Presenter> implements IEvaluationScoreContract.View, View.OnClickListener {

    private TextView projectTextView;

    private ImageView projectImageView;

    private TextView tableTextView;

    private ImageView tableImageView;

    private RadioGroup radio;

    private TextView timeTextView;

    private TextView rankingTextView;

    private TextView projectCountTextView;

    private ImageView rankingImageView;

    private TextView rankingNumTextView;


    /**
     * 折线图布局
     */
    private LinearLayout chartLinearLayout;

    /**
     * Holds the score list by type; it is hidden when that list comes back empty.
     */
    private LinearLayout bottomLinearLayout;

    private RecyclerView recyclerView;

    /**
     * 考评周期Id
     */
    @Autowired
    public String publishId;

    /**
     * 考评周期
     */
    @Autowired
    public String publishPeriod;


    /**
     * 项目Id
     */
    @Autowired
    public String projectId;

    /**
     * 项目名称
     */
    @Autowired
    public String projectName;


    private EvaluationScoreAdapter evaluationScoreAdapter;


    /**
     * Start and end dates of the period, taken from the first bar-chart data entry in setViewValue
     * and used to build a score row's web URL. They stay null until that response arrives.
     */
    private String publishStartDate;

    private String publishEndDate;

    /**
     * Check item id and name from the bar-chart response. checkId goes into the score-row URL, and
     * checkName is shown in tableTextView.
     */
    private String checkId;

    private String checkName;


    @Override
    protected IEvaluationScoreContract.Presenter initPresenter() {
        return new EvaluationScorePresenter();
    }

    @Override
    protected int getLayoutId() {
        // This layout also carries a chart, dropdown icons and a radio group, which initView
        // hides.
        return R.layout.fragment_evaluation_score;
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection comes before initView so projectName is set when projectTextView is filled.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    /**
     * 初始化view
     */
    private void initView() {
        projectTextView = (TextView) findViewById(R.id.projectTextView);
        projectImageView = (ImageView) findViewById(R.id.projectImageView);
        tableTextView = (TextView) findViewById(R.id.tableTextView);
        tableImageView = (ImageView) findViewById(R.id.tableImageView);
        radio = (RadioGroup) findViewById(R.id.radio);
        timeTextView = (TextView) findViewById(R.id.timeTextView);
        rankingTextView = (TextView) findViewById(R.id.rankingTextView);
        projectCountTextView = (TextView) findViewById(R.id.projectCountTextView);
        rankingImageView = (ImageView) findViewById(R.id.rankingImageView);
        rankingNumTextView = (TextView) findViewById(R.id.rankingNumTextView);
        chartLinearLayout = (LinearLayout) findViewById(R.id.chartLinearLayout);
        bottomLinearLayout = (LinearLayout) findViewById(R.id.bottomLinearLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The icons, radio group and chart area are hidden because this screen shows one project
        // without a chart.
        projectImageView.setVisibility(View.GONE);
        tableImageView.setVisibility(View.GONE);
        radio.setVisibility(View.GONE);
        chartLinearLayout.setVisibility(View.GONE);

        //创建适配器
        evaluationScoreAdapter = new EvaluationScoreAdapter();
        recyclerView.setAdapter(evaluationScoreAdapter);

        projectTextView.setText(StrUtil.getDefaultValue(projectName));
    }

    private void initEvent() {
        findViewById(R.id.rightLinearLayout).setOnClickListener(this);
        findViewById(R.id.rankingLinearLayout).setOnClickListener(this);
        evaluationScoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            EvaluateTypeScoreListBean evaluateTypeScoreListBean = evaluationScoreAdapter.getItem(position);
            // Double taps are dropped before anything else, and a null item is ignored too.
            if (NoDoubleClickUtils.isDoubleClick())
                return;

            if (evaluateTypeScoreListBean == null)
                return;

            // The dates and checkId are only set by the bar-chart response. Before it arrives they
            // are null and go through StrUtil.getDefaultValue like the other arguments.
            String url = UrlPath.getInstance().getEvaluationScoreUrl(
                    StrUtil.getDefaultValue(publishStartDate),
                    StrUtil.getDefaultValue(publishEndDate),
                    StrUtil.getDefaultValue(projectId),
                    StrUtil.getDefaultValue(checkId),
                    evaluateTypeScoreListBean.getEvaluateType());
            // Opens the web view route with an empty title, the built URL and pageTag 1.
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title","")
                    .withString("toUrl", url)
                    .withInt("pageTag", 1).navigation(this);
        });
    }


    @Override
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick())
            return;

        // Both areas lead to the same ranking screen. publishId must be non-empty, and so must
        // publishPeriod, which setViewValue may replace with an empty value from the response and
        // so trigger the second toast.
        if (view.getId() == R.id.rightLinearLayout || view.getId() == R.id.rankingLinearLayout) {
                if(TextUtils.isEmpty(publishId)){
                    ToastUtils.show("请选择考评周期再尝试");
                    return;
                }
                if(TextUtils.isEmpty(publishPeriod)){
                    ToastUtils.show("暂无考评周期可查");
                    return;
                }
                // Passes the three extras that the ranking screen's injector reads.
                ARouter.getInstance().build("/home/evaluationScoreRankingActivity")
                        .withString("publishId", publishId)
                        .withString("publishPeriod", publishPeriod)
                        .withString("projectId", projectId)
                        .navigation(this);
        }
    }

    /**
     * Both requests share one header map holding publishId and a one-element projectIdList. A null
     * projectId still gives a list of size one.
     */
    @Override
    protected void isStart() {

        Map<String, Object> header = new HashMap<>();
        header.put("publishId", publishId);
        List<String> projectIdList = new ArrayList<>();
        projectIdList.add(projectId);

        header.put("projectIdList", projectIdList);
        mPresenter.evaluateScoreBarChart(header, URLs.EVALUATE_SCORE_BAR_CHART_URL);
        // showResult handles each response by its URL, so it does not depend on the order the two
        // arrive in.
        mPresenter.evaluateTypeScoreList(header, URLs.EVALUATE_TYPE_SCORE_LIST_URL);
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String url) {
        // An empty type-score list hides the bottom section; the adapter's earlier data stays but
        // is not visible.
        if (TextUtils.equals(url, URLs.EVALUATE_TYPE_SCORE_LIST_URL)) {
            List<EvaluateTypeScoreListBean> evaluateTypeScoreListBeanList = (List<EvaluateTypeScoreListBean>) o;
            if (CollectionUtils.isNotEmpty(evaluateTypeScoreListBeanList)) {
                bottomLinearLayout.setVisibility(View.VISIBLE);
                evaluationScoreAdapter.setNewData(evaluateTypeScoreListBeanList);
            } else {
                bottomLinearLayout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(url, URLs.EVALUATE_SCORE_BAR_CHART_URL)) {
            // instanceof rejects null and any other payload type.
            if (o instanceof EvaluationScoreBean) {
                EvaluationScoreBean evaluationScoreBean = (EvaluationScoreBean) o;
                if (evaluationScoreBean != null) {
                    checkId = evaluationScoreBean.getCheckId();
                    checkName = evaluationScoreBean.getCheckName();
                    tableTextView.setText(StrUtil.getDefaultValue(checkName));
                    List<EvaluationScoreDataListBean> dataListBeanList = evaluationScoreBean.getDataList();
                    // Only the first data entry is shown. An empty list leaves the period, rank
                    // and dates untouched.
                    if (CollectionUtils.isNotEmpty(dataListBeanList)) {
                        setViewValue(dataListBeanList.get(0));
                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setViewValue(EvaluationScoreDataListBean evaluationScoreDataListBean) {
        publishStartDate = evaluationScoreDataListBean.getPublishStartDate();
        publishEndDate = evaluationScoreDataListBean.getPublishEndDate();
        publishPeriod = StrUtil.getDefaultValue(evaluationScoreDataListBean.getPublishPeriod(), "");
        timeTextView.setText("考评周期: " + publishPeriod);
        rankingTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getProjectRank(), "--"));
        projectCountTextView.setText(StrUtil.getDefaultValue(evaluationScoreDataListBean.getProjectCount(), "--"));
        String rankChange = evaluationScoreDataListBean.getRankChange();
        String rankNum = "";
        // Example: "-3" shows the down arrow and 3, and "5" shows the up arrow and 5. "0", "--" or
        // an empty value clear the arrow and leave the number empty. replace removes every hyphen,
        // not only the first.
        if(TextUtils.isEmpty(rankChange) || rankChange.equals("--")){
            rankingImageView.setBackgroundResource(R.color.base_transparent);
        }else{
            if(rankChange.startsWith("-")) {
                rankingImageView.setBackgroundResource(R.mipmap.common_down_yellow);
                rankNum = rankChange.replace("-", "");
            }else if(rankChange.equals("0")){
                rankingImageView.setBackgroundResource(R.color.base_transparent);
            }else {
                rankingImageView.setBackgroundResource(R.mipmap.common_up_green);
                rankNum = rankChange;
            }
        }
        rankingNumTextView.setText(StrUtil.getDefaultValue(rankNum));
    }

    /**
     * Left empty, so a failed request leaves the views as they were.
     */
    @Override
    public void showError(String s) {

    }
}
