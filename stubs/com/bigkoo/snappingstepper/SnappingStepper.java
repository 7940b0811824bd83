/*
 * Stand-in for SnappingStepper (com.bigkoo.snappingstepper, not served): a "- value +" stepper.
 * The buttons step the value by one within [min, max]; every change of the value (by a button, by
 * setValue, or by a new bound that clamps it) is reported to the listener.
 */
package com.bigkoo.snappingstepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener;

public class SnappingStepper extends LinearLayout {

    private final TextView mMinus;
    private final TextView mContent;
    private final TextView mPlus;
    private int mMinValue = 0;
    private int mMaxValue = 100;
    private int mValue = 0;
    private SnappingStepperValueChangeListener mListener;

    public SnappingStepper(Context context) {
        this(context, null);
    }

    public SnappingStepper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnappingStepper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mMinus = button(context, "-", pad);
        mContent = new TextView(context);
        mContent.setGravity(Gravity.CENTER);
        mContent.setPadding(pad * 2, pad, pad * 2, pad);
        mPlus = button(context, "+", pad);
        addView(mMinus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mContent, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // In this stub a tap steps the value by exactly one. The SnappingStepper library also
        // keeps stepping while a button is held and lets the user drag the value field to change
        // it quickly.
        mMinus.setOnClickListener(v -> changeTo(mValue - 1));
        mPlus.setOnClickListener(v -> changeTo(mValue + 1));
        showValue();
    }

    private static TextView button(Context context, String text, int pad) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setPadding(pad * 2, pad, pad * 2, pad);
        b.setClickable(true);
        return b;
    }

    /** @param resId a drawable or colour resource for the value field */
    public void setContentBackground(int resId) {
        mContent.setBackgroundResource(resId);
    }

    /** @param resId a drawable or colour resource for both buttons */
    public void setButtonBackGround(int resId) {
        mMinus.setBackgroundResource(resId);
        mPlus.setBackgroundResource(resId);
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        changeTo(mValue);
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        changeTo(mValue);
    }

    public void setValue(int value) {
        changeTo(value);
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) {
        mListener = listener;
    }

    private void changeTo(int value) {
        int v = Math.max(mMinValue, Math.min(mMaxValue, value));
        if (v != mValue) {
            mValue = v;
            showValue();
            if (mListener != null) {
                mListener.onValueChange(this, mValue);
            }
        }
    }

    private void showValue() {
        mContent.setText(String.valueOf(mValue));
        mMinus.setEnabled(mValue > mMinValue);
        mPlus.setEnabled(mValue < mMaxValue);
    }
}
