/*
 * Shows a loading dialog with a rotating image and a message. The title lives in a field and is
 * copied to the text view in onCreate and again on each show when it is not empty. The rotation
 * starts in onStart and is cleared in onStop. show, dismiss and cancel print and swallow any
 * exception from the framework, so callers never see them fail.
 */
package com.obravik.base_library.widgets.dialog;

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
import com.obravik.base_library.R;

/**
 * Summary:加载对话框
 */
public class LoadingDialog extends Dialog {
    private LoadingDialog dialog;
    private Animation operatingAnim;
    ImageView iv_loding;
    TextView titleTextView;
    private String title;

    public LoadingDialog(Context context) {
        super(context, R.style.base_dialogstyle);
        title = context.getString(R.string.base_dialog_loading);
    }


    /**
     * The resource string is overwritten at once, so msg alone sets the title; a null or empty msg
     * leaves the dialog showing no text.
     */
    public LoadingDialog(Context context, String msg) {
        super(context, R.style.base_dialogstyle);
        title = context.getString(R.string.base_dialog_loading);
        title = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_loading);
        dialog = this;
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        iv_loding = (ImageView) findViewById(R.id.iv_loding);
        titleTextView = (TextView) findViewById(R.id.loading_text);
        titleTextView.setText(title);
        // 加载动画
        operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.base_anim_rotate_dialog);
        // A linear interpolator keeps the rotation at constant speed, so repeated turns join
        // without visible slowing.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (iv_loding != null) {
            iv_loding.startAnimation(operatingAnim);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (iv_loding != null) {
            iv_loding.clearAnimation();
        }
    }

    /**
     * Only stores the text; an already visible dialog keeps its old text until the next show call
     * copies this value into the view.
     */
    public void setTitles(String tit) {
        title = tit;
    }

    @Override
    public void show() {
        try {
            if (getContext() == null) {
                return;
            }
            super.show();
            // On the first show, onCreate runs inside super.show, so the text view exists by this
            // check; an empty title leaves the previous text in place.
            if (titleTextView != null && !StringUtils.isEmpty(title)) {
                titleTextView.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (getContext() == null) {
                return;
            }
            super.dismiss();
            // The self-reference is dropped whether dismissal succeeds or throws.
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
            dialog = null;
        }
    }

    @Override
    public void cancel() {
        try {
            if (getContext() == null) {
                return;
            }
            super.cancel();
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
            dialog = null;
        }
    }

}
