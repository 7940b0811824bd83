// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleView.
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.core.IDoodleTouchDetector;

/**
 * Shows the picture fitted into the view and the items drawn on it. Touches go to the touch
 * detector (by default a DoodleTouchDetector), which draws strokes with the current pen, shape,
 * colour and size. Sizes and positions are in pixels of the picture. The view is not zoomed:
 * its scale stays 1.
 */
@SuppressLint("ViewConstructor")
public class DoodleView extends FrameLayout implements IDoodle {

    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private IDoodleTouchDetector touchDetector;
    private final List<IDoodleItem> items = new ArrayList<>();
    private IDoodleItem currentItem;

    private IDoodlePen pen = DoodlePen.BRUSH;
    private IDoodleShape shape = DoodleShape.HAND_WRITE;
    private IDoodleColor color = new DoodleColor(Color.RED);
    private float size;
    private boolean isDrawableOutside;
    private boolean editMode;
    private boolean ready;

    //图片适应视图的缩放与位置
    private float fitScale = 1;
    private float translateX;
    private float translateY;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        this(context, bitmap, false, listener, null);
    }

    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        this(context, bitmap, optimizeDrawing, listener, null);
    }

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener, IDoodleTouchDetector defaultDetector) {
        this(context, bitmap, false, listener, defaultDetector);
    }

    /**
     * @param optimizeDrawing not needed here: every item is drawn on each frame
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener, IDoodleTouchDetector defaultDetector) {
        super(context);
        setWillNotDraw(false);
        this.bitmap = bitmap;
        this.listener = listener;
        this.touchDetector = defaultDetector;
        if (bitmap == null && listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    DoodleView.this.listener.onError(-1, "图片无法读取");
                }
            });
        }
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector touchDetector) {
        this.touchDetector = touchDetector;
    }

    /**
     * In edit mode a drag moves the selected item instead of drawing.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        refresh();
    }

    public boolean isEditMode() {
        return editMode;
    }

    // ---------------------------------------------------------------- IDoodle

    @Override
    public float getUnitSize() {
        return 1 / fitScale;
    }

    /**
     * The view is not zoomed, so the limits are not needed.
     */
    @Override
    public void setDoodleMinScale(float minScale) {
    }

    /**
     * The maximum is ignored here, as is the minimum, unlike Doodle, which keeps both limits and
     * holds its zoom within them.
     */
    @Override
    public void setDoodleMaxScale(float maxScale) {
    }

    /**
     * This stub always returns 1, unlike Doodle, whose view can be zoomed and which returns its
     * current zoom here.
     */
    @Override
    public float getDoodleScale() {
        return 1;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        this.pen = pen;
        refresh();
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        this.shape = shape;
        refresh();
    }

    @Override
    public IDoodleShape getShape() {
        return shape;
    }

    @Override
    public void setSize(float paintSize) {
        this.size = paintSize;
        refresh();
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
        refresh();
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        this.isDrawableOutside = isDrawableOutside;
        refresh();
    }

    @Override
    public boolean isDrawableOutside() {
        return isDrawableOutside;
    }

    @Override
    public void addItem(IDoodleItem doodleItem) {
        if (doodleItem != null && !items.contains(doodleItem)) {
            items.add(doodleItem);
        }
        refresh();
    }

    @Override
    public void clear() {
        items.clear();
        currentItem = null;
        refresh();
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) {
            return false;
        }
        items.remove(items.size() - 1);
        refresh();
        return true;
    }

    @Override
    public void save() {
        if (bitmap == null) {
            if (listener != null) {
                listener.onSaved(this, null, null);
            }
            return;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (IDoodleItem item : items) {
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).isSelected()) {
                // The selection frame is not part of the picture.
                ((IDoodleSelectableItem) item).setSelected(false);
                item.draw(canvas);
                ((IDoodleSelectableItem) item).setSelected(true);
            } else {
                item.draw(canvas);
            }
        }
        if (listener != null) {
            listener.onSaved(this, result, new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    @Override
    public void refresh() {
        invalidate();
    }

    // ---------------------------------------------------------------- drawing

    float toX(float touchX) {
        return (touchX - translateX) / fitScale;
    }

    float toY(float touchY) {
        return (touchY - translateY) / fitScale;
    }

    void setCurrentItem(IDoodleItem item) {
        currentItem = item;
        refresh();
    }

    IDoodleSelectableItem findSelectableItem(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                return (IDoodleSelectableItem) item;
            }
        }
        return null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        fitScale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        translateX = (w - bitmap.getWidth() * fitScale) / 2;
        translateY = (h - bitmap.getHeight() * fitScale) / 2;
        if (!ready) {
            ready = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onReady(DoodleView.this);
                    }
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(fitScale, fitScale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (!isDrawableOutside) {
            canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
        if (currentItem != null) {
            currentItem.draw(canvas);
        }
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector == null) {
            touchDetector = new DoodleTouchDetector(getContext(), new DoodleOnTouchGestureListener(this, null));
        }
        return touchDetector.onTouchEvent(event);
    }
}
