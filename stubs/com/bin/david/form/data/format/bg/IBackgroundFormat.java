// Stand-in for SmartTable (not served): com.bin.david.form.data.format.bg.IBackgroundFormat.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Paints the background of a table area (e.g. the column titles). */
public interface IBackgroundFormat {
    void drawBackground(Canvas canvas, Rect rect, Paint paint);
}
