// Stand-in for Doodle (not served): cn.hzw.doodle.IDoodleListener.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {

    /**
     * The picture with the items drawn on it (null when the view has no picture); callback, when
     * not null, is to be run once the picture is dealt with.
     */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /**
     * The view is laid out and ready to draw on.
     */
    void onReady(IDoodle doodle);

    /**
     * The view can't be used, e.g. it got no picture.
     */
    default void onError(int which, String msg) {
    }
}
