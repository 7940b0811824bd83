/*
 * Covers password reset, password change and the join-project flow, each driven through its
 * screens and checked against the toasts, the started activities and the test backend's records.
 * Both password paths use the same two-step route: the first screen checks the SMS code and starts
 * the second for a result, and the second sets the new password. The test then proves the new
 * password by logging in with it. The join test submits an application as an applicant, then logs
 * in as a manager and approves it in the review screen's tabs.
 */
package com.obravik.home_module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obravik.home_module.R;
import com.obravik.home_module.ui.demo.view.JoinApplyQryActivity;
import com.obravik.home_module.ui.demo.view.JoinSelectActivity;
import com.obravik.home_module.ui.forgetpwd.view.ForgetPwdActivity;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.home_module.ui.login.view.ModifyPasswordTwoActivity;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Forgotten and changed password, joining a project. */
public class PasswordAndJoinTest extends HomeTestCase {

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndThenLogsIn() {
        // The "mode" extra chooses between the reset and change flows, which share the same screen
        // route.
        Bundle mode = new Bundle();
        mode.putString("mode", "forgetPassword");
        Activity one = open("/home/modifyPasswordOneActivity", mode);
        type(one, R.id.oneEditText, PHONE);
        tap(one.findViewById(R.id.codeButton));
        assertEquals("2", server.calls(URLs.GET_SMS).get(0).fields.get("opType"));
        type(one, R.id.twoEditText, server.smsCode(PHONE));
        tap(one.findViewById(R.id.nextButton));
        // The second step is started for a result, so startAsked brings it up and giveBack later
        // returns its result to the first step.
        Activity two = startAsked(one);
        assertTrue(two instanceof ModifyPasswordTwoActivity);

        type(two, R.id.oneEditText, "abc123");
        type(two, R.id.twoEditText, "abc123");
        tap(two.findViewById(R.id.nextButton));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(two.isFinishing());
        // Handing the result back makes the first step finish too, which closes both screens after
        // a successful reset.
        giveBack(one, two);
        assertTrue(one.isFinishing());

        // Logging in with the new password reaching the main screen proves the reset took effect
        // on the backend.
        assertEquals(MainActivity.class.getName(), started(loginWith(PHONE, "abc123")));

        // changed from the settings menu: the logged-in phone, then logged out
        mode.putString("mode", "modifyPassword");
        // The same Bundle is reused with its mode overwritten; the phone was logged in by the
        // preceding loginWith.
        one = open("/home/modifyPasswordOneActivity", mode);
        // In change mode the phone field is already filled with the logged-in account, so only the
        // code is typed.
        assertEquals(PHONE, ((TextView) one.findViewById(R.id.oneEditText)).getText().toString());
        tap(one.findViewById(R.id.codeButton));
        type(one, R.id.twoEditText, server.smsCode(PHONE));
        tap(one.findViewById(R.id.nextButton));
        two = startAsked(one);
        type(two, R.id.oneEditText, "xyz789");
        type(two, R.id.twoEditText, "xyz789");
        tap(two.findViewById(R.id.nextButton));
        // A successful change sends one logout request and returns to the first login screen, and
        // the new password then works.
        assertEquals(1, server.calls(URLs.LOGIN_OUT).size());
        assertEquals(LoginFirstActivity1.class.getName(), started(two));
        assertEquals(MainActivity.class.getName(), started(loginWith(PHONE, "xyz789")));
    }

    @Test
    public void forgetPasswordScreenRefusesAWrongCode() {
        // This older reset screen is built directly rather than opened by route, and it takes the
        // new password and the code on one form.
        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.et_phone, PHONE);
        tap(forget.findViewById(R.id.btn_code));
        String code = server.smsCode(PHONE);
        type(forget, R.id.et_pwd, "pass99");
        // Picks a code that surely differs from the one the server sent.
        type(forget, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        tap(forget.findViewById(R.id.btn_activation));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_code, code);
        tap(forget.findViewById(R.id.btn_activation));
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        assertEquals(MainActivity.class.getName(), started(loginWith(PHONE, "pass99")));
    }

    @Test
    public void applicantAppliesToJoinAndTheManagerApprovesAnApplication() {
        Bundle tag = new Bundle();
        tag.putInt("tag", 9);
        Activity select = open("/home/joinSelectActivity", tag);
        tap(select.findViewById(R.id.btn_join));
        Activity join = startNextFrom(select);
        // An empty form is refused at its first check, the referrer's name, with no record
        // created.
        tap(join.findViewById(R.id.btn_join));
        assertEquals("请输入推荐人姓名", ShadowToast.getTextOfLatestToast());
        type(join, R.id.edt_user, "张建国");
        type(join, R.id.edt_phone, PHONE);
        type(join, R.id.edt_code, "JS2024");
        type(join, R.id.edt_name, "孙小军");
        type(join, R.id.edt_company_name, "示例环卫服务公司");
        tap(join.findViewById(R.id.btn_join));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // The invite code typed in edt_code is stored on the new application record.
        assertEquals("JS2024", server.records("demo-join").get(0).get("projectInviteCode"));
        Activity done = startNextFrom(join);
        assertTrue(done instanceof JoinSelectActivity);
        // After submitting, the select screen comes back with lin_show visible.
        assertEquals(View.VISIBLE, done.findViewById(R.id.lin_show).getVisibility());

        logIn(); // the manager reviews the application just made
        FragmentActivity review = Robolectric.buildActivity(JoinApplyQryActivity.class).setup().get();
        settle();
        // The review screen's first fragment holds pending applications and its second holds
        // approved ones.
        View pendingTab = review.getSupportFragmentManager().getFragments().get(0).getView();
        // The assertion message lists every text on the tab, so a failure shows what was on
        // screen.
        assertTrue(texts(pendingTab).toString(), texts(pendingTab).contains("审核中"));
        tapText(pendingTab, "孙小军");
        Activity detail = startNextFrom(review);
        tap(detail.findViewById(R.id.btn_ok));
        // Approving is refused until a team is chosen; the team and the job are then picked from
        // lists, and approval asks for a final confirmation.
        assertEquals("所属车队不能为空!", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.lin_car_group));
        pick("机扫车队");
        tap(detail.findViewById(R.id.lin_job));
        pick("保洁员");
        tap(detail.findViewById(R.id.btn_ok));
        pick("确定");
        assertEquals("审批操作成功！", ShadowToast.getTextOfLatestToast());
        Map<String, Object> approved = server.records("demo-join").get(0);
        // Approval writes approvalStatus "3" and empWork "1" into the same record.
        assertEquals("3", approved.get("approvalStatus"));
        assertEquals("1", approved.get("empWork"));
        assertTrue(detail.isFinishing());
        View approvedTab = review.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(texts(approvedTab).contains("孙小军"));
        // The name moves from the pending tab to the approved one, so both lists are refreshed
        // after the detail screen finishes.
        assertTrue(!texts(pendingTab).contains("孙小军"));
    }
}
