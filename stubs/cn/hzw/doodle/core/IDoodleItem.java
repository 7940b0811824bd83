// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleItem.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

/**
 * Something drawn on the doodle board, in picture coordinates.
 */
public interface IDoodleItem {

    IDoodlePen getPen();

    IDoodleColor getColor();

    float getSize();

    void setSize(float size);

    void draw(Canvas canvas);
}
