/*
 * Lists search hits of three kinds, choosing the type icon and the label text from searchType.
 */
package com.obravik.location_module.ui.location.adapters;

import android.text.TextUtils;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.GetLocateSearchBean;

/**
 * description：搜索结果
 */
public class LocationSearchAdapter extends MyBaseQuickAdapter<GetLocateSearchBean, MyBaseViewHolder> {

    public LocationSearchAdapter() {
        super(R.layout.location_item_location_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetLocateSearchBean item) {
        StringBuilder stringBuilder = new StringBuilder("");
        // searchType "1" shows a real name with the rank name, "2" a vehicle licence with the
        // product serial number, and "3" a facility name with its position address. The bracketed
        // part is added only when non-empty: type "2" with licence A and serial B yields A(B), and
        // without a serial just A.
        String searchType = item.getSearchType();
        // TextUtils.equals is used so that a null searchType falls through every branch without
        // throwing.
        if(TextUtils.equals(searchType,"1")){
            helper.setBackgroundRes(R.id.typeImageView,R.mipmap.location_s_t_p);
            stringBuilder.append(StrUtil.getDefaultValue(item.getRealName()));
            String rank = item.getUserRankName();
            if(!TextUtils.isEmpty(rank)){
                stringBuilder.append("(");
                stringBuilder.append(rank);
                stringBuilder.append(")");
            }
        }else if(TextUtils.equals(searchType,"2")){
            helper.setBackgroundRes(R.id.typeImageView,R.mipmap.location_s_t_c);
            stringBuilder.append(StrUtil.getDefaultValue(item.getVehLicense()));
            String serialNo = item.getProductSerialNo();
            if(!TextUtils.isEmpty(serialNo)){
                stringBuilder.append("(");
                stringBuilder.append(serialNo);
                stringBuilder.append(")");
            }
        }else if(TextUtils.equals(searchType,"3")){
            helper.setBackgroundRes(R.id.typeImageView,R.mipmap.location_s_t_f);
            stringBuilder.append(StrUtil.getDefaultValue(item.getFacilityName()));
            String address = item.getPositionAddress();
            if(!TextUtils.isEmpty(address)){
                stringBuilder.append("(");
                stringBuilder.append(address);
                stringBuilder.append(")");
            }
        }
        // Any other searchType leaves the icon untouched and sets an empty label, since nothing
        // was appended.
        helper.setText(R.id.nameTextView, stringBuilder.toString());
    }

}
