/*
 * Dialog for entering a short note with an optional five-swatch colour picker. A colorType of -1,
 * the default from the one-argument constructor, hides the picker. Values 0 to 4 pick a swatch,
 * and selectColor paints every swatch white before outlining the chosen one. Tapping a swatch
 * stores its index and repaints. Callers read the result through getColorType and the public
 * edtNote. tvConfirm gets no listener here and is public for the caller, while tvCancel only
 * dismisses.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class PatrolEditDialog extends Dialog implements View.OnClickListener {


    /**
     * -1 means no colour; 0 to 4 index the swatches in the order black, white, orange, blue,
     * green.
     */
    private int colorType = -1;
    private FrameLayout linBlack, linWhite, linOrange, linBlue, linGreen;
    private LinearLayout linColor;
    public FrameLayout edtLin;
    public EditText edtNote;
    private TextView edtSize;
    public TextView tvCancel, tvConfirm;

    public PatrolEditDialog(Context context) {
        super(context, R.style.common_pub_dialogstyle);
    }

    public PatrolEditDialog(Context context, int colorType) {
        super(context, R.style.common_pub_dialogstyle);
        this.colorType = colorType;
    }

    /**
     * The swatch fields are assigned only in onCreate, so this method and selectColor must not run
     * before it.
     */
    private void clear() {
        linBlack.setBackground(getContext().getResources().getDrawable(com.obravik.network_library.R.color.white));
        linWhite.setBackground(getContext().getResources().getDrawable(com.obravik.network_library.R.color.white));
        linOrange.setBackground(getContext().getResources().getDrawable(com.obravik.network_library.R.color.white));
        linBlue.setBackground(getContext().getResources().getDrawable(com.obravik.network_library.R.color.white));
        linGreen.setBackground(getContext().getResources().getDrawable(com.obravik.network_library.R.color.white));
    }

    private void selectColor() {
        clear();
        // For example, colorType 3 leaves four swatches white and gives linBlue the outlined
        // drawable. Any value outside 0 to 4, including -1, leaves all five white.
        switch (colorType) {
            case 0:
                linBlack.setBackground(getContext().getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                break;
            case 1:
                linWhite.setBackground(getContext().getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                break;
            case 2:
                linOrange.setBackground(getContext().getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                break;
            case 3:
                linBlue.setBackground(getContext().getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                break;
            case 4:
                linGreen.setBackground(getContext().getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                break;
            default:
                clear();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_patrol_edit);
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());

        linBlack = findViewById(R.id.linBlack);
        linWhite = findViewById(R.id.linWhite);
        linOrange = findViewById(R.id.linOrange);
        linBlue = findViewById(R.id.linBlue);
        linGreen = findViewById(R.id.linGreen);
        linColor = findViewById(R.id.lin_color);

        linBlack.setOnClickListener(this);
        linWhite.setOnClickListener(this);
        linOrange.setOnClickListener(this);
        linBlue.setOnClickListener(this);
        linGreen.setOnClickListener(this);

        // The picker is hidden only for -1. Any other starting value, even one outside 0 to 4,
        // shows it with no swatch outlined.
        if (colorType == -1) {
            linColor.setVisibility(View.GONE);
        } else {
            linColor.setVisibility(View.VISIBLE);
        }
        // Runs after the swatch lookups above, since clear dereferences every swatch field.
        selectColor();
        edtLin = findViewById(R.id.edt_lin);
        edtNote = findViewById(R.id.edt_note);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        edtSize = findViewById(R.id.edt_size);

        edtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the note length out of 30, for example "12/30" after twelve characters;
                // the watcher only reports the count.
                edtSize.setText(s.toString().length() + "/30");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the five swatches use this listener. An unmatched id would leave colorType
        // unchanged, and selectColor would just repaint the current choice.
        if (v.getId() == R.id.linBlack) {
            colorType = 0;
        } else if (v.getId() == R.id.linWhite) {
            colorType = 1;
        } else if (v.getId() == R.id.linOrange) {
            colorType = 2;
        } else if (v.getId() == R.id.linBlue) {
            colorType = 3;
        } else if (v.getId() == R.id.linGreen) {
            colorType = 4;
        }
        selectColor();
    }

    /**
     * Returns the constructor value until a swatch is tapped, then the last tapped index from 0 to
     * 4; -1 means the picker stayed hidden.
     */
    public int getColorType() {
        return colorType;
    }
}
