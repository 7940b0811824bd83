/*
 * Shows a loading dialog with a spinning image and a caption, and it cannot be closed by touching
 * outside. The caption starts as the base library's loading string or a caller-supplied title.
 * setTitles only stores a new title, and show applies it when the text view exists and the title
 * is not empty. The rotation is loaded once in onCreate, started in onStart and cleared in onStop,
 * so it runs only while the dialog is visible.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class LoadingDialog2 extends Dialog {

    private String title;
    private LoadingDialog2 dialog;
    private Animation operatingAnim;
    ImageView iv_loding;
    TextView titleTextView;

    public LoadingDialog2(Context context) {
        super(context, R.style.common_dialogstyle2);
        this.title = context.getString(com.obravik.base_library.R.string.dialog_loading);
    }

    public LoadingDialog2(Context context, String title) {
        super(context, R.style.common_dialogstyle2);
        this.title = context.getString(com.obravik.base_library.R.string.dialog_loading);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_loading2);
        dialog = this;
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());
        iv_loding = findViewById(R.id.iv_loding);
        titleTextView = findViewById(R.id.loading_text);
        titleTextView.setText(title);

        operatingAnim = AnimationUtils.loadAnimation(getContext(), com.obravik.base_library.R.anim.base_anim_rotate_dialog);
        // A linear interpolator keeps the rotation at constant speed, with no easing at the start
        // or end of each turn.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // iv_loding is assigned only in onCreate, so this check skips the animation if the content
        // view has not been created.
        if(iv_loding!=null) iv_loding.startAnimation(operatingAnim);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(iv_loding!=null) iv_loding.clearAnimation();
    }

    public void setTitles(String title){
        this.title = title;
    }


    @Override
    public void show() {
        super.show();
        if (titleTextView != null && !StringUtils.isEmpty(title)){
            titleTextView.setText(title);
        }
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is printed instead of reaching the caller; cancel below
        // does the same.
        try {
            super.dismiss();
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void cancel() {
        try {
            super.cancel();
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
