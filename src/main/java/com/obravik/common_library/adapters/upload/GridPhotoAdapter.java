/*
 * Binds a grid of local media through the project's quick-adapter base and appends an add slot
 * after the data while fewer than maxSelect items are held. getItemCount and getItemViewType treat
 * position getData().size() as the add slot, and convert chooses add or image handling from that
 * type. Every tap goes to one OnClickListener: add, preview with the position from bind time, or
 * delete. Delete notifies the listener before the item is removed from the base adapter's data.
 * Recycled holders have their Glide request cleared.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;

/**
 * 本地图片
 */
public class GridPhotoAdapter extends MyBaseQuickAdapter<LocalMedia, MyBaseViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * When false, image tiles hide their delete area; a change shows on the next bind.
     */
    private boolean isEditModel = true;
    private int maxSelect = 9;
    private OnClickListener onClickListener;

    private Context context;


    public GridPhotoAdapter(Context context, OnClickListener onClickListener) {
        super(R.layout.common_adapter_grid_photo);
        this.context = context;
        this.onClickListener = onClickListener;
    }


    @Override
    public int getItemCount() {

        // The add slot is dropped once the count reaches maxSelect. For example, 9
        // images with a max of 9 gives 9 rows, and 5 images gives 6 rows.
        if (getData().size() >= maxSelect) {
            return getData().size();
        } else {
            return getData().size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Only the slot just past the data is the add slot; when the grid is full, getItemCount
        // stops before it.
        if(getData().size() == position ){
            return TYPE_ADD;
        }else{
            return TYPE_IMAGE;
        }
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }


    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }


    @Override
    protected void convert(MyBaseViewHolder holder, final LocalMedia item) {
        // The position is captured at bind time for the preview handler; delete reads it at click time.
        int position = holder.getAdapterPosition();
        final ImageView image = holder.getView(R.id.image);
        final LinearLayout linDelete = holder.getView(R.id.lin_delete);

        changeSize(image);


        // The type is computed once here and captured by the click handler below, so a tap acts on
        // the tile's role at bind time.
        final int type = getItemViewType(position);
        if (type == TYPE_ADD) {
            linDelete.setVisibility(View.GONE);
            // The add slot gets a fixed resource and no Glide load; no item backs it, so delete is
            // hidden.
            image.setImageResource(R.mipmap.icon_upload_bg);
        } else if (type == TYPE_IMAGE) {

            if (!ObjectUtils.isEmpty(item.isOverTimeTag()) && item.isOverTimeTag()) {
                String time = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(item.getOverTimeDateTime(), "MM/dd"));
                String time2 = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(item.getOverTimeDateTime(), "HH:mm"));
                holder.getView(R.id.lin_date_time).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.date_text)).setText(time);
                ((TextView) holder.getView(R.id.time_text)).setText(time2);
            } else {
                holder.getView(R.id.lin_date_time).setVisibility(View.GONE);
            }


            // Delete is offered on image tiles only in edit mode.
            linDelete.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().loadLocalMedia(context, image, item);
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    if(type == TYPE_ADD){
                        onClickListener.onAdd();
                    }else if(type == TYPE_IMAGE){
                        onClickListener.onPreview(position, item);
                    }
                }
            }
        });

        linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                // Ignores stale taps: NO_POSITION is negative, and any index at or past the data
                // size would be the add slot.
                if (currentPosition < 0 || currentPosition >= getData().size()) {
                    return;
                }
                if(onClickListener != null){
                    // The listener runs before remove, so it still finds the item in getData() at
                    // currentPosition.
                    onClickListener.onDelete(currentPosition, item);
                }
                remove(currentPosition);
            }
        });


    }

    /**
     * 重新设置图片的布局参数
     */
    private void changeSize(ImageView localImage) {
        // The cast requires the image's parent to be a RelativeLayout, or it throws; the same
        // params are then set back unchanged.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) localImage.getLayoutParams();
        localImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyBaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing cancels any pending Glide load for this view, so a reused holder does not
        // receive the previous item's image.
        ImageView image = holder.getView(R.id.image);
        if (image != null) {
            Glide.with(context)
                    .clear(image);

        }
    }

    /**
     * Each callback is optional as a group: when no listener is set, taps do nothing except
     * delete, which still removes the item.
     */
    public interface OnClickListener {
        void onDelete(int position, LocalMedia media);

        void onAdd();

        void onPreview(int position, LocalMedia media);
    }
}
