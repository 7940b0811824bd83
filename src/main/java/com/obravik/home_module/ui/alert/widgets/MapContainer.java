package com.obravik.home_module.ui.alert.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout to Contain a MapView
 */
public class MapContainer extends RelativeLayout {

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps parents from intercepting touch events until the gesture ends; never intercepts itself.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event other than UP asks parents again not to intercept, so an enclosing scroller
        // cannot take over a drag meant for the map. UP lets them intercept again.
        try {
            if(ev.getAction() == MotionEvent.ACTION_UP){
                requestDisallowInterceptTouchEvent(false);
            }else{
                requestDisallowInterceptTouchEvent(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never intercepting keeps every event flowing to the child map view.
        return false;
    }
    /**
     * Consumes any touch event left unhandled by the children.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

}
