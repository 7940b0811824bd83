/*
 * Shows a full-screen, swipeable gallery of LocalMedia images, one zoomable
 * SubsamplingScaleImageView per page, with an "n/total" counter and optional watermark, save,
 * map-navigation, delete and high-definition buttons. The constructors store the list, a clamped
 * start position and the button flags. The fluent setters must be called before show(), because
 * onCreate reads those fields once in initView and only then lets initEvent wire the listeners.
 * The shared position field is kept in step with the pager by onPageSelected, and every button
 * handler reads it to find the current item. A delete calls a remote endpoint and, on success,
 * removes the item from listImage and rebuilds every page.
 */
package com.obravik.common_library.widgets.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.FileStorageUtil;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.ZLViewPager;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the full-screen dialog style; the flags below take effect only when the dialog first builds
 * its views.
 */
public class CommonImageDialog extends Dialog {
    private Context mContext;
    private ZLViewPager viewPager;
    private ImageView deleteImageView;
    private TextView numberTextView;
    private TextView mapTextView;
    private TextView tvShowHd;
    private ImageView downImageView;
    private FrameLayout frameLayout;
    private View waterView;
    /**
     * Held by reference, not copied, so deletes and HD switches made here change the list object
     * the caller passed in; initView replaces it with a new empty list when it is null or empty.
     */
    private List<LocalMedia> listImage;
    /**
     * Index of the visible page. The constructor sets it, onPageSelected moves it, and the save,
     * map, delete and HD handlers and deletePhoto all read it.
     */
    private int position;
    // 背景颜色
    private int backGround = Color.parseColor("#000000");
    // 加载失败图标
    private int errorDefaultPhoto = R.drawable.common_bg_edd1d2_radius_10;
    // 是否显示水印
    private boolean isShowWater = false;
    // 是否显示删除按钮
    private boolean isDelete = false;
    // 是否显示地图导航按钮
    private boolean isMapNavigation = false;
    // 是否显示保存到相册按钮
    private boolean isDownload = true;
    // 水印字符串
    private String waterMarkStr;

    /**
     * Opens at the first image with save shown and map and delete hidden, through the chained
     * constructors below.
     */
    public CommonImageDialog(Context context, List<LocalMedia> list) {
        this(context, list, 0);
    }

    public CommonImageDialog(Context context, List<LocalMedia> list, int position) {
        this(context, list, position, true);
    }

    public CommonImageDialog(Context context, List<LocalMedia> list, int position, boolean isDownload) {
        this(context, list, position, isDownload, false);
    }

    public CommonImageDialog(Context context, List<LocalMedia> list, int position, boolean isDownload, boolean isMapNavigation) {
        this(context, list, position, isDownload, isMapNavigation, false);
    }

    public CommonImageDialog(Context mContext, List<LocalMedia> listImage, int position, boolean isDownload, boolean isMapNavigation, boolean isDelete) {
        super(mContext, R.style.common_DialogFullScreen);
        this.mContext = mContext;
        this.listImage = listImage;
        this.position = position;
        this.isDownload = isDownload;
        this.isMapNavigation = isMapNavigation;
        this.isDelete = isDelete;
        // A start index past the end is clamped to the last item, e.g. 3 images and position 5
        // gives 2; a null or empty list is left alone here and handled in initView.
        if (CollectionUtils.isNotEmpty(listImage)) {
            if (CollectionUtils.size(this.listImage) <= position) {
                this.position = CollectionUtils.size(this.listImage) - 1;
            }
        }
    }

    /**
     * 设置背景颜色（默认黑色）
     *
     * @param backGround 背景颜色
     */
    public CommonImageDialog setBackGround(int backGround) {
        this.backGround = backGround;
        return this;
    }

    /**
     * 设置加载错误占位符
     *
     * @param errorDefaultPhoto 加载失败占位符图标
     */
    public CommonImageDialog setErrorDefaultPhoto(int errorDefaultPhoto) {
        this.errorDefaultPhoto = errorDefaultPhoto;
        return this;
    }

    /**
     * 是否显示水印（默认不显示）
     *
     * @param isShowWater true 显示 false 不显示
     */
    public CommonImageDialog setShowWaterView(boolean isShowWater) {
        this.isShowWater = isShowWater;
        return this;
    }

    /**
     * 设置水印内容
     */
    public CommonImageDialog setWaterStr(String waterStr) {
        this.waterMarkStr = waterStr;
        return this;
    }

    /**
     * Order matters: initView must bind the views before initEvent attaches listeners to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_image);
        initView();
        initEvent();
    }

    private void initView() {

        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        viewPager = (ZLViewPager) findViewById(R.id.viewPager);
        mapTextView = (TextView) findViewById(R.id.mapTextView);
        tvShowHd = findViewById(R.id.tv_show_hd);
        deleteImageView = (ImageView) findViewById(R.id.deleteImageView);
        downImageView = (ImageView) findViewById(R.id.downImageView);
        numberTextView = (TextView) findViewById(R.id.numberTextView);
        waterView = findViewById(R.id.waterView);
        waterView.setVisibility(isShowWater ? View.VISIBLE : View.GONE);
        mapTextView.setVisibility(isMapNavigation ? View.VISIBLE : View.GONE);
        downImageView.setVisibility(isDownload ? View.VISIBLE : View.GONE);
        deleteImageView.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        // A null or empty list becomes an empty list so getCount and the counter can read it
        // safely; the counter then shows 0/0.
        if (CollectionUtils.isEmpty(listImage)) {
            listImage = new ArrayList<>();
            position = 0;
        }
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        // The counter is 1-based: position 2 of 5 images shows 3/5.
        numberTextView.setText((listImage.isEmpty() ? 0 : position + 1) + "/" + listImage.size());

        // A non-empty watermark text makes the overlay visible even when setShowWaterView was left
        // false, so it overrides the visibility set above.
        if (!TextUtils.isEmpty(waterMarkStr)) {
            WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable(waterMarkStr);
            waterView.setBackground(waterMarkDrawable);
            waterView.setVisibility(View.VISIBLE);
        }

        // The HD button shows only when the current item has a non-empty HD URL; the empty-list
        // check comes first, so get(position) is never reached on an empty list.
        if (listImage.isEmpty() || StringUtils.isEmpty(listImage.get(position).getHdUrl())) {
            tvShowHd.setVisibility(View.GONE);
        } else {
            tvShowHd.setVisibility(View.VISIBLE);
        }

    }

    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the shared index in sync, so the save, map, delete and HD handlers act on
                // the page being shown.
                CommonImageDialog.this.position = position;
                numberTextView.setText((position + 1) + "/" + listImage.size());
                if (StringUtils.isEmpty(listImage.get(CommonImageDialog.this.position).getHdUrl())) {
                    tvShowHd.setVisibility(View.GONE);
                } else {
                    tvShowHd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 点击保存到相册
        downImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The download runs only inside success(), after the storage permission group has
                // been granted.
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        String pathUrl = listImage.get(position).getPathUrl();
                        if (TextUtils.isEmpty(pathUrl)) {
                            ToastUtils.show("路径不存在，无法下载");
                            return;
                        }
                        final String photoPath;
                        // A path starting with "http", which also covers "https", is used as-is;
                        // any other path is treated as relative and prefixed with Consts.HOST.
                        if (pathUrl.startsWith("http")) {
                            photoPath = pathUrl;
                        } else {
                            photoPath = Consts.HOST + pathUrl;
                        }
                        final LoadingDialog dialog = new LoadingDialog(getContext(), "下载中...");
                        dialog.show();
                        // downloadOnly().preload() fetches the image into Glide's cache without a
                        // view target; the listener then receives the cached File.
                        Glide.with(getContext())
                                .downloadOnly()
                                .load(photoPath)
                                .listener(new RequestListener<File>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                        ToastUtils.show("下载失败！" + e.getMessage());
                                        dialog.dismiss();
                                        // Returning false leaves Glide's normal handling in place;
                                        // the loading dialog is closed on both failure and
                                        // success.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                        // From Android 10 (Q) the file is saved through
                                        // FileStorageUtil, whose callback shows the success toast;
                                        // older versions pass the absolute path to
                                        // ImageUtils.saveToAlbum.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            new FileStorageUtil(getContext(), resource, () -> {
                                                ToastUtils.show("保存图片成功！通过相册或者目录：/存储空间/Pictures/zzcf/ 查看");
                                            });
                                        } else {
                                            ImageUtils.saveToAlbum(getContext(), resource.getAbsolutePath());
                                        }
                                        dialog.dismiss();
                                        return false;
                                    }
                                })
                                .preload();
                    }
                }, PermissionData.Group.STORAGE);
            }
        });

        // 点击跳转地图导航
        mapTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        List<String> installApp = new ArrayList<>();
                        // Scans the installed packages for two known map apps and adds a short tag
                        // for each one found; NavigationDialog1 receives those tags, and an empty
                        // result stops with a toast.
                        List<PackageInfo> installedPackages = getContext().getPackageManager().getInstalledPackages(0);
                        for (PackageInfo pack : installedPackages) {
                            if (TextUtils.equals("com.autonavi.minimap", pack.packageName)) {
                                installApp.add("amap");
                            } else if (TextUtils.equals("com.baidu.BaiduMap", pack.packageName)) {
                                installApp.add("baidu");
                            }
                        }
                        if (CollectionUtils.isEmpty(installApp)) {
                            ToastUtils.show("未找到地图软件!");
                            return;
                        }
                        LocalMedia localMedia = listImage.get(position);
                        // Latitude, longitude and address must all be non-empty; parseDouble below
                        // throws NumberFormatException if a coordinate is not numeric.
                        if (null == localMedia || StringUtils.isEmpty(localMedia.getLat()) || StringUtils.isEmpty(localMedia.getLon()) || StringUtils.isEmpty(localMedia.getAddress())) {
                            ToastUtils.show("经纬度为空，无法使用该功能");
                            return;
                        }
                        double lat = Double.parseDouble(localMedia.getLat());
                        double lon = Double.parseDouble(localMedia.getLon());
                        String address = localMedia.getAddress();
                        // Keeps only the text after the first "·": "A·B·C" becomes "B·C", and an
                        // address without "·" is used whole.
                        int i = address.indexOf("·");
                        if (!TextUtils.isEmpty(address) && address.contains("·")) {
                            address = address.substring(i + 1);
                        }
                        NavigationDialog1 navigationDialog = new NavigationDialog1(getContext(), installApp);
                        navigationDialog.setMapValue(lat, lon, StrUtil.getDefaultValue(address));
                        navigationDialog.show();

                    }
                }, PermissionData.Group.INSTALLED_APPS);
            }
        });

        // 点击删除照片
        deleteImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PubDialog pubDialog = new PubDialog(getContext(), false);
                // deletePhoto runs only from the confirm callback; both the confirm and cancel
                // callbacks close the confirmation dialog.
                pubDialog.setTitle("删除图片").setMessage("您确认要删除这张照片吗？").setConfirm("确定").setConfirmCallback(() -> {
                    deletePhoto();
                    pubDialog.dismiss();
                }).setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.show();
            }
        });
        tvShowHd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalMedia localMedia = listImage.get(position);
                // Points the item's display URL at its HD URL and marks it with the HD tag,
                // changing the item in the list itself. Because getItemPosition returns
                // POSITION_NONE, notifyDataSetChanged rebuilds the pages, and the current page
                // reloads through GlideUtils from the updated item.
                localMedia.setPathUrl(localMedia.getHdUrl());
                localMedia.setHdTag(true);
                listImage.set(position, localMedia);
                tvShowHd.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                ToastUtils.show("已切换原图查看");
            }
        });
    }

    /**
     * Sends the current item's workId and photoId, each passed through StrUtil.getDefaultValue and
     * the map encrypted by ECodeUtils, to the delete endpoint while a loading dialog shows; errors
     * are reported as a toast with the exception's display message.
     */
    private void deletePhoto() {
        HttpService apiService = Api.getInstance().getAPIService();
        HttpParams mHttpParams = new HttpParams(URLs.DP_URL);
        // The request is sent only when position lies inside the list; otherwise nothing happens.
        if (listImage.size() > position) {

            mHttpParams.getMap().put("workId", StrUtil.getDefaultValue(listImage.get(position).getWorkId()));
            mHttpParams.getMap().put("photoId", StrUtil.getDefaultValue(listImage.get(position).getPhotoId()));
            Api.setSubscribe(apiService.deletePhoto(URLs.DP_URL, ECodeUtils.encryptionCode(mHttpParams.getMap())), new LoadingDialog(getContext(), mContext.getString(com.obravik.base_library.R.string.dialog_loading)), new ProgressSubscriberCallBack<Response<Object>>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtils.show(e.getDisplayMessage());
                }

                @Override
                public void onSuccess(Response<Object> baseModel) {
                    // The success handler runs only while the dialog still has a context.
                    if (CommonImageDialog.this.getContext() != null) {
                        // The event carries the photo id and is posted before the removal, while
                        // position still points at the deleted item.
                        EventBusUtils.post(EventBusConsts.DELETE_PHOTO, listImage.get(position).getPhotoId());
                        listImage.remove(position);
                        // The index is not changed after removal, so the counter names the next
                        // image: deleting item 2 of 5 (position 1) shows 2/4, and removing the
                        // only item shows 0/0.
                        if (position == 0 && listImage.size() == 0) {
                            numberTextView.setText("0/" + listImage.size());
                        } else {
                            numberTextView.setText((position + 1) + "/" + listImage.size());
                        }
                        adapter.notifyDataSetChanged();
                        // The dialog closes itself once no images remain.
                        if (listImage.size() == 0) {
                            dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * getCount reads listImage live, so removals and HD switches appear after notifyDataSetChanged
     * rebuilds the pages.
     */
    private PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return listImage.size();
        }

        @SuppressLint("CheckResult")
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Falls back to the default error drawable when setErrorDefaultPhoto was given 0.
            int mDrawable = errorDefaultPhoto != 0 ? errorDefaultPhoto : R.drawable.common_bg_edd1d2_radius_10;
            @SuppressLint({"MissingInflatedId", "LocalSuppress"})
            SubsamplingScaleImageView subsamplingScaleImageView = new SubsamplingScaleImageView(mContext);
            // GlideUtils derives the load model from the item (its path or HD path), and that
            // result is passed straight to Glide.
            Object imageUrlPath = GlideUtils.getInstance().getImageUrlPath(listImage.get(position));

            // 先显示占位图，下载完成后再替换为原图
            try {
                // Any exception from setting the placeholder is swallowed, so the page is still
                // created and still tries to load the real image.
                subsamplingScaleImageView.setImage(ImageSource.resource(mDrawable));
            } catch (Exception e) {
            }

            // Downloads the image to a cached File and hands its path to the view as a URI source;
            // on failure the listener does nothing and the placeholder stays.
            Glide.with(mContext).downloadOnly().load(imageUrlPath).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource != null) {
                        if (resource.exists()) {
                            subsamplingScaleImageView.setImage(ImageSource.uri(resource.toString()));
                        }
                    }
                    return false;
                }
            }).preload();
            // Tapping any page closes the whole dialog.
            subsamplingScaleImageView.setOnClickListener(v -> {
                dismiss();
            });
            // The same view is added to the container and returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(subsamplingScaleImageView);
            return subsamplingScaleImageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key returned by instantiateItem is the view itself, so it can be cast and
            // removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        // Returning POSITION_NONE for every page forces a full rebuild on each
        // notifyDataSetChanged, so a deleted or HD-switched item never keeps a stale page.
        @Override
        public int getItemPosition(@NonNull Object object) {
            // 每次刷新都重新创建页面
            return POSITION_NONE;
        }
    };

    /**
     * Reached from page taps and after the last image is deleted; it adds nothing beyond
     * Dialog.dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
