/*
 * Shows picked LocalMedia images as tiles, followed by an add tile while fewer than selectMax
 * images are present. getItemCount and isShowAddItem make the position equal to list.size() the
 * add tile, which onBindViewHolder wires to the add-picture listener. Every other position loads
 * its image through GlideUtils and gets delete and item click handlers. Deleting removes the entry
 * from the list the adapter was given and notifies it, so the add tile returns once the grid is no
 * longer full. Each ViewHolder sizes its tile once, from the class name of the context.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;

public class ClockInImageAdapter extends RecyclerView.Adapter<ClockInImageAdapter.ViewHolder> {

    private String TAG = ClockInImageAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater mInflater;
    private List<LocalMedia> list;

    /**
     * When false, the delete button is set INVISIBLE, which keeps its space in the tile.
     */
    private boolean canDelete = true;
    /**
     * When true, the grid is display only: the add tile's image and every delete button are
     * hidden, though the add tile is still counted.
     */
    private boolean mAddImg = false;
    //来判断是否显示添加图片的按钮
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * Both getItemCount and the delete handler compare list.size() against this cap.
     */
    private int selectMax = 9;
    private int width = 300;
    private int height = 300;

    public ClockInImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }
    public ClockInImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener mOnAddPicClickListener,int width,int height) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.width = width;
        this.height = height;
    }

    /**
     * Stores the given list itself, so later deletions act on that list, and then rebinds every
     * tile.
     */
    public void setNewData(List<LocalMedia> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * 设置选择的最大数
     */
    public void setSelectMax(int selectMax) {
        // Nothing is refreshed here; the new cap shows at the next layout or notify.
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
        // Example with selectMax 9: 4 images give 5 items, the fifth being the add tile at
        // position 4; 9 images give 9 items and no add tile.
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
        // The view is inflated without a parent and passed to ScreenAdapterTools before the holder
        // reads and resizes its layout params.
        View view = mInflater.inflate(R.layout.common_clock_in_image, null);
        ScreenAdapterTools.getInstance().loadView(view);

        return new ViewHolder(view);
    }

    //判断是否显示添加按钮
    private boolean isShowAddItem(int position) {
        // Only the slot just past the last image matches, and that slot exists only while the list
        // is below selectMax.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //少于最大数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {

            // The add tile has its own view type, so holders bound here are recycled only as add
            // tiles and the GONE settings below never reach picture tiles.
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
                        // The position is read from the holder at click time rather than taken
                        // from this bind, so it stays correct after earlier tiles have been
                        // removed.
                        int position = viewHolder.getAdapterPosition();
                        //这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码
                        if (position != RecyclerView.NO_POSITION) {
                            list.remove(position);
                            notifyItemRemoved(position);
                            // A full grid shows no add tile, so it comes back at the end.
                            if (list.size() == selectMax - 1) {
                                // Example: with selectMax 9, removing one of 9 images leaves 8, so
                                // index 8 is announced as the new add tile.
                                notifyItemInserted(list.size());
                            }
                            // Rebinding from the removed index onward refreshes the tiles that
                            // shifted down.
                            notifyItemRangeChanged(position, list.size());
                        }
                        // The listener runs after the removal block and gets the same position.
                        if (mDelClickListener != null) {
                            mDelClickListener.onDelClick(position);
                        }
                    }
                });
            } else {
                viewHolder.llDel.setVisibility(View.INVISIBLE);
            }

            // Picture positions are always below list.size(), so this lookup stays in range.
            final LocalMedia media = list.get(position);

            GlideUtils.getInstance().loadLocalMedia(context, viewHolder.mImg, media);
            // A listener set after a holder was bound takes effect only when that holder is next
            // bound.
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
                // Applied last so it overrides the VISIBLE set above for deletable tiles.
                viewHolder.llDel.setVisibility(View.GONE);
            }
        }
    }

    //自定义的item接口
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    //条目混合监听
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    //自定义的删除按钮接口
    private OnDelClickListener mDelClickListener;

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.mDelClickListener = listener;
    }

    //删除按钮的监听
    public interface OnDelClickListener {
        void onDelClick(int position);
    }

    /**
     * May be null, in which case the add tile ignores clicks.
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relItem;
        private ImageView mImg;
        private LinearLayout llDel;

        ViewHolder(View view) {
            super(view);
            relItem = view.findViewById(R.id.rel_image);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            // Sizing happens once per holder, at creation, from the simple class name of the
            // context; any name not listed keeps the size the layout gives.
            String name = context.getClass() == null ? "" : context.getClass().getSimpleName();

            MLog.e(TAG, "在这里修改图片的尺寸：：：" + name);

            if (TextUtils.equals(name, "AccidentActivity")) {//解决事故快速响应等不一致问题
                configSize(210, 210);
            } else if (TextUtils.equals(name, "OilMsgDetailActivity")//解决油脂管理，其余均为单列，设置固定宽高不合适
                    || TextUtils.equals(name, "AccidentDetailActivity")) {//事故处理，处理结果，设置为300为比较合适
                configSize(300, 200);
            } else if (TextUtils.equals(name, "AddOilDriverActivity3")) {//新增加油
                configSize(240, 240);
            } else if (TextUtils.equals(name, "OvertimeDetailActivity")) {//加班时长，解决宽度太大，高度式比较合适的
                configSize(300, 210);
            } else if (TextUtils.equals(name, "ClockCalendarActivity")) {//日历打卡
                configSize(300, 300);
            } else if (TextUtils.equals(name, "ClockDetailActivity")) {//打卡详情
                configSize(300, 300);
            }
        }

        /**
         * The cast expects relItem's layout params to be LinearLayout.LayoutParams, and both
         * values pass through ScreenAdapterTools.loadCustomAttrValue before being applied.
         */
        private void configSize(int width, int height) {
            LinearLayout.LayoutParams relItemLayoutParams = (LinearLayout.LayoutParams) relItem.getLayoutParams();
            relItemLayoutParams.width = ScreenAdapterTools.getInstance().loadCustomAttrValue(width);
            relItemLayoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(height);
            relItem.setLayoutParams(relItemLayoutParams);
        }
    }
}
