// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.picker.TimePicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Picks an hour and a minute (HOUR_24) within a range.
 */
public class TimePicker extends DateTimePicker {

    private OnTimePickListener onTimePickListener;

    public TimePicker(Activity activity, int mode) {
        super(activity, NONE, mode);
    }

    public void setRangeStart(int hour, int minute) {
        setTimeRangeStart(hour, minute);
    }

    public void setRangeEnd(int hour, int minute) {
        setTimeRangeEnd(hour, minute);
    }

    public void setSelectedItem(int hour, int minute) {
        setSelectedTime(hour, minute);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    @Override
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(hour, minute);
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
