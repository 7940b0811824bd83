// Stand-in for Doodle (not served): cn.hzw.doodle.core.IDoodle.
package cn.hzw.doodle.core;

/**
 * A doodle board over a picture. Sizes and positions are in pixels of the picture.
 */
public interface IDoodle {

    /**
     * Pixels of the picture per pixel on screen.
     */
    float getUnitSize();

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    float getDoodleScale();

    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(IDoodleShape shape);

    IDoodleShape getShape();

    void setSize(float paintSize);

    float getSize();

    void setColor(IDoodleColor color);

    IDoodleColor getColor();

    /**
     * false: strokes are cut at the edges of the picture.
     */
    void setIsDrawableOutside(boolean isDrawableOutside);

    boolean isDrawableOutside();

    void addItem(IDoodleItem doodleItem);

    /**
     * Removes every item; this can't be undone.
     */
    void clear();

    /**
     * Removes the last item; false when there is none.
     */
    boolean undo();

    /**
     * Draws the items onto a copy of the picture at its own size and hands it to
     * IDoodleListener.onSaved.
     */
    void save();

    void refresh();
}
