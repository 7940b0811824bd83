/*
 * Draws each day cell of a com.necer calendar: an optional checked background, the day-of-month
 * number and an optional point drawable, all styled from the calendar's Attrs. The calendar calls
 * the CalendarPainter hooks once per cell and passes the dates checked on the current page. Today,
 * current-month and disabled dates each pick their own drawables and text colours, while the
 * adjacent-month hook draws nothing. Callers fill the date lists and maps through the setters. The
 * setters parse yyyy-MM-dd strings into LocalDate and then call notifyCalendar so the view
 * redraws, so each painter instance holds that state for its own calendar.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;
import com.necer.utils.DrawableUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;

public class ThreeTypeInnerPainter implements CalendarPainter {


    /**
     * Style values such as colours, text size, alpha and point position, taken once from the
     * calendar; the drawables below are loaded from resource ids held here.
     */
    private Attrs mAttrs;
    private ICalendar mCalendar;
    /**
     * One Paint is reused for every cell, so each draw sets colour, alpha, size and bold again
     * instead of relying on what the previous cell left on it.
     */
    private Paint mTextPaint;
    /**
     * drawPoint tests this list first, so a date here gets the checked point even if it is also in
     * mNoSelectPointList.
     */
    private List<LocalDate> mSelectPointList;//存储有点的日期
    /**
     * These dates get the unchecked-point drawable, but only when they are not also in
     * mSelectPointList.
     */
    private List<LocalDate> mNoSelectPointList;//存储有点的日期
    /**
     * drawSolar greys out these dates' numbers with the disabled alpha whatever the cell's state;
     * drawPoint gives them a point only if they are also in one of the two lists above.
     */
    private List<LocalDate> mNoClickPointList;//存储有点的日期
    /**
     * Keyed by LocalDate parsed from the caller's yyyy-MM-dd strings, and replaced as a whole by
     * setReplaceLunarStrMap.
     */
    private Map<LocalDate, String> mReplaceLunarStrMap;//替换农历数据源

    /**
     * Same keying as mReplaceLunarStrMap, holding colour ints; replaced as a whole by
     * setReplaceLunarColorMap.
     */
    private Map<LocalDate, Integer> mReplaceLunarColorMap;//替换农历颜色数据源

    private Map<LocalDate, String> mStretchStrMap;//替换Stretch数据源

    private Drawable mDefaultCheckedBackground;//点击背景图
    private Drawable mTodayCheckedBackground;//今天背景图
    /**
     * drawPoint draws this for every date in mSelectPointList, including today and disabled cells.
     */
    private Drawable mDefaultCheckedPoint;//选中的点
    private Drawable mDefaultUnCheckedPoint;//没选中的点
    private Drawable mTodayCheckedPoint;//今天选中的点
    private Drawable mTodayUnCheckedPoint;//今天没选中的点
    private Drawable noClickPoint;//不可点击日期的点
    /**
     * Full opacity (255 on the 0–255 alpha scale) for normal cells; disabled cells use
     * mAttrs.disabledAlphaColor instead.
     */
    private int noAlphaColor = 0xff;

    /**
     * Caches the calendar's Attrs and loads every drawable up front, so drawing does no resource
     * lookups; the lists start empty, so no points show until a setter runs.
     */
    public ThreeTypeInnerPainter(Context context, ICalendar calendar) {
        mAttrs = calendar.getAttrs();
        mCalendar = calendar;
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        // Centre alignment lets drawText use the cell's centre X directly as its x coordinate.
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mSelectPointList = new ArrayList<>();
        mNoSelectPointList = new ArrayList<>();
        mNoClickPointList = new ArrayList<>();
        mReplaceLunarStrMap = new HashMap<>();
        mReplaceLunarColorMap = new HashMap<>();
        mStretchStrMap = new HashMap<>();

        //获得资源文件的图片，不需要释放
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, mAttrs.defaultCheckedBackground);
        mTodayCheckedBackground = ContextCompat.getDrawable(context, mAttrs.todayCheckedBackground);
        mDefaultCheckedPoint = ContextCompat.getDrawable(context, mAttrs.defaultCheckedPoint);
        mDefaultUnCheckedPoint = ContextCompat.getDrawable(context, mAttrs.defaultUnCheckedPoint);
        mTodayCheckedPoint = ContextCompat.getDrawable(context, mAttrs.todayCheckedPoint);
        mTodayUnCheckedPoint = ContextCompat.getDrawable(context, mAttrs.todayUnCheckedPoint);
        noClickPoint = ContextCompat.getDrawable(context, mAttrs.defaultUnCheckedPoint);
    }

    /**
     * 每个绘制 今日日期
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currPagerCheckDateList) {
        // A today cell counts as checked when the page's checked-date list contains it; the
        // background is drawn first so the text and point paint over it.
        if (currPagerCheckDateList.contains(localDate)) {
            //绘制背景
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            //绘制字体颜色
            drawSolar(canvas, rectF, localDate, mAttrs.todayCheckedSolarTextColor, noAlphaColor);
            //绘制点
            drawPoint(canvas, rectF, localDate, mTodayCheckedPoint, noAlphaColor);
        } else {
            //绘制字体颜色
            drawSolar(canvas, rectF, localDate, mAttrs.todayUnCheckedSolarTextColor, noAlphaColor);
            //绘制点
            drawPoint(canvas, rectF, localDate, mTodayUnCheckedPoint, noAlphaColor);
        }
    }


    /**
     * 每个绘制 未来日期和过去日期
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currPagerCheckDateList) {

    }

    /**
     * 每个绘制 本月和本周日期
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currPagerCheckDateList) {
        // Same layering as onDrawToday, but with the default drawables and colours; unchecked
        // cells get no background at all.
        if (currPagerCheckDateList.contains(localDate)) {
            //绘制背景
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            //绘制字体颜色
            drawSolar(canvas, rectF, localDate, mAttrs.defaultCheckedSolarTextColor, noAlphaColor);
            //绘制点
            drawPoint(canvas, rectF, localDate, mDefaultCheckedPoint, noAlphaColor);
        } else {
            //绘制字体颜色
            drawSolar(canvas, rectF, localDate, mAttrs.defaultUnCheckedSolarTextColor, noAlphaColor);
            //绘制点
            drawPoint(canvas, rectF, localDate, mDefaultUnCheckedPoint, noAlphaColor);
        }
    }


    /**
     * 每个绘制 出日历范围日期
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
        //绘制字体颜色
        drawSolar(canvas, rectF, localDate, mAttrs.defaultUnCheckedSolarTextColor, mAttrs.disabledAlphaColor);
        //绘制点
        drawPoint(canvas, rectF, localDate, mDefaultUnCheckedPoint, mAttrs.disabledAlphaColor);
    }

    /**
     * 绘制选中背景
     *
     * @param canvas
     * @param checkedBackground
     * @param rectF
     */
    private void drawCheckedBackground(Canvas canvas, Drawable checkedBackground, RectF rectF, int alpha) {
        // Bounds are reset for every cell because one Drawable instance moves from cell to cell;
        // DrawableUtil derives them from the cell centre, truncated to int, and the drawable.
        checkedBackground.setBounds(DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) rectF.centerY(), checkedBackground));
        // Alpha stays on the shared Drawable after each draw, so it is set on every call rather
        // than once.
        checkedBackground.setAlpha(alpha);
        checkedBackground.draw(canvas);
    }

    /**
     * 绘制字体
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int textColor, int alpha) {
        // Dates in mNoClickPointList ignore textColor and alpha and are always drawn in the
        // default unchecked colour at the disabled alpha, even when checked or today.
        if (mNoClickPointList.contains(localDate)) {
            mTextPaint.setColor(mAttrs.defaultUnCheckedSolarTextColor);
            mTextPaint.setAlpha(mAttrs.disabledAlphaColor);
            // The size must be set before drawText's arguments are evaluated, because
            // getTextBaseLineY reads font metrics that depend on the current size.
            mTextPaint.setTextSize(mAttrs.solarTextSize);
            mTextPaint.setFakeBoldText(mAttrs.solarTextBold);
            // When lunar text is shown, the number's baseline sits on the cell's centre line and
            // the lower half stays free; otherwise the baseline is shifted so the number is
            // centred vertically.
            canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), mAttrs.showLunar ? rectF.centerY() : getTextBaseLineY(rectF.centerY()), mTextPaint);
        } else {
            mTextPaint.setColor(textColor);
            mTextPaint.setAlpha(alpha);
            mTextPaint.setTextSize(mAttrs.solarTextSize);
            mTextPaint.setFakeBoldText(mAttrs.solarTextBold);
            canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), mAttrs.showLunar ? rectF.centerY() : getTextBaseLineY(rectF.centerY()), mTextPaint);
        }
    }


    /**
     * 绘制点
     *
     * @param canvas
     * @param rectF
     * @param localDate
     */
    private void drawPoint(Canvas canvas, RectF rectF, LocalDate localDate, Drawable drawable, int alpha) {

        // Precedence is mSelectPointList, then mNoSelectPointList; a date in neither list draws no
        // point.
        if (mSelectPointList.contains(localDate)) {
            // If pointLocation equals 201 the point sits pointDistance below the centre, since
            // Canvas Y grows downward; otherwise it sits pointDistance above. For example, centreY
            // 60 with pointDistance 20 gives 80 or 40.
            float y = mAttrs.pointLocation == 201 ? rectF.centerY() + mAttrs.pointDistance : rectF.centerY() - mAttrs.pointDistance;
            mDefaultCheckedPoint.setBounds(DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) y, mDefaultCheckedPoint));
            // The caller's alpha is applied to the shared point drawable, so points on disabled
            // cells fade along with the text.
            mDefaultCheckedPoint.setAlpha(alpha);
            mDefaultCheckedPoint.draw(canvas);
        } else if (mNoSelectPointList.contains(localDate)) {
            float y = mAttrs.pointLocation == 201 ? rectF.centerY() + mAttrs.pointDistance : rectF.centerY() - mAttrs.pointDistance;
            mDefaultUnCheckedPoint.setBounds(DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) y, mDefaultUnCheckedPoint));
            mDefaultUnCheckedPoint.setAlpha(alpha);
            mDefaultUnCheckedPoint.draw(canvas);
        } else {
            if (mNoClickPointList.contains(localDate)) {
                //不可点击的日期不绘制点
            }
        }


    }


    /**
     * 获取绘制文字的baseline
     *
     * @param baselineY 文字水平中心线Y坐标
     * @return 返回文字绘制的baseline
     */
    private float getTextBaseLineY(float baselineY) {
        // The metrics reflect the paint's current text size. top is negative (above the baseline)
        // and bottom is positive.
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Half the text height is subtracted, then top, so the text box is centred on the given
        // line. Example: top -30 and bottom 10 give height 40, so the baseline is c - 20 + 30 = c
        // + 10 and the text spans c - 20 to c + 20.
        return baselineY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    /**
     * 设置要在指定日期下显示的点
     *
     * @param pointList
     */
    public void setPointList(List<String> pointList) {
        // Only the checked-point list is replaced; the unchecked and no-click lists keep their
        // dates.
        mSelectPointList.clear();
        for (int i = 0; i < pointList.size(); i++) {
            LocalDate localDate;
            // Strings are parsed one at a time after the clear, so a bad entry throws partway
            // through, leaving the earlier dates in the list and skipping notifyCalendar.
            try {
                localDate = new LocalDate(pointList.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            // Duplicates are kept; drawing only tests membership, so they just lengthen the linear
            // contains scans run for each cell.
            mSelectPointList.add(localDate);
        }
        // Asks the calendar to redraw so the new points appear.
        mCalendar.notifyCalendar();
    }

    /**
     * Rebuilds the checked-point, unchecked-point and no-click lists in one call. One date may sit
     * in several lists: drawPoint prefers the first list, and drawSolar greys any date in the
     * third.
     */
    public void setPointList(List<String> pointList, List<String> pointList2, List<String> pointList3) {
        // All three lists are cleared before any parsing, so a bad string leaves the earlier lists
        // rebuilt, the failing one partly filled and the later ones empty.
        mSelectPointList.clear();
        mNoSelectPointList.clear();
        mNoClickPointList.clear();
        for (int i = 0; i < pointList.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(pointList.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            mSelectPointList.add(localDate);
        }
        for (int i = 0; i < pointList2.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(pointList2.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            mNoSelectPointList.add(localDate);
        }
        for (int i = 0; i < pointList3.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(pointList3.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            mNoClickPointList.add(localDate);
        }
        // A single redraw runs after all three lists are set.
        mCalendar.notifyCalendar();
    }

    /**
     * 添加某些日期的点
     *
     * @param pointList
     */
    public void addPointList(List<String> pointList) {
        // Unlike setPointList, this keeps the existing dates and skips any already present,
        // compared through LocalDate equality.
        for (int i = 0; i < pointList.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(pointList.get(i));
            } catch (Exception e) {
                // A bad string throws after the earlier valid entries have already been added, and
                // notifyCalendar is then never reached.
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            if (!mSelectPointList.contains(localDate)) {
                mSelectPointList.add(localDate);
            }
        }
        mCalendar.notifyCalendar();
    }


    /**
     * 替换某些日期的农历字段
     *
     * @param replaceLunarStrMap
     */
    public void setReplaceLunarStrMap(Map<String, String> replaceLunarStrMap) {
        // The map is cleared first, so dates missing from the new map lose their replacement text.
        mReplaceLunarStrMap.clear();
        Set<String> keySet = replaceLunarStrMap.keySet();
        for (String time : keySet) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(time);
            } catch (Exception e) {
                throw new RuntimeException("setReplaceLunarStrMap的参数需要 yyyy-MM-dd 格式的日期");
            }
            // Keys that parse to the same LocalDate collapse into one entry, and the one iterated
            // last wins.
            mReplaceLunarStrMap.put(localDate, replaceLunarStrMap.get(time));

        }
        mCalendar.notifyCalendar();
    }

    /**
     * Same clear-parse-replace flow as setReplaceLunarStrMap, storing colour ints under each
     * parsed date.
     */
    public void setReplaceLunarColorMap(Map<String, Integer> replaceColorMap) {
        mReplaceLunarColorMap.clear();
        Set<String> keySet = replaceColorMap.keySet();
        for (String time : keySet) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(time);
            } catch (Exception e) {
                throw new RuntimeException("setReplaceLunarColorMap的参数需要 yyyy-MM-dd 格式的日期");
            }
            mReplaceLunarColorMap.put(localDate, replaceColorMap.get(time));
        }
        mCalendar.notifyCalendar();
    }

}
