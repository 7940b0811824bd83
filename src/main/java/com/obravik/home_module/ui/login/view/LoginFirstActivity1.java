/*
 * Serves as the entry login screen, with actions for WeChat, mobile and password login and for
 * registration. On start it clears network cache and stored data and finishes every other
 * activity. WeChat login asks for consent once, remembers the answer in Storage and sends an
 * authorization request through the SDK. The result comes back as an event-bus event whose JSON
 * openid and unionid go to the presenter under tag "101". showResult for that tag either opens
 * registration with the raw JSON or finishes a successful login.
 */
package com.obravik.home_module.ui.login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NetworkOptimalUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.login.presenter.ILoginContract;
import com.obravik.home_module.ui.login.presenter.LoginPresenter;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.model.IpBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFirstActivity1 extends BaseMvpActivity<ILoginContract.Presenter>
        implements ILoginContract.View {

    /**
     * Request codes passed to ARouter navigation so the mobile and password screens are opened for
     * a result.
     */
    private static final int PASSWORD_LOGIN_REQUEST = 0X11;
    private static final int MOBILE_LOGIN_REQUEST = 0X12;
    private int continuousTitle = 0;
    private IWXAPI api;
    /**
     * Holds the payload from the last WeChat authorization event; showResult forwards it to
     * registration, so it must be set before a tag "101" result with flag "1" arrives.
     */
    private JSONObject json;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_login_first1;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        // counts rapid consecutive taps on the image
        findViewById(R.id.imageView).setOnClickListener(v -> {
            // A tap that NoDoubleClickUtils does not report as a double click restarts the count
            // at 1; each reported one adds 1, so three quick taps give 1, 2, 3.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                continuousTitle = 1;
            } else {
                continuousTitle++;
            }

        });
    }


    @Override
    protected void isStart() {
        // The SDK client is created here with signature checking off, and wxLogin later uses this
        // instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        NetworkOptimalUtils.getInstance().clearCache();
        // Every other activity is finished so that this screen is left as the base of the task.
        ActivityUtils.finishOtherActivities(this.getClass());
        Storage.getInstance().setOilRecord2("");
        // The push alias is removed with sequence number 0 before local storage is wiped.
        JPushInterface.deleteAlias(this, 0);
        Storage.getInstance().clean();
    }

    public void wxLinearLayoutCompatClickFunction(View view) {
        wxLogin();
    }

    public void mobileLinearLayoutCompatClickFunction(View view) {
        ARouter.getInstance().build("/home/loginMobileActivity").navigation(this, MOBILE_LOGIN_REQUEST);
    }

    public void passwordLinearLayoutCompatClickFunction(View view) {
        ARouter.getInstance().build("/home/loginPasswordActivity").navigation(this, PASSWORD_LOGIN_REQUEST);
    }

    public void registerLinearLayoutCompatClickFunction(View view) {
        // This route is opened with no request code, so no result comes back from it.
        ARouter.getInstance().build("/home/registerActivity").navigation(atys);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Only tag "101" is handled, the tag given to getWXLogin in onEvent.
        if (TextUtils.equals("101", tag)) {
            if (result instanceof LoginBean) {
                LoginBean loginBean = (LoginBean) result;
                String registeFlag = loginBean.getRegisteFlag();
                // "1": not registered yet, "2": already registered
                if (TextUtils.equals("1", registeFlag)) {
                    Bundle bundle = new Bundle();
                    // Registration receives the raw authorization payload string under the key
                    // "wxLogin".
                    bundle.putString("wxLogin", json.toString());
                    ARouter.getInstance().build("/home/registerActivity")
                            .with(bundle).navigation(this);
                } else if (TextUtils.equals("2", registeFlag)) {
                    ToastUtils.show(StringUtils.getString(com.obravik.common_library.R.string.login_success));
                    LoginMsgUtils.loginSuccess(this, loginBean);
                    finish();
                }
            }

        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    private void wxLogin() {
        // Once the user confirms, the stored flag skips this dialog from then on; pressing cancel
        // stores nothing, so the prompt returns next time.
        if (Storage.getInstance().getSoftWx()) {
            openWx();
        } else {
            new AlertDialog.Builder(LoginFirstActivity1.this)
                    .setTitle("提示")
                    .setMessage("微信登录需获取已安装应用列表，判断是否已安装微信应用")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Storage.getInstance().setSoftWx(true);
                            openWx();
                        }
                    }).setNegativeButton("取消", null).show();
        }
    }

    private void openWx() {
        try {
            final SendAuth.Req req = new SendAuth.Req();
            // The scope string lists the permissions requested, and the state value is fixed.
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
            req.state = "none";
            api.sendReq(req);
        } catch (Exception e) {
            ToastUtils.show("打开微信应用失败");
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event == null) {
            return;
        }
        int code = event.getEventCode();
        // -1000: WeChat authorization result, -1254: close the login screens
        if (code == EventBusConsts.WX_LOGIN) {
            try {
                // json is assigned before the fields are read. If openid or unionid is missing,
                // the JSONException is caught, a toast tells of the failed authorization and no
                // login request is sent, but json still holds the parsed payload.
                json = new JSONObject(event.getAnyData().toString());
                // getString throws JSONException when a key is missing, and so does the
                // constructor when the data is not a JSON object; both land in the catch below.
                String openId = json.getString("openid");
                String unionId = json.getString("unionid");
                Map<String, String> params = new HashMap<>();
                params.put("openId", openId);
                params.put("unionId", unionId);
                // The tag "101" is what showResult matches to handle the reply.
                mPresenter.getWXLogin(params, "101");
            } catch (JSONException e) {
                ToastUtils.show("微信授权失败");
                e.printStackTrace();
            }
        } else if (code == EventBusConsts.FINISH_ACTIVITY_CODE) {
            finish();
        }
    }

    @Override
    protected ILoginContract.Presenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * Builds a single-choice, non-cancelable selector of three named hosts and shows it. Unlike
     * IpAddressActivity, picking an entry applies it at once: it sets Consts.HOST, clears the Api
     * and Apis singletons and stores the address. The entry whose address exactly equals the
     * current host is preselected.
     */
    private void initIpDialog() {
        List<IpBean> list = new ArrayList<>();
        list.add(new IpBean("本地", "http://10.87.106.126:8080"));
        list.add(new IpBean("测试", "http://10.87.106.233:2118"));
        list.add(new IpBean("正式", "http://app.example"));
        MySelectDialog<IpBean> dialog = new MySelectDialog<>(this);
        dialog.setSearchShow(false);
        dialog.setMultipleChoice(false);
        dialog.setCancelable(false);
        dialog.setData(list);
        dialog.setOnItemClickListener((adapter, allList, position) -> {
            IpBean bean = (IpBean) allList.get(position);
            Consts.HOST = bean.getAddress();
            Api.setINSTANCE(null);
            Apis.setINSTANCE(null);
            Storage.getInstance().setIpAddress(bean.getAddress());
        });
        for (int i = 0; i < list.size(); i++) {
            if(Consts.HOST.equals(list.get(i).getAddress())){
                dialog.setSelectPosition(i);
            }
        }
        dialog.show();
        // Taps outside the dialog are disabled only after it has been shown.
        dialog.setCanceledOnTouchOutside(false);
    }
}
