/*
 * Adapter for recorded-audio UploadBean rows. Each row shows a duration, a voice icon that
 * animates only on the row at mCurrentPlayAnimPosition, and a lin_rm area whose visibility follows
 * closeTag. Callers control the animation through startPlayAnim and stopPlayAnim, and both redraw
 * the whole list. The voice icon and lin_rm are registered for child-click handling.
 */
package com.obravik.common_library.adapters;

import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.widgets.audio.VoiceImageView;
import com.obravik.network_library.model.upload.UploadBean;

/**
 * 录音Adapter
 */
public class AudioAdapter extends MyBaseQuickAdapter<UploadBean, MyBaseViewHolder> {
    /**
     * Layout position of the animating row. -1 means no row animates, since no row has a negative
     * position.
     */
    private int mCurrentPlayAnimPosition = -1;

    /**
     * True by default, which makes every row's lin_rm visible. setClose changes it without
     * refreshing the list.
     */
    private boolean closeTag = true;

    public AudioAdapter() {
        super(R.layout.common_adapter_audio);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, UploadBean item) {
        try {
            VoiceImageView imageView = helper.getView(R.id.iv_voice);
            // A null duration clears the duration text; an empty one shows as 0''.
            if (item.getAttachmentDuration() != null) {
                helper.setText(R.id.tv_duration, ObjectUtils.isEmpty(item.getAttachmentDuration()) ? "0''" : (item.getAttachmentDuration() + "''"));
            } else {
                helper.setText(R.id.tv_duration, "");
            }
            // The check is against a layout position, not an item. Inserting or removing rows
            // during playback moves the animation to whichever item now sits at that position.
            if (mCurrentPlayAnimPosition == helper.getLayoutPosition()) {
                MLog.e(TAG, "=========startPlay==========" + helper.getLayoutPosition());
                imageView.startPlay();
            } else {
                MLog.e(TAG, "=========stopPlay==========" + helper.getLayoutPosition());
                imageView.stopPlay();
            }

            LinearLayout linearLayout = helper.getView(R.id.lin_rm);
            if (closeTag) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.iv_voice);
            helper.addOnClickListener(R.id.lin_rm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始播放动画
     */
    public void startPlayAnim(int position) {
        mCurrentPlayAnimPosition = position;
        // A full refresh is needed so the previously animating row is also rebound and stops.
        notifyDataSetChanged();
    }

    /**
     * 停止播放动画并刷新
     */
    public void stopPlayAnim() {
        mCurrentPlayAnimPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Only rows bound afterwards see the new value. Call notifyDataSetChanged to apply it to
     * visible rows.
     */
    public void setClose(boolean closeTag) {
        this.closeTag = closeTag;
    }
}
