package com.lorsalia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row of the photos taken during a seal use, each with its upload state (QYSPhotoUploadAdapter).
 * The list given to setData is shown as it changes; call update after changing it.
 */
public class QYSPhotoUploadChooseView extends RecyclerView {

    private final QYSPhotoUploadAdapter mAdapter = new QYSPhotoUploadAdapter();

    public QYSPhotoUploadChooseView(Context context) {
        this(context, null);
    }

    public QYSPhotoUploadChooseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSPhotoUploadChooseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(mAdapter);
    }

    public void setData(List<QYSPhotoUploadBean> data) {
        mAdapter.setData(data);
    }

    public void update() {
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(QYSPhotoUploadAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }
}
