// Stand-in for NCalendar (not served): com.necer.calendar.BaseCalendar.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;
import com.necer.utils.DrawableUtil;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A calendar page: the weeks of one month (six rows, Sunday first), or one week. Each day cell is
 * drawn by the CalendarPainter. Tapping a day checks it; swiping sideways turns the page. Every
 * change is reported to the OnCalendarChangedListener; a change made by a call (interval, initial
 * date) is reported once the current message is done, so a listener set right after still hears it.
 */
public abstract class BaseCalendar extends View implements ICalendar {

    private static final int MONTH_ROWS = 6;

    private final Attrs attrs;
    private CalendarPainter calendarPainter;
    private LocalDate startDate = new LocalDate(1901, 2, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    //当前页中的一天
    private LocalDate pageDate;
    private LocalDate checkedDate;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean scrollEnable = true;
    private boolean weekMode;
    private OnCalendarChangedListener onCalendarChangedListener;
    private final GestureDetector gestureDetector;
    private DateChangeBehavior pendingBehavior;
    private final RectF cellRect = new RectF();

    public BaseCalendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The XML attributes in attributeSet are not read here, and createAttrs fixes every
        // setting. NCalendar takes these settings from the layout's styled attributes.
        attrs = createAttrs(context);
        calendarPainter = new PlainPainter();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onDayTapped(e.getX(), e.getY());
                return true;
            }

            // Only a fling turns the page here, with no dragging and no animation. In NCalendar
            // the pages are swiped inside a ViewPager.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!scrollEnable || e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                turnPage(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        jumpDate(clamp(new LocalDate()), DateChangeBehavior.INITIALIZE);
    }

    private static Attrs createAttrs(Context context) {
        Attrs attrs = new Attrs();
        attrs.defaultCheckedBackground = drawableId(context, "necer_checked_background");
        attrs.todayCheckedBackground = drawableId(context, "necer_today_checked_background");
        attrs.defaultCheckedPoint = drawableId(context, "necer_point_checked");
        attrs.defaultUnCheckedPoint = drawableId(context, "necer_point_unchecked");
        attrs.todayCheckedPoint = drawableId(context, "necer_today_point_checked");
        attrs.todayUnCheckedPoint = drawableId(context, "necer_today_point_unchecked");
        attrs.todayCheckedSolarTextColor = Color.WHITE;
        attrs.todayUnCheckedSolarTextColor = 0xFFFF8F06;
        attrs.defaultCheckedSolarTextColor = Color.WHITE;
        attrs.defaultUnCheckedSolarTextColor = 0xFF333333;
        attrs.disabledAlphaColor = 90;
        attrs.solarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        attrs.solarTextBold = false;
        attrs.showLunar = false;
        attrs.pointLocation = 201;
        attrs.pointDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        return attrs;
    }

    /**
     * The calendar's drawables are in the app's resources (res/drawable/necer_*.xml).
     */
    private static int drawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Override
    public Attrs getAttrs() {
        return attrs;
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    /**
     * With SINGLE_DEFAULT_UNCHECKED nothing stays checked until a day is tapped.
     */
    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        if (checkModel == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
            checkedDate = null;
        } else if (checkedDate == null) {
            checkedDate = clamp(pageDate);
        }
        invalidate();
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    /**
     * Days outside start..end ("yyyy-MM-dd") are drawn disabled and cannot be checked. The page
     * moves to the day shown so far, kept inside the interval.
     */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        // No order between start and end is checked here. NCalendar throws
        // IllegalArgumentException when start is after end, or when the interval reaches past
        // 1901-02-01 or 2099-12-31.
        startDate = new LocalDate(startFormatDate);
        endDate = new LocalDate(endFormatDate);
        jumpDate(clamp(checkedDate != null ? checkedDate : new LocalDate()), DateChangeBehavior.INITIALIZE);
    }

    /**
     * As setDateInterval(start, end), then shows (and in SINGLE_DEFAULT_CHECKED checks) the
     * initial day.
     */
    public void setDateInterval(String startFormatDate, String endFormatDate, String formatInitializeDate) {
        startDate = new LocalDate(startFormatDate);
        endDate = new LocalDate(endFormatDate);
        // An initial day outside the interval is clamped to the nearer end here. NCalendar throws
        // IllegalArgumentException for such a day instead.
        jumpDate(clamp(new LocalDate(formatInitializeDate)), DateChangeBehavior.INITIALIZE);
    }

    /**
     * Shows the day ("yyyy-MM-dd"), checking it in SINGLE_DEFAULT_CHECKED.
     */
    public void setInitializeDate(String formatInitializeDate) {
        // The day is clamped here as well, where NCalendar throws for a day outside the interval.
        jumpDate(clamp(new LocalDate(formatInitializeDate)), DateChangeBehavior.INITIALIZE);
    }

    void setWeekMode(boolean weekMode) {
        if (this.weekMode != weekMode) {
            this.weekMode = weekMode;
            if (checkedDate != null) {
                pageDate = checkedDate;
            }
            requestLayout();
            invalidate();
        }
    }

    // ---------------------------------------------------------------- pages

    private LocalDate clamp(LocalDate date) {
        if (date.isBefore(startDate)) {
            return startDate;
        }
        if (date.isAfter(endDate)) {
            return endDate;
        }
        return date;
    }

    private void jumpDate(LocalDate date, DateChangeBehavior behavior) {
        pageDate = date;
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checkedDate = date;
        }
        invalidate();
        postNotify(behavior);
    }

    private void turnPage(int direction) {
        LocalDate first = firstDateOfPage(pageDate);
        LocalDate newPage = weekMode ? first.plusWeeks(direction) : pageDate.withDayOfMonth(1).plusMonths(direction);
        LocalDate newFirst = firstDateOfPage(newPage);
        LocalDate newLast = weekMode ? newFirst.plusDays(6) : newPage.dayOfMonth().withMaximumValue();
        // A page wholly outside the interval is not shown.
        if (newLast.isBefore(startDate) || (weekMode ? newFirst : newPage.withDayOfMonth(1)).isAfter(endDate)) {
            return;
        }
        pageDate = newPage;
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && checkedDate != null) {
            checkedDate = clamp(weekMode ? checkedDate.plusWeeks(direction) : checkedDate.plusMonths(direction));
            pageDate = checkedDate;
        }
        invalidate();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    private void onDayTapped(float x, float y) {
        LocalDate date = dateAt(x, y);
        if (date == null || date.isBefore(startDate) || date.isAfter(endDate)) {
            return;
        }
        DateChangeBehavior behavior = DateChangeBehavior.CLICK;
        if (!weekMode && (date.getYear() != pageDate.getYear() || date.getMonthOfYear() != pageDate.getMonthOfYear())) {
            behavior = DateChangeBehavior.CLICK_PAGE;
        }
        pageDate = date;
        checkedDate = date;
        invalidate();
        notifyChanged(behavior);
    }

    private void postNotify(DateChangeBehavior behavior) {
        boolean posted = pendingBehavior != null;
        pendingBehavior = behavior;
        if (!posted) {
            post(new Runnable() {
                @Override
                public void run() {
                    DateChangeBehavior behavior = pendingBehavior;
                    pendingBehavior = null;
                    if (behavior != null) {
                        notifyChanged(behavior);
                    }
                }
            });
        }
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) {
            return;
        }
        LocalDate checked = checkedDate != null && isInPage(checkedDate) ? checkedDate : null;
        LocalDate shown = checked != null ? checked : pageDate;
        onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), checked, behavior);
    }

    private LocalDate firstDateOfPage(LocalDate date) {
        // The week always starts on Sunday in this stub. NCalendar takes the first weekday from
        // its attributes, with Sunday as the default.
        LocalDate from = weekMode ? date : date.withDayOfMonth(1);
        // 周日为每周第一天
        return from.minusDays(from.getDayOfWeek() % 7);
    }

    private boolean isInPage(LocalDate date) {
        if (weekMode) {
            LocalDate first = firstDateOfPage(pageDate);
            return !date.isBefore(first) && !date.isAfter(first.plusDays(6));
        }
        return date.getYear() == pageDate.getYear() && date.getMonthOfYear() == pageDate.getMonthOfYear();
    }

    private int rows() {
        return weekMode ? 1 : MONTH_ROWS;
    }

    private LocalDate dateAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) (y / ((float) getHeight() / rows()));
        if (column < 0 || column > 6 || row < 0 || row >= rows()) {
            return null;
        }
        return firstDateOfPage(pageDate).plusDays(row * 7 + column);
    }

    // ---------------------------------------------------------------- view

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless the height is exact, each row is 48dp here, so a month is 288dp tall. NCalendar
        // takes the height from its calendarHeight attribute, which defaults to 300dp.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : rowHeight * rows();
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = (float) getHeight() / rows();
        LocalDate first = firstDateOfPage(pageDate);
        LocalDate today = new LocalDate();
        List<LocalDate> checkedList = new ArrayList<>();
        if (checkedDate != null && isInPage(checkedDate)) {
            checkedList.add(checkedDate);
        }
        for (int row = 0; row < rows(); row++) {
            for (int column = 0; column < 7; column++) {
                LocalDate date = first.plusDays(row * 7 + column);
                cellRect.set(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight);
                if (date.isBefore(startDate) || date.isAfter(endDate)) {
                    calendarPainter.onDrawDisableDate(canvas, cellRect, date);
                } else if (date.equals(today)) {
                    calendarPainter.onDrawToday(canvas, cellRect, date, checkedList);
                } else if (isInPage(date)) {
                    calendarPainter.onDrawCurrentMonthOrWeek(canvas, cellRect, date, checkedList);
                } else {
                    calendarPainter.onDrawLastOrNextMonth(canvas, cellRect, date, checkedList);
                }
            }
        }
    }

    /**
     * The painter used until the code sets its own: the day number, on the checked background
     * when checked.
     */
    private class PlainPainter implements CalendarPainter {

        /**
         * No lunar text, holiday marks or point markers are drawn here. NCalendar's built-in
         * painter can draw all of them.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PlainPainter() {
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            boolean checked = checkedDateList.contains(localDate);
            draw(canvas, rectF, localDate, checked ? attrs.todayCheckedBackground : 0,
                    checked ? attrs.todayCheckedSolarTextColor : attrs.todayUnCheckedSolarTextColor, 255);
        }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            boolean checked = checkedDateList.contains(localDate);
            draw(canvas, rectF, localDate, checked ? attrs.defaultCheckedBackground : 0,
                    checked ? attrs.defaultCheckedSolarTextColor : attrs.defaultUnCheckedSolarTextColor, 255);
        }

        @Override
        public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            draw(canvas, rectF, localDate, 0, attrs.defaultUnCheckedSolarTextColor, attrs.disabledAlphaColor);
        }

        @Override
        public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
            draw(canvas, rectF, localDate, 0, attrs.defaultUnCheckedSolarTextColor, attrs.disabledAlphaColor);
        }

        private void draw(Canvas canvas, RectF rectF, LocalDate localDate, int background, int textColor, int alpha) {
            if (background != 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), background);
                if (drawable != null) {
                    drawable.setBounds(DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) rectF.centerY(), drawable));
                    drawable.draw(canvas);
                }
            }
            paint.setColor(textColor);
            paint.setAlpha(alpha);
            paint.setTextSize(attrs.solarTextSize);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = rectF.centerY() - (metrics.bottom - metrics.top) / 2 - metrics.top;
            canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), baseline, paint);
        }
    }
}
