/*
 * Feeds a banner view with attendance advert pages: every page uses the clock_in_adapter_banner
 * layout and gets the advert's photo URL, normalised by ImageUtils.urlPath, loaded into its image
 * view by the shared Glide helper with the constructor's context.
 */
package com.obravik.common_library.widgets.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.network_library.model.work.AttendanceAdvertBean;

public class ClockInBannerAdapter extends BaseBannerAdapter<AttendanceAdvertBean.ModelBean> {

    private Context context;

    public ClockInBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<AttendanceAdvertBean.ModelBean> holder,
                            AttendanceAdvertBean.ModelBean data, int position, int pageSize) {
        // Position and page size are ignored, and each page shows only its own photo; the layout
        // must hold an ImageView with id bannerImageView or the cast fails.
        GlideUtils.getInstance().loadImage(context, ((ImageView) holder.findViewById(R.id.bannerImageView)),
                ImageUtils.urlPath(data.getPhotoUrl()));
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.clock_in_adapter_banner;
    }
}
