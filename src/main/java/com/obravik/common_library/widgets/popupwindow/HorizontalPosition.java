package com.obravik.common_library.widgets.popupwindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only retention: the constants can annotate int parameters, but the annotation is dropped
 * after compilation and nothing is checked at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalPosition {
    int CENTER = 0;

    /**
     * the right edge of the {@link PopupWindow} aligns with the anchor's left edge
     */
    int LEFT = 1;

    /**
     * the left edge of the {@link PopupWindow} aligns with the anchor's right edge
     */
    int RIGHT = 2;

    /**
     * the left edge of the {@link PopupWindow} aligns with the anchor's left  edge
     */
    int ALIGN_LEFT = 3;

    /**
     * the right edge of the {@link PopupWindow} aligns with the anchor's right  edge
     */
    int ALIGN_RIGHT = 4;
}
