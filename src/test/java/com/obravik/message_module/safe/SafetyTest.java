/*
 * Drives the safety module's screens the way a person would and checks both what the screens show
 * and what the backend stored. Each test logs in, opens screens by router path or through the menu
 * code APPCGJ0141000, and acts on views found by id or by their text. After each step it reads the
 * backend's records (safe-event, app-photo, accident-record) or the calls it received, then
 * compares them with the lists and tabs on screen. Within a test the steps build on one another,
 * so counts such as the 待处理 tab's 1 and later 2 depend on the order of the steps before them. The
 * two private helpers reach into the composite rows (place, person, importance, accident type,
 * time, car), which repeat the same inner ids.
 */
package com.obravik.message_module.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.widgets.photo.PhotoGroupView;
import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.fragments.AccidentRecordFragment;
import com.obravik.message_module.ui.safe.fragments.DangerWorkFragment;
import com.obravik.message_module.ui.safe.fragments.SafeEventFragment;
import com.obravik.message_module.ui.safe.fragments.SafeRecordFragment;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The safety screen's meeting page, a safety event saved then submitted from its list, its dangerous work, a self-check turned into an event; an accident reported, listed, opened and in the screen's records. */
public class SafetyTest extends MessageTestCase {

    /**
     * Each composite row wraps its tappable area in an inner contentLinearLayout, so the tap must
     * go to that child. The search starts inside the given row because every row has a
     * contentLinearLayout of its own, and a lookup from the activity would only find the first
     * one.
     */
    private void tapRow(Activity a, int horizontalView) {
        tap(a.findViewById(horizontalView).findViewById(R.id.contentLinearLayout));
    }

    /**
     * Reads the text of a view nested in one composite row, for example carView's rightTextView,
     * which holds the picked value. The lookup is scoped to that row first because each row has
     * its own rightTextView.
     */
    private static String text(Activity a, int horizontalView, int id) {
        return ((TextView) a.findViewById(horizontalView).findViewById(id)).getText().toString();
    }

    @Test
    public void safetyEventIsSavedThenSubmittedFromTheList() {
        logIn(); // the seed's places, importance levels, dangerous works and self-checks
        Activity form = open("/message/addSafeEventActivity");
        allowCameraAndPhotos();
        RecyclerView photos = form.findViewById(R.id.dangerPhotoRecyclerView);
        // The last child of the photo grid is its add cell. Tapping its fiv opens the source
        // chooser, where 应用图片 picks from the photos the app has taken.
        tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.fiv));
        pick("应用图片");
        // a photo the app took is chosen and handed to the form
        Activity pictures = startNextFrom(form);
        // The picture screen groups photos by day: each row of the outer rv_list is a day, with an
        // inner rv_list of that day's photos. Taking getChildAt(0) at both levels selects the
        // first photo of the first day.
        RecyclerView day = ((RecyclerView) pictures.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rv_list);
        tap(day.getChildAt(0).findViewById(R.id.img_select));
        tap(pictures.findViewById(R.id.btn_add));
        // the first row is the newest photo
        Map<String, Object> photo = server.records("app-photo").stream().max(Comparator.comparing(p -> p.get("createTime").toString())).get();
        // The request sent to SELECT_PHOTO_FROM_APP_URL carries the chosen photos in photoList.
        // Its first entry must have the same id as the newest stored photo.
        assertEquals(photo.get("id"), ((Map<?, ?>) ((List<?>) last(URLs.SELECT_PHOTO_FROM_APP_URL, null).get("photoList")).get(0)).get("id"));
        assertTrue(pictures.isFinishing());
        Activity add = form;
        tapRow(add, R.id.placeView);
        pick("中转站");
        type(add, R.id.placeNameEditText, "金水路中转站");
        tapRow(add, R.id.personView);
        pick("张建国");
        tapRow(add, R.id.importanceView);
        pick("重要");
        type(add, R.id.timeLimitEditText, "3");
        type(add, R.id.dangerEditText, "压缩箱液压管渗油");
        // 保存 stores a draft with addType 2, and the form closes. Submitting the draft later
        // rewrites that same record with addType 1, which is why the record count is still 1
        // further down.
        tap(add.findViewById(R.id.saveTextView));
        assertTrue(add.isFinishing());
        Map<String, Object> draft = server.records("safe-event").get(0);
        assertEquals("2", draft.get("addType"));
        // The draft keeps the photo by its url, not by its id.
        assertEquals(List.of(photo.get("url")), draft.get("dangerImgList"));

        Activity safety = menu("APPCGJ0141000");
        String meetings = page(fragment(safety, SafeRecordFragment.class).getView());
        assertTrue(meetings, meetings.contains("/h5/carSafeDist/#/meeting"));
        tap(safety.findViewById(R.id.safeEventLinearLayout));
        View tabs = fragment(safety, SafeEventFragment.class).getView().findViewById(R.id.commonTopNavBar);
        RecyclerView events = fragment(safety, SafeEventFragment.class).getView().findViewById(R.id.recyclerView);
        // the draft waits among the drafts, not among the events to handle
        assertEquals(List.of("待处理", "已处理", "全部", "草稿", "1"), texts(tabs));
        assertEquals(null, find(events, "金水路中转站"));
        tapText(tabs, "草稿");
        // the row names who is to put it right, who made it and when
        List<String> row = texts(row(events, 0));
        assertTrue(row.toString(), row.contains("张建国") && row.contains("【张建国】创建于 " + draft.get("createTime")));
        // The place name appears as typed, and the time limit 3 is shown as 3天.
        assertEquals(List.of("金水路中转站", "3天"), List.of(beside(row(events, 0), "过程/场所："), beside(row(events, 0), "整改时限：")));
        tapText(events, "金水路中转站");
        Activity open = startNextFrom(safety);
        assertEquals("压缩箱液压管渗油", text(open, R.id.dangerEditText));
        assertTrue(texts(open.findViewById(R.id.placeView)).contains("中转站"));
        // Submitting the opened draft updates the stored record in place. The record count stays
        // 1, addType becomes 1, and the handler is stored by user code, here 2001.
        tap(open.findViewById(R.id.submitButton));
        assertEquals(1, server.records("safe-event").size());
        assertEquals("1", server.records("safe-event").get(0).get("addType"));
        assertEquals("2001", server.records("safe-event").get(0).get("dealUserCode"));
        // submitted, it leaves the drafts for the events to handle
        tapText(tabs, "草稿");
        assertEquals(null, find(events, "金水路中转站"));
        tapText(tabs, "待处理");
        assertTrue(texts(row(events, 0)).contains("金水路中转站"));
        // Once the draft is submitted, the count of 1 moves from behind 草稿 to behind 待处理.
        assertEquals(List.of("待处理", "1", "已处理", "全部", "草稿"), texts(tabs));

        tap(safety.findViewById(R.id.dangerousWorkLinearLayout));
        View dangerTabs = fragment(safety, DangerWorkFragment.class).getView().findViewById(R.id.commonTopNavBar);
        // The dangerous-work page shows its own tabs, with one work under 审批中.
        assertEquals(List.of("审批中", "1", "已完成"), texts(dangerTabs));
        List<String> works = texts(fragment(safety, DangerWorkFragment.class).getView());
        assertTrue(works.toString(), works.containsAll(List.of("审批中", "WX001", "清扫一队", "动火作业")));
        // 筛选 高处作业: 动火作业's WX001 leaves the list
        View danger = fragment(safety, DangerWorkFragment.class).getView();
        tap(danger.findViewById(R.id.filterImageView));
        // The type filter opens as a popup window, so its content is taken from the latest popup
        // the application has shown rather than from the fragment.
        View types = shadowOf(app).getLatestPopupWindow().getContentView();
        tapText(types, "高处作业");
        tap(types.findViewById(R.id.confirmLinearLayout));
        assertEquals(null, find(danger.findViewById(R.id.recyclerView), "WX001"));
        // a new dangerous work: its team and type asked for in the first dialog, then the type's rules
        tap(fragment(safety, DangerWorkFragment.class).getView().findViewById(R.id.addTextView));
        View ask = dialog();
        EditText team = ask.findViewById(R.id.editText);
        assertEquals("请输入申请班组", String.valueOf(team.getHint()));
        team.setText("保洁二班");
        tap(ask.findViewById(R.id.typeTextView));
        pick("动火作业");
        tap(ask.findViewById(R.id.nextTextView));
        // Pressing 下一步 asks the backend for the chosen type's rules. The type 动火作业 is sent as its
        // code D1, and the rules then show in the next dialog.
        assertEquals("D1", server.calls(URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL).get(0).fields.get("dangerType"));
        assertTrue(texts(dialog()).contains("清理周边可燃物，备好灭火器"));

        // Opening the form with self-check c1 fills in the check's place and problem. Only the
        // handler, the importance and the time limit are entered by hand.
        Activity check = open("/message/addSafeExaminationToEventActivity", extras("selfCheckId", "c1"));
        assertTrue(shown(check), shown(check).contains("花园路中转站") && shown(check).contains("消防通道堵塞"));
        tapRow(check, R.id.personView);
        pick("张建国");
        tapRow(check, R.id.importanceView);
        pick("重要");
        type(check, R.id.timeLimitEditText, "2");
        tap(check.findViewById(R.id.submitButton));
        assertTrue(check.isFinishing());
        // The new event is the second stored record, and its siteId s1 comes from the self-check.
        assertEquals("s1", server.records("safe-event").get(1).get("siteId"));
        // The events list, still on its 待处理 tab, now shows the new event in its second row, and
        // the tab's count rises to 2.
        assertTrue(texts(row(events, 1)).contains("花园路中转站"));
        assertEquals(List.of("待处理", "2", "已处理", "全部", "草稿"), texts(tabs));
    }

    @Test
    public void safetyEventLeftWithoutSavingSendsNothing() {
        // Text is typed but nothing is saved, so leaving the form must not send anything to the
        // backend.
        logIn();
        Activity add = open("/message/addSafeEventActivity");
        type(add, R.id.dangerEditText, "压缩箱液压管渗油");
        // 返回, then 确定 in 信息未保存: the form closes unsent
        tap(add.findViewById(R.id.left_btn));
        tap(dialog().findViewById(R.id.dialog_confirm));
        assertTrue(add.isFinishing());
        assertTrue(server.records("safe-event").isEmpty());
    }

    @Test
    public void accidentIsReportedThenListedAndOpened() {
        logIn();
        // the seed's last accident was twelve days ago
        Activity safety = menu("APPCGJ0141000");
        tap(safety.findViewById(R.id.accidentRecordLinearLayout));
        List<String> records = texts(fragment(safety, AccidentRecordFragment.class).getView());
        // The seed's last accident was twelve days ago, so the screen shows 12 accident-free days.
        assertTrue(records.toString(), records.contains("无安全事故天数：12天"));

        Activity report = open("/message/accidentReportActivity");
        // Submitting the empty form stops at the first required field, the accident type. The
        // check shows a toast and nothing is submitted.
        tap(report.findViewById(R.id.submitButton));
        assertEquals("事故类型不能为空", ShadowToast.getTextOfLatestToast());

        tapRow(report, R.id.accidentTypeNameView);
        pick("火灾事故");
        tapRow(report, R.id.timeView);
        // The time row opens a picker, and 确定 accepts the time it offers.
        pick("确定");
        type(report, R.id.addressEditText, "金水路与花园路交叉口");
        type(report, R.id.personNumEditText, "0");
        type(report, R.id.messageEditText, "垃圾车起火，已扑灭");
        // 涉事车辆 offers the project's cars
        tapRow(report, R.id.carView);
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(List.of("JS-01/豫A·12345", "JS-02/豫A·22346")));
        pick("JS-02/豫A·22346");
        assertEquals("JS-02/豫A·22346", text(report, R.id.carView, R.id.rightTextView));
        // 现场照片: the grid's add cell, then a photo the app took
        allowCameraAndPhotos();
        RecyclerView scene = report.findViewById(R.id.photoRecyclerView);
        // Before any photo is picked, the grid holds only its add cell. After one pick it holds
        // two children: the photo and the add cell.
        assertEquals(1, scene.getChildCount());
        tap(scene.getChildAt(0).findViewById(R.id.fiv));
        pick("应用图片");
        Activity pictures = startNextFrom(report);
        RecyclerView day = ((RecyclerView) pictures.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rv_list);
        tap(day.getChildAt(0).findViewById(R.id.img_select));
        tap(pictures.findViewById(R.id.btn_add));
        String photo = (String) server.records("app-photo").stream().max(Comparator.comparing(p -> p.get("createTime").toString())).get().get("url");
        assertEquals(2, scene.getChildCount());
        tap(report.findViewById(R.id.submitButton));
        assertTrue(report.isFinishing());
        List<Map<String, Object>> reported = server.records("accident-record");
        Map<String, Object> accident = reported.get(reported.size() - 1);
        // The picked accident type is stored by its level id, L2.
        assertEquals("L2", accident.get("accidentTypeLevelId"));
        assertEquals("金水路与花园路交叉口", accident.get("accidentSite"));

        Activity list = open("/message/safeAccidentListActivity");
        // The screen is phone-sized, so the row of the new accident may lie below the visible
        // area. Scrolling to it first makes sure the row is laid out before its texts are read.
        scrollTo(list.findViewById(R.id.recyclerView), "火灾事故");
        List<String> row = texts(list.findViewById(R.id.recyclerView));
        assertTrue(row.toString(), row.containsAll(List.of("火灾事故", "车辆事故", "较大事故")));
        // The new row is opened by its time text, which is taken from the stored record.
        tapText(list.findViewById(R.id.recyclerView), (String) accident.get("accidentTime"));
        Activity details = startNextFrom(list);
        assertTrue(shown(details), shown(details).contains("垃圾车起火，已扑灭") && shown(details).contains("火灾事故"));
        // the photo is among its 现场照片, and its maker's 编辑 shows the car and the photo again
        RecyclerView shot = details.findViewById(R.id.scenePhotoGroupView).findViewById(R.id.recyclerView);
        // The details screen shows no add cell, so its one child is the single scene photo. That
        // photo's url must equal the url of the photo picked earlier.
        assertEquals(1, shot.getChildCount());
        assertEquals(photo, ((PhotoGroupView) details.findViewById(R.id.scenePhotoGroupView)).photoGroupAdapter.getData().get(0).getPathUrl());
        tap(details.findViewById(R.id.editButton));
        Activity edit = startNextFrom(details);
        assertEquals("JS-02/豫A·22346", text(edit, R.id.carView, R.id.rightTextView));
        RecyclerView again = edit.findViewById(R.id.photoRecyclerView);
        // The edit form shows the stored photo together with the add cell, which makes two
        // children.
        assertEquals(2, again.getChildCount());

        // reported today, it ends the days without an accident
        safety = menu("APPCGJ0141000");
        tap(safety.findViewById(R.id.accidentRecordLinearLayout));
        View accidents = fragment(safety, AccidentRecordFragment.class).getView();
        // An accident reported today resets the accident-free day count to 0.
        assertTrue(texts(accidents).toString(), texts(accidents).contains("无安全事故天数：0天"));
        assertTrue(scrollTo(accidents, (String) accident.get("accidentTime")).isShown());
    }
}
