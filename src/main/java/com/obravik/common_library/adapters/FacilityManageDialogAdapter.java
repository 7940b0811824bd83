/*
 * Binds FacilityInfoBean items for a facility management dialog. Each row loads an icon through
 * GlideUtils and shows the facility name and address. The default image is green or grey depending
 * on the facility's enable state.
 */
package com.obravik.common_library.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.facility.FacilityInfoBean;

public class FacilityManageDialogAdapter extends MyBaseQuickAdapter<FacilityInfoBean, MyBaseViewHolder> {

    /**
     * Context passed to GlideUtils for every image load.
     */
    private Context context;
    public FacilityManageDialogAdapter(Context context) {
        super(R.layout.common_adapter_dialog_facility_manage);
        this.context=context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FacilityInfoBean item) {

        ImageView imageView=helper.getView(R.id.icon);
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvAddress=helper.getView(R.id.tv_address);

        String iconUrl=StrUtil.getDefaultValue(item.getIconUrl());
        // Paths not starting with "http" (https also matches) get Consts.HOST plus "/hjcarService"
        // in front. Example: "/img/a.png" becomes Consts.HOST + "/hjcarService/img/a.png".
        if (!iconUrl.startsWith("http")){
            iconUrl=Consts.HOST+"/hjcarService"+iconUrl;
        }
        // 设施启用停用状态（0启用1停用)
        if (TextUtils.equals(item.getIsEnable(), "0")) {
            // Any value other than "0", including null, selects the grey default image.
            GlideUtils.getInstance().loadImage(context,imageView,iconUrl, R.mipmap.icon_default_facility_green);
        }else{
            GlideUtils.getInstance().loadImage(context,imageView,iconUrl, R.mipmap.icon_default_facility_grey);
        }
        tvName.setText(item.getFacilityName());
        tvAddress.setText(item.getPositionAddress());

    }
}
