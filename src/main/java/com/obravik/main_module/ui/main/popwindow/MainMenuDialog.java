/*
 * Shows a full-width menu dialog anchored to the bottom of the screen. It lists HomePageMenuBean
 * items in a RecyclerView and sends a tapped item through FunctionRouterHelper. Showing the dialog
 * turns the close icon from 0 to 45 degrees. An item tap, the close icon, an outside touch and the
 * back key each run the reverse 45-to-0 turn, and the dialog dismisses itself when that animation
 * ends. The window is non-modal and watches outside touches, so onTouchEvent gets ACTION_OUTSIDE.
 */
package com.obravik.main_module.ui.main.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.home.HomeMenuAdapter;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.main_module.R;
import com.obravik.network_library.model.home.HomePageMenuBean;

import java.util.List;

public class MainMenuDialog extends Dialog {
    private String TAG = MainMenuDialog.class.getSimpleName();
    private RecyclerView recyclerView;
    private HomeMenuAdapter homeMenuAdapter;
    private ImageView closeImageView;
    private Window window;
    private Context context;
    public MainMenuDialog(Context context) {
        super(context, R.style.main_dialog_bottom_full);
        this.context = context;
    }

    /**
     * Both animations are built on first use and then reused; setFillAfter keeps the icon at its
     * final angle.
     */
    RotateAnimation startAnimation, releaseAnimation;

    private void initWindow() {
        window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // Set after setContentView so the window size applies to the inflated content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 允许窗口外的触摸传递并接收窗口外触摸事件
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        setContentView(R.layout.main_popwindow_menu);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.recyclerView);
        homeMenuAdapter = new HomeMenuAdapter();
        homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomePageMenuBean homePageMenuBean = homeMenuAdapter.getItem(position);
            FunctionRouterHelper.goFunctionModule(context,homePageMenuBean);
            // Routing happens first; the dialog stays visible for the 200 ms turn before it
            // dismisses.
            releaseAnimation();

        });
        recyclerView.setAdapter(homeMenuAdapter);
        closeImageView = findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(v -> releaseAnimation());

    }

   @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so closeImageView exists before
        // startAnimation uses it.
        super.show();
        startAnimation();
    }

    public void startAnimation() {
        if (null == startAnimation) {
            // Pivots at the centre of the icon (0.5, 0.5 of its own size).
            startAnimation = new RotateAnimation(0f, 45f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            startAnimation.setDuration(200);
            startAnimation.setFillAfter(true);
        }
        closeImageView.startAnimation(startAnimation);
    }

    public void releaseAnimation() {
        Log.e(TAG,"releaseAnimation 开始旋转吧");
        // Repeated calls restart the same animation, and each run dismisses the dialog when it
        // ends.
        if (null == releaseAnimation) {
            releaseAnimation = new RotateAnimation(45f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            releaseAnimation.setDuration(200);
            releaseAnimation.setFillAfter(true);
            releaseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        closeImageView.startAnimation(releaseAnimation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            MLog.e(TAG, "===onTouchEvent===");
            // Returning true skips the superclass handling for this touch, so the animated close
            // is used.
            releaseAnimation();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key-down hands closing to releaseAnimation instead of an immediate
        // cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            releaseAnimation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * homeMenuAdapter is created in onCreate, so this needs the dialog to have been shown once.
     */
    public void setData(List<HomePageMenuBean> list){
        homeMenuAdapter.setNewData(list);
    }
}
