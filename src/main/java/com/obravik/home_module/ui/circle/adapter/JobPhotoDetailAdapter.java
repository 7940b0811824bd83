/*
 * Lists photo groups, each as a four-column grid of its photos, with a date header shown only on
 * the first of consecutive groups sharing a searchDate. Tapping a photo, unless tag is 1, merges
 * the photos of every group with that group's searchDate into one list and opens CommonImageDialog
 * at the tapped photo's index there. The tag is also handed to each inner JobPhotoImgAdapter.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.util.ArrayList;
import java.util.List;

public class JobPhotoDetailAdapter  extends MyBaseQuickAdapter<GroupPhotoDetailBean, MyBaseViewHolder> {
    /**
     * When tag is 1, tapping a photo opens no preview; the value is also passed to each grid
     * adapter.
     */
    private int tag;
    public JobPhotoDetailAdapter(int tag) {
        super(R.layout.item_photo_detail);
        this.tag=tag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GroupPhotoDetailBean item) {
        List<GroupPhotoDetailBean.PhotoListBean> photoList = item.getPhotoList();
        // A new grid adapter and layout manager are made on every bind, so a recycled row shows
        // only this item's photoList.
        JobPhotoImgAdapter jobPhotoImgAdapter = new JobPhotoImgAdapter(tag);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(mContext,4));
        rvList.setAdapter(jobPhotoImgAdapter);
        jobPhotoImgAdapter.setNewData(photoList);
        jobPhotoImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // 显示同一天照片的大图预览
                if(tag!=1){
                    List<GroupPhotoDetailBean> temList = getData();
                    List<GroupPhotoDetailBean.PhotoListBean> temPhotoList = new ArrayList<>();
                    // Matching groups are taken in list order and their photos appended in that
                    // order, so the preview runs through the day's groups one after another.
                    for (GroupPhotoDetailBean photo:temList){
                        if(StringUtils.equals(photo.getSearchDate(),item.getSearchDate())){
                            temPhotoList.addAll(photo.getPhotoList());
                        }
                    }

                    List<LocalMedia> images = new ArrayList<>();
                    int currentPosition=0;
                    int currentTem=0;
                    for (GroupPhotoDetailBean.PhotoListBean photo:temPhotoList){
                        // The tapped photo's index in the merged list is found by id; with two
                        // same-date groups of 3 and 2 photos, tapping the second photo of the
                        // second group gives 4. With no match the index stays 0.
                        if(StringUtils.equals(photo.getId(),photoList.get(position).getId())){
                            currentPosition=currentTem;
                        }
                        LocalMedia media = new LocalMedia();

                        // The preview gets the thumbnail as its path, the full-size url as its HD
                        // image, and the photo's coordinates and address.
                        media.setPathUrl(ImageUtils.urlPath(photo.getMinUrl()));

                        media.setHdUrl(ImageUtils.urlPath(photo.getUrl()));

                        media.setLat(photo.getLat());
                        media.setLon(photo.getLon());
                        media.setAddress(photo.getAddress());
                        images.add(media);
                        currentTem++;
                    }
                    new CommonImageDialog(mContext,images,currentPosition).show();
                }
            }
        });
        // The header is hidden when the previous item has the same date, e.g. dates D1, D1, D2
        // show headers on rows 0 and 2 only; row 0 always shows it.
        if (helper.getAdapterPosition() > 0) {
            GroupPhotoDetailBean groupPhotoDetailBean = getData().get(helper.getAdapterPosition() - 1);
            if (StringUtils.equals( groupPhotoDetailBean.getSearchDate(),item.getSearchDate())) {
                helper.getView(R.id.tv_date).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_date, TimeUtil.dateToStrings(item.getSearchDate()));
            }
        } else {
            helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_date, TimeUtil.dateToStrings(item.getSearchDate()));
        }
    }
}
