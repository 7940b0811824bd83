// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodlePen.
package cn.hzw.doodle.core;

/**
 * What a touch makes: a stroke (DoodlePen.BRUSH) or a text (DoodlePen.TEXT).
 */
public interface IDoodlePen {
}
