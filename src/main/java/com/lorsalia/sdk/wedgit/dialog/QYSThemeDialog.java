/*
 * Message dialog fragment set up through Builder. build() copies the texts, listeners and
 * cancelable flag into a new instance, and onCreateView reads those fields to fill the layout. An
 * empty title or message hides its view. bindButton applies the same rule to each of the three
 * buttons and wires the tap.
 */
package com.lorsalia.sdk.wedgit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorsalia.sdk.R;

/**
 * The SDK's message dialog: a title, a message and up to three buttons (negative, neutral,
 * positive); a button shows only when its text was set. A tap on a button closes the dialog and
 * then calls its listener, if any. Built with Builder and shown with show(FragmentManager, tag).
 */
public class QYSThemeDialog extends DialogFragment {

    public interface OnClickListener {
        void onClick();
    }

    private CharSequence mTitle;
    private CharSequence mMessage;
    private CharSequence mNegativeText;
    private CharSequence mNeutralText;
    private CharSequence mPositiveText;
    private OnClickListener mNegativeListener;
    private OnClickListener mNeutralListener;
    private OnClickListener mPositiveListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qys_dialog_theme, container, false);
        TextView title = view.findViewById(R.id.qys_dialog_title);
        TextView message = view.findViewById(R.id.qys_dialog_message);
        title.setText(mTitle);
        // TextUtils.isEmpty treats null and zero-length alike, so the view becomes GONE and takes
        // no space.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        message.setText(mMessage);
        message.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        bindButton(view.findViewById(R.id.qys_dialog_negative), mNegativeText, mNegativeListener);
        bindButton(view.findViewById(R.id.qys_dialog_neutral), mNeutralText, mNeutralListener);
        bindButton(view.findViewById(R.id.qys_dialog_positive), mPositiveText, mPositiveListener);
        return view;
    }

    /**
     * The listener is captured by the click lambda. It may be null, and then a tap only closes the
     * dialog.
     */
    private void bindButton(TextView button, CharSequence text, final OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            // A button with no text stays hidden even when a listener was given, so a listener set
            // on its own has no visible effect.
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The dismiss comes before the callback, so a listener that opens another dialog does
            // so after this one is gone. Allowing state loss keeps the dismiss from failing once
            // the host's state has been saved.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    /**
     * Fluent builder in which each setter returns this. Calling the same setter again replaces the
     * earlier value, and cancelable starts as true.
     */
    public static class Builder {

        private CharSequence title;
        private CharSequence message;
        private CharSequence negativeText;
        private CharSequence neutralText;
        private CharSequence positiveText;
        private OnClickListener negativeListener;
        private OnClickListener neutralListener;
        private OnClickListener positiveListener;
        private boolean cancelable = true;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Text and listener are set together, and a null or empty text leaves the button hidden.
         */
        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public QYSThemeDialog build() {
            QYSThemeDialog dialog = new QYSThemeDialog();
            dialog.mTitle = title;
            dialog.mMessage = message;
            dialog.mNegativeText = negativeText;
            dialog.mNeutralText = neutralText;
            dialog.mPositiveText = positiveText;
            dialog.mNegativeListener = negativeListener;
            dialog.mNeutralListener = neutralListener;
            dialog.mPositiveListener = positiveListener;
            // DialogFragment.setCancelable decides whether back press and outside touches may
            // cancel the shown Dialog.
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
