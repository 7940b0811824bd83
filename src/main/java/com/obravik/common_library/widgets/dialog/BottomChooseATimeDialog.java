/*
 * Bottom sheet that lets the user take a photo or pick images from the album. The host sets an
 * activity or fragment, then the camera and album buttons dismiss the dialog and launch the camera
 * or ImageSelectorActivity from the first of activity, fragment or the dialog's context that is
 * set. Results come back to that host's onActivityResult; for the camera, the target file path is
 * handed to IDialogService right away, before the photo exists. Clicks pass through
 * NoDoubleClickUtils so a quick repeat is ignored.
 */
package com.obravik.common_library.widgets.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 选择相机相册
 */
public class BottomChooseATimeDialog extends Dialog {
    public BottomChooseATimeDialog(@NonNull Context context, IDialogService service) {
        super(context, R.style.common_DialogStyles);
        mDialogService = service;
        mContext = context;
        // Stretches the window to full width at the bottom with no decor padding; if there is no
        // window the dialog keeps its default placement.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_choose_bottom_add_overtime);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Binding needs the content view in place, so it must follow setContentView; it fills the
        // @BindView fields and attaches the @OnClick handlers below.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.camera_text)
    public void cameraTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        dismiss();
        String takePhoto = "";
        if (activity != null) {
            // Without an activity or fragment the context is passed on, and takePhoto casts any
            // non-Fragment to Activity, so the context must then be an Activity.
            takePhoto = takePhoto(activity);
        } else if (fragment != null) {
            takePhoto = takePhoto(fragment);
        } else {
            takePhoto = takePhoto(mContext);
        }
        mDialogService.getValue(takePhoto);
    }

    @OnClick(R2.id.photo_text)
    public void photoTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        dismiss();
        takeAlbum(mContext, activity, fragment, maxSelectNum);
    }

    @OnClick(R2.id.return_text)
    public void returnTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        onBackPressed();
        // Runs after onBackPressed closes the dialog, clearing the static path that every instance
        // shares.
        cameraPath1 = "";
    }

    public static String cameraPath1 = "";

    /**
     * 通过相机获取返回图片地址
     */
    public static <T> String takePhoto(@NonNull T context) {
        // The file name is the current time to the second, so two photos in the same second share
        // one path. The host must match request code 67 in onActivityResult; the returned path
        // only holds an image once the camera reports success.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String start = TimeUtils.getNowString(sdf);
        final File file = new File(FileUtil.getPicturePath(), start + ".jpg");
        if (context instanceof Fragment) {
            Fragment fragment = (Fragment) context;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(fragment.getContext(), file));
            fragment.startActivityForResult(intent, 67);
        } else {
            Activity ac = (Activity) context;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(ac, file));
            ac.startActivityForResult(intent, 67);
        }
        return file.getAbsolutePath();
    }

    public static void noticeAlbum(Context context, String file) {
    }

    private IDialogService mDialogService;
    private Context mContext;
    private Activity activity;
    private Fragment fragment;
    @BindView(R2.id.camera_text)
    public TextView cameraText;
    @BindView(R2.id.photo_text)
    public TextView photoText;
    @BindView(R2.id.camera_layout)
    LinearLayout cameraLayout;
    @BindView(R2.id.return_text)
    public TextView returnText;
    @BindView(R2.id.photos_text)
    public TextView photosText;
    /**
     * One image unless setMaxSelectNum changes it before the album button is used.
     */
    private int maxSelectNum = 1;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 调用相册
     */
    public void takeAlbum(@NonNull Context context, Activity activity, Fragment fragment, int maxSelectNum) {
        // Any failure to start the selector is shown as a toast and printed instead of thrown.
        try {
            if (activity != null) {
                ImageSelectorActivity.start(activity, maxSelectNum, 1, false, true, true);
            } else if (fragment != null) {
                ImageSelectorActivity.start(fragment, maxSelectNum, 1, false, true, true);
            } else {
                ImageSelectorActivity.start((Activity) context, maxSelectNum, 1, false, true, true);
            }
        } catch (Exception e) {
            ToastUtils.show("takeAlbum系统异常：" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }
}
