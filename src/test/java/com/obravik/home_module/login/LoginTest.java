/*
 * Drives the home module's login screens end to end and checks both sides: what requests reached
 * the test backend and what the app kept in Storage afterwards. Each test opens a screen, types
 * into its fields, taps its buttons and then reads the activity it started, the latest toast and
 * the recorded calls. The WeChat tests share three helpers: one adds a backend user with WeChat
 * ids, one taps the WeChat button and accepts the consent dialog, and one posts the ids as the
 * sign-in callback would. The server-address test switches the global host and must put it back in
 * its finally block.
 */
package com.obravik.home_module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.EncryptUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.account.view.RegisterActivity;
import com.obravik.home_module.ui.login.view.IpAddressActivity;
import com.obravik.home_module.ui.login.view.LoginPasswordActivity;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

/** Jobs 1 and 2 of the login part: password, SMS code, WeChat and server address. */
public class LoginTest extends HomeTestCase {
    @Test
    public void passwordLoginStoresTheLoginAndOpensTheMainScreen() {
        Activity login = loginWith(PHONE, "123456");
        assertEquals(MainActivity.class.getName(), started(login));
        // The request must carry the lower-case MD5 hex of the password under loginPassword, not
        // the typed text.
        assertEquals(EncryptUtils.encryptMD5ToString("123456").toLowerCase(),
                server.calls(URLs.LOGIN_URL).get(0).fields.get("loginPassword"));
        Storage storage = Storage.getInstance();
        assertTrue(storage.getLoginState());
        assertEquals("seed-token-1001", storage.getLoginInfo().getUserToken());
        assertEquals("1", storage.getRole());
        assertEquals("p1", storage.getProjectId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndAnEmptyAccountIsRefused() {
        Activity login = loginWith(PHONE, "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Storage.getInstance().getLoginState());
        // A single space counts as empty, so the screen refuses it before sending anything; the
        // login call count staying at 1 proves no second request went out.
        type(login, R.id.oneEditText, " ");
        tap(login.findViewById(R.id.nextButton));
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.calls(URLs.LOGIN_URL).size());
    }

    @Test
    public void smsCodeLoginChecksTheCodeTheServerSent() {
        Activity login = open("/home/loginMobileActivity");
        type(login, R.id.oneEditText, PHONE);
        tap(login.findViewById(R.id.codeButton));
        // The code request from this screen must carry opType "3"; the binding flow expects "4"
        // and password reset "2".
        assertEquals("3", server.calls(URLs.GET_SMS).get(0).fields.get("opType"));
        String code = server.smsCode(PHONE);

        // Picks a code that surely differs from the real one: "222222" if the server sent
        // "111111", otherwise "111111".
        type(login, R.id.twoEditText, code.equals("111111") ? "222222" : "111111");
        tap(login.findViewById(R.id.nextButton));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.twoEditText, code);
        tap(login.findViewById(R.id.nextButton));
        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals("seed-token-1001", Storage.getInstance().getLoginInfo().getUserToken());
    }

    /** A WeChat account the backend knows. */
    Map<String, Object> weChatUser(String openId) {
        // Reuses the second seeded user and gives it WeChat ids and its own token, token-openId,
        // so the test can tell a WeChat login apart from a password login of the seeded account.
        Map<String, Object> user = server.records("user").get(1);
        user.put("openId", openId);
        user.put("unionId", "u-" + openId);
        user.put("userToken", "token-" + openId);
        return server.add("user", user);
    }

    /** The first-login screen, its WeChat button tapped and consent given. */
    Activity weChatTapped() {
        Activity first = open("/home/loginFirstActivity1");
        tap(first.findViewById(R.id.wxLinearLayoutCompat));
        // Tapping WeChat first shows an AlertDialog, and its positive button gives the consent the
        // login needs.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        return first;
    }

    /** What WXEntryActivity posts once WeChat's sign-in service traded the code for the ids. */
    void weChatAnswers(String openId) {
        // The unionid is "u-" plus the openId, matching what weChatUser stores; settle() lets the
        // posted event be handled before the test looks at the results.
        EventBusUtils.post(EventBusConsts.WX_LOGIN, "{\"openid\":\"" + openId + "\",\"unionid\":\"u-" + openId + "\"}");
        settle();
    }

    @Test
    public void firstLoginScreenOpensPasswordLoginAndWeChatLoginReachesTheMainScreen() {
        weChatUser("o-driver");
        Activity first = open("/home/loginFirstActivity1");
        tap(first.findViewById(R.id.passwordLinearLayoutCompat));
        assertEquals(LoginPasswordActivity.class.getName(), started(first));

        first = weChatTapped();
        weChatAnswers("o-driver");
        assertEquals("o-driver", server.calls(URLs.APP_WX_LOGIN).get(0).fields.get("openId"));
        assertEquals(MainActivity.class.getName(), started(first));
        assertEquals("token-o-driver", Storage.getInstance().getLoginInfo().getUserToken());
    }

    @Test
    public void chosenServerAddressIsWhereTheRequestsGo() throws Exception {
        // The address screen changes the global Consts.HOST, so it is saved here and restored in
        // finally; otherwise later tests would send requests to the stopped server.
        String host = Consts.HOST;
        BackendServer other = BackendServer.start();
        try {
            Activity ip = Robolectric.buildActivity(IpAddressActivity.class).setup().get();
            // A scheme with no host is refused with a toast.
            type(ip, R.id.et_input, "http://");
            tap(ip.findViewById(R.id.btn_sure));
            assertEquals("请填写IP地址!", ShadowToast.getTextOfLatestToast());

            type(ip, R.id.et_input, other.url());
            tap(ip.findViewById(R.id.btn_sure));
            assertEquals("IP地址修改成功!", ShadowToast.getTextOfLatestToast());

            loginWith(PHONE, "123456");
            // Exactly one login reaches the chosen server and none reaches the usual one.
            assertEquals(1, other.calls(URLs.LOGIN_URL).size());
            assertEquals(0, server.calls(URLs.LOGIN_URL).size());
        } finally {
            Consts.HOST = host;
            Storage.getInstance().setIpAddress("");
            other.stop();
            server.useAsProxy();
        }
    }

    /** A new phone registers with its SMS code: the backend makes the user, a visitor, and logs it in. */
    @Test
    public void newPhoneIsRegisteredAndLoggedIn() {
        Activity first = open("/home/loginFirstActivity1");
        tap(first.findViewById(R.id.registerLinearLayoutCompat));
        // The register button asks for the next activity, and startNextFrom brings that screen up
        // so the test can fill it.
        Activity register = startNextFrom(first);
        type(register, R.id.et_phone, "13800000009");
        tap(register.findViewById(R.id.btn_code));
        type(register, R.id.et_code, server.smsCode("13800000009"));
        // Ticking the agreement is required; without it registering is refused, as the unbound
        // WeChat test shows.
        tap(register.findViewById(R.id.lin_agree));
        tap(register.findViewById(R.id.btn_register));
        assertEquals(MainActivity.class.getName(), started(register));
        assertEquals("13800000009", Storage.getInstance().getLoginInfo().getLoginName());
        // A phone registered this way gets role "2", and the user count checks that the backend
        // gained the new record.
        assertEquals("2", Storage.getInstance().getRole());
        assertEquals(5, server.records("user").size());
    }

    /** A WeChat account not registered yet is bound to the phone checked by SMS code. */
    @Test
    public void unregisteredWeChatAccountIsBoundToAPhoneOnTheRegisterScreen() {
        // a WeChat account the backend doesn't know opens the registration
        Activity first = weChatTapped();
        // No record has the openId "o-new", so instead of logging in the app opens the register
        // screen.
        weChatAnswers("o-new");
        Activity register = startNextFrom(first);
        assertTrue(register instanceof RegisterActivity);

        type(register, R.id.et_phone, PHONE);
        tap(register.findViewById(R.id.btn_code));
        assertEquals("4", server.calls(URLs.GET_SMS).get(0).fields.get("opType"));
        type(register, R.id.et_code, server.smsCode(PHONE));
        tap(register.findViewById(R.id.btn_register));
        // Submitting before ticking the agreement only shows the protocol toast and sends no bind
        // request.
        assertEquals(register.getString(R.string.register_code_agree_protocol), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.calls(URLs.APP_WX_BIND).size());

        tap(register.findViewById(R.id.lin_agree));
        tap(register.findViewById(R.id.btn_register));
        assertEquals("o-new", server.calls(URLs.APP_WX_BIND).get(0).fields.get("openId"));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(register));
        // The WeChat account is bound to PHONE's existing account, so the stored token is that
        // account's seeded token.
        assertEquals("seed-token-1001", Storage.getInstance().getLoginInfo().getUserToken());
        // bound, the account logs in with WeChat afterwards
        Storage.getInstance().clean();
        // With the local login cleared, the same WeChat button and openId now reach the main
        // screen as the bound phone account, which shows the bind was kept by the backend.
        tap(first.findViewById(R.id.wxLinearLayoutCompat));
        weChatAnswers("o-new");
        assertEquals(MainActivity.class.getName(), started(first));
        assertEquals("seed-token-1001", Storage.getInstance().getLoginInfo().getUserToken());
    }
}
