/*
 * Turns one list row into a swipe-to-reveal menu by scrolling the whole layout horizontally
 * instead of moving its children. The measure and layout passes place the content across the row
 * width and park the menu just past the right edge, so a scrollX between 0 and the menu width
 * shows that much of it. onInterceptTouchEvent detects a horizontal drag and takes the gesture
 * from the children, onTouchEvent turns finger movement into scrollTo calls, and on release
 * smoothScrollTo starts the Scroller, which computeScroll then steps frame by frame. The drag
 * fields are shared by both touch methods within one gesture.
 */
package com.obravik.common_library.utils.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 列表行的左滑菜单：第一个子 View 是行内容（占满宽度），第二个子 View 是右侧菜单（如删除），
 * 左滑露出菜单，滑过一半松手即展开，否则收起；resetStatus() 收起菜单。
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Runs the settle animation after release or reset; its position is read back and applied in
     * computeScroll.
     */
    private final Scroller scroller;
    private final int touchSlop;

    /**
     * Gesture origin, set on ACTION_DOWN and used to measure total travel against touchSlop.
     */
    private float downX;
    private float downY;
    /**
     * Position of the previous move event, so each ACTION_MOVE scrolls by the step since then
     * rather than the total.
     */
    private float lastX;
    /**
     * Set by whichever touch method first sees enough horizontal travel, and cleared on down and
     * on release.
     */
    private boolean isDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * 菜单宽度，即最多能左滑的距离
     */
    private int getMenuWidth() {
        View menu = getMenuView();
        // A GONE menu counts as zero width, so the drag clamp keeps scrollX at 0 and the row
        // cannot be opened.
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        View menu = getMenuView();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            // With no width limit from the parent, the row takes the content's own width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
        }
        if (menu != null) {
            // The menu may be at most one row wide, and once the content has a height the menu is
            // forced to that exact height so both line up.
            measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
            height = Math.max(height, menu.getMeasuredHeight());
        }
        // Measures the content again at exactly the row width and final height, for example when a
        // taller menu raised the row height.
        if (content != null && content.getMeasuredWidth() != width) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        View menu = getMenuView();
        int width = r - l;
        int top = getPaddingTop();
        if (content != null) {
            content.layout(0, top, width, top + content.getMeasuredHeight());
        }
        if (menu != null) {
            // Placed just past the right edge, so the menu is hidden at scrollX 0 and fully shown
            // at scrollX equal to its width.
            menu.layout(width, top, width + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                isDragging = false;
                // A new touch stops any settle animation, leaving the row at its current offset
                // for the next drag.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Takes over only for a mainly horizontal move beyond the slop, e.g. slop 8, dx
                // 20, dy 5 intercepts, while dx 20, dy 30 is left to the list; the parent is then
                // told not to intercept for the rest of the gesture.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event; returning true keeps the rest of the
                // gesture coming here.
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which raises scrollX and pulls the menu in.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                // Covers gestures that arrive here without passing the intercept test; only
                // horizontal travel is checked here.
                if (!isDragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isDragging) {
                    // Clamps to 0..menu width, e.g. menu 160, scrollX 150, dx 20 gives 170,
                    // clamped to 160.
                    int target = (int) Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
                    scrollTo(target, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    // Snaps by halfway: with a 160 menu, scrollX 81 opens it and scrollX 80 closes
                    // it.
                    if (getScrollX() > getMenuWidth() / 2) {
                        smoothScrollTo(getMenuWidth());
                    } else {
                        smoothScrollTo(0);
                    }
                }
                isDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothScrollTo(int x) {
        // Animates over 200 ms from the current offset; invalidate leads to computeScroll on the
        // next draw.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller is still running, each frame applies its position and asks for
        // another frame; once it finishes the loop stops.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    /**
     * 收起菜单
     */
    public void resetStatus() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Only animates when the row is not already closed.
        if (getScrollX() != 0) {
            smoothScrollTo(0);
        }
    }
}
