// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleShape.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

/**
 * HAND_WRITE follows the finger; ARROW, HOLLOW_RECT and HOLLOW_CIRCLE go from where the finger
 * went down to where it is (the circle is centred where it went down).
 */
public enum DoodleShape implements IDoodleShape {
    HAND_WRITE, ARROW, HOLLOW_RECT, HOLLOW_CIRCLE
}
