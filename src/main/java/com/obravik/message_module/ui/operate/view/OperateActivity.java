/*
 * Shows a paged list of operating briefing messages, a bottom bar for the current report, and a
 * tap-through from each list item to a detail screen chosen by its briefing type. Requests go
 * through MessagePresenter, and their replies come back to showResult(Object, String), which
 * routes on the request URL. The list reply feeds loadData and setData, the report info fills the
 * bottom bar, the org list fills a picker dialog, and the read reply clears the red dot. Paging
 * state is shared by getData, setData and the listeners: current is sent as the page number, and
 * isRefresh decides whether a page replaces the list or is inserted above it.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.BusinessBriefingRouterHelper;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.message.presenter.IMessageContract;
import com.obravik.message_module.ui.message.presenter.MessagePresenter;
import com.obravik.message_module.ui.operate.adapters.OperateAdapter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.GetMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.GetMsgReportListMethodBean;
import com.obravik.network_library.model.message.ReadMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.ReportMsgMethodBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 简报类型:
 * "1": "质量排名",
 * "2": "安全排名",
 * "3": "分包商工资排名",
 * "4": "分包商油耗排名",
 * "5": "分包商维修排名",
 * "6": "项目月营收分析",
 * "7": "项目回款预警",
 * "8": "利润排名"
 * 10 项目月财务营收
 */
public class OperateActivity extends BaseMvpActivity<MessagePresenter> implements IMessageContract.View {
    public RecyclerView recyclerView;
    private OperateAdapter operateAdapter;

    /**
     * describe 分页信息
     **/
    public int current = 1;
    /**
     * Page size sent to the server, and also the threshold in setData: a pulled page shorter than
     * this turns pull-to-refresh off.
     */
    public int rowCount = 20;//默认的分页条数
    /**
     * True means the next page replaces the list (the first load and the empty-view retry); false
     * means it is inserted at the top. A pull sets it to false, and only the empty-view tap sets
     * it back to true.
     */
    private boolean isRefresh = true;

    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Built on the first non-empty org list reply and then reused, so later bar taps reopen it
     * with that same list instead of fetching again.
     */
    private MySelectDialog mySelectDialog;
    /**
     * Report shown in the bottom bar; it stays null while the bar is hidden, which makes bar taps
     * do nothing.
     */
    private GetMsgReportInfoMethodBean getMsgReportInfoMethodBean;
    private TextView bottomTimeTextView;
    private TextView bottomTitleTextView;
    private ImageView bottomImageView;
    private ConstraintLayout bottomConstraintLayout;
    private View emptyView;
    /**
     * Red dot on the bottom bar, set from the report's imgType and hidden by a successful read
     * reply.
     */
    private TextView redPointView;


    // 安全排名
    private static final String SAFE_DETAILS_CODE = "2";
    // 分包商工资排名
    private static final String SALARY_DETAILS_CODE = "3";
    //分包商油耗排名
    private static final String OIL_DETAILS_CODE = "4";
    /*
    分包商维修排名
     */
    private static final String MAINTENANCE_DETAILS_CODE = "5";
    /*
    项目月营收
     */
    private static final String INCOME_DETAILS_CODE = "6";
    /*
    回款预警
     */
    private static final String PAY_BACK_DETAILS_CODE = "7";
    /*
    利润排名
     */
    private static final String PROFIT_DETAILS_CODE = "8";
    /**
     * 人员资产排名
     */
    private static final String PERSONNEL_ASSETS_DETAILS_CODE = "9";
    /*
    质量排名排名
     */
    private static final String QUALITY_DETAILS_CODE = "1";
    /*
    项目月財务营收
     */
    private static final String FINANCE_INCOME_DETAILS_CODE = "10";

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operate;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first. initView must come before initEvent, which attaches listeners to
        // the views it finds.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    protected void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        bottomConstraintLayout = (ConstraintLayout) findViewById(R.id.bottomConstraintLayout);
        bottomImageView = (ImageView) findViewById(R.id.bottomImageView);
        bottomTitleTextView = (TextView) findViewById(R.id.bottomTitleTextView);
        bottomTimeTextView = (TextView) findViewById(R.id.bottomTimeTextView);
        redPointView = (TextView) findViewById(R.id.redPointView);

        // Inflated against the list's parent for layout params but not attached; loadData hands it
        // to the adapter when a replace-mode page is empty.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
    }

    private void initEvent() {
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A retry from the empty view restarts at page 1 in replace mode.
                current = 1;
                isRefresh = true;
                operateAdapter.setEnableLoadMore(false);
                getData();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull requests the page number that current now holds, and setData inserts that
                // page above the rows already shown instead of replacing them.
                isRefresh = false;
                getData();
            }
        });
        bottomConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getMsgReportInfoMethodBean == null) {
                    return;
                }
                // Marks the current report read before either branch runs; the reply to this hides
                // the red dot.
                readMsgReportCurrentMethod();
                String targetOrgLevel = getMsgReportInfoMethodBean.getOrgLevel();
                String orgUserId = getMsgReportInfoMethodBean.getOrgUserId();
                String orgId = getMsgReportInfoMethodBean.getOrgId();
                String orgName = getMsgReportInfoMethodBean.getOrgName();
                if (getMsgReportInfoMethodBean.isNeedShowList()) {
                    //为空时，需要请求列表
                    if (mySelectDialog == null) {
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("reportUserId", orgUserId);
                        paramMap.put("orgLevel", targetOrgLevel);
                        // The reply arrives in showResult under
                        // GET_HOME_PAGE_REPORT_MSG_METHOD_URL, which builds and shows the dialog.
                        mPresenter.getHomePageReportMsgMethod(paramMap, URLs.GET_HOME_PAGE_REPORT_MSG_METHOD_URL);
                    } else {
                        mySelectDialog.show();
                    }
                } else {
                    //去统计分析
                    String url = UrlPath.getInstance().getBusinessBriefingUrl(orgName, targetOrgLevel, orgId);
                    // Only org level "3" passes the briefing router settings to the web page as
                    // JSON; other levels open the URL alone.
                    if (!TextUtils.isEmpty(targetOrgLevel) && TextUtils.equals("3", targetOrgLevel)) {
                        String settingJson = GsonUtils.toJson(BusinessBriefingRouterHelper.getRouters());
                        FunctionRouterHelper.goToWeb(OperateActivity.this, url, settingJson);
                    } else {
                        FunctionRouterHelper.goToWeb(OperateActivity.this, url);
                    }
                }
            }
        });
        operateAdapter = new OperateAdapter();
        operateAdapter.setOnItemClickListener((adapter, view, position) -> {
            //此处是跳转到不同的列表界面，需要拿到首页的id
            GetMsgReportListMethodBean getMsgReportListMethodBean = operateAdapter.getItem(position);
            ArrayList<String> ids = getMsgReportListMethodBean.getMsgIds();
            String dealCode = StrUtil.getDefaultValue(getMsgReportListMethodBean.getBrieFingType());
            // An item without ids opens nothing and is not marked read, because this returns
            // before the read call below.
            if (CollectionUtils.isEmpty(ids)) {
                return;
            }
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Quality passes only the first id, as businessId; the income, pay-back, profit and
            // finance-income screens get the whole id list under "ids". A type code that matches
            // no case navigates nowhere but still reaches the read call.
            switch (dealCode) {
                case QUALITY_DETAILS_CODE:
                    ARouter.getInstance()
                            .build("/message/qualityRankingActivity")
                            .withString("businessId", ids.get(0))
                            .navigation(this);
                    break;
                case INCOME_DETAILS_CODE:
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ids", ids);
                    ARouter.getInstance()
                            .build("/message/projectIncomeListActivity")
                            .with(bundle).navigation(this);
                    break;
                case PAY_BACK_DETAILS_CODE:
                    Bundle paybackBundle = new Bundle();
                    paybackBundle.putStringArrayList("ids", ids);
                    ARouter.getInstance()
                            .build("/message/operationPayBackListActivity")
                            .with(paybackBundle).navigation(this);
                    break;
                case PROFIT_DETAILS_CODE:
                    Bundle profitBundle = new Bundle();
                    profitBundle.putStringArrayList("ids", ids);
                    ARouter.getInstance()
                            .build("/message/profitListActivity")
                            .with(profitBundle).navigation(this);
                    break;
                case FINANCE_INCOME_DETAILS_CODE:
                    Bundle financeIncomeBundle = new Bundle();
                    financeIncomeBundle.putStringArrayList("ids", ids);
                    ARouter.getInstance()
                            .build("/message/projectFinanceIncomeListActivity")
                            .with(financeIncomeBundle).navigation(this);
                    break;
            }
            // Takes no item data, so it sends the same read request as a bottom-bar tap.
            readMsgReportCurrentMethod();
        });
        recyclerView.setAdapter(operateAdapter);
    }

    @Override
    protected void isStart() {
        // The two requests run independently, and showResult tells their replies apart by URL, so
        // they may arrive in either order.
        mPresenter.getMsgReportInfoMethod(URLs.GET_MSG_REPORT_INFO_METHOD_URL);
        getData();
    }

    protected void getData() {
        Map<String, Object> map = new HashMap<>();
        // current starts at 1 and setData raises it after each loaded page, so successive calls
        // ask for pages 1, 2, 3 and so on.
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.getMsgReportListMethod(map, URLs.GET_MSG_REPORT_LIST_METHOD_URL);
    }

    private void readMsgReportCurrentMethod() {
        mPresenter.readMsgReportCurrentMethod(URLs.READ_MSG_REPORT_CURRENT_METHOD_URL);
    }

    @Override
    public void showError(String errorMsg) {
        // Ends the pull spinner as failed; current is not advanced, so the next pull asks for the
        // same page again.
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {
        if (TextUtils.equals(url, URLs.GET_MSG_REPORT_LIST_METHOD_URL)) {
            // The list reply is cast without a check, so the presenter must deliver a List of
            // GetMsgReportListMethodBean for this URL.
            List<GetMsgReportListMethodBean> getMsgReportListMethodBeanList = (List<GetMsgReportListMethodBean>) result;
            loadData(getMsgReportListMethodBeanList);
        } else if (TextUtils.equals(url, URLs.GET_MSG_REPORT_INFO_METHOD_URL)) {
            // A null reply hides the bottom bar and clears the held report, which turns bar taps
            // into no-ops.
            if (null == result) {
                getMsgReportInfoMethodBean = null;
                bottomConstraintLayout.setVisibility(View.GONE);
            } else {
                bottomConstraintLayout.setVisibility(View.VISIBLE);
                getMsgReportInfoMethodBean = (GetMsgReportInfoMethodBean) result;
                String targetOrgLevel = getMsgReportInfoMethodBean.getOrgLevel();
                String orgUserId = getMsgReportInfoMethodBean.getOrgUserId();
                String orgId = getMsgReportInfoMethodBean.getOrgId();
                // A report with no org level, user id or org id counts as absent: the bar is
                // hidden and the report is dropped.
                if (TextUtils.isEmpty(targetOrgLevel) && TextUtils.isEmpty(orgUserId) && TextUtils.isEmpty(orgId)) {
                    getMsgReportInfoMethodBean = null;
                    bottomConstraintLayout.setVisibility(View.GONE);
                    return;
                }
                GlideUtils.getInstance().loadImage(OperateActivity.this, bottomImageView, getMsgReportInfoMethodBean.getImgUrl());
                bottomTitleTextView.setText(StrUtil.getDefaultValue(getMsgReportInfoMethodBean.getMsgContent()));
                bottomTimeTextView.setText(StrUtil.getDefaultValue(getMsgReportInfoMethodBean.getBrieFingCreateTime()));
                //红点控制
                String imgType = getMsgReportInfoMethodBean.getImgType();
                // An empty or "0" imgType hides the dot and "1" shows it; any other value leaves
                // the dot as it was.
                if (TextUtils.isEmpty(imgType) || TextUtils.equals("0", imgType)) {
                    redPointView.setVisibility(View.GONE);
                } else if (TextUtils.equals("1", imgType)) {
                    redPointView.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals(url, URLs.GET_HOME_PAGE_REPORT_MSG_METHOD_URL)) {
            //点击了如果为空，就会去请求列表
            List<ReportMsgMethodBean> getReportMsgMethodBeanList = (List<ReportMsgMethodBean>) result;
            // A null or empty org list shows nothing and leaves mySelectDialog null, so the next
            // bar tap requests the list again.
            if (CollectionUtils.isNotEmpty(getReportMsgMethodBeanList)) {
                if (null == mySelectDialog) {
                    mySelectDialog = new MySelectDialog(OperateActivity.this);
                }
                mySelectDialog.show();
                // Data and options are set after show(); each picked org opens its briefing page
                // without router settings, whatever its level.
                mySelectDialog.setData(getReportMsgMethodBeanList);
                mySelectDialog.setSearchShow(false);
                mySelectDialog.setShowConfirm(false);
                // The listener captures this reply's list, which the reused dialog keeps on later
                // taps.
                mySelectDialog.setOnItemClickListener((adapter, view, position) -> {
                    ReportMsgMethodBean bean = getReportMsgMethodBeanList.get(position);
                    FunctionRouterHelper.goToWeb(OperateActivity.this, UrlPath.getInstance().getBusinessBriefingUrl(bean.getOrgName(), bean.getOrgLevel(), bean.getOrgId()));
                });
            }
        } else if (TextUtils.equals(url, URLs.READ_MSG_REPORT_CURRENT_METHOD_URL)) {
            // Only a true update status hides the dot; any other reply leaves it as it is.
            if (result instanceof ReadMsgReportInfoMethodBean) {
                if (((ReadMsgReportInfoMethodBean) result).isUpdateStatus()) {
                    redPointView.setVisibility(View.GONE);
                }
            }
        }
    }

    @SuppressWarnings("all")
    protected void loadData(List list) {
        // A null or empty page shows the empty view only in replace mode; a null or empty older
        // page goes on to setData, which turns pull-to-refresh off.
        if (isRefresh && (list == null || list.size() <= 0)) {
            // Clears the rows so the adapter shows the empty view.
            operateAdapter.setNewData(null);
            operateAdapter.setEmptyView(emptyView);
            ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
            ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        setData(list);
    }

    @SuppressWarnings("all")
    private void setData(List list) {
        // current advances on every call, including for an empty older page; for example, after
        // page 1 loads, a pull asks for page 2.
        current++;
        int size;
        if (CollectionUtils.isEmpty(list)) {
            size = 0;
        } else {
            size = list.size();
        }
        if (isRefresh) {
            operateAdapter.setNewData(list);
            // Scrolls to the last row after a replace. The list is never empty here, because
            // loadData handles empty replace-mode pages itself.
            recyclerView.scrollToPosition(operateAdapter.getItemCount() - 1);
        } else {
            smartRefreshLayout.finishRefresh(true);
            if (size > 0) {
                // Older pages go in at index 0, above the rows already shown.
                operateAdapter.addData(0, list);
            }
            // With rowCount 20, a pulled page of 12 rows, or an empty one, turns pull-to-refresh
            // off.
            if (size < rowCount) {
                smartRefreshLayout.setEnableRefresh(false);
            }
        }

    }
}
