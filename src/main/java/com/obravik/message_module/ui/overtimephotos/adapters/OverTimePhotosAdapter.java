/*
 * Renders one collapsible card per employee-and-date group, each holding a nested grid of photos
 * served by its own OverTimePhotosCellAdapter. Tapping a thumbnail opens a full-screen viewer over
 * that group's photos, and tapping a checkbox is passed to the listener together with both the
 * cell index and the outer index. The listener changes the selection and then calls notyPosition,
 * which sends a "checked" payload so that only the checkbox of that one cell is redrawn. The
 * expanded state is stored on the bean itself, so a rebind restores it.
 */
package com.obravik.message_module.ui.overtimephotos.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.overtimephotos.adapters.interfaces.OverTimePhotosAdapterOnClickLister;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 加班照片列表列表外层Adapter
 */
public class OverTimePhotosAdapter extends MyBaseQuickAdapter<OvertimeOrgPhotoBean, MyBaseViewHolder> {
    /**
     * Receives checkbox taps. It may be null, in which case taps on the checkbox are ignored.
     */
    private OverTimePhotosAdapterOnClickLister overTimePhotosAdapterOnClickLister;

    public OverTimePhotosAdapter(OverTimePhotosAdapterOnClickLister overTimePhotosAdapterOnClickLister) {
        super(R.layout.message_item_over_time_photos);
        this.overTimePhotosAdapterOnClickLister = overTimePhotosAdapterOnClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeOrgPhotoBean item) {
        // Card header: name and date, with a default value from StrUtil when a field is missing.
        helper.setText(R.id.realNameTextView, StrUtil.getDefaultValue(item.getRealName()));
        // The visibility of the photo area and the arrow icon both follow the bean's isEx flag.
        // The header click further down flips this flag.
        helper.setGone(R.id.bottomLinearLayout, item.isEx());
        helper.setBackgroundRes(R.id.exImageView, item.isEx() ? R.mipmap.icon_enclosure_top : R.mipmap.icon_enclosure_down);
        String time = TimeUtil.yyMMdd2MMdd(item.getOvertimeDate());
        helper.setText(R.id.dataTextView, StrUtil.getDefaultValue(time));
        RecyclerView itemRecyclerView = helper.getView(R.id.itemRecyclerView);

        // A new inner adapter is built on each bind, so its click listener always closes over the
        // current group bean and holder.
        OverTimePhotosCellAdapter overTimePhotosCellAdapter = new OverTimePhotosCellAdapter();
        itemRecyclerView.setAdapter(overTimePhotosCellAdapter);
        overTimePhotosCellAdapter.setNewData(item.getPhotoList());
        overTimePhotosCellAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            int id = view.getId();
            OvertimeOrgPhotoItemBean cellItem = overTimePhotosCellAdapter.getItem(position);
            // The viewer gets every photo in the group, each with a full-size URL and a thumbnail
            // URL, and opens at the tapped index. With three photos and a tap on the second, for
            // example, it receives a three-item list and starts at position 1.
            if (id == R.id.cellImageView) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                List<OvertimeOrgPhotoItemBean> photoList = item.getPhotoList();
                for (OvertimeOrgPhotoItemBean cellItemX : photoList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setHdUrl(ImageUtils.urlPath(cellItemX.getFileUrl()));
                    localMedia.setPathUrl(ImageUtils.urlPath(cellItemX.getFileMinUrl()));
                    localMediaList.add(localMedia);
                }
                new CommonImageDialog(mContext, localMediaList, position).show();
            } else if (id == R.id.checkImageView) {
                if (overTimePhotosAdapterOnClickLister != null) {
                    // The outer index is read at click time with getBindingAdapterPosition rather
                    // than captured at bind time, so it stays correct if cards have moved since
                    // this bind.
                    overTimePhotosAdapterOnClickLister.onItemCheckClick(cellItem, position, helper.getBindingAdapterPosition());
                }
            }
        });
        View topLinearLayout = helper.getView(R.id.topLinearLayout);
        topLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The flag is flipped on the bean before the views are updated, so collapsing or
                // expanding survives scrolling and rebinding.
                item.setEx(!item.isEx());
                helper.setGone(R.id.bottomLinearLayout, item.isEx());
                helper.setBackgroundRes(R.id.exImageView, item.isEx() ? R.mipmap.icon_enclosure_top : R.mipmap.icon_enclosure_down);
            }
        });
    }
    //刷新单个Item的对勾

    public void notyPosition(int cellPosition, int position) {
        if (getItemCount() > position) {
            // The bounds check guards against a stale index. instanceof is false when no view
            // comes back, so off-screen or missing cards are skipped without error.
            View view = getViewByPosition(position, R.id.itemRecyclerView);
            if (view instanceof RecyclerView) {
                RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
                if (adapter instanceof OverTimePhotosCellAdapter) {
                    if (adapter.getItemCount() > cellPosition) {
                        // A non-empty payload makes OverTimePhotosCellAdapter update only the
                        // checkbox background, without reloading the image.
                        adapter.notifyItemChanged(cellPosition, "checked");
                    }
                }
            }
        }
    }
}
