// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleText.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * A text on the picture; (x, y) is its top left corner, size its text size, in picture pixels.
 * While selected it is framed by a dashed line.
 */
public class DoodleText implements IDoodleSelectableItem {

    private final IDoodle doodle;
    private String text;
    private float size;
    private IDoodleColor color;
    private float x;
    private float y;
    private boolean selected;
    private final List<IDoodleItemListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DoodleText(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y) {
        this.doodle = doodle;
        this.text = text;
        this.size = size;
        this.color = color;
        this.x = x;
        this.y = y;
    }

    public void setText(String text) {
        this.text = text;
        doodle.refresh();
    }

    @Override
    public IDoodlePen getPen() {
        return DoodlePen.TEXT;
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        notifyChanged(IDoodleItemListener.PROPERTY_SIZE);
    }

    @Override
    public void moveBy(float dx, float dy) {
        x += dx;
        y += dy;
        notifyChanged(IDoodleItemListener.PROPERTY_LOCATION);
    }

    private void notifyChanged(int property) {
        for (IDoodleItemListener listener : new ArrayList<>(listeners)) {
            listener.onPropertyChanged(property);
        }
        doodle.refresh();
    }

    @Override
    public void addItemListener(IDoodleItemListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeItemListener(IDoodleItemListener listener) {
        listeners.remove(listener);
    }

    private RectF measure() {
        paint.setTextSize(size);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        bounds.set(x, y, x + paint.measureText(text == null ? "" : text), y + metrics.bottom - metrics.top);
        return bounds;
    }

    @Override
    public boolean contains(float px, float py) {
        RectF rect = measure();
        float slop = size / 2;
        return px >= rect.left - slop && px <= rect.right + slop && py >= rect.top - slop && py <= rect.bottom + slop;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void draw(Canvas canvas) {
        if (text == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        color.config(this, paint);
        RectF rect = measure();
        canvas.drawText(text, x, y - paint.getFontMetrics().top, paint);
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1, size / 12));
            paint.setPathEffect(new DashPathEffect(new float[]{size / 3, size / 4}, 0));
            canvas.drawRect(rect.left - size / 4, rect.top - size / 4, rect.right + size / 4, rect.bottom + size / 4, paint);
        }
    }
}
