/*
 * Shows one web page in a WebView through HybridHelper, configured from the URL and position in
 * its arguments. initData reads both values. For URLs containing the self-check path, it also
 * builds a route map that is handed to HybridHelper. doBusiness then creates and starts the
 * helper, and onDestroyView releases it. No presenter is used, and the result callbacks are empty.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 安全培训
 */
public class SafeTrainFragment extends BaseFragment {

    private String url;
    private int position;
    private HybridHelper hybridHelper;
    /**
     * Stays null unless the URL contains the self-check path; it is passed to HybridHelper in both
     * cases.
     */
    private HashMap<String, String> aRouterMaps;
    private String TAG = SafeTrainFragment.class.getSimpleName();
    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    public static SafeTrainFragment newInstance(String url, int position) {
        SafeTrainFragment fragment = new SafeTrainFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putInt("POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url = savedInstanceState.getString("URL");
        position = savedInstanceState.getInt("POSITION");
        if (TextUtils.isEmpty(url)) {
            // With an empty URL the method stops early and no route map is built.
            return;
        }
        if (url.contains("/h5/carSafeDist/#/safe-check")) {
            aRouterMaps = new HashMap<>();
            // Holds a single entry, key "a", mapped to the self-check-to-event route.
            aRouterMaps.put("a", "/message/addSafeExaminationToEventActivity");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_safe_train;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void doBusiness() {
        // Relies on initData having run first, since url and aRouterMaps are read here.
        hybridHelper = new HybridHelper(this, webView, null, null, null,
                webViewLayout, errorLayout, webViewProgressBar, url, "", aRouterMaps);
        hybridHelper.initWebView();
    }

    /**
     * web 加载好了
     *
     * @param event 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event != null) {
            int eventCode = event.getEventCode();

            // Only WEB_VIEW_FINISH is acted on, and then only by logging it.
            switch (eventCode) {
                case EventBusConsts.WEB_VIEW_FINISH:
                    MLog.e(TAG, "web加载好了");
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before doBusiness created the helper.
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
        }
    }

    @Override
    protected IPresenter initPresenter() {
        // Returns null, so this fragment creates no presenter.
        return null;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String url) {

    }

}
