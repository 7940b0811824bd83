/*
 * Receives WeChat SDK callbacks in a short-lived activity. onCreate and onNewIntent both pass the
 * launching intent to the SDK, which dispatches it to onReq or onResp on this object. Each of
 * those callbacks ends in finish(), so the page does not stay open. For a successful
 * authorization, the code exchange runs on OkHttp's worker thread after the activity has already
 * finished. Its result reaches the requesting page only through EventBusUtils, with the event code
 * chosen before the request starts.
 */
package com.obravik.zhengzhoucf.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.applink.AppLinkManager;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.home_module.ui.account.view.RegisterActivity;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.zhengzhoucf.ui.welcome.view.WelcomeActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信回调页：微信处理完本应用的请求后调起 "包名.wxapi.WXEntryActivity" 送回结果。
 * 授权登录（SendAuth）成功时，用授权码向微信接口换取 openid、unionid，把微信返回的 JSON 文本
 * 作为事件发给发起授权的页面：注册页在栈中时发 -1139（注册时绑定微信），否则发 -1000（登录页）。
 * 微信打开本应用时带来的消息链接交给 AppLinkManager 打开；分享、小程序等其它回调只关闭本页。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    /** 微信开放平台的 AppSecret，和 AppID 一起配置 */
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    /** 微信接口地址，系统属性 "wx.api.host" 可改 */
    private static final String API_HOST = "https://api.weixin.qq.com/";

    /**
     * Created in onCreate before the first handleIntent call, then reused for every later intent
     * that arrives through onNewIntent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatUtil.APP_ID, false);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls return this callback, not the
        // one that created the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        try {
            // 不是微信送来的结果时直接关闭
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            MLog.e(TAG, "微信回调解析异常:" + e);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // 微信带着链接（消息的 extInfo）打开本应用：主界面在时由它打开，否则从欢迎页启动后打开
        if (baseReq instanceof ShowMessageFromWX.Req) {
            // The link is handed to AppLinkManager before either branch runs. The event posted
            // below carries null, so the link travels only through that manager.
            AppLinkManager.getInstance().addWX(((ShowMessageFromWX.Req) baseReq).message.messageExt);
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                EventBusUtils.post(EventBusConsts.WX_PUBLIC_OPEN_PAGE, null);
            } else {
                startActivity(new Intent(this, WelcomeActivity.class));
            }
        }
        // Requests of every type, not just message requests, close the page.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // Only ERR_OK carries a usable one-time code in Resp.code. The other cases only show a
            // toast and post no event, so the requesting page is not notified of a cancel or
            // denial.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    getAccessToken(((SendAuth.Resp) baseResp).code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.show("已取消微信授权");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.show("微信授权被拒绝");
                    break;
                default:
                    ToastUtils.show("微信授权失败");
                    break;
            }
        }
        // Runs straight after the exchange is enqueued, so the HTTP callback fires after the
        // activity has gone. That callback uses only static helpers and the eventCode captured
        // earlier.
        finish();
    }

    /**
     * 用授权码换取 openid、unionid（微信 sns/oauth2/access_token），成功后发出事件
     */
    private void getAccessToken(String code) {
        // 注册页在登录页之上打开，所以注册页在栈中时授权是注册页发起的
        final int eventCode = ActivityUtils.isActivityExistsInStack(RegisterActivity.class)
                ? EventBusConsts.WX_REGISTER : EventBusConsts.WX_LOGIN;
        HttpUrl url = HttpUrl.parse(System.getProperty("wx.api.host", API_HOST) + "sns/oauth2/access_token")
                .newBuilder()
                .addQueryParameter("appid", WeChatUtil.APP_ID)
                .addQueryParameter("secret", APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        // Builds a new client for each exchange. enqueue returns at once, and both callbacks run
        // on an OkHttp worker thread, not the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MLog.e(TAG, "微信换取openid失败:" + e);
                ToastUtils.show("微信登录失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes "", which JSONObject rejects with JSONException, so it
                // falls through to the failure log and toast.
                String body = response.body() == null ? "" : response.body().string();
                try {
                    // 失败时微信返回 errcode、errmsg，没有 openid
                    if (new JSONObject(body).has("openid")) {
                        // Posts the raw JSON text, so receivers parse openid and unionid
                        // themselves. The return skips the failure toast below.
                        EventBusUtils.post(eventCode, body);
                        return;
                    }
                } catch (JSONException e) {
                    MLog.e(TAG, "微信返回解析异常:" + e);
                }
                // Reached both for an errcode/errmsg reply without openid and after a parse error.
                MLog.e(TAG, "微信换取openid失败:" + body);
                ToastUtils.show("微信登录失败");
            }
        });
    }
}
