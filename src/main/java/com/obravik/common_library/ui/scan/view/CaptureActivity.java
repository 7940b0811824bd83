/*
 * Scans QR codes with a camera preview and handles the decoded text in one of two ways, chosen by
 * the launching intent's "tag" extra. With tag 0 the text goes to the presenter, either as a login
 * code to verify or as a licence to look up. The presenter's reply then decides whether to open
 * the login confirmation screen or a device detail page. With any other tag the text goes back to
 * the caller in a result intent. The camera runs from onStart to onStop, and initEventAndData sets
 * this activity as the view's delegate so scan callbacks reach it.
 */
package com.obravik.common_library.ui.scan.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.scan.presenter.CapturePresenter;
import com.obravik.common_library.ui.scan.presenter.ICaptureContract;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.network_library.model.QrcodeLoginBean;
import com.obravik.network_library.model.SearchCarBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫描二维码界面
 */
public class CaptureActivity extends BaseMvpActivity<ICaptureContract.Presenter> implements ICaptureContract.View,
        QRCodeView.Delegate {
    /**
     * 扫描结果在返回 Intent 中的键
     */
    public static final String BUNDLE_KEY = "scan_key";
    /**
     * start() launches with REQUEST_CODE; a returned scan comes back with RESULT_CODE and the text
     * under BUNDLE_KEY.
     */
    public static final int REQUEST_CODE = 665;
    public static final int RESULT_CODE = 666;

    /**
     * zxing view
     */
    private ZXingView mZxingView;

    /**
     * Stays -1 unless the intent carries a "tag" extra; only 0 selects the server lookup path.
     */
    private int tag = -1;

    /**
     * Neither start method sets "tag", so screens opened this way get the scanned text back
     * instead of a lookup.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), REQUEST_CODE);
    }

    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CaptureActivity.class), REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_capture;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        mZxingView = findViewById(R.id.zxingview);

        // A missing intent or missing extras leave tag at -1.
        if (getIntent() != null && getIntent().getExtras() != null) {
            tag = getIntent().getExtras().getInt("tag", -1);

        }
        mZxingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera and spotting start on each onStart and the camera stops on onStop, so the
        // preview is off while the screen is hidden.
        mZxingView.startCamera();
        mZxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected ICaptureContract.Presenter initPresenter() {
        return new CapturePresenter();
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String message) {
        // Any error reported by the presenter closes the scanner; the message itself is not used.
        finish();
    }

    @Override
    public void showResult(Object object, String code) {
        // An empty result shows the not-found message, and the screen still closes below.
        if (ObjectUtils.isEmpty(object)) {
            ToastUtils.show(getString(com.obravik.base_library.R.string.scan_qr_code_result_msg));
        } else {
            // If NoDoubleClickUtils reports a double click, the method returns without opening
            // anything and without finishing.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The vehicle search yields a list; only its first SearchCarBean is used, and its
            // vbiId is passed to the device detail route.
            List<?> list = (List<?>) object;
            if (!ObjectUtils.isEmpty(list) && list.size() > 0) {
                new Bundle();
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withString("vbiId", ((SearchCarBean) list.get(0)).getVbiId()).navigation(this);
            } else {
                ToastUtils.show(getString(com.obravik.base_library.R.string.scan_qr_code_result_msg));
            }
        }
        // Reached on both the empty path and the navigation path, so the scanner closes after one
        // lookup.
        finish();
    }

    @Override
    public void showResult(Object object) {
        // An empty object, or one that is not a QrcodeLoginBean, leaves the scanner open and does
        // nothing.
        if (ObjectUtils.isEmpty(object))
            return;
        if (object instanceof QrcodeLoginBean) {
            QrcodeLoginBean bean = (QrcodeLoginBean) object;
            Bundle b = new Bundle();
            b.putSerializable("qrcodeLoginBean", bean);
            // The bean is handed to QRCodeLoginActivity under "qrcodeLoginBean", the key that
            // screen reads.
            readyGo(QRCodeLoginActivity.class, b);
            finish();
        }

    }

    // 震动手机
    private void vibrate() {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        MLog.e("result====", result);
        // On the tag 0 path there is no vibration and stopSpot is not called; the screen closes
        // only when a presenter reply leads to finish.
        if (tag == 0) {

            Map<String, Object> map = new HashMap<>();
            // The text is checked for "uniqueCode" anywhere in it. For example, "x?uniqueCode=1"
            // goes to login verification, while "ABC123" goes to the vehicle search under
            // "license" with an empty code.
            if (result.contains("uniqueCode")) {
                map.put("qrcodeText", result);
                mPresenter.getQrcodeLoginVerify(map);
            } else {
                map.put("license", result);
                mPresenter.getCarInfos(map, "");
            }

        } else {
            vibrate();
            mZxingView.stopSpot();
            Intent intent = new Intent();
            intent.putExtra(BUNDLE_KEY, result);
            setResult(RESULT_CODE, intent);
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = mZxingView.getScanBoxView().getTipText();
        // The dark notice sits on its own line after the existing tip, so it can be found and cut
        // off again.
        String ambientBrightnessTip = "\n" + getResources().getString(com.obravik.base_library.R.string.scan_qr_code_dark);
        if (isDark) {
            // Checked first so that repeated dark callbacks do not append the notice more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts from the notice's first occurrence; for example, "Align code\n<notice>"
                // becomes "Align code" once the light returns.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown, and the screen stays open.
        ToastUtils.show(getResources().getString(com.obravik.base_library.R.string.scan_qr_code_error));
    }


}
