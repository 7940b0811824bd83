/*
 * Drives one recording at a time with a MediaRecorder and a main-looper Handler. startRecord opens
 * the output file and posts mTickRunnable. Each tick checks the elapsed time, pushes volume or
 * countdown to the view, and at the limit calls stopRecord itself. willCancelRecord and
 * continueRecord only flip isWillCancel, which decides at stop time whether the file is deleted.
 * finishRecord clears isRecording, stops the tick and releases the recorder before stopRecord
 * picks an outcome.
 */
package com.obravik.common_library.widgets.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.obravik.base_library.utils.MLog;

import java.io.File;

/**
 * 录音逻辑：按下开始录音（AAC，文件放在应用缓存的 audio 目录），上滑提示取消，松开时取消则删除文件，
 * 不足 MIN_SECONDS 秒提示太短，否则把文件和时长交给视图。录满 MAX_SECONDS 秒自动结束，最后
 * COUNT_DOWN_SECONDS 秒显示倒计时。录音期间每 VOLUME_INTERVAL 毫秒把音量等级（1-7）交给视图。
 */
public class MainPresenter<V extends MainContract.View> implements MainContract.Presenter {
    private static final String TAG = "MainPresenter";
    private static final int MIN_SECONDS = 1;
    private static final int MAX_SECONDS = 60;
    private static final int COUNT_DOWN_SECONDS = 10;
    private static final long VOLUME_INTERVAL = 100;
    private static final long TOO_SHORT_SHOW_TIME = 1000;

    private final V mView;
    private final Context mContext;
    /**
     * Bound to the main looper, so the tick and the delayed tip hide run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private File mAudioDir;
    private File mAudioFile;
    private long mStartTime;
    private boolean isRecording = false;
    private boolean isWillCancel = false;

    public MainPresenter(V view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void init() {
        mAudioDir = new File(mContext.getCacheDir(), "audio");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
    }

    @Override
    public void startRecord() {
        // A second start while recording is ignored, so the recorder and file are not replaced
        // mid-take.
        if (isRecording) {
            return;
        }
        if (mAudioDir == null) {
            init();
        }
        isWillCancel = false;
        mAudioFile = new File(mAudioDir, System.currentTimeMillis() + ".aac");
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mAudioFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            MLog.e(TAG, "startRecord " + e.getMessage());
            releaseRecorder();
            return;
        }
        // Drops a pending hide from an earlier too-short tip, so it cannot close the tip of this
        // new take.
        mHandler.removeCallbacksAndMessages(null);
        isRecording = true;
        mStartTime = System.currentTimeMillis();
        mView.showNormalTipView();
        mView.showRecordingTipView();
        mHandler.post(mTickRunnable);
    }

    @Override
    public void stopRecord() {
        if (!isRecording) {
            return;
        }
        // Whole seconds, truncated: 999 ms gives 0 and counts as too short, while 1000 ms gives 1
        // and is kept.
        int seconds = (int) ((System.currentTimeMillis() - mStartTime) / 1000);
        finishRecord();
        // Cancel wins over length: a cancelled 30-second take is still deleted.
        if (isWillCancel) {
            deleteFile();
            mView.hideTipView();
        } else if (seconds < MIN_SECONDS) {
            deleteFile();
            mView.showRecordTooShortTipView();
            // The too-short tip stays up for TOO_SHORT_SHOW_TIME ms. A new startRecord before then
            // removes this pending hide.
            mHandler.postDelayed(mView::hideTipView, TOO_SHORT_SHOW_TIME);
        } else {
            mView.hideTipView();
            // Caps the reported length at MAX_SECONDS even if the final tick runs late.
            mView.getData(mAudioFile, Math.min(seconds, MAX_SECONDS));
        }
    }

    @Override
    public void willCancelRecord() {
        if (isRecording) {
            isWillCancel = true;
            mView.showCancelTipView();
        }
    }

    @Override
    public void continueRecord() {
        if (isRecording) {
            isWillCancel = false;
            mView.showRecordingTipView();
        }
    }

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            long elapsed = System.currentTimeMillis() - mStartTime;
            // Example: at 51.4 s elapsed, 51400 / 1000 = 51, so remain = 9 and the countdown shows
            // 9 until 52 s.
            int remain = MAX_SECONDS - (int) (elapsed / 1000);
            if (remain <= 0) {
                // Cleared so an automatic stop at the limit keeps the file even if the finger is
                // in the cancel zone.
                isWillCancel = false;
                stopRecord();
                return;
            }
            // While the cancel tip is up, neither volume nor countdown is pushed, so that tip is
            // not overwritten. Ticks still reschedule so the time limit holds.
            if (!isWillCancel) {
                if (remain <= COUNT_DOWN_SECONDS) {
                    mView.showTimeOutTipView(remain);
                } else {
                    mView.updateCurrentVolume(volumeLevel());
                }
            }
            mHandler.postDelayed(this, VOLUME_INTERVAL);
        }
    };

    private int volumeLevel() {
        int amplitude = 0;
        try {
            amplitude = mRecorder == null ? 0 : mRecorder.getMaxAmplitude();
        } catch (Exception e) {
            MLog.e(TAG, "getMaxAmplitude " + e.getMessage());
        }
        // 0..32767 分成 7 级
        return Math.max(1, Math.min(7, amplitude * 7 / 32768 + 1));
    }

    private void finishRecord() {
        // Cleared first so a tick already queued returns without touching the recorder being
        // released.
        isRecording = false;
        mHandler.removeCallbacks(mTickRunnable);
        try {
            if (mRecorder != null) {
                // stop can throw when no audio was captured yet, as after a very short press. It
                // is logged, and the recorder is still released.
                mRecorder.stop();
            }
        } catch (Exception e) {
            MLog.e(TAG, "stopRecord " + e.getMessage());
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void deleteFile() {
        if (mAudioFile != null && mAudioFile.exists()) {
            mAudioFile.delete();
        }
    }
}
