package com.obravik.home_module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.login.HomeTestCase;
import com.obravik.home_module.ui.about.AboutUsActivity;
import com.obravik.home_module.ui.collect.view.CollectActivity;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.home_module.ui.service.view.ClientServiceActivity;
import com.obravik.home_module.ui.setting.view.FeedbackDialogActivity;
import com.obravik.home_module.ui.setting.view.MyAttentionActivity;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Job 6: the settings tab, the screens it opens, and logging out. */
public class SettingsTest extends HomeTestCase {

    /** Taps an entry of the settings tab's top right menu. */
    void menu(Fragment setting, String entry) {
        tap(setting.getView().findViewById(R.id.rightLinearLayout));
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), entry);
    }

    @Test
    public void settingsShowTheUserAndOpenTheirScreens() {
        logIn();
        Fragment setting = host("/home/homeFragment/settingFragment");
        View v = setting.getView();
        Activity main = setting.requireActivity();
        assertTrue(texts(v).containsAll(Arrays.asList("张建国", PHONE, "项目经理", "意见反馈", "客服中心")));

        tap(v.findViewById(R.id.followLinearLayout));
        assertEquals(MyAttentionActivity.class.getName(), started(main));
        tap(v.findViewById(R.id.collectorLinearLayout));
        assertEquals(CollectActivity.class.getName(), started(main));
        tapText(v, "客服中心");
        assertEquals(ClientServiceActivity.class.getName(), started(main));
        menu(setting, "关于我们");
        assertEquals(AboutUsActivity.class.getName(), started(main));

        tapText(v, "意见反馈");
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackDialogActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(2, ((List<?>) feedback.getSerializableExtra("data")).size());
    }

    @Test
    public void logOutTellsTheBackendAndTheLoginScreenClearsTheStoredLogin() {
        logIn();
        Fragment setting = host("/home/homeFragment/settingFragment");
        menu(setting, "安全退出");
        assertEquals("1001", server.calls(URLs.LOGIN_OUT).get(0).fields.get("accountId"));
        Activity login = startNextFrom(setting.requireActivity());
        assertTrue(login instanceof LoginFirstActivity1);
        assertFalse(Storage.getInstance().getLoginState());
        assertEquals(null, Storage.getInstance().getLoginInfo().getUserToken());
    }

    @Test
    public void fastAddedCarTeamReachesTheBackendWithItsManager() {
        logIn();
        Activity add = open("/home/fastAddCarTeamActivity");
        assertTrue(texts(add.getWindow().getDecorView()).contains("金水区道路清扫保洁项目"));
        type(add, R.id.et_name, "清扫二队");
        type(add, R.id.et_short_name, "扫2");
        tap(add.findViewById(R.id.lin_duty_name));
        pick("王秀兰");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("车队新增成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        Map<String, Object> team = server.records("team").get(2);
        assertEquals("清扫二队", team.get("vehGroupName"));
        assertEquals("2002", team.get("managerId"));
    }

    @Test
    public void mySalaryAsksForTheIdCardDigitsThenOpensTheSalaryPage() {
        logIn();
        server.add("salaryCheck", record("cardId", "0427", "code", "sal-2001-07"));
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0156000");
        Activity check = startNext();
        tap(check.findViewById(R.id.confirmTextView));
        assertEquals("请输入身份证号4位再确认", ShadowToast.getTextOfLatestToast());
        type(check, R.id.editText, "0427");
        tap(check.findViewById(R.id.confirmTextView));
        Intent page = shadowOf(check).getNextStartedActivity();
        assertEquals(HybridWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("toUrl"), page.getStringExtra("toUrl").contains("sal-2001-07"));
        assertTrue(check.isFinishing());
    }
}
