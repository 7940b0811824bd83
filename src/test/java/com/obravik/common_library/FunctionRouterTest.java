/*
 * Checks the function router and the app-link queue. A menu code opens its screen, an unknown code
 * toasts a message quoting it, and links queued on the AppLinkManager singleton open their screens
 * once openAppLink runs on a host activity. While the APP_DOWNLOAD flag is set, openAppLink starts
 * nothing, and a later call after the flag is cleared still opens the link queued earlier.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.applink.AppLinkConfig;
import com.obravik.common_library.applink.AppLinkManager;
import com.obravik.common_library.applink.bean.JiGuangExtrasBean;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.circulated.view.CirculatedDialogActivity;
import com.obravik.common_library.ui.manage1.FacilityManageActivity;
import com.obravik.common_library.ui.webview.view.NoticeWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class FunctionRouterTest extends CommonTestCase {
    /**
     * Builds a push payload carrying only a route and showPosition "1"; the first test expects
     * that showPosition forwarded as an extra to the opened screen.
     */
    private static JiGuangExtrasBean push(String route) {
        JiGuangExtrasBean push = new JiGuangExtrasBean();
        push.setUrl(route);
        push.setShowPosition("1");
        return push;
    }

    @Test
    public void menuCodesAndPushExtrasOpenTheirScreens() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0117000");
        Activity facilities = startNext();
        assertTrue(facilities instanceof FacilityManageActivity);

        AppLinkManager.getInstance().addJiGuangExtrasBean(push("/common/circulatedDialogActivity"));
        // The WX link is carmanage= followed by the unwrapped Base64 of an h5 path; it is expected
        // to open in NoticeWebViewActivity as Consts.HOST + "/h5/" + the decoded path.
        AppLinkManager.getInstance().addWX("carmanage=" + Base64.encodeToString("carDetail/#/?vbiId=v1".getBytes(), Base64.NO_WRAP));
        AppLinkManager.getInstance().openAppLink(facilities);
        settle();
        Map<String, Intent> opened = new HashMap<>();
        // Both links start activities from the facilities screen, so every started intent is
        // drained and keyed by class name, and the assertions do not depend on start order.
        for (Intent i = shadowOf(facilities).getNextStartedActivity(); i != null; i = shadowOf(facilities).getNextStartedActivity()) {
            opened.put(i.getComponent().getClassName(), i);
        }
        assertEquals(Consts.HOST + "/h5/carDetail/#/?vbiId=v1", opened.get(NoticeWebViewActivity.class.getName()).getStringExtra("toUrl"));
        assertEquals("1", opened.get(CirculatedDialogActivity.class.getName()).getStringExtra("showPosition"));
    }

    @Test
    public void unknownCodesAreReportedAndLinksWaitForAnUpdateToFinish() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ9999999");
        // The toast embeds the code passed in, so the expected text changes with it.
        assertEquals("code:APPCGJ9999999,该功能模块还未启动,请联系管理员", ShadowToast.getTextOfLatestToast());

        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0117000");
        Activity home = startNext();
        // With APP_DOWNLOAD set, the queued link waits; clearing the flag and calling openAppLink
        // again opens it on the same home screen.
        AppLinkConfig.setSp(AppLinkConfig.APP_DOWNLOAD, true);
        AppLinkManager.getInstance().addJiGuangExtrasBean(push("/common/facilityManageActivity"));
        AppLinkManager.getInstance().openAppLink(home);
        settle();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        AppLinkConfig.setSp(AppLinkConfig.APP_DOWNLOAD, false);
        AppLinkManager.getInstance().openAppLink(home);
        assertTrue(startNextFrom(home) instanceof FacilityManageActivity);
    }
}
