/*
 * Shows picked local media as a RecyclerView grid built from the oil image layout, adding one
 * trailing add tile while fewer than selectMax items are held. Position list.size() is the add
 * tile and every lower position indexes list directly, which getItemCount, getItemViewType and
 * onBindViewHolder all rely on. Delete taps remove from the caller's List in place. They then send
 * notify calls that shift later tiles and bring back the add tile when a full grid falls below the
 * limit. Each new holder logs the host screen's class name and keeps the tile size given by the
 * layout.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;

public class GridImageOilAdapter extends RecyclerView.Adapter<GridImageOilAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private String TAG = GridImageOilAdapter.class.getSimpleName();

    /**
     * When false, image tiles keep their delete area INVISIBLE: it holds its space but takes no
     * taps.
     */
    private boolean canDelete = true;

    /**
     * When true, hides the add tile's image and every delete area, though the add tile still
     * occupies a row.
     */
    private boolean mAddImg = false;
    private LayoutInflater mInflater;
    /**
     * The caller's List itself, not a copy; delete taps remove from it, so it must be mutable.
     */
    private List<LocalMedia> list;
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    private Context context;

    private int width = 300;
    private int height = 300;

    public GridImageOilAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    public GridImageOilAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener, int width, int height) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;

        this.width = width;
        this.height = height;
    }

    /**
     * Replaces the backing list and rebinds all rows; deletions from then on modify the new list.
     */
    public void setNewData(List<LocalMedia> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Sends no notification; the new limit takes effect when getItemCount is next read.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setHintAddImg(boolean ifAdd) {
        this.mAddImg = ifAdd;
    }

    @Override
    public int getItemCount() {
        // Example with a max of 9: three images give four rows, and nine images give nine rows
        // with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //最外层视图
        View view = mInflater.inflate(R.layout.common_gv_filter_oil_image, null);
        ScreenAdapterTools.getInstance().loadView(view);

        return new ViewHolder(view);
    }


    /**
     * Only the slot just past the data counts as the add tile.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_upload_bg));

            viewHolder.mImg.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // The add tile has no backing item, so its delete area stays hidden.
            viewHolder.llDel.setVisibility(View.GONE);
            if (mAddImg) {
                viewHolder.mImg.setVisibility(View.GONE);
            }
            if (mAddImg) {
                viewHolder.llDel.setVisibility(View.GONE);
            }

        } else {
            if (canDelete) {
                viewHolder.llDel.setVisibility(View.VISIBLE);
                viewHolder.llDel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Read at click time, so the index follows any removals made since this
                        // tile was bound.
                        int index = viewHolder.getAdapterPosition();
                        // 这里有时会返回 -1 造成数据下标越界异常
                        if (index != RecyclerView.NO_POSITION) {
                            // With a max of 9 and nine images, deleting index 0 leaves eight. Row
                            // 0 is removed, the add tile is inserted at row 8, and getItemCount
                            // returns 9 again.
                            list.remove(index);
                            notifyItemRemoved(index);
                            // A full grid shows no add tile, so it comes back at the end.
                            if (list.size() == selectMax - 1) {
                                notifyItemInserted(list.size());
                            }
                            // Rebinds rows from index onward so that tiles moved up by the removal
                            // show their shifted items.
                            notifyItemRangeChanged(index, list.size());
                        }

                        // Runs after the list has changed, so the listener sees the list without
                        // the removed item.
                        if (null != mDelClickListener) {
                            mDelClickListener.onDelClick(index);
                        }

                    }
                });
            } else {
                viewHolder.llDel.setVisibility(View.INVISIBLE);
            }
            //拿到当前图片
            LocalMedia localMedia = list.get(position);
            // The date and time stamp appears only when the overtime flag is present and true;
            // otherwise the row is GONE.
            if (!ObjectUtils.isEmpty(localMedia.isOverTimeTag()) && localMedia.isOverTimeTag()) {
                String time = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(localMedia.getOverTimeDateTime(), "MM/dd"));
                String time2 = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(localMedia.getOverTimeDateTime(), "HH:mm"));
                viewHolder.linDateTime.setVisibility(View.VISIBLE);
                viewHolder.dateText.setText(time);
                viewHolder.timeText.setText(time2);
            } else {
                viewHolder.linDateTime.setVisibility(View.GONE);
            }
            GlideUtils.getInstance().loadLocalMedia(context, viewHolder.mImg, localMedia);
            // The handler is set only when a listener exists at bind time, so register it before
            // the tiles bind.
            if (null != mItemClickListener) {
                viewHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        int index = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(index, v);
                    }
                });
            }
            // Placed after the canDelete branch so that hint mode wins over a delete area set
            // VISIBLE.
            if (mAddImg) {
                viewHolder.llDel.setVisibility(View.GONE);
            }
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout relItem;
        private ImageView mImg;
        private LinearLayout llDel;


        private TextView dateText, timeText;
        private LinearLayout linDateTime;

        ViewHolder(View view) {
            super(view);
            relItem = view.findViewById(R.id.rel_image);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);

            dateText = view.findViewById(R.id.date_text);
            timeText = view.findViewById(R.id.time_text);
            linDateTime = view.findViewById(R.id.lin_date_time);

            // The class name is only logged here; no tile size is applied.
            String className = "";
            if (context.getClass() == null) {
                className = "";
            } else {
                className = context.getClass().getSimpleName();
            }
            MLog.e(TAG, "在这里修改图片的尺寸：：：" + className);
        }


        /**
         * Requires rel_image's parent to be a LinearLayout, since the params are cast to
         * LinearLayout.LayoutParams. Both sizes are converted through
         * ScreenAdapterTools.loadCustomAttrValue before being set.
         */
        private void configSize(int widthSize, int heightSize) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relItem.getLayoutParams();
            layoutParams.width = ScreenAdapterTools.getInstance().loadCustomAttrValue(widthSize);
            layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(heightSize);
            relItem.setLayoutParams(layoutParams);
        }
    }

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private OnDelClickListener mDelClickListener;

    public interface OnDelClickListener {
        void onDelClick(int index);
    }

    public void setOnDelClickListener(OnDelClickListener l) {
        this.mDelClickListener = l;
    }

}
