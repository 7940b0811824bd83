// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleShape.
package cn.hzw.doodle.core;

/**
 * The form a stroke takes: free hand, arrow, rectangle, circle.
 */
public interface IDoodleShape {
}
