/*
 * Shows one row per patrolled person with avatar, name and photo count, plus a collapsible nested
 * list of that person's photos. Each bind builds a fresh CellPhotoAdapter for the row's nested
 * RecyclerView and sends photo taps to a full-screen image dialog. It then applies the expanded
 * flag kept on the item through setItemEx. Tapping the row header flips that flag and applies it
 * again, so the state lives in the data rather than in the recycled view and survives rebinding.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsItemBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsItemPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：巡查详情
 *
 */
public class PatrolDetailsAdapter extends MyBaseQuickAdapter<GetPatrolDetailsItemBean, MyBaseViewHolder> {

    public PatrolDetailsAdapter() {
        super(R.layout.home_adapter_patrol_details);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetPatrolDetailsItemBean item) {
        ImageView headImageView = helper.getView(R.id.headImageView);
        GlideUtils.getInstance().loadImage(mContext, headImageView, item.getPersonUrl(), R.mipmap.common_bg_person_default);
        helper.setText(R.id.nickNameTextView, StrUtil.getDefaultValue(item.getRealName()));
        // The count is wrapped in StrUtil.getDefaultValue with "0" as its second argument and then
        // gets 张 appended, so a count of 5 reads "5张".
        helper.setText(R.id.countTextView, StrUtil.getDefaultValue(item.getPhotoCount(), "0") + "张");
        ImageView exImageView = helper.getView(R.id.exImageView);
        RecyclerView cellRecyclerView = helper.getView(R.id.cellRecyclerView);
        // A new nested adapter per bind means a recycled row never keeps the previous person's
        // photos, because setNewData fills it with this item's list.
        CellPhotoAdapter cellPhotoAdapter = new CellPhotoAdapter();
        cellRecyclerView.setAdapter(cellPhotoAdapter);
        cellPhotoAdapter.setNewData(item.getPhotoList());
        cellPhotoAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Taps first pass through NoDoubleClickUtils and are ignored when the person has
                // no photos. The dialog gets every photo of the person as LocalMedia with HD and
                // thumbnail URLs, and opens at the tapped position, so tapping the third cell
                // starts the viewer at index 2.
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    if (CollectionUtils.isNotEmpty(item.getPhotoList())) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (GetPatrolDetailsItemPhotoBean bean : item.getPhotoList()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setHdUrl(ImageUtils.urlPath(bean.getUrl()));
                            localMedia.setPathUrl(ImageUtils.urlPath(bean.getMinUrl()));
                            selectList.add(localMedia);
                        }
                        CommonImageDialog dialog = new CommonImageDialog(mContext, selectList, position);
                        dialog.show();
                    }
                }
            }
        });
        // Runs on every bind so the recycled list visibility and arrow match this item's flag
        // before any tap.
        setItemEx(item, cellRecyclerView, exImageView);
        LinearLayout topLinearLayout = helper.getView(R.id.topLinearLayout);
        topLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                item.setEx(!item.isEx());
                setItemEx(item, cellRecyclerView, exImageView);
            }
        });
    }

    /**
     * Expanded shows the photo list with the up arrow as the background. Collapsed uses GONE, so
     * the list takes no space, and shows the down arrow.
     */
    private void setItemEx(GetPatrolDetailsItemBean item, RecyclerView cellRecyclerView, ImageView exImageView) {
        if (item.isEx()) {
            cellRecyclerView.setVisibility(View.VISIBLE);
            exImageView.setBackgroundResource(R.mipmap.icon_enclosure_top);
        } else {
            cellRecyclerView.setVisibility(View.GONE);
            exImageView.setBackgroundResource(R.mipmap.icon_enclosure_down);
        }
    }
}
