/*
 * Pairs the recording screen with its logic. The presenter calls View for the file list, playback
 * animation, tip states, volume and the finished recording. The button handling calls Presenter to
 * start, stop, mark for cancel and resume.
 */
package com.obravik.common_library.widgets.audio;

import java.io.File;
import java.util.List;

/**
 * 录音的视图和逻辑约定
 */
public interface MainContract {

    interface View {
        void showList(List<File> list);

        void startPlayAnim(int position);

        void stopPlayAnim();

        /**
         * 录音完成：录音文件和时长（秒）
         */
        void getData(File data, int time);

        void showNormalTipView();

        void showTimeOutTipView(int second);

        void showRecordingTipView();

        void showRecordTooShortTipView();

        void showCancelTipView();

        void hideTipView();

        /**
         * MainPresenter passes a level from 1 to 7.
         */
        void updateCurrentVolume(int currentVolume);
    }

    interface Presenter {
        void init();

        void startRecord();

        void stopRecord();

        void willCancelRecord();

        void continueRecord();
    }
}
