// Stand-in for Doodle (not served): the strokes drawn on cn.hzw.doodle.DoodleView.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

/**
 * A stroke drawn with the brush, in picture coordinates.
 */
class DoodlePath implements IDoodleItem {

    private final IDoodlePen pen;
    private final IDoodleShape shape;
    private final IDoodleColor color;
    private float size;
    private final Path path = new Path();
    private final float startX, startY;
    private float endX, endY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DoodlePath(IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size, float x, float y) {
        this.pen = pen;
        this.shape = shape;
        this.color = color;
        this.size = size;
        startX = endX = x;
        startY = endY = y;
        path.moveTo(x, y);
    }

    void lineTo(float x, float y) {
        path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
        endX = x;
        endY = y;
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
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
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        color.config(this, paint);
        if (shape == DoodleShape.ARROW) {
            drawArrow(canvas);
        } else if (shape == DoodleShape.HOLLOW_RECT) {
            canvas.drawRect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY), paint);
        } else if (shape == DoodleShape.HOLLOW_CIRCLE) {
            canvas.drawCircle(startX, startY, (float) Math.hypot(endX - startX, endY - startY), paint);
        } else {
            // Any shape not matched above draws the freehand path here, whereas the library's
            // DoodlePath draws its line and filled shapes on their own.
            canvas.drawPath(path, paint);
        }
    }

    private void drawArrow(Canvas canvas) {
        canvas.drawLine(startX, startY, endX, endY, paint);
        double angle = Math.atan2(endY - startY, endX - startX);
        float head = size * 3;
        for (double side : new double[]{Math.PI * 5 / 6, -Math.PI * 5 / 6}) {
            canvas.drawLine(endX, endY, (float) (endX + head * Math.cos(angle + side)), (float) (endY + head * Math.sin(angle + side)), paint);
        }
    }
}
