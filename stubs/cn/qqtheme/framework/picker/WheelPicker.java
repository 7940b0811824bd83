// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.picker.WheelPicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

import cn.qqtheme.framework.util.ConvertUtils;

/**
 * A bottom dialog with cancel, title and submit on top and one NumberPicker wheel per column
 * below. Subclasses build the wheels in makeCenterView and answer their listener in onSubmit.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private Dialog dialog;
    private final LinearLayout rootLayout;
    private final TextView cancelButton;
    private final TextView titleView;
    private final TextView submitButton;
    private final View topLine;
    protected final LinearLayout contentLayout;

    protected int textSize = 16;
    protected int textColor = 0xFF0288CE;
    protected int labelTextColor = 0xFF0288CE;
    protected boolean useWeight = true;
    protected boolean resetWhileWheel = true;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean canceledOnTouchOutside = true;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        int barPadding = ConvertUtils.toPx(activity, 10);
        cancelButton = newTopText("取消", 0xFF333333);
        cancelButton.setPadding(barPadding, barPadding, barPadding, barPadding);
        titleView = newTopText("", 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        submitButton = newTopText("确定", 0xFF0288CE);
        submitButton.setPadding(barPadding, barPadding, barPadding, barPadding);
        topBar.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        rootLayout.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        contentLayout = new LinearLayout(activity);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setGravity(Gravity.CENTER);
        rootLayout.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
    }

    private TextView newTopText(String text, int color) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    /**
     * Fills contentLayout with the wheels, from the ranges and selection set so far.
     */
    protected abstract void makeCenterView();

    /**
     * Reports the wheels' current values to the listener.
     */
    protected abstract void onSubmit();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootLayout);
        }
        contentLayout.removeAllViews();
        makeCenterView();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // ---------------------------------------------------------------- wheels

    protected NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // NumberPicker gains public text colour and size setters only in Android 10, so on older
        // devices the wheels keep the theme's text colour and size and textColor and textSize are
        // ignored; AndroidPicker's own wheels apply both on every Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        }
        LinearLayout.LayoutParams params = useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        contentLayout.addView(wheel, params);
        if (label != null && label.length() > 0) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            labelView.setTextColor(labelTextColor);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            contentLayout.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return wheel;
    }

    protected static void setWheelValues(NumberPicker wheel, List<String> values, int selectedIndex) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(values.size() - 1, 0));
        wheel.setDisplayedValues(values.isEmpty() ? new String[]{""} : values.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(selectedIndex, values.size() - 1)));
    }

    // ---------------------------------------------------------------- style

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setSubmitText(CharSequence text) {
        submitButton.setText(text);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setCancelTextSize(int sp) {
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setSubmitTextColor(int color) {
        submitButton.setTextColor(color);
    }

    public void setSubmitTextSize(int sp) {
        submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Colour of cancel and submit while pressed.
     */
    public void setPressedTextColor(int color) {
        int[][] states = new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}};
        cancelButton.setTextColor(new ColorStateList(states, new int[]{color, cancelButton.getCurrentTextColor()}));
        submitButton.setTextColor(new ColorStateList(states, new int[]{color, submitButton.getCurrentTextColor()}));
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    /**
     * NumberPicker draws its selection lines in the theme's colour, so this colour is not applied.
     */
    public void setDividerColor(int color) {
    }

    /**
     * @param selectedColor colour of the wheel texts
     * @param normalColor   colour of the texts around the selection (NumberPicker uses one colour)
     */
    public void setTextColor(int selectedColor, int normalColor) {
        // Only the selected colour is kept, and it paints every item on the wheels; AndroidPicker
        // paints the items around the selection in normalColor instead.
        textColor = selectedColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    /**
     * Padding around the wheels, in dp.
     */
    public void setContentPadding(int leftRight, int topBottom) {
        int lr = ConvertUtils.toPx(activity, leftRight);
        int tb = ConvertUtils.toPx(activity, topBottom);
        contentLayout.setPadding(lr, tb, lr, tb);
    }

    /**
     * Padding above the wheels, in pixels.
     */
    public void setTopPadding(int px) {
        contentLayout.setPadding(contentLayout.getPaddingLeft(), px, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
    }

    /**
     * true: the wheels share the width equally; false: each is as wide as its texts.
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /**
     * true: turning a wheel moves the wheels after it back to their first value.
     */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Width of the dialog in pixels, or MATCH_PARENT / WRAP_CONTENT.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
