package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.AttendanceManagerActivity;
import com.obravik.home_module.ui.attendance.view.clock.ClockStatisticsActivity;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimeDetailToActivity;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimeStatisticsActivity;
import com.obravik.home_module.ui.todo.fragment.NewToDoFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/** The attendance home by its menu codes, and the to-do list opening an item. */
public class AttendanceHomeAndToDoTest extends AttendanceTestCase {

    @Test
    public void attendanceHomeAndToDoListByMenuCode() throws Exception {
        logInWith();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800601");
        Activity home = startNext();
        assertTrue(home instanceof AttendanceManagerActivity);
        assertTrue(home.findViewById(R.id.overtimeLinearLayout).isSelected());
        assertEquals(View.VISIBLE, home.findViewById(R.id.callLinearLayout).getVisibility()); // the seeded manager also has 签到
        tap(home.findViewById(R.id.overTimeStatisticsTextView));
        assertTrue(startNextFrom(home) instanceof OvertimeStatisticsActivity);
        tap(home.findViewById(R.id.punchLinearLayout));
        assertTrue(home.findViewById(R.id.punchLinearLayout).isSelected());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        // the manager's rights show his 人员信息 and his record's on and off times
        assertTrue(home.findViewById(R.id.lin_name).isShown() && home.findViewById(R.id.lin_duty).isShown());
        assertTrue(home.findViewById(R.id.lin_on).isShown() && home.findViewById(R.id.lin_off).isShown());
        assertEquals(Arrays.asList(Arrays.asList("上班", "07:52", "已打卡"), Arrays.asList("下班", "17:02")), // the seeded clocks of his shift
                Arrays.asList(texts(home.findViewById(R.id.lin_on)), texts(home.findViewById(R.id.lin_off))));
        tap(home.findViewById(R.id.callLinearLayout)); // 签到's roll, with its 打卡统计
        tap(home.findViewById(R.id.tv_clock_statistics));
        assertTrue(startNextFrom(home) instanceof ClockStatisticsActivity);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0128000");
        assertTrue(startNext().findViewById(R.id.punchLinearLayout).isSelected());

        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0129000");
        Activity todo = startNext();
        assertTrue(todo.findViewById(R.id.redPointView).isShown()); // 待阅's point: two passes he has not read
        tap(todo.findViewById(R.id.lin_center));
        assertTrue(shown(todo) + server.calls("process-center/list"), shown(todo).contains("临时加班申请"));
        // each row says who proposed it and when; the count is of what waits on him
        assertTrue(shown(todo), shown(todo).contains("【王秀兰】创建于 " + LocalDate.now().minusDays(1) + " 20:00:00"));
        assertEquals(Arrays.asList("2"), texts(todo.findViewById(R.id.redPointTextView)));
        RecyclerView list = todo.findViewById(R.id.toDoRecyclerView);
        // 筛选 offers his processes by kind: 请假申请 leaves the leave alone, and the chip's × brings the overtime back
        View page = ((FragmentActivity) todo).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewToDoFragment).findFirst().get().getView();
        tap(page.findViewById(R.id.filterImageView));
        View pull = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(pull).toString(), scrollTo(pull, "临时加班申请") != null && scrollTo(pull, "请假申请") != null && find(pull, "请假") != null); // 请假's
        tapText(pull.findViewById(R.id.menuRecyclerView), "请假申请");
        tap(pull.findViewById(R.id.confirmLinearLayout));
        assertTrue(texts(list).toString(), texts(list).contains("请假申请") && !texts(list).contains("临时加班申请"));
        tap(chip(page.findViewById(R.id.filterLayout), "请假申请"));
        assertTrue(texts(list).toString(), texts(list).contains("临时加班申请"));
        tap(list.getChildAt(0));
        Activity item = startNextFrom(todo);
        assertTrue(item instanceof OvertimeDetailToActivity);
        assertEquals("pi9", last("overtime-new/detail").get("processInstanceId"));
        // a leave agreed from the list leaves the approver's waiting tab for the decided one
        tap(list.findContainingItemView(scrollTo(list, "请假申请")).findViewById(R.id.passTextView));
        pick("确定");
        assertFalse(shown(todo), shown(todo).contains("请假申请"));
        assertEquals(Arrays.asList("1"), texts(todo.findViewById(R.id.redPointTextView)));
        tapText(todo.getWindow().getDecorView(), "我已审");
        assertTrue(shown(todo), shown(todo).contains("请假申请") && shown(todo).contains("已通过"));
        // 全部 lists every item, whatever its state
        tapText(todo.getWindow().getDecorView(), "全部");
        assertTrue(shown(todo), shown(todo).contains("请假申请") && shown(todo).contains("临时加班申请"));
    }

    @Test
    public void itemPassedOnOpensFromTheReadersToBeRead() throws Exception {
        logInWith(); // the manager passes the overtime waiting in his 待办 on to the driver
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0129000");
        Activity todo = startNext();
        tap(todo.findViewById(R.id.lin_center));
        tapText(todo.findViewById(R.id.toDoRecyclerView), "临时加班申请");
        Activity item = startNextFrom(todo);
        tap(item.findViewById(R.id.lin_right));
        Activity people = startNextFrom(item);
        tapText(people.findViewById(R.id.recyclerView), "李师傅");
        tap(people.findViewById(R.id.confirmTextView));
        assertEquals("新增传阅成功", toast());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0620000");
        assertFalse(shown(startNext()).contains("临时加班申请")); // his own 待阅 has nothing of it

        logInWith(1);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0620000");
        Activity read = startNext();
        assertTrue(shown(read), shown(read).contains("临时加班申请")
                && shown(read).contains("【王秀兰】创建于 " + LocalDate.now().minusDays(1) + " 20:00:00"));
        tapText(read.getWindow().getDecorView(), "临时加班申请");
        Activity opened = startNextFrom(read);
        assertTrue(opened instanceof OvertimeDetailToActivity);
        assertEquals("pi9", opened.getIntent().getStringExtra("processInstanceId"));
    }
}
