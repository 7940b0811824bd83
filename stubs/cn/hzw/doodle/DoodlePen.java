// Stand-in for Doodle (not served): cn.hzw.doodle.DoodlePen.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

/**
 * BRUSH draws strokes in the current shape; TEXT places texts (a tap asks for one).
 */
public enum DoodlePen implements IDoodlePen {
    BRUSH, TEXT
}
