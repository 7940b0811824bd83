/*
 * Binds one inspection work record per row: avatar, name, group, area, layer, address and time,
 * plus a collapsible four-column grid of its photos. The photo-trace label opens
 * PhotoTraceActivity, the avatar opens StaffPhotoActivity, and a grid cell opens CommonImageDialog
 * over all of the record's photos. The time given through setTime is shared by all rows and is
 * read only when the photo-trace label is tapped. Rows are recycled, so every bind sets or clears
 * each photo view and listener instead of relying on what the previous record left.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.PhotoTraceActivity;
import com.obravik.home_module.ui.circle.view.StaffPhotoActivity;
import com.obravik.network_library.model.work.InspectionWorkBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：巡查记录
 */
public class PatrolRecordAdapter extends MyBaseQuickAdapter<InspectionWorkBean, MyBaseViewHolder> {
    private String mTime = "";

    public PatrolRecordAdapter() {
        super(R.layout.home_adapter_patrol_record);
    }


    /**
     * Affects only taps made after the call; rows that are already bound need no rebind, because
     * the listener reads the field at click time.
     */
    public void setTime(String time) {
        mTime = time;
    }
    @Override
    protected void convert(MyBaseViewHolder helper, InspectionWorkBean item) {
        TextView tv_pt = (TextView)helper.getView(R.id.tv_pt);
        tv_pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are built at tap time from the item captured by this bind. A null or
                // empty real name becomes "", and evaluateType is always sent empty.
                Intent intent = new Intent(mContext, PhotoTraceActivity.class);
                String realName = StringUtils.isEmpty(item.getRealName())?"":item.getRealName();
                intent.putExtra("groupId",item.getQualityGroupId());
                intent.putExtra("userCode",item.getUserCode());
                intent.putExtra("evaluateType","");
                intent.putExtra("realName", realName);
                intent.putExtra("time", mTime);
                // The group id is also written under the key "groupId" in the SharedPreferences
                // file named "groupId" before the activity starts.
                SPUtils.getInstance("groupId").put("groupId",item.getQualityGroupId());
                mContext.startActivity(intent);
            }
        });
        ImageView tv_riv = (ImageView) helper.getView(R.id.tv_riv);

        GlideUtils.getInstance().loadImage(mContext, tv_riv, item.getPersonUrl(),20, R.mipmap.defp_img);

        tv_riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String realName = StringUtils.isEmpty(item.getRealName())?"":item.getRealName();
                String qualityGroupName = StringUtils.isEmpty(item.getQualityGroupName())?"":item.getQualityGroupName();

                Intent intent = new Intent(mContext, StaffPhotoActivity.class);
                intent.putExtra("groupId",item.getQualityGroupId());
                intent.putExtra("userCode",item.getUserCode());
                // The display name joins the real name and the group name, so "Tom" in group
                // "East" gives "Tom(East)", and an empty group still leaves "Tom()".
                intent.putExtra("name", realName+"("+qualityGroupName+")");
                // The avatar URL passes through ImageUtils.urlPath before it is sent, unlike the
                // raw URL given to GlideUtils above.
                intent.putExtra("url", ImageUtils.urlPath(item.getPersonUrl()));

                mContext.startActivity(intent);
            }
        });

        // Every text field is set on each bind, with null or empty values replaced by "", so a
        // recycled row never shows the previous record's text.
        String realName = StringUtils.isEmpty(item.getRealName())?"":item.getRealName();
        String qualityGroupName = StringUtils.isEmpty(item.getQualityGroupName())?"":item.getQualityGroupName();
        helper.setText(R.id.tv_name, realName)// 姓名
                .setText(R.id.tv_group, "(" + qualityGroupName + ")")  // 小组
                .setText(R.id.tv_areas, StringUtils.isEmpty(item.getKeyAreasName())?"":item.getKeyAreasName()) // 区域
                .setText(R.id.tv_area, StringUtils.isEmpty(item.getLocaleName())?"":item.getLocaleName()) // 图层
                .setText(R.id.tv_address,  StringUtils.isEmpty(item.getAddress())?"":item.getAddress()) // 地址
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreateTime())?"":item.getCreateTime()) // 时间
        ;

        // 图片列表
        if (!ObjectUtils.isEmpty(item.getPhotoList()) && item.getPhotoList().size() > 0) {
            // The grid, count label and toggle are filled from the photos only for records that
            // have at least one photo; otherwise they are reset below.
            List<InspectionWorkBean.PhotoListBean> photoList = item.getPhotoList();

            PatrolRecordImgViewAdapter patrolRecordImgViewAdapter = new PatrolRecordImgViewAdapter();
            MyRecyclerView recyclerView = (MyRecyclerView) helper.getView(R.id.rv_list);
            // With four columns, a record with 6 photos fills one full row and two cells of a
            // second row.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

            recyclerView.setAdapter(patrolRecordImgViewAdapter);
            patrolRecordImgViewAdapter.setNewData(photoList);
            TextView tv_down = (TextView) helper.getView(R.id.tv_down);
            ImageView img_down = (ImageView) helper.getView(R.id.img_down);
            // The grid starts collapsed on every bind, with the down arrow and the photo count
            // (for example "3张" for three photos), whatever state the recycled row was left in.
            recyclerView.setVisibility(View.GONE);
            img_down.setImageResource(R.mipmap.icon_blue_down);
            tv_down.setText(item.getPhotoList().size() + "张");

            helper.getView(R.id.lin_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded state lives only in the grid's visibility. Expanding shows "收起"
                    // and the up arrow, collapsing restores the count label, and a later rebind
                    // collapses the grid again.
                    if (recyclerView != null && recyclerView.getVisibility() == View.GONE) {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_down.setText("收起");
                        img_down.setImageResource(R.mipmap.icon_blue_on);
                    } else if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
                        recyclerView.setVisibility(View.GONE);
                        img_down.setImageResource(R.mipmap.icon_blue_down);
                        tv_down.setText(item.getPhotoList().size() + "张");
                    }
                }
            });

            patrolRecordImgViewAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // A fresh list is built on each tap from the photo list captured at bind time.
                    // Each entry carries the HD and thumbnail URLs, the coordinates, the photo id,
                    // and the record's id and address, and the dialog opens at the tapped index.
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (InspectionWorkBean.PhotoListBean bean : photoList) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setHdUrl(ImageUtils.urlPath(bean.getUrl()));
                        localMedia.setPathUrl(ImageUtils.urlPath(bean.getMinUrl()));
                        localMedia.setLat(bean.getLat());
                        localMedia.setLon(bean.getLon());
                        localMedia.setWorkId(item.getId());
                        localMedia.setPhotoId(bean.getId());
                        localMedia.setAddress(item.getAddress());
                        selectList.add(localMedia);
                    }
                    CommonImageDialog dialog;
                    // Only records whose oneself value equals "1" use the three-argument
                    // constructor. Any other value, including null, uses the four-argument one
                    // with false.
                    if (StringUtils.equals("1", item.getOneself())) {
                        dialog = new CommonImageDialog(mContext, selectList, position);
                    } else {
                        dialog = new CommonImageDialog(mContext, selectList, position, false);
                    }
                    dialog.show();
                }
            });
        } else {
            MyRecyclerView recyclerView = (MyRecyclerView) helper.getView(R.id.rv_list);
            // Records without photos detach the grid's adapter, hide the grid, show "0张" and
            // remove the toggle listener, so a recycled row cannot show or expand another record's
            // photos.
            recyclerView.setAdapter(null);
            recyclerView.setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.img_down)).setImageResource(R.mipmap.icon_blue_down);
            ((TextView) helper.getView(R.id.tv_down)).setText("0张");
            helper.getView(R.id.lin_down).setOnClickListener(null);
        }
    }
}
