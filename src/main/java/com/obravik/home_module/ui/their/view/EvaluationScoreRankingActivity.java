/*
 * Shows a ranked list of projects for one evaluation period, opened through the route
 * /home/evaluationScoreRankingActivity with publishId, publishPeriod and projectId extras. Setup
 * injects those extras, then builds the list and an empty view. isStart, which taps on the empty
 * view also call, asks the presenter for the project ranking keyed by publishId. showResult
 * dispatches on the request URL. Project ranking results mark the row whose projectId matches this
 * screen's project, and tapping that marked row requests an area/organisation ranking that is
 * shown in a dialog.
 */
package com.obravik.home_module.ui.their.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.adapter.EvaluationScoreRankingAdapter;
import com.obravik.home_module.ui.their.dialog.EvaluationScoreRankingDialog;
import com.obravik.home_module.ui.their.presenter.EvaluationScorePresenter;
import com.obravik.home_module.ui.their.presenter.IEvaluationScoreContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.their.EvaluateProjectRankListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考评得分排名界面
 */
@Route(path = "/home/evaluationScoreRankingActivity")
public class EvaluationScoreRankingActivity extends BaseMvpActivity<IEvaluationScoreContract.Presenter> implements IEvaluationScoreContract.View {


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
     * 考评周期
     */
    private TextView timeTextView;

    private RecyclerView recyclerView;


    private EvaluationScoreRankingAdapter evaluationScoreRankingAdapter;

    //空布局
    private View emptyView;

    private EvaluationScoreRankingDialog evaluationScoreRankingDialog;

    /**
     * Every request below goes through mPresenter, typed as IEvaluationScoreContract.Presenter.
     */
    @Override
    protected IEvaluationScoreContract.Presenter initPresenter() {
        return new EvaluationScorePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_evaluation_score_ranking;
    }


    /**
     * Gives the base class the toolbar view for its status bar handling.
     */
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first so publishPeriod is already filled when initView writes it into the
        // period label.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The empty view inflated at the end of this method uses the list's parent only for layout
        // parameters and is not attached. showResult hands it to the adapter when the ranking
        // comes back empty.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        evaluationScoreRankingAdapter = new EvaluationScoreRankingAdapter();
        recyclerView.setAdapter(evaluationScoreRankingAdapter);
        timeTextView = (TextView) findViewById(R.id.timeTextView);
        // publishPeriod is joined without a check, so a missing extra shows up as the text null
        // after the label.
        timeTextView.setText("考评周期: " + publishPeriod);

        //设置空布局
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);

    }

    private void initEvent() {
        // Tapping the empty view runs the ranking request again, so it works as a retry.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isStart();
            }
        });
        // Only rows that showResult flagged as this screen's own project respond, and double taps
        // are filtered. If the dialog already exists it is shown again. Otherwise the area/org
        // ranking is requested, and the dialog is built when that result arrives.
        evaluationScoreRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
            EvaluateProjectRankListBean evaluateProjectRankListBean = evaluationScoreRankingAdapter.getItem(position);
            if(evaluateProjectRankListBean.isChangeColor()) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (evaluationScoreRankingDialog != null) {
                        evaluationScoreRankingDialog.show();
                    } else {
                        Map<String, Object> header = new HashMap<>();
                        header.put("checkProjectId", projectId);
                        header.put("publishId", publishId);
                        // Unlike isStart, projectId and publishId go into this header as they are,
                        // without StrUtil.getDefaultValue.
                        mPresenter.evaluateAreaOrgRankList(header, URLs.EVALUATE_AREA_ORG_RANK_LIST_URL);
                    }
                }
            }
        });
    }

    /**
     * Requests the project ranking for the current period. publishId passes through
     * StrUtil.getDefaultValue before it is sent.
     */
    @Override
    protected void isStart() {
        Map<String, Object> header = new HashMap<>();
        header.put("publishId", StrUtil.getDefaultValue(publishId));
        mPresenter.evaluateProjectRankList(header, URLs.EVALUATE_PROJECT_RANK_LIST_URL);
    }

    /**
     * Left empty; this screen handles its results in the overload that carries the request URL.
     */
    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String url) {
        // The URL tells which request produced o, so each branch casts o to that request's payload
        // type.
        if (TextUtils.equals(url, URLs.EVALUATE_PROJECT_RANK_LIST_URL)) {
            List<EvaluateProjectRankListBean> evaluateProjectRankListBeanList = (List<EvaluateProjectRankListBean>) o;
            if (CollectionUtils.isNotEmpty(evaluateProjectRankListBeanList)) {
                //设置颜色
                for (int i = 0; i < evaluateProjectRankListBeanList.size(); i++) {
                    EvaluateProjectRankListBean evaluateProjectRankListBean = evaluateProjectRankListBeanList.get(i);
                    // Example: with projectId P2 and rows P1, P2 and P3, only the P2 row gets
                    // changeColor true, which is what lets the click listener drill down.
                    if(TextUtils.equals(projectId, evaluateProjectRankListBean.getProjectId())){
                        evaluateProjectRankListBean.setChangeColor(true);
                    }
                }
                evaluationScoreRankingAdapter.setNewData(evaluateProjectRankListBeanList);
            } else {
                // The data is cleared first so the adapter can show the empty view set next. Its
                // texts and image are set again on every empty result.
                evaluationScoreRankingAdapter.setNewData(null);
                evaluationScoreRankingAdapter.setEmptyView(emptyView);
                TextView tv_info = (TextView) emptyView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tv_content = (TextView) emptyView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = (ImageView) emptyView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            }

        }else if (TextUtils.equals(url, URLs.EVALUATE_AREA_ORG_RANK_LIST_URL)) {
            // The raw list goes to the dialog without its elements being inspected.
            List evaluateAreaOrgRankListBeanList = (List) o;
            if (CollectionUtils.isNotEmpty(evaluateAreaOrgRankListBeanList)) {
                // Once the dialog is created it is never rebuilt, so later taps just show it again
                // without a new request. An empty result creates no dialog, so the next tap
                // requests again.
                if(evaluationScoreRankingDialog == null) {
                    evaluationScoreRankingDialog = new EvaluationScoreRankingDialog(this, "啦啦啦啦");
                    evaluationScoreRankingDialog.show();
                }
                evaluationScoreRankingDialog.setContent(evaluateAreaOrgRankListBeanList);
            }
        }

    }

    /**
     * Left empty, so a failed request leaves the list and the dialog as they were.
     */
    @Override
    public void showError(String s) {

    }
}
