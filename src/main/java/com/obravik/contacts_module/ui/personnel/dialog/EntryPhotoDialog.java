/*
 * Shows a full-width dialog offering three choices: take a photo, pick from the album, or cancel.
 * Each choice dismisses the dialog first. Taking a photo hands the file path from
 * BottomChooseDialog.takePhoto to the IDialogService callback. The album choice only starts
 * ImageSelectorActivity and passes nothing to the callback.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;

public class EntryPhotoDialog extends Dialog {
    private IDialogService mDialogService;
    private Context context;

    public EntryPhotoDialog(Context context, IDialogService dialogService) {
        super(context, R.style.common_dialogstyle);
        // The context must be an Activity, because onAlbum casts it to one.
        this.context = context;
        mDialogService = dialogService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entry_photo);
        // Binding has to follow setContentView so that the click targets exist.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Width fills the screen and height wraps the content; the zero padding then lets the
        // dialog reach both screen edges.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // This view is found directly rather than through the binding.
        tvAppPhoto = (TextView) findViewById(R.id.tv_app_photo);
    }

    @OnClick(R2.id.tv_take_photo)
    void onTakePhoto() {
        dismiss();
        try {
            // The camera is started from the top activity rather than the stored context. If this
            // throws, the trace is printed and the callback is skipped.
            String filePath = BottomChooseDialog.takePhoto(ActivityUtils.getTopActivity());
            mDialogService.getValue(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.tv_album)
    void onAlbum() {
        dismiss();
        try {
            // A context that is not an Activity fails the cast here; the exception is caught and
            // printed.
            ImageSelectorActivity.start((Activity) context, 1, 1, false, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.lin_cancel)
    void onCancel() {
        dismiss();
    }

    public TextView tvAppPhoto;
}
