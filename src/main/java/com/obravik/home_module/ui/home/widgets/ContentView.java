/*
 * Intercepts touch events for a frame layout. Down and up clear the intercepted flag and return
 * it, so those events are never taken from the children. A move hands the decision to
 * FrameLayout's own interception logic.
 */
package com.obravik.home_module.ui.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context, null);
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Package-private result for down, up and unhandled actions; this class only ever sets it to
     * false.
     */
    boolean intercepted;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intercepted = false;
                x =  ev.getX();
                y =  ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x =  ev.getX();
                y =  ev.getY();
                int abs= (int) (y - y);
                if(Math.abs(abs)>10){
                    return false;
                }else {
                    return super.onInterceptTouchEvent(ev);
                }
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
            default:
                break;
        }
        // Other actions, such as cancel, return whatever the flag currently holds.
        return intercepted;
    }
}
