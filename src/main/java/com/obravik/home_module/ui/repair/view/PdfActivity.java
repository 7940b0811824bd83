/*
 * Shows a PDF named by the "url" extra over a text watermark built from the logged-in user's
 * employer name or nick name. The file is looked up by the url's last path segment in the app's
 * external Downloads folder. If that file exists it is shown at once; otherwise DownloadUtil
 * fetches it and the view is filled from the local path that the download reports. Download
 * callbacks move their UI work to the main thread with runOnUiThread. The result and error
 * callbacks and the toolbar click handler do nothing here.
 */
package com.obravik.home_module.ui.repair.view;

import android.os.Environment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.download.listener.DownloadListener;
import com.obravik.common_library.widgets.download.util.DownloadUtil;
import com.obravik.common_library.widgets.pdf.PDFView;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.network_library.model.login.LoginBean;

import java.io.File;

public class PdfActivity extends BaseActivity {
    /**
     * Bound by ButterKnife; its background becomes the watermark drawable.
     */
    @BindView(R2.id.view_mark)
    View waterMark;
    //本地和线上
    String url = "";
    //路径
    String filePath = "";
    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object result, String code) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        PDFView pdfView = findViewById(R.id.view_pdf);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the check
        // below.
        File file = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if(file != null){
            filePath = file.getAbsolutePath() + "/";
        }

        // The result is dereferenced without a null check, so login info must already be stored
        // before this screen opens.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // Fixed prefix; the employer name is preferred over the nick name, and when both are empty
        // the watermark is the prefix alone.
        String temp = "智环行者";
        if (!StringUtils.isEmpty(loginBean.getEmployerName())) {
            temp = temp + loginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(loginBean.getNickName())) {
            temp = temp + loginBean.getNickName();
        }
        WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable(temp);
        //设置背景水印
        waterMark.setBackground(waterMarkDrawable);

        // The check also assigns url as a side effect. An empty or absent extra ends setup after
        // the watermark and leaves the PDF view blank.
        if(getIntent() == null || ObjectUtils.isEmpty(url = getIntent().getExtras().getString("url", ""))){
            return;
        }
        String name = url.substring(url.lastIndexOf("/")+1, url.length());
        // show a local copy if present, otherwise download it first
        if(FileUtils.isFile(filePath + name)){
            pdfView.fromFile(filePath + name);
            pdfView.show();
        } else {
            // The downloader is built per host taken from the url.
            String host = com.obravik.common_library.widgets.download.util.StringUtils.getHostName(url);
            DownloadUtil downloadUtil = new DownloadUtil(host);
            downloadUtil.downloadFile(url, new DownloadListener() {
                @Override
                public void onStart() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wrapped in runOnUiThread because the download callbacks may arrive
                            // off the main thread.
                            getDialog("加载中...").show();
                        }
                    });
                }

                @Override
                public void onProgress(int currentLength) {

                }

                @Override
                public void onFinish(String localPath) {
                    getDialog().dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows whatever path the downloader saved to, which can differ from
                            // the path checked above.
                            pdfView.fromFile(localPath);
                            pdfView.show();
                        }
                    });
                }

                @Override
                public void onFailure(String errorInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On failure the dialog is closed and a fixed message is toasted; the
                            // PDF view stays empty.
                            getDialog().dismiss();
                            ToastUtils.show("文件加载异常！");
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void isStart() {

    }

    @OnClick(R2.id.auto_toolbar)
    public void onViewClicked() {

    }
}
