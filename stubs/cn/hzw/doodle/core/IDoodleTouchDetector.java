// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleTouchDetector.
package cn.hzw.doodle.core;

import android.view.MotionEvent;

/**
 * Turns the touches on a DoodleView into drawing.
 */
public interface IDoodleTouchDetector {

    boolean onTouchEvent(MotionEvent event);
}
