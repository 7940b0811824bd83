/*
 * Plays one video from a URL passed in the launching Intent, using a VideoView with no media
 * controller and a progress bar shown until the player is prepared. The URL is read in
 * initEventAndData and used in isStart, and playback is paused in onPause. The depot contract's
 * view callbacks are left empty, so presenter results are not used here.
 */
package com.obravik.home_module.ui.depot.view;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.depot.presenter.DepotPresenter;
import com.obravik.home_module.ui.depot.presenter.IDepotContract;

public class DahuaVideoActivity extends BaseMvpActivity<IDepotContract.Presenter> implements IDepotContract.View{

    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dahua_video;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IDepotContract.Presenter initPresenter() {
        return new DepotPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            // isStart reads this field, so it relies on initEventAndData having run first.
            url = getIntent().getStringExtra("url");
        }
    }

    @Override
    protected void isStart() {
        videoView.setVideoPath(url);
        progressBar.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Hides the spinner once the MediaPlayer is ready; it stays visible if preparation
                // never completes.
                progressBar.setVisibility(View.GONE);
            }
        });
        videoView.setMediaController(null);
        videoView.start();
    }

    private void stopVideo() {
        // videoView is set to null by the view binding's unbind, so the check avoids a
        // NullPointerException after unbinding.
        if (videoView != null) {
            videoView.pause();
            videoView.setMediaController(null);
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        stopVideo();
    }

    @Override
    public void showResult(Object result, String pathCode) {

    }

    @Override
    public void showError(String errorMsg) {

    }
}
