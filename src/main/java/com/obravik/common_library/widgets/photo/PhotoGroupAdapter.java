/*
 * Binds LocalMedia items into photo grid cells, loads each image through GlideUtils and reports a
 * tap to the listener with the item and its position. The item count is capped at four until
 * setEx(true) switches to the full data size and refreshes the whole list.
 */
package com.obravik.common_library.widgets.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;

public class PhotoGroupAdapter extends MyBaseQuickAdapter<LocalMedia, MyBaseViewHolder> {

    private PhotoGroupAdapter.OnClickListener onClickListener;

    public PhotoGroupAdapter(OnClickListener onClickListener ) {
        super(R.layout.common_adapter_grid_photo);
        this.onClickListener = onClickListener;
    }

    /**
     * Collapsed by default: with seven items getItemCount returns 4, and it returns 7 once
     * expanded.
     */
    private boolean isEx = false;
    @Override
    public int getItemCount() {
        if(isEx){
            return getData().size();
        }
        return Math.min(getData().size(),4);
    }


    public void setEx(boolean isEx) {
        this.isEx = isEx;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, LocalMedia item) {
        // Captured at bind time, so the click handler reports the position this cell had when it
        // was last bound.
        final int position = helper.getAdapterPosition();

        ImageView iv_photo =  helper.getView(R.id.image);
        LinearLayout lin_delete =  helper.getView(R.id.lin_delete);

        lin_delete.setVisibility(View.GONE);

        GlideUtils.getInstance().loadLocalMedia(mContext,iv_photo,item);

        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing.
                if (onClickListener != null) {
                    onClickListener.onPreview(position, item);
                }
            }
        });

    }


    public interface OnClickListener {
        void onPreview(int position, LocalMedia localMedia);

    }
}
