/*
 * Shows picked local media as RecyclerView tiles, with one extra add tile after the last image
 * while fewer than selectMax are held. getItemCount and getItemViewType both compare against
 * list.size(), so position list.size() is the add tile and every lower position maps to the same
 * index in list. The adapter keeps the caller's List by reference and deletes from it in place. It
 * then sends notify calls so later tiles shift up and the add tile returns when a full grid drops
 * below the limit. Tile size is chosen by the host Activity's class name when each holder is
 * built.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;
import android.text.TextUtils;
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

public class GridImageAdapters extends RecyclerView.Adapter<GridImageAdapters.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private String TAG = GridImageAdapters.class.getSimpleName();

    /**
     * When false, image tiles keep their delete area INVISIBLE, so it still takes up space but
     * receives no taps.
     */
    private boolean canDelete = true;

    /**
     * Set through setHintAddImg; when true the add tile's image and every delete area are hidden,
     * though the add tile still counts as a row.
     */
    private boolean mAddImg = false;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied: delete taps remove from this same List, so it must be mutable
     * and the caller sees each removal.
     */
    private List<LocalMedia> list;
    /**
     * Upper bound on images; once the list reaches this count, the add tile is dropped from the
     * grid.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    private Context context;

    private int width = 300;
    private int height = 300;

    public GridImageAdapters(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    public GridImageAdapters(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener, int width, int height) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;

        this.width = width;
        this.height = height;
    }

    /**
     * Swaps in a new backing list and rebinds every row; later deletions act on this new list.
     */
    public void setNewData(List<LocalMedia> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Changes no rows by itself; getItemCount reads the limit each time, so it shows on the next
     * notify or layout.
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
        // With a max of 9, four images give five rows with the add tile last, and nine images give
        // nine rows with no add tile.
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
        View view = mInflater.inflate(R.layout.common_gv_filter_images, null);
        // The holder's constructor may then override the root item's size for specific host
        // screens.
        ScreenAdapterTools.getInstance().loadView(view);

        return new ViewHolder(view);
    }


    /**
     * True only for the slot just past the data; when the grid is full, getItemCount never reaches
     * this index.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile sets a background drawable instead of loading an image through
            // GlideUtils.
            viewHolder.mImg.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_upload_bg));

            viewHolder.mImg.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // No data backs the add tile, so its delete area is always hidden.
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
                        // The position is read at click time rather than captured at bind, so it
                        // reflects removals made after this tile was bound.
                        int index = viewHolder.getAdapterPosition();
                        // 这里有时会返回 -1 造成数据下标越界异常
                        if (index != RecyclerView.NO_POSITION) {
                            // Example with a max of 9 and nine images: removing index 3 leaves
                            // eight and removes row 3. The size check then matches 8 and inserts
                            // the add tile at row 8, so the notifications agree with the new
                            // getItemCount of 9.
                            list.remove(index);
                            notifyItemRemoved(index);
                            // A full grid shows no add tile, so it comes back at the end.
                            if (list.size() == selectMax - 1) {
                                notifyItemInserted(list.size());
                            }
                            // Rebinds the rows from index onward so that tiles shifted up by the
                            // removal show their new data.
                            notifyItemRangeChanged(index, list.size());
                        }

                        // Called after the list has already changed, so a listener that reads the
                        // list no longer finds the removed item.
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
            // The stamp shows only when the overtime flag is present and true; its date and time
            // come from the same timestamp in two formats.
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
            // The click handler is attached only if a listener exists at bind time, so
            // setOnItemClickListener must be called before tiles are bound for them to respond.
            if (null != mItemClickListener) {
                viewHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        int index = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(index, v);
                    }
                });
            }
            // Runs after the canDelete branch, so hint mode overrides a delete area made VISIBLE
            // above.
            if (mAddImg) {
                viewHolder.llDel.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Inner, non-static class, so the constructor can read the adapter's context to pick the tile
     * size.
     */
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

            // The host screen's class name selects the tile size below; any other host keeps the
            // size defined in the layout.
            String className = "";
            if (context.getClass() == null) {
                className = "";
            } else {
                className = context.getClass().getSimpleName();
            }
            MLog.e(TAG, "在这里修改图片的尺寸：：：" + className);
            //问题件 210 210
            if (TextUtils.equals(className, "AccidentActivity")) {
                // Each pair is width then height, in the units that configSize converts.
                configSize(210, 210);
            } else if (TextUtils.equals(className, "OilMsgDetailActivity")) {
                configSize(300, 200);
            } else if (TextUtils.equals(className, "AccidentDetailActivity")) {
                configSize(300, 200);
            } else if (TextUtils.equals(className, "AddOilDriverActivity3")) { //加油
                configSize(240, 240);
            } else if (TextUtils.equals(className, "OvertimeDetailActivity")) { //加班
                configSize(300, 210);
            } else if (TextUtils.equals(className, "ClockCalendarActivity")) {//打卡
                configSize(300, 300);
            } else if (TextUtils.equals(className, "ClockDetailActivity")) { //打卡详情界面
                configSize(300, 300);
            } else if (TextUtils.equals(className, "AddFacilityActivity")) { //设施点
                configSize(300, 300);
            } else if (TextUtils.equals(className, "AddPointActivity")) { //施工点
                configSize(225, 225);
            }

        }


        /**
         * Casts relItem's layout params to LinearLayout.LayoutParams, so the layout must place
         * rel_image inside a LinearLayout or this throws ClassCastException. Both sizes go through
         * ScreenAdapterTools.loadCustomAttrValue before they are applied.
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

    /**
     * Optional; when it is null, a delete tap only changes the grid.
     */
    private OnDelClickListener mDelClickListener;

    public interface OnDelClickListener {
        void onDelClick(int index);
    }

    public void setOnDelClickListener(OnDelClickListener l) {
        this.mDelClickListener = l;
    }

}
