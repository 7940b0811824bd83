// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.picker.DoublePicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item from each of two lists; the listener gets the two indexes.
 */
public class DoublePicker extends WheelPicker {

    private final List<String> firstData;
    private final List<String> secondData;
    private int selectedFirstIndex = 0;
    private int selectedSecondIndex = 0;
    private String firstPrefixLabel = "", firstSuffixLabel = "";
    private String secondPrefixLabel = "", secondSuffixLabel = "";
    private OnPickListener onPickListener;

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
    }

    /**
     * Texts shown before and after the first wheel.
     */
    public void setFirstLabel(String prefix, String suffix) {
        firstPrefixLabel = prefix;
        firstSuffixLabel = suffix;
    }

    public void setSecondLabel(String prefix, String suffix) {
        secondPrefixLabel = prefix;
        secondSuffixLabel = suffix;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    @Override
    protected void makeCenterView() {
        NumberPicker first = addLabeledWheel(firstPrefixLabel, firstSuffixLabel);
        NumberPicker second = addLabeledWheel(secondPrefixLabel, secondSuffixLabel);
        setWheelValues(first, new ArrayList<>(firstData), selectedFirstIndex);
        setWheelValues(second, new ArrayList<>(secondData), selectedSecondIndex);
        selectedFirstIndex = first.getValue();
        selectedSecondIndex = second.getValue();
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedFirstIndex = newVal;
            }
        });
        second.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedSecondIndex = newVal;
            }
        });
    }

    private NumberPicker addLabeledWheel(String prefix, String suffix) {
        if (prefix != null && prefix.length() > 0) {
            TextView prefixView = new TextView(activity);
            prefixView.setText(prefix);
            prefixView.setTextColor(labelTextColor);
            contentLayout.addView(prefixView);
        }
        return addWheel(suffix);
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(selectedFirstIndex, selectedSecondIndex);
        }
    }

    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }
}
