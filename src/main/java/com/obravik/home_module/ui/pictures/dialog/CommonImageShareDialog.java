/*
 * Shows a full-screen, swipeable pager of images from a list of LocalMedia, starting at a given
 * index, with a page counter, an optional text watermark, and buttons that save, share or delete
 * the image on screen. Constructors only store settings; onCreate inflates the layout, then
 * initView binds views and the pager adapter before initEvent attaches the listeners. The position
 * field is shared state: the page listener updates it, and the counter, download, share and delete
 * actions all read it. Images are fetched as files through Glide's download-only requests and
 * handed to a subsampling image view, the share dialog or the gallery-saving helpers. A confirmed
 * delete calls the server, then updates the local list, the passed list adapter, the callback and
 * an event bus.
 */
package com.obravik.home_module.ui.pictures.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.ZLViewPager;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.ui.pictures.adapter.HomePictureImgAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.response.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A dialog rather than an activity, so it works on the list passed in by the caller, and a delete
 * changes that same list object.
 */
public class CommonImageShareDialog extends Dialog {

    private FrameLayout frameLayout;
    private ZLViewPager viewPager;
    public LinearLayout deleteImageView;
    private LinearLayout downImageView;
    private LinearLayout linShare;
    private View waterView;
    private TextView numberTextView;

    private Context mContext;
    private List<LocalMedia> listImage;
    private int backGround = Color.parseColor("#000000");
    /**
     * Placeholder drawable shown in each page until its file arrives; instantiateItem treats zero
     * as "use the default drawable".
     */
    private int errorDefaultPhoto = R.drawable.common_bg_edd1d2_radius_10;
    /**
     * Index of the page on screen; onPageSelected keeps it current, and every action reads it when
     * clicked.
     */
    private int position;
    //文字水印文字
    private String waterMarkStr;
    private boolean isShowWater = false;//是否展示文字水印
    private boolean isDelete = false;//是否展示删除图标
    private boolean isMapNavigation = false;//是否展示地址导航图标
    private boolean isDownload = true;//是否展示下载图标
    private HomePictureImgAdapter homePictureImgAdapter;//图片数组整体对象
    private ICommonImageShareDialog iCommonImageShareDialog;//接口回调刷新对象

    /**
     * @param position      当前图片的下标
     * @param isDownload    是否展示下载图标
     * @param isMapNavigation    是否展示地址导航图标
     * @param isDelete      是否展示删除图标
     */
    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position, boolean isDownload,boolean isMapNavigation,boolean isDelete) {
        // Uses the full-screen dialog theme so the pager can fill the window.
        super(mContext, R.style.common_DialogFullScreen);
        this.mContext = mContext;
        this.listImage = listImage;
        this.position = position;
        this.isDownload = isDownload;
        this.isMapNavigation = isMapNavigation;
        this.isDelete = isDelete;
    }

    /**
     * @param position      当前图片的下标
     * @param isDownload    是否展示下载图标
     * @param isMapNavigation    是否展示地址导航图标
     * @param isDelete      是否展示删除图标
     * @param homePictureImgAdapter 图片对象数组
     * @param iCommonImageShareDialog 接口 实现 刷新列表使用
     */
    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position, boolean isDownload,boolean isMapNavigation,boolean isDelete, HomePictureImgAdapter homePictureImgAdapter, ICommonImageShareDialog iCommonImageShareDialog) {
        // Only this constructor stores the list adapter and refresh callback, and the success path
        // of a delete uses both.
        super(mContext, R.style.common_DialogFullScreen);
        this.mContext = mContext;
        this.listImage = listImage;
        this.position = position;
        this.isDownload = isDownload;
        this.isMapNavigation = isMapNavigation;
        this.isDelete = isDelete;
        this.homePictureImgAdapter = homePictureImgAdapter;
        this.iCommonImageShareDialog = iCommonImageShareDialog;
    }

    /**
     * The short constructors chain down to the six-argument one, e.g. (context, list) becomes
     * position 0, download shown, navigation hidden, delete hidden.
     */
    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage) {
        this(mContext,listImage,0);
    }

    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position) {
        this(mContext,listImage,position,true);
    }

    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position,boolean isDownload) {
        this(mContext,listImage,position,isDownload,false);
    }

    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position,boolean isDownload,boolean isMapNavigation) {
        this(mContext,listImage,position,isDownload,isMapNavigation,false);
    }

    /**
     * 展示删除图标，删除后刷新列表
     */
    public CommonImageShareDialog(Context mContext, List<LocalMedia> listImage,int position,boolean isDownload,boolean isMapNavigation, HomePictureImgAdapter homePictureImgAdapter, ICommonImageShareDialog iCommonImageShareDialog) {
        // Same as the chained constructors, but passes isDelete as true, so the delete button
        // shows and a delete can refresh the caller's list.
        this(mContext,listImage,position,isDownload,isMapNavigation,true, homePictureImgAdapter,iCommonImageShareDialog);
    }

    /**
     * Setters return this for chaining; the watermark flags are read in initView, which runs from
     * onCreate on the first show, so set them before showing.
     */
    public CommonImageShareDialog setBackGround(int backGround) {
        this.backGround = backGround;
        return this;
    }

    public CommonImageShareDialog setErrorDefaultPhoto(int errorDefaultPhoto) {
        this.errorDefaultPhoto = errorDefaultPhoto;
        return this;
    }

    /**
     * Only toggles the watermark view's visibility; the watermark drawable itself comes from
     * setWaterStr.
     */
    public CommonImageShareDialog setShowWaterView(boolean showWaterView) {
        isShowWater = showWaterView;
        return this;
    }

    public CommonImageShareDialog setWaterStr(String waterStr) {
        this.waterMarkStr = waterStr;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up its views with
        // findViewById.
        setContentView(R.layout.common_dialog_share_image);
        initView();
        initEvent();
    }

    private void initView() {
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        viewPager = (ZLViewPager) findViewById(R.id.viewPager);
        deleteImageView = (LinearLayout) findViewById(R.id.deleteImageView);
        downImageView = (LinearLayout) findViewById(R.id.downImageView);
        linShare = (LinearLayout) findViewById(R.id.linShare);
        numberTextView = (TextView) findViewById(R.id.numberTextView);
        waterView = findViewById(R.id.waterView);
        waterView.setVisibility(isShowWater? View.VISIBLE : View.GONE);
        downImageView.setVisibility(isDownload? View.VISIBLE : View.GONE);
        deleteImageView.setVisibility(isDelete? View.VISIBLE : View.GONE);

        // A null or empty list is replaced with an empty one, so getCount and the counter can call
        // size safely.
        if(CollectionUtils.isEmpty(listImage)){
            listImage = new ArrayList<>();
            //如果是空的就防止下标越界
            position = 0;
        }
        // The adapter is attached before setCurrentItem, which needs to know the page count.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        // Shows the index counted from one, e.g. position 2 of 5 images gives "3/5"; an empty list
        // gives "0/0".
        numberTextView.setText((listImage.isEmpty() ? 0 : position + 1) + "/" + listImage.size());
        // Any non-empty watermark text draws a WaterMarkDrawable and forces the view visible, even
        // if setShowWaterView was not called.
        if(!TextUtils.isEmpty(waterMarkStr)){
            WaterMarkDrawable waterDrawable = new WaterMarkDrawable(waterMarkStr);
            waterView.setBackground(waterDrawable);
            waterView.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The parameter hides the field, so the outer class is named to write to the
                // dialog's shared position.
                CommonImageShareDialog.this.position = position;
                numberTextView.setText((position + 1) + "/" + listImage.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 下载到本地
        downImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The save runs only in success(), that is, after the storage permission group is
                // granted.
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        LocalMedia localMedia = listImage.get(position);
                        String pathUrl = localMedia.getPathUrl();
                        if (TextUtils.isEmpty(pathUrl)){
                            ToastUtils.show("路径不存在，无法下载");
                            return;
                        }
                        // Relative paths get the host prefixed, e.g. "/img/a.jpg" becomes
                        // Consts.HOST + "/img/a.jpg"; full http or https URLs are kept as they
                        // are.
                        if (!pathUrl.startsWith("http")) {
                            pathUrl = Consts.HOST + pathUrl;
                        }
                        LoadingDialog dialog = new LoadingDialog(getContext(), "下载中...");
                        dialog.show();
                        // downloadOnly gives the image as a cached File rather than a decoded
                        // bitmap, and preload starts the request without a view target.
                        Glide.with(getContext()).downloadOnly().load(pathUrl).listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                ToastUtils.show("下载失败！" + e.getMessage());
                                dialog.dismiss();
                                // Both callbacks return false, which leaves the rest of the result
                                // handling to Glide.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                // On Android 10 (Q) and later, FileStorageUtil saves the file and
                                // shows its toast through the callback; older versions save by
                                // absolute path through ImageUtils.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                    new FileStorageUtil(getContext(), resource, () -> ToastUtils.show("保存图片成功！通过相册或者目录：/存储空间/Pictures/zzcf/ 查看"));
                                }else {
                                    ImageUtils.saveToAlbum(getContext(), resource.getAbsolutePath());
                                }
                                dialog.dismiss();
                                return false;
                            }
                        }).preload();
                    }
                }, PermissionData.Group.STORAGE);
            }
        });
        //删除图片
        deleteImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The delete is only sent after the user confirms; cancel just closes the prompt.
                PubDialog pubDialog = new PubDialog(getContext(), false);
                pubDialog.setTitle("删除图片")
                        .setMessage("您确认要删除这张照片吗？")
                        .setConfirm("确定")
                        .setConfirmCallback(() -> {
                            deletePhoto();
                            pubDialog.dismiss();
                        }).setCancelCallback(pubDialog::dismiss);
                pubDialog.show();
            }
        });
        //分享图片
        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is closed on each exit path: load failure, load success, and
                // any exception thrown while starting the request.
                LoadingDialog loadingDialog = new LoadingDialog(mContext,"加载中...");
                loadingDialog.show();

                // The catch only covers failures while starting the request; it closes the loading
                // dialog. Errors in the callbacks arrive later, outside this block.
                try {
                    LocalMedia data = listImage.get(position);
                    // GlideUtils turns the LocalMedia into a model Glide can load; the pager uses
                    // the same call to show the image.
                    final Object imageUrlPath = GlideUtils.getInstance().getImageUrlPath(data);
                    RequestListener<File> requestListener = new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            loadingDialog.dismiss();
                            ToastUtils.show("加载失败");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            loadingDialog.dismiss();
                            if (resource != null && resource.exists()){
                                // 获取bitmap，传值
                                Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(resource);
                                new ShareDialog(getContext(), bitmap, listImage.get(position).getHdUrl()).show();
                            }
                            return false;
                        }
                    };
                    Glide.with(mContext).downloadOnly().load(imageUrlPath).listener(requestListener).preload();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 删除图片
     */
    private void deletePhoto() {
        // Runs only when position is inside the list, e.g. position 3 on a list of 3 does nothing.
        if(listImage.size() > position){
            Map paramsMap = new HashMap<>();
            // The server finds the photo by the ids value of the current LocalMedia, sent as
            // "photoId".
            paramsMap.put("photoId", listImage.get(position).getIds());
            HttpParams httpParams = new HttpParams(URLs.DELETE_APP_PHOTO_URL);
            httpParams.getMap().putAll(paramsMap);
            // The parameter map is encrypted with ECodeUtils before it is posted to the delete
            // URL; the "提交中..." loading dialog is handed to Api.setSubscribe with the request.
            Api.setSubscribe(Apis.getInstance().getAPIService().getMyAppPhotolList(URLs.DELETE_APP_PHOTO_URL, ECodeUtils.encryptionCode(httpParams.getMap())),new LoadingDialog(mContext,"提交中..."), new ProgressSubscriberCallBack<Response<List<GroupPhotoDetailBean.PhotoListBean>>>() {
                @Override
                public void onError(ApiException e) {
                    if(mContext != null) {
                        ToastUtils.show(e.getDisplayMessage());
                    }
                }

                @Override
                public void onSuccess(Response<List<GroupPhotoDetailBean.PhotoListBean>> response) {
                    if(mContext != null && adapter != null) {
                        // On success the item is removed from this dialog's list and the caller's
                        // adapter, then the caller is notified through ref and the REF_PIC_lIST
                        // event.
                        listImage.remove(position);
                        homePictureImgAdapter.remove(position);
                        iCommonImageShareDialog.ref("");
                        EventBusUtils.post(EventBusConsts.REF_PIC_lIST);
                        // With no images left, the counter shows "0/0" instead of "1/0".
                        if (position == 0 && listImage.size() == 0)
                            numberTextView.setText(0 + "/" + listImage.size());
                        else
                            numberTextView.setText((position + 1) + "/" + listImage.size());
                        // Because getItemPosition returns POSITION_NONE, this rebuilds every page,
                        // so the pages after the deleted one move back one slot.
                        adapter.notifyDataSetChanged();
                        // The dialog closes once the last image is deleted.
                        if(listImage.size() == 0){
                            dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Created when the dialog is built, but it reads listImage on each call, so it sees the empty
     * list set up in initView and later removals.
     */
    private PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return listImage.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Falls back to the default drawable when errorDefaultPhoto was set to zero.
            int errorDrawable = R.drawable.common_bg_edd1d2_radius_10;
            if(errorDefaultPhoto != 0){
                errorDrawable = errorDefaultPhoto;
            }

            // subsample
            SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(mContext);
            //显示网络图像
            Object object = GlideUtils.getInstance().getImageUrlPath(listImage.get(position));
            // The placeholder is set right away and replaced when the download finishes; a failed
            // download leaves the placeholder in place.
            try {
                // 设置加载中占位图像
                imageView.setImage(ImageSource.resource(errorDrawable));
            } catch (Exception e) {
            }
              // 加载网络图片
                Glide.with(mContext).downloadOnly().load(object).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // Passes the cached file's path to the image view, which loads it as tiles
                        // so that large images can be zoomed.
                        if (resource != null && resource.exists())
                            imageView.setImage(ImageSource.uri(resource.toString()));
                        return false;
                    }
                }).preload();

            // Tapping any image closes the whole dialog.
            imageView.setOnClickListener(view -> dismiss());
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view returned by instantiateItem, which isViewFromObject
            // compares to by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so that notifyDataSetChanged recreates them all.
            return POSITION_NONE;
        }
    };

    /**
     * 接口回调 实现 刷新列表
     */
    public interface ICommonImageShareDialog{
        /**
         * Called with an empty string after a successful delete, so the caller can refresh its own
         * list.
         */
        void ref(Object obj);
    }

}
