/*
 * Turns a quick tap into a direct click. A release that comes before the long-press timeout calls
 * the click listeners itself and gives the superclass only a cancel. Slower presses and all other
 * events get the normal handling.
 */
package com.obravik.message_module.ui.daily.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatTextView

class SelectableTextView : AppCompatTextView {

    /**
     * Time of the latest press, read on release to tell a tap from a long press.
     */
    private var mLastActionDownTime: Long = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var callSuperOnTouchEvent = false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> mLastActionDownTime = System.currentTimeMillis()
            MotionEvent.ACTION_MOVE -> {
            }
            MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                // Calls the visibility hook with GONE without changing the view's actual
                // visibility.
                onVisibilityChanged(this, View.GONE)
                // 应该调用click
                callOnClick()
                // 父类只收到取消事件，以清除按下状态和待触发的长按
                val cancelEvent = MotionEvent.obtain(event!!)
                cancelEvent.action = MotionEvent.ACTION_CANCEL
                super.onTouchEvent(cancelEvent)
                cancelEvent.recycle()
                callSuperOnTouchEvent = true
            }
            else -> {
            }
        }
        // A true flag means the tap was handled here: the superclass gets no release and the event
        // is consumed.
        return if (!callSuperOnTouchEvent) super.onTouchEvent(event) else true
    }

}
