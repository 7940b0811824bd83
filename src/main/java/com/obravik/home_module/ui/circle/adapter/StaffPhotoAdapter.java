/*
 * Shows a staff member's photos as a list of rows, each with a date, a photo count, an event count
 * and a three-column thumbnail grid. Consecutive rows with the same search date form one group,
 * and only the first row of a group shows the date header. Tapping a thumbnail opens a viewer over
 * all photos of that date across rows. The details link opens StaffPhotoDetailActivity for that
 * date. The adapter relies on its context being a StaffPhotoActivity, which supplies the user code
 * and group id.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.StaffPhotoActivity;
import com.obravik.home_module.ui.circle.view.StaffPhotoDetailActivity;
import com.obravik.network_library.model.work.PhotoListBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：个人照片列表
 */
public class StaffPhotoAdapter extends MyBaseQuickAdapter<PhotoListBeans, MyBaseViewHolder> {

    public StaffPhotoAdapter() {
        super(R.layout.home_item_staff_photo);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PhotoListBeans item) {
        helper.setText(R.id.tv_date, TimeUtil.dateToStrings(item.getSearchDate()));
        // A null or empty count shows the zero label; otherwise the count string gets the unit
        // suffix.
        helper.setText(R.id.tv_pn, StringUtils.isEmpty(item.getPhotoCount()) ? "0张" : item.getPhotoCount() + "张");
        helper.setText(R.id.tv_en, StringUtils.isEmpty(item.getTurnEnventCount()) ? "转事件数 0" : "转事件数 " + item.getTurnEnventCount());
        // Rows with a null or empty photo list bind only the date and counts. The grid is
        // emptied and the details click handler is removed; header visibility is set for every row.
        if (item.getPhotoList() != null && item.getPhotoList().size() > 0) {
            RecyclerView view = helper.getView(R.id.rv_list);
            // A new inner adapter and layout manager are created on each bind, so a recycled row
            // never keeps the previous row's grid.
            StaffPhotoImgAdapter staffPhotoImgAdapter = new StaffPhotoImgAdapter();
            view.setLayoutManager(new GridLayoutManager(mContext, 3));
            view.setAdapter(staffPhotoImgAdapter);
            staffPhotoImgAdapter.setNewData(item.getPhotoList());

            staffPhotoImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    // Every row is scanned because one date can span several rows, and the viewer
                    // must page through the whole day, not just this row.
                    List<PhotoListBeans> beans = StaffPhotoAdapter.this.getData();
                    List<PhotoListBeans.PhotoListBean> photoListBeans = new ArrayList<>();
                    for (PhotoListBeans item1 : beans) {
                        if (StringUtils.equals(item1.getSearchDate(), item.getSearchDate()) && item1.getPhotoList() != null) {
                            photoListBeans.addAll(item1.getPhotoList());
                        }
                    }
                    int index = 0;
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    // w ends as the merged-list index of the tapped photo, matched by id; with
                    // rows of 3 and 2 photos on the same date, tapping the second photo of the
                    // later row gives w = 4. If no id matches, w stays 0, and with duplicate ids
                    // the last match wins.
                    int w = 0;
                    for (PhotoListBeans.PhotoListBean photoListBean : photoListBeans) {
                        if (StringUtils.equals(photoListBean.getId(), item.getPhotoList().get(position).getId()))
                            w = index;
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(ImageUtils.urlPath(photoListBean.getMinUrl()));
                        localMedia.setHdUrl(ImageUtils.urlPath(photoListBean.getUrl()));
                        localMedia.setLat(photoListBean.getLat());
                        localMedia.setLon(photoListBean.getLon());
                        localMedia.setAddress(photoListBean.getAddress());
                        localMediaList.add(localMedia);
                        index++;
                    }
                    // An empty merged list shows a toast instead of opening an empty viewer.
                    if (localMediaList.size() > 0) {
                        CommonImageDialog dialog = new CommonImageDialog(mContext, localMediaList, w);
                        dialog.show();
                    } else {
                        ToastUtils.show("图片数目为0，请联系管理员！");
                    }
                }
            });

            // 查看详情
            View tv_detail = helper.getView(R.id.tv_detail);
            tv_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both casts require the adapter to be hosted by StaffPhotoActivity; any other
                    // context throws ClassCastException on tap.
                    StaffPhotoActivity staffPhotoActivity = (StaffPhotoActivity) mContext;
                    Intent intent = new Intent(mContext, StaffPhotoDetailActivity.class);
                    StaffPhotoActivity activity = (StaffPhotoActivity) mContext;
                    Bundle bundle = new Bundle();
                    bundle.putString("userCode", staffPhotoActivity.getIntent().getStringExtra("userCode"));
                    bundle.putString("searchDate", item.getSearchDate());
                    bundle.putString("groupId", activity.getGroupId());
                    intent.putExtras(bundle);
                    // The row position is posted on the event bus before the activity starts, and
                    // the same bundle is passed both as extras and as start options.
                    EventBusUtils.post(EventBusConsts.PHOTO_POSTS, helper.getPosition());
                    mContext.startActivity(intent, bundle);
                }
            });

        } else {
            RecyclerView view = helper.getView(R.id.rv_list);
            view.setAdapter(null);
            helper.getView(R.id.tv_detail).setOnClickListener(null);
        }

        // Header visibility follows the previous row's date: with dates d, d, e the second row
        // hides its header and the third shows it. lin_layout becomes INVISIBLE and keeps its
        // space, while item_view becomes GONE.
        if (helper.getAdapterPosition() > 0) {
            if (StringUtils.equals(getData().get(helper.getAdapterPosition() - 1).getSearchDate(), item.getSearchDate())) {
                helper.getView(R.id.lin_layout).setVisibility(View.INVISIBLE);
                helper.getView(R.id.item_view).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
        }
    }
}
