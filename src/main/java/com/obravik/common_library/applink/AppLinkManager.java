/*
 * Singleton that holds at most one pending WeChat route string and one JiGuang push bean and opens
 * the screen each one points to. Adding a value replaces the old one and sets its preferences flag
 * to true; reading an empty store or clearing sets the flag to false. openAppLink handles the
 * WeChat link first, then the JiGuang one; each handler returns early while the APP_DOWNLOAD flag
 * is set, and otherwise dispatches and then clears its value, so a link opens at most once. WeChat
 * strings are routed by the marker they contain: templateMsg, carmanage, qsvevent or dailyReport.
 */
package com.obravik.common_library.applink;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.applink.bean.JiGuangExtrasBean;
import com.obravik.common_library.ui.webview.view.NoticeWebViewActivity;
import com.obravik.common_library.utils.PermissionCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLinkManager {

    /**
     * volatile together with the double check in getInstance ensures that threads see a fully
     * built instance.
     */
    private static volatile AppLinkManager instance;

    private String TAG = AppLinkManager.class.getSimpleName();

    /**
     * Holds zero or one url, because addWX clears it before adding.
     */
    private List<String> wxRouterList = new ArrayList<>();

    private List<JiGuangExtrasBean> jiGuangExtrasBeans = new ArrayList<>();

    public static AppLinkManager getInstance() {
        if (instance == null) {
            synchronized (AppLinkManager.class) {
                if (instance == null) {
                    instance = new AppLinkManager();
                }
            }
        }
        return instance;
    }

    public void addWX(String url) {
        this.wxRouterList.clear();
        this.wxRouterList.add(url);
        //打开了微信的模板消息
        AppLinkConfig.setSp(AppLinkConfig.WX_OPEN, true);
    }

    /**
     * Returns the stored url, or null; when the list is empty it also resets the WX_OPEN flag.
     */
    public String getWXRouterUrl() {
        if (CollectionUtils.isNotEmpty(wxRouterList))
            return wxRouterList.get(0);
        else {
            AppLinkConfig.setSp(AppLinkConfig.WX_OPEN, false);
            return null;
        }
    }

    public void clearWX() {
        if (null != wxRouterList) wxRouterList.clear();
        AppLinkConfig.setSp(AppLinkConfig.WX_OPEN, false);
    }

    public void addJiGuangExtrasBean(JiGuangExtrasBean jiGuangExtrasBean) {
        this.jiGuangExtrasBeans.clear();
        this.jiGuangExtrasBeans.add(jiGuangExtrasBean);
        //打开了极光的通知
        AppLinkConfig.setSp(AppLinkConfig.JI_GUANG, true);
    }

    public JiGuangExtrasBean getjiGuangExtrasBean() {
        if (CollectionUtils.isNotEmpty(jiGuangExtrasBeans))
            return jiGuangExtrasBeans.get(0);
        else {
            AppLinkConfig.setSp(AppLinkConfig.JI_GUANG, false);
            return null;
        }
    }

    public void clearJiGuang() {
        if (null != jiGuangExtrasBeans) jiGuangExtrasBeans.clear();
        AppLinkConfig.setSp(AppLinkConfig.JI_GUANG, false);
    }

    /**
     * Both handlers run, so one call may navigate twice.
     */
    public void openAppLink(Activity context) {
        wxOpen(context);
        jiGuangOpen(context);
    }

    public void wxOpen(Activity context) {
        // Returns before clearing, so the pending link is kept for a later call.
        if (AppLinkConfig.getSp(AppLinkConfig.APP_DOWNLOAD)) return;

        String urls2 = getWXRouterUrl();
        MLog.e("获取WXRouterManager里面是否有启动对应界面的url：" + urls2);
        if (TextUtils.isEmpty(urls2)) {
            clearWX();
            return;
        }
        //司机角色只处理 carmanage 链接
        if (PermissionCodeUtils.checkRoleCode("10002") && !urls2.contains("carmanage="))
        {
            clearWX();
            return;
        }
        if (urls2.contains("templateMsg="))
        {
            // Every occurrence of the marker is removed and the rest is used as the template id;
            // "templateMsg=ABC" gives "ABC".
            String templateId = urls2.replace("templateMsg=", "");
            WXRouterHelper.wxOpenPage(context, templateId);
        } else if (urls2.contains("carmanage="))
        {
            String url = urls2.replace("carmanage=", "");
            // The rest is Base64-decoded with the platform charset and appended; a rest that
            // decodes to "car/list" gives Consts.HOST + "/h5/car/list".
            url = Consts.HOST + "/h5/" + new String(Base64.decode(url, Base64.DEFAULT));
            MLog.e("跳到对应的web界面：" + url);
            NoticeWebViewActivity.start(context, url);

        } else if (urls2.contains("qsvevent="))
        {
            String event = urls2.replace("qsvevent=", "");
            if (!TextUtils.isEmpty(event))
            {
                JSONObject eventJson;
                String eventId = "";
                try
                {
                    // The rest must be a JSON object with an eventId; if the key is missing,
                    // getString throws, the exception is printed and no screen opens.
                    eventJson = new JSONObject(event);
                    eventId = eventJson.getString("eventId");
                    if (!TextUtils.isEmpty(eventId))
                    {
                        ARouter.getInstance().build("/home/eventInfoActivity").withString("eventId", eventId).navigation(context);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else if (!urls2.contains("qsvwork=") && urls2.contains("dailyReport="))
        {
            // Reached only when the string has no qsvwork marker; the JSON's reportId opens the
            // report detail with type "1" and blank time fields.
            String work = urls2.replace("dailyReport=", "");
            if (!TextUtils.isEmpty(work))
            {
                JSONObject workJson;
                String workId = "";
                try
                {
                    workJson = new JSONObject(work);
                    workId = workJson.getString("reportId");
                    if (!TextUtils.isEmpty(workId))
                    {
                        MLog.e(TAG, "==========接收到日报，到日报详情=============");
                        Map<String, String> mt = new HashMap<>();
                        mt.put("a", "/message/dailyManagerActivity");
                        //type 1：日报
                        ARouter.getInstance().build("/message/reportDetailActivity").withString("id", workId).withString("type","1").withString("time","").withString("startDate","").withString("endTime","").navigation(context);

                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        // Runs after every branch, including no marker matching, so an unrecognised url is
        // dropped.
        clearWX();
    }

    public void jiGuangOpen(Activity context) {
        if (AppLinkConfig.getSp(AppLinkConfig.APP_DOWNLOAD)) return;
        JiGuangExtrasBean jiGuangExtrasBean = getjiGuangExtrasBean();
        if (jiGuangExtrasBean != null)
        {
            // The "oil" app type posts OIL_PUSH and opens the driver oil screen for role 10002 or
            // the general one otherwise; any other type uses the bean's url as an ARouter path.
            if (StringUtils.equals(jiGuangExtrasBean.getAppType(), "oil"))
            {
                EventBusUtils.post(EventBusConsts.OIL_PUSH);
                if (PermissionCodeUtils.checkRoleCode("10002"))
                {
                    ARouter.getInstance().build("/home/driverOilManageActivity").navigation(context);
                } else
                {
                    ARouter.getInstance().build("/home/oilManageActivity").navigation(context);
                }
            } else
            {
                String routerName = jiGuangExtrasBean.getUrl();
                String showPosition = jiGuangExtrasBean.getShowPosition();
                // An empty path opens nothing, but the bean is still cleared below.
                if (!TextUtils.isEmpty(routerName)) {
                    ARouter.getInstance().build(routerName).withString("showPosition", showPosition).navigation(context);
                }
            }
        }
        clearJiGuang();
    }

    /**
     * 最后要清理掉所有的数据
     */
    public void clearAppLink() {
        // Empties both stores and sets both flags to false.
        clearJiGuang();
        clearWX();
    }
}
