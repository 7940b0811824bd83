/*
 * Keeps a single MediaPlayer for the process through a lazily created singleton. startPlay first
 * stops any current clip, which fires that clip's onStop, then prepares the new path
 * asynchronously. The prepared callback starts playback and reports onStart; completion releases
 * the player and reports onComplete; errors go through stopPlay. The player, listener and path are
 * cleared together by release.
 */
package com.obravik.common_library.widgets.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.obravik.base_library.utils.MLog;

/**
 * 语音播放管理：同一时间只播放一条。开始新的播放前先停止正在播放的一条（回调其 onStop），
 * 准备完成后开始播放并回调 onStart，播放结束回调 onComplete。
 */
public class AudioPlayManager {
    private static final String TAG = "AudioPlayManager";
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile AudioPlayManager instance;

    private MediaPlayer mMediaPlayer;
    private IAudioPlayListener mListener;
    private String mPath;

    private AudioPlayManager() {
    }

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    public void startPlay(Context context, String path, IAudioPlayListener listener) {
        // Stopping before the fields are overwritten means the old listener gets onStop with its
        // own path, not the new one.
        stopPlay();
        mPath = path;
        mListener = listener;
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mMediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                if (mListener != null) {
                    mListener.onStart(mPath);
                }
            });
            mMediaPlayer.setOnCompletionListener(mp -> {
                // Listener and path are copied because release nulls the fields. Calling back
                // after release also lets onComplete start another clip at once.
                IAudioPlayListener completed = mListener;
                String completedPath = mPath;
                release();
                if (completed != null) {
                    completed.onComplete(completedPath);
                }
            });
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener; stopPlay reports onStop instead.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                MLog.e(TAG, "play error " + what + "/" + extra + " " + mPath);
                stopPlay();
                return true;
            });
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            MLog.e(TAG, "startPlay " + e.getMessage());
            stopPlay();
        }
    }

    /**
     * 停止当前播放（没有播放时什么也不做），回调当前监听的 onStop
     */
    public void stopPlay() {
        if (mMediaPlayer == null) {
            return;
        }
        IAudioPlayListener stopped = mListener;
        String stoppedPath = mPath;
        try {
            // isPlaying and stop can throw IllegalStateException on a player in an error state. It
            // is logged, and release still runs.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            MLog.e(TAG, "stopPlay " + e.getMessage());
        }
        release();
        if (stopped != null) {
            stopped.onStop(stoppedPath);
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            // reset before release drops the data source and the registered callbacks.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mListener = null;
        mPath = null;
    }
}
