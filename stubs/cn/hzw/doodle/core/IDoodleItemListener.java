// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleItemListener.
package cn.hzw.doodle.core;

public interface IDoodleItemListener {

    int PROPERTY_SIZE = 1;
    int PROPERTY_COLOR = 2;
    int PROPERTY_LOCATION = 3;

    /**
     * @param property PROPERTY_SIZE, PROPERTY_COLOR or PROPERTY_LOCATION
     */
    void onPropertyChanged(int property);
}
