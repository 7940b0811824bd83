/*
 * Builds the page views for a banner. Each page is a center-cropped ImageView; for advertising
 * beans it loads a photo URL and a corner size chosen by the banner type. A debounced tap passes
 * the bean to FunctionRouterHelper.goWXMall. The type is fixed when the creator is built and read
 * on every createView call.
 */
package com.obravik.home_module.ui.home.interfaces;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.to.aboomy.banner.HolderCreator;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;

public class ImageHolderCreator implements HolderCreator {

    /**
     * Banner types. Any value other than SMALL, MINI or DO_CARD, including BIG, falls back to the
     * big photo and a corner value of 35.
     */
    public static final int BIG = 1;
    public static final int SMALL = 2;
    public static final int MINI = 3;
    public static final int DO_CARD = 4;

    /**
     * Public and mutable, so changing it only affects pages created afterwards, not views already
     * built.
     */
    public int bannerType;

    public ImageHolderCreator(int bannerType) {
        this.bannerType = bannerType;
    }

    @Override
    public View createView(Context context, int position, Object data) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Data of any other type gets an empty ImageView with no image loaded.
        if (data instanceof MiniProgramAdvertisingBean) {
            MiniProgramAdvertisingBean item = (MiniProgramAdvertisingBean) data;
            String url = item.getMiniProgramBigPhotoUrl();
            // 圆角大小随横幅类型变化
            int scaleId = 35;
            if (bannerType == SMALL) {
                scaleId = 17;
                url = item.getMiniProgramPhotoUrl();
            } else if (bannerType == MINI) {
                scaleId = 12;
                url = item.getMiniMProgramPhotoUrl();
            } else if (bannerType == DO_CARD) {
                scaleId = 17;
                url = item.getMiniProgramNarrowPhotoUrl();
            }
            GlideUtils.getInstance().loadImage(context, view, url, scaleId, R.drawable.common_bg_edd1d2_radius_10);
        }

        // The listener is attached for every data type, but it only routes when the data is an
        // advertising bean. The context must also be an Activity, because goWXMall takes an
        // Activity.
        view.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 跳转微商城
                if (data instanceof MiniProgramAdvertisingBean) {
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        MiniProgramAdvertisingBean bean = (MiniProgramAdvertisingBean) data;
                        FunctionRouterHelper.goWXMall(activity, bean);
                    }
                }
            }
        });
        return view;
    }
}
