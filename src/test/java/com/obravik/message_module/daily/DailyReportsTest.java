package com.obravik.message_module.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.ui.webview.hybrid.impl.HybridImpl;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.dialog.LikeDialog;
import com.obravik.message_module.ui.daily.view.fragments.DailyStatisticsFragment;
import com.obravik.message_module.ui.daily.view.fragments.ReadDailyFragment;
import com.obravik.message_module.ui.daily.view.fragments.WriteDailyFragment;
import com.obravik.network_library.common.URLs;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** A daily report written on its page with a photo, read from the list, liked and commented; the month's figures. */
public class DailyReportsTest extends MessageTestCase {
    @Test
    public void reportIsWrittenOnItsPageWithAPhotoThenReadFromTheList() throws Exception {
        logIn();
        allowCameraAndPhotos(); // the seed's reports: 王秀兰's of yesterday is the one he has not read
        Activity daily = menu("APPCGJ0147000");
        assertTrue(daily.findViewById(R.id.twoConstraintLayout).isSelected());
        WebView web = fragment(daily, WriteDailyFragment.class).getView().findViewById(R.id.commonWebview);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/h5/dailyReportDist/#/writeReport"));

        HybridImpl page = (HybridImpl) shadowOf(web).getJavascriptInterface("control");
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        page.selectPhoto("{\"type\":\"watersafe\",\"uuid\":\"u1\",\"data\":{\"max\":3}}");
        settle();
        giveBack(daily, startAsked(daily));
        for (int i = 0; i < 40 && !String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("onSelectPhoto"); i++) {
            settle();
        }
        String answer = shadowOf(web).getLastLoadedUrl();
        assertTrue(answer, answer.contains("onSelectPhoto") && answer.contains("u1") && answer.contains("files/"));

        String done = Base64.encodeToString("{\"module\":\"dailyReport\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        page.postBus("{\"action\":\"goList\",\"data\":\"" + done + "\"}");
        settle();
        assertTrue(daily.findViewById(R.id.oneLinearLayout).isSelected());
        View read = fragment(daily, ReadDailyFragment.class).getView();
        RecyclerView list = read.findViewById(R.id.recyclerView);
        // 我发出的 lists his own reports alone, and counts them: he has sent none
        assertFalse(texts(list).toString(), texts(list).contains("今日完成工作：金水路清扫完成"));
        assertEquals("本月已提交0篇  累计提交0篇", ((TextView) read.findViewById(R.id.dailyStatisticsTextView)).getText().toString());
        tapText(read.findViewById(R.id.commonTopNavBar), "全部");
        assertTrue(texts(list).toString(), texts(list).contains("今日完成工作：金水路清扫完成"));
        tap(list.getChildAt(0).findViewById(R.id.contentCardView));
        Activity detail = startNextFrom(daily);
        assertTrue(shown(detail), shown(detail).contains("花园路补扫"));
        // the report opened in full is read: 全部 (shown again) counts none unread, and its 未阅读 lists none
        tapText(read.findViewById(R.id.commonTopNavBar), "我的团队");
        tapText(read.findViewById(R.id.commonTopNavBar), "全部");
        assertEquals("未阅读(0)", ((TextView) read.findViewById(R.id.checkTextView)).getText().toString());
        tap(read.findViewById(R.id.checkLinearLayout));
        assertFalse(texts(list).toString(), texts(list).contains("今日完成工作：金水路清扫完成"));
    }

    @Test
    public void readTabsKeepToTheViewerAndHerTeam() {
        logIn(3); // 赵红梅 of 清扫一队
        Activity daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.oneLinearLayout));
        View read = fragment(daily, ReadDailyFragment.class).getView();
        RecyclerView list = read.findViewById(R.id.recyclerView);
        // 我的团队: 清扫一队's reports, 王秀兰's and hers below
        tapText(read.findViewById(R.id.commonTopNavBar), "我的团队");
        assertTrue(texts(list).toString(), texts(list).contains("今日完成工作：金水路清扫完成"));
        assertNotNull(scrollTo(list, "今日完成工作：经三路保洁"));
        // ⋯ → 只看王秀兰的日报: hers alone, under a chip whose × brings 赵红梅's back
        tap(list.findContainingItemView(scrollTo(list, "今日完成工作：金水路清扫完成")).findViewById(R.id.moreImageView));
        pick("只看王秀兰的日报");
        assertTrue(texts(list).toString(), texts(list).contains("今日完成工作：金水路清扫完成") && scrollTo(list, "今日完成工作：经三路保洁") == null);
        tap(chip(read.findViewById(R.id.filterLayout), "王秀兰的日报"));
        assertNotNull(scrollTo(list, "今日完成工作：经三路保洁"));
        // 筛选 → today to today: yesterday's reports leave, today's stay, and the chip's × brings them back
        tap(read.findViewById(R.id.filterImageView));
        View dates = shadowOf(app).getLatestPopupWindow().getContentView();
        tap(dates.findViewById(R.id.startTimeTextView));
        pick("确定");
        tap(dates.findViewById(R.id.endTimeTextView));
        pick("确定");
        tap(dates.findViewById(R.id.confirmLinearLayout));
        String today = java.time.LocalDate.now().toString();
        View dated = chip(read.findViewById(R.id.filterLayout), today + "到" + today + "的日报");
        assertNotNull(scrollTo(list, "今日完成工作：金水路保洁"));
        assertNull(scrollTo(list, "今日完成工作：金水路清扫完成"));
        tap(dated);
        assertNotNull(scrollTo(list, "今日完成工作：金水路清扫完成"));
        // 我发出的: her own two reports alone, counted in the strip
        tapText(read.findViewById(R.id.commonTopNavBar), "我发出的");
        assertTrue(texts(list).toString(), texts(list).contains("今日完成工作：经三路保洁") && !texts(list).contains("今日完成工作：金水路清扫完成"));
        long month = server.records("daily").stream().filter(d -> "2004".equals(d.get("employeeId"))
                && String.valueOf(d.get("createDate")).startsWith(java.time.YearMonth.now().toString())).count();
        assertEquals("本月已提交" + month + "篇  累计提交2篇", ((TextView) read.findViewById(R.id.dailyStatisticsTextView)).getText().toString());

        // 李师傅 of 机扫班 finds none of 清扫一队's in his team
        logIn(1);
        daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.oneLinearLayout));
        read = fragment(daily, ReadDailyFragment.class).getView();
        tapText(read.findViewById(R.id.commonTopNavBar), "我的团队");
        List<String> his = texts(read.findViewById(R.id.recyclerView));
        assertFalse(his.toString(), his.contains("今日完成工作：金水路清扫完成") || his.contains("今日完成工作：经三路保洁"));
    }

    @Test
    public void readMarksCountOnlyAReportsReceivers() {
        logIn(3); // 赵红梅: 王秀兰's report of yesterday went to her and 张建国, today's to him alone
        Activity daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.oneLinearLayout));
        View read = fragment(daily, ReadDailyFragment.class).getView();
        RecyclerView list = read.findViewById(R.id.recyclerView);
        tapText(read.findViewById(R.id.commonTopNavBar), "我的团队");
        // the report sent to her is read where the list shows it whole; her own and one not sent to her aren't unread for her
        assertEquals("未阅读(0)", ((TextView) read.findViewById(R.id.checkTextView)).getText().toString());
        // opening 王秀兰's report of today, sent to 张建国 alone, leaves its counts to him: read by him, unread by none
        tap(list.findContainingItemView(scrollTo(list, "今日完成工作：金水路保洁")).findViewById(R.id.contentCardView));
        Activity detail = startNextFrom(daily);
        assertTrue(shown(detail), shown(detail).contains("已读  1") && shown(detail).contains("未读  0") && !shown(detail).contains("已读  2"));
    }

    @Test
    public void scrollingTheListMarksTheManagersUnreadReportsRead() {
        logIn(); // 张建国: 王秀兰's report of yesterday is the one he has not read
        // 李师傅's report of yesterday, sent to him, comes in late from the report page (a web page of the backend)
        server.add("daily", Map.of("id", "d9", "projectId", "p1", "employeeId", "2003", "realName", "李师傅", "title", "李师傅的工作日报",
                "createDate", java.time.LocalDate.now().minusDays(1) + " 18:10:00", "todayWork", "洗扫车作业", "receiverCodes", List.of("2001"), "readBy", new java.util.ArrayList<>()));
        Activity daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.oneLinearLayout));
        View read = fragment(daily, ReadDailyFragment.class).getView();
        RecyclerView list = read.findViewById(R.id.recyclerView);
        TextView unread = read.findViewById(R.id.checkTextView);
        // a row shown whole, its day above it, is read once the list has come to rest; one below the screen stays unread
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        settle();
        assertTrue(unread.getText().toString(), unread.getText().toString().matches("未阅读\\([1-9]\\d*\\)"));
        // swiped to its end, the rest are read too
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) {
            swipeUp(list);
        }
        assertTrue(texts(list).toString(), texts(list).contains("今日完成工作：洗扫车作业"));
        assertEquals("未阅读(0)", unread.getText().toString());
        tap(read.findViewById(R.id.checkLinearLayout));
        assertTrue(texts(list).toString(), texts(list).contains("暂无数据"));
    }

    @Test
    public void reportIsLikedAndCommented() {
        logIn(); // 王秀兰's report of yesterday went to him and 赵红梅
        Activity detail = open("/message/reportDetailActivity", extras("id", "d1"));
        // opened in full, the report is read: of the two it went to, he has read it and 赵红梅 not yet
        assertTrue(shown(detail), shown(detail).contains("金水路清扫完成") && shown(detail).contains("已读  1") && shown(detail).contains("未读  1"));

        View heart = detail.findViewById(R.id.img_like);
        tap(heart);
        assertEquals("d1", last(URLs.SALARY_INTF_URL, "/salary/app/dailystar").get("dailyId"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LikeDialog);
        assertEquals(R.mipmap.common_like_icon, shadowOf(((android.widget.ImageView) heart).getDrawable()).getCreatedFromResId());
        // the likes list names who liked it
        tap(detail.findViewById(R.id.lin_like));
        assertTrue(texts(detail.findViewById(R.id.rv_tabcount)).toString(), texts(detail.findViewById(R.id.rv_tabcount)).contains("张建国"));

        tap(detail.findViewById(R.id.et_desc));
        ((EditText) dialog().findViewById(R.id.et_descs)).setText("辛苦了，花园路明天优先");
        tap(dialog().findViewById(R.id.btn_send));
        Map<String, Object> comment = server.records("dailyComment").get(0);
        assertEquals("d1", comment.get("dailyId"));
        assertTrue(shown(detail), shown(detail).contains("评论 1") && shown(detail).contains("辛苦了，花园路明天优先"));

        // another reader finds the report counting its comment, and opened, its comment and like
        logIn(3);
        Activity daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.oneLinearLayout));
        RecyclerView list = fragment(daily, ReadDailyFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), String.join(" ", texts(list)).contains("1条评论"));
        // her list holds the reports sent to her alone: not hers and 王秀兰's of today, sent to him
        assertFalse(texts(list).toString(), texts(list).contains("今日完成工作：经三路保洁") || texts(list).contains("今日完成工作：金水路保洁"));
        tap(list.getChildAt(0).findViewById(R.id.contentCardView));
        Activity other = startNextFrom(daily);
        assertTrue(shown(other), shown(other).contains("评论 1") && shown(other).contains("辛苦了，花园路明天优先") && shown(other).contains("点赞  1"));
        tap(other.findViewById(R.id.lin_like));
        assertTrue(texts(other.findViewById(R.id.rv_tabcount)).contains("张建国"));
        // she likes it too, then takes her like back: his stays
        tap(other.findViewById(R.id.img_like));
        assertTrue(texts(other.findViewById(R.id.rv_tabcount)).containsAll(List.of("张建国", "赵红梅")));
        tap(other.findViewById(R.id.img_like));
        List<String> likes = texts(other.findViewById(R.id.rv_tabcount));
        assertTrue(likes.toString(), likes.contains("张建国") && !likes.contains("赵红梅"));
    }

    @Test
    public void dayAndMonthFiguresCountWhoSentReports() {
        logIn();
        Activity daily = menu("APPCGJ0147000");
        tap(daily.findViewById(R.id.threeLinearLayout));
        View stats = fragment(daily, DailyStatisticsFragment.class).getView();
        View tabs = stats.findViewById(R.id.commonTopNavBar);
        RecyclerView list = stats.findViewById(R.id.recyclerView);
        // on the day the statistics open on (from 17:30 today, else the day before) 王秀兰 and 赵红梅 sent
        // their reports, 张建国 and 李师傅 nothing
        String day = (String) last(URLs.SALARY_INTF_URL, "/salary/app/daily/getDailyStatistic").get("time");
        assertEquals(List.of("全部", "已提交", "2", "未提交", "2", "个人统计"), texts(tabs));
        tapText(tabs, "未提交");
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("张建国", "李师傅")) && !texts(list).contains("王秀兰"));
        tapText(tabs, "已提交");
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("王秀兰", "赵红梅")) && !texts(list).contains("张建国"));
        // each row reads the person's reports of the month (王秀兰's of yesterday and today)
        long hers = server.records("daily").stream().filter(d -> "2002".equals(d.get("employeeId"))
                && String.valueOf(d.get("createDate")).startsWith(day.substring(0, 7))).count();
        assertEquals(String.valueOf(hers), beside(list.findContainingItemView(find(list, "王秀兰")), "本月"));
        tapText(list, "赵红梅");
        assertTrue(shown(startNextFrom(daily)).contains("经三路保洁"));
        // 李师傅's report of the day comes in from the report page (a web page of the backend)
        server.add("daily", Map.of("id", "d9", "projectId", "p1", "employeeId", "2003", "realName", "李师傅",
                "createDate", day + " 18:10:00", "todayWork", "洗扫车作业"));
        tapText(tabs, "未提交");
        assertEquals(List.of("全部", "已提交", "3", "未提交", "1", "个人统计"), texts(tabs));
        assertFalse(texts(list).toString(), texts(list).contains("李师傅"));

        // the month counts the reports and the days each one lacks: 张建国 sent none this month
        int today = java.time.LocalDate.now().getDayOfMonth();
        Activity month = open("/message/dailyMonthStatisticsActivity");
        assertEquals("缺交" + today + "篇", beside(month.getWindow().getDecorView(), "张建国"));
        int sent = Integer.parseInt(figure(month, R.id.submitNumView).replace("篇", ""));
        int lacking = Integer.parseInt(figure(month, R.id.noSubmitNumView).replace("篇", ""));
        server.add("daily", Map.of("id", "d10", "projectId", "p1", "employeeId", "2001", "realName", "张建国",
                "createDate", java.time.LocalDate.now() + " 18:20:00", "todayWork", "项目巡查"));
        month = open("/message/dailyMonthStatisticsActivity");
        assertEquals(List.of(sent + 1 + "篇", lacking - 1 + "篇"), List.of(figure(month, R.id.submitNumView), figure(month, R.id.noSubmitNumView)));
    }

    /** A finger's swipe up the list, from its foot to its top. */
    private void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.getHeight() - 5, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, MotionEvent.ACTION_MOVE, x, v.getHeight() - 5 - i * (v.getHeight() - 10) / 5f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    private static String figure(Activity a, int id) {
        return String.valueOf(((HorizontalView) a.findViewById(id)).getText());
    }
}
