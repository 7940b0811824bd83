/*
 * Fills facility list rows with an icon, a name and an address. The icon URL is made absolute when
 * needed and loaded through GlideUtils with the context passed to the constructor. The default
 * icon is green or grey depending on the enable flag.
 */
package com.obravik.common_library.ui.manage.adapters;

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

public class FacilityManageAdapter extends MyBaseQuickAdapter<FacilityInfoBean, MyBaseViewHolder> {

    /**
     * Held only to pass to GlideUtils when loading icons.
     */
    private Context context;

    public FacilityManageAdapter(Context context) {
        super(R.layout.contacts_adapter_facility_manage);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FacilityInfoBean item) {
        ImageView icon = helper.getView(R.id.icon);
        TextView name = helper.getView(R.id.tv_name);
        TextView address = helper.getView(R.id.tv_address);
        String imageUrl = StrUtil.getDefaultValue(item.getIconUrl());
        // Any URL starting with "http" (which also covers "https") is used as is. Other values are
        // treated as paths on the server. For example, "/img/a.png" becomes Consts.HOST +
        // "/hjcarService/img/a.png".
        if (!imageUrl.startsWith("http")) {
            imageUrl = Consts.HOST + "/hjcarService" + imageUrl;
        }

        // An enable flag equal to "0" selects the green default icon. Any other value, including
        // null, selects the grey one.
        if (TextUtils.equals(item.getIsEnable(), "0")) {
            GlideUtils.getInstance().loadImage(context, icon, imageUrl, R.mipmap.icon_default_facility_green);
        } else {
            GlideUtils.getInstance().loadImage(context, icon, imageUrl, R.mipmap.icon_default_facility_grey);
        }
        name.setText(StrUtil.getDefaultValue(item.getFacilityName()));
        address.setText(StrUtil.getDefaultValue(item.getPositionAddress()));

    }
}
