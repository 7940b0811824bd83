/*
 * Popup with a slider for picking a distance in 米 between a minimum and a maximum. The constructor
 * inflates and adapts the layout, binds the views, wires the LocationSeekBar callback, configures
 * the popup, then sets the starting progress from the current value. Progress is treated as a 0 to
 * 100 scale: each callback maps it to a distance, moves the label so it is centred over the x the
 * seek bar reports, and forwards the distance to OnProcessListener only when it differs from the
 * last one sent. sendProcess holds that last value and is reset to 0 each time the popup is shown.
 */
package com.obravik.location_module.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.location_module.R;

public class LocationPopWindow extends PopupWindow {

    private String TAG = getClass().getSimpleName();
    private LayoutInflater inflater;
    private View contentView;
    private LocationSeekBar seekBar;
    private TextView minTextView;
    private TextView maxTextView;
    private TextView progressTextView;
    private int minValue;
    private int maxValue;
    /**
     * Starting distance; only used by initData to place the thumb.
     */
    private int currentValue;
    private OnProcessListener onProcessListener;
    /**
     * Last distance forwarded to the listener, used to suppress repeats.
     */
    private int sendProcess;

    public LocationPopWindow(Context context, int min, int max, int current, OnProcessListener listener) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.location_pop_progress, null);
        ScreenAdapterTools.getInstance().loadView(contentView);

        minValue = min;
        maxValue = max;
        currentValue = current;

        initView();
        initEvent();
        setPopup();
        initData();
        // Stored after initData; the seek-bar callback checks for null before using it.
        onProcessListener = listener;
    }

    private void initView() {
        minTextView = contentView.findViewById(R.id.minTextView);
        maxTextView = contentView.findViewById(R.id.maxTextView);
        progressTextView = contentView.findViewById(R.id.progressTextView);
        seekBar = contentView.findViewById(R.id.seekBar);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Reset after showing, so the next drawn distance is forwarded again even if it matches
        // the last value sent, unless it is 0.
        sendProcess = 0;
    }

    private void initEvent() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) progressTextView.getLayoutParams();

        seekBar.setOnSeekBarChangeListener(new LocationSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float moveX) {
                // Maps progress to distance, truncating: with min 100 and max 1000, diff is 9, so
                // progress 50 gives value 450 and 550米.
                float diff = (maxValue - minValue) / 100f;
                int value = (int) (progress * diff);
                int allProcess = minValue + value;
                String s = allProcess + "米";
                progressTextView.setText(s);
                int textWidth = progressTextView.getWidth();
                // Centres the label on moveX; with moveX 200 and a label 60 pixels wide the left
                // margin becomes 170.
                params.leftMargin = (int) (moveX - textWidth / 2);

                progressTextView.setLayoutParams(params);

                if (onProcessListener != null) {
                    // The callback fires on every redraw of the seek bar, so this check keeps the
                    // listener to one call per distinct distance.
                    if (sendProcess != allProcess) {
                        sendProcess = allProcess;
                        onProcessListener.onProcessListener(allProcess);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initData() {
        minTextView.setText(minValue + "米");
        maxTextView.setText(maxValue + "米");

        float diff = maxValue - minValue;
        float v = 100f / diff;
        // Inverse of the mapping in onProgressChanged: with min 0, max 200 and current 50, v is
        // 0.5 and the progress is 25.
        int process = (int) ((currentValue - minValue) * v);

        seekBar.setProgress(process);
    }

    private void setPopup() {
        setContentView(contentView);
        // Width is set in pixels, not adapted to screen density.
        setWidth(720);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.common_AnimationFade);
        // Transparent background behind the inflated layout.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    public interface OnProcessListener {
        void onProcessListener(int value);
    }
}
