/*
 * A fragment hosts a web page through HybridHelper. initData reads the URL and flags that
 * newInstance stored as arguments. Loading happens once per view: in doBusiness when
 * createLoadData is true, otherwise the first time the fragment becomes visible through onResume
 * or onHiddenChanged. isLoadData guards that single load. onDestroyView destroys the helper and
 * resets isLoadData so a new view loads again. changePagePosition either edits the URL before
 * loading or posts an EventBus event after loading.
 */
package com.obravik.common_library.ui.webview.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.widgets.AutoToolbar;

import java.util.HashMap;

/**
 * 经营报告公共壳页面WebFragment
 */
public class BaseWebFragment extends BaseFragment {
    private final static String TAG = "OperatingReportFragment";

    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R2.id.lin_right1)
    LinearLayout right1LinearLayout;

    private String url;
    private HybridHelper hybridHelper;
    private HashMap<String, String> aRouterMaps;
    /**
     * 是否隐藏标题
     */
    private boolean hiddenTopView;
    /**
     * initData rereads this with a default of true, so it stays true when the argument is absent.
     */
    private boolean createLoadData = true;
    /**
     * 是否已经加载数据
     */
    private boolean isLoadData;

    /**
     * Without the extra arguments, initData's defaults give a visible toolbar and loading in
     * doBusiness.
     */
    public static BaseWebFragment newInstance(String url) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BaseWebFragment newInstance(String url, boolean hidden) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putBoolean("hiddenTopView", hidden);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static BaseWebFragment newInstance(String url, boolean hidden, boolean createLoadData) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putBoolean("hiddenTopView", hidden);
        bundle.putBoolean("createLoadData", createLoadData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle bundle) {
        // The secondary right-hand area is hidden for every page this fragment shows.
        right1LinearLayout.setVisibility(View.GONE);
        url = bundle.getString("URL");
        hiddenTopView = bundle.getBoolean("hiddenTopView");
        createLoadData = bundle.getBoolean("createLoadData", true);
        if (hiddenTopView) {
            autoToolbar.setVisibility(View.GONE);
        } else {
            autoToolbar.setVisibility(View.VISIBLE);
        }
        // An empty URL returns before the route map is built, leaving aRouterMaps null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //预根路由 --跳转到报表添加
        UrlPath.getInstance();
        // Only URLs containing this report-list path get the route map; other pages pass null to
        // HybridHelper.
        if (url.contains("/h5/managementFormDist/#/reportList")) {
            aRouterMaps = new HashMap<>();
            aRouterMaps.put("a", "/message/ProjectIncomeAddActivity");
            aRouterMaps.put("b", "/message/operationPayBackAddActivity");
            aRouterMaps.put("c", "/message/ProjectIncomeDetailActivity");
            aRouterMaps.put("d", "/message/operationPayBackFinishActivity");
        }
        MLog.e(TAG, "里面的路由表：" + aRouterMaps);
        MLog.e(TAG, "获取的URL：" + url);
    }

    @Override
    public void isStart() {
    }

    @Override
    public int bindLayout() {
        return R.layout.main_fragment_web_base;
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showResult(Object result, String msg) {

    }

    @Override
    protected IPresenter initPresenter() {
        return null;
    }

    /**
     * 改变 页面位置
     */
    public void changePagePosition(int changePagePosition) {
        // Before loading, for example, a URL ending "?tab=1" with position 2 becomes
        // "?tab=1&changePagePosition=2". Each call made before loading appends another parameter.
        if (isLoadData) {
            // 滞后通知
            EventBusUtils.post(EventBusConsts.CHANGE_PAGE_POSITION_H5, changePagePosition);
        } else {
            // 提前改变参数
            url = url + "&changePagePosition=" + changePagePosition;
        }
    }

    @Override
    public void doBusiness() {
        // When this is false, loading waits for refreshData, which onResume or onHiddenChanged
        // triggers.
        if (createLoadData) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MLog.e("OperatingReportFragment", "onResume onHiddenChanged:::" + isHidden());
        // Fires when the fragment is shown after being hidden, which covers fragments switched
        // with show and hide.
        if (!isHidden()) {
            refreshData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MLog.e("OperatingReportFragment", "onResume:::" + isVisible());
        if (isVisible() || !isHidden()) {
            refreshData();
        }

    }

    private void refreshData() {
        // Only deferred mode loads here. In eager mode doBusiness has already loaded, and
        // isLoadData would stop a second load anyway.
        if (!createLoadData) {
            loadData();
        }
    }

    /**
     * 加载公共Web壳
     */
    private void loadData() {
        // isLoadData is set before the helper is built, so each view creates its HybridHelper
        // at most once.
        if (isLoadData) {
            return;
        }
        isLoadData = true;
        String urls = url;
        MLog.e(TAG, "加载的url：：：" + urls);
        // The helper gets the fragment, the bound views, the URL, an empty string and the route
        // map, which may be null.
        hybridHelper = new HybridHelper(this, webView, tvRight, linRight, autoToolbar, webViewLayout, errorLayout, webViewProgressBar, urls, "", aRouterMaps);
        hybridHelper.initWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
            hybridHelper = null;
        }
        // Cleared after the helper is destroyed, so the next view's doBusiness or refreshData
        // builds a fresh helper.
        isLoadData = false;
    }
}
