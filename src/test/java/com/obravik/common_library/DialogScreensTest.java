/*
 * Drives the app's small dialog-style screens through their routes and checks what each one sends
 * or shows. The circulation picker posts the chosen people along with the business key and process
 * id it was opened with. The slide-check page loads its relative url appended to Consts.HOST, and
 * the single-fragment screen hosts the fragment named by its route, or toasts when none resolves.
 * Each test opens its screen with a Bundle of extras, taps views, then inspects the recorded
 * server calls, the latest toast and whether the activity is finishing.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

public class DialogScreensTest extends CommonTestCase {
    /**
     * Logs in first, then routes to the circulation dialog with the two extras (leave-1024,
     * proc-88) that the test later expects back as businessKey and procInstId.
     */
    private Activity circulate() {
        logIn();
        Bundle b = new Bundle();
        b.putString("businessKey", "leave-1024");
        b.putString("processId", "proc-88");
        return open("/common/circulatedDialogActivity", b);
    }

    @Test
    public void taskIsPassedOnToTheChosenPeople() {
        Activity a = circulate();
        RecyclerView people = a.findViewById(R.id.recyclerView);
        assertTrue(texts(people).contains("张建国"));
        // Selects the row at index 1; the assertion below ties it to the employee record at index
        // 1, so row order must follow the employee records' order.
        tap(people.getChildAt(1));
        tap(a.findViewById(R.id.confirmTextView));
        Map<String, Object> sent = server.calls(URLs.ADD_PROCESS_PERUSAL_URL).get(0).fields;
        // employeeIds is expected as a one-element list holding only the id picked above.
        assertEquals(Arrays.asList(server.records("employee").get(1).get("id")), sent.get("employeeIds"));
        assertEquals("leave-1024", sent.get("businessKey"));
        assertEquals("proc-88", sent.get("procInstId"));
        assertEquals("新增传阅成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void passingOnWithNobodyChosenIsRefused() {
        Activity a = circulate();
        // Confirming with no row selected must toast a refusal and leave ADD_PROCESS_PERUSAL_URL
        // uncalled.
        tap(a.findViewById(R.id.confirmTextView));
        assertEquals("请选择传阅人后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.ADD_PROCESS_PERUSAL_URL).isEmpty());
    }

    @Test
    public void slideCheckPageOpensItsPageOnTheAppHost() {
        Bundle b = new Bundle();
        b.putString("url", "/h5/longPic/#/report?id=7");
        Activity a = open("/common/pinTuDialogActivity", b);
        // The page's WebView is taken as the first child of the content layout.
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.contentLinearLayout)).getChildAt(0);
        assertEquals(Consts.HOST + "/h5/longPic/#/report?id=7", shadowOf(web).getLastLoadedUrl());
        tap(a.findViewById(R.id.closeImageView));
        assertTrue(a.isFinishing());
    }

    @Test
    public void singleFragmentScreenShowsTheFragmentItsRouteNames() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0162000"); // 通讯录
        FragmentActivity a = (FragmentActivity) startNext();
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        assertEquals("ContactsFragment", shown.getClass().getSimpleName());
        // getArguments() returning null would stop this line with a NullPointerException rather
        // than an assertion failure.
        assertTrue(shown.isAdded() && shown.getArguments().getBoolean("showBackButton"));

        Bundle b = new Bundle();
        b.putString("fragmentPath", "/contacts/missingFragment");
        // A fragmentPath that resolves to nothing leaves the container empty and toasts the
        // init-failure message instead of crashing.
        FragmentActivity none = open("/common/singleFragmentActivity", b);
        assertEquals(null, none.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout));
        assertEquals("初始化Fragment失败", ShadowToast.getTextOfLatestToast());
    }
}
