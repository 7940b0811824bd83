/*
 * Shows picked LocalMedia images as grid tiles, followed by an add tile while fewer than selectMax
 * images are present. The position equal to list.size() is the add tile, whose click goes to the
 * add-picture listener. Every other position loads its image through GlideUtils and can show a
 * delete button and an overtime date and time overlay. Deleting removes the entry from the list
 * the adapter holds and sends notifications so the add tile reappears when the grid stops being
 * full. Each ViewHolder fixes its tile size once, at creation, from the context's class name; one
 * screen gets square tiles sized after layout.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private String TAG = GridImageAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater mInflater;
    private List<LocalMedia> list;

    private boolean canDelete = true;
    /**
     * When true, tiles are display only: the add tile's image is hidden and no delete button
     * shows, but the add tile still counts in getItemCount.
     */
    private boolean mAddImg = false;
    //来判断是否显示添加图片的按钮
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * Cap on images; below it one extra slot is given to the add tile.
     */
    private int selectMax = 9;
    private int width = 300;
    private int height = 300;

    public GridImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }
    public GridImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener,int width,int height) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.width = width;
        this.height = height;
    }

    /**
     * Keeps the given list itself, so later deletions mutate it, and rebinds every tile.
     */
    public void setNewData(List<LocalMedia> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * 设置选择的最大数
     */
    public void setSelectMax(int selectMax) {
        // No notify is sent, so the new cap applies at the next layout or data change.
        this.selectMax = selectMax;
    }

    //设置图片是否可以删除
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    //是否显示添加按钮
    public void setHintAddImg(boolean mAddImg) {
        this.mAddImg = mAddImg;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 0 images give 1 item, only the add tile; 9 images give 9 items
        // and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent and passed through ScreenAdapterTools before the holder
        // resizes relItem.
        View view = mInflater.inflate(R.layout.common_gv_filter_image, null);
        ScreenAdapterTools.getInstance().loadView(view);

        return new ViewHolder(view);
    }

    //判断是否显示添加按钮
    private boolean isShowAddItem(int position) {
        // Only the index just past the last image matches, and that index is counted only while
        // the list is below selectMax.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //少于最大数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {

            // Add tiles have their own view type, so the visibility changes below stay on add-tile
            // holders and never carry over to image tiles.
            viewHolder.mImg.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_upload_bg));
            viewHolder.mImg.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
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
                        // Read when the click happens, so the index reflects removals made since
                        // this tile was bound.
                        int position = viewHolder.getAdapterPosition();
                        //这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码
                        if (position != RecyclerView.NO_POSITION) {
                            list.remove(position);
                            notifyItemRemoved(position);
                            // A full grid shows no add tile, so it comes back at the end.
                            if (list.size() == selectMax - 1) {
                                // Example: with selectMax 9, deleting one of 9 images leaves 8, so
                                // position 8 is announced as the returning add tile.
                                notifyItemInserted(list.size());
                            }
                            // Rebinds from the removed index onward so tiles that moved down show
                            // their new positions.
                            notifyItemRangeChanged(position, list.size());
                        }
                        // Called after the removal block with the same position.
                        if (mDelClickListener != null) {
                            mDelClickListener.onDelClick(position);
                        }
                    }
                });
            } else {
                // INVISIBLE keeps the delete area's space, unlike GONE.
                viewHolder.llDel.setVisibility(View.INVISIBLE);
            }

            final LocalMedia media = list.get(position);
            // ObjectUtils.isEmpty is checked first, so an empty tag value counts as not set.
            if ((!ObjectUtils.isEmpty(media.isOverTimeTag()) && media.isOverTimeTag())) {
                // Both strings come from the same overtime datetime, formatted once as month/day
                // and once as hour:minute, each passed through StrUtil.getDefaultValue.
                String dateStr = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(media.getOverTimeDateTime(), "MM/dd"));
                String timeStr = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(media.getOverTimeDateTime(), "HH:mm"));

                viewHolder.linDateTime.setVisibility(View.VISIBLE);
                viewHolder.dateText.setText(dateStr);
                viewHolder.timeText.setText(timeStr);
            } else {
                // Hiding the overlay here is needed because a holder that showed one image's date
                // may be rebound to an untagged image.
                viewHolder.linDateTime.setVisibility(View.GONE);
            }

            GlideUtils.getInstance().loadLocalMedia(context, viewHolder.mImg, media);
            // A listener set after a holder was bound takes effect only when that holder is bound
            // again.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        int position = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(position, v);
                    }
                });
            }
            //是否显示已提交图片
            if (mAddImg) {
                // Runs last so it overrides the VISIBLE set above for deletable tiles.
                viewHolder.llDel.setVisibility(View.GONE);
            }
        }
    }

    //自定义的item接口
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    //自定义的删除按钮接口
    private OnDelClickListener mDelClickListener;

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.mDelClickListener = listener;
    }
    public interface OnDelClickListener {
        void onDelClick(int position);
    }

    /**
     * May be null, in which case clicks on the add tile do nothing.
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relItem;
        private ImageView mImg;
        private LinearLayout llDel;
        private TextView dateText;
        private TextView timeText;
        private LinearLayout linDateTime;

        ViewHolder(View view) {
            super(view);
            relItem = view.findViewById(R.id.rel_image);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            dateText = view.findViewById(R.id.date_text);
            timeText = view.findViewById(R.id.time_text);
            linDateTime = view.findViewById(R.id.lin_date_time);
            // Only the names listed below change the size; any other context keeps the layout's
            // own size, and the choice is made once per holder.
            String name = context.getClass() == null ? "" : context.getClass().getSimpleName();

            MLog.e(TAG, "在这里修改图片的尺寸：：：" + name);

            if (TextUtils.equals(name, "AccidentActivity")) {//解决事故快速响应等不一致问题
                configSize(210, 210);
            } else if (TextUtils.equals(name, "OilMsgDetailActivity")) {//解决油脂管理，其余均为单列，设置固定宽高不合适
                // For this screen the tile is made square at its measured width, which is known
                // only after the first layout pass.
                relItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the layout that setLayoutParams triggers doesn't run
                        // this listener again.
                        relItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relItem.getLayoutParams();
                        // Example: a tile laid out 320 px wide becomes 320 by 320.
                        layoutParams.width = relItem.getWidth();
                        layoutParams.height = relItem.getWidth();
                        relItem.setLayoutParams(layoutParams);
                    }
                });
            } else if (TextUtils.equals(name, "AccidentDetailActivity")) {//事故处理，处理结果，设置为300为比较合适
                configSize(300, 200);
            } else if (TextUtils.equals(name, "AddOilDriverActivity3")) {//新增加油
                configSize(240, 240);
            } else if (TextUtils.equals(name, "OvertimeDetailActivity")) {//加班时长，解决宽度太大，高度式比较合适的
                configSize(300, 210);
            } else if (TextUtils.equals(name, "ClockCalendarActivity")) {//日历打卡
                configSize(300, 300);
            } else if (TextUtils.equals(name, "ClockDetailActivity")) {//打卡详情
                configSize(300, 300);
            } else if (TextUtils.equals(name, "AddFacilityActivity")) {//添加设施
                configSize(300, 300);
            }
        }

        /**
         * The cast expects relItem's layout params to be LinearLayout.LayoutParams, and both
         * values go through ScreenAdapterTools.loadCustomAttrValue before being set.
         */
        private void configSize(int width, int height) {
            LinearLayout.LayoutParams relItemLayoutParams = (LinearLayout.LayoutParams) relItem.getLayoutParams();
            relItemLayoutParams.width = ScreenAdapterTools.getInstance().loadCustomAttrValue(width);
            relItemLayoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(height);
            relItem.setLayoutParams(relItemLayoutParams);
        }
    }
}
