// Stand-in for haibin CalendarView (not served): com.haibin.calendarview.MonthViewPager.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * The month grid of a CalendarView: six weeks, Sunday first. Days of other months are pale,
 * scheme days carry a dot in their colour, the selected day a filled circle.
 */
@SuppressLint("ViewConstructor")
public class MonthViewPager extends View {

    private static final int ROWS = 6;

    private final CalendarView calendarView;
    private final GestureDetector gestureDetector;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemHeight;

    MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        itemHeight = dp(52);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int column = (int) (e.getX() / (getWidth() / 7f));
                int row = (int) (e.getY() / itemHeight);
                if (column >= 0 && column < 7 && row >= 0 && row < ROWS) {
                    calendarView.onDayTapped(dayAt(row, column));
                }
                return true;
            }

            // A mostly horizontal fling only asks CalendarView for the next month (leftward) or
            // the previous one. The library's MonthViewPager is instead a ViewPager that slides
            // between month pages.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    calendarView.scrollToNext();
                } else {
                    calendarView.scrollToPre();
                }
                return true;
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Lays the grid out again at the row height for the current width.
     */
    public void updateItemHeight() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * ROWS);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private java.util.Calendar firstCell() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(calendarView.getCurYear(), calendarView.getCurMonth() - 1, 1);
        // Weeks always start on Sunday here, so a month whose 1st is a Wednesday (DAY_OF_WEEK 4)
        // has a grid that begins three days earlier. The library's CalendarView can also start
        // weeks on Monday or Saturday.
        first.add(java.util.Calendar.DAY_OF_MONTH, -(first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return first;
    }

    Calendar dayAt(int row, int column) {
        java.util.Calendar cell = firstCell();
        cell.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column);
        Calendar day = new Calendar();
        day.setYear(cell.get(java.util.Calendar.YEAR));
        day.setMonth(cell.get(java.util.Calendar.MONTH) + 1);
        day.setDay(cell.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        Calendar selected = calendarView.getSelectedCalendar();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = dayAt(row, column);
                float cx = column * cellWidth + cellWidth / 2;
                float cy = row * itemHeight + itemHeight / 2f;
                boolean currentMonth = day.getMonth() == calendarView.getCurMonth();
                boolean isSelected = selected != null && selected.toString().equals(day.toString());
                if (isSelected) {
                    shapePaint.setColor(0xFF409EFF);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, itemHeight) / 2f - dp(4), shapePaint);
                }
                Calendar scheme = calendarView.getSchemeCalendar(day);
                if (scheme != null && currentMonth) {
                    shapePaint.setColor(scheme.getSchemeColor());
                    canvas.drawCircle(cx, cy + dp(13), dp(3), shapePaint);
                }
                int color = isSelected ? Color.WHITE : 0xFF333333;
                textPaint.setColor(color);
                textPaint.setAlpha(!calendarView.isInRange(day) || !currentMonth ? 90 : 255);
                float baseline = cy - (metrics.bottom - metrics.top) / 2 - metrics.top;
                canvas.drawText(String.valueOf(day.getDay()), cx, baseline, textPaint);
            }
        }
    }
}
