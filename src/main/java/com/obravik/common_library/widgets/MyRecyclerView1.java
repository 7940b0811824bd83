/*
 * A RecyclerView that keeps its parent from intercepting touches until a gesture turns out to be
 * mostly vertical, then lets the parent take the gesture.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView1 extends RecyclerView {
    int move_x;
    int move_y;
    /**
     * The system touch slop for this context, the smallest movement counted as a drag.
     */
    private int mTouchSlop;

    public MyRecyclerView1(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyRecyclerView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取x、y
                move_x = (int) e.getX();
                move_y = (int) e.getY();
                //默认进行捕获
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) e.getX();
                int y = (int) e.getY();
                //计算当前位移
                int moveY = Math.abs(y - move_y);
                int moveX = Math.abs(x - move_x);
                // Releases when vertical travel exceeds the slop and horizontal travel stays under
                // twice the slop. For example, with a slop of 8, dy 20 with dx 10 releases, while
                // dy 20 with dx 16 keeps the hold.
                if (moveY > mTouchSlop && moveX < 2 * mTouchSlop) {
                    //进行释放
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else{
                    //行为辨别前进行捕获
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
        }

        return super.onTouchEvent(e);
    }
}
