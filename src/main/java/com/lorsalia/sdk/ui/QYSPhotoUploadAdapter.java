/*
 * Binds each QYSPhotoUploadBean to an inflated item: a downsampled thumbnail, a status text chosen
 * from its upload state, and a retry button shown only on failure. Clicks are resolved to the
 * item's current position at click time and forwarded to the one listener set through
 * setOnItemClickListener.
 */
package com.lorsalia.sdk.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalia.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The seal photos as thumbnails with their upload state. A tap on a photo asks for its preview
 * (onDetailClick); a failed photo shows a retry button (onReloadClick).
 */
public class QYSPhotoUploadAdapter extends RecyclerView.Adapter<QYSPhotoUploadAdapter.Holder> {

    /**
     * Pixel size that both thumbnail edges are kept at or above when downsampling.
     */
    private static final int THUMB_SIZE = 160;

    public interface OnItemClickListener {
        void onDetailClick(int position, QYSPhotoUploadBean data);

        void onReloadClick(int position, QYSPhotoUploadBean data);
    }

    private List<QYSPhotoUploadBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public void setData(List<QYSPhotoUploadBean> data) {
        // The list is kept by reference, so later changes to it show after a notify call; null
        // becomes an empty list.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qys_item_photo_upload, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final QYSPhotoUploadBean bean = mData.get(position);
        holder.image.setImageBitmap(thumbnail(bean.getFilePath()));
        // Any status other than SUCCESS or FAILD, null included, is shown as uploading with the
        // bean's progress.
        QYSUploadStatus status = bean.getStatus();
        if (status == QYSUploadStatus.SUCCESS) {
            holder.status.setText(R.string.qys_photo_upload_success);
        } else if (status == QYSUploadStatus.FAILD) {
            holder.status.setText(R.string.qys_photo_upload_failed);
        } else {
            holder.status.setText(holder.itemView.getContext().getString(R.string.qys_photo_uploading, bean.getUploadProgress()));
        }
        holder.reload.setVisibility(status == QYSUploadStatus.FAILD ? View.VISIBLE : View.GONE);
        holder.image.setOnClickListener(v -> {
            // The position is read at click time because the bound position can be stale after
            // moves; NO_POSITION, as for a removed item, is ignored.
            int p = holder.getAdapterPosition();
            if (mListener != null && p != RecyclerView.NO_POSITION) {
                mListener.onDetailClick(p, mData.get(p));
            }
        });
        holder.reload.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (mListener != null && p != RecyclerView.NO_POSITION) {
                mListener.onReloadClick(p, mData.get(p));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns null for a null path; otherwise decodes once for bounds only, then again with the
     * power-of-two sample found below.
     */
    private static Bitmap thumbnail(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving again keeps both edges at least 160: a 4000x3000 photo
        // stops at 16 and decodes to about 250x187.
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView status;
        final TextView reload;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.qys_photo_image);
            status = itemView.findViewById(R.id.qys_photo_status);
            reload = itemView.findViewById(R.id.qys_photo_reload);
        }
    }
}
