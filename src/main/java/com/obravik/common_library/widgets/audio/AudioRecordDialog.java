/*
 * Dialog that hosts a press-to-record button and passes its start, stop, will-cancel and continue
 * events to a MainPresenter, while also serving as that presenter's view. The presenter drives the
 * tip methods, which act on a RecordVoicePopWindow that only showNormalTipView creates. When the
 * presenter hands over a recorded file and its duration through getData, the dialog passes them to
 * the caller's callback and closes. Tapping the root layout also closes it, without a result.
 */
package com.obravik.common_library.widgets.audio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

import java.io.File;
import java.util.List;

public class AudioRecordDialog extends Dialog implements MainContract.View {

    private LinearLayout mRoot;
    private RecordAudioButton ivVoice;
    private Context mContext;
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private MainContract.Presenter mPresenters;
    private AudoiRecordCallback mCallback;

    public AudioRecordDialog(Context context, AudoiRecordCallback callback) {
        super(context, R.style.common_DialogStyleShade);
        mContext = context;
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_audio_record_layout);
        // Runs after setContentView so that the inflated view tree exists to be adapted.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ivVoice = findViewById(R.id.btnVoice);
        mRoot = findViewById(R.id.root);
        // Dismissing here skips getData, so the callback receives nothing.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The presenter must exist before the button listener below can fire, because each button
        // event calls straight into it.
        mPresenters = new MainPresenter<>(this, mContext);
        ivVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                mPresenters.startRecord();
            }

            @Override
            public void onStopRecord() {
                mPresenters.stopRecord();
            }

            @Override
            public void onWillCancelRecord() {
                mPresenters.willCancelRecord();
            }

            @Override
            public void onContinueRecord() {
                mPresenters.continueRecord();
            }
        });
        // init is called last, after the button is wired to the presenter.
        mPresenters.init();
    }

    private boolean showImg = true;

    /**
     * The list and playback methods of the view contract do nothing in this dialog.
     */
    @Override
    public void showList(List<File> list) {
    }

    @Override
    public void startPlayAnim(int position) {
    }

    @Override
    public void stopPlayAnim() {
    }

    @Override
    public void getData(File data, int time) {
        // mCallback is not null-checked, so the constructor must receive a non-null callback. The
        // result is delivered before the dialog is dismissed.
        mCallback.audioRecord(time, data);
        dismiss();
    }

    @Override
    public void showNormalTipView() {
        // The popup is built once and reused, and each call shows it again below the root layout.
        if (mRecordVoicePopWindow == null) {
            mRecordVoicePopWindow = new RecordVoicePopWindow(mContext);
        }
        mRecordVoicePopWindow.showAsDropDown(mRoot);
    }

    @Override
    public void showTimeOutTipView(int second) {
        // Like the other tip methods, this drops the update if showNormalTipView has not yet
        // created the popup.
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.showTimeOutTipView(second);
    }

    @Override
    public void showRecordingTipView() {
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.showRecordingTipView();
    }

    @Override
    public void showRecordTooShortTipView() {
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.showRecordTooShortTipView();
    }

    @Override
    public void showCancelTipView() {
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.showCancelTipView();
    }

    @Override
    public void hideTipView() {
        // The popup is only dismissed, not released, so a later showNormalTipView shows the same
        // instance again.
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.dismiss();
    }

    @Override
    public void updateCurrentVolume(int currentVolume) {
        if (mRecordVoicePopWindow != null)
            mRecordVoicePopWindow.updateCurrentVolume(currentVolume);
    }

    /**
     * Arguments arrive in the order duration, then file, the reverse of the order in getData.
     */
    public interface AudoiRecordCallback {
        void audioRecord(int time, File file);
    }
}
