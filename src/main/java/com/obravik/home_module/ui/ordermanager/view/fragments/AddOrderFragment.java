/*
 * Hosts a web page inside the fragment and bridges it to native work. The page address arrives
 * through the arguments bundle under the key "URL", written by newInstance and read back in
 * initData. doBusiness then hands that address, along with the toolbar, web view, progress bar and
 * layout containers, to a HybridHelper that drives the page. Photo selections are forwarded to
 * that helper, and an event bus subscription turns an order-add-car event into a vehicle binding
 * request through the presenter. The helper is torn down with the view, while the event bus
 * registration lasts until the fragment itself is destroyed.
 */
package com.obravik.home_module.ui.ordermanager.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.ordermanager.presenter.IOrderManagerContract;
import com.obravik.home_module.ui.ordermanager.presenter.OrderManagerPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrderFragment extends BaseFragment<IOrderManagerContract.Presenter> implements IOrderManagerContract.View {
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.rightLinearLayout)
    LinearLayout rightLinearLayout;
    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    private String url;
    private HybridHelper hybridHelper;
    @Override
    protected IOrderManagerContract.Presenter initPresenter() {
        return new OrderManagerPresenter();
    }

    /**
     * The key "URL" must match the one read in initData, or url stays null when the helper is
     * built.
     */
    public static AddOrderFragment newInstance(String url) {
        AddOrderFragment fragment = new AddOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData(Bundle bundle) {
        url = bundle.getString("URL");
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_add_order;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        rightLinearLayout.setVisibility(View.GONE);
        autoToolbar.setTitleSizePX(75);
    }

    @Override
    public void doBusiness() {
        // Must run after initData so that url is set; the helper keeps references to these views,
        // which is why it is released in onDestroyView.
        hybridHelper = new HybridHelper(this, webView, null, null,
                autoToolbar, webViewLayout, errorLayout, webViewProgressBar, url, "");
        hybridHelper.initWebView();
    }

    @Override
    public void isStart() {
       // isStart can run more than once, so the isRegister check keeps the subscriber from being
       // registered twice.
       if(!EventBusUtils.isRegister(this)){
           EventBusUtils.register(this);
       }
    }

    public void onSelectPhoto(List<UploadBean> uploadBeanList) {
        // Null or empty lists are dropped, and nothing is forwarded before doBusiness has created
        // the helper.
        if (CollectionUtils.isEmpty(uploadBeanList)) return;
        if (null != this.hybridHelper) {
            this.hybridHelper.onSelectPhoto(uploadBeanList);
        }
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != this.hybridHelper) this.hybridHelper.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (anyEventType == null) return;
        Object anyData = anyEventType.getAnyData();
        // Only ORDER_ADD_CAR_RECORD events carrying a GetUserBindVehBean act. The bean's vehicle
        // id and license become the request body, passed with false as the third flag, unlike the
        // true passed from OrderRecordFragment's dialog.
        if (anyEventType.getEventCode() == EventBusConsts.ORDER_ADD_CAR_RECORD) {
            if (anyData instanceof GetUserBindVehBean) {
                GetUserBindVehBean getUserBindVehBean = (GetUserBindVehBean) anyData;
                Map<String, Object> params = new HashMap<>();
                params.put("vehId", getUserBindVehBean.getVehId());
                params.put("license", getUserBindVehBean.getLicense());
                mPresenter.addUserBindVeh(params, URLs.ADD_USER_BIND_VEH_URL, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView keeps events arriving while the view is
        // gone. The check avoids unregistering a subscriber that isStart never registered.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }
}
