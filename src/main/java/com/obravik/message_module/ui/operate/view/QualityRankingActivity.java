/*
 * Shows the quality rankings of one published evaluation, identified by businessId, in a region
 * card and a project card. initEventAndData injects businessId, sets up one adapter per card and
 * maps the logged-in user's projects by id. isStart asks the presenter for the publication detail,
 * using the URL as the request tag. showResult fills the header and both lists and marks project
 * rows that are found in the map as viewable. Tapping a viewable project row opens the evaluation
 * score screen for that project, passing businessId and the publishPeriod saved from the response.
 */
package com.obravik.message_module.ui.operate.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.adapters.QualityRankingAdapter;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.message.EvaluatePublishNewsDetailBean;
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityRankingActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View{
    /**
     * This field is public so the generated ARouter injector can assign it, and it stays null
     * unless the Intent carries a "businessId" extra.
     */
    public String businessId;
    private TextView checkNameTextView, publishPeriodTextView;
    private CardView regionCardView, projectCardView;
    private RecyclerView regionRecyclerView, projectRecyclerView;
    private QualityRankingAdapter regionQualityRankingAdapter;
    private QualityRankingAdapter projectQualityRankingAdapter;
    private String checkName;
    /**
     * Saved from the latest detail response so the project click handler can forward it; it is
     * null until a response arrives.
     */
    private String publishPeriod;
    /**
     * Holds the stored login info's projects keyed by projectId; only key membership is used, to
     * decide which project rows are viewable.
     */
    private HashMap<String, LoginBean.ProjectListBean> projectMap;
    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_quality_ranking;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }
    @Override
    protected void initEventAndData() {
        // Fills businessId from the Intent extras through the generated injector.
        ARouter.getInstance().inject(this);
        checkNameTextView=findViewById(R.id.checkNameTextView);
        publishPeriodTextView=findViewById(R.id.publishPeriodTextView);
        regionCardView=findViewById(R.id.regionCardView);
        projectCardView=findViewById(R.id.projectCardView);
        regionRecyclerView=findViewById(R.id.regionRecyclerView);
        projectRecyclerView=findViewById(R.id.projectRecyclerView);
        regionQualityRankingAdapter = new QualityRankingAdapter();
        projectQualityRankingAdapter = new QualityRankingAdapter();
        regionRecyclerView.setAdapter(regionQualityRankingAdapter);
        projectRecyclerView.setAdapter(projectQualityRankingAdapter);
        projectMap = new HashMap<>();
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // Without login info or projects the map stays empty, so no project row becomes viewable.
        // Projects with an empty id are skipped, and a repeated id keeps the last entry.
        if (loginBean!=null){
            List<LoginBean.ProjectListBean> list = loginBean.getProjectList();
            if (CollectionUtils.isNotEmpty(list)){
                for (LoginBean.ProjectListBean entity : list) {
                    if (!TextUtils.isEmpty(entity.getProjectId())) {
                        projectMap.put(entity.getProjectId(), entity);
                    }
                }
            }
        }
        projectQualityRankingAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                OrgAreaAndProjectRankListBean entity = (OrgAreaAndProjectRankListBean) projectQualityRankingAdapter.getItem(position);
                // Navigation needs a non-null row marked canSee with a non-empty projectId, and
                // every other tap is ignored. Only the project list has a click listener.
                if (entity!=null&&entity.isCanSee()&&!TextUtils.isEmpty(entity.getProjectId())){
                    ARouter.getInstance().build("/home/evaluationScoreWithoutChartActivity")
                            .withString("publishId",businessId)
                            .withString("projectId",entity.getProjectId())
                            .withString("projectName",entity.getProjectName())
                            .withString("publishPeriod",publishPeriod)
                            .navigation(QualityRankingActivity.this);
                }
            }
        });
    }

    @Override
    protected void isStart() {
        // businessId is sent as is, even when it is null.
        Map params = new HashMap();
        params.put("businessId",businessId);
        mPresenter.evaluatePublishNewsDetail(params,URLs.EVALUATE_PUBLISH_NEWS_DETAIL_URL);
    }
    @Override
    public void showResult(Object data, String type) {
        if (TextUtils.equals(type, URLs.EVALUATE_PUBLISH_NEWS_DETAIL_URL)){
            // A response under this tag that is not an EvaluatePublishNewsDetailBean is ignored,
            // so the screen stays unchanged.
            if (data instanceof EvaluatePublishNewsDetailBean) {
                EvaluatePublishNewsDetailBean newDetails = (EvaluatePublishNewsDetailBean) data;
                checkName = newDetails.getCheckName();
                checkNameTextView.setText(StrUtil.getDefaultValue(checkName));
                publishPeriod = newDetails.getPublishPeriod();
                publishPeriodTextView.setText("考评周期:" + StrUtil.getDefaultValue(publishPeriod));
                List<OrgAreaAndProjectRankListBean> orgAreaRankList = newDetails.getOrgAreaRankList();
                // Each card is hidden when its list is empty, and the rows it showed before stay
                // in its adapter.
                if (CollectionUtils.isEmpty(orgAreaRankList)) {
                    regionCardView.setVisibility(View.GONE);
                } else {
                    regionCardView.setVisibility(View.VISIBLE);
                    for (OrgAreaAndProjectRankListBean entity : orgAreaRankList) {
                        // Both cards use the same adapter class and bean, so each row is tagged
                        // with 0 for a region and 1 for a project before it is handed over.
                        entity.setType(0);
                    }
                    regionQualityRankingAdapter.setNewData(orgAreaRankList);
                }
                List<OrgAreaAndProjectRankListBean> projectRankList = newDetails.getProjectRankList();
                if (CollectionUtils.isEmpty(projectRankList)) {
                    projectCardView.setVisibility(View.GONE);
                } else {
                    projectCardView.setVisibility(View.VISIBLE);
                    for (OrgAreaAndProjectRankListBean entity : projectRankList) {
                        entity.setType(1);
                        // canSee is only ever set to true here. A row whose projectId is not among
                        // the user's projects keeps whatever canSee value the bean already had.
                        if (projectMap.containsKey(entity.getProjectId())) {
                            entity.setCanSee(true);
                        }
                    }
                    projectQualityRankingAdapter.setNewData(projectRankList);
                }
            }

        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }

}
