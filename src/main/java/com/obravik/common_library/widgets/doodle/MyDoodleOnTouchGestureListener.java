package com.obravik.common_library.widgets.doodle;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleView;

/**
 * The doodle screen's gesture listener: selection, item creation and drawing as
 * DoodleOnTouchGestureListener handles them, reported to the given ISelectionListener.
 */
public class MyDoodleOnTouchGestureListener extends DoodleOnTouchGestureListener {

    public MyDoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        super(doodle, listener);
    }
}
