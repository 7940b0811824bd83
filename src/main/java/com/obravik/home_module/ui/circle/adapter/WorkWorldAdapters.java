/*
 * Binds each work-circle post (an InspectionWorkBean) into an item_work_world row and wires the
 * row's actions: viewing converted events, navigating to the post's location, deleting the user's
 * own post, sharing a snapshot of the row, viewing photos full-size and converting the post into
 * an event. convert fills the texts and images and attaches click listeners that lead into delete,
 * getWorkCycleEventList and getQualityEventType. Those three methods build a parameter map,
 * encrypt it with ECodeUtils, send it through Api.setSubscribe and act on the result in callbacks.
 * Photos are shown by a nested WorkWorldImgAdapters in a two-column grid, created anew on every
 * bind.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.dialog.EventInfoDialog;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.WorkCycleEventBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 工作圈列表
 */
public class WorkWorldAdapters extends MyBaseQuickAdapter<InspectionWorkBean, MyBaseViewHolder> {

    /**
     * Context handed in by the owner; it is used only for the permission request, while dialogs,
     * Glide and network callbacks use the inherited mContext.
     */
    private Context context;
    /**
     * Every row uses the item_work_world layout; the data list is supplied later through the base
     * adapter.
     */
    public WorkWorldAdapters(Context context) {
        super(R.layout.item_work_world);
        this.context = context;
    }

    @Override
    protected void convert(final MyBaseViewHolder helper, final InspectionWorkBean item) {
        // Null or empty names become empty strings, so the header never shows the word null; for
        // example, an empty real name and the group "A" give "(A)".
        String realName = StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName();
        String qualityGroupName = StringUtils.isEmpty(item.getQualityGroupName()) ? "" : item.getQualityGroupName();
        helper.setText(R.id.tv_name, realName + "(" + qualityGroupName + ")");
        helper.setText(R.id.tv_areasname, StringUtils.isEmpty(item.getAreasName()) ? "" : item.getAreasName());
        helper.setText(R.id.tv_adress, StringUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        // An empty last time leaves only the label, and an empty distance is shown as 0 metres
        // instead of a blank.
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getLastTime()) ? "距上次拍照：" : "距上次拍照：" + item.getLastTime());
        helper.setText(R.id.tv_ld, StringUtils.isEmpty(item.getLastDistance()) ? "距上个拍照地点：0米" : "距上个拍照地点：" + item.getLastDistance() + "米");
        //未转事件
        if ("0".equals(item.getTurnEvent())) {
            // Only the exact string "0" counts as not converted and hides the event link; null or
            // any other value takes the converted branch and shows it.
            helper.setText(R.id.tv_event, "未转事件  详情 ");
            helper.getView(R.id.tv_event).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_event, "已转事件  详情 ");
            helper.getView(R.id.tv_event).setVisibility(View.VISIBLE);
            // Tapping the converted-event link fetches the events created from this post, keyed by
            // its id, and shows them in a dialog.
            helper.getView(R.id.tv_event).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getWorkCycleEventList(item.getId());
                }
            });
        }
        // Tapping the address offers navigation to the post's coordinates in an installed map app.
        helper.getView(R.id.tv_adress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that NoDoubleClickUtils reports as repeated are dropped, so one tap opens
                // at most one permission request and dialog.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Listing installed packages needs the installed-apps permission group, so the
                // rest of the logic runs only in success.
                XXPermissionsUtil.requestPermission(context, new IPermissionService() {
                    @Override
                    public void success() {
                        List<String> lis = new ArrayList<>();

                        // 查询所有已经安装的应用程序
                        List<PackageInfo> installedPackages = mContext.getPackageManager().getInstalledPackages(0); // 获取所有已经安装的包
                        // Only two map package names are recognised, and each adds its short tag
                        // to lis; the resulting list is what NavigationDialog1 receives.
                        for (PackageInfo installedPackage : installedPackages) {
                            String packageName = installedPackage.packageName;  // 获取包名
                            if ("com.autonavi.minimap".equals(packageName)) {
                                lis.add("amap");
                                continue;
                            }
                            if ("com.baidu.BaiduMap".equals(packageName)) {
                                lis.add("baidu");
                                continue;
                            }
                        }
                        // When neither map app is installed, the user gets a toast and no dialog
                        // opens.
                        if (lis.size() == 0) {
                            ToastUtils.show("未找到地图软件!");
                            return;
                        }
                        // Coordinates arrive as strings, and both must be non-empty before they
                        // are parsed to doubles.
                        if (!StringUtils.isEmpty(item.getLat()) && !StringUtils.isEmpty(item.getLon())) {
                            double lat = Double.parseDouble(item.getLat());
                            double log = Double.parseDouble(item.getLon());
                            String addressName = item.getAddress();
                            // Only the text after the first "·" is kept as the destination name;
                            // for example, "District·No. 5 Road" becomes "No. 5 Road".
                            if (!TextUtils.isEmpty(addressName) && addressName.contains("·")) {
                                addressName = addressName.substring(addressName.indexOf("·") + 1);
                            }
                            String addressNameD = StrUtil.getDefaultValue(addressName);
                            NavigationDialog1 navigationDialog = new NavigationDialog1(mContext,lis);
                            navigationDialog.setMapValue(lat,log,addressNameD);
                            navigationDialog.show();
                        } else {
                            ToastUtils.show("经纬度为空，无法使用改功能");
                        }
                    }
                }, PermissionData.Group.INSTALLED_APPS);
            }
        });
        // The delete action appears only when the oneself flag is "1". The else branch hides it
        // again, because row views are reused for other posts.
        TextView tv_delete = helper.getView(R.id.tv_delete);
        if (StringUtils.equals("1", item.getOneself())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final PubDialog dialog = new PubDialog(mContext,false);
                    dialog.setTitle("删除此条发布信息")
                            .setMessage("您确认要删除此条发布信息吗？")
                            .setConfirm("确定")
                            .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    // The position is read with getAdapterPosition when the user
                                    // confirms, not at bind time, so rows inserted or removed in
                                    // the meantime do not point delete at the wrong item.
                                    delete(helper.getAdapterPosition(),item.getId());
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
            tv_delete.setVisibility(View.GONE);
        }
        // Sharing renders the row itself into an image and opens a mini-program share dialog with
        // it.
        helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the group name is empty, a generic group word stands in for it, and an
                // empty real name is simply left out of the title.
                String title = "这是" + (StringUtils.isEmpty(item.getQualityGroupName()) ? "工作组" : item.getQualityGroupName()) + (StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName()) + "创建的工作圈照片";
                LoginBean loginBean = Storage.getInstance().getLoginInfo();
                // The mini-program path carries the post id and the stored login's employer name
                // as query parameters.
                String mpPath = "/pages/work/work?qsvworkid=" + item.getId() + "&sharename=" + loginBean.getEmployerName();
                String weburl = "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=MzA3MTY2MjM4NA==#wechat_redirect";
                Bitmap bitmap = null;
                // With more than four photos, the rendered row is clipped from the top to a 5:4
                // width-to-height area; for example, a 1000 px wide row keeps only its top 800 px.
                if (CollectionUtils.isNotEmpty(item.getPhotoList()) && item.getPhotoList().size() > 4) {
                    Bitmap viewBitmap = WeChatUtil.createBitmapFromView(helper.itemView);
                    bitmap = ImageUtils.clip(viewBitmap, 0, 0, viewBitmap.getWidth(), viewBitmap.getWidth() * 4 / 5);
                } else {
                    bitmap = ConvertUtils.view2Bitmap(helper.itemView);
                }
                // If rendering the row yields no bitmap, sharing stops without any message.
                if (null == bitmap) {
                    return;
                }
                // The snapshot is redrawn into a 5:4 frame of its own width. It is then compressed
                // by quality to at most 100 * 1024 bytes, and the true flag lets the source bitmap
                // be recycled.
                bitmap = WeChatUtil.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getWidth() * 4 / 5);
                byte[] view2ByteArray = ImageUtils.compressByQuality(bitmap, 100 * 1024, true);
                MinProgramShareDialog shareDialog = new MinProgramShareDialog(mContext, title, "请点击查阅!", weburl, view2ByteArray, 0, mpPath);
                shareDialog.show();
            }
        });
        ImageView riv = helper.getView(R.id.tv_riv);
        // The avatar is center-cropped and then rounded at 20 px, and the default image shows
        // while loading and on failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        options.placeholder(R.mipmap.defp_img);
        options.error(R.mipmap.defp_img);
        options.transforms(new CenterCrop(), new RoundedCorners(20));
        Glide.with(mContext)
                .load(com.obravik.common_library.utils.ImageUtils.urlPath(item.getPersonUrl()))
                .apply(options).into(riv);
        // Each bind gives this post's photos a fresh adapter in a two-column grid. Rows without
        // photos clear the adapter, so a reused row never shows another post's images.
        if (!ObjectUtils.isEmpty(item.getPhotoList()) && item.getPhotoList().size() > 0) {
            List<InspectionWorkBean.PhotoListBean> photoList = item.getPhotoList();
            WorkWorldImgAdapters workWorldImgAdapters = new WorkWorldImgAdapters();
            MyRecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setLayoutManager(new GridLayoutManager(mContext, 2));
            rv_list.setAdapter(workWorldImgAdapters);
            workWorldImgAdapters.setNewData(photoList);
            workWorldImgAdapters.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int pos) {
                    // Every photo of the post, not just the tapped one, is turned into a
                    // LocalMedia, so the viewer opens at pos and can page through all of them. The
                    // thumbnail goes to pathUrl and the full image to hdUrl, and the post's id and
                    // address are copied onto each entry.
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (InspectionWorkBean.PhotoListBean bean : photoList) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(com.obravik.common_library.utils.ImageUtils.urlPath(bean.getMinUrl()));
                        localMedia.setHdUrl(com.obravik.common_library.utils.ImageUtils.urlPath(bean.getUrl()));
                        localMedia.setLat(bean.getLat());
                        localMedia.setLon(bean.getLon());
                        localMedia.setPhotoId(bean.getId());
                        localMedia.setWorkId(item.getId());
                        localMedia.setAddress(item.getAddress());
                        localMediaList.add(localMedia);
                    }
                    CommonImageDialog commonImageDialog = new CommonImageDialog(mContext, localMediaList, pos);
                    // After the viewer opens, this row's position is posted under PHOTO_POST_S, so
                    // subscribers can refresh that item.
                    commonImageDialog.show();
                    //刷新对应数据源
                    EventBusUtils.post(EventBusConsts.PHOTO_POST_S, helper.getPosition());
                }
            });
        } else {
            MyRecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setAdapter(null);
        }

        // The convert-to-event button shows only when isAuthority is "1", workType is "0" and
        // turnEvent is "0"; any other combination hides it.
        if (StringUtils.equals(item.getIsAuthority(), "1")) {
            helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
            if (StringUtils.equals(item.getWorkType(), "0")) {
                helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
                if (StringUtils.equals(item.getTurnEvent(), "0")) {
                    helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_quote).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_quote).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_quote).setVisibility(View.GONE);
        }
        // The click re-checks the same three flags. If one fails, it shows a toast naming the
        // reason and hides the button; otherwise it loads the event types.
        helper.getView(R.id.tv_quote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.equals(item.getIsAuthority(), "1")) {
                    helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
                    if (StringUtils.equals(item.getWorkType(), "0")) {
                        helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
                        if (StringUtils.equals(item.getTurnEvent(), "0")) {
                            helper.getView(R.id.tv_quote).setVisibility(View.VISIBLE);
                            getQualityEventType(item);
                        } else {
                            ToastUtils.show("已转事件不可点击！");
                            helper.getView(R.id.tv_quote).setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.show("已转事件不可点击！");
                        helper.getView(R.id.tv_quote).setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show("不是本人记录无法转事件！");
                    helper.getView(R.id.tv_quote).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 删除发布的工作圈
     */
    public void delete(int d, String workId) {
        // Here d is the adapter position to remove and workId is the post id, which is sent as the
        // only added parameter.
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.DPW_URL);
        httpParams.getMap().put("workId", workId);
        // A LoadingDialog covers the screen while the request runs.
        Api.setSubscribe(service.deletePhoto(URLs.DPW_URL,
                        ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(mContext, mContext.getString(R.string.dialog_loading))
                , new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        // On success, RF_CAMERA and DELETE_PHOTO are posted so other screens can
                        // refresh, and only then is the item at d removed from this adapter's
                        // data.
                        if (mContext != null) {
                            EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
                            EventBusUtils.post(EventBusConsts.DELETE_PHOTO, "");
                            //删除数据源对应数据
                            remove(d);
                        }
                    }
                });
    }

    /**
     * 转事件类型
     */
    public void getQualityEventType(final InspectionWorkBean item) {
        // No parameters are added beyond what HttpParams is built with, and unlike delete, no
        // loading dialog is shown.
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.QLTY_URL);
        Api.setSubscribe(service.getQualityEventType(URLs.QLTY_URL,
                        ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<QualityEventTypeBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<QualityEventTypeBean>> response) {
                        if (mContext != null) {
                            // The names keep the server's order, so the position chosen in the
                            // dialog indexes straight back into list to fetch the event type code.
                            final List<QualityEventTypeBean> list = response.module;
                            List<String> data = new ArrayList<>();
                            for (QualityEventTypeBean bean : list) {
                                data.add(bean.getEventTypeName());
                            }
                            MySelectDialog dialog = new MySelectDialog(mContext);
                            dialog.setData(data);
                            dialog.show();
                            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(MyBaseQuickAdapter adapter, List items, int positions) {
                                    // The new-event screen gets the chosen type code and name,
                                    // plus the post's area, address, id (as sourceId), event id
                                    // and coordinates. The whole post is also serialized in the
                                    // bundle under "bean", and tag is always 0.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bean", item);
                                    ARouter.getInstance().build("/home/newTheirEventActivity")
                                            .with(bundle)
                                            .withString("eventType", list.get(positions).getEventType())
                                            .withInt("tag", 0)
                                            .withString("eventTypeName", list.get(positions).getEventTypeName())
                                            .withString("areasName", item.getAreasName())
                                            .withString("areasId", item.getAreasId())
                                            .withString("address", item.getAddress())
                                            .withString("sourceId", item.getId())
                                            .withString("eventId", StrUtil.getDefaultValue(item.getEventId()))
                                            .withString("lat",item.getLat())
                                            .withString("lon",item.getLon())
                                            .navigation(mContext);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 转事件列表
     */
    public void getWorkCycleEventList(String sourceId) {
        // sourceId is the post id, and the server returns the events converted from that post
        // while a loading dialog shows.
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.WC_EV);
        httpParams.getMap().put("sourceId", sourceId);
        Api.setSubscribe(service.getWorkCycleEventList(URLs.WC_EV,
                        ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(mContext, mContext.getString(R.string.dialog_loading))
                , new ProgressSubscriberCallBack<Response<List<WorkCycleEventBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<WorkCycleEventBean>> response) {
                        if (mContext != null) {
                            List<WorkCycleEventBean> module = response.module;
                            // A null or empty result shows nothing at all, not even a message.
                            if (module != null && module.size() > 0) {
                                EventInfoDialog eventInfoDialog = new EventInfoDialog(mContext, module);
                                eventInfoDialog.show();
                            }
                        }
                    }
                });
    }

}
