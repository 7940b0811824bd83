/*
 * Shows toast messages one at a time instead of letting them overlap. ShowToastQueue enqueues a
 * toast and, if no drain loop is running, starts ShowToastQueueProcess. That method removes the
 * head toast, posts its show to the main looper, and schedules itself again 2000 ms later. When
 * the list is empty the showing flag drops. The list, flag and handler are static, and cancel
 * clears the list, the flag and any pending posts.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.obravik.base_library.utils.MLog;

import java.util.ArrayList;

public class ToastQueue {
    private static String TAG = "ToastQueue";
    /**
     * True while a drain loop is scheduled. It stops a second loop from starting when more toasts
     * are queued.
     */
    private static boolean ToastQueueisShowing = false; /*ToastQueue是否正在显示*/
    private static ArrayList<Toast> ToastList = new ArrayList<>();/*Toast数组*/
    private static Handler mainHandler;

    /**
     * message toast队列中添加一个显示
     */
    public static void ShowToastQueue(Context mContext, String message,int duration) {
        synchronized (ToastList) {/*ToastList如果想互斥，要么使用synchronized(this)给对象加锁，
                                    要么使用synchronized(ToastList)给一个变量加锁，锁的对象uniq*/
            if (!TextUtils.isEmpty(message) && duration >= 0) {
                //添加Toast进入数组队列
                ToastList.add(Toast.makeText(mContext, message, duration));

                if (!ToastQueueisShowing) {
                    ShowToastQueueProcess();
                }
            }
        }
    }

    public static void  cancel(){
        ToastQueueisShowing = false;
        ToastList.clear();
        if (mainHandler!=null) {
            // Removing all callbacks drops both a pending show and the scheduled next step, which
            // ends the loop.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 获取ui线程的 handler
     */
    private static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * 显示ToastQueue
     */
    public static void ShowToastQueueProcess() {
        synchronized (ToastList) {/* ToastList如果想互斥，要么使用synchronized(this)给对象加锁，
                                    要么使用synchronized(ToastList)给一个变量加锁，锁的对象uniq */

            if (ToastList != null && ToastList.size() > 0) {
                ToastQueueisShowing = true;
                Toast poll = ToastList.get(0);/*从ToastList首部取得toast*/
                ToastList.remove(0);/*删除首部toast*/

                // The handler is created once and reused, so cancel can remove the callbacks
                // queued on it.
                if (mainHandler==null){
                    mainHandler = getMainHandler();
                }
                if (mainHandler!=null){
                    /*对最反馈给ui的工作和操作 再次封装 post*/
                    mainHandler.post(()->{
                        poll.show();
                    });
                    MLog.e(TAG, "ToastList里面数组长度：" + ToastList.size() + ",等待时常：" + poll.getDuration());

                    // Each toast gets a fixed 2000 ms slot whatever its own duration. The run that
                    // finds the list empty ends the loop by clearing the flag.
                    mainHandler.postDelayed(() -> {
                        ShowToastQueueProcess();/*递归*/
                    }, 2000);/*等待2000ms后，递归*/
                }
            } else {
                ToastQueueisShowing = false;
            }
        }
    }
}
