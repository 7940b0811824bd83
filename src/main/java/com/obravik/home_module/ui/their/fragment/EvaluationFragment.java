/*
 * Hosts the evaluation task-centre web page inside a fragment, driven by a HybridHelper that
 * receives the WebView, toolbar, right-hand button views, error layout and progress bar.
 * onViewCreated builds the page address from the stored login info and project id, then creates
 * the helper. The page itself loads only when the fragment is first shown, through
 * onHiddenChanged. onDestroyView releases the helper and clears the loaded flag, so a recreated
 * view loads the page again. The toolbar's second right-hand button opens the evaluation
 * statistics screen, while the presenter and contract callbacks have empty bodies.
 */
package com.obravik.home_module.ui.their.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;

public class EvaluationFragment extends BaseFragment<ITheirContract.Presenter> implements ITheirContract.View {

    private static final String TAG = "EvaluationFragment";
    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;

    // 是否已加载页面
    private boolean isLoadView = false;

    /**
     * Created anew for each view in onViewCreated and released through its onDestroy in
     * onDestroyView.
     */
    private HybridHelper hybridHelper;

    /**
     * The arguments bundle stays empty, because the fragment reads its login and project data from
     * Storage when its view is created.
     */
    public static EvaluationFragment newInstance() {
        EvaluationFragment fragment = new EvaluationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ITheirContract.Presenter initPresenter() {
        // The presenter is built with the host activity, so the fragment must be attached when
        // BaseFragment asks for it.
        return new TheirPresenter(getActivity());
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The query carries the user token, account id and role code from the stored login info,
        // plus the current project id. Version fields and a 0.0,0.0 position are sent as fixed
        // values. Everything after "#" is the page's client-side route and query.
        String toUrl = Consts.HOST + "/h5/exaCenter/#/task/?userToken="+Storage.getInstance().getLoginInfo().getUserToken()
                +"&accountId="+Storage.getInstance().getLoginInfo().getAccountId()
                +"&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0"
                +"&roleCode="+Storage.getInstance().getLoginInfo().getRoleCode()
                +"&projectId="+Storage.getInstance().getProjectId();
        // 不输出含 userToken 的完整地址
        MLog.e("toUrl=="+Consts.HOST + "/h5/exaCenter/#/task/");

        // Constructing the helper only wires it to the views and address. Nothing loads until
        // initWebView is called from onHiddenChanged.
        hybridHelper = new HybridHelper(this,
                webView,
                tvRight,
                linRight,
                autoToolbar,
                webViewLayout,
                errorLayout,
                webViewProgressBar,
                toUrl,
                "");



    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: " );
    }

    public void getListData() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object model) {

    }

    @Override
    public void showResult(Object model, String type) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The check covers a view destroyed while hybridHelper was still unassigned, since only
        // onViewCreated sets it.
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
        }
        // Reset so that the next view created for this fragment loads the page again the first
        // time it is shown.
        isLoadView = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // onHiddenChanged fires only on hide/show transitions, so the page loads the first time
        // the fragment's view is shown. The flag stops later shows from loading it again until the
        // view is destroyed. hybridHelper must already exist from onViewCreated.
        if (!hidden && !isLoadView) {
            isLoadView = true;
            hybridHelper.initWebView();
        }
    }

    @OnClick(R2.id.lin_right1)
    public void onViewClicked() {
        // A tap that NoDoubleClickUtils reports as a repeat is ignored, so the statistics screen
        // is not opened twice.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Navigates by route path and passes the host activity as the navigation context.
        ARouter.getInstance().build("/home/evaluationStatisticsActivity").navigation(requireActivity());
    }
}
