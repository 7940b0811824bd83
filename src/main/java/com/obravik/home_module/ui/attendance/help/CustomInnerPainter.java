/*
 * Reuses ThreeTypeInnerPainter for all drawing and adds only a shortcut that sets the first two
 * kinds of date points.
 */
package com.obravik.home_module.ui.attendance.help;

import android.content.Context;

import com.necer.calendar.ICalendar;
import com.obravik.common_library.widgets.ThreeTypeInnerPainter;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤日历的日期绘制：日期数字、选中背景，以及两类日期点（第一类用选中点，第二类用未选中点），
 * 第三类日期（不可点击）只画淡色数字。绘制规则与 ThreeTypeInnerPainter 相同。
 */
public class CustomInnerPainter extends ThreeTypeInnerPainter {

    public CustomInnerPainter(Context context, ICalendar calendar) {
        super(context, calendar);
    }

    /**
     * 设置两类日期点（yyyy-MM-dd），不可点击的日期清空，并重绘日历
     *
     * @param pointList  第一类日期
     * @param pointList2 第二类日期
     */
    public void setPointList(List<String> pointList, List<String> pointList2) {
        // Delegates to the parent's three-list overload with a new empty list on each call, so the
        // parent receives a non-null third list.
        setPointList(pointList, pointList2, new ArrayList<>());
    }
}
