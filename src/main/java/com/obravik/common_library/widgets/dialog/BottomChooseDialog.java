/*
 * Shows a full-width sheet pinned to the bottom of the screen that offers camera capture, album
 * picking and cancel. Once onCreate inflates the layout, ButterKnife wires the three texts to the
 * click handlers. Before the camera or album option is used, the caller must supply an Activity or
 * Fragment through the setters. The camera option reports the planned output file path through
 * IDialogService straight away, and the capture result itself reaches the host's onActivityResult
 * under request code 67.
 */
package com.obravik.common_library.widgets.dialog;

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

public class BottomChooseDialog extends Dialog {
    /**
     * Static, so every instance shares it; the cancel handler resets it to an empty string.
     */
    public static String cameraPath1 = "";
    @BindView(R2.id.camera_text)
    public TextView cameraText;
    @BindView(R2.id.photo_text)
    public TextView photoText;
    @BindView(R2.id.camera_layout)
    LinearLayout cameraLayout;
    @BindView(R2.id.return_text)
    public TextView returnText;
    @BindView(R2.id.lin_app_pic)
    public LinearLayout linAppPic;

    private Context mContext;
    private IDialogService mDialogService;
    private Activity activity;
    private Fragment fragment;

    /**
     * Forwarded as the first count argument to ImageSelectorActivity.start; it stays 1 unless
     * setMaxSelectNum is called before the album option is tapped.
     */
    private int maxSelectNum = 1;

    public BottomChooseDialog(Context context, IDialogService iDialogService) {
        super(context, R.style.common_DialogStyles);
        this.mContext = context;
        this.mDialogService = iDialogService;
        // Stretches the window to the full screen width and pins it to the bottom; zero padding on
        // the decor view lets the content reach both edges.
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks its views up
        // in this window's decor view and fails on a missing id.
        setContentView(R.layout.common_dialog_choose_bottom);//布局view
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.camera_text)
    public void cameraTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The dialog closes before the camera starts. An Activity takes precedence when both hosts
        // are set; with neither set, only a toast is shown and the service is not called.
        dismiss();
        if (activity == null && fragment == null) {
            ToastUtils.show("上下文对象不正确");
            return;
        }
        String path = "";
        if(activity != null){
            path = takePhoto(activity);
        }else {
            path = takePhoto(fragment);
        }
        // The path names the file the camera app is asked to write, and it is reported before any
        // photo exists; whether capture succeeded is known only in onActivityResult.
        mDialogService.getValue(path);

    }

    @OnClick(R2.id.photo_text)
    public void photoTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        dismiss();
        takeAlbum(mContext,activity,fragment,maxSelectNum);
    }

    @OnClick(R2.id.return_text)
    public void returnTextClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // onBackPressed cancels the dialog when it is cancelable, so a registered cancel listener
        // also runs, unlike the plain dismiss used by the other two options.
        onBackPressed();
        cameraPath1 = "";
    }

    //调用相机拍照
    public static String takePhoto(Activity activity) {
        //构建拍照摄像意图
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The file name is the current time to the second: fifteen characters plus .jpg. Two
        // captures within the same second therefore get the same path.
        String nsTime = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HHmmss"));
        File cameraPathFile = new File(FileUtil.getPicturePath(), nsTime + ".jpg");
        // The camera app receives a Uri built by FileUtil rather than the raw path; the absolute
        // path returned is what callers keep for reading the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(activity, cameraPathFile));
        activity.startActivityForResult(intent, 67);
        return cameraPathFile.getAbsolutePath();
    }

    //调用相机拍照
    public static String takePhoto(Fragment fragment) {
        //构建拍照摄像意图
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Same steps as the Activity variant, but the Uri is built from the fragment's context and
        // the result goes to the fragment's onActivityResult.
        String nsTime = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HHmmss"));
        File cameraPathFile = new File(FileUtil.getPicturePath(), nsTime + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(fragment.getContext(), cameraPathFile));
        fragment.startActivityForResult(intent, 67);
        return cameraPathFile.getAbsolutePath();
    }

    public void takeAlbum(Context mContext, Activity activity, Fragment fragment, int maxSelectNum) {
        try {
            // Host choice follows the same order as the camera path, with the constructor context
            // cast to Activity as a last resort; a non-Activity context throws ClassCastException,
            // which the catch turns into a toast.
            if(activity != null){
                ImageSelectorActivity.start(activity, maxSelectNum, 1, false, true, true);
            }else {
                if (fragment != null) {
                    ImageSelectorActivity.start(fragment, maxSelectNum, 1, false, true, true);
                }else {
                    ImageSelectorActivity.start((Activity) mContext, maxSelectNum, 1, false, true, true);
                }

            }
        } catch (Exception e) {
            ToastUtils.show("takeAlbum系统异常：" + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void noticeAlbum(Context mContext, String filePath) {

    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }
}
