/*
 * Downloads an update package while showing its progress. onCreate starts one DownloadUtil
 * download, and each listener callback is re-posted to the main thread through mainHandler before
 * touching views. The finished file is renamed, handed to the system installer, and the dialog is
 * closed. Cancelling the dialog stops the transfer through the same DownloadUtil instance.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.widgets.download.listener.DownloadListener;
import com.obravik.common_library.widgets.download.util.DownloadUtil;
import com.obravik.common_library.widgets.download.util.StringUtils;

import java.io.File;

/**
 * 新版本下载框：显示时开始下载安装包（保存为 appName.apk），显示进度，下载完成后打开安装界面并关闭。
 * 下载失败时提示并关闭；cancel() 会停止下载。
 */
public class DownLoadDialog extends Dialog {
    private final String downloadUrl;
    private final String appName;
    private final long fileSize;
    /**
     * Needed because DownloadUtil reports progress and completion from its own writer thread,
     * while views may only change on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadUtil downloadUtil;
    private ProgressBar progressBar;
    private TextView progressTextView;

    public DownLoadDialog(@NonNull Context context, String downloadUrl, String appName, long fileSize) {
        super(context, R.style.common_dialogstyle);
        this.downloadUrl = downloadUrl;
        this.appName = appName;
        this.fileSize = fileSize;
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_download);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        progressBar = findViewById(R.id.progressBar);
        progressTextView = findViewById(R.id.progressTextView);
        progressBar.setMax(100);
        // onCreate runs once, on the first show(), so the download starts then and later shows do
        // not restart it.
        startDownload();
    }

    private void startDownload() {
        try {
            // Construction can throw IllegalArgumentException, for example when Retrofit rejects
            // the base URL; the message is shown and the dialog closes without downloading.
            downloadUtil = new DownloadUtil(StringUtils.getHostName(downloadUrl));
        } catch (IllegalArgumentException e) {
            ToastUtils.show("下载失败：" + e.getMessage());
            dismiss();
            return;
        }
        // fileSize is the total used for percentages; a value of 0 or less makes DownloadUtil use
        // the response's content length.
        downloadUtil.downloadFile(downloadUrl, fileSize, new DownloadListener() {
            @Override
            public void onStart() {
                mainHandler.post(() -> setProgress(0));
            }

            @Override
            public void onProgress(int currentProgress) {
                mainHandler.post(() -> setProgress(currentProgress));
            }

            @Override
            public void onFinish(String localPath) {
                mainHandler.post(() -> {
                    setProgress(100);
                    File file = new File(localPath);
                    // With appName Site, Download/app-release.apk becomes Download/Site.apk in the
                    // same directory; if the file already has that name or renaming fails, the
                    // original file is installed.
                    File apk = new File(file.getParentFile(), appName + ".apk");
                    if (!file.equals(apk) && file.renameTo(apk)) {
                        file = apk;
                    }
                    install(file);
                    dismiss();
                });
            }

            @Override
            public void onFailure(String errorInfo) {
                mainHandler.post(() -> {
                    ToastUtils.show("下载失败：" + errorInfo);
                    dismiss();
                });
            }
        });
    }

    private void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressTextView.setText(getContext().getString(R.string.common_download_progress, progress));
    }

    private void install(File apk) {
        Uri uri = FileUtil.getUriForFile(getContext(), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets startActivity work from the dialog's context, and the read grant lets the
        // installer open the URI built for the file.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("无法打开安装界面");
        }
    }

    @Override
    public void cancel() {
        if (downloadUtil != null) {
            downloadUtil.cancel();
        }
        super.cancel();
    }
}
