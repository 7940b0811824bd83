// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleColor.
package cn.hzw.doodle;

import android.graphics.Paint;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;

/**
 * A plain colour (ARGB).
 */
public class DoodleColor implements IDoodleColor {

    /**
     * Holds only an int colour; the library's DoodleColor can also take a bitmap as its colour.
     */
    private final int color;

    public DoodleColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void config(IDoodleItem doodleItem, Paint paint) {
        paint.setColor(color);
    }

    @Override
    public IDoodleColor copy() {
        return new DoodleColor(color);
    }
}
