// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleOnTouchGestureListener.
package cn.hzw.doodle;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * What the touches on a DoodleView do: with the brush a drag draws a stroke in the current shape;
 * with the text pen (or in edit mode) a tap selects the text under it, or asks the selection
 * listener to create one; a drag on the selected text moves it.
 */
public class DoodleOnTouchGestureListener {

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private final int touchSlop;
    private IDoodleSelectableItem selectedItem;

    private float downX, downY;
    private float lastX, lastY;
    private boolean moved;
    private boolean dragging;
    private DoodlePath currentPath;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        this.doodle = doodle;
        this.selectionListener = listener;
        this.touchSlop = ViewConfiguration.get(doodle.getContext()).getScaledTouchSlop();
    }

    /**
     * Items are not scaled by gestures here, so there is nothing to switch.
     */
    public void setSupportScaleItem(boolean supportScaleItem) {
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Selects the item (null: none). The listener hears the old item deselected, then the new one
     * selected; getSelectedItem already answers the new one.
     */
    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = selectedItem;
        if (old == item) {
            return;
        }
        selectedItem = item;
        if (old != null) {
            old.setSelected(false);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, old, false);
            }
        }
        if (item != null) {
            item.setSelected(true);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, item, true);
            }
        }
        doodle.refresh();
    }

    /**
     * The view is never moved or zoomed, so it is always centred.
     */
    public void center() {
    }

    boolean onTouchEvent(MotionEvent event) {
        float x = doodle.toX(event.getX());
        float y = doodle.toY(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = x;
                lastY = y;
                moved = false;
                dragging = selectedItem != null && selectedItem.contains(x, y);
                if (!dragging && doodle.getPen() == DoodlePen.BRUSH && !doodle.isEditMode()) {
                    currentPath = new DoodlePath(doodle.getPen(), doodle.getShape(), doodle.getColor().copy(), doodle.getSize(), x, y);
                    doodle.setCurrentItem(currentPath);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    if (dragging) {
                        selectedItem.moveBy(x - lastX, y - lastY);
                    } else if (currentPath != null) {
                        currentPath.lineTo(x, y);
                        doodle.refresh();
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    doodle.setCurrentItem(null);
                    if (moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        doodle.addItem(currentPath);
                    }
                    currentPath = null;
                }
                dragging = false;
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    onTap(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    private void onTap(float x, float y) {
        if (doodle.getPen() != DoodlePen.TEXT && !doodle.isEditMode()) {
            return;
        }
        IDoodleSelectableItem item = doodle.findSelectableItem(x, y);
        if (item != null) {
            setSelectedItem(item);
        } else if (selectedItem != null) {
            setSelectedItem(null);
        } else if (selectionListener != null) {
            selectionListener.onCreateSelectableItem(doodle, x, y);
        }
    }

    public interface ISelectionListener {

        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        /**
         * A tap on an empty place; x, y in picture pixels.
         */
        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }
}
