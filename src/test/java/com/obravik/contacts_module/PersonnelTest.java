/*
 * Exercises the personnel flows end to end against the seeded backend. They cover the workbench
 * and its statistics, entering a worker inside a direct project and outside one, transfers between
 * groups, moves to another organisation, leaving, refreshing the staff tree and the archive pages.
 * Each flow fills a screen, submits it, and checks the fields of the request the test server
 * received. It also checks what later screens show: workbench counts, the contacts tree and the
 * approval lists. fillPerson(), approver() and approval() hold steps that several forms share, and
 * pull() fakes a swipe down with drawn frames so that a SwipeRefreshLayout reacts.
 */
package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obravik.network_library.common.URLs;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

public class PersonnelTest extends ContactsTestCase {

    private static Bundle extras(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        // Every screen opened through this helper also gets typeTag 1; key names the single string
        // extra the screen reads, such as employeeId or mode.
        b.putInt("typeTag", 1);
        return b;
    }

    /** Name, work number, phone, entry date (today) and a photo from the album, as both forms ask. */
    private void fillPerson(Activity a, String name) throws Exception {
        // Permissions are granted first so the album pick below is not stopped by a prompt.
        allowCameraAndPhotos();
        type(a, R.id.et_name, name);
        type(a, R.id.et_job_number, "JS005");
        type(a, R.id.et_phone, "13800000005");
        tap(a.findViewById(R.id.tv_entry_time));
        // Confirms the date dialog without moving it, keeping its preset day.
        pick("确定");
        // The image selector reads this system property for the file to return, so the album step
        // hands back the jpeg without a gallery.
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        // The first cell of the photo grid is the add slot.
        tap(((RecyclerView) a.findViewById(R.id.rv_photo)).getChildAt(0).findViewById(R.id.fiv));
        tap(dialog().findViewById(R.id.tv_album));
        // The album screen that the choice started is closed back into the form with its result.
        giveBack(a, startAsked(a));
    }

    @Test
    public void personnelManagementShowsWorkbenchAndStatistics() {
        logInToDirectProject();
        Activity a = open("/contacts/personnelManagementActivity");
        // The gather row reads count then label for the three states; the direct project starts
        // with one worker at work.
        assertEquals(List.of("1", "在职", "0", "待入职", "0", "待离职"), texts(a.findViewById(R.id.rv_list_gather)));
        assertEquals(List.of("办理入职", "调换组织", "人事审批"), texts(a.findViewById(R.id.rv_list_model)));
        tap(a.findViewById(R.id.lin_statistics));
        assertTrue(text(a, R.id.tv_desc).startsWith("总计："));
        assertTrue(texts(a.getWindow().getDecorView()).contains(last(URLs.EMPLOYEE_STATISTIC_LIST, null).get("searchDate")));
        // a month back and forth again: this month's rows once, not after last month's
        RecyclerView rows = a.findViewById(R.id.rv_list);
        int shown = rows.getAdapter().getItemCount();
        tap(a.findViewById(R.id.tv_before_month));
        tap(a.findViewById(R.id.tv_after_month));
        assertEquals(shown, rows.getAdapter().getItemCount());
        tap(a.findViewById(R.id.lin_workbench));
        // Each special list opens from its gather cell and must request the matching enableFlag: 2
        // for those waiting to enter, 3 for those waiting to leave.
        for (String[] list : new String[][]{{"待入职", "2"}, {"待离职", "3"}}) {
            tapText(a.findViewById(R.id.rv_list_gather), list[0]);
            startNextFrom(a);
            assertEquals(list[1], last(URLs.GET_PROJECT_SPECIAL_EMP_LIST_URL, null).get("enableFlag"));
        }
        // the seed's worker of this project whose file is unfinished
        assertEquals("1", text(a, R.id.tv_notice_count));
        tap(a.findViewById(R.id.lin_file_perfect));
        assertTrue(texts(startNextFrom(a).getWindow().getDecorView()).contains("陈丽"));
        // Opening the unfinished-file list requests it exactly once.
        assertEquals(1, server.calls(URLs.GET_UNFINISH_EMP_LIST_URL).size());
        tapText(a.findViewById(R.id.rv_list_model), "办理入职");
        assertEquals("办理入职", text(startNextFrom(a), R.id.title_content));
    }

    @Test
    public void workerIsEnteredInsideWithIdCardPhoto() throws Exception {
        logInToDirectProject();
        // The camera hands back this jpeg for the id card photo step below.
        System.setProperty("camera.picture", jpeg());
        Activity work = open("/contacts/personnelManagementActivity");
        tapText(work.findViewById(R.id.rv_list_model), "办理入职");
        Activity a = startNextFrom(work);
        fillPerson(a, "孙丽");
        tap(a.findViewById(R.id.orgTextView));
        // The tick box sits two levels above the group's text view, so the row is reached through
        // its parents.
        tap(((View) find(dialog(), "建设路保洁队").getParent().getParent()).findViewById(R.id.lin_check));
        tap(dialog().findViewById(R.id.tv_confirm));
        assertEquals("建设路保洁队", text(a, R.id.orgTextView));
        tap(a.findViewById(R.id.tv_post));
        pick("保洁员");
        approver(a);

        tap(a.findViewById(R.id.ocrLinearLayout));
        tap(startNextFrom(a).findViewById(R.id.lin_take_photo));
        // The take-photo step uploads the camera picture with ocrType 2, and the form then reveals
        // the id card section.
        assertEquals(2, ((Number) last(URLs.UPLOAD_FILE_OCR, null).get("ocrType")).intValue());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_show).getVisibility());
        type(a, R.id.et_idcard_no, "410105199001011234");

        tap(a.findViewById(R.id.tv_submit));
        // The insert goes through the salary forwarding path, so it is picked by its intfMethod.
        Map<String, Object> sent = last(URLs.SALARY_INTF_URL, "/salary/app/employeeInfo/insertPerson");
        // The request ties the form to its choices: the chosen group's id, the post's job code,
        // the typed id number, and image addresses returned by the upload.
        assertEquals("o5", sent.get("busGroupId"));
        assertEquals("BJY", sent.get("jobCode"));
        assertEquals("410105199001011234", sent.get("idLicense"));
        assertTrue(String.valueOf(sent.get("idcardImgUrl")).startsWith("http"));
        assertTrue(String.valueOf(sent.get("photoUrl")).startsWith("http"));
        assertEquals("提交成功，请耐心等待审核", ShadowToast.getTextOfLatestToast());
        // Exactly one employee record was added by the submission.
        assertEquals(6, server.records("employee").size());
        assertTrue(a.isFinishing());
        // the worker is counted and listed among those to enter, and opens their file
        work = open("/contacts/personnelManagementActivity");
        // The new worker is not counted at work yet: only the waiting-to-enter count rises to one.
        assertEquals(List.of("1", "在职", "1", "待入职", "0", "待离职"), texts(work.findViewById(R.id.rv_list_gather)));
        tapText(work.findViewById(R.id.rv_list_gather), "待入职");
        Activity waiting = startNextFrom(work);
        tapText(waiting.getWindow().getDecorView(), "孙丽");
        Activity her = startNextFrom(waiting);
        assertEquals("孙丽", text(her, R.id.tv_name));
        // her organisation shows the group chosen on the form as her 业务组
        tap(her.findViewById(R.id.lin_organization_info));
        assertTrue(texts(startNextFrom(her).getWindow().getDecorView()).contains("建设路保洁队"));
        // the month's statistics count her entry, and her application waits in the approver's list
        tap(work.findViewById(R.id.lin_statistics));
        // The description joins new, left and total counts with pairs of tabs.
        assertEquals("总计：新签人数：1\t\t离职人数：0\t\t累计人数：1", text(work, R.id.tv_desc));
        tap(work.findViewById(R.id.lin_workbench));
        // The approval's page address must end with the process id of the sixth employee record,
        // the one just inserted.
        Activity approvals = approval(work, "员工姓名:孙丽", "induction?processId=" + server.records("employee").get(5).get("id"));
        // the applicant finds it among those sent; another login has nothing of it waiting
        tapText(approvals.findViewById(R.id.topNavigationView), "我发起的");
        assertTrue(texts(approvals.findViewById(R.id.recyclerView)).contains("员工姓名:孙丽"));
        assertFalse(texts(approvals.findViewById(R.id.recyclerView)).contains("流程编号:")); // her application is numbered
        // 通讯录's tree holds her in her group, her job in brackets beside her name; its search finds her
        Fragment tab = contactsTab();
        RecyclerView org = tab.getView().findViewById(R.id.orgRecyclerView);
        tapText(org, "中原区项目部");
        tapText(org, "建设路保洁队");
        // Each member is followed by their job in brackets as a separate text, in list order.
        assertEquals(List.of("陈丽", "(保洁员)", "孙丽", "(保洁员)"), texts(org));
        EditText search = tab.getView().findViewById(R.id.commonSearchView).findViewById(R.id.editText);
        search.setText("孙丽");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(texts(tab.getView().findViewById(R.id.searchRecyclerView)).contains("孙丽"));
        // logIn(1) switches to another seeded login; neither its waiting list nor its all tab
        // shows the application.
        logIn(1);
        Activity other = open("/contacts/personnelApprovalActivity");
        assertFalse(texts(other.findViewById(R.id.recyclerView)).contains("员工姓名:孙丽"));
        tapText(other.findViewById(R.id.topNavigationView), "全部");
        assertFalse(texts(other.findViewById(R.id.recyclerView)).contains("员工姓名:孙丽"));
    }

    /** The approval step of the form is given to the project manager, the one candidate. */
    private void approver(Activity form) {
        RecyclerView steps = form.findViewById(R.id.bottomRecyclerView);
        // The first step's add button opens the candidate picker.
        tap(steps.getChildAt(0).findViewById(R.id.addImageView));
        pick("张建国");
    }

    /** The workbench's 人事审批 lists the application waiting for the approver; it opens its process page. */
    private Activity approval(Activity work, String row, String page) {
        tapText(work.findViewById(R.id.rv_list_model), "人事审批");
        Activity approvals = startNextFrom(work);
        RecyclerView rows = approvals.findViewById(R.id.recyclerView);
        View tabs = approvals.findViewById(R.id.topNavigationView);
        // All four tabs must exist; the row is checked under 全部, then opened from 待审批, so it must
        // be waiting for this login.
        assertTrue(texts(tabs).containsAll(List.of("待审批", "已审批", "我发起的", "全部")));
        tapText(tabs, "全部");
        assertTrue(texts(rows).contains(row));
        tapText(tabs, "待审批");
        tapText(rows, row);
        // The process page is a web screen; only the end of its toUrl is compared, so the host and
        // path before it may vary.
        String url = startNextFrom(approvals).getIntent().getStringExtra("toUrl");
        assertTrue(url, url.endsWith(page));
        return approvals;
    }

    @Test
    public void workerIsEnteredOutside() throws Exception {
        logIn(); // the seeded manager also moves workers between groups (APPCGJ0133003)
        Activity a = open("/contacts/entryWorkOutsideActivity");
        fillPerson(a, "周敏");
        tap(a.findViewById(R.id.tv_post));
        pick("保洁员");
        type(a, R.id.et_emergency_name, "周强");
        type(a, R.id.et_emergency_phone, "13800000006");
        tap(a.findViewById(R.id.tv_submit));
        // The outside entry posts to its own endpoint rather than the salary forwarding path.
        Map<String, Object> sent = last(URLs.NEW_EMPLOYEE_CREATE_URL, null);
        assertEquals("周敏", sent.get("realName"));
        assertEquals("1", sent.get("userRank"));
        assertEquals("员工创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // the worker is counted among those at work, found by name there, and opens their file
        Activity work = open("/contacts/personnelManagementActivity");
        // Five at work: unlike the inside entry, this worker counts at once.
        assertEquals(List.of("5", "在职", "0", "待入职", "0", "待离职"), texts(work.findViewById(R.id.rv_list_gather)));
        tapText(work.findViewById(R.id.rv_list_gather), "在职");
        Activity staff = startNextFrom(work);
        // her organisation is the project's: its tree counts her with the four before
        assertEquals(List.of("金水区项目部", "(5)"), texts(staff.findViewById(R.id.rv_list_org)));
        // Typing the name filters the people list; settle() lets the filter finish before the row
        // is tapped.
        type(staff, R.id.et_input, "周敏");
        settle();
        tapText(staff.findViewById(R.id.rv_list_peo), "周敏");
        Activity file = startNextFrom(staff);
        assertEquals("周敏", text(file, R.id.tv_name));
        assertEquals("工号:JS005", text(file, R.id.tv_work_no));
        assertEquals("保洁员", text(file, R.id.tv_post));
        tapText(work.findViewById(R.id.rv_list_model), "调换组织");
        assertEquals("调换组织", text(startNextFrom(work), R.id.title_content));
        // she sits in the project's organisation in the contacts' tree
        Fragment tab = contactsTab();
        RecyclerView org = tab.getView().findViewById(R.id.orgRecyclerView);
        tapText(org, "金水区项目部");
        // The full row list goes into the failure message.
        assertTrue(texts(org).toString(), texts(org).contains("周敏"));
        // a seeded worker's file, opened from the tree, names his job as hers does (李师傅, the seed's 司机)
        tapText(org, "机扫班");
        tapText(org, "李师傅");
        Activity his = startNextFrom(tab.requireActivity());
        assertEquals("李师傅", text(his, R.id.tv_name));
        assertEquals("司机", text(his, R.id.tv_post));
    }

    @Test
    public void workerIsTransferredToAnotherGroup() throws Exception {
        logInToDirectProject();
        Activity work = open("/contacts/personnelManagementActivity");
        tapText(work.findViewById(R.id.rv_list_model), "调换组织");
        tapText(dialog(), "项目内调动");
        Activity a = startNextFrom(work);
        // Each form field is a custom view whose tap target is its contentLinearLayout.
        tap(a.findViewById(R.id.personView).findViewById(R.id.contentLinearLayout));
        Activity people = startNextFrom(a);
        tapText(people.getWindow().getDecorView(), "建设路保洁队");
        List<String> offered = texts(people.getWindow().getDecorView()); // 中原区项目's staff only
        assertTrue(offered.toString(), offered.contains("陈丽") && !offered.contains("清扫一队") && !offered.contains("王秀兰"));
        tapText(people.getWindow().getDecorView(), "陈丽");
        // Picking a person closes the picker and fills the old job from the worker's record.
        assertTrue(people.isFinishing());
        assertTrue(texts(a.findViewById(R.id.oldJobNameView)).contains("保洁员"));

        tap(a.findViewById(R.id.newGroupView).findViewById(R.id.contentLinearLayout));
        // The group picker is started for a result, and its choice is returned to the form.
        Activity org = startAsked(a);
        tapText(org.findViewById(R.id.orgRecyclerView), "中原机扫班");
        giveBack(a, org);
        tap(a.findViewById(R.id.newJobNameView).findViewById(R.id.contentLinearLayout));
        pick("司机");
        // Picking a job opens a confirm dialog that must be accepted.
        tap(dialog().findViewById(R.id.dialog_confirm));
        approver(a);
        tap(a.findViewById(R.id.dateView).findViewById(R.id.contentLinearLayout));
        pick("确定");
        type(a, R.id.editText, "中原机扫班缺司机");
        // the group chosen again: its job and approver are asked for again before it is sent
        tap(a.findViewById(R.id.newGroupView).findViewById(R.id.contentLinearLayout));
        org = startAsked(a);
        tapText(org.findViewById(R.id.orgRecyclerView), "中原机扫班");
        giveBack(a, org);
        tap(a.findViewById(R.id.submitButton));
        // Choosing the group again cleared the job, so submit is refused until the job and
        // approver are given again.
        assertEquals("新岗位不能为空", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.newJobNameView).findViewById(R.id.contentLinearLayout));
        pick("司机");
        tap(dialog().findViewById(R.id.dialog_confirm));
        approver(a);
        tap(a.findViewById(R.id.submitButton));
        // The transfer carries the worker's id, the new group's id and the new job's code.
        Map<String, Object> sent = last(URLs.SALARY_INTF_URL, "/salary/app/employeeTransfer/add");
        assertEquals("2005", sent.get("employeeId"));
        assertEquals("o6", sent.get("toProjectOrgId"));
        assertEquals("SJ", sent.get("toUserJob"));
        assertEquals("提交成功，请耐心等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The transfer must then wait in the approver's list, with a page address ending in its
        // process id.
        approval(work, "员工姓名:陈丽",
                "processId=" + server.records("employeeTransfer").get(0).get("id"));
    }

    @Test
    public void workerIsMovedToAnotherOrganisationOutside() {
        logIn();
        Activity a = open("/contacts/relieveGuardActivity");
        tap(a.findViewById(R.id.tv_name));
        Activity people = startNextFrom(a);
        // The picker is a tree of project, team, then person; tapping the person closes it.
        RecyclerView tree = people.findViewById(R.id.rv_list_org);
        tapText(tree, "金水区项目部");
        tapText(tree, "清扫一队");
        tapText(tree, "王秀兰");
        assertTrue(people.isFinishing());
        assertEquals("王秀兰", text(a, R.id.tv_name));
        RecyclerView orgs = a.findViewById(R.id.rv_list);
        tapText(orgs, "金水区项目部"); // the organisations as a tree: 机扫班 under its department
        // The tick box lies two parents above the organisation's text view.
        tap(((View) find(orgs, "机扫班").getParent().getParent()).findViewById(R.id.lin_check));
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("o3", last(URLs.EMPLOYEE_TRANSFER, null).get("orgId"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the contacts' tree shows her in her new organisation
        RecyclerView org = contactsTab().getView().findViewById(R.id.orgRecyclerView);
        tapText(org, "金水区项目部");
        tapText(org, "机扫班");
        // the one organisation open is 机扫班: she shows right under it
        assertEquals(texts(org).indexOf("机扫班") + 1, texts(org).indexOf("王秀兰"));
    }

    @Test
    public void workerLeavesChosenFromTheOrgTree() {
        logInToDirectProject();
        Activity a = open("/contacts/leaveWorkActivity");
        tap(a.findViewById(R.id.tv_dimission_name));
        tapText(dialog(), "中原区项目部");
        tapText(dialog(), "建设路保洁队");
        tapText(dialog(), "陈丽");
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("陈丽", text(a, R.id.tv_dimission_name));
        tap(a.findViewById(R.id.tv_submit));
        // employeeIdList is a list even for one worker, and departureDate must equal the date the
        // form shows.
        assertEquals(List.of("2005"), last(URLs.EMPLOYEE_LEAVE, null).get("employeeIdList"));
        assertEquals(text(a, R.id.tv_dimission_time), last(URLs.EMPLOYEE_LEAVE, null).get("departureDate"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // she has left: no longer counted at work, and her file says so
        Activity work = open("/contacts/personnelManagementActivity");
        assertEquals(List.of("0", "在职", "0", "待入职", "0", "待离职"), texts(work.findViewById(R.id.rv_list_gather)));
        Activity file = open("/contacts/personnelArchivesOutSideActivity", extras("employeeId", "2005"));
        assertTrue(texts(file.getWindow().getDecorView()).contains("离职"));
        // 首页's header counts the project's staff at work: nobody now
        assertEquals("0", beside(switchProject("中原", "中原区环卫一体化项目").getView(), "在职人员"));
    }

    /** A person's pull down from the top of a list, far enough to refresh it. */
    private void pull(View v) {
        // All events share one downTime. The moves step 30 px from y=30 to y=600, twenty in all,
        // with event time t+y, so the drag runs 590 px below the press at y=10.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 630, MotionEvent.ACTION_UP, x, 600, 0));
        // the spinner slides into place on the frames drawn, each at its time, then the list reloads
        Object frame = ReflectionHelpers.getField(v, "mAttachInfo");
        // Forty frames follow: each stamps the current uptime as the drawing time in the view's
        // private attach info, draws, then advances the main looper 20 ms, giving animations 800
        // ms of frames.
        Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            ReflectionHelpers.setField(frame, "mDrawingTime", SystemClock.uptimeMillis());
            v.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        settle();
    }

    @Test
    public void staffTreeIsPulledToRefreshAndItsFailureEndsTheRefresh() {
        logInToDirectProject();
        Activity work = open("/contacts/personnelManagementActivity");
        tapText(work.findViewById(R.id.rv_list_gather), "在职");
        Activity staff = startNextFrom(work);
        assertEquals("在职员工", text(staff, R.id.title_content));
        SwipeRefreshLayout refresh = staff.findViewById(R.id.mySwipeRefreshLayout);
        List<String> rows = texts(staff.findViewById(R.id.contentRecyclerView));
        assertFalse(rows.isEmpty());
        // Counting calls before the pull lets the check demand exactly one new tree request.
        int asked = server.calls(URLs.GET_EMP_ORG_TREE_WITH_AUTH_URL).size();
        pull(refresh);
        assertEquals(asked + 1, server.calls(URLs.GET_EMP_ORG_TREE_WITH_AUTH_URL).size());
        // The refresh indicator must be off once the reply is handled.
        assertFalse(refresh.isRefreshing());
        // the backend can't be reached: the pull ends, and the tree shown stays
        int port = server.port();
        // The server stops and the HTTP proxy properties point at its old port on loopback, so
        // every request fails to connect.
        server.stop();
        String host = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            pull(refresh);
            assertFalse(refresh.isRefreshing());
            // The failure still ends the refresh, and the rows shown stay as they were.
            assertEquals(rows, texts(staff.findViewById(R.id.contentRecyclerView)));
        } finally {
            // The proxy properties are restored, or cleared where they were unset, so later tests
            // are not sent to the dead port.
            for (String[] p : new String[][]{{"http.proxyHost", host}, {"http.proxyPort", proxyPort}}) {
                if (p[1] == null) {
                    System.clearProperty(p[0]);
                } else {
                    System.setProperty(p[0], p[1]);
                }
            }
        }
    }

    @Test
    public void archivesOpenTheirInformationScreens() {
        logInToDirectProject();
        Activity a = open("/contacts/personnelArchivesInsideActivity", extras("employeeId", "2005"));
        assertEquals("陈丽", text(a, R.id.tv_name));
        // Every information row opens a screen, and each must request the employee's record
        // through the forwarding path with the id 2005 in its parameter.
        for (int row : new int[]{R.id.lin_work_info, R.id.lin_organization_info, R.id.lin_contract_info, R.id.lin_certificate_info}) {
            tap(a.findViewById(row));
            Activity page = startNextFrom(a);
            assertEquals("/salary/app/employeeInfo/2005", last(URLs.SALARY_INTF_URL, "/salary/app/employeeInfo").get("intfParam"));
            if (row == R.id.lin_organization_info) {
                // her organisation: the project, her group and her job
                List<String> shown = texts(page.getWindow().getDecorView());
                assertTrue(shown.toString(), shown.containsAll(List.of("主机构", "中原区环卫一体化项目", "建设路保洁队", "保洁员")));
            }
        }
        // Without the project switch, the login reaches another worker's outside archive.
        logIn();
        Activity out = open("/contacts/personnelArchivesOutSideActivity", extras("employeeId", "2002"));
        assertTrue(texts(out.getWindow().getDecorView()).containsAll(List.of("王秀兰", "在职")));
        tap(out.findViewById(R.id.lin_work_info));
        assertTrue(texts(startNextFrom(out).getWindow().getDecorView()).contains("清扫一队"));
        tap(out.findViewById(R.id.lin_certificate_info));
        assertEquals("证照信息", text(startNextFrom(out), R.id.title_content));
    }

    @Test
    public void requiredFieldsAreRefused() {
        logInToDirectProject();
        // Each form is submitted empty and must be refused with its first required field's toast.
        tap(open("/contacts/entryWorkInsideActivity").findViewById(R.id.tv_submit));
        assertEquals("请输入入职员工姓名", ShadowToast.getTextOfLatestToast());
        tap(open("/contacts/leaveWorkActivity").findViewById(R.id.tv_submit));
        assertEquals("请选择离职员工", ShadowToast.getTextOfLatestToast());
        tap(open("/contacts/personnelTransferActivity", extras("mode", "2")).findViewById(R.id.submitButton));
        assertEquals("调动人员不能为空", ShadowToast.getTextOfLatestToast());
        // No insert or transfer went through the forwarding path, and no leave request was sent.
        assertTrue(server.calls(URLs.SALARY_INTF_URL).stream().noneMatch(c -> String.valueOf(c.fields.get("intfMethod")).matches(".*(insertPerson|employeeTransfer).*")));
        assertTrue(server.calls(URLs.EMPLOYEE_LEAVE).isEmpty());
    }
}
