/*
 * Supplies pages to a banner view. Every page uses the home_item_banner layout, and its
 * bannerImageView is loaded through GlideUtils from one of two URL fields of the advertising bean.
 * The showBigPic flag is fixed in the constructor and chooses that field for all pages.
 */
package com.obravik.home_module.ui.home.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;

public class MyBannerAdapter extends BaseBannerAdapter<MiniProgramAdvertisingBean> {
    private Context context;
    /**
     * When true, each bound page reads getMiniProgramBigPhotoUrl; when false, it reads
     * getMiniProgramPhotoUrl.
     */
    private boolean showBigPic;

    public MyBannerAdapter(Context context, boolean showBigPic) {
        this.context = context;
        this.showBigPic = showBigPic;
    }

    @Override
    protected void bindData(BaseViewHolder<MiniProgramAdvertisingBean> holder, MiniProgramAdvertisingBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.bannerImageView);
        String imgUrl;
        if(showBigPic){
            imgUrl = data.getMiniProgramBigPhotoUrl();
        }else{
            imgUrl = data.getMiniProgramPhotoUrl();
        }
        GlideUtils.getInstance().loadImage(context, imageView,imgUrl);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all pages share one layout.
        return R.layout.home_item_banner;
    }
}
