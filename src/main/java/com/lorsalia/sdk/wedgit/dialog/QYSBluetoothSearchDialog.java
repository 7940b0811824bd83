/*
 * DialogFragment that shows the seal's Bluetooth number through a format string, plus a close
 * button. The number can be set before or after the view exists. setBluetoothNo stores it and
 * refreshes the text only when getView is non-null, while onCreateView always writes the stored
 * value. isShowing asks the underlying Dialog, so it is false until the fragment has created one.
 */
package com.lorsalia.sdk.wedgit.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorsalia.sdk.R;

/**
 * Shown while the seal is searched for and connected: the seal's Bluetooth number and a close
 * button. Closing dismisses the dialog and tells the OnCloseListener (the seal screen then stops
 * the search). One instance is shared (getInstance).
 */
public class QYSBluetoothSearchDialog extends DialogFragment {

    public interface OnCloseListener {
        void onClose();
    }

    private static QYSBluetoothSearchDialog sInstance;

    private String mBluetoothNo;
    private OnCloseListener mOnCloseListener;

    /**
     * Synchronized so that two threads cannot each create an instance. Every caller gets the same
     * fragment, so its number and listener are whatever was set last.
     */
    public static synchronized QYSBluetoothSearchDialog getInstance() {
        if (sInstance == null) {
            sInstance = new QYSBluetoothSearchDialog();
        }
        return sInstance;
    }

    public void setBluetoothNo(String bluetoothNo) {
        mBluetoothNo = bluetoothNo;
        View view = getView();
        if (view != null) {
            showBluetoothNo(view);
        }
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qys_dialog_bluetooth_search, container, false);
        showBluetoothNo(view);
        view.findViewById(R.id.qys_search_close).setOnClickListener(v -> {
            // The dialog is dismissed before the listener is told. Allowing state loss lets the
            // close work even after the host has saved its state.
            dismissAllowingStateLoss();
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        });
        return view;
    }

    private void showBluetoothNo(View view) {
        TextView no = view.findViewById(R.id.qys_search_bluetooth_no);
        // A null number is passed to the format as an empty string.
        no.setText(getString(R.string.qys_search_bluetooth_no, mBluetoothNo == null ? "" : mBluetoothNo));
    }
}
