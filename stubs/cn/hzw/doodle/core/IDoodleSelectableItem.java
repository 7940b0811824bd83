// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodleSelectableItem.
package cn.hzw.doodle.core;

/**
 * An item that can be tapped to select it and dragged while selected.
 */
public interface IDoodleSelectableItem extends IDoodleItem {

    /**
     * Told when the item's size, colour or place changes.
     */
    void addItemListener(IDoodleItemListener listener);

    void removeItemListener(IDoodleItemListener listener);

    boolean contains(float x, float y);

    void setSelected(boolean selected);

    boolean isSelected();

    /**
     * Moves the item by the distance, in picture pixels.
     */
    void moveBy(float dx, float dy);
}
