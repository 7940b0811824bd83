/*
 * Renders each work-circle post. A post shows the author's avatar, name and group, area and
 * location text, and creation time. Posts with photos also get a collapsible four-column photo
 * grid plus statistics, event, share, quote and delete actions. Clicks start PhotoTraceActivity,
 * StaffPhotoActivity, TheirStatisticsActivity or an ARouter route, passing item fields and the
 * value stored by setTime. Two network calls go through Api.setSubscribe with a loading dialog.
 * getWorkCycleEventList opens an EventInfoDialog with the returned events, and delete removes the
 * row and then posts EventBusConsts.RF_CAMERA.
 */
package com.obravik.home_module.ui.their.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.PhotoTraceActivity;
import com.obravik.home_module.ui.circle.view.StaffPhotoActivity;
import com.obravik.home_module.ui.maintenance.dialog.EventInfoDialog;
import com.obravik.home_module.ui.propertyManagementPatrol.adapters.PatrolRecordImgViewAdapter;
import com.obravik.home_module.ui.their.view.TheirStatisticsActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.WorkCycleEventBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class WorkWorldToAdapter extends MyBaseQuickAdapter<InspectionWorkBean, MyBaseViewHolder> {
    private String mGroupId = "";
    /**
     * Starts empty. It is read inside click listeners when they fire, not at bind time, so a later
     * setTime also affects rows that are already bound.
     */
    private String mTime = "";

    public WorkWorldToAdapter() {
        super(R.layout.home_adapter_work_world);
    }

    /**
     * The listeners below are anonymous classes that capture item and helper. Each bind sets them
     * again, so a recycled row acts on the post it currently shows.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, final InspectionWorkBean item) {
        // Opens the photo trace screen for this post's author, with an empty evaluateType and the
        // current mTime.
        final TextView pt = helper.getView(R.id.tv_pt);
        pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PhotoTraceActivity.class);
                String name = StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName();
                intent.putExtra("groupId", item.getQualityGroupId());
                intent.putExtra("userCode", item.getUserCode());
                intent.putExtra("evaluateType", "");
                intent.putExtra("realName", name);
                intent.putExtra("time", mTime);
                // Besides the intent extra, the group id is also written under key "groupId" in
                // the SPUtils store named "groupId" before the activity starts.
                SPUtils.getInstance("groupId").put("groupId", item.getQualityGroupId());
                mContext.startActivity(intent);
            }
        });
        ImageView imageView = helper.getView(R.id.tv_riv);
        GlideUtils.getInstance().loadImage(mContext, imageView, item.getPersonUrl(), 20, R.mipmap.defp_img);
        // The avatar opens StaffPhotoActivity with the title "name(group)". For name X and group G
        // this gives "X(G)", and empty values give "()". The avatar URL goes through
        // ImageUtils.urlPath and showTag is 1.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName();
                String groupName = !StringUtils.isEmpty(item.getQualityGroupName()) ? item.getQualityGroupName() : "";
                Intent intent = new Intent(mContext, StaffPhotoActivity.class);
                intent.putExtra("groupId", item.getQualityGroupId());
                intent.putExtra("userCode", item.getUserCode());
                intent.putExtra("name", name + "(" + groupName + ")");
                intent.putExtra("url", ImageUtils.urlPath(item.getPersonUrl()));
                intent.putExtra("showTag", 1);
                mContext.startActivity(intent);
            }
        });
        // Null or empty fields are bound as "", so recycled rows never keep the previous post's
        // text. The group label keeps its parentheses even when the group is empty.
        String name = StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName();
        String groupName = StringUtils.isEmpty(item.getQualityGroupName()) ? "" : item.getQualityGroupName();
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_group, "(" + groupName + ")");
        helper.setText(R.id.tv_areas, StringUtils.isEmpty(item.getKeyAreasName()) ? "" : item.getKeyAreasName());
        helper.setText(R.id.tv_area, StringUtils.isEmpty(item.getLocaleName()) ? "" : item.getLocaleName());
        helper.setText(R.id.tv_address, StringUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        helper.setText(R.id.tv_time, !StringUtils.isEmpty(item.getCreateTime()) ? item.getCreateTime() : "");
        // Every binding below is made only for posts with at least one photo: the grid, the
        // toggle, the statistics, event, share and quote actions, and delete. A post without
        // photos clears them, so a recycled row keeps none of the previous post's.
        if (!ObjectUtils.isEmpty(item.getPhotoList()) && item.getPhotoList().size() > 0) {
            final List<InspectionWorkBean.PhotoListBean> photoList = item.getPhotoList();
            // A new inner adapter is created on every bind, so the grid shows exactly this post's
            // photoList.
            PatrolRecordImgViewAdapter mPatrolRecordImgViewAdapter = new PatrolRecordImgViewAdapter();
            final MyRecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            recyclerView.setAdapter(mPatrolRecordImgViewAdapter);
            mPatrolRecordImgViewAdapter.setNewData(photoList);

            final TextView tvDown = helper.getView(R.id.tv_down);
            final ImageView imgDown = helper.getView(R.id.img_down);
            // The grid always starts collapsed on bind, showing the count and the down icon. Six
            // photos show "6张". This resets a recycled row that was left expanded.
            recyclerView.setVisibility(View.GONE);
            imgDown.setImageResource(R.mipmap.icon_blue_down);
            tvDown.setText(item.getPhotoList().size() + "张");
            // The toggle branches on the grid's current visibility. GONE expands it and shows "收起"
            // with the up icon. VISIBLE collapses it and restores the count. INVISIBLE matches
            // neither branch and changes nothing.
            helper.getView(R.id.lin_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerView != null && recyclerView.getVisibility() == View.GONE) {
                        recyclerView.setVisibility(View.VISIBLE);
                        tvDown.setText("收起");
                        imgDown.setImageResource(R.mipmap.icon_blue_on);
                    } else if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
                        recyclerView.setVisibility(View.GONE);
                        imgDown.setImageResource(R.mipmap.icon_blue_down);
                        tvDown.setText(item.getPhotoList().size() + "张");
                    }
                }
            });
            mPatrolRecordImgViewAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                    //点击后弹出大图
                    List<LocalMedia> medias = new ArrayList<>();
                    // Every photo becomes a LocalMedia with its full and thumbnail URLs resolved
                    // by ImageUtils.urlPath, its coordinates and id, and the post's id and
                    // address. The list follows the grid's order, so the tapped position points at
                    // the same photo in the dialog.
                    for (InspectionWorkBean.PhotoListBean bean : photoList) {
                        LocalMedia media = new LocalMedia();
                        media.setHdUrl(ImageUtils.urlPath(bean.getUrl()));
                        media.setPathUrl(ImageUtils.urlPath(bean.getMinUrl()));
                        media.setLat(bean.getLat());
                        media.setLon(bean.getLon());
                        media.setWorkId(item.getId());
                        media.setPhotoId(bean.getId());
                        media.setAddress(item.getAddress());
                        medias.add(media);
                    }
                    //自己是否删除
                    boolean isHttpDelete = false;
                    if (StringUtils.equals("1", item.getOneself())) {
                        isHttpDelete = true;
                    }
                    // Only posts whose getOneself() is "1" use the three-argument constructor. All
                    // others pass false as a fourth argument.
                    CommonImageDialog dialog = isHttpDelete ? new CommonImageDialog(mContext, medias, position) : new CommonImageDialog(mContext, medias, position, false);
                    dialog.show();

                }
            });
            helper.getView(R.id.tv_statistics).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Statistics receive the group id, the current mTime, and the author's user
                    // code as currentAccountId.
                    Intent intent = new Intent(mContext, TheirStatisticsActivity.class);
                    intent.putExtra("proGroupId", item.getQualityGroupId());
                    intent.putExtra("time", mTime);
                    intent.putExtra("currentAccountId", item.getUserCode());
                    mContext.startActivity(intent);
                }
            });
            TextView tvEvent = helper.getView(R.id.tv_event);
            // setFlags replaces all paint flags, anti-aliasing included, so setAntiAlias(true)
            // must follow it to turn smoothing back on.
            tvEvent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvEvent.getPaint().setAntiAlias(true);
            // A turnEvent of "0" hides the link even though its text is set. Any other value, null
            // included, shows "已转事件 详情>>", and a click fetches the converted events for this post
            // id.
            if (StringUtils.equals(item.getTurnEvent(), "0")) {
                helper.setText(R.id.tv_event, "未转事件 " + "详情>>");
                helper.getView(R.id.tv_event).setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_event, "已转事件 " + "详情>>");
                helper.getView(R.id.tv_event).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_event).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getWorkCycleEventList(item.getId());
                    }
                });
            }
            helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title uses the group name, or "工作组" when it is empty, followed by the
                    // real name. The path carries the post id and the logged-in employer name.
                    String title = "这是" + (StringUtils.isEmpty(item.getQualityGroupName()) ? "工作组" : item.getQualityGroupName()) + (StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName()) + "创建的工作圈照片";
                    String description = "请点击查阅!";
                    LoginBean info = Storage.getInstance().getLoginInfo();
                    String mPath = "pages/work/work?qsvworkid=" + item.getId() + "&sharename=" + info.getEmployerName();
                    int type = 0;
                    String mShareUrl = "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=YOUR_BIZ_ID#wechat_redirect";
                    //分享时生成截图
                    //高度是宽度的4/5
                    Bitmap bmp = null;
                    // With more than four photos, the captured row is clipped from the top to
                    // width × 4/5, so a 1000-px-wide capture becomes 1000×800. With four or fewer
                    // photos, the whole row is captured without clipping.
                    if (CollectionUtils.isNotEmpty(item.getPhotoList()) && item.getPhotoList().size() > 4) {
                        bmp = WeChatUtil.createBitmapFromView(helper.itemView);
                        int w = bmp.getWidth();
                        bmp = com.blankj.utilcode.util.ImageUtils.clip(bmp, 0, 0, w, w * 4 / 5);
                    } else {
                        bmp = ConvertUtils.view2Bitmap(helper.itemView);
                    }

                    // If the capture yields no bitmap, sharing stops quietly and no dialog opens.
                    if (bmp == null) {
                        return;
                    }
                    // The bitmap is redrawn by drawWXMiniBitmap at width × width*4/5.
                    // compressByQuality then targets at most 1024 × 100 = 102400 bytes, and the
                    // true flag recycles the source bitmap.
                    bmp = WeChatUtil.drawWXMiniBitmap(bmp, bmp.getWidth(), bmp.getWidth() * 4 / 5);
                    byte[] pic = com.blankj.utilcode.util.ImageUtils.compressByQuality(bmp, 1024 * 100, true);
                    MinProgramShareDialog dialog = new MinProgramShareDialog(mContext, title, description, mShareUrl, pic, type, mPath);
                    dialog.show();
                }
            });
            //1是-0否
            if (StringUtils.equals(item.getIsAuthority(), "1")) {
                helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_quote).setVisibility(View.GONE);
            }
            // The listener is attached whatever the authority, and it checks getIsAuthority()
            // again on click, showing a toast when it is not "1". The route gets the whole bean
            // serialized under "bean", tag 0, and the area and location fields, with the post id
            // as sourceId.
            helper.getView(R.id.tv_quote).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.equals(item.getIsAuthority(), "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", item);
                        ARouter.getInstance()
                                .build("/home/newTheirEventActivity")
                                .with(bundle)
                                .withInt("tag", 0)
                                .withString("areasName", item.getAreasName())
                                .withString("areasId", item.getAreasId())
                                .withString("address", item.getAddress())
                                .withString("sourceId", item.getId())
                                .withString("lat", item.getLat())
                                .withString("lon", item.getLon())
                                .navigation(mContext);
                    } else {
                        ToastUtils.show("不是本人记录无法转事件！");
                    }
                }
            });
            final TextView delete = helper.getView(R.id.tv_delete);
            // Only posts whose getOneself() is "1" show delete, and only after a confirmation
            // dialog. Other rows hide the view.
            if (StringUtils.equals("1", item.getOneself())) {
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final PubDialog dialog = new PubDialog(mContext, false);
                        dialog.setTitle("删除此条发布信息")
                                .setMessage("您确认要删除此条发布信息吗？")
                                .setConfirm("确定")
                                .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        // The position is read through getAdapterPosition when the
                                        // user confirms, not when the row was bound. This way rows
                                        // added or removed in the meantime still map to the right
                                        // index.
                                        delete(helper.getAdapterPosition(), item.getId());
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                    }
                });
            } else {
                delete.setVisibility(View.GONE);
            }
        } else {
            final MyRecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setAdapter(null);
            recyclerView.setVisibility(View.GONE);
            helper.setText(R.id.tv_down, "");
            helper.getView(R.id.lin_down).setOnClickListener(null);
            helper.getView(R.id.tv_statistics).setOnClickListener(null);
            helper.getView(R.id.tv_event).setVisibility(View.GONE);
            helper.getView(R.id.tv_share).setOnClickListener(null);
            helper.getView(R.id.tv_quote).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }

    }

    /**
     * Needs no rebind, because the pt and statistics listeners read mTime when they are clicked.
     */
    public void setTime(String time) {
        mTime = time;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    /**
     * Sends sourceId to URLs.WC_EV with the parameter map encoded by ECodeUtils.encryptionCode,
     * and shows a loading dialog while the request runs. An error shows its display message in a
     * toast.
     */
    public void getWorkCycleEventList(String sourceId) {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.WC_EV);
        httpParams.getMap().put("sourceId", sourceId);
        Api.setSubscribe(httpService.getWorkCycleEventList(URLs.WC_EV, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext, mContext.getString(R.string.dialog_loading)), new ProgressSubscriberCallBack<Response<List<WorkCycleEventBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<List<WorkCycleEventBean>> response) {
                // If mContext is null when the response arrives, the method returns without
                // showing anything.
                if (mContext == null) return;
                List<WorkCycleEventBean> data = response.module;
                // A null or empty event list opens no dialog and gives no feedback.
                if (data != null && data.size() > 0) {
                    EventInfoDialog dialog = new EventInfoDialog(mContext, data);
                    dialog.show();
                }
            }
        });
    }

    /**
     * 删除发布的信息
     */
    public void delete(int position, String id) {
        // Sends workId to URLs.DPW_URL through the same encoded-parameter and loading-dialog path
        // as getWorkCycleEventList.
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.DPW_URL);
        httpParams.getMap().put("workId", id);
        Api.setSubscribe(httpService.deletePhoto(URLs.DPW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext, mContext.getString(R.string.dialog_loading)), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (mContext == null) return;
                // Removes the row at the position captured at confirm time, then posts RF_CAMERA
                // with an empty string on the event bus. On error nothing is removed and a toast
                // is shown.
                remove(position);
                EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
            }
        });
    }
}
