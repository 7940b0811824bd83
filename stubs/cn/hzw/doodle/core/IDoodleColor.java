// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleColor.
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodleColor {

    /**
     * Sets the paint up to draw the item in this colour.
     */
    void config(IDoodleItem doodleItem, Paint paint);

    IDoodleColor copy();
}
